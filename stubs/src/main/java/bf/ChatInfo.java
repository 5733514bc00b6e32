// Stand-in for the messenger host's TL chat as the app's update-channel check reads it: a its id, v its username,
// h whether this account left it, f whether it was removed from it, w its title.
package bf;

public class ChatInfo extends k_2 {
    public long a;
    public String v;
    public boolean h;
    public boolean f;
    public String w;
}
