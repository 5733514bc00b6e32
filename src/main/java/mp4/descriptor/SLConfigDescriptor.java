/*
 * Descriptor that holds one int, predefined; equality, hash code and text all depend on it alone.
 */
package mp4.descriptor;

public class SLConfigDescriptor extends Descriptor {

    public int predefined;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Needs an exact class match, so a subclass instance never equals this one.
        if (o == null || SLConfigDescriptor.class != o.getClass()) {
            return false;
        }
        SLConfigDescriptor that = (SLConfigDescriptor) o;
        return predefined == that.predefined;
    }

    @Override
    public int hashCode() {
        int result = predefined;
        return result;
    }

    @Override
    public String toString() {
        return "SLConfigDescriptor" + "{predefined=" + predefined + '}';
    }
}
