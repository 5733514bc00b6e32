// Stand-in for the animation library's drawable loader (not served under these names): a loader
// for one raw animation resource takes load requests and fills each request's drawable; the
// drawable then draws the animation's placeholder, a solid disc (or ring) in the requested colour.
package imaging

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import app.changelog.DrawableConfig

/** The drawable a load request fills; it draws nothing until loaded. */
class ResultDrawable : Drawable() {
	private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
	var loaded = false
		private set
	var rawRes = 0
		private set

	fun load(rawRes: Int, config: DrawableConfig) {
		this.rawRes = rawRes
		paint.color = config.color
		paint.style = if (config.filled) Paint.Style.FILL else Paint.Style.STROKE
		paint.strokeWidth = config.stroke
		loaded = true
		invalidateSelf()
	}

	override fun draw(canvas: Canvas) {
		if (loaded) {
			canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), minOf(bounds.width(), bounds.height()) / 2f, paint)
		}
	}

	override fun setAlpha(alpha: Int) {
		paint.alpha = alpha
	}

	override fun setColorFilter(colorFilter: ColorFilter?) {
		paint.colorFilter = colorFilter
	}

	@Deprecated("Deprecated in Java")
	override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/** A request to fill the config's drawable; the listener, if any, hears when it is done. */
class LoadRequest(val config: DrawableConfig, val listener: ((ResultDrawable) -> Unit)?)

/** The loader of one raw animation resource. */
class ImageLoader private constructor(private val context: Context, private val rawRes: Int) {
	fun enqueue(request: LoadRequest) {
		// the resource must be there, as the library's loader reads it
		context.resources.openRawResource(rawRes).close()
		val drawable = request.config.drawable as ResultDrawable
		drawable.load(rawRes, request.config)
		request.listener?.invoke(drawable)
	}

	companion object {
		@JvmStatic
		fun obtain(context: Context, rawRes: Int) = ImageLoader(context, rawRes)
	}
}
