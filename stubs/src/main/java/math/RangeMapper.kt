// Stand-in for the animation library's range helper (not served under this name): maps a value
// from 0..inMax linearly onto outMin..outMax.
package math

object RangeMapper {
	@JvmStatic
	fun map(value: Float, inMax: Float, outMin: Float, outMax: Float): Float = outMin + (outMax - outMin) * (value / inMax)
}
