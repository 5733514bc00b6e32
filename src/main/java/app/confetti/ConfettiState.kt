/*
 * Holds mutable confetti settings for a KonfettiView: generators, colors, emitters, shapes, render
 * config and acceleration. The defaults are one red color, one emitter and one basic shape.
 */
package app.confetti

import android.graphics.Color
import app.confetti2.Party
import java.util.Random
import motion.Positioner
import motion.VelocityGenerator
import nl.dionsegijn.konfetti.KonfettiView
import particles.Acceleration
import particles.Emitter
import particles.ParticleShape
import particles.RenderConfig

class ConfettiState(val view: KonfettiView) {
	/**
	 * Starts null, and nothing in this class assigns it.
	 */
	var renderer: Party? = null
	var positioner: Positioner
	var velocityGenerator: VelocityGenerator

	init {
		// Both generators share one random source
		val random = Random()
		positioner = Positioner(random)
		velocityGenerator = VelocityGenerator(random)
	}

	var colors = intArrayOf(Color.RED)
	var emitters = arrayOf(
		Emitter(16)
	)
	var shapes = arrayOf<ParticleShape>(
		ParticleShape.Basic
	)
	var renderConfig = RenderConfig()
	var acceleration = Acceleration(
		0f, 0.01f
	)
}
