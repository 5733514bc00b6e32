// Stand-in for the messenger host's TL sticker set: its id and title.
package bf;

public class StickerSet extends org.telegram.tgnet.TLObject {
    public long id;
    public String title;

    public StickerSet(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
