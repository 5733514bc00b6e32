/*
 * Exercises the app's embedded database, which is held in the static MiscUtil.mainDatabase.
 * Preferences collections and a repository of proxy subscriptions are written, then read back
 * after the database is closed and the field cleared, so the next access opens the file again. The
 * @After method closes and clears the same field, so each test starts with no open database.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.quabevo.proxy.SubInfo;

import org.dizitart.no2.objects.ObjectRepository;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.ApplicationLoader;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilTest {
    @After
    public void close() {
        // The null check covers a test that ended before anything opened the database.
        if (MiscUtil.mainDatabase != null) MiscUtil.mainDatabase.close();
        MiscUtil.mainDatabase = null;
    }

    /**
     * Closing and clearing the field forces the next access to open the file again, so later reads
     * prove the data reached the file and was not only held in memory.
     */
    private static void reopen() {
        MiscUtil.mainDatabase.close();
        MiscUtil.mainDatabase = null;
    }

    /** Preferences and proxy subscriptions stored in the database are there after reopening it. */
    @Test
    public void storeSurvivesReopening() {
        MiscUtil.getPreferencesCollection("main", false).put("theme", "Night");
        SubInfo sub = new SubInfo();
        sub.id = 7;
        sub.name = "public list";
        sub.url = "https://example.org/proxies.txt";
        sub.proxies = Arrays.asList("socks5://10.0.0.1:1080", "vmess://abc");
        // Subscriptions live in a repository named "proxy_sub", typed by SubInfo, in the same
        // database as the preferences.
        MiscUtil.mainDatabase.getRepository("proxy_sub", SubInfo.class).insert(sub);
        reopen();

        assertEquals("Night", MiscUtil.getPreferencesCollection("main", false).get("theme", null));
        ObjectRepository<SubInfo> subs = MiscUtil.mainDatabase.getRepository("proxy_sub", SubInfo.class);
        SubInfo read = subs.find(ObjectFilters.eq("id", 7L)).firstOrDefault();
        assertEquals("public list", read.name);
        // The list of proxy links is compared as a whole, so its order and items must both
        // survive.
        assertEquals(sub.proxies, read.proxies);
    }

    /** A reload wipes the preferences; a damaged database file is replaced by an empty one. */
    @Test
    public void reloadWipesAndDamagedFileIsReplaced() throws Exception {
        MiscUtil.getPreferencesCollection("main", false).put("theme", "Night");
        assertNull(MiscUtil.getPreferencesCollection("main", true).get("theme", null));
        reopen();

        File file = new File(ApplicationLoader.i(), "databases/shared_preferences.db");
        // Eight arbitrary bytes, written while the database is closed, leave a file that is not a
        // valid database. The put below must open it, replace it and still store the value.
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
        MiscUtil.getPreferencesCollection("main", false).put("lang", "fa");
        assertEquals("fa", MiscUtil.getPreferencesCollection("main", false).get("lang", null));
    }
}
