// Stands in for androidx.activity.OnBackPressedDispatcher under the alias activity.OnBackDispatcher (nothing here constructs one).
package activity;

public abstract class OnBackDispatcher {
    public abstract void addCallback(BackPressHandler callback);
}
