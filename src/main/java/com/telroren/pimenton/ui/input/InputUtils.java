package com.telroren.pimenton.ui.input;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * Key handling of the app's text inputs: delete takes an emoji picture (an ImageSpan) away whole;
 * an input is reset to empty once what it held is sent.
 */
public class InputUtils {

    /**
     * @return whether the key was handled here
     */
    public static boolean handleKeyEvent(EditText editText, KeyEvent event, int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        Editable text = editText.getText();
        int cursor = Selection.getSelectionStart(text);
        if (cursor <= 0 || cursor != Selection.getSelectionEnd(text)) {
            return false;
        }
        for (ImageSpan span : text.getSpans(cursor, cursor, ImageSpan.class)) {
            if (text.getSpanEnd(span) == cursor) {
                text.delete(text.getSpanStart(span), cursor);
                return true;
            }
        }
        return false;
    }

    /** Empties the input, emoji pictures and all, and puts the cursor back at its start. */
    public static void resetInput(EditText editText) {
        editText.getText().clear();
        Editable text = editText.getText();
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            text.removeSpan(span);
        }
        editText.setSelection(0);
    }
}
