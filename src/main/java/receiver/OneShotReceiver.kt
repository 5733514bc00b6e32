/*
 * Runs the callback for each broadcast it receives; when unregisterAfter is true, it unregisters
 * itself from the receiving context after the first one.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class OneShotReceiver(
    val callback: () -> Unit,
    val unregisterAfter : Boolean
): BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        callback()
        // The context must be the one the receiver was registered with, otherwise
        // unregisterReceiver throws IllegalArgumentException.
        if (unregisterAfter)
            context.unregisterReceiver(this)
    }
}
