/*
 * Builds a ThreadRunner around the given runnable, applies the optional settings and, by default,
 * starts the thread before returning it.
 */
package app.thread

import eb.a_2

object ThreadFactories {

    fun newThread(
        start: Boolean = true,
        daemon: Boolean = false,
        loader: ClassLoader,
        name: String? = null,
        priority: Int = -1,
        runnable: a_2,
    ): Thread {

        val thread = ThreadRunner(runnable)
        thread.contextClassLoader = loader
        if (daemon) thread.isDaemon = daemon

        // The default of -1 keeps the inherited priority; a value above Thread.MAX_PRIORITY makes
        // the setter throw IllegalArgumentException.
        if (priority > 0) thread.priority = priority

        if (null != name) thread.name = name

        // With start false, the caller must start the returned thread itself.
        if (start) thread.start()

        return thread
    }
}
