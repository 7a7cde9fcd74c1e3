package app.ui;

/**
 * The remove (✕) action of a picked cargo photo (CargoPhotoSection, kind 1): FeeListAction kind 1, which takes the
 * photo at index out of the list held by the state.
 */
public final class IndexedAction implements n4.a_2 {
    public final FeeListAction action;

    public IndexedAction(as.ba_2 listState, int index, int kind) {
        this.action = new FeeListAction(listState, index, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
