// Stands in for the image loader's ExifInterfaceInputStream (R8 name f2.m_2): the stream EXIF is read from.
package f2;

public class m_2 extends java.io.FilterInputStream {
    public m_2(java.io.InputStream in) {
        super(in);
    }
}
