/*
 * Wraps any value, null included, and prints it as Empty[value].
 */
package app.lock

class EmptyValue(val value: Any?) {

    override fun toString(): String {
        return "Empty[$value]"
    }
}
