/*
 * Unit checks for small static helpers under Robolectric, using fixed inputs and exact expected
 * outputs. The tests cover count and name formatting, money and decimal arithmetic, random ranges
 * and character sets, the clipboard, dp to px conversion at xhdpi, a random color, and device and
 * installed-app checks.
 */
package com.telroren.pimenton.oldlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.telroren.pimenton.oldlib.Utils.AppInstallChecker;
import com.telroren.pimenton.oldlib.Utils.ClipboardUtils;
import com.telroren.pimenton.oldlib.Utils.DisplayUtils;
import com.telroren.pimenton.oldlib.Utils.EmulatorChecker;
import com.telroren.pimenton.oldlib.Utils.RandomUtils;
import com.telroren.pimenton.oldlib.Utils.RootDetector;
import com.telroren.pimenton.oldlib.Utils.StringUtils;
import com.telroren.pimenton.utils.NumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void strings() {
        assertEquals("999", StringUtils.formatCount(999));
        // 1250 shows as 1.3k, so the halfway value 1.25 rounds up, and 1000 shows as 1k with no
        // trailing .0.
        assertEquals("1.3k", StringUtils.formatCount(1250));
        assertEquals("1k", StringUtils.formatCount(1000));
        // Keeps the first three and the last four of the eleven digits.
        assertEquals("138****5678", StringUtils.maskMobile("13812345678"));
        // Alexander is cut to its first four characters and wrapped in parentheses, and null gives
        // an empty string.
        assertEquals("(Alex)", StringUtils.formatRemark("Alexander"));
        assertEquals("", StringUtils.formatRemark(null));
        // A thirteen-character name keeps its first ten characters, followed by three dots.
        assertEquals("0123456789...", StringUtils.ellipsizeNickname("0123456789abc"));
        // The literal text NULL counts as empty.
        assertFalse(StringUtils.isNotEmptyString("NULL"));
        // Both the empty piece and the "null" piece are dropped.
        assertEquals(List.of("a", "b"), StringUtils.splitNonEmpty("a,,null,b", ","));
        assertEquals("cd", StringUtils.substringAfter("ab=cd", "="));
    }

    @Test
    public void numbers() {
        // A delta of 0 demands exact 0.3, which plain double addition of 0.1 and 0.2 does not
        // give, so add2 must compute in decimal.
        assertEquals(0.3, NumberUtils.add2(0.1, 0.2), 0);
        // 2 divided by 3 to two places gives 0.67.
        assertEquals(0.67, NumberUtils.divide2(2, 3, 2), 0);
        // 150 gives "1.5", dropping the trailing zero.
        assertEquals("1.5", NumberUtils.fenToYuanString(150));
        assertEquals(123.45, NumberUtils.fenToYuan(12345), 0);
        // A negative input gives 0.0.
        assertEquals(0.0, NumberUtils.fenToYuan(-5), 0);
        // 19.99 * 100 in double is just below 1999, so an exact 1999 shows the conversion does not
        // simply truncate that product.
        assertEquals(1999, NumberUtils.yuanToFen(19.99));
        // 0.125 is exact in binary, yet it gives 0.12, so this halfway case is not rounded up.
        assertEquals("0.12", NumberUtils.formatFixed(0.125, 2));
        // 5/3 gives 1.7, rounded to one place.
        assertEquals(1.7, NumberUtils.divideRounded(5, 3), 0);
        assertEquals(2, NumberUtils.countDecimalPlaces(2.25));
    }

    @Test
    public void randoms() {
        for (int i = 0; i < 200; i++) {
            int n = RandomUtils.randomInRange(3, 7);
            // The lower bound is inclusive and the upper bound exclusive.
            assertTrue(n >= 3 && n < 7);
        }
        // With equal bounds the result is 0, not 5.
        assertEquals(0, RandomUtils.randomInRange(5, 5));
        assertEquals(0, RandomUtils.randomBelow(0));
        assertTrue(RandomUtils.randomUpperAlphanumeric(32).matches("[A-Z0-9]{32}"));
        assertTrue(RandomUtils.randomLowerLetters(8).matches("[a-z]{8}"));
    }

    @Test
    public void clipboard() {
        // Robolectric's clipboard starts empty.
        assertNull(ClipboardUtils.getClipText());
        ClipboardUtils.setClipText("room 42");
        assertEquals("room 42", ClipboardUtils.getClipText().toString());
        // Setting text leaves no intent on the clip.
        assertNull(ClipboardUtils.getClipIntent());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void display() {
        // xhdpi is density 2, so 10 dp is 20 px and 100 px is 50 dp.
        assertEquals(20, DisplayUtils.dipToPx(10));
        assertEquals(50, DisplayUtils.pxToDip(100));
        int color = DisplayUtils.getRandomColor();
        // The color must be one of these seven fixed values.
        assertTrue(List.of(0xFFB2A89C, 0xFFAF725C, 0xFF9D81C9, 0xFF93A4B1, 0xFF929AC4, 0xFF9FAE8E, 0xFFD4A4A3).contains(color));
    }

    @Test
    public void deviceChecks() {
        Context app = RuntimeEnvironment.getApplication();
        // The Robolectric environment is neither rooted nor an emulator.
        assertFalse(RootDetector.isRooted());
        assertFalse(EmulatorChecker.isEmulator());
        assertFalse(AppInstallChecker.isQqInstalled(app));
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering the package through the shadow package manager flips only that check; the
        // other app check stays false.
        shadowOf(app.getPackageManager()).installPackage(qq);
        assertTrue(AppInstallChecker.isQqInstalled(app));
        assertFalse(AppInstallChecker.isWxAppInstalled(app));
    }
}
