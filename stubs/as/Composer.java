// Stand-in for the Compose Composer under its readable alias as.Composer (a link of the one composer class chain; as.p_2 implements it).
package as;

public abstract class Composer extends runtime.TreeComposer {
    public abstract void end(boolean isNode);
    @Override
    public abstract ScopeUpdateScope endRestartGroup();
    @Override
    public abstract ComposeNode getCurrentCompositionLocalMap();
}
