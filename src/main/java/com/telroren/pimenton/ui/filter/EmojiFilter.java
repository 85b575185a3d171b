/*
 * Strips emoji from text being entered: filter walks the inserted range code point by code point,
 * keeps those isEmoji lets through, and returns the kept text only when something was removed,
 * else null so the input stands as typed.
 */
package com.telroren.pimenton.ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

/** Leaves emoji (characters outside the basic plane and the symbol blocks) out of what is typed. */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        // Stepping by charCount keeps surrogate pairs whole; a supplementary code point such as
        // 0x1F600 takes two chars, so i advances by 2.
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                dropped = true;
            } else {
                kept.appendCodePoint(codePoint);
            }
            i += length;
        }
        return dropped ? kept : null;
    }

    private static boolean isEmoji(int codePoint) {
        // Code points above 0xFFFF, the 0x2600–0x27BF range, variation selector 0xFE0F and
        // zero-width joiner 0x200D all count as emoji.
        return Character.isSupplementaryCodePoint(codePoint)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || codePoint == 0xFE0F || codePoint == 0x200D;
    }
}
