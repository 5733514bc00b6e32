/*
 * Checks that pinned sticker ids keep their order, lead a sorted list and survive reopening the
 * per-account store. The stickers helper wraps ids as PinnableItem over MessageItem and ids
 * unwraps them, so lists can be built and compared as plain ids. The store holds an ordered
 * pinnedIds list that save writes and that a new store reads back; sortPinnedFirst reorders the
 * given list in place, and PinnedStickerPredicate checks an id against a sticker list.
 */
package net.quabevo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import api.MessageItem;
import api.PinnableItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinnedStickerStoreTest {
    private static List<PinnableItem> stickers(long... ids) {
        List<PinnableItem> items = new ArrayList<>();
        for (long id : ids) {
            items.add(new PinnableItem(new MessageItem(id)));
        }
        return items;
    }

    private static List<Long> ids(List<PinnableItem> items) {
        List<Long> ids = new ArrayList<>();
        for (PinnableItem item : items) {
            // The cast holds because every item here is built by stickers around a MessageItem.
            ids.add(((MessageItem) item.item).messageId);
        }
        return ids;
    }

    @Test
    public void pinnedStickersLeadInTheirOrderAcrossReopening() {
        PinnedStickerStore store = PinnedStickerStore.getInstance(0);
        store.pinnedIds.add(30L);
        store.pinnedIds.add(10L);
        // Saving before the sort lets the reopened store later read 30 then 10.
        store.save();
        List<PinnableItem> list = stickers(10, 20, 30);
        assertTrue(store.sortPinnedFirst(list));
        // Pinned items follow pin order, 30 before 10, and the unpinned 20 comes after them.
        assertEquals(List.of(30L, 10L, 20L), ids(list));

        // An empty list (stickers not loaded yet) keeps every pin.
        assertFalse(store.sortPinnedFirst(new ArrayList<>()));
        assertEquals(List.of(30L, 10L), store.pinnedIds);

        // Reopening reads the same order; a pin whose set is gone is dropped and stays dropped.
        PinnedStickerStore.instances.clear();
        store = PinnedStickerStore.getInstance(0);
        assertEquals(List.of(30L, 10L), store.pinnedIds);
        list = stickers(20, 30);
        // The list lacks 10, so that pin is dropped, 30 leads and 20 follows.
        store.sortPinnedFirst(list);
        assertEquals(List.of(30L, 20L), ids(list));
        // A store built directly reads only 30, so the dropped pin was saved as well.
        assertEquals(List.of(30L), new PinnedStickerStore(0).pinnedIds);

        // A pinned id is absent from a list of stickers without it.
        assertTrue(new PinnedStickerPredicate(stickers(20)).test(30L));
        assertFalse(new PinnedStickerPredicate(stickers(30)).test(30L));
    }
}
