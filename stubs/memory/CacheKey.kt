// Stand-in for the image loader's MemoryCache.Key (coil3.memory; not served): the key string and extras.
package memory

data class CacheKey(val key: String, val extras: Map<String, String> = emptyMap())
