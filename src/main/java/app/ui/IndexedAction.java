package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The remove badge of a picked cargo photo (CargoPhotoSection): drops the photo at index from the list the state
 * holds (a new list, so the section recomposes). kind 1 is the only form the tree builds.
 */
public final class IndexedAction implements n4.a_2 {
    public final as.ba_2 photos;
    public final int index;
    public final int kind;

    public IndexedAction(as.ba_2 photos, int index, int kind) {
        this.photos = photos;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<Object> remaining = new ArrayList<>((List<?>) this.photos.getValue());
        if (this.index < remaining.size()) {
            remaining.remove(this.index);
        }
        this.photos.setValue(remaining);
        return z3.q_2.a;
    }
}
