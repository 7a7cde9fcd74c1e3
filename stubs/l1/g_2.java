// Stands in for androidx.exifinterface's ExifInterface (R8 name l1.g_2): hands on to the platform ExifInterface.
package l1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 {
    private final android.media.ExifInterface exif;
    public final ByteOrder e = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream in) throws IOException {
        this.exif = new android.media.ExifInterface(in);
    }

    /** The attribute named tag, or null. */
    public f_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new f_2(value);
    }
}
