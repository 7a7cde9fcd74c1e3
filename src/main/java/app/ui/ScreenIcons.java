package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

/** The icon PageContent case 0 shows in its text button, built once. */
public abstract class ScreenIcons {
    public static final ba.a_2 iconContent = new ba.a_2(-1873502614, new TextButtonIcon(InfoKt.getInfo(Icons.Filled.INSTANCE)), false);
}
