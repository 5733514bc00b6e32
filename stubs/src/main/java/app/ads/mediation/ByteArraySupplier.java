// Stand-in for a supplier of fixed bytes under another renamed name (see ValueSupplier).
package app.ads.mediation;

public class ByteArraySupplier extends ValueSupplier<byte[]> {
    public ByteArraySupplier(byte[] bytes) {
        super(bytes);
    }
}
