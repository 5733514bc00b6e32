/*
 * Tracks whether a slot is taken through its _state field. a claims the slot by setting NONE, but
 * only while _state is null, and b frees it by setting null again. Both cast owner to
 * StateFlowImpl, so any other owner type throws ClassCastException.
 */
package flow

import flow.StateSentinels.NONE
import kotlinx.coroutines.flow.StateFlowImpl
import sb.b_2
import sb.c_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation

class StateSlot : c_2() {
    companion object {
        @JvmField
        val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater<StateSlot, Any?>(StateSlot::class.java, Any::class.java, "_state")
    }
    
    @JvmField
    @Volatile
    var _state: Any? = null
    
    override fun a(owner: Any): Boolean {
        owner as StateFlowImpl<*>
        if (_state != null) return false // not free
        this._state = NONE // allocated
        return true
    }
    
    override fun b(owner: Any): Array<Continuation<Unit>?> {
        owner as StateFlowImpl<*>
        this._state = null
        return b_2.a // nothing more to do
    }
}
