// Stand-in for the messenger host's DialogObject (obfuscated rd.p_2): o makes an encrypted chat's dialog id.
package rd;

public class p_2 {
    public static long o(int encryptedChatId) {
        return 0x4000000000000000L | (encryptedChatId & 0xffffffffL);
    }
}
