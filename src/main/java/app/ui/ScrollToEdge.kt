package app.ui

import ab.ak_2
import ab.d_2
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 scrolls to the first item, 1 to the previous one, any other kind to the next one.
 */
class ListScrollTask(
    val kind: Int,
    val list: d_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> ak_2.s(list, 0)
            1 -> {
                val previous = list.j() - 1;
                // At the first item, there is no earlier index to scroll to.
                if (previous >= 0) {
                    ak_2.g(list, previous);
                }
            }
            else -> {
                val next = list.j() + 1;
                // At the last index below l(), there is no further scroll.
                if (next < list.l()) {
                    ak_2.g(list, next);
                }
            }
        }
    }
}
