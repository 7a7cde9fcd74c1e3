// Stands in for an unidentified library task merged by R8 as app.task.RequestTask (LoadOrdersCoroutine kind 1 runs it in modes 1 and 2).
package app.task

import app.location.LocationParams

fun interface RequestTask {
    suspend fun run(params: LocationParams, mode: Int): Any?
}
