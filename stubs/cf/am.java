// Stands in for R8-outlined API-level calls (R8 name cf.am): r sets BitmapFactory.Options.inPreferredColorSpace, q starts a foreground service.
package cf;

public final class am {
    public static void r(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /** startForegroundService(context, intent) */
    public static void q(android.content.Context context, android.content.Intent intent) {
        context.startForegroundService(intent);
    }
}
