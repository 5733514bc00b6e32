/*
 * Bundles what one confetti burst needs to spawn particles, plus a shared Random and a particle
 * list. Construction sets the emitter's single listener to `RenderSystem$1`(this), which replaces
 * any earlier one.
 */
package app.confetti2

import app.confetti.Particle
import particles.Gravity
import particles.RenderConfig
import particles.Shape
import particles.Size
import motion.Positioner
import motion.VelocityGenerator
import java.util.Random
import nl.dionsegijn.konfetti.emitters.`RenderSystem$1`

class Party(
	val location: Positioner,
	val velocity: VelocityGenerator,
	val gravity: Gravity,
	val sizes: Array<Size>,
	val shapes: Array<Shape>,
	val colors: IntArray,
	val config: RenderConfig,
	val emitter: Emitter,
	val startTime: Long = System.currentTimeMillis()
) {
	var enabled = true
	val random = Random()
	val particles: MutableList<Particle> = mutableListOf()

	init {
		emitter.listener = `RenderSystem$1`(this)
	}
}
