/*
 * Declares the typed view references for the gift chat fragment layout. These are a send button,
 * two panels, a number keyboard view, a gift count list, the balance and count texts, and a
 * ViewPager2 of gifts. A subclass passes all nine views to the protected constructor, which stores
 * them in final non-null fields in argument order.
 */
package com.telroren.pimenton.im.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_gift_chat.
 */
public abstract class FragmentGiftChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final android.widget.LinearLayout giftNumPanel;

  /**
   * Typed as NumberKeyboardView from the app's own library, so the view in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final com.telroren.pimenton.oldlib.imcommon.common.widget.NumberKeyboardView idNumberLayout;

  /**
   * A RecyclerView and a ViewPager2 come from separate androidx artifacts, so this binding needs
   * both on the classpath.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftCountList;

  @NonNull
  public final android.widget.LinearLayout selectGiftCount;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvCustomNum;

  @NonNull
  public final android.widget.TextView tvGiftCountNum;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpGift;

  /**
   * The argument order is alphabetical by field name, not the order of the views in the layout. A
   * subclass must pass them in exactly this order.
   */
  protected FragmentGiftChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSend, android.widget.LinearLayout giftNumPanel, com.telroren.pimenton.oldlib.imcommon.common.widget.NumberKeyboardView idNumberLayout, androidx.recyclerview.widget.RecyclerView rvGiftCountList, android.widget.LinearLayout selectGiftCount, android.widget.TextView tvBalance, android.widget.TextView tvCustomNum, android.widget.TextView tvGiftCountNum, androidx.viewpager2.widget.ViewPager2 vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.giftNumPanel = giftNumPanel;
    this.idNumberLayout = idNumberLayout;
    this.rvGiftCountList = rvGiftCountList;
    this.selectGiftCount = selectGiftCount;
    this.tvBalance = tvBalance;
    this.tvCustomNum = tvCustomNum;
    this.tvGiftCountNum = tvGiftCountNum;
    this.vpGift = vpGift;
  }
}
