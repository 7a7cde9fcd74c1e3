// Stands in for Compose foundation's per-frame animate block of LocationCoroutine's pulse kind (an R8 lambda named app.location.al): keeps the latest value.
package app.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class al implements Function2<Float, Float, Unit> {
    private final Ref.FloatRef last;
    private final v.be_2 target;

    public al(Ref.FloatRef last, v.bg_2 holder, v.be_2 target, int kind) {
        this.last = last;
        this.target = target;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        last.element = value;
        target.value = value;
        return Unit.INSTANCE;
    }
}
