// Stand-in for the messenger host's MediaController: only its media entry type (s_2, ordered by
// its value v) and its list of cut-off names (J1).
package org.telegram.messenger;

public class MediaController {
    public static final String[] J1 = new String[0];

    public static class s_2 {
        public long v;
    }
}
