// Stands in for androidx.activity.result.ActivityResultLauncher under the alias activity.ResultLauncher: launch(input) = d.h_2's bs(input).
package activity;

public abstract class ResultLauncher extends d.h_2 {
    public void launch(Object input) {
        bs(input);
    }
}
