package app.ui;

/**
 * A button's label (the statistics tabs of OrderStatsContent): the title as one Text. kind 3 is the only form the
 * tree builds.
 */
public final class LabelText implements n4.o_2 {
    public final String title;
    public final int kind;

    public LabelText(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object changedObj) {
        as.p_2 composer = (as.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skipped only when nothing changed (flags masked with 17 equal 16) and the composer allows it.
        if ((changed & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            ap.a1_2.b(this.title, null, 0L, a.a_2.as(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return z3.q_2.a;
    }
}
