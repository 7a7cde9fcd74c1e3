// Stands in for a library resource released on dispose, under the alias disposal.Releasable.
package disposal;

public interface Releasable {
    void release();
}
