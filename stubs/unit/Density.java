// Stand-in for androidx.compose.ui.unit.Density under the alias unit.Density: px to dp.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    /** toDp(px) */
    default float toDp(Object px) {
        return ((Number) px).floatValue() / getDensity();
    }
}
