// Stand-in for androidx.compose.ui.window.DialogProperties under the name d0.p_2 (R8 constructor form).
package d0;

public class p_2 extends androidx.compose.ui.window.DialogProperties {
    /** DialogProperties($default mask, usePlatformDefaultWidth, decorFitsSystemWindows) */
    public p_2(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        super(true, true, usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
