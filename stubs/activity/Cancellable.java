// Stands in for androidx.activity.Cancellable under the alias activity.Cancellable: what a back callback's registration is undone with.
package activity;

public interface Cancellable {
    void cancel();
}
