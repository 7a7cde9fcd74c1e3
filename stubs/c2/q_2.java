// Stands in for the image loader's decode Options (R8 name c2.q_2): context, target size, scale, precision and extras.
package c2;

import java.util.HashMap;
import java.util.Map;

public class q_2 {
    public final android.content.Context a;
    public final Object b;
    public final r2.f_2 c;
    public final r2.d_2 d;
    public final Map<Object, Object> extras = new HashMap<>();

    public q_2(android.content.Context context, Object size, r2.f_2 scale, r2.d_2 precision) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
    }
}
