/*
 * Independent platform helpers covering deferred awaiting, singleton sets, a FIPS compatibility
 * check, unit conversion on Resources and API-guarded trace sections. beginTraceSection and
 * endTraceSection must be called in matching pairs on the same thread, as android.os.Trace
 * requires.
 */
package app.util

import android.content.res.Resources
import android.os.Trace
import android.util.TypedValue
import app.ads.mediation.FipsUtil
import app.ads.mediation.VersionHolder
import java.util.Collections
import java.util.logging.Level
import kotlinx.coroutines.Deferred as d0_2
import kotlinx.coroutines.awaitAll

suspend fun <T> awaitAll(collection: Collection<d0_2<T>>): List<T> {
    // An empty collection returns at once; otherwise the first failed deferred makes awaitAll
    // throw.
    if (collection.isEmpty()) {
        return emptyList()
    }
    return collection.awaitAll()
}

fun <T> singletonSet(element: T): Set<T> {
    return Collections.singleton(element)
}

fun isFipsCompatible(variant: Int): Boolean {
    // Variant 1 passes only without FIPS. Any other variant passes without FIPS, or with FIPS only
    // if Conscrypt reports a FIPS build. A missing class or method logs and returns false.
    return if (variant == 1) {
        !FipsUtil.isAvailable()
    } else if (FipsUtil.isAvailable()) {
        // Only a FIPS build of Conscrypt qualifies.
        try {
            Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                .invoke(null) as Boolean
        } catch (e: Exception) {
            FipsUtil.logger.logp(
                Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                "Conscrypt is not available or does not support checking for FIPS build."
            )
            false
        }
    } else {
        true
    }
}

/**
 * The added 0.5 rounds when the caller truncates, e.g. 10dp at density 2.75 gives 28.0.
 */
fun Resources.dpToPx(dp: Float) = dp * this.displayMetrics.density + 0.5f

fun Resources.dipToPx(dip: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, displayMetrics)
}

fun Resources.spToPx(sp: Float): Float {
    // scaledDensity includes the user's font scale, so results change with that setting.
    return sp * displayMetrics.scaledDensity
}

/**
 * (API 18 起启用) 跟踪执行过程
 */
fun beginTraceSection(section: String) {
    if (VersionHolder.sdkInt >= 18) {
        Trace.beginSection(section)
    }
}

/**
 * (API 18 起启用) 结束执行
 */
fun endTraceSection() {
    if (VersionHolder.sdkInt >= 18) {
        Trace.endSection()
    }
}
