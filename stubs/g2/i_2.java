// Stands in for the image loader's disk cache (R8 name g2.i_2): records its size, dispatcher, file system and directory; no image is ever cached here.
package g2;

public class i_2 {
    public i_2(long maxSize, Object dispatcher, okio.FileSystem fileSystem, okio.Path directory) {
    }
}
