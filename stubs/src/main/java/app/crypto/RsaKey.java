// Stand-in for the messenger host's password key-derivation parameters (not to be had) under the
// name the copied code uses: the two salts (a, b), the generator g (c) and the 2048-bit prime p (d).
package app.crypto;

public class RsaKey {
    public byte[] a;
    public byte[] b;
    public int c;
    public byte[] d;
}
