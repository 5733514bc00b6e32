// Stand-in for one of the messenger host's TL requests (obfuscated w5_2): an account setting's
// toggle (tl.ToggleSettingRequest is the same under its readable name).
package bf;

public class w5_2 extends org.telegram.tgnet.TLObject {
}
