// Stands in for Compose foundation's MutatorMutex internals and Animatable (not usable here) under the app.mutation aliases: called members only.
package app.mutation

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class Mutation(val job: Job)

class MutationGuard {
    val current = AtomicReference<Any?>(null)
    val lock: Mutex = Mutex()
}

interface AnimatedValue {
    suspend fun animateTo(target: Any?)
}
