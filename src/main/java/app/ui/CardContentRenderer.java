/*
 * Draws the inside of one of several cards with Compose: the index chosen at construction picks a
 * branch in j, and data holds the model that branch casts and reads on every call. The branches
 * show a balance transaction, a user entry read from a loosely keyed map, a bank card, three
 * wallet totals, a withdrawal record (through renderStatusCard), an update log, or, for any other
 * index, a nested content lambda stored in data. Each branch first tests the changed flags against
 * the composer and may skip drawing entirely. Otherwise it sets up nested layout blocks, emits
 * text into them, and ends every block it started before returning the shared result value.
 * Formatting is done inline: date parsing with fallbacks, sign-dependent amounts, camelCase and
 * snake_case key fallbacks, and masking of phone and card numbers.
 */
package app.ui;

import app.order.OrderUi;
import app.wallet.WalletScreenKt;

import com.example.jiedan.data.model.AppVersionInfo;
import com.example.jiedan.data.model.BalanceTransaction;
import com.example.jiedan.data.model.BankCard;
import com.example.jiedan.data.model.MoverWallet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Instances are passed wherever an n4.o_2 is expected; the pair of fields fixes, for the object's
 * lifetime, both the card kind and its model, so one instance always draws the same card.
 */
public final class CardContentRenderer implements n4.o_2 {
    /**
     * Chooses the branch in j: 0 transaction, 1 user map, 2 bank card, 3 wallet, 4 withdrawal
     * record, 5 update log, and any other value, negatives included, falls to the default branch.
     */
    public final int index;
    /**
     * Its runtime type must match index, since each branch casts it without a check:
     * BalanceTransaction, Map, BankCard, MoverWallet, WithdrawalRecord2, AppVersionInfo, or
     * another n4.o_2; a mismatch throws ClassCastException when j runs.
     */
    public final Object data;

    public CardContentRenderer(int index, Object data) {
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
        switch (index) {
            case 0: {
                y.u_2 $this$Card = (y.u_2) scopeObj;
                as.p_2 $composer = (as.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Card", $this$Card);
                // Drawing is skipped only when the flags have bit 0x10 set and bit 0x01 clear and
                // ad() returns true; for example changed 16 gives 16 & 17 = 16 and can skip, while
                // 17 or 0 always draws.
                if (($changed & 0x11) == 16 && $composer.ad()) {
                    $composer.ar();
                } else {
                    be.l_2 modifier = be.l_2.b;
                    be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
                    y.e_2 spaceBetween = y.j_2.f;
                    be.f_2 centerVertically = be.b_2.p;
                    // The cast happens inside the draw path, so a wrong data type surfaces only
                    // when this branch actually draws, not on a skipped call.
                    BalanceTransaction transaction = (BalanceTransaction) this.data;
                    y.at_2 rowBegin = y.as_2.a(spaceBetween, centerVertically, $composer, 54);
                    // The hash and local map are read before ba() is called, and the same captured
                    // hash is later compared with am() to decide whether setCompositeKeyHash must
                    // run.
                    int currentHash = $composer.ap;
                    as.bl_2 currentLocalMap = $composer.m();
                    be.o_2 modifier3 = be.a_2.c($composer, paddedModifier);
                    ce.j_2.b.getClass();
                    ce.n_2 factory = ce.i_2.b;
                    $composer.ba();
                    // When ao is true the block is built through factory; otherwise bj() is
                    // called, and either way the same three setters are applied afterwards.
                    if ($composer.ao) {
                        $composer.l(factory);
                    } else {
                        $composer.bj();
                    }
                    ce.h_2 setMeasurePolicy = ce.i_2.e;
                    as.d_2.as($composer, rowBegin, setMeasurePolicy);
                    ce.h_2 setLocals = ce.i_2.d;
                    as.d_2.as($composer, currentLocalMap, setLocals);
                    ce.h_2 setCompositeKeyHash = ce.i_2.f;
                    // The key hash is written when ao is true or when am() no longer equals the
                    // captured hash; in every other case that write is left out.
                    if ($composer.ao || !o4.l_2.a($composer.am(), currentHash)) {
                        j0.g_2.n(currentHash, $composer, currentHash, setCompositeKeyHash);
                    }
                    ce.h_2 setModifier = ce.i_2.c;
                    as.d_2.as($composer, modifier3, setModifier);
                    // The inner column takes weight 1.0F, so the amount column added later keeps
                    // its own width and this text column gets the remaining space of the row.
                    be.o_2 weightModifier = y.au_2.a(1.0F);
                    y.t_2 columnBegin = y.r_2.a(y.j_2.c, be.b_2.q, $composer, 0);
                    int currentHash2 = $composer.ap;
                    as.bl_2 currentLocalMap2 = $composer.m();
                    be.o_2 modifier4 = be.a_2.c($composer, weightModifier);
                    $composer.ba();
                    if ($composer.ao) {
                        $composer.l(factory);
                    } else {
                        $composer.bj();
                    }
                    as.d_2.as($composer, columnBegin, setMeasurePolicy);
                    as.d_2.as($composer, currentLocalMap2, setLocals);
                    if ($composer.ao || !o4.l_2.a($composer.am(), currentHash2)) {
                        j0.g_2.n(currentHash2, $composer, currentHash2, setCompositeKeyHash);
                    }
                    as.d_2.as($composer, modifier4, setModifier);
                    // First line of the left column: the description in semi-bold at size 16,
                    // followed by a 4 dp spacer before the time line.
                    String description = transaction.getDescription();
                    long descriptionSize = a.a_2.as(16);
                    cs.j_2 semiBold = cs.j_2.j;
                    ap.a1_2.b(description, null, bl.v_2.b, descriptionSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                    float dp4 = 4;
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, dp4));
                    String createdAt = transaction.getCreatedAt();
                    // Try the plain ISO form, then the one with milliseconds, else cut the raw text
                    try {
                        // Input is read as UTC, while the output format has no zone set and so
                        // prints in the device default zone, shifting the shown hour by the local
                        // offset.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                        // DateFormat.parse(String) needs only a leading match, so text with extra
                        // characters after the seconds can still parse under this first pattern.
                        Date date = format.parse(createdAt);
                        createdAt = format1.format(date == null ? new Date() : date);
                    } catch (Exception e2) {
                        try {
                            // Reached only when the first pattern throws; the trailing Z here is a
                            // quoted literal, so it is matched as text and the UTC zone comes from
                            // setTimeZone.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                            Date date = format.parse(createdAt);
                            createdAt = format1.format(date == null ? new Date() : date);
                        } catch (Exception e3) {
                            // Last resort keeps at most the first 16 characters: a 24-character
                            // value shows 16 characters, while a 10-character value is kept whole
                            // because Math.min picks 10.
                            createdAt = createdAt.substring(0, Math.min(16, createdAt.length()));
                            o4.l_2.d("substring(...)", createdAt);
                        }
                    }
                    long smallSize = a.a_2.as(12);
                    long gray = bl.v_2.c;
                    ap.a1_2.b(createdAt, null, gray, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, dp4));
                    // The switch dereferences the type string, so the transaction must supply a
                    // non-null type or Java throws NullPointerException here.
                    String transactionType = transaction.getTransactionType();
                    switch (transactionType) {
                        case "income":
                            transactionType = "\u8ba2\u5355\u6536\u5165";
                            break;
                        case "withdraw":
                            transactionType = "\u63d0\u73b0";
                            break;
                        case "refund":
                            transactionType = "\u9000\u6b3e";
                            break;
                        case "commission":
                            transactionType = "\u8fd4\u4f63\u5956\u52b1";
                            break;
                        // Any type not among the four known keys is shown as its raw text,
                        // unchanged.
                        default:
                            break;
                    }
                    long typeSize = a.a_2.as(11);
                    long typeColor = bl.an_2.d(4279858898L);
                    // The type label is drawn with a background shaped with the same 4 dp value
                    // and a 6 by 2 inner offset, at size 11 in its own colour.
                    ap.a1_2.b(transactionType, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, bl.an_2.d(4293128957L), ae.e_2.b(dp4)), 6, 2), typeColor, typeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131056);
                    // Ends the weighted text column; the block opened for the row is still open
                    // and is ended at the bottom of this branch.
                    $composer.q(true);
                    be.e_2 endAlignment = be.b_2.s;
                    // Second column of the row, aligned with endAlignment, holding the amount
                    // above the balance.
                    y.t_2 columnBegin2 = y.r_2.a(y.j_2.c, endAlignment, $composer, 48);
                    int currentHash3 = $composer.ap;
                    as.bl_2 currentLocalMap3 = $composer.m();
                    be.o_2 modifier5 = be.a_2.c($composer, modifier);
                    ce.j_2.b.getClass();
                    ce.n_2 factory2 = ce.i_2.b;
                    $composer.ba();
                    if ($composer.ao) {
                        $composer.l(factory2);
                    } else {
                        $composer.bj();
                    }
                    as.d_2.as($composer, columnBegin2, ce.i_2.e);
                    as.d_2.as($composer, currentLocalMap3, ce.i_2.d);
                    ce.h_2 setCompositeKeyHash2 = ce.i_2.f;
                    if ($composer.ao || !o4.l_2.a($composer.am(), currentHash3)) {
                        j0.g_2.n(currentHash3, $composer, currentHash3, setCompositeKeyHash2);
                    }
                    as.d_2.as($composer, modifier5, ce.i_2.c);
                    // Zero and positive amounts get a plus sign before the prefix, negatives do
                    // not, and the minus comes from the number: 12.5 gives "+" prefix "12.50",
                    // while -3 gives prefix "-3.00". String.format uses the default locale, so the
                    // decimal separator can differ by device.
                    String amountText = transaction.getAmount() >= 0.0
                            ? "+\u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(transaction.getAmount())}, 1)))
                            : "\u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(transaction.getAmount())}, 1)));
                    long amountSize = a.a_2.as(20);
                    cs.j_2 bold = cs.j_2.l;
                    // Uses the same non-negative test as the text, so sign and colour always
                    // agree; an amount of exactly 0.0 takes the positive colour.
                    ap.a1_2.b(amountText, null, bl.an_2.d(transaction.getAmount() >= 0.0 ? 4283215696L : 4294198070L), amountSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.f(modifier, dp4));
                    // The balance after the transaction is shown with two decimals in the same
                    // gray at size 11.
                    ap.a1_2.b("\u4f59\u989d: \u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(transaction.getBalanceAfter())}, 1))), null, gray, a.a_2.as(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                    // These two calls end the amount column and then the row, matching the three
                    // blocks this branch started.
                    $composer.q(true);
                    $composer.q(true);
                }
                return z3.q_2.a;
            }
            case 1: {
                y.u_2 $this$Card2 = (y.u_2) scopeObj;
                as.p_2 $composer2 = (as.p_2) composerObj;
                int $changed2 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Card", $this$Card2);
                if (($changed2 & 0x11) == 16 && $composer2.ad()) {
                    $composer2.ar();
                } else {
                    be.l_2 modifier = be.l_2.b;
                    be.o_2 modifier$iv6 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
                    // A raw Map is read with String keys, and every lookup below accepts a value
                    // only if it is a String, so numbers or nested objects count as missing.
                    Map userMap = (Map) this.data;
                    y.d_2 topArrangement = y.j_2.c;
                    be.e_2 columnAlignment = be.b_2.q;
                    y.t_2 columnBegin = y.r_2.a(topArrangement, columnAlignment, $composer2, 0);
                    int currentHash6 = $composer2.ap;
                    as.bl_2 currentLocalMap6 = $composer2.m();
                    be.o_2 modifier8 = be.a_2.c($composer2, modifier$iv6);
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv2 = ce.i_2.b;
                    $composer2.ba();
                    if ($composer2.ao) {
                        $composer2.l(factory$iv2);
                    } else {
                        $composer2.bj();
                    }
                    ce.h_2 setMeasurePolicy2 = ce.i_2.e;
                    as.d_2.as($composer2, columnBegin, setMeasurePolicy2);
                    ce.h_2 setLocals2 = ce.i_2.d;
                    as.d_2.as($composer2, currentLocalMap6, setLocals2);
                    ce.h_2 setCompositeKeyHash3 = ce.i_2.f;
                    if ($composer2.ao || !o4.l_2.a($composer2.am(), currentHash6)) {
                        j0.g_2.n(currentHash6, $composer2, currentHash6, setCompositeKeyHash3);
                    }
                    ce.h_2 setModifier2 = ce.i_2.c;
                    as.d_2.as($composer2, modifier8, setModifier2);
                    be.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // Inside the full-width column, this row splits a weighted name column and a
                    // trailing time column.
                    y.at_2 rowBegin6 = y.as_2.a(y.j_2.f, be.b_2.o, $composer2, 54);
                    int currentHash7 = $composer2.ap;
                    as.bl_2 currentLocalMap7 = $composer2.m();
                    be.o_2 modifier9 = be.a_2.c($composer2, rowModifier);
                    $composer2.ba();
                    if ($composer2.ao) {
                        $composer2.l(factory$iv2);
                    } else {
                        $composer2.bj();
                    }
                    as.d_2.as($composer2, rowBegin6, setMeasurePolicy2);
                    as.d_2.as($composer2, currentLocalMap7, setLocals2);
                    if ($composer2.ao || !o4.l_2.a($composer2.am(), currentHash7)) {
                        j0.g_2.n(currentHash7, $composer2, currentHash7, setCompositeKeyHash3);
                    }
                    as.d_2.as($composer2, modifier9, setModifier2);
                    be.o_2 weightModifier = y.au_2.a(1.0F);
                    y.t_2 columnBegin2 = y.r_2.a(topArrangement, columnAlignment, $composer2, 0);
                    int currentHash8 = $composer2.ap;
                    as.bl_2 currentLocalMap8 = $composer2.m();
                    be.o_2 modifier10 = be.a_2.c($composer2, weightModifier);
                    $composer2.ba();
                    if ($composer2.ao) {
                        $composer2.l(factory$iv2);
                    } else {
                        $composer2.bj();
                    }
                    as.d_2.as($composer2, columnBegin2, setMeasurePolicy2);
                    as.d_2.as($composer2, currentLocalMap8, setLocals2);
                    if ($composer2.ao || !o4.l_2.a($composer2.am(), currentHash8)) {
                        j0.g_2.n(currentHash8, $composer2, currentHash8, setCompositeKeyHash3);
                    }
                    as.d_2.as($composer2, modifier10, setModifier2);
                    // Looks up the camelCase key first and the snake_case key second; if both are
                    // missing or not strings, a fixed label is shown, so the name line is never
                    // empty.
                    Object value$iv = userMap.get("userName");
                    String formattedTime = null;
                    String userName = value$iv instanceof String ? (String) value$iv : null;
                    if (userName == null) {
                        Object value$iv2 = userMap.get("user_name");
                        userName = value$iv2 instanceof String ? (String) value$iv2 : null;
                        if (userName == null) {
                            userName = "\u7528\u6237";
                        }
                    }
                    ap.a1_2.b(userName, null, 0L, a.a_2.as(14), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131030);
                    // Same two-key lookup for the phone, but the default is an empty string rather
                    // than a label.
                    Object value$iv3 = userMap.get("userPhone");
                    String phone = value$iv3 instanceof String ? (String) value$iv3 : null;
                    if (phone == null) {
                        Object value$iv4 = userMap.get("user_phone");
                        phone = value$iv4 instanceof String ? (String) value$iv4 : null;
                        if (phone == null) {
                            phone = "";
                        }
                    }
                    // Phones of four or more characters pass through f7.h_2.P after the fixed
                    // mask; anything shorter, including the empty default, becomes the mask twice,
                    // eight asterisks in all.
                    String maskedPhone = "****".concat(phone.length() >= 4 ? f7.h_2.P(phone) : "****");
                    long smallSize = a.a_2.as(12);
                    long gray = bl.v_2.c;
                    ap.a1_2.b(maskedPhone, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13), gray, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3504, 0, 131056);
                    $composer2.q(true);
                    // Third block: a column aligned with be.b_2.s that holds only the time text.
                    y.t_2 columnBegin3 = y.r_2.a(topArrangement, be.b_2.s, $composer2, 48);
                    int currentHash9 = $composer2.ap;
                    as.bl_2 currentLocalMap9 = $composer2.m();
                    be.o_2 modifier11 = be.a_2.c($composer2, modifier);
                    $composer2.ba();
                    if ($composer2.ao) {
                        $composer2.l(factory$iv2);
                    } else {
                        $composer2.bj();
                    }
                    as.d_2.as($composer2, columnBegin3, setMeasurePolicy2);
                    as.d_2.as($composer2, currentLocalMap9, setLocals2);
                    if ($composer2.ao || !o4.l_2.a($composer2.am(), currentHash9)) {
                        j0.g_2.n(currentHash9, $composer2, currentHash9, setCompositeKeyHash3);
                    }
                    as.d_2.as($composer2, modifier11, setModifier2);
                    // Time keys are tried in a fixed order of six: invitation time, last active
                    // time, then creation time, each camelCase before snake_case, and the first
                    // String found wins.
                    Object value$iv5 = userMap.get("invitationTime");
                    String time = value$iv5 instanceof String ? (String) value$iv5 : null;
                    if (time == null) {
                        Object value$iv6 = userMap.get("invitation_time");
                        time = value$iv6 instanceof String ? (String) value$iv6 : null;
                        if (time == null) {
                            Object value$iv7 = userMap.get("lastActiveTime");
                            time = value$iv7 instanceof String ? (String) value$iv7 : null;
                            if (time == null) {
                                Object value$iv8 = userMap.get("last_active_time");
                                time = value$iv8 instanceof String ? (String) value$iv8 : null;
                                if (time == null) {
                                    Object value$iv9 = userMap.get("createdAt");
                                    time = value$iv9 instanceof String ? (String) value$iv9 : null;
                                    if (time == null) {
                                        Object value$iv10 = userMap.get("created_at");
                                        time = value$iv10 instanceof String ? (String) value$iv10 : null;
                                    }
                                }
                            }
                        }
                    }
                    if (time != null) {
                        try {
                            // When f7.h_2.ci reports a match for "T", only the first 10 characters
                            // are kept, so a 19-character value shrinks to 10; otherwise the value
                            // is shown as found.
                            if (f7.h_2.ci(time, "T", false)) {
                                time = time.substring(0, 10);
                                o4.l_2.d("substring(...)", time);
                            }
                            // Set only after any cut succeeds, so a failed substring leaves
                            // formattedTime null.
                            formattedTime = time;
                        } catch (Exception e2) {
                            // a too short value leaves the unknown-time label
                        }
                    }
                    // A missing or failed time falls back to a fixed label, so this line always
                    // has text.
                    String timeText = formattedTime == null ? "\u672a\u77e5\u65f6\u95f4" : formattedTime;
                    long timeSize = a.a_2.as(12);
                    ap.a1_2.b(timeText, null, bl.v_2.c, timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
                    // Ends the time column, the row and the outer column, in that order, matching
                    // the four blocks opened here.
                    $composer2.q(true);
                    $composer2.q(true);
                    $composer2.q(true);
                }
                return z3.q_2.a;
            }
            case 2: {
                y.u_2 $this$Card3 = (y.u_2) scopeObj;
                as.p_2 $composer3 = (as.p_2) composerObj;
                int $changed3 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Card", $this$Card3);
                if (($changed3 & 0x11) == 16 && $composer3.ad()) {
                    $composer3.ar();
                } else {
                    be.l_2 modifier = be.l_2.b;
                    be.o_2 modifier$iv9 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
                    y.e_2 horizontalOrVertical = y.j_2.f;
                    // Both the outer column and the inner row use horizontalOrVertical, so the
                    // bank name row and the lines below it are spread out the same way.
                    BankCard card = (BankCard) this.data;
                    y.t_2 columnBegin3 = y.r_2.a(horizontalOrVertical, be.b_2.q, $composer3, 6);
                    int currentHash10 = $composer3.ap;
                    as.bl_2 currentLocalMap10 = $composer3.m();
                    be.o_2 modifier12 = be.a_2.c($composer3, modifier$iv9);
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv3 = ce.i_2.b;
                    $composer3.ba();
                    if ($composer3.ao) {
                        $composer3.l(factory$iv3);
                    } else {
                        $composer3.bj();
                    }
                    ce.h_2 setMeasurePolicy3 = ce.i_2.e;
                    as.d_2.as($composer3, columnBegin3, setMeasurePolicy3);
                    ce.h_2 setLocals3 = ce.i_2.d;
                    as.d_2.as($composer3, currentLocalMap10, setLocals3);
                    ce.h_2 setCompositeKeyHash4 = ce.i_2.f;
                    if ($composer3.ao || !o4.l_2.a($composer3.am(), currentHash10)) {
                        j0.g_2.n(currentHash10, $composer3, currentHash10, setCompositeKeyHash4);
                    }
                    ce.h_2 setModifier3 = ce.i_2.c;
                    as.d_2.as($composer3, modifier12, setModifier3);
                    be.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    y.at_2 rowBegin9 = y.as_2.a(horizontalOrVertical, be.b_2.o, $composer3, 6);
                    int currentHash11 = $composer3.ap;
                    as.bl_2 currentLocalMap11 = $composer3.m();
                    be.o_2 modifier13 = be.a_2.c($composer3, rowModifier);
                    $composer3.ba();
                    if ($composer3.ao) {
                        $composer3.l(factory$iv3);
                    } else {
                        $composer3.bj();
                    }
                    as.d_2.as($composer3, rowBegin9, setMeasurePolicy3);
                    as.d_2.as($composer3, currentLocalMap11, setLocals3);
                    if ($composer3.ao || !o4.l_2.a($composer3.am(), currentHash11)) {
                        j0.g_2.n(currentHash11, $composer3, currentHash11, setCompositeKeyHash4);
                    }
                    as.d_2.as($composer3, modifier13, setModifier3);
                    // Bank name in bold white at size 14 starts the top row.
                    String bankName = card.getBankName();
                    long white = bl.v_2.e;
                    long bankNameSize = a.a_2.as(14);
                    cs.j_2 bold = cs.j_2.l;
                    ap.a1_2.b(bankName, null, white, bankNameSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 200064, 0, 131026);
                    // The optional label is wrapped in aw with a fixed key and a closing q(false),
                    // so the block calls stay paired whether or not the label is drawn.
                    $composer3.aw(-1146840340);
                    // The default flag is an int and only the value 1 shows the label; any other
                    // value, 0 or otherwise, leaves it out.
                    if (card.isDefault() == 1) {
                        ap.a1_2.b("\u9ed8\u8ba4", null, bl.v_2.c(0.8F, white), a.a_2.as(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 3462, 0, 131058);
                    }
                    $composer3.q(false);
                    $composer3.q(true);
                    y.c_2.a($composer3, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    // The card line is three fixed groups of asterisks followed by f7.h_2.P of the
                    // card number, in bold at size 16.
                    ap.a1_2.b("**** **** **** ".concat(f7.h_2.P(card.getCardNumber())), null, white, a.a_2.as(16), bold, null, a.a_2.as(2), null, null, 0L, 0, false, 0, 0, null, $composer3, 12782976, 0, 130898);
                    y.c_2.a($composer3, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    // Holder name drawn under a 4 dp spacer in the same altered white as the
                    // default label, at size 12.
                    ap.a1_2.b(card.getCardHolderName(), null, bl.v_2.c(0.8F, white), a.a_2.as(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 3456, 0, 131058);
                    $composer3.q(true);
                }
                return z3.q_2.a;
            }
            case 3: {
                y.u_2 $this$Card4 = (y.u_2) scopeObj;
                as.p_2 $composer4 = (as.p_2) composerObj;
                int $changed4 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Card", $this$Card4);
                if (($changed4 & 0x11) == 16 && $composer4.ad()) {
                    $composer4.ar();
                } else {
                    float dp16 = 16;
                    be.l_2 $this$padding$iv = be.l_2.b;
                    // Only padding of 16 is applied here, with no full-width step, unlike the
                    // other card branches.
                    be.o_2 modifier14 = androidx.compose.foundation.layout.a_2.l($this$padding$iv, dp16);
                    MoverWallet wallet = (MoverWallet) this.data;
                    y.t_2 columnBegin4 = y.r_2.a(y.j_2.c, be.b_2.q, $composer4, 0);
                    int currentHash12 = $composer4.ap;
                    as.bl_2 currentLocalMap12 = $composer4.m();
                    be.o_2 modifier15 = be.a_2.c($composer4, modifier14);
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv4 = ce.i_2.b;
                    $composer4.ba();
                    if ($composer4.ao) {
                        $composer4.l(factory$iv4);
                    } else {
                        $composer4.bj();
                    }
                    as.d_2.as($composer4, columnBegin4, ce.i_2.e);
                    as.d_2.as($composer4, currentLocalMap12, ce.i_2.d);
                    ce.h_2 setCompositeKeyHash5 = ce.i_2.f;
                    if ($composer4.ao || !o4.l_2.a($composer4.am(), currentHash12)) {
                        j0.g_2.n(currentHash12, $composer4, currentHash12, setCompositeKeyHash5);
                    }
                    as.d_2.as($composer4, modifier15, ce.i_2.c);
                    // Each total is formatted with two decimals after a fixed prefix and handed to
                    // LabeledValueRow together with its fixed label; String.format again follows
                    // the default locale.
                    WalletScreenKt.LabeledValueRow("\u5f85\u6e05\u7b97\u4f59\u989d", "\u00a5" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(wallet.getPendingBalance())}, 1)), $composer4, 6);
                    float dp12 = 12;
                    y.c_2.a($composer4, androidx.compose.foundation.layout.c_2.f($this$padding$iv, dp12));
                    // Between the three rows, a 12 dp spacer, the ap.co_2.e element and another 12
                    // dp spacer are repeated, so the gap is the same each time.
                    ap.co_2.e(null, 0.0F, 0L, $composer4, 0, 7);
                    y.c_2.a($composer4, androidx.compose.foundation.layout.c_2.f($this$padding$iv, dp12));
                    WalletScreenKt.LabeledValueRow("\u670d\u52a1\u4fdd\u8bc1\u91d1", "\u00a5" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(wallet.getGuaranteeBond())}, 1)), $composer4, 6);
                    y.c_2.a($composer4, androidx.compose.foundation.layout.c_2.f($this$padding$iv, dp12));
                    ap.co_2.e(null, 0.0F, 0L, $composer4, 0, 7);
                    y.c_2.a($composer4, androidx.compose.foundation.layout.c_2.f($this$padding$iv, dp12));
                    WalletScreenKt.LabeledValueRow("\u7d2f\u8ba1\u5df2\u63d0\u73b0", "\u00a5" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(wallet.getTotalWithdrawn())}, 1)), $composer4, 6);
                    $composer4.q(true);
                }
                return z3.q_2.a;
            }
            case 4: {
                // Index 4 is handled by a separate method so this switch stays short; its data
                // must be a WithdrawalRecord2.
                return renderStatusCard(scopeObj, composerObj, changedObj);
            }
            case 5: {
                y.u_2 $this$Card5 = (y.u_2) scopeObj;
                as.p_2 $composer5 = (as.p_2) composerObj;
                int $changed5 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Card", $this$Card5);
                if (($changed5 & 0x11) == 16 && $composer5.ad()) {
                    $composer5.ar();
                } else {
                    // The update log is the only content of this branch, so no layout block is
                    // opened and no closing call follows.
                    String updateLog = ((AppVersionInfo) this.data).getUpdateLog();
                    long textSize = a.a_2.as(14);
                    long textColor = bl.an_2.d(4281545523L);
                    long lineHeight = a.a_2.as(20);
                    // The log text is drawn at size 14 with a line height of 20 inside a
                    // full-width modifier padded by 12, passed through the two j5.j_2 calls.
                    ap.a1_2.b(updateLog, androidx.compose.foundation.layout.a_2.l(j5.j_2.ay(androidx.compose.foundation.layout.c_2.d(be.l_2.b, 1.0F), j5.j_2.ap($composer5)), 12), textColor, textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer5, 3456, 6, 130032);
                }
                return z3.q_2.a;
            }
            // Catches every index not handled above and draws the caller-supplied content inside a
            // column padded by 20.
            default: {
                y.u_2 $this$Card6 = (y.u_2) scopeObj;
                as.p_2 $composer6 = (as.p_2) composerObj;
                int $changed6 = ((Number) changedObj).intValue();
                o4.l_2.e("$this$Card", $this$Card6);
                if (($changed6 & 0x11) == 16 && $composer6.ad()) {
                    $composer6.ar();
                } else {
                    float dp20 = 20;
                    be.o_2 modifier16 = androidx.compose.foundation.layout.a_2.l(be.l_2.b, dp20);
                    // The data here is itself an n4.o_2, so this renderer can wrap another
                    // composable body.
                    n4.o_2 content = (n4.o_2) this.data;
                    y.t_2 columnBegin5 = y.r_2.a(y.j_2.c, be.b_2.q, $composer6, 0);
                    int currentHash13 = $composer6.ap;
                    as.bl_2 currentLocalMap13 = $composer6.m();
                    be.o_2 modifier17 = be.a_2.c($composer6, modifier16);
                    ce.j_2.b.getClass();
                    ce.n_2 factory$iv5 = ce.i_2.b;
                    $composer6.ba();
                    if ($composer6.ao) {
                        $composer6.l(factory$iv5);
                    } else {
                        $composer6.bj();
                    }
                    as.d_2.as($composer6, columnBegin5, ce.i_2.e);
                    as.d_2.as($composer6, currentLocalMap13, ce.i_2.d);
                    ce.h_2 setCompositeKeyHash6 = ce.i_2.f;
                    if ($composer6.ao || !o4.l_2.a($composer6.am(), currentHash13)) {
                        j0.g_2.n(currentHash13, $composer6, currentHash13, setCompositeKeyHash6);
                    }
                    as.d_2.as($composer6, modifier17, ce.i_2.c);
                    Integer changedFlags = 6;
                    // The nested content is invoked with y.u_2.a as its scope, this composer and a
                    // changed value of 6, before the column is ended below.
                    content.j(y.u_2.a, $composer6, changedFlags);
                    $composer6.q(true);
                }
                return z3.q_2.a;
            }
        }
    }

    /**
     * Draws a withdrawal record as one column: a row of amount and status chip, a separator, rows
     * for creation time and bank card, then an optional reject reason and an optional payment
     * time. It reuses one factory and one set of setters for every block it starts.
     */
    private final Object renderStatusCard(Object scopeObj, Object composerObj, Object changedObj) {
        y.u_2 scope = (y.u_2) scopeObj;
        as.p_2 composer = (as.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        o4.l_2.e("$this$Card", scope);
        if ((changed & 0x11) == 16 && composer.ad()) {
            composer.ar();
        } else {
            be.l_2 modifier = be.l_2.b;
            be.o_2 modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
            // WithdrawalRecord2 fields are read directly; amount, createdAt, bankName, cardNumber
            // and status must be non-null, while rejectReason and paymentTime may be null.
            WithdrawalRecord2 record = (WithdrawalRecord2) this.data;
            y.t_2 column = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
            int hash = composer.ap;
            as.bl_2 localMap = composer.m();
            be.o_2 combined = be.a_2.c(composer, modifier2);
            ce.j_2.b.getClass();
            ce.n_2 factory = ce.i_2.b;
            composer.ba();
            if (composer.ao) {
                composer.l(factory);
            } else {
                composer.bj();
            }
            ce.h_2 setMeasurePolicy = ce.i_2.e;
            as.d_2.as(composer, column, setMeasurePolicy);
            ce.h_2 setLocals = ce.i_2.d;
            as.d_2.as(composer, localMap, setLocals);
            ce.h_2 setCompositeKeyHash = ce.i_2.f;
            if (composer.ao || !o4.l_2.a(composer.am(), hash)) {
                j0.g_2.n(hash, composer, hash, setCompositeKeyHash);
            }
            ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, combined, setModifier);
            be.o_2 matchedModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            y.e_2 spaceBetween = y.j_2.f;
            y.at_2 matchedRow = y.as_2.a(spaceBetween, be.b_2.p, composer, 54);
            int innerHash = composer.ap;
            as.bl_2 innerLocalMap = composer.m();
            be.o_2 innerCombined = be.a_2.c(composer, matchedModifier);
            composer.ba();
            if (composer.ao) {
                composer.l(factory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, matchedRow, setMeasurePolicy);
            as.d_2.as(composer, innerLocalMap, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), innerHash)) {
                j0.g_2.n(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            as.d_2.as(composer, innerCombined, setModifier);
            String amountValue = record.amount;
            String paidAt = record.paymentTime;
            String status = record.status;
            // The amount arrives as text and is joined with the prefix through j0.g_2.h rather
            // than formatted as a number.
            String amount = j0.g_2.h("\u00a5", amountValue);
            long amountSize = a.a_2.as(24);
            cs.j_2 textStyle = cs.j_2.l;
            ap.a1_2.b(amount, null, bl.an_2.d(4279858898L), amountSize, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            z3.o_2 statusInfo;
            // The switch dereferences status, so it must be non-null; the four known values each
            // get a fixed label and background colour, and any other value falls to an unknown
            // label on the gray background.
            switch (status) {
                case "pending":
                    statusInfo = new z3.o_2("\u5f85\u5ba1\u6838", new bl.v_2(bl.v_2.e), new bl.v_2(bl.an_2.d(4294940672L)));
                    break;
                case "rejected":
                    statusInfo = new z3.o_2("\u5df2\u62d2\u7edd", new bl.v_2(bl.v_2.e), new bl.v_2(bl.an_2.d(4294198070L)));
                    break;
                case "paid":
                    statusInfo = new z3.o_2("\u5df2\u6253\u6b3e", new bl.v_2(bl.v_2.e), new bl.v_2(bl.an_2.d(4280391411L)));
                    break;
                case "approved":
                    statusInfo = new z3.o_2("\u5df2\u901a\u8fc7", new bl.v_2(bl.v_2.e), new bl.v_2(bl.an_2.d(4283215696L)));
                    break;
                default:
                    statusInfo = new z3.o_2("\u672a\u77e5", new bl.v_2(bl.v_2.e), new bl.v_2(bl.v_2.c));
                    break;
            }
            // The triple is unpacked by position: f is the label text, g the text colour, h the
            // background colour.
            String statusText = (String) statusInfo.f;
            // Every case stores the same text colour, so only the label and the background change
            // with the status.
            long textColor = ((bl.v_2) statusInfo.g).a;
            long backgroundColor = ((bl.v_2) statusInfo.h).a;
            float dp4$iv = 4;
            // The status chip wraps a FeeTextLabel built from the status text and text colour
            // inside ap.f0_2.a, shaped with the same 4 dp value used later as a spacer.
            ap.f0_2.a(null, ae.e_2.b(dp4$iv), backgroundColor, 0L, 0.0F, 0.0F, null, ba.f_2.b(-1271493525, new FeeTextLabel(1, statusText, textColor), composer), composer, 12582912, 121);
            // Ends the amount row; the outer column stays open for the rows below.
            composer.q(true);
            float dp12 = 12;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp12));
            ap.co_2.e(null, 0.0F, 0L, composer, 0, 7);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp12));
            be.o_2 modifier2$iv = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            be.f_2 centerVertically = be.b_2.o;
            // The two detail rows use the same spread arrangement as the first row but with
            // be.b_2.o alignment and flag 6.
            y.at_2 row2 = y.as_2.a(spaceBetween, centerVertically, composer, 6);
            int row2Hash = composer.ap;
            as.bl_2 row2LocalMap = composer.m();
            be.o_2 row2Combined = be.a_2.c(composer, modifier2$iv);
            composer.ba();
            if (composer.ao) {
                composer.l(factory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, row2, setMeasurePolicy);
            as.d_2.as(composer, row2LocalMap, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), row2Hash)) {
                j0.g_2.n(row2Hash, composer, row2Hash, setCompositeKeyHash);
            }
            as.d_2.as(composer, row2Combined, setModifier);
            long labelSize = a.a_2.as(14);
            long gray = bl.v_2.c;
            ap.a1_2.b("\u7533\u8bf7\u65f6\u95f4", null, gray, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Creation time goes through OrderUi.formatIsoDateTime, the same helper used later for
            // the payment time.
            String formattedCreatedTime = OrderUi.formatIsoDateTime(record.createdAt);
            long createdTimeSize = a.a_2.as(14);
            ap.a1_2.b(formattedCreatedTime, null, bl.an_2.d(4281545523L), createdTimeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            float dp8 = 8;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp8));
            be.o_2 modifier$iv3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            y.at_2 row$iv3 = y.as_2.a(spaceBetween, centerVertically, composer, 6);
            int row$iv3Hash = composer.ap;
            as.bl_2 row$iv3LocalMap = composer.m();
            be.o_2 row$iv3Combined = be.a_2.c(composer, modifier$iv3);
            composer.ba();
            if (composer.ao) {
                composer.l(factory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, row$iv3, setMeasurePolicy);
            as.d_2.as(composer, row$iv3LocalMap, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), row$iv3Hash)) {
                j0.g_2.n(row$iv3Hash, composer, row$iv3Hash, setCompositeKeyHash);
            }
            as.d_2.as(composer, row$iv3Combined, setModifier);
            ap.a1_2.b("\u94f6\u884c\u5361", null, gray, a.a_2.as(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            String bankName = record.bankName;
            String cardNumber = record.cardNumber;
            // Long card numbers show only the first and last four digits
            if (cardNumber.length() > 8) {
                // Card numbers over 8 characters keep 4 at each end: 16 digits become 12
                // characters, and 9 digits hide only the fifth, while exactly 8 digits stay whole.
                String head = cardNumber.substring(0, 4);
                o4.l_2.d("substring(...)", head);
                String tail = cardNumber.substring(cardNumber.length() - 4);
                o4.l_2.d("substring(...)", tail);
                cardNumber = head + "****" + tail;
            }
            // Shown as the bank name followed by the possibly masked number in parentheses.
            String bankInfo = bankName + " (" + cardNumber + ")";
            long bankInfoSize = a.a_2.as(14);
            ap.a1_2.b(bankInfo, null, bl.an_2.d(4281545523L), bankInfoSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            // Each optional section sits between an aw call with its own fixed key and a q(false),
            // so the surrounding calls stay paired whether or not the section draws.
            composer.aw(-1604347121);
            // The reason appears only for the rejected status with a non-null reason; a rejected
            // record without one shows nothing extra.
            if (status.equals("rejected") && record.rejectReason != null) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp8));
                ap.co_2.e(null, 0.0F, 0L, composer, 0, 7);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp8));
                long reasonLabelSize = a.a_2.as(14);
                // Label in the bold textStyle reused from the amount, in the same colour as the
                // rejected status chip.
                ap.a1_2.b("\u62d2\u7edd\u539f\u56e0", null, bl.an_2.d(4294198070L), reasonLabelSize, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp4$iv));
                String rejectReason = record.rejectReason;
                long reasonSize = a.a_2.as(14);
                ap.a1_2.b(rejectReason, null, bl.an_2.d(4284900966L), reasonSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.aw(-1604323495);
            // Payment time shows only for the paid status with a non-null time, and it opens a row
            // of its own that is ended inside the same if.
            if (status.equals("paid") && paidAt != null) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp8));
                be.o_2 modifier2$iv4 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                y.at_2 row2$iv = y.as_2.a(spaceBetween, centerVertically, composer, 6);
                int row2$ivHash = composer.ap;
                as.bl_2 row2$ivLocalMap = composer.m();
                be.o_2 row2$ivCombined = be.a_2.c(composer, modifier2$iv4);
                composer.ba();
                if (composer.ao) {
                    composer.l(factory);
                } else {
                    composer.bj();
                }
                as.d_2.as(composer, row2$iv, setMeasurePolicy);
                as.d_2.as(composer, row2$ivLocalMap, setLocals);
                if (composer.ao || !o4.l_2.a(composer.am(), row2$ivHash)) {
                    j0.g_2.n(row2$ivHash, composer, row2$ivHash, setCompositeKeyHash);
                }
                as.d_2.as(composer, row2$ivCombined, setModifier);
                ap.a1_2.b("\u6253\u6b3e\u65f6\u95f4", null, gray, a.a_2.as(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                String receivedTime = OrderUi.formatIsoDateTime(paidAt);
                long receivedTimeSize = a.a_2.as(14);
                ap.a1_2.b(receivedTime, null, bl.an_2.d(4281545523L), receivedTimeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            // Ends the outer column after the optional sections, matching the four unconditional
            // blocks with four q(true) calls.
            composer.q(true);
        }
        return z3.q_2.a;
    }
}
