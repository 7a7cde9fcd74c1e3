// Stand-in for material-icon backing fields (Icons.Filled.Settings, .List) under the alias icons.ComparatorsKt: caches its callers fill.
package icons;

public final class ComparatorsKt {
    public static vector.ImageVector listIconCache;
    public static vector.ImageVector settingsIconCache;

    private ComparatorsKt() {
    }
}
