/*
 * Draws the body of an order card. An outer container holds three parts: a first nested container
 * with the formatted time and an optional remark badge, a second with the "订单编号" caption and the
 * order number, and, only when a cancel reason is present, a third with the reason. j receives a
 * scope, a composer and change flags, and returns right after composer.ar() when (flags & 0x11)
 * equals 16 and composer.ad() is true. Each container is opened by composer.ba(), then l(...) or
 * bj() and a fixed run of as.d_2.as setter calls, and is later balanced by composer.q(true). The
 * optional parts sit between aw(key) and q(false).
 */
package app.ui;

import com.example.jiedan.data.model.Order;

import app.profile.ProfileScreenKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class OrderCardContent implements n4.o_2 {
    /**
     * Shown in its own container only when non-null and non-empty.
     */
    public final String cancelReason;
    /**
     * Expected as a UTC timestamp text; null shows the fixed text "无取消时间" instead.
     */
    public final String timeText;
    public final String remark;
    /**
     * getOrderNo() must return non-null, since its length is read with no check.
     */
    public final Order order;

    public OrderCardContent(String cancelReason, String timeText, String remark, Order order) {
        this.cancelReason = cancelReason;
        this.timeText = timeText;
        this.remark = remark;
        this.order = order;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        int rebuild = ((Number) changedArg).intValue();
        be.f_2 verticalAlignment = be.b_2.p;
        // Only flags whose 0x11 bits are exactly 0x10, together with ad() returning true, skip the
        // rebuild. Values such as 0x11 or 0x01 always fall through to the full layout.
        if ((rebuild & 0x11) == 16 && composer.ad()) {
            composer.ar();
            return z3.q_2.a;
        }
        be.l_2 modifier = be.l_2.b;
        be.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16);
        y.t_2 columnArrangementA = y.r_2.a(y.j_2.h(8), be.b_2.q, composer, 6);
        int iH = composer.ap;
        as.bl_2 composerComposer = composer.m();
        be.o_2 modifierC = be.a_2.c(composer, modifierL);
        ce.n_2 constructor = ce.i_2.b;
        composer.ba();
        // composer.ao picks l(constructor) over bj() when opening the container. The same test
        // repeats for every container below, so a new container must copy the whole sequence.
        if (composer.ao) {
            composer.l(constructor);
        } else {
            composer.bj();
        }
        ce.h_2 setPolicy = ce.i_2.e;
        as.d_2.as(composer, columnArrangementA, setPolicy);
        ce.h_2 setCompositionLocals = ce.i_2.d;
        as.d_2.as(composer, composerComposer, setCompositionLocals);
        ce.h_2 setCompositeKeyHash = ce.i_2.f;
        // The key-hash setter runs only when composer.ao is set or composer.am() differs from iH,
        // so an unchanged hash is not applied again.
        if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(iH))) {
            j0.g_2.n(iH, composer, iH, setCompositeKeyHash);
        }
        ce.h_2 setModifier = ce.i_2.c;
        as.d_2.as(composer, modifierC, setModifier);
        be.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
        y.at_2 rowArrangementA = y.as_2.a(y.j_2.f, verticalAlignment, composer, 54);
        int iH2 = composer.ap;
        as.bl_2 composerComposer2 = composer.m();
        be.o_2 modifierC2 = be.a_2.c(composer, modifierD);
        ce.n_2 constructor2 = ce.i_2.b;
        composer.ba();
        if (composer.ao) {
            composer.l(constructor2);
        } else {
            composer.bj();
        }
        ce.h_2 setPolicy2 = ce.i_2.e;
        as.d_2.as(composer, rowArrangementA, setPolicy2);
        ce.h_2 setCompositionLocals2 = ce.i_2.d;
        as.d_2.as(composer, composerComposer2, setCompositionLocals2);
        ce.h_2 setCompositeKeyHash2 = ce.i_2.f;
        if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(iH2))) {
            j0.g_2.n(iH2, composer, iH2, setCompositeKeyHash2);
        }
        ce.h_2 setModifier2 = ce.i_2.c;
        as.d_2.as(composer, modifierC2, setModifier2);
        String str = this.timeText;
        if (str != null) {
            // Reformat an ISO UTC timestamp for display; on failure the raw text is kept
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // No time zone is set on this output format, so the parsed UTC instant is printed
                // in the JVM default zone. For example, 12:00 UTC shows as 20:00 on a device at
                // UTC+8.
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
                String strCd = f7.h_2.M(f7.o_2.cd(str, "Z", ""), ".");
                // SimpleDateFormat.parse throws ParseException when the start of the text does not
                // fit the pattern, and it ignores any characters after the seconds field. str is
                // assigned only after these steps, so the throw leaves it as received.
                Date dateParse = simpleDateFormat.parse(strCd);
                str = dateParse != null ? simpleDateFormat2.format(dateParse) : f7.o_2.cd(f7.o_2.cd(strCd.substring(0, Math.min(16, strCd.length())), "T", " "), "-", "/");
            } catch (Exception unused) {
            }
        } else {
            str = "无取消时间";
        }
        long textUnitOrSp = ProfileScreenKt.toTextUnitInt(16);
        long color = bl.an_2.d(4284773515L);
        ap.a1_2.b(str, null, color, textUnitOrSp, cs.j_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // The remark badge sits between aw(148489767) and q(false), so the same pair of calls runs
        // whether or not remark is null.
        composer.aw(148489767);
        String str2 = this.remark;
        if (str2 != null) {
            long color2 = bl.an_2.d(4294894306L);
            // The remark text is drawn by LabelComposable kind 0 (size 11, padding 8 by 3). That
            // object is wrapped by ba.f_2.b and passed as the content argument of ap.f0_2.a.
            ap.f0_2.a(null, ae.e_2.b(4), color2, 0L, 0.0f, 0.0f, null, ba.f_2.b(-943653285, new LabelComposable(str2, 0), composer), composer, 12583296, 121);
        }
        composer.q(false);
        // Closes the first nested container, which was opened before the time text.
        composer.q(true);
        y.at_2 rowArrangementA2 = y.as_2.a(y.j_2.h(6), verticalAlignment, composer, 54);
        int iH3 = composer.ap;
        as.bl_2 composerComposer3 = composer.m();
        be.o_2 modifierC3 = be.a_2.c(composer, modifier);
        // composeNodeInit and the four setters stored here are reused, unchanged, by the
        // cancel-reason container below.
        ce.n_2 composeNodeInit = ce.i_2.b;
        composer.ba();
        if (composer.ao) {
            composer.l(composeNodeInit);
        } else {
            composer.bj();
        }
        ce.h_2 composeNodeSetter = ce.i_2.e;
        as.d_2.as(composer, rowArrangementA2, composeNodeSetter);
        ce.h_2 composeNodeSetter2 = ce.i_2.d;
        as.d_2.as(composer, composerComposer3, composeNodeSetter2);
        ce.h_2 composeNodeSetter3 = ce.i_2.f;
        if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(iH3))) {
            j0.g_2.n(iH3, composer, iH3, composeNodeSetter3);
        }
        ce.h_2 composeNodeSetter4 = ce.i_2.c;
        as.d_2.as(composer, modifierC3, composeNodeSetter4);
        long textUnitOrSp2 = ProfileScreenKt.toTextUnitInt(13);
        long color3 = bl.an_2.d(4287931320L);
        ap.a1_2.b("订单编号", null, color3, textUnitOrSp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        String orderNo = this.order.getOrderNo();
        String str3;
        // An empty order number is shown as "--", so the value slot is never blank.
        if (orderNo.length() != 0) {
            str3 = orderNo;
        } else {
            str3 = "--";
        }
        ap.a1_2.b(str3, null, bl.an_2.d(4280166715L), ProfileScreenKt.toTextUnitInt(16), cs.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        composer.q(true);
        composer.aw(-1561511426);
        String str4 = this.cancelReason;
        // Null and empty reasons are treated alike: neither opens the reason container.
        boolean hasReason = (str4 == null || str4.length() == 0) ? false : true;
        if (hasReason) {
            y.at_2 rowArrangementA3 = y.as_2.a(y.j_2.h(6), verticalAlignment, composer, 54);
            int iH4 = composer.ap;
            as.bl_2 composerComposer4 = composer.m();
            be.o_2 modifierC4 = be.a_2.c(composer, modifier);
            composer.ba();
            if (composer.ao) {
                composer.l(composeNodeInit);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, rowArrangementA3, composeNodeSetter);
            as.d_2.as(composer, composerComposer4, composeNodeSetter2);
            if (composer.ao || !o4.l_2.a(composer.am(), Integer.valueOf(iH4))) {
                j0.g_2.n(iH4, composer, iH4, composeNodeSetter3);
            }
            as.d_2.as(composer, modifierC4, composeNodeSetter4);
            ap.a1_2.b("取消原因", null, bl.an_2.d(4287931320L), ProfileScreenKt.toTextUnitInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            ap.a1_2.b(str4, null, bl.an_2.d(4293870660L), ProfileScreenKt.toTextUnitInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
        }
        // q(false) ends the group begun by aw(-1561511426). The last q(true) then closes the outer
        // container opened first in j.
        composer.q(false);
        composer.q(true);
        return z3.q_2.a;
    }
}
