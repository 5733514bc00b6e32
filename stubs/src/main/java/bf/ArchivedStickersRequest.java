// Stand-in for the messenger host's request for archived sticker sets: those after the set offsetId (0: from
// the first), at most limit of them; flags picks the kind of sets (masks: 1).
package bf;

public class ArchivedStickersRequest extends org.telegram.tgnet.TLObject {
    public int flags;
    public long offsetId;
    public int limit;
}
