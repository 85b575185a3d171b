/*
 * Holds eight views of one layout as final fields: the ivAvatar ImageView, the layoutUser
 * LinearLayout and six TextViews, each assigned once by the constructor from views that the
 * subclass resolves.
 */
package com.telroren.pimenton.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for wl_module_mine_fragment_new_lay: the user's own page: who is signed in and the entries to their pages. */
public abstract class WlModuleMineFragmentNewLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  /**
   * layoutUser is the only container among the fields; all the others are ImageView or TextView.
   */
  @NonNull
  public final android.widget.LinearLayout layoutUser;
  @NonNull
  public final android.widget.TextView tvCollectRooms;
  @NonNull
  public final android.widget.TextView tvCurrencyRecord;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvSubscribeRooms;
  @NonNull
  public final android.widget.TextView tvViewedUsers;
  @NonNull
  public final android.widget.TextView tvWatchRooms;

  /**
   * Parameters come in alphabetical field order, and WlModuleMineFragmentNewLayBindingImpl fills
   * them from binding slots 1 to 8 in that same order, so adding a view means shifting both.
   */
  protected WlModuleMineFragmentNewLayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.LinearLayout layoutUser
      , android.widget.TextView tvCollectRooms
      , android.widget.TextView tvCurrencyRecord
      , android.widget.TextView tvName
      , android.widget.TextView tvSubscribeRooms
      , android.widget.TextView tvViewedUsers
      , android.widget.TextView tvWatchRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutUser = layoutUser;
    this.tvCollectRooms = tvCollectRooms;
    this.tvCurrencyRecord = tvCurrencyRecord;
    this.tvName = tvName;
    this.tvSubscribeRooms = tvSubscribeRooms;
    this.tvViewedUsers = tvViewedUsers;
    this.tvWatchRooms = tvWatchRooms;
  }
}
