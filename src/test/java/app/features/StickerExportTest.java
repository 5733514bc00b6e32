/*
 * Checks exporting archived sticker sets. With 237 sets on account 0,
 * StickersUtil$exportStickers$1.a is called with an empty list and a flag, and is expected to set
 * the flag and fill the list in id order. A TaskRequestDelegate given an error must set its
 * failure flag. The @After step empties the shared archived list so these sets do not reach other
 * tests.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bf.StickerSet;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import net.quabevo.utils.StickersUtil$exportStickers$1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MediaDataController;
import org.telegram.tgnet.TLRPC;

@RunWith(RobolectricTestRunner.class)
public class StickerExportTest {
    @After
    public void forgetTheArchivedSets() {
        MediaDataController.getArchivedStickerSets(0).clear();
    }

    @Test
    public void exportCollectsEveryPageAndEndsOnAnError() {
        // 237 leaves a partial last page for a page size such as 100 (pages of 100, 100 and 37),
        // so ending on id 237 shows the last, short page was read too.
        for (int i = 1; i <= 237; i++) {
            MediaDataController.getArchivedStickerSets(0).add(new StickerSet(i, "set " + i));
        }
        LinkedList<StickerSet> sets = new LinkedList<>();
        AtomicBoolean done = new AtomicBoolean();
        StickersUtil$exportStickers$1.a(sets, 0, done);
        assertTrue(done.get());
        assertEquals(237, sets.size());
        assertEquals(237, sets.getLast().id);

        AtomicBoolean failed = new AtomicBoolean();
        // A 420 FLOOD_WAIT error with a null response is passed, and the failed flag must be set.
        new TaskRequestDelegate(new LinkedList(), failed, 0).run(null, new TLRPC.TL_error(420, "FLOOD_WAIT"));
        assertTrue(failed.get());
    }
}
