package net.quabevo.proxy;

import java.util.ArrayList;
import java.util.List;

/**
 * The proxy subscriptions the user added, in the order added.
 */
public class SubManager {
    private static final List<SubInfo> subscriptions = new ArrayList<>();

    public static List<SubInfo> getSubscriptions() {
        return subscriptions;
    }
}
