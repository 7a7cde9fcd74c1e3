/*
 * Dispatches a single-argument callback to one of several behaviours chosen by an integer kind
 * fixed at construction, all acting on one shared state holder read through getValue and written
 * through setValue. Most kinds store their argument in that state, some only after a length or
 * digit-pattern check, so rejected input leaves the earlier value in place. Other kinds read a
 * list from the state to fill a lazy-column scope, pass the state to a SwitchRunnable or
 * OrderUi.setSwitchState, or store a value taken from coordinates.
 */
package app.ui;

import app.order.OrderUi;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class InputHandler implements n4.k_2 {
    /**
     * Selects the switch branch in invoke; values 0 to 25 have their own case and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch; the kind decides whether it is expected to hold a List, a String, a
     * Boolean, an Integer or a Float.
     */
    public final as.ba_2 state;

    public InputHandler(as.ba_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the branch expects, so passing the wrong type for this
        // kind throws ClassCastException before the state is touched.
        switch (this.kind) {
            case 0:
                z.g_2 lazyScope = (z.g_2) obj;
                o4.l_2.e("$this$LazyColumn", lazyScope);
                List list = (List) this.state.getValue();
                // Reads the current list once and uses its size as the item count, handing the
                // same list to both item builders.
                lazyScope.bl(list.size(), new ListItemAction(list, 0), new ba.a_2(-632812321, new BalanceListItem(list, 0), true));
                return z3.q_2.a;
            case 1:
                String str = (String) obj;
                o4.l_2.e("it", str);
                this.state.setValue(str);
                return z3.q_2.a;
            case 2:
                String str2 = (String) obj;
                o4.l_2.e("it", str2);
                this.state.setValue(str2);
                return z3.q_2.a;
            case 3:
                String str3 = (String) obj;
                o4.l_2.e("it", str3);
                // Input longer than 6 characters is dropped: "abc123" is stored, "abcdefg" leaves
                // the old value.
                if (str3.length() <= 6) {
                    this.state.setValue(str3);
                    return z3.q_2.a;
                }
                return z3.q_2.a;
            case 4:
                as.ah_2 disposableEffectScope = (as.ah_2) obj;
                o4.l_2.e("$this$DisposableEffect", disposableEffectScope);
                // Unlike the other branches this returns a new SwitchRunnable built around the
                // state rather than z3.q_2.a.
                return new SwitchRunnable(0, this.state);
            case 5:
                z.g_2 lazyScope2 = (z.g_2) obj;
                o4.l_2.e("$this$LazyColumn", lazyScope2);
                as.ba_2 mutableState = this.state;
                z.g_2.bm(lazyScope2, ((List) mutableState.getValue()).size(), new ba.a_2(-1720323528, new ItemListContent(mutableState), true));
                return z3.q_2.a;
            case 6:
                // Unboxes the Boolean, so a null argument throws NullPointerException before
                // OrderUi.setSwitchState runs.
                OrderUi.setSwitchState(this.state, ((Boolean) obj).booleanValue());
                return z3.q_2.a;
            case 7:
                // For a packed value 0x0000000A00000014, shifting right by 32 gives 10, which is
                // stored as 10.0f.
                cc.r_2 coordinates = (cc.r_2) obj;
                o4.l_2.e("coordinates", coordinates);
                // upper 32 bits of the packed coordinate value
                this.state.setValue(Float.valueOf((float) (int) (coordinates.aw() >> 32)));
                return z3.q_2.a;
            case 8:
                String str4 = (String) obj;
                o4.l_2.e("msg", str4);
                this.state.setValue(str4);
                return z3.q_2.a;
            case 9:
                String str5 = (String) obj;
                o4.l_2.e("it", str5);
                // The length limit is checked on the text as typed, before case conversion; "ab12"
                // is stored as "AB12", and Locale.ROOT keeps the mapping independent of the device
                // locale.
                if (str5.length() <= 18) {
                    String upperCase = str5.toUpperCase(Locale.ROOT);
                    o4.l_2.d("toUpperCase(...)", upperCase);
                    this.state.setValue(upperCase);
                    return z3.q_2.a;
                }
                return z3.q_2.a;
            case 10:
                String str6 = (String) obj;
                o4.l_2.e("it", str6);
                this.state.setValue(str6);
                return z3.q_2.a;
            case 11:
                String str7 = (String) obj;
                o4.l_2.e("it", str7);
                // Same length-capped store as kind 3 but with a limit of 11 characters.
                if (str7.length() <= 11) {
                    this.state.setValue(str7);
                    return z3.q_2.a;
                }
                return z3.q_2.a;
            case 12:
                String str8 = (String) obj;
                o4.l_2.e("it", str8);
                this.state.setValue(str8);
                return z3.q_2.a;
            case 13:
                String str9 = (String) obj;
                o4.l_2.e("it", str9);
                this.state.setValue(str9);
                return z3.q_2.a;
            case 14:
                String str10 = (String) obj;
                o4.l_2.e("it", str10);
                this.state.setValue(str10);
                return z3.q_2.a;
            case 15:
                Boolean bool = (Boolean) obj;
                // The unboxing call makes a null argument throw NullPointerException, so null
                // never reaches the state.
                bool.booleanValue();
                this.state.setValue(bool);
                return z3.q_2.a;
            case 16:
                Integer num = (Integer) obj;
                num.intValue();
                this.state.setValue(num);
                return z3.q_2.a;
            case 17:
                String str11 = (String) obj;
                o4.l_2.e("it", str11);
                // Empty text is stored directly so the field can be cleared; otherwise only
                // all-digit text of at most 19 characters is kept, e.g. "123" is stored while
                // "12a" or a 20-digit string is ignored.
                if (str11.length() != 0) {
                    Pattern compile = Pattern.compile("^\\d+$");
                    o4.l_2.d("compile(...)", compile);
                    if (!compile.matcher(str11).matches() || str11.length() > 19) {
                        return z3.q_2.a;
                    }
                    this.state.setValue(str11);
                    return z3.q_2.a;
                }
                this.state.setValue(str11);
                return z3.q_2.a;
            case 18:
                String str12 = (String) obj;
                o4.l_2.e("it", str12);
                this.state.setValue(str12);
                return z3.q_2.a;
            case 19:
                String str13 = (String) obj;
                o4.l_2.e("it", str13);
                this.state.setValue(str13);
                return z3.q_2.a;
            case 20:
                String str14 = (String) obj;
                o4.l_2.e("it", str14);
                this.state.setValue(str14);
                return z3.q_2.a;
            case 21:
                String str15 = (String) obj;
                o4.l_2.e("it", str15);
                // Same digits-only rule as kind 17 with a limit of 11 digits, so "12345678901" is
                // accepted and "123456789012" is not.
                if (str15.length() != 0) {
                    Pattern compile2 = Pattern.compile("^\\d+$");
                    o4.l_2.d("compile(...)", compile2);
                    if (!compile2.matcher(str15).matches() || str15.length() > 11) {
                        return z3.q_2.a;
                    }
                    this.state.setValue(str15);
                    return z3.q_2.a;
                }
                this.state.setValue(str15);
                return z3.q_2.a;
            case 22:
                String str16 = (String) obj;
                o4.l_2.e("it", str16);
                if (str16.length() != 0) {
                    // Allows digits with at most one dot and no more than two digits after it:
                    // "12.34", "12." and ".5" pass, "12.345" and "1.2.3" are ignored.
                    Pattern compile3 = Pattern.compile("^\\d*\\.?\\d{0,2}$");
                    o4.l_2.d("compile(...)", compile3);
                    if (compile3.matcher(str16).matches()) {
                        this.state.setValue(str16);
                        return z3.q_2.a;
                    }
                    return z3.q_2.a;
                }
                this.state.setValue(str16);
                return z3.q_2.a;
            case 23:
                String str17 = (String) obj;
                o4.l_2.e("it", str17);
                this.state.setValue(str17);
                return z3.q_2.a;
            case 24:
                z.g_2 lazyScope3 = (z.g_2) obj;
                o4.l_2.e("$this$LazyColumn", lazyScope3);
                List list2 = (List) this.state.getValue();
                // Same list-driven build as kind 0, but the item builders receive 4 and 2 as their
                // second arguments instead of 0 and 0.
                lazyScope3.bl(list2.size(), new ListItemAction(list2, 4), new ba.a_2(-632812321, new BalanceListItem(list2, 2), true));
                return z3.q_2.a;
            case 25:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return z3.q_2.a;
            default:
                // Handles kind 26 and any kind without its own case, storing a Boolean exactly as
                // kinds 15 and 25 do.
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return z3.q_2.a;
        }
    }
}
