/*
 * Gathers small unrelated one-argument callbacks in one class, chosen by the kind given at
 * construction. They cover drawing a line below content, re-posting a WebView layout step,
 * hex-formatting bytes, formatting map entries as key=value, narrowing a value by type, logging a
 * denied permission and filling two keyframe specs. Kinds that produce no value return Unit.
 */
package app.ui;

import android.util.Log;
import android.webkit.WebView;

import com.example.jiedan.utils.OrderKeepAliveService;

import java.util.Arrays;
import java.util.Map;

import app.core.OrderNotification;
import kotlin.Unit;

public final class FeeUiCallbacks implements n4.Function1 {
    public final int kind;

    public FeeUiCallbacks(int i) {
        this.kind = i;
    }

    @Override // n4.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ce.af_2 drawScope = (ce.af_2) obj;
                o4.l_2.e("$this$drawWithContent", drawScope);
                // The content is drawn before the line, so the line is painted on top of it. The
                // line's two end offsets and its 0.5 stroke width are derived from the canvas size
                // and drawScope.x.
                drawScope.b();
                long lineColor = bl.an_2.d(4294178038L);
                bn.d_2 canvasScope = drawScope.f;
                bn.d_2.h(drawScope, lineColor, bv.c_2.j(0.0f, bk.f_2.b(canvasScope.c())), bv.c_2.j(bk.f_2.d(canvasScope.c()), bk.f_2.b(canvasScope.c())), drawScope.x((float) 0.5), 0, 496);
                break;
            case 1:
                WebView webView = (WebView) obj;
                o4.l_2.e("webView", webView);
                // post queues the runnable on the WebView's UI thread instead of running it during
                // this call.
                webView.post(new WebViewRelayoutRunnable(webView, 0));
                break;
            case 2:
                Byte hexByte = (Byte) obj;
                Object[] objArr = {hexByte};
                // For a Byte, %02x gives two lowercase hex digits, with negative values offset by
                // 256: 10 gives 0a and -1 gives ff. Kind 5 behaves the same way.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 3:
                OrderNotification orderData = (OrderNotification) obj;
                int keepAliveState = OrderKeepAliveService.STABLE;
                o4.l_2.e("orderData", orderData);
                break;
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                o4.l_2.e("<destruct>", entry);
                // The key must be a String or the cast throws; for example, the entry "a" to 1
                // gives "a=1".
                return (String) entry.getKey() + "=" + entry.getValue();
            case 5:
                Byte hexByte2 = (Byte) obj;
                Object[] objArr2 = {hexByte2};
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 6:
                cc.ao_2 ignored = (cc.ao_2) obj;
                break;
            case 7:
                return (d2.i_2) obj;
            case 8:
                d4.g_2 element = (d4.g_2) obj;
                // Returns the element only when it is an h7.q_2, and null for any other type.
                return element instanceof h7.q_2 ? (h7.q_2) element : null;
            case 9:
                if (!((Boolean) obj).booleanValue()) {
                    // Logs under the tag JiedanApp only when the boolean is false; true does
                    // nothing.
                    Log.w("JiedanApp", "⚠️ 通知权限被拒绝，新订单通知将无法显示");
                }
                break;
            case 10:
                s.ah_2 config = (s.ah_2) obj;
                o4.l_2.e("$this$keyframes", config);
                // Sets config.a to 1500 and adds points at 0, 750 and 1500. Here the value goes 0,
                // 0.6 and back to 0, so it ends where it starts.
                config.a = 1500;
                Float fValueOf = Float.valueOf(0.0f);
                config.a(fValueOf, 0);
                config.a(Float.valueOf(0.6f), 750);
                config.a(fValueOf, 1500);
                break;
            default:
                s.ah_2 config2 = (s.ah_2) obj;
                o4.l_2.e("$this$keyframes", config2);
                // Uses the same timing as kind 10, but the value rises steadily through 0.3, 0.65
                // and 1.0 instead of returning.
                config2.a = 1500;
                config2.a(Float.valueOf(0.3f), 0);
                config2.a(Float.valueOf(0.65f), 750);
                config2.a(Float.valueOf(1.0f), 1500);
                break;
        }
        return unit;
    }
}
