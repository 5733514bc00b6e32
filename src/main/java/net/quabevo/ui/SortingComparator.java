/*
 * Compares objects in one of four ways, with the constructor's argument type setting both the kind
 * and the source it reads. Kind 0 orders pinned stickers by their position in a
 * PinnedStickerStore. Kind 1 orders dialog entries by formatted contact name. Kind 2 orders
 * dialogs by secret-chat status, pinning, optional rank, favourite and contact rules switched by
 * feature flags, and finally date. Kind 3 orders Long keys by the int each maps to. Each kind
 * casts the compared objects to the types it expects.
 */
package net.quabevo.ui;

import androidx.collection.LongSparseArray;

import app.changelog.FeatureFlags;

import model.ContactUpdate;
import api.DialogEntry;
import api.DialogItem;
import api.MessageItem;
import api.PinnableItem;
import api.SecretChatDialog;

import java.util.Comparator;

import org.telegram.messenger.ChatMessageHelper;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.support.LongSparseIntArray;

import dialogs.DialogUtils;

import names.ContactNameFormatter;

public final class SortingComparator implements Comparator<Object> {
    // Selects which of the comparisons below this instance performs
    public final int kind;
    public final Object source;
    @Override
    public final int compare(Object first, Object second) {
        // Every result is built from this sign: greater puts the first object after the second,
        // -greater puts it before.
        int greater = 1;

        switch (kind) {
            default: {
                // Kind 3: keys sort by their stored int in ascending order; for example values 5
                // and 2 give 1, so the key holding 2 comes first.
                LongSparseIntArray longSparseIntArray = (LongSparseIntArray)((Object)this.source);
                Long firstKey = (Long)first;
                Long secondKey = (Long)second;
                int firstValue = longSparseIntArray.get(firstKey);
                int secondValue = longSparseIntArray.get(secondKey);
                if (firstValue > secondValue) return greater;
                if (firstValue < secondValue) return -greater;
                return 0;
            }
            case 2: {
                ChatMessageHelper chatMessageHelper = (ChatMessageHelper)((Object)this.source);
                DialogItem dialogItem = (DialogItem)first;
                DialogItem dialogItem2 = (DialogItem)second;
                // Secret chats always come before other dialogs, whatever their pinning or date.
                if (dialogItem instanceof SecretChatDialog && !(dialogItem2 instanceof SecretChatDialog)) {
                    return -greater;
                }
                if (!(dialogItem instanceof SecretChatDialog) && dialogItem2 instanceof SecretChatDialog) {
                    return greater;
                }
                if (!dialogItem.pinned && dialogItem2.pinned) {
                    return greater;
                }
                if (dialogItem.pinned && !dialogItem2.pinned) {
                    return -greater;
                }
                // Both pinned: a higher order value comes first, for example order 5 sorts before
                // order 2; equal orders fall through to the final return 0.
                if (dialogItem.pinned) {
                    if (dialogItem.order < dialogItem2.order) {
                        return greater;
                    }
                    if (dialogItem.order > dialogItem2.order) {
                        return -greater;
                    }
                } else {
                    // A dialog counts as a user only if it is not hidden and has a positive
                    // userId; users sort before other dialogs in the contact tiebreaks below.
                    boolean firstIsUser = !DialogUtils.isHidden(dialogItem) && dialogItem.userId > 0L;
                    boolean secondIsUser = !DialogUtils.isHidden(dialogItem2) && dialogItem2.userId > 0L;
                    // With ranked sorting, dialogs with rank > 0 go before rank 0. Among two
                    // ranked dialogs, a favourite goes after a non-favourite. Two ranked
                    // non-favourites are split by user and contact status when those flags are on.
                    // Two ranked favourites and two unranked dialogs fall through to the date
                    // comparison.
                    if (FeatureFlags.rankedSorting.isEnabled()) {
                        if (dialogItem.rank == 0 && dialogItem2.rank > 0) {
                            return greater;
                        }
                        if (dialogItem.rank > 0 && dialogItem2.rank == 0) {
                            return -greater;
                        }
                        if (dialogItem.rank > 0 && dialogItem2.rank > 0) {
                            if (!FeatureFlags.pinnedSorting.isEnabled()) {
                                return 0;
                            }
                            if (chatMessageHelper.isFavorite(dialogItem.userId) && !chatMessageHelper.isFavorite(dialogItem2.userId)) {
                                return greater;
                            }
                            if (!chatMessageHelper.isFavorite(dialogItem.userId) && chatMessageHelper.isFavorite(dialogItem2.userId)) {
                                return -greater;
                            }
                            if (!chatMessageHelper.isFavorite(dialogItem.userId) && !chatMessageHelper.isFavorite(dialogItem2.userId)) {
                                if (!FeatureFlags.contactSorting.isEnabled()) {
                                    return 0;
                                }
                                // Two non-users pass all three checks and fall through to the date
                                // order instead of returning 0.
                                if (!firstIsUser && secondIsUser) {
                                    return greater;
                                }
                                if (firstIsUser && !secondIsUser) {
                                    return -greater;
                                }
                                if (firstIsUser && secondIsUser) {
                                    if (FeatureFlags.contactNameSorting.isEnabled()) {
                                        // Contact lookup takes the userId narrowed to int;
                                        // contacts go before non-contacts and any other pair of
                                        // users ties.
                                        boolean firstIsContact = firstIsUser && chatMessageHelper.getContactsController().isContact((int)dialogItem.userId);
                                        boolean secondIsContact = secondIsUser && chatMessageHelper.getContactsController().isContact((int)dialogItem2.userId);
                                        if (!firstIsContact && secondIsContact) {
                                            return greater;
                                        }
                                        if (firstIsContact && !secondIsContact) {
                                            return -greater;
                                        }
                                    }
                                    return 0;
                                }
                            }
                        }
                    } else if (FeatureFlags.pinnedSorting.isEnabled()) {
                        if (dialogItem.rank == 0 && dialogItem2.rank > 0 && chatMessageHelper.isFavorite(dialogItem.userId) && !chatMessageHelper.isFavorite(dialogItem2.userId)) {
                            return greater;
                        }
                        if (dialogItem.rank > 0 && dialogItem2.rank == 0 && !chatMessageHelper.isFavorite(dialogItem.userId) && chatMessageHelper.isFavorite(dialogItem2.userId)) {
                            return -greater;
                        }
                        if (dialogItem.rank > 0 && dialogItem2.rank > 0 && !chatMessageHelper.isFavorite(dialogItem.userId) && !chatMessageHelper.isFavorite(dialogItem2.userId)) {
                            if (!FeatureFlags.contactSorting.isEnabled()) {
                                return 0;
                            }
                            if (!firstIsUser && secondIsUser) {
                                return greater;
                            }
                            if (firstIsUser && !secondIsUser) {
                                return -greater;
                            }
                            if (firstIsUser && secondIsUser) {
                                if (FeatureFlags.contactNameSorting.isEnabled()) {
                                    boolean firstIsContact = firstIsUser && chatMessageHelper.getContactsController().isContact((int)dialogItem.userId);
                                    boolean secondIsContact = secondIsUser && chatMessageHelper.getContactsController().isContact((int)dialogItem2.userId);
                                    if (!firstIsContact && secondIsContact) {
                                        return greater;
                                    }
                                    if (firstIsContact && !secondIsContact) {
                                        return -greater;
                                    }
                                }
                                return 0;
                            }
                        }
                    }
                    MediaDataController mediaDataController = chatMessageHelper.getMediaDataController();
                    // Sort dates combine each dialog with its last message from
                    // MediaDataController, so a dialog's position can change when a new message
                    // arrives.
                    long firstDate = DialogUtils.sortDate(dialogItem, mediaDataController.getLastMessage(dialogItem.userId, 0));
                    long secondDate = DialogUtils.sortDate(dialogItem2, mediaDataController.getLastMessage(dialogItem2.userId, 0));
                    // Newest first: a smaller date returns greater, which puts that dialog after
                    // the other.
                    if (firstDate < secondDate) {
                        return greater;
                    }
                    if (firstDate > secondDate) {
                        return -greater;
                    }
                    return 0;
                }
                return 0;
            }
            case 1: {
                LongSparseArray longSparseArray = (LongSparseArray)((Object)this.source);
                DialogEntry dialogEntry = (DialogEntry)first;
                DialogEntry dialogEntry2 = (DialogEntry)second;
                // Kind 1 takes each entry's contact from the map by dialogId and compares the
                // formatted names with String.compareTo, which is case-sensitive and goes by
                // UTF-16 code units.
                ContactUpdate contactUpdate = (ContactUpdate)longSparseArray.get(dialogEntry.dialogId);
                ContactUpdate contactUpdate2 = (ContactUpdate)longSparseArray.get(dialogEntry2.dialogId);
                String firstName = ContactNameFormatter.formatName(contactUpdate);
                return firstName.compareTo(ContactNameFormatter.formatName(contactUpdate2));
            }
            case 0: {
                PinnedStickerStore pinnedStickerStore = (PinnedStickerStore)((Object)this.source);
                PinnableItem pinnableItem = (PinnableItem)first;
                PinnableItem pinnableItem2 = (PinnableItem)second;
                // Kind 0 returns the difference of pin positions. For example, with pinnedIds [7,
                // 3], an item with id 3 against one with id 7 gives 1 - 0 = 1, so 7 comes first.
                // sortPinnedFirst filters out unpinned items before sorting, so each indexOf here
                // finds its id.
                return pinnedStickerStore.pinnedIds.indexOf(((MessageItem)pinnableItem.item).messageId) - pinnedStickerStore.pinnedIds.indexOf(((MessageItem)pinnableItem2.item).messageId);
            }
        }
    }

    /**
     * Each constructor ties one source type to one kind, so the source cast in compare matches the
     * object stored.
     */
    public SortingComparator(LongSparseArray longSparseArray) {
        this.kind = 1;
        this.source = longSparseArray;
    }
    public SortingComparator(PinnedStickerStore pinnedStickerStore) {
        this.kind = 0;
        this.source = pinnedStickerStore;
    }

    public SortingComparator(ChatMessageHelper chatMessageHelper) {
        this.kind = 2;
        this.source = chatMessageHelper;
    }

    public SortingComparator(LongSparseIntArray longSparseIntArray) {
        this.kind = 3;
        this.source = longSparseIntArray;
    }
}
