// Stands in for kotlin-stdlib's MapsKt.plus(Map, Pair) under the alias app.profile.MapUtilsExt.
package app.profile

object MapUtilsExt {
    @JvmStatic
    fun plus(map: Map<*, *>, pair: Pair<*, *>): Map<*, *> = (map as Map<Any?, Any?>) + (pair as Pair<Any?, Any?>)
}
