// Stand-in for the messenger protocol's chat type (TLRPC.Chat) under its obfuscated name: id and title.
package bf;

public class w_2 {
    public long id;
    public String title;
}
