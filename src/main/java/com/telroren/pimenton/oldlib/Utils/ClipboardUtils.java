/*
 * Wraps the system clipboard for plain text, intents and URIs. Each setter builds a one-item
 * ClipData and makes it the primary clip through the ClipboardManager of Utils.getApp(). Each
 * getter reads the primary clip through PrivacyApiProxy and returns the first item's value, or
 * null when there is no clip or it has no items.
 */
package com.telroren.pimenton.oldlib.Utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.telroren.pimenton.PrivacyApiProxy;

public final class ClipboardUtils {

  /**
   * Throws so that this holder of static methods cannot be instantiated, even by reflection.
   */
  private ClipboardUtils() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  /**
   * 设置文本剪切板
   *
   * @param text The text.
   */
  public static void setClipText(final CharSequence text) {
    ClipboardManager clipboard = (ClipboardManager) Utils.getApp()
        .getSystemService(Context.CLIPBOARD_SERVICE);
    // "text" is the clip's description label, not its content.
    ClipData clip = ClipData.newPlainText("text", text);
    clipboard.setPrimaryClip(clip);
  }

  /**
   * 获取文本剪切板
   *
   * @return the clip text
   */
  public static CharSequence getClipText() {
    ClipboardManager clipboard = (ClipboardManager) Utils.getApp()
        .getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = PrivacyApiProxy.getPrimaryClip();
    if (clip != null && clip.getItemCount() > 0) {
      // coerceToText also turns an intent or URI item into text, so this can return text for clips
      // stored by setClipIntent or setClipUri.
      return clip.getItemAt(0).coerceToText(Utils.getApp());
    }
    return null;
  }

  /**
   * 设置意图剪切板
   *
   * @param intent The intent.
   */
  public static void setClipIntent(final Intent intent) {
    ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newIntent("intent", intent);
    clipboard.setPrimaryClip(clip);
  }

  /**
   * 获取意图剪切板
   *
   * @return the clip intent
   */
  public static Intent getClipIntent() {
    ClipboardManager clipboard = (ClipboardManager) Utils.getApp()
        .getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = PrivacyApiProxy.getPrimaryClip();
    if (clip != null && clip.getItemCount() > 0) {
      // getIntent is null when the first item holds no intent, for example a plain text clip.
      return clip.getItemAt(0).getIntent();
    }
    return null;
  }

  /**
   * 设置Uri剪切板
   *
   * @param uri The uri.
   */
  public static void setClipUri(final Uri uri) {
    ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    // The content resolver lets newUri look up the URI's MIME type for the clip description.
    ClipData clip = ClipData.newUri(Utils.getApp().getContentResolver(), "uri", uri);
    clipboard.setPrimaryClip(clip);
  }

  /**
   * 获取Uri剪切板
   *
   * @return the clip uri
   */
  public static Uri getClipUri() {
    ClipboardManager clipboard = (ClipboardManager) Utils.getApp()
        .getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = PrivacyApiProxy.getPrimaryClip();
    if (clip != null && clip.getItemCount() > 0) {
      // Null when the first item holds no URI, for example a text clip.
      return clip.getItemAt(0).getUri();
    }
    return null;
  }
}
