/*
 * Gathers coroutine, crypto-config, display-unit and tracing helpers with no shared state.
 * awaitAll starts every d0_2 in the collection and registers a node on each before suspending.
 * isFipsCompatible decides from FipsUtil and, by reflection, from Conscrypt. The Resources
 * extensions scale by the display metrics.
 */
package app.util

import android.content.res.Resources
import android.os.Trace
import android.util.TypedValue
import app.ads.mediation.FipsUtil
import app.ads.mediation.VersionHolder
import d0.SecureUtil
import java.util.Collections
import java.util.logging.Level
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.background.d0_2
import app.background.k_2

suspend fun <T> awaitAll(collection: Collection<d0_2<T>>): List<T> {
    if (collection.isEmpty()) {
        return emptyList()
    }
    val deferreds = collection.toTypedArray()
    val group = ob.c_2(deferreds)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = k_2(SecureUtil.l(uCont), 1)
        cont.v()
        // Start every deferred and attach a node to it before suspending.
        val nodes = Array(deferreds.size) { i ->
            val deferred = group.a[i]
            deferred.start()
            val node = group.a_2(cont)
            node.u = deferred.D(node)
            node
        }
        // The disposer needs the complete nodes array, so it can only be built and handed to the
        // nodes after every deferred is registered.
        val disposer = group.b_2(nodes)
        for (node in nodes) {
            node.u(disposer)
        }
        if (cont.x()) {
            disposer.c()
        } else {
            cont.f(disposer)
        }
        cont.u()
    }
}

fun <T> singletonSet(element: T): Set<T> {
    return Collections.singleton(element)
}

fun isFipsCompatible(variant: Int): Boolean {
    // Variant 1 passes only without FIPS. Other variants pass without FIPS, and with FIPS they
    // need Conscrypt's FIPS-build check to be true.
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
 * The 0.5 rounds only if the caller truncates. For example, 3 dp at density 1.5 gives 5.0.
 */
fun Resources.dpToPx(dp: Float) = dp * this.displayMetrics.density + 0.5f

fun Resources.dipToPx(dip: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, displayMetrics)
}

fun Resources.spToPx(sp: Float): Float {
    // scaledDensity includes the user's font size setting.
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
    // This uses the same check as beginTraceSection, so begin and end calls stay paired.
    if (VersionHolder.sdkInt >= 18) {
        Trace.endSection()
    }
}
