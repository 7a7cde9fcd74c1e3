/*
 * Dispatches one two-argument call by kind. Kinds 0 to 4 and the default render a composable for
 * the captured payload, taking the first argument as the Composer. Kind 5 instead folds one
 * coroutine context element into a running count. Each rendering kind returns Unit, while kind 5
 * returns the updated Integer count, so callers must know which kind they built.
 */
package app.ui;

import com.example.jiedan.data.model.BalanceTransaction;
import com.example.jiedan.data.model.MoverWallet;

import java.util.List;
import java.util.Map;

import app.agreement.AgreementScreensKt;
import app.order.OrderUi;
import app.profile.ProfileScreenKt;
import app.ui.screen.ComposeScreens;
import core.Job;
import core.JobKey;
import core.JobState;
import core.ParentLink;
import coroutines.ContextElement;
import coroutines.ContextKey;
import flow.ContextMapHolder;
import functions.Function2;
import functions.Function3;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;
import scopes.ScopeCoroutine;

public final class ActionLambda2 implements Function2 {
    /**
     * Selects the switch branch. The three-argument constructor stores it as given, and the
     * ContextMapHolder constructor fixes it at 5.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a payload of the wrong type for its kind
     * fails with a ClassCastException.
     */
    public final Object payload;

    public ActionLambda2(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Rendering kinds 0 to 4 all pass updateChangedFlags(1); only the default branch
                // passes 7.
                ProfileScreenKt.BalanceTransactionItem((BalanceTransaction) this.payload, (Composer) first, ComposerUpdater.updateChangedFlags(1));
                break;
            }
            case 1: {
                android.support.v4.media.session.b_2.e((Map) this.payload, (Composer) first, ComposerUpdater.updateChangedFlags(1));
                break;
            }
            case 2: {
                ProfileScreenKt.StatsChart((List) this.payload, (Composer) first, ComposerUpdater.updateChangedFlags(1));
                break;
            }
            case 3: {
                ComposeScreens.WalletSummary((MoverWallet) this.payload, (Composer) first, ComposerUpdater.updateChangedFlags(1));
                break;
            }
            case 4: {
                OrderUi.WithdrawRecordItem((WithdrawalRecord2) this.payload, (Composer) first, ComposerUpdater.updateChangedFlags(1));
                break;
            }
            case 5: {
                // Counts context elements and verifies that an emission comes from the collecting coroutine.
                ContextMapHolder cm = (ContextMapHolder) this.payload;
                int acc = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                // Looks up the collector's own element under the same key, so original is null
                // when the collecting context lacks that key.
                ContextElement original = cm.collectContext.get(key);
                if (key == JobKey.INSTANCE) {
                    Job result = (Job) original;
                    Job parent = (Job) element;
                    // Walk up through scope coroutines until the collecting job or another job is reached.
                    while (true) {
                        Job next = null;
                        if (parent == null) {
                            parent = null;
                            break;
                        }
                        if (parent == result || !(parent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) parent;
                        ParentLink link = (ParentLink) JobState.PARENT_HANDLE.get(scopeCoroutine);
                        if (link != null) {
                            next = link.getParent();
                        }
                        parent = next;
                    }
                    if (parent != result) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + result
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collecting job adds nothing, so the count only grows for keys the
                    // collector also holds. Example: collector {job A, dispatcher D}, emission
                    // {scope coroutine S whose parent is A, D}. S walks up to A and acc becomes 1;
                    // D matches and acc becomes 2.
                    if (result != null) {
                        acc++;
                    }
                } else if (element != original) {
                    // A mismatched non-job element sets the sentinel Integer.MIN_VALUE. Later
                    // increments leave it far below zero, so the total can never equal a real
                    // element count.
                    acc = Integer.MIN_VALUE;
                } else {
                    acc++;
                }
                return acc;
            }
            default: {
                AgreementScreensKt.ScreenSurface((Function3) this.payload, (Composer) first, ComposerUpdater.updateChangedFlags(7));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 5 folder over the given holder's collecting context.
     */
    public ActionLambda2(ContextMapHolder holder) {
        this.kind = 5;
        this.payload = holder;
    }
}
