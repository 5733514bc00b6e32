/*
 * Helpers that post a runnable to the main-thread handler or run it in a background task,
 * optionally after a delay.
 */
@file:JvmName("DispatchUtil")

package app.features

import app.background.BackgroundDispatchers
import app.background.BackgroundScopes
import org.telegram.messenger.ApplicationLoader
import tasks.launchTask

fun runOnIoDelayed(runnable: Runnable, delay: Long = 0) {
	BackgroundScopes.launchTask(BackgroundDispatchers) {
		// The sleep blocks the worker thread for the whole delay; the default of 0 runs the
		// runnable at once.
		Thread.sleep(delay)
		runnable.run()
	}
}
fun postToMain(runnable: Runnable) =
	ApplicationLoader.applicationHandler.post(runnable)

fun runOnIo(runnable: Runnable) =
	runOnIoDelayed(runnable)
