// The task LoadOrdersCoroutine kind 1 runs in modes 1 and 2 (R8 name app.task.RequestTask; nothing constructs that kind).
package app.task

import app.location.LocationParams

fun interface RequestTask {
    suspend fun run(params: LocationParams, mode: Int): Any?
}
