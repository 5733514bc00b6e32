// Stand-in for Play services' Objects helper (renamed): null-tolerant equality and a
// "Name{key=value, ...}" description builder.
package support;

import java.util.ArrayList;
import java.util.List;

public final class ObjectHelper {
    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static final class DescriptionBuilder {
        private final Object instance;
        private final List<String> fields = new ArrayList<>();

        public DescriptionBuilder(Object instance) {
            this.instance = instance;
        }

        /**
         * A null name gives "null=..." here; Play services' ToStringHelper throws
         * NullPointerException.
         */
        public DescriptionBuilder add(String name, Object value) {
            fields.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return instance.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
        }
    }
}
