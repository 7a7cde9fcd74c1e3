/*
 * Two suspend lambdas: one emits Unit to AuthRepository.events, one tests positive Ints.
 */
package app.core

import app.order2.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal val notifyAuthEvent: suspend CoroutineScope.() -> Unit = {
    AuthRepository.events.emit(Unit)
}

internal val isPositive: suspend (Int) -> Boolean = { it > 0 }
