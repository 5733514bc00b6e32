/*
 * Holds one Gson instance, created on first access to the object and shared by every caller.
 */
package app.features

object SharedHolder {

    val instance = com.google.gson.Gson()
}
