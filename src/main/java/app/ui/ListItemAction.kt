package app.ui

/** The content type of a lazy list's rows (balance entries, hall orders, withdrawals): IndexedListLambda's. */
class ListItemAction(items: List<*>, kind: Int) : IndexedListLambda(items, kind)
