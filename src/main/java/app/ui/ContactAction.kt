/*
 * Runs one of two contact actions when invoked as a no-argument function. Kind 0 opens the dialer
 * with a fixed number prefilled, and any other kind copies a fixed text to the clipboard. The
 * callback runs after either action.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 联系动作实现
 */
class ContactAction(
    private val kind: Int,
    private val context: Context,
    private val callback: () -> Unit
) : (() -> Unit) {
    /**
     * Same as the primary constructor, with the arguments reordered so that kind comes last.
     */
    constructor(context: Context, callback: () -> Unit, kind: Int) : this(kind, context, callback)

    override fun invoke() {
        when (kind) {
            0 -> {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:10000000000")
                context.startActivity(intent)
                callback()
            }
            else -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("wechat", "example_wechat")
                clipboard.setPrimaryClip(clip)
                callback()
            }
        }
    }
}
