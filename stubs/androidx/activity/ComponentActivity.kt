// Stand-in for androidx.activity.ComponentActivity (activity is served only as an AAR): an Activity that holds the composed screen.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import uinode.Node

/** setContent (androidx.activity.compose) fills [composeRoot], [composition] and [recomposer]; the host reads the tree from [composeRoot]. */
open class ComponentActivity : Activity() {
    @JvmField var composeRoot: Node? = null
    @JvmField var composition: Composition? = null
    @JvmField var recomposer: Recomposer? = null

    private val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextRequestCode = 0x4A00

    /** Starts [intent] for a result, which goes to [onResult] as (resultCode, data): the activity-result registry's part. */
    fun startForResult(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val requestCode = nextRequestCode++
        resultCallbacks[requestCode] = onResult
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultCallbacks.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        composition?.dispose()
        recomposer?.cancel()
        composition = null
        recomposer = null
        super.onDestroy()
    }
}
