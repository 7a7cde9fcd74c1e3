// Stand-in for compose-ui's DialogWrapper (popup.DismissablePopup): the Android dialog around a compose dialog's content.
package popup;

import android.app.Dialog;
import android.content.Context;

public class DismissablePopup extends Dialog {
    public final PopupContent content;

    public DismissablePopup(Context context) {
        super(context);
        this.content = new PopupContent(context);
        setContentView(content);
    }
}
