// Stand-in for the messenger host's TL chat theme (obfuscated hk0): k its documents.
package bf;

public class hk0 extends k_2 {
    public Object k;
}
