package net.quabevo.proxy;

/**
 * The ShadowsocksR form's two option lists: the protocols (popupItems) and the obfuscations
 * (secondaryPopupItems).
 */
public final class ShadowsocksRLoader {
    public static final String[] popupItems = {"origin", "auth_sha1_v4", "auth_aes128_md5", "auth_aes128_sha1", "auth_chain_a"};
    public static final String[] secondaryPopupItems = {"plain", "http_simple", "http_post", "tls1.2_ticket_auth"};

    private ShadowsocksRLoader() {
    }
}
