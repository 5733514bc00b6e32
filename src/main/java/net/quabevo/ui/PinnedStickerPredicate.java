/*
 * Tests objects in one of three modes chosen by the constructor used. In mode 0 it checks a store
 * for pinning, in mode 1 it checks absence from a list, and in mode 2 it checks equality with a
 * fixed id. Each mode casts both the operand and the tested object to the types it expects.
 */
package net.quabevo.ui;

import api.MessageItem;
import api.PinnableItem;

import java.util.Collection;
import java.util.function.Predicate;

import java.util.List;

public final class PinnedStickerPredicate implements Predicate<Object> {
    // Selects which of the tests below this instance performs
    public final int kind;
    public final Object operand;
    @Override
    public final boolean test(Object object) {
        switch (kind) {
            default: {
                // Mode 2 lands here: it compares the MessageItem's messageId with the unboxed Long
                // operand.
                return ((MessageItem)object).messageId == (Long)operand;
            }
            case 0: {
                PinnedStickerStore store = (PinnedStickerStore)operand;
                PinnableItem item = (PinnableItem)object;
                // Mode 0 keeps a PinnableItem only when the store lists its inner MessageItem's
                // id; sortPinnedFirst uses this to pick the pinned stickers.
                return store.isPinned(((MessageItem)item.item).messageId);
            }
            case 1: {
                List<PinnableItem> items = (List<PinnableItem>) operand;
                Long messageId = (Long)object;
                // Mode 1 is true for an id that matches no item in the list; with an empty list
                // noneMatch returns true for every id.
                return items.stream().noneMatch(new MatchPredicate(messageId));
            }
        }
    }

    public PinnedStickerPredicate(Long messageId) {
        this.kind = 2;
        this.operand = messageId;
    }

    public PinnedStickerPredicate(List items) {
        this.kind = 1;
        this.operand = items;
    }

    public PinnedStickerPredicate(PinnedStickerStore store) {
        this.kind = 0;
        this.operand = store;
    }
}
