// Stand-in for a coil3-compose default value (d2.p_2.a), handed out by the app's dependency factory.
package d2;

public final class p_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "coil3-compose default";
        }
    };

    private p_2() {
    }
}
