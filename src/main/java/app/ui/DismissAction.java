/*
 * A zero-argument action whose kind, fixed at construction, picks one of two rules. Kind 0 runs a
 * threshold check on two float states. Any other kind runs a two-level flag dismissal on two
 * boolean states. In each rule, onAction runs only when that rule allows it.
 */
package app.ui;

public class DismissAction implements n4.a_2 {

    /**
     * Kind 0 reads both states as Number and any other kind reads them as Boolean, so the states
     * passed in must hold the matching type or the casts in invoke throw.
     */
    public final int kind;

    public final n4.a_2 onAction;
    public final as.ba_2   firstState;
    public final as.ba_2   secondState;

     public DismissAction(
            n4.a_2   onAction,
           as.ba_2 firstState,
            as.ba_2 secondState,
            int     kind
    ) {
        this.kind = kind;
        this.onAction = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                as.ba_2 firstState = this.firstState;
                // Example: first 100 and second 75 exceeds 70, so onAction runs; second 60 does
                // not. The result of q4.a_2.l only gates the check by having to be positive.
                float firstValue = q4.a_2.l(firstState);
                as.ba_2 secondState = this.secondState;
                // 第二个状态超过第一个状态的 70% 时触发回调，随后归零
                if ((firstValue > 0f)
                        && (((Number) secondState.getValue()).floatValue() > (((Number) firstState.getValue()).floatValue() * 0.7f))) {
                    onAction.invoke();
                }
                secondState.setValue(Float.valueOf(0f));
                return z3.q_2.a;
            }
            case 1: {
                as.ba_2 firstState = this.firstState;
                // The first flag is cleared before the second, so two pending flags take two calls
                // before onAction fires; onAction runs only when both are already false.
                if (((Boolean) firstState.getValue()).booleanValue()) {
                    firstState.setValue(Boolean.FALSE);
                } else {
                    as.ba_2 secondState = this.secondState;
                    if (((Boolean) secondState.getValue()).booleanValue()) {
                        secondState.setValue(Boolean.FALSE);
                    } else {
                        onAction.invoke();
                    }
                }
                return z3.q_2.a;
            }
            // Any kind other than 0 and 1 follows the same rule as kind 1.
            default: {
                as.ba_2 firstState = this.firstState;
                if (((Boolean) firstState.getValue()).booleanValue()) {
                    firstState.setValue(Boolean.FALSE);
                } else {
                    as.ba_2 secondState = this.secondState;
                    if (((Boolean) secondState.getValue()).booleanValue()) {
                        secondState.setValue(Boolean.FALSE);
                    } else {
                        onAction.invoke();
                    }
                }
                return z3.q_2.a;
            }
        }
    }
}
