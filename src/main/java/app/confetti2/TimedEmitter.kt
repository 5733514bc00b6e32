/*
 * Turns frame time into emissions: update accumulates seconds, fires the listener once per whole
 * intervalMs while the duration allows, and carries the remainder forward.
 */
package app.confetti2

class TimedEmitter : Emitter() {
	var maxParticles = -1
	var intervalMs = 0f
	var durationMs: Long = 0
	var emittedCount = 0
	var accumulator = 0f
	var elapsedMs = 0f

	override fun update(seconds: Float) {
		accumulator += seconds
		if (accumulator >= intervalMs && (durationMs == 0L || durationMs == -2L || elapsedMs < durationMs)) {
			// With intervalMs 0.005, an accumulator of 0.012 emits twice and leaves 0.002.
			for (i in 1..(accumulator / intervalMs).toInt()) {
				// A maxParticles below 1 disables the cap.
				if (maxParticles >= 1 && emittedCount >= maxParticles) continue
				emittedCount++
				listener?.invoke()
			}
			accumulator %= intervalMs
		}
		elapsedMs += seconds * 1000
	}

	override val isFinished: Boolean
		get() = if (durationMs > 0) elapsedMs >= durationMs else durationMs != -2L && emittedCount >= maxParticles
}
