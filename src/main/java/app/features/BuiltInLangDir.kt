/*
 * Points to the builtIn_lang_export folder inside the app's cache directory.
 */
package app.features

import java.io.File
import org.telegram.messenger.ApplicationLoader

val BuiltInLangDir = File(ApplicationLoader.r.cacheDir, "builtIn_lang_export")
