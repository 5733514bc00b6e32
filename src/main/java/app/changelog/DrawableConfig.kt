package app.changelog

import android.graphics.drawable.Drawable

/** What an animated drawable is loaded into and how it is drawn. */
class DrawableConfig(
	val drawable: Drawable,
	val filled: Boolean,
	val useAlt: Boolean,
	val color: Int,
	val stroke: Float,
	val layoutSize: Float,
	val screenshotFraction: Float,
)
