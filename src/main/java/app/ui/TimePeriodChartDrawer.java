/*
 * Draws a bar chart in a Canvas scope. It first draws two axis lines from the bottom-left corner,
 * one up and one along the bottom edge. It then draws one bar, 32 wide, for each TimePeriodStat,
 * with a height proportional to that period's amount divided by the stored total.
 */
package app.ui;

import app.service.ServiceHelpers;
import app.ui.screen.ComposeScreens;
import com.example.jiedan.data.model.TimePeriodStat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TimePeriodChartDrawer implements Function1 {
    public final List $stats;
    public final double $totalAmount;

    public TimePeriodChartDrawer(List list, double totalAmount) {
        this.$stats = list;
        this.$totalAmount = totalAmount;
    }

    @Override
    public final Object invoke(Object obj) {
        bn.d_2 drawScope = (bn.d_2) obj;
        o4.l_2.e("$this$Canvas", drawScope);
        float fHeight = bk.f_2.b(drawScope.c());
        float fWidth = bk.f_2.d(drawScope.c());
        List list = this.$stats;
        // Gap between the 32.0f-wide bars, spread evenly across the width
        float size = (fWidth - (list.size() * 32.0f)) / (list.size() + 1);
        // Vertical axis, then horizontal axis
        bn.d_2.h(drawScope, bl.an_2.d(4292730333L), ComposeScreens.packFloats(0.0f, fHeight), ComposeScreens.packFloats(0.0f, 0.0f), 1.0f, 0, 496);
        bn.d_2.h(drawScope, bl.an_2.d(4292730333L), ComposeScreens.packFloats(0.0f, fHeight), ComposeScreens.packFloats(fWidth, fHeight), 1.0f, 0, 496);
        int i = 0;
        for (Object item : list) {
            int nextIndex = i + 1;
            if (i < 0) {
                a4.v_2.cc();
                throw null;
            }
            TimePeriodStat timePeriodStat = (TimePeriodStat) item;
            // Bar i starts at gap + i * (gap + 32). With width 400 and 4 stats the gap is 54.4, so
            // the bars start at 54.4, 140.8, 227.2 and 313.6. An empty list makes the gap equal to
            // the full width, and only the axes are drawn.
            float barX = (size + 32.0f) * i + size;
            double totalAmount = this.$totalAmount;
            // The height is amount / total × fHeight × 0.9 × 0.7, which at most is 0.63 of the
            // full height. For example, 50 of 200 on a 300-high canvas gives 0.25 × 300 × 0.63 =
            // 47.25. A zero or negative total or amount gives 0, and no bar is drawn.
            float amount = (totalAmount > 0.0d && timePeriodStat.getTotalAmount() > 0.0d) ? (float) (((timePeriodStat.getTotalAmount() / totalAmount) * fHeight) * 0.9f * 0.7f) : 0.0f;
            if (amount > 0.0f) {
                // The top-left corner sits at fHeight - amount, so each bar rises from the bottom
                // axis.
                bn.d_2.p(drawScope, bl.an_2.d(4279858898L), ComposeScreens.packFloats(barX, fHeight - amount), ServiceHelpers.packFloats(32.0f, amount), 120);
            }
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
