package net.quabevo.proxy;

import org.dizitart.no2.objects.Id;

import java.util.ArrayList;
import java.util.List;

/**
 * A proxy subscription, stored in the "proxy_sub" repository: where its list is fetched from, the
 * proxies it gave and whether it is in use.
 */
public class SubInfo {
    @Id
    public long id;
    public String name;
    public String url;
    public List<String> proxies = new ArrayList<>();
    public boolean enable = true;
}
