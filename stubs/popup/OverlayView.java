// Stand-in for compose-ui's PopupLayout (popup.OverlayView): a popup's view in its own window, with its composition job.
package popup;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class OverlayView extends FrameLayout {
    /** the job of the popup's composition, cancelled when the popup goes */
    public task.Job job;
    /** the window manager the view was added to */
    public final WindowManager windowManager;

    public OverlayView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
