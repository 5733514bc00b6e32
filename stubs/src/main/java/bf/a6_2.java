// Stand-in for the messenger host's TL "chat themes not modified" reply (obfuscated a6_2).
package bf;

public class a6_2 extends k_2 {
}
