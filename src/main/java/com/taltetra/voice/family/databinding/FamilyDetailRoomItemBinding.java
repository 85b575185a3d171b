/*
 * Abstract binding base for a card with a TextView, a PlayView and one bindable HomeFriendContent
 * item. The subclass's setItem decides how the item reaches the views. Callers use the view fields
 * directly and read the item back through getItem.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.telroren.pimenton.mvvm.widget.PlayView;
import com.telroren.pimenton.oldbean.HomeFriendContent;

/**
 * Binding for R.layout.family_detail_room_item. A room card of the family detail: the room's name from item, and its label.
 */
public abstract class FamilyDetailRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final PlayView playView;

  /**
   * Set only through the subclass's setItem, and may be null.
   */
  @Bindable
  protected HomeFriendContent mItem;

  protected FamilyDetailRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, PlayView playView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.playView = playView;
  }

  /**
   * An implementation stores the item and schedules a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable HomeFriendContent item);

  @Nullable
  public HomeFriendContent getItem() {
    return mItem;
  }
}
