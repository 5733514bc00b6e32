// Stand-in for the crypto library's internal key manager (renamed): its key type, material type, key factory and primitives.
package app.ads.mediation;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyManager {
    String getTypeName();

    int getMaterialType();

    Factory getFactory();

    void validate(KeyData key) throws GeneralSecurityException;

    Object getPrimitive(KeyData key, Class primitive) throws GeneralSecurityException;

    Set<Class<?>> supportedPrimitives();

    /** The manager's key factory: the class of the keys it makes. */
    class Factory {
        public final Object keyClass;

        public Factory(Class<?> keyClass) {
            this.keyClass = keyClass;
        }
    }
}
