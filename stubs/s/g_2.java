// Stands in for an R8-outlined hash step (R8 name s.g_2): (acc + Integer.hashCode(value)) * m.
package s;

public final class g_2 {
    public static int a(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
