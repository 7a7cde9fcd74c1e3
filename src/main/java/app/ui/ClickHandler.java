/*
 * A no-argument click callback that resets two states and then starts a ClickTask through h7.x_2.r
 * on the captured scope. Kind 0 and any value other than 1 set inputText to an empty string and
 * showDialog to TRUE, then pass 1 or 6 to the task. Kind 1 writes the two states the other way
 * round.
 */
package app.ui;

public final class ClickHandler implements n4.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final as.ba_2 inputText;
    public final as.ba_2 showDialog;
    public final y2.an_2 repository;
    public final as.ba_2 statusFlag;

    public ClickHandler(kotlinx.coroutines.CoroutineScope scope, as.ba_2 inputText, as.ba_2 showDialog, y2.an_2 repository, as.ba_2 statusFlag, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.inputText = inputText;
        this.showDialog = showDialog;
        this.repository = repository;
        this.statusFlag = statusFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.inputText.setValue("");
                this.showDialog.setValue(Boolean.TRUE);
                h7.x_2.r(this.scope, null, new ClickTask(this.repository, this.statusFlag, this.inputText, this.showDialog, null, 1), 3);
                break;
            case 1:
                // For kind 1 the fields hold reversed roles: inputText carries the boolean and
                // showDialog the text. That is why ClickTask also receives them in swapped order.
                this.inputText.setValue(Boolean.TRUE);
                this.showDialog.setValue("");
                h7.x_2.r(this.scope, null, new ClickTask(this.repository, this.statusFlag, this.showDialog, this.inputText, null, 3), 3);
                break;
            default:
                this.inputText.setValue("");
                this.showDialog.setValue(Boolean.TRUE);
                h7.x_2.r(this.scope, null, new ClickTask(this.repository, this.statusFlag, this.inputText, this.showDialog, null, 6), 3);
                break;
        }
        return z3.q_2.a;
    }
}
