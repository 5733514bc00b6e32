/*
 * Caches one optional bundle of add, remove and clear reflective Method handles.
 */
package app.reflect2

import java.lang.reflect.Method

object MethodCache {

	var cache: MethodHandles? = null


	class MethodHandles(
		val addMethod: Method?,
		val removeMethod: Method?,
		val clearMethod: Method?
	)

	val EMPTY = MethodHandles(null, null, null)


}
