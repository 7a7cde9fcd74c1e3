// Stands in for a library observer detached from its lifecycle on dispose, under the alias scope.Lifecycled.
package scope;

public interface Lifecycled {
    void detach();
}
