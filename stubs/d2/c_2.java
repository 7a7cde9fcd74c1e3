// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate.Default (d2.c_2.a): models compare by equals.
package d2;

public final class c_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "AsyncImageModelEqualityDelegate.Default";
        }
    };

    private c_2() {
    }
}
