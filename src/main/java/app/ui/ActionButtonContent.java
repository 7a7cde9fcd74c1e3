/*
 * Draws one button whose container color comes from the constructor and whose click handler is
 * made from onClick and the shared state, then returns Unit. invoke receives a composer and an int
 * of flags. On the build path the handler is kept in a composer slot, so a new FlagResetTask is
 * made only when onClick has changed or the slot still holds as.l_2.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {

    public final Function0 onClick;

    public final long containerColor;

    public final as.ba_2 state;

    public ActionButtonContent(Function0 onClick, long containerColor, as.ba_2 state) {
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        // With flags 6, 6 & 3 is 2, so if ad() is also true the body goes through ar() and builds
        // nothing. With flags 3 or 7 the low bits are 3, so the button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.ad()) {
            composer.ar();
        } else {
            composer.aw(840198066);
            Function0 function0 = this.onClick;
            // Remembered click handler, rebuilt when onClick changes
            boolean changed = composer.f(function0);
            Object slotValue = composer.am();
            if (changed || slotValue == as.l_2.a) {
                slotValue = new FlagResetTask(function0, this.state, 5);
                composer.bg(slotValue);
            }
            Function0 function02 = (Function0) slotValue;
            composer.q(false);

            ae.d_2 shape = ae.e_2.b(12);
            y.ao_2 buttonShape = ap.t_2.a;
            long contentColor = bl.v_2.e;
            long color = this.containerColor;
            ap.s_2 buttonColors = ap.t_2.a(color, contentColor, 0L, 0L, composer, 12);

            ba.a_2 buttonContent = ButtonLambdas.buttonContent;

            ap.co_2.b(
                    function02,
                    null,
                    false,
                    shape,
                    buttonColors,
                    null,
                    null,
                    null,
                    buttonContent,
                    composer,
                    805306368,
                    486
            );
        }
        return Unit.INSTANCE;
    }
}
