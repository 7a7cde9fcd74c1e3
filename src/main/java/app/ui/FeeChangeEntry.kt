package app.ui

import java.util.concurrent.atomic.AtomicLong

/** One row of the fee-change form: an item name and its amount (digits only); the id tells rows apart. */
data class FeeChangeEntry(
    @JvmField val id: Long = nextId.incrementAndGet(),
    @JvmField val name: String = "",
    @JvmField val amount: String = "",
) {
    /** The amount as the form's amount field shows it. */
    @JvmField
    val value: String = amount

    companion object {
        private val nextId = AtomicLong()

        /** R8's copy with defaults: mask bit 2 keeps the name, bit 4 keeps the amount (bit 1, the id, is always kept). */
        @JvmStatic
        fun `copy$default`(entry: FeeChangeEntry, name: String?, amount: String?, mask: Int): FeeChangeEntry =
            entry.copy(name = if (mask and 2 != 0) entry.name else name!!, amount = if (mask and 4 != 0) entry.amount else amount!!)
    }
}
