// Stands in for Compose material's pull-to-refresh state (R8 name ck.c_2): only what the library bodies merged into the app's lambdas touch.
package ck;

public class c_2 {
    public final Offset e = new Offset();
    public final Visible c = new Visible();

    public static final class Offset {
        public float b;

        public void b(float value) {
            this.b = value;
        }
    }

    public static final class Visible {
        public final androidx.compose.runtime.MutableState<Object> a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
