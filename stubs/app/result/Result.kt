// Stands in for kotlin.Result under the alias Result that LoadCoroutine reads unboxed values through (Result.exceptionOrNull-impl).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.result

typealias Result = kotlin.Result<Any?>

/** Result.exceptionOrNull-impl on an unboxed result value: the failure's exception, else null. */
fun kotlin.Result.Companion.exceptionOrNull(value: Any?): Throwable? = (value as? kotlin.Result.Failure)?.exception
