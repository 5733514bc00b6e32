// Stand-in for the confetti library's particle types (the served library has other package
// names): a particle's size, shape, acceleration and render settings, under the names the copied
// code uses. Emitter, ParticleShape and Acceleration are Size, Shape and Gravity under other names.
package particles

/** A particle's size in dp. */
class Size(val sizeInDp: Int)
typealias Emitter = Size

/** A particle's shape. */
sealed class Shape {
	object Circle : Shape()
	object Square : Shape()

	companion object {
		val Basic: Shape = Square
	}
}
typealias ParticleShape = Shape

/** A constant acceleration in px per frame, squared. */
class Gravity(var x: Float, var y: Float)
typealias Acceleration = Gravity

/** Whether particles fade out over their life, and how long each lives (ms). */
class RenderConfig(var fadeOutEnabled: Boolean = false, var timeToLive: Long = 2000L)
