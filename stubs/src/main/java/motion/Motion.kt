// Stand-in for the confetti library's location and velocity modules (the served library has other
// package names): where a new particle starts and how fast, in which direction, it flies.
package motion

import java.util.Random
import kotlin.math.cos
import kotlin.math.sin

/** A start point between min and max on each axis. */
class Positioner(private val random: Random) {
	var minX = 0f
	var maxX = 0f
	var minY = 0f
	var maxY = 0f

	fun x(): Float = between(minX, maxX)
	fun y(): Float = between(minY, maxY)

	private fun between(min: Float, max: Float) = if (max <= min) min else min + random.nextFloat() * (max - min)
}

/** A velocity of a speed (px per frame) and an angle (radians) between their bounds. */
class VelocityGenerator(private val random: Random) {
	var minAngle = 0.0
	var maxAngle = 0.0
	var minSpeed = 0f
	var maxSpeed = 0f

	/** The x and y parts of a new velocity. */
	fun next(): FloatArray {
		val angle = minAngle + random.nextDouble() * (maxAngle - minAngle)
		val speed = minSpeed + random.nextFloat() * (maxSpeed - minSpeed)
		return floatArrayOf((cos(angle) * speed).toFloat(), (sin(angle) * speed).toFloat())
	}
}
