// Stand-in for the Compose Composer under its readable alias runtime.TreeComposer: top of the one composer class chain (fields and alias API); as.p_2 implements it.
package runtime;

/**
 * The one composer object is an {@link as.p_2} bridge over the real {@link androidx.compose.runtime.Composer}.
 * Its alias names form one class chain: TreeComposer, as.Composer, runtime.Composer, runtime.UiComposer, as.p_2.
 * The fields below are refreshed by the bridge after every call that moves the cursor.
 */
public abstract class TreeComposer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;

    public abstract void startGroup(int key);
    public abstract void endGroup(boolean isNode);
    public abstract void createNode(Object factory);
    public abstract void reuseNode();
    public abstract Object remembered();
    public abstract void updateRemembered(Object value);
    public abstract LocalMap localMap();
    public abstract boolean isSkipping();
    public abstract void skipGroup();
    public abstract Object consume(Object local);
}
