// Stand-in for the messenger host's TL blocked peer (obfuscated ua0): a the peer.
package bf;

public class ua0 extends k_2 {
    public Peer a;
}
