package app.ui;

/** The fee-change record row under the name OrderDetailHandler kind 2 uses for the records list of FeeFormContent. */
public final class ListItemContent extends FeeChangeItemRow {
    public ListItemContent(as.ba_2 records, as.ba_2 selectedIds) {
        super(records, selectedIds);
    }
}
