// Stand-in for compose-ui's DialogLayout (popup.PopupContent): the view a compose dialog shows, with its composition job.
package popup;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupContent extends FrameLayout {
    /** the job of the dialog's composition, cancelled when the dialog goes */
    public task.Job job;

    public PopupContent(Context context) {
        super(context);
    }
}
