/*
 * Declares two operations: a suspending fetch by key that returns Unit, and a plain store of any
 * value.
 */
package app.lock

import kotlin.Unit as e_2

interface SuspendableStore {

    suspend fun fetch(key: Any?): e_2

    fun store(data: Any?)
}
