package app.flow

/** A plugin [PluginRegistry] finds through ServiceLoader (META-INF/services/app.flow.Plugin). */
interface Plugin
