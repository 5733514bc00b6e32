// Stand-in for the messenger host's archived sticker sets reply (obfuscated o00): a the count of all, b this page.
package bf;

import java.util.ArrayList;

public class o00 extends org.telegram.tgnet.TLObject {
    public int a;
    public ArrayList<StickerSet> b = new ArrayList<>();
}
