package app.confetti2

abstract class Emitter {

	/**
	 * Advances the emitter by one time step of the given length.
	 */
	abstract fun update(seconds: Float)
	abstract val isFinished: Boolean
	// Invoked once for every particle to emit
	var listener: (() -> Unit)? = null
}
