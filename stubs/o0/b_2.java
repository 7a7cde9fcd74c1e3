// Stands in for androidx.core.content.ContextCompat (R8 name o0.b_2): hands on to the real one.
package o0;

public final class b_2 {
    public static <T> T b(android.content.Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }
}
