// Stands in for androidx.core's ContextCompat.startForegroundService under the alias compat.ForegroundServices: hands on to it.
package compat;

public final class ForegroundServices {
    public static void start(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
