// Stand-in for androidx.activity.ComponentActivity (activity is served only as an AAR): an Activity that holds the composed screen.
package androidx.activity

import android.app.Activity
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import uinode.Node

/** setContent (androidx.activity.compose) fills [composeRoot], [composition] and [recomposer]; the host reads the tree from [composeRoot]. */
open class ComponentActivity : Activity() {
    @JvmField var composeRoot: Node? = null
    @JvmField var composition: Composition? = null
    @JvmField var recomposer: Recomposer? = null

    override fun onDestroy() {
        composition?.dispose()
        recomposer?.cancel()
        composition = null
        recomposer = null
        super.onDestroy()
    }
}
