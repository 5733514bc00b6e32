/*
 * Holds three named q_2 markers and EmptyValue wrappers around locked and unlocked.
 */
package app.lock

import tb.q_2

object LockStates {

    val unlockFailure = q_2("UNLOCK_FAIL")
    val locked = q_2("LOCKED")
    val unlocked = q_2("UNLOCKED")

    val lockedResult = EmptyValue(locked)
    val unlockedResult = EmptyValue(unlocked)
}
