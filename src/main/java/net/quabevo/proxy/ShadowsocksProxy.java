package net.quabevo.proxy;

import org.telegram.messenger.SharedConfig;

/**
 * A Shadowsocks proxy of the list: the server, port and password of the entry, its encryption
 * method, remarks, its plugin with the plugin's options ("id;key=value;...", "" for none), and the
 * local port its client listens on.
 */
public class ShadowsocksProxy extends SharedConfig.d_2 {
    public String method = "";
    public String remarks = "";
    public String plugin = "";
    public int localPort;
}
