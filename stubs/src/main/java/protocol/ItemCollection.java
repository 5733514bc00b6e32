// Stand-in for the messenger host's protocol (not in this repository): an answer holding one item or a list of them.
package protocol;

import java.util.ArrayList;
import java.util.List;

public class ItemCollection {
    public Object item;
    public List<Object> items = new ArrayList<>();
}
