// Stand-in for the messenger host's TL request that turns an account setting on or off (the
// sensitive-content setting); bf.w5_2 is the same under its obfuscated name.
package tl;

public class ToggleSettingRequest extends bf.w5_2 {
    public boolean enabled;
}
