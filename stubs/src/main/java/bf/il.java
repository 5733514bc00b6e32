// Stand-in for a messenger host TL reply (obfuscated il): a its text.
package bf;

public class il extends k_2 {
    public String a;
}
