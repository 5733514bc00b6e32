// Stand-in for a messenger host task (obfuscated if__2) taking two ints (not rebuilt here).
package org.telegram.messenger;

public class if__2 {
    public void f(int first, int second) {
    }
}
