// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (cc.i_2): Crop and Fit.
package cc;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    /** Crop */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** Fit */
    public static final ContentScale b = ContentScale.Companion.getFit();

    private i_2() {
    }
}
