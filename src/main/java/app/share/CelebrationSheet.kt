/*
 * Builds and shows a bottom sheet that reports a success or failure result with a looping Lottie
 * animation, a message and a Close button, and on success adds a confetti burst. All the work
 * happens in the init block. It builds a tinted shadow container and nests a RelativeLayout that
 * holds a vertical content column. On success it registers a confetti system on a KonfettiView. It
 * then reads the message text from a JSON feature flag before filling the views, so the message
 * fields are set by the time the TextView reads them.
 */
package app.share

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.changelog.Fonts
import app.changelog.FeatureFlags
import app.confetti.ConfettiState
import app.confetti2.Party
import app.confetti2.TimedEmitter
import particles.Shape
import com.airbnb.lottie.LottieAnimationView
import net.quabevo.messenger.R
import nl.dionsegijn.konfetti.KonfettiView
import org.json.JSONException
import org.json.JSONObject
import org.telegram.messenger.AccountInstance
import org.telegram.messenger.AndroidUtilities
import org.telegram.messenger.LocaleController
import org.telegram.ui.ActionBar.BaseFragment
import org.telegram.ui.ActionBar.BottomSheet
import org.telegram.ui.ActionBar.Theme
import org.telegram.ui.Components.LayoutHelper

class CelebrationSheet(
	context: Context,
	fragment: BaseFragment,
	success: Boolean,
) : BottomSheet(context, false) {

	/**
	 * Returning false stops the sheet from being swiped away; the Close button's listener calls
	 * dismiss() instead.
	 */
	override fun canDismissWithSwipe(): Boolean {
		return false
	}

	/**
	 * When the locale's language is "fa", the Persian message block "s_fa" is read later;
	 * otherwise the English block "s_en" is used.
	 */
	var isPersian = LocaleController.L().q.language == "fa"
	lateinit var shadowDrawable: Drawable
	/**
	 * Both message fields stay null if parsing the flag throws a JSONException, and the TextView
	 * then shows no text.
	 */
	var successText: String? = null
	var failureText: String? = null
	lateinit var animationView: LottieAnimationView
	lateinit var closeButton: TextView

	init {
		
		val accountInstance = AccountInstance.f(currentAccount)
		accountInstance.i().P0(accountInstance.o().d())

		// mutate() gives this drawable its own state, so the MULTIPLY tint below does not change
		// other uses of the same resource.
		shadowDrawable = context.resources.getDrawable(R.drawable.sheet_shadow_round).mutate()
		shadowDrawable.colorFilter = PorterDuffColorFilter(
			Theme.getColor("windowBackgroundWhite"),
			PorterDuff.Mode.MULTIPLY
		)

		containerView = object : FrameLayout(context) {
			
			public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
				super.onLayout(changed, left, top, right, bottom)
			}

			override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
				return super.onInterceptTouchEvent(event)
			}

			override fun onTouchEvent(event: MotionEvent): Boolean {
				// After dismissal the container stops consuming touches, so they are no longer
				// handled here.
				return !isDismissed && super.onTouchEvent(event)
			}

			public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
				super.onMeasure(widthMeasureSpec, heightMeasureSpec - AndroidUtilities.d)
			}

			override fun onDraw(canvas: Canvas) {
				// The top edge starts at minus backgroundPaddingTop, so the shadow reaches above
				// the container's origin by the sheet's top padding.
				shadowDrawable.setBounds(0, 0 - backgroundPaddingTop, measuredWidth, measuredHeight)
				shadowDrawable.draw(canvas)
			}

			public override fun requestLayout() {
				super.requestLayout()
			}
		}.apply {
			// FrameLayout skips onDraw by default; without this call the shadow would never be
			// painted.
			setWillNotDraw(false)
		}

		// The same left inset is used on both sides, and the vertical padding is zero.
		containerView.setPadding(backgroundPaddingLeft, 0, backgroundPaddingLeft, 0)

		val frameLayout = FrameLayout(context)
		containerView.addView(frameLayout, LayoutHelper.createFrame(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()))

		val contentLayout = LinearLayout(context).apply {
			orientation = LinearLayout.VERTICAL
		}
		val relativeLayout = RelativeLayout(context)
		frameLayout.addView(relativeLayout, LayoutHelper.createFrame(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat(), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0f, AndroidUtilities.B(12f), 0f, 0f))
		relativeLayout.addView(contentLayout, LayoutHelper.createFrame(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat(), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0.0f, AndroidUtilities.B(12f), 0.0f, 0.0f))

		val konfettiView = KonfettiView(context)
		if (success) {
			// Confetti is configured only on success; on failure the KonfettiView is created but
			// never added to the layout.
			val confetti = ConfettiState(konfettiView)
			confetti.colors = intArrayOf(Color.YELLOW, Color.GREEN, Color.MAGENTA)
			// With angles from 0 to 359 degrees, particles leave in almost every direction.
			confetti.velocityGenerator.minAngle = Math.toRadians(0.0)
			confetti.velocityGenerator.maxAngle = Math.toRadians(359.0)
			// Negative speeds are clamped to zero
			val velocity = confetti.velocityGenerator
			velocity.minSpeed = if (1f < 0f) 0f else 1f
			velocity.maxSpeed = if (5f < 0f) 0f else 5f
			val config = confetti.renderConfig
			config.fadeOutEnabled = true
			// Each particle fades out and lives 2000 ms.
			config.timeToLive = 2000L
			confetti.shapes = arrayOf(Shape.Circle, Shape.Square).filterIsInstance<Shape>().toTypedArray()
			val location = confetti.positioner
			location.minX = -50f
			location.maxX = context.resources.displayMetrics.widthPixels + 50f
			location.minY = -50f
			location.maxY = -50f
			val emitter = TimedEmitter()
			emitter.maxParticles = -1
			emitter.durationMs = 5000L
			emitter.intervalMs = 1f / 300
			// The renderer is built from the generator, positioner, shapes, colors and render
			// config already set above, so those settings must be in place before this line.
			confetti.renderer = Party(location, confetti.velocityGenerator, confetti.acceleration, confetti.emitters, confetti.shapes, confetti.colors, confetti.renderConfig, emitter)
			// Register the system with the view and notify its listener
			val view = confetti.view
			view.d.add(confetti)
			view.r?.onStarted(view, confetti, view.d.size)
			view.invalidate()
			// The confetti view is added after the content column, so the RelativeLayout draws it
			// over the column.
			relativeLayout.addView(konfettiView, LayoutHelper.createLinear(ViewGroup.LayoutParams.MATCH_PARENT, 250, 49))
		}

		try {
			// The "pf" flag is a JSON object whose "s_fa" and "s_en" values are JSON strings that
			// are parsed a second time. Keys "4" and "5" hold the success and failure messages.
			val remoteConfig = JSONObject(FeatureFlags.getString("pf"))
			val msg: JSONObject = if (isPersian) {
				JSONObject(remoteConfig.getString("s_fa"))
			} else {
				JSONObject(remoteConfig.getString("s_en"))
			}
			successText = msg.getString("4")
			failureText = msg.getString("5")
		} catch (e: JSONException) {
			e.printStackTrace()
			Log.e("errrorrrr", e.toString())
		}

		animationView = LottieAnimationView(context)
		if (success) {
			animationView.setAnimation(R.raw.p_s)
		} else {
			animationView.setAnimation(R.raw.p_f)
		}
		// Playback starts first and looping is set right after, so the animation repeats.
		animationView.playAnimation()
		animationView.loop(true)
		contentLayout.addView(animationView, LayoutHelper.createLinear(128, 128, Gravity.TOP or Gravity.CENTER_HORIZONTAL))

		val textView = TypefaceTextView(context)
		if (success) {
			textView.text = successText
		} else {
			textView.text = failureText
		}
		textView.gravity = Gravity.CENTER
		// TypefaceTextView overrides setTypeface, so this typeface is discarded and rmedium is
		// applied instead.
		textView.typeface = Fonts.typeface()

		textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"))
		contentLayout.addView(textView, LayoutHelper.createLinear(-1, 50, 0.0f, 10.0f, 0.0f, 0.0f))

		val dividerTop = View(context).apply { setBackgroundResource(R.drawable.header_shadow) }
		// The first divider has a top margin of 10 and the second follows it directly; together
		// they separate the message from the Close button.
		contentLayout.addView(dividerTop, LayoutHelper.createLinear(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM, 0, 10, 0, 0))

		val divider = View(context).apply { setBackgroundResource(R.drawable.header_shadow) }
		contentLayout.addView(divider, LayoutHelper.createLinear(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))

		closeButton = TextView(context)
		closeButton.setGravity(Gravity.CENTER)
		closeButton.text = LocaleController.V("Close", R.string.Close)
		closeButton.setTextColor(Theme.getColor("dialogTextBlue2"))
		closeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
		// This is the same font file that TypefaceTextView forces on the message.
		closeButton.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"))
		contentLayout.addView(closeButton, LayoutHelper.createLinear(-1, 50))

		closeButton.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				dismiss()
			}
		})
	}

	/**
	 * Every setTypeface call loads rmedium whatever argument it receives, and resets the extra
	 * line spacing to AndroidUtilities.B(8f) with a multiplier of 1.0.
	 */
	inner class TypefaceTextView(context: Context) : AppCompatTextView(context) {
		override fun setTypeface(tf: Typeface?) {
			super.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"))
			setLineSpacing(AndroidUtilities.B(8f).toFloat(), 1.0f)
		}
	}
}
