package net.quabevo.utils;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import bf.ArchivedStickersRequest;
import bf.StickerSet;

import app.features.TaskRequestDelegate;

import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;

/**
 * The sticker export's page fetch: asks for the archived sets after the last one collected, 100 at a time;
 * the reply adds its page and asks for the next one, or marks the export done.
 */
public final class StickersUtil$exportStickers$1 {
    public static void a(LinkedList setFullList, int flags, AtomicBoolean mDone) {
        ArchivedStickersRequest req = new ArchivedStickersRequest();
        req.flags = flags;
        req.offsetId = setFullList.isEmpty() ? 0 : ((StickerSet) setFullList.getLast()).id;
        req.limit = 100;
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(req, new TaskRequestDelegate(setFullList, mDone, flags));
    }
}
