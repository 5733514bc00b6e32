// Stand-in for the messenger host's TL dialog (obfuscated bk): dialog id (p), unread count (h),
// top message (e) and last message date (o).
package bf;

public class bk {
    public long p;
    public int h;
    public int e;
    public int o;
}
