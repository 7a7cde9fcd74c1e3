package app.ui

/** The fee form's field edit (ItemListContent): FeeEditCallback under the name the rows use; field 0 = name, 1 = amount. */
class EntryFieldChange(index: Int, field: Int, items: `as`.ba_2, entry: FeeChangeEntry) : FeeEditCallback(index, field, items, entry)
