/*
 * Captures a full generic type at runtime in the way Gson does. The type is read either from the
 * type argument of an anonymous subclass or from a Type passed in. It is canonicalized, and its
 * raw class and hash are worked out once. Two tokens are equal when their canonical types are
 * equal.
 */
package typeref;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int cachedHash;

    /**
     * Only a subclass that gives a type argument works, for example new TypeToken<List<String>>()
     * {}. A raw subclass has a plain Class as its superclass and throws.
     */
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();

        if (superclass instanceof Class)
            throw new RuntimeException("Missing type parameter.");

        // Canonicalizing turns equivalent Type implementations into one form, so equals and
        // hashCode agree across sources.
        this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        // The hash is computed once, here, because the token's type never changes after
        // construction.
        this.cachedHash = this.type.hashCode();
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.cachedHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        // Only the canonical types are compared; rawType is derived from type and is not checked
        // again.
        return (obj instanceof TypeToken)
                && $Gson$Types.equals(type, ((TypeToken<?>)obj).type);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }

}
