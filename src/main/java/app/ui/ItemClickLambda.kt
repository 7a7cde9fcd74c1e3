package app.ui

import com.example.jiedan.data.model.OrderHallItem

/**
 * A hall row's distance callback (kind 0): the distance measured from the mover's location to [item]'s start is
 * kept in the hall's distance map under the order's id, which the row then shows.
 */
class ItemClickLambda(private val item: OrderHallItem, private val kind: Int, private val distances: runtime.MutableState) :
    functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        val current = distances.value as? Map<*, *> ?: emptyMap<Any?, Any?>()
        distances.value = current + (item.id to p1 as Double)
        return Unit
    }
}
