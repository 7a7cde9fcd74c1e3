// Stand-in for androidx.compose.ui.Modifier.Companion under the alias name modifier.ModifierCompanion: the empty modifier chain.
package modifier;

public class ModifierCompanion extends be.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
