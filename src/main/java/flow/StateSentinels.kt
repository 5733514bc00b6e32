/*
 * Holds two shared marker objects, NONE and PENDING; StateSlot stores NONE as its state.
 */
package flow

import tb.q_2

object StateSentinels {
    val NONE = q_2("NONE")
    val PENDING = q_2("PENDING")
}
