// Stands in for an androidx.activity/Compose UI resource released on dispose (a dispose target of SwitchRunnable, whose other kinds are androidx.activity's and Compose UI's), under the alias disposal.Releasable.
package disposal;

public interface Releasable {
    void release();
}
