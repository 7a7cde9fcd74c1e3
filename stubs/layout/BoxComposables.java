// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the alias name layout.BoxComposables.
package layout;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return y.o_2.e(alignment, propagateMinConstraints);
    }
}
