// Stands in for R8-outlined API-level calls (R8 name cf.am): r sets BitmapFactory.Options.inPreferredColorSpace.
package cf;

public final class am {
    public static void r(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
