/*
 * A one-argument callback whose kind selects one of ten behaviours over two state holders; the
 * holder names fit only some of the kinds. Kinds 0, 5, 7 and 8 store a value taken from the
 * argument in orderState and clear photosState to "". Kind 6 does the same, but stores only text
 * of at most six characters. Kind 1 appends the held Uri to a photo list after a successful
 * capture, kind 2 fills a lazy list, kind 3 stores an Order and a true flag, kind 4 draws a
 * progress bar, and any other kind stores an index and OrderTab.MY_ORDERS.
 */
package app.ui;

import android.net.Uri;
import android.util.Log;

import app.order.ui.OrderTab;
import com.example.jiedan.data.model.Order;

import java.util.List;

public final class OrderDetailHandler implements n4.k_2 {
    public final int kind;
    public final as.ba_2 orderState;
    public final as.ba_2 photosState;

    public OrderDetailHandler(int kind, as.ba_2 orderState, as.ba_2 photosState) {
        this.kind = kind;
        this.orderState = orderState;
        this.photosState = photosState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Only index 0 gives true. Any other int stores false.
                Boolean isFirst = ((Integer) obj).intValue() == 0;
                this.orderState.setValue(isFirst);
                this.photosState.setValue("");
                return z3.q_2.a;
            }
            case 1: {
                // The method stops with a warning log when the Boolean result is false or no Uri
                // is held. Because the result is checked first, the Uri is not read when the
                // capture failed.
                if (!((Boolean) obj).booleanValue() || (Uri) this.orderState.getValue() == null) {
                    Log.w("MyOrderDetailPage", "\u26a0\ufe0f \u62cd\u7167\u53d6\u6d88\u6216\u5931\u8d25");
                    return z3.q_2.a;
                }
                as.ba_2 mutableState = this.photosState;
                as.ba_2 mutableState2 = this.orderState;
                List photos = (List) mutableState.getValue();
                Uri uri = (Uri) mutableState2.getValue();
                o4.l_2.b(uri);
                // The Uri held in orderState and the current list are passed to a4.u_2.D, and
                // photosState takes the returned value.
                mutableState.setValue(a4.u_2.D(uri, photos));
                ((List) mutableState.getValue()).size();
                return z3.q_2.a;
            }
            case 2: {
                z.g_2 lazyList = (z.g_2) obj;
                as.ba_2 mutableState3 = this.orderState;
                // The item count given to the lazy list is the list size at the time of this call.
                // ListItemContent receives both holders so that each item can read them.
                int size = ((List) mutableState3.getValue()).size();
                ListItemContent itemContent = new ListItemContent(mutableState3, this.photosState);
                z.g_2.bm(lazyList, size, new ba.a_2(-535489490, itemContent, true));
                return z3.q_2.a;
            }
            case 3: {
                Order order = (Order) obj;
                this.orderState.setValue(order);
                Boolean shown = Boolean.TRUE;
                this.photosState.setValue(shown);
                return z3.q_2.a;
            }
            case 4: {
                ce.af_2 drawScope = (ce.af_2) obj;
                as.ba_2 mutableState4 = this.orderState;
                float total = q4.a_2.l(mutableState4);
                as.ba_2 mutableState5 = this.photosState;
                // A bar is drawn only when the total from q4.a_2.l and the progress value are both
                // positive. drawScope.b() runs in every case.
                if (total > 0.0f && ((Number) mutableState5.getValue()).floatValue() > 0.0f) {
                    // Fill a rectangle whose width is the progress share of the full width
                    float fraction = j.a_2.h(((Number) mutableState5.getValue()).floatValue() / ((Number) mutableState4.getValue()).floatValue(), 0.0f, 1.0f);
                    long color = bl.an_2.d(4282090230L);
                    bn.d_2 drawContext = drawScope.f;
                    long size = drawContext.c();
                    float width = bk.f_2.d(drawContext.c()) * fraction;
                    // The drawing size is a packed long, and its low 32 bits are the height in
                    // float bits. The new size puts the scaled width in the high 32 bits and keeps
                    // the same height in the low 32 bits.
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    long widthBits = Float.floatToRawIntBits(width);
                    bn.d_2.p(drawScope, color, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 122);
                }
                drawScope.b();
                return z3.q_2.a;
            }
            case 5: {
                String text = (String) obj;
                this.orderState.setValue(text);
                this.photosState.setValue("");
                return z3.q_2.a;
            }
            case 6: {
                String text = (String) obj;
                // Text of six characters or fewer is stored. For example, "1234567" leaves
                // orderState unchanged, though photosState is still cleared.
                int cmp = text.length() <= 6 ? 1 : 0;
                if (cmp != 0) {
                    this.orderState.setValue(text);
                }
                this.photosState.setValue("");
                return z3.q_2.a;
            }
            case 7: {
                String text = (String) obj;
                this.orderState.setValue(text);
                this.photosState.setValue("");
                return z3.q_2.a;
            }
            case 8: {
                String text = (String) obj;
                this.orderState.setValue(text);
                this.photosState.setValue("");
                return z3.q_2.a;
            }
            default: {
                // The Integer is stored as it is, and photosState is always set to
                // OrderTab.MY_ORDERS.
                Integer index = (Integer) obj;
                index.intValue();
                this.orderState.setValue(index);
                OrderTab tab = OrderTab.MY_ORDERS;
                this.photosState.setValue(tab);
                return z3.q_2.a;
            }
        }
    }
}
