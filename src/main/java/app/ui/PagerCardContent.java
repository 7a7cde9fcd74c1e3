package app.ui;

import app.order2.UserRepository;

/**
 * The add-bank-card dialog's card body under the name its card (PagerContentSlot) uses: BankCardForm, whose fifteen
 * fields it takes in the same order. The states are the app's one state class (as.StateBox) under BankCardForm's
 * readable name; the callbacks are handed on.
 */
public final class PagerCardContent extends BankCardForm {
    public PagerCardContent(long containerColor, long contentColor, as.ba_2 titleState, long borderColor,
            as.ba_2 subtitleState, as.ba_2 iconState, as.ba_2 badgeState, as.ba_2 countState, as.ba_2 selectedState,
            n4.a_2 onClick, long elevation, kotlinx.coroutines.CoroutineScope viewModel, UserRepository theme,
            n4.a_2 onDismiss, as.ba_2 visibleState) {
        super(containerColor, contentColor, (runtime.MutableState) titleState, borderColor,
                (runtime.MutableState) subtitleState, (runtime.MutableState) iconState, (runtime.MutableState) badgeState,
                (runtime.MutableState) countState, (runtime.MutableState) selectedState, onClick::invoke, elevation,
                viewModel, theme, onDismiss::invoke, (runtime.MutableState) visibleState);
    }
}
