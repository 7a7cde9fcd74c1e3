package app.ui;

/**
 * Opens or closes a cargo photo's preview (CargoPhotoSection): kinds 12 and 14 (a tap on a picked or a stored photo)
 * set the tile's flag, kinds 13 and 15 (the preview's dismiss) clear it.
 */
public final class StateAction implements n4.a_2 {
    public final as.ba_2 state;
    public final int kind;

    public StateAction(as.ba_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return z3.q_2.a;
    }
}
