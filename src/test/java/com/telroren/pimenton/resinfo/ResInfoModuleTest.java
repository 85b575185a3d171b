/*
 * Checks resource downloading through IResInfoModule against the local backend. Each item is
 * fetched into a directory under .props named by its id. A repeated item in one list is fetched
 * once, and a file already present is not fetched again. removeOldResItem deletes an older version
 * in the same directory. Empty URLs, null entries and failed downloads leave no file. item() both
 * serves the bytes "file <name>" at res/<name> and builds the matching ResItem, so two items with
 * one id but different names share a directory; that is how the new gift replaces the old one.
 */
package com.telroren.pimenton.resinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.utils.UrlConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class ResInfoModuleTest {

    private LocalBackend backend;
    private IResInfoModule module;

    @Before
    public void setUp() {
        backend = LocalBackend.start();
        backend.clear();
        module = ServiceLocator.getService(IResInfoModule.class);
    }

    private ResItem item(String id, String name) {
        byte[] bytes = ("file " + name).getBytes(StandardCharsets.UTF_8);
        backend.state.put("res/" + name, bytes);
        return new ResItem(id, UrlConfig.Companion.getBaseUrl() + "res/" + name, ResItem.PROPS_DIR_NAME + "/" + id);
    }

    private static File file(ResItem item) {
        return ResDownloadUtil.getResFile(item);
    }

    @Test
    public void resourceListDownloadsOnceAndIsFoundAgain() throws Exception {
        ResItem gift = item("1", "gift-v1.svga");
        ResItem badge = item("2", "badge-v1.png");
        ResItem sameGift = new ResItem("1", gift.getUrl(), gift.getPropDirName());
        // sameGift matches gift in id, url and directory, yet the request counts below show one
        // fetch.
        module.downloadResItem(new ArrayList<>(Arrays.asList(gift, sameGift, badge)));
        AppTesting.idleUntil(() -> file(badge).exists());
        assertEquals("file gift-v1.svga", new String(Files.readAllBytes(file(gift).toPath()), StandardCharsets.UTF_8));
        assertTrue(file(gift).getPath().startsWith(ResDownloadUtil.getFilesDirPath() + "/.props/1/"));
        // The second member of the pair is the file found on disk.
        assertEquals(file(badge), module.isResItemExist(badge).second);

        // Second run, with a new version of the gift: the badge is there and is not fetched again.
        ResItem newGift = item("1", "gift-v2.svga");
        module.downloadResItem(new ArrayList<>(Arrays.asList(newGift, badge)));
        AppTesting.idleUntil(() -> file(newGift).exists());
        // Across both runs each file was requested once, so the present badge was skipped.
        assertEquals(1, backend.requests("res/gift-v1.svga").size());
        assertEquals(1, backend.requests("res/badge-v1.png").size());
        // Returns true and removes gift-v1 from directory 1, leaving the new gift there and the
        // badge in its own directory.
        assertTrue(module.removeOldResItem(newGift));
        assertFalse(file(gift).exists());
        assertTrue(file(newGift).exists());
        assertTrue(file(badge).exists());
    }

    @Test
    public void emptyUrlsAndFailedDownloadsLeaveNoFile() throws Exception {
        ResItem empty = new ResItem("3", "", ResItem.PROPS_DIR_NAME + "/3");
        ResItem missing = new ResItem("4", UrlConfig.Companion.getBaseUrl() + "res/gone.png", ResItem.PROPS_DIR_NAME + "/4");
        ResItem good = item("5", "frame.webp");
        // The list mixes an empty URL, a null entry, a URL the backend cannot serve and one good
        // item.
        module.downloadResItem(new ArrayList<>(Arrays.asList(empty, null, missing, good)));
        AppTesting.idleUntil(() -> file(good).exists());
        assertEquals(1, backend.requests("res/gone.png").size());
        // The failed download was tried once and leaves no directory behind.
        assertFalse(ResDownloadUtil.getResDir(missing).exists());
        // An empty URL gives no file at all: getResFile is null, the item is reported absent and
        // both removals return false.
        assertNull(file(empty));
        assertFalse(module.isResItemExist(empty).first);
        assertFalse(module.removeOldResItem(empty));
        assertFalse(module.removeResItem(empty));

        // After removal the single-item overload fetches the file again, and its bytes match the
        // ones served.
        assertTrue(module.removeResItem(good));
        assertFalse(file(good).exists());
        module.downloadResItem(good);
        AppTesting.idleUntil(() -> file(good).exists());
        assertArrayEquals((byte[]) backend.state.get("res/frame.webp"), Files.readAllBytes(file(good).toPath()));
    }
}
