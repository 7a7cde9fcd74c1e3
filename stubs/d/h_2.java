// Stands in for androidx.activity.result.ActivityResultLauncher (R8 name d.h_2): bs(input) = launch(input).
package d;

public abstract class h_2 {
    public abstract void bs(Object input);
}
