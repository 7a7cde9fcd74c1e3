// Stand-in for material3 ButtonKt, CardKt, DividerKt and CardDefaults, merged by R8 into ap.co_2: button/card/divider nodes.
package ap;

import uinode.UiJava;

public final class co_2 {
    private co_2() {
    }

    /** Button(onClick, modifier, enabled (def bit 2), shape, colors, null, null, contentPadding, content(RowScope)) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, UiJava.isDefault(defaults, 2) || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled (def bit 2), shape, colors, border, null, content(RowScope)) */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        button(composer, "OutlinedButton", onClick, modifier, UiJava.isDefault(defaults, 2) || enabled, content);
    }

    /** TextButton(onClick, folded ..., content(RowScope)); no mask, so enabled is true. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed) {
        button(composer, "TextButton", onClick, modifier, true, content);
    }

    /** IconButton(onClick, modifier, enabled (def bit 2), colors, content) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int defaults) {
        UiJava.emit(composer, "IconButton", UiJava.props("onClick", UiJava.handler0(onClick), "enabled", UiJava.isDefault(defaults, 2) || enabled),
                modifier, UiJava.slots(content));
    }

    /** Card(modifier, shape, colors, elevation, border, content(ColumnScope)) */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        UiJava.emit(composer, "Card", UiJava.props(), modifier, UiJava.scoped(content, UiJava.columnScope));
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiJava.leaf(composer, "Divider", UiJava.props(), modifier);
    }

    /** Divider(modifier, thickness, color) */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiJava.leaf(composer, "Divider", UiJava.props(), modifier);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static aa_2 i(long containerColor, Object composer, int changed) {
        return new aa_2(containerColor, 0L);
    }

    /** CardDefaults.cardElevation(defaultElevation), mask 62: only the first is given. */
    public static ab_2 j(int defaults, float defaultElevation) {
        return new ab_2(defaultElevation);
    }

    static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        UiJava.emit(composer, kind, UiJava.props("onClick", UiJava.handler0(onClick), "enabled", enabled), modifier,
                UiJava.scoped(content, UiJava.rowScope));
    }
}
