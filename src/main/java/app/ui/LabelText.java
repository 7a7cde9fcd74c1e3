package app.ui;

/** A button's label (the statistics tabs of OrderStatsContent): ButtonLabelLambda (kind 3, the 12 sp label) under the name its caller uses. */
public final class LabelText extends ButtonLabelLambda {
    public LabelText(String title, int kind) {
        super(title, kind);
    }
}
