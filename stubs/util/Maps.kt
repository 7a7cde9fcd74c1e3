// Stand-in for the image loader's util toImmutableMap (coil3.util; not served): an unmodifiable copy.
package util

fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(this))
