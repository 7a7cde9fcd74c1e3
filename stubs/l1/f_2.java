// Stands in for an ExifInterface attribute (R8 name l1.f_2): e(order) reads it as an int.
package l1;

public class f_2 {
    public final String value;

    public f_2(String value) {
        this.value = value;
    }

    public int e(java.nio.ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
