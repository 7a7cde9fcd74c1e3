// Stands in for appcompat's Toolbar (not servable here as a jar): f its menu presenter, al its menu-host helper.
package androidx.appcompat.widget;

public class Toolbar {
    public final Presenter f = new Presenter();
    public final MenuHost al = new MenuHost();

    public static final class Presenter {
        public m.h_2 x;
    }

    public static final class MenuHost {
        public final java.util.concurrent.CopyOnWriteArrayList<Object> b = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
