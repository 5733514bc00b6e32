// Stand-in for the messenger host's image cache under an obfuscated name: e_2 is a cached entry holding its image.
package org.telegram.messenger;

public class o2_2 {
    public static class e_2 {
        public final ImageReceiver c = new ImageReceiver(null);
    }

    /** Hands an entry's image on (there is no one waiting for it in this plain host). */
    public void j(e_2 entry, Object image) {
    }
}
