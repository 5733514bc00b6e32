// Stand-in for the confetti library's view (the served library has other names): draws its
// particle systems (d) frame by frame, each one's emitter adding particles until it is finished,
// and tells its listener (r) when a system ends.
package nl.dionsegijn.konfetti

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import app.confetti.ConfettiState

class KonfettiView(context: Context) : View(context) {
	interface OnParticleSystemUpdateListener {
		fun onStarted(view: KonfettiView, system: ConfettiState, activeSystems: Int)
		fun onEnded(view: KonfettiView, system: ConfettiState, activeSystems: Int)
	}

	/** the running particle systems */
	val d: MutableList<ConfettiState> = mutableListOf()
	var r: OnParticleSystemUpdateListener? = null
	private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
	private var lastFrame = -1L

	override fun onDraw(canvas: Canvas) {
		val now = System.currentTimeMillis()
		val deltaMs = if (lastFrame < 0) 16f else (now - lastFrame).toFloat()
		lastFrame = now
		val density = resources.displayMetrics.density
		val systems = d.iterator()
		while (systems.hasNext()) {
			val system = systems.next()
			val party = system.renderer ?: continue
			if (party.enabled) {
				party.emitter.update(deltaMs / 1000f)
			}
			for (particle in party.particles) {
				particle.update(deltaMs / 16.67f, deltaMs)
				particle.draw(canvas, paint, density)
			}
			party.particles.removeAll { it.isDead }
			if (party.emitter.isFinished && party.particles.isEmpty()) {
				systems.remove()
				r?.onEnded(this, system, d.size)
			}
		}
		if (d.isEmpty()) {
			lastFrame = -1
		} else {
			invalidate()
		}
	}
}
