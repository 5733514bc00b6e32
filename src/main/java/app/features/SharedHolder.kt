/*
 * Holds one shared instance, created once on first access to the object.
 */
package app.features

object SharedHolder {

    val instance = d7.h_2()
}
