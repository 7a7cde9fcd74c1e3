/*
 * Renders one row of a lazy list: p reads the element at the given index from items and passes it
 * to one of three item composables, chosen by kind. Kind 0 treats elements as BalanceTransaction,
 * kind 1 as Map, and any other kind as WithdrawalItem, so the list's element type must match the
 * kind given to the constructor or the cast throws ClassCastException. Every branch first folds
 * scope and index checks into the changed bits, skips the row when those bits and composer.ad()
 * allow it, and returns the same z3.q_2.a value.
 */
package app.ui;

import app.order.OrderUi;
import app.profile.ProfileScreenKt;
import com.example.jiedan.data.model.BalanceTransaction;

import java.util.List;
import java.util.Map;

public final class BalanceListItem extends o4.n_2 implements n4.p_2 {
    /**
     * Selects the branch in p; it is final, so one instance renders one element type for its whole
     * life.
     */
    public final int kind;
    /**
     * Raw list read by index on every call; p does no bounds check, so an index past the end
     * throws from List.get.
     */
    public final List items;

    public BalanceListItem(final List items, final int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final as.p_2 composer = (as.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Only when changed has no bits under mask 0x6 does the code ask composer.f about
                // the scope, adding 4 if it returns true and 2 otherwise; bits the caller already
                // set are kept unchanged.
                if ((changed & 0x6) == 0x0) {
                    dirty = (changed | (composer.f(scope) ? 4 : 2));
                }
                int indexFlag;
                int flags;
                // The index is recorded the same way in the 0x30 bits: 32 when composer.d(index)
                // returns true, 16 otherwise, unless the caller already set either bit.
                if ((dirty & 0x30) == 0x0) {
                    if (composer.d(index)) {
                        indexFlag = 32;
                    }
                    else {
                        indexFlag = 16;
                    }
                    flags = (dirty | indexFlag);
                }
                else {
                    flags = dirty;
                }
                // Nothing changed and the composer allows skipping this item
                if ((flags & 0x93) == 0x92 && composer.ad()) {
                    // Example: with changed = 0x80 and both composer.f and composer.d returning
                    // false, flags is 0x80 | 2 | 16 = 0x92, so when ad() is true ar() runs and no
                    // item is emitted; with changed = 0 the 0x80 bit is never set, so the item is
                    // always drawn.
                    composer.ar();
                }
                else {
                    // The cast fixes the element type for kind 0; the item call is bracketed by aw
                    // with a constant key and q(false), and each branch keeps that pairing.
                    final BalanceTransaction transaction = (BalanceTransaction) this.items.get(index);
                    composer.aw(383419325);
                    ProfileScreenKt.BalanceTransactionItem(transaction, composer, 0);
                    composer.q(false);
                }
                return z3.q_2.a;
            }
            // Same flag handling as kind 0, but each element is a Map handed to b_2.e with the
            // composer.
            case 1: {
                final androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final as.p_2 composer = (as.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 0x6) == 0x0) {
                    dirty = (changed | (composer.f(scope) ? 4 : 2));
                }
                int indexFlag;
                int flags;
                if ((dirty & 0x30) == 0x0) {
                    if (composer.d(index)) {
                        indexFlag = 32;
                    }
                    else {
                        indexFlag = 16;
                    }
                    flags = (dirty | indexFlag);
                }
                else {
                    flags = dirty;
                }
                if ((flags & 0x93) == 0x92 && composer.ad()) {
                    composer.ar();
                }
                else {
                    final Map map = (Map) this.items.get(index);
                    composer.aw(-1695392726);
                    android.support.v4.media.session.b_2.e(map, composer, 0);
                    composer.q(false);
                }
                return z3.q_2.a;
            }
            // Any kind other than 0 or 1 lands here and reads WithdrawalItem elements for
            // OrderUi.WithdrawRecordItem.
            default: {
                final androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                final int index = ((Number) indexArg).intValue();
                final as.p_2 composer = (as.p_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 0x6) == 0x0) {
                    dirty = (changed | (composer.f(scope) ? 4 : 2));
                }
                int indexFlag;
                int flags;
                if ((dirty & 0x30) == 0x0) {
                    if (composer.d(index)) {
                        indexFlag = 32;
                    }
                    else {
                        indexFlag = 16;
                    }
                    flags = (dirty | indexFlag);
                }
                else {
                    flags = dirty;
                }
                if ((flags & 0x93) == 0x92 && composer.ad()) {
                    composer.ar();
                }
                else {
                    final WithdrawalItem withdrawal = (WithdrawalItem) this.items.get(index);
                    composer.aw(-1197110623);
                    OrderUi.WithdrawRecordItem(withdrawal, composer, 0);
                    composer.q(false);
                }
                return z3.q_2.a;
            }
        }
    }
}
