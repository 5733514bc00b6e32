// Stand-in for an in-app notice library (not served under these names): a notice banner's
// settings, and the notices queued for each activity (by class name).
package notice

import android.app.Activity

class Notice(
	val activity: Activity,
	val backgroundColor: Int,
	val text: String,
	val imageId: Int,
	val textColor: Int,
	val onClick: Runnable?,
	val swipeToDismiss: Boolean,
	val iconColor: Int,
	val autoHide: Boolean,
	val durationMs: Long,
)

object NotifyRegistry {
	@JvmField
	val queues = HashMap<String, ArrayList<Notice>>()

	/** Drops the notices queued for the activity. */
	@JvmStatic
	fun clear(activity: Activity) {
		queues.remove(activity.componentName.className)
	}
}
