// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the alias app.core.ValueRef (read as .value by LoadCoroutine's library kinds 6 and 7, which nothing constructs).
package app.core

class ValueRef {
    @JvmField
    var value: Any? = null
}
