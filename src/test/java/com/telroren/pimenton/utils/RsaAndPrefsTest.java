/*
 * Checks RsaUtils' public-key encryption and the empty string it answers for inputs it cannot
 * handle. Also checks SpUtils2's default file and its -1 default, and the calls into
 * androidx.core.internal.view.Code_2 as the last test asserts them on a menu item.
 */
package com.telroren.pimenton.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

import com.telroren.wtp.utils.codec.TextCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class RsaAndPrefsTest {

    @Test
    public void rsaEncryptsWithThePublicKey() {
        String secret = RsaUtils.encrypt("13812345678");
        // One 1024-bit RSA block, Base64 encoded; PKCS#1 padding is random.
        assertEquals(128, TextCodec.decode(secret.getBytes(StandardCharsets.UTF_8)).length);
        assertNotEquals(secret, RsaUtils.encrypt("13812345678"));
        assertEquals("", RsaUtils.encrypt(""));
        // 118 characters are more than the 117 bytes one 1024-bit block holds under PKCS#1 v1.5
        // padding (128 minus 11). For that input encrypt answers "" instead of throwing.
        assertEquals("", RsaUtils.encrypt(new String(new char[118]).replace('\0', 'x')));
        assertEquals("", RsaUtils.decrypt(secret)); // not signed with the server's private key
        assertEquals("", RsaUtils.decrypt(null));
    }

    @Test
    public void spUtilsUsesItsDefaultFileWithoutAName() {
        Context app = BaseApp.appContext;
        // Both an empty name and a null name fall back to the plain SharedPreferences file
        // "sp_utils2", as the read on the next lines shows.
        assertTrue(SpUtils2.putString(app, "", "k", "v"));
        assertEquals("v", SpUtils2.getString(app, null, "k"));
        assertEquals("v", app.getSharedPreferences("sp_utils2", Context.MODE_PRIVATE).getString("k", null));
        // A key missing from another file gives -1.
        assertEquals(-1, SpUtils2.getInt(app, "other", "k"));
    }

    @Test
    public void menuItemForwardersSetTheItem() {
        // ActionMenuItem stands alone with id 1 and title "more", so no menu or toolbar is needed
        // to check it.
        ActionMenuItem item = new ActionMenuItem(BaseApp.appContext, 0, 1, 0, 0, "more");
        androidx.core.internal.view.Code_2.Code(item, "open menu");
        androidx.core.internal.view.Code_2.P(item, "tip");
        assertEquals("open menu", item.getContentDescription());
        assertEquals("tip", item.getTooltipText());
    }
}
