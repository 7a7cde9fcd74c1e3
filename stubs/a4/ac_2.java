// Stands in for kotlin.collections.EmptyList (R8 name a4.ac_2): field f is the real empty list.
package a4;

public final class ac_2 {
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();

    private ac_2() {
    }
}
