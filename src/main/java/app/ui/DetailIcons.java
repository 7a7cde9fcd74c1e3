package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

/** The icons PageContent cases 3 and 4 show in their text buttons, built once. */
public abstract class DetailIcons {
    public static final ba.a_2 iconContent = new ba.a_2(1360233985, new TextButtonIcon(InfoKt.getInfo(Icons.Filled.INSTANCE)), false);
    public static final ba.a_2 otherIconContent = new ba.a_2(1094156722, new TextButtonIcon(InfoKt.getInfo(Icons.Filled.INSTANCE)), false);
}
