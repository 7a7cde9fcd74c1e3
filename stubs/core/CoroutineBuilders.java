// Stands in for kotlinx.coroutines.BuildersKt under the alias core.CoroutineBuilders (same as h7.x_2).
package core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineBuilders extends h7.x_2 {
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r(scope, context, block, mask);
    }
}
