// Stands in for kotlin.collections.EmptyMap (R8 name a4.ad_2): field f is the real empty map.
package a4;

public final class ad_2 {
    public static final java.util.Map f = kotlin.collections.MapsKt.emptyMap();

    private ad_2() {
    }
}
