// Stands in for androidx.activity.OnBackPressedCallback under the alias activity.BackPressHandler (activity is served only as an AAR).
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressHandler {
    /** Whether a back press goes to this callback. */
    public boolean enabled;
    /** The registrations a dispatcher made; cancelling them removes this callback. */
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public BackPressHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBackPressed();
}
