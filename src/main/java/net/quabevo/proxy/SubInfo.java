package net.quabevo.proxy;

import org.dizitart.no2.objects.Id;

import java.util.ArrayList;
import java.util.List;

/**
 * A proxy subscription: its name, the address its proxy list is fetched from, the proxies it gave
 * and whether it is used. Stored in the "proxy_sub" repository under its id.
 */
public class SubInfo {
    @Id
    public long id;
    public String name = "";
    public String url = "";
    public List<String> proxies = new ArrayList<>();
    public boolean enable = true;
}
