/*
 * Runs a Runnable on the IO dispatcher through GlobalScope, optionally after a delay, or posts it
 * to the application's main-thread handler.
 */
@file:JvmName("DispatchUtil")

package app.features

import kotlinx.coroutines.Dispatchers.IO as BackgroundDispatchers
import kotlinx.coroutines.GlobalScope as BackgroundScopes
import org.telegram.messenger.ApplicationLoader
import kotlinx.coroutines.launch as launchTask

fun runOnIoDelayed(runnable: Runnable, delay: Long = 0) {
	BackgroundScopes.launchTask(BackgroundDispatchers) {
		// Sleeping holds the IO worker thread for the whole delay, and a delay of zero runs the
		// task at once.
		Thread.sleep(delay)
		runnable.run()
	}
}
fun postToMain(runnable: Runnable) =
	ApplicationLoader.applicationHandler.post(runnable)

fun runOnIo(runnable: Runnable) =
	runOnIoDelayed(runnable)
