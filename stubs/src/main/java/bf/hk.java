// Stand-in for the messenger host's TL plain document (obfuscated hk).
package bf;

public class hk extends i0_2 {
}
