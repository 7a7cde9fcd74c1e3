// Stand-in for the Compose Composer under its readable alias runtime.Composer (a link of the one composer class chain; as.p_2 implements it).
package runtime;

public abstract class Composer extends as.Composer {
    @Override
    public abstract ScopeUpdate endRestartGroup();
    @Override
    public abstract ComposeNode getCurrentCompositionLocalMap();
    public abstract ComposeNode currentCompositionLocalMap();
    public abstract ComposeNode currentLocalMap();
    public abstract ComposeNode currentDensity();
    public abstract void skipToNode();
}
