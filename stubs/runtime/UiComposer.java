// Stand-in for the Compose Composer under its readable alias runtime.UiComposer (a link of the one composer class chain; as.p_2 implements it).
package runtime;

public abstract class UiComposer extends Composer {
    public abstract void endNode(boolean isNode);
    public abstract LocalsMap currentLocals();
}
