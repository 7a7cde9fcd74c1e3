package app.ui

/** The content type of a lazy list's row at an index ([items] of one kind): every row shares Compose's default, null. */
open class IndexedListLambda(private val items: List<*>, private val kind: Int) : n4.k_2 {
    override fun invoke(index: Any?): Any? = null
}
