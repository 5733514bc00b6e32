/*
 * Loads every Plugin implementation visible to Plugin's own class loader, once, on first access.
 */
package app.flow

import java.util.ServiceLoader

object PluginRegistry {
    // All [Plugin] implementations registered through ServiceLoader.
    val plugins: Array<Plugin> = ServiceLoader
        .load(Plugin::class.java, Plugin::class.java.classLoader)
        .iterator()
        .asSequence()
        .toList()
        .toTypedArray()
}
