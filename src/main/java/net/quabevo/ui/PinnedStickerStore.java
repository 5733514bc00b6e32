/*
 * Keeps one list of pinned sticker ids per account, loaded from the preference key
 * "pinnedStickers" as comma-separated numbers and written back in the same format by save. The
 * order of pinnedIds is the pin order. sortPinnedFirst uses it through PinnedStickerPredicate to
 * pick pinned items and through SortingComparator to order them, then moves them to the front of
 * the caller's list. It also drops pins with no matching sticker.
 */
package net.quabevo.ui;

import android.content.SharedPreferences;

import api.PinnableItem;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

import org.telegram.messenger.ChatMessageHelper;

import text.StringUtils;

public class PinnedStickerStore {

    /**
     * Reads go straight to the concurrent map; creation is serialized by the class lock in
     * getInstance.
     */
    public static final ConcurrentHashMap<Integer, PinnedStickerStore> instances = new ConcurrentHashMap<>();

    public final int accountId;
    /** accountId under the name the sticker reorder step reads. */
    public final int currentAccount;
    /**
     * Position in this list gives the pin rank that SortingComparator kind 0 sorts by, so index 0
     * comes first.
     */
    public List<Long> pinnedIds;

    public PinnedStickerStore(int accountId) {
        this.accountId = accountId;
        this.currentAccount = accountId;
        SharedPreferences prefs = ChatMessageHelper.getPreferences(accountId);
        String value = prefs.getString("pinnedStickers", "");
        // An empty stored value splits into one empty string, which the loop skips; for example
        // "5,,7" yields [5, 7].
        String[] ids = value.split(",");
        pinnedIds = new ArrayList<>(ids.length);
        boolean fail = false;
        for (String id : ids) {
            if (!id.isEmpty()) {
                try {
                    pinnedIds.add(Long.parseLong(id));
                } catch (NumberFormatException e) {
                    fail = true;
                }
            }
        }
        // Rewrite the stored list without the entries that could not be parsed
        if (fail) save();
    }

    /**
     * The re-check under the lock keeps two racing callers from each building a store and reading
     * preferences twice.
     */
    public static PinnedStickerStore getInstance(int accountId) {
        PinnedStickerStore instance = instances.get(accountId);
        if (instance == null) {
            synchronized (PinnedStickerStore.class) {
                instance = instances.get(accountId);
                if (instance == null) {
                    instance = new PinnedStickerStore(accountId);
                    instances.put(accountId, instance);
                }
            }
        }
        return instance;
    }

    /**
     * Linear scan of pinnedIds, taken without the lock that sortPinnedFirst holds.
     */
    public boolean isPinned(long stickerId) {
        return pinnedIds.contains(stickerId);
    }

    public boolean sortPinnedFirst(List<PinnableItem> sourceStickers) {
        synchronized (this) {
            // With a non-empty sourceStickers, pinned ids with no matching sticker are dropped and
            // the result is written when something was removed; an empty list keeps every pin.
            if (sourceStickers.size() > 0 && pinnedIds.removeIf(new MatchPredicate(sourceStickers))) {
                save();
            }
            // For example, with pinnedIds [7, 3] and stickers A(3), B(9), C(7), the filter keeps A
            // and C and the index sort yields [C, A].
            List<PinnableItem> pinnedList = sourceStickers.stream()
                    .filter(new PinnedStickerPredicate(this))
                    .sorted(new SortingComparator(this))
                    .collect(Collectors.toList());
            // Continuing the example, the source [A, B, C] does not start with [C, A], so the
            // pinned items are removed and re-inserted at the front, giving [C, A, B].
            boolean updated = !isSameOrder(sourceStickers, pinnedList);
            if (updated) {
                sourceStickers.removeAll(pinnedList);
                sourceStickers.addAll(0, pinnedList);
            }
            return updated;
        }
    }

    /**
     * Compares only the first o2.size() elements of o1 with equals, so o1 must be at least that
     * long; an empty o2 always gives true.
     */
    public static boolean isSameOrder(List o1, List o2) {
        for (int i = 0; i < o2.size(); i++) {
            if (!o1.get(i).equals(o2.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same comma-joined format the constructor parses; apply() saves in the background
     * without reporting failure.
     */
    public final void save() {
        SharedPreferences prefs = ChatMessageHelper.getPreferences(accountId);
        prefs.edit().putString("pinnedStickers", StringUtils.join(pinnedIds, ",")).apply();
    }
}
