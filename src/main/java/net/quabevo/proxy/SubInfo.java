package net.quabevo.proxy;

/**
 * A proxy subscription: its name, the address its proxy list is fetched from, and whether it is
 * used.
 */
public class SubInfo {
    public String name = "";
    public String url = "";
    public boolean enable = true;
}
