package app.ui;

/** The icons PageContent cases 3 and 4 show in their text buttons, built once. */
public abstract class DetailIcons {
    public static final ba.a_2 iconContent = new ba.a_2(1360233985, new TextButtonIcon("Filled.Info"), false);
    public static final ba.a_2 otherIconContent = new ba.a_2(1094156722, new TextButtonIcon("Filled.Info"), false);
}
