// Stand-in for Compose's ScopeUpdateScope under the alias runtime.ScopeUpdate (see as.ScopeUpdateScope).
package runtime;

public class ScopeUpdate extends as.ScopeUpdateScope {
    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
