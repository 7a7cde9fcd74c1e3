// Stands in for core's AccessibilityViewCommand (R8 name z0.s_2): perform the command on a view.
package z0;

import android.view.View;

public interface s_2 {
    boolean b(View view);
}
