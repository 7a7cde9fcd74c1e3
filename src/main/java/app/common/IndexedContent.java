package app.common;

import com.example.jiedan.data.model.AppVersionInfo;

/**
 * Content of a card that shows one value. Kind 5 is the update dialog's changelog box (UpdateDialogContent): the
 * version's update log, scrolled inside the box's height limit.
 */
public final class IndexedContent implements n4.o_2 {
    public final int kind;
    public final Object value;

    public IndexedContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        as.p_2 composer = (as.p_2) composerObject;
        o4.l_2.e("$this$Card", scope);
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.ad()) {
            composer.ar();
        } else {
            be.o_2 scrolled = j5.j_2.ay(androidx.compose.foundation.layout.a_2.l(be.l_2.b, 12), j5.j_2.ap(composer));
            ap.a1_2.b(((AppVersionInfo) value).getUpdateLog(), scrolled, bl.an_2.d(4282532418L), a.a_2.as(14), null, null,
                    0L, null, null, a.a_2.as(22), 0, false, 0, 0, null, composer, 0, 6, 130032);
        }
        return z3.q_2.a;
    }
}
