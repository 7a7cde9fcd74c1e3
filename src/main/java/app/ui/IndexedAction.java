package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The remove (✕) action of a picked cargo photo (CargoPhotoSection, kind 1): takes the photo at index out of the
 * list held by the state.
 */
public final class IndexedAction implements n4.a_2 {
    public final as.ba_2 listState;
    public final int index;
    public final int kind;

    public IndexedAction(as.ba_2 listState, int index, int kind) {
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List photos = new ArrayList((List) listState.getValue());
        if (index < photos.size()) {
            photos.remove(index);
        }
        listState.setValue(photos);
        return z3.q_2.a;
    }
}
