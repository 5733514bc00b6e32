// Stand-in for the confetti library's particle (the served library has other package names): one
// confetto that moves by its velocity under its acceleration and, with fade-out, fades over its life.
package app.confetti

import android.graphics.Canvas
import android.graphics.Paint
import particles.Gravity
import particles.Shape

class Particle(
	var x: Float,
	var y: Float,
	var vx: Float,
	var vy: Float,
	val color: Int,
	val sizeInDp: Int,
	val shape: Shape,
	val gravity: Gravity,
	val timeToLive: Long,
	val fadeOut: Boolean,
) {
	var ageMs = 0f

	val isDead: Boolean
		get() = ageMs >= timeToLive

	/** Moves the particle by the frames that passed (1 = 1/60 s) and ages it by deltaMs. */
	fun update(frames: Float, deltaMs: Float) {
		vx += gravity.x * frames
		vy += gravity.y * frames
		x += vx * frames
		y += vy * frames
		ageMs += deltaMs
	}

	fun draw(canvas: Canvas, paint: Paint, density: Float) {
		paint.color = color
		paint.alpha = if (fadeOut) (255 * (1f - ageMs / timeToLive)).toInt().coerceIn(0, 255) else 255
		val size = sizeInDp * density
		if (shape == Shape.Circle) {
			canvas.drawCircle(x, y, size / 2, paint)
		} else {
			canvas.drawRect(x, y, x + size, y + size, paint)
		}
	}
}
