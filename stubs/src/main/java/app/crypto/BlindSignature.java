// Stand-in for the messenger host's password check (not to be had) under the name the copied code
// uses: the check's id (a), the client's public value (b) and the proof (c).
package app.crypto;

public class BlindSignature {
    public long a;
    public byte[] b;
    public byte[] c;
}
