/*
 * Declares five abstract operations over ResolvableFuture, FutureListener and FutureWaiter values
 * and a Thread. Subclasses supply all of the behavior, and nothing here fixes an order of calls.
 */
package app.profile

import futures.FutureListener
import futures.FutureWaiter
import futures.ResolvableFuture

abstract class ProfileScreenOps {
    abstract fun canCompare(lhs: ResolvableFuture, rhs: FutureListener): Boolean
    abstract fun areValuesEqual(lhs: ResolvableFuture, lcv: Any?, rcv: Any?): Boolean
    abstract fun isInRange(range: ResolvableFuture, min: FutureWaiter, max: FutureWaiter): Boolean
    abstract fun notifyChanged(action: FutureWaiter, callback: FutureWaiter)
    abstract fun bindThread(token: FutureWaiter, handler: Thread)
}
