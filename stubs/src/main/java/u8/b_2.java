// Stand-in for a host step of SendMessagesHelper (obfuscated u8.b_2): registers a media group's
// files as being sent and tells the caller it started.
package u8;

import java.util.HashMap;

import org.telegram.messenger.ch;
import org.telegram.messenger.oe_2;

public class b_2 implements Runnable {
    private final ch helper;
    private final ch.f_2 group;
    private final HashMap paths;
    private final oe_2.g_2 callback;

    public b_2(ch helper, ch.f_2 group, HashMap paths, String mediaId, oe_2.g_2 callback) {
        this.helper = helper;
        this.group = group;
        this.paths = paths;
        this.callback = callback;
    }

    @Override
    public void run() {
        helper.groups.putAll(paths);
        callback.a(true);
    }
}
