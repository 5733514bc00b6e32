// Stand-in for a host function type (obfuscated as Converter): converts one value to another.
package org.telegram.messenger;

public interface Converter {
    Object convert(Object value);
}
