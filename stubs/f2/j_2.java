// Stands in for the image loader's ImageSource (R8 name f2.j_2): the encoded image's bytes as an okio source.
package f2;

public class j_2 {
    private final okio.Source source;

    public j_2(okio.Source source) {
        this.source = source;
    }

    public okio.Source source() {
        return source;
    }
}
