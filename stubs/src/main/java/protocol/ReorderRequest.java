// Stand-in for the messenger host's protocol (not in this repository): the request that reorders sticker sets.
package protocol;

import java.util.ArrayList;

public class ReorderRequest extends ConnectionRequest {
    public boolean enabled;
    public final ArrayList<Long> order = new ArrayList<>();
}
