// Kotlin's Function0 under the obfuscated name the copied thread helper imports.
package eb

typealias a_2 = () -> Unit
