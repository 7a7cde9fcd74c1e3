// Stand-in for Compose foundation's MutatorMutex and MutatePriority (not served here): one mutation at a time, a stronger one cancels the weaker.
package mutation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

enum class Priority { Default, UserInput, PreventUserInput }

class Mutation(val priority: Priority, val job: Job) {
    fun canInterrupt(other: Mutation) = priority >= other.priority
    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class PriorityMutex {
    val current = AtomicReference<Mutation?>(null)
    val lock = ReentrantLock()

    /** Takes the slot for [mutation], cancelling the one there if it may interrupt it; else throws. */
    fun tryClaim(mutation: Mutation) {
        while (true) {
            val old = current.get()
            if (old == null || mutation.canInterrupt(old)) {
                if (current.compareAndSet(old, mutation)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
