// Stands in for androidx.core ContextCompat.registerReceiver (app.compat.ReceiverCompat): API-33 registration with an export flag.
package app.compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter

object ReceiverCompat {
    /** DOWNLOAD_COMPLETE comes from the system's download provider, so the receiver is exported. */
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
}
