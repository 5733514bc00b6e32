package net.quabevo.proxy;

/**
 * A ShadowsocksR proxy of the list: a Shadowsocks proxy with its protocol and obfuscation.
 */
public class ShadowsocksRProxy extends ShadowsocksProxy {
    public String protocol = "";
    public String obfs = "";
}
