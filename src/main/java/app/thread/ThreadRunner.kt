/*
 * Runs the given runnable's invoke on this thread once the thread starts.
 */
package app.thread

import eb.a_2

class ThreadRunner(val runnable: a_2): Thread() {
    override fun run() {
        runnable.invoke()
    }
}
