package app.ui;

/**
 * The fee-change form's cancel (FeeFormContent): ResetStateAction under another name; mode 1 closes the form and
 * leaves it with one empty row.
 */
public final class OrderScreenContentKt implements n4.a_2 {
    private final ResetStateAction reset;

    public OrderScreenContentKt(int mode, as.ba_2 formState, as.ba_2 itemsState) {
        this.reset = new ResetStateAction(mode, (runtime.MutableState) formState, (runtime.MutableState) itemsState);
    }

    @Override
    public final Object invoke() {
        return this.reset.invoke();
    }
}
