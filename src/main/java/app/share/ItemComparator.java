/*
 * Orders one of two kinds of values, chosen by a mode fixed at construction: mode 0 compares
 * dialog items, and any other mode compares strings. The shared stringOrder instance uses mode 1.
 * The comparator is raw, so a value of the wrong type for the mode throws ClassCastException.
 */
package app.share;

import bf.DialogItem;
import bf.SecretChatDialog;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    public static final ItemComparator stringOrder = new ItemComparator(1);

    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        switch (mode) {
            case 0:
                DialogItem d1 = (DialogItem) lhs;
                DialogItem d2 = (DialogItem) rhs;
                // secret chats come first, then prioritized items by descending priority
                if (d1 instanceof SecretChatDialog && !(d2 instanceof SecretChatDialog)) {
                    return -1;
                } else if (!(d1 instanceof SecretChatDialog) && d2 instanceof SecretChatDialog) {
                    return 1;
                } else if (d1.prioritized && !d2.prioritized) {
                    return -1;
                } else if (!d1.prioritized && d2.prioritized) {
                    return 1;
                } else if (!d1.prioritized) {
                    return 0;
                } else {
                    // A higher priority sorts earlier: priority 5 against 2 returns -1.
                    if (d1.priority < d2.priority) {
                        return 1;
                    } else if (d1.priority > d2.priority) {
                        return -1;
                    }
                    return 0;
                }

            default:
                String l1 = (String) lhs;
                String l2 = (String) rhs;
                // An empty string throws StringIndexOutOfBoundsException here.
                char first1 = l1.charAt(0);
                char first2 = l2.charAt(0);
                // the "#" section always sorts last
                if (first1 == '#') {
                    // For example, "#a" against "B" returns 1, placing "#a" after "B".
                    return first2 == '#' ? l1.compareTo(l2) : 1;
                } else if (first2 == '#') {
                    return -1;
                } else {
                    // compareTo compares UTF-16 values, so it is case-sensitive: "Z" sorts before
                    // "a".
                    return l1.compareTo(l2);
                }
        }
    }
}
