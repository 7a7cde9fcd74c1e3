// Stands in for kotlin.Unit under the alias app.core.Unit (Unit.INSTANCE is the real kotlin.Unit; Kotlin files in package app.core that name Unit import kotlin.Unit).
package app.core

object Unit {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}
