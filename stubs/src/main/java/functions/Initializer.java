// Kotlin's Function0 (a value's initializer) under the name the copied lazy helper uses.
package functions;

import kotlin.jvm.functions.Function0;

public interface Initializer<T> extends Function0<T> {
}
