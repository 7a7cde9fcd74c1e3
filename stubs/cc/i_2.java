// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (cc.i_2): Crop and Fit (images are not drawn here).
package cc;

public final class i_2 {
    /** Crop */
    public static final Scale a = new Scale("Crop");
    /** Fit */
    public static final Scale b = new Scale("Fit");

    private i_2() {
    }

    public static final class Scale implements ak_2, j_2 {
        public final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
