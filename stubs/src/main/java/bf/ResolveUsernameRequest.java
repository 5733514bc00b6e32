// Stand-in for the messenger host's request that resolves a username to its chat.
package bf;

public class ResolveUsernameRequest extends k_2 {
    public String a;
}
