/*
 * Creates icon drawables and queues changelog notices. createDrawable either resolves a packaged
 * drawable by name or returns an empty ResultDrawable that ImageLoader fills once the enqueued
 * request runs. queueNotification resets the registry for the activity, then appends a new Notice
 * to a list kept per activity class name.
 */
@file:JvmName("UiHelper")

package app.changelog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import imaging.ImageLoader
import imaging.LoadRequest
import imaging.ResultDrawable
import math.RangeMapper
import notice.Notice
import notice.NotifyRegistry
import org.telegram.messenger.AndroidUtilities
import org.telegram.ui.ActionBar.Theme

fun createDrawable(
	context: Context,
	size: Int,
	icon: String,
	legacyDrawable: Boolean,
	stroke: Float,
	layoutSize: Float,
	overlayScreenshot: Float,
	filled: Boolean,
	useAlt: Boolean,
	color: Int
): Drawable {
	var drawable: Drawable
	// The packaged resource is used only when the legacy flag is off and the caller did not ask
	// for a legacy drawable.
	if(!FeatureFlags.legacyDrawables.isEnabled() && !legacyDrawable) {
		// getIdentifier returns 0 when no drawable has this name, and getDrawable then throws.
		val drawableId: Int = context.resources.getIdentifier(icon, "drawable", context.packageName)
		drawable = context.resources.getDrawable(drawableId)
	} else {
		val screenshotFraction = RangeMapper.map(
			overlayScreenshot,
			100F, 0.021000002f, 0.029f
		)
		drawable = ResultDrawable()
		val config = DrawableConfig(
			drawable, filled, useAlt, color,
			stroke, layoutSize,
			screenshotFraction
		)
		val loadRequest = LoadRequest(
			config, null
		)
		val loader = ImageLoader.obtain(context, size)
		loader.enqueue(loadRequest)
	}

	return drawable
}

fun queueNotification(parentActivity: Activity, imageId: Int, colorKeyMask: Int) {
	if(FeatureFlags.queuedNotifications.isEnabled()) {
		val actionBarColor = Theme.getColor("actionBarDefault")
		val typeface = AndroidUtilities.getTypeface("fonts/rmedium.ttf")
		NotifyRegistry.clear(parentActivity)
		val changelogNotification = Notice(
			parentActivity, actionBarColor,
			"", imageId,
			colorKeyMask,
			null, true,
			colorKeyMask,
			true, 2000L
		)
		// Lists are created on first use and keyed by class name, so all instances of one activity
		// class share a queue.
		if (NotifyRegistry.queues.get(parentActivity.componentName.className) == null)
			NotifyRegistry.queues.put(parentActivity.componentName.className, ArrayList())
		NotifyRegistry.queues[parentActivity.componentName.className]?.add(changelogNotification)
	}
}
