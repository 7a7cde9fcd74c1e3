// Stand-in for the remember step of Compose's rememberCoroutineScope (alias scope.ViewModelFactory.create): wraps the scope in its holder and remembers it.
package scope;

import runtime.CoroutineScopeHolder;

public class ViewModelFactory {
    public static CoroutineScopeHolder create(Object scope, androidx.compose.runtime.Composer composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder((kotlinx.coroutines.CoroutineScope) scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
