/*
 * Declares the typed view handle for the family_common_room_item_new layout. It holds six view
 * references fixed at construction and two bindable variables, position and content, whose setters
 * are left to a subclass. Every inflateView, inflateWithComponent, bind and bindWithComponent call
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() through, and the
 * concrete subclass below fills the fields and turns a content change into a rebind of the text
 * and image views.
 */
package com.taltetra.voice.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltetra.voice.family.R;
import com.telroren.pimenton.mvvm.widget.PlayView;
import com.telroren.pimenton.oldbean.HomeFriendContent;

public abstract class FamilyCommonRoomItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView fireImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final PlayView playView;

  /**
   * Held here but written only by the subclass setter; the subclass's executeBindings never reads
   * it, so changing it alone redraws nothing.
   */
  @Bindable
  protected Integer position;

  /**
   * Supplies every value the subclass binds into the item's views; a null content still binds,
   * with null strings for all but the id text.
   */
  @Bindable
  protected HomeFriendContent content;

  protected FamilyCommonRoomItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeText, TextView idText, ImageView coverImage, ImageView fireImage,
      TextView nameText, PlayView playView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeText = typeText;
    this.idText = idText;
    this.coverImage = coverImage;
    this.fireImage = fireImage;
    this.nameText = nameText;
    this.playView = playView;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setContent(@Nullable HomeFriendContent content);

  /**
   * Returns the stored value as is, without running a pending rebind first.
   */
  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public HomeFriendContent getContent() {
    return content;
  }

  @NonNull
  public static FamilyCommonRoomItemNewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyCommonRoomItemNewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyCommonRoomItemNewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false builds the row unattached, so the root's layout
    // params are dropped; use the four-argument overload when a parent is available.
    return (FamilyCommonRoomItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_common_room_item_new, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FamilyCommonRoomItemNewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (FamilyCommonRoomItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_common_room_item_new, parent, attachToParent, _bindingComponent);
  }

  public static FamilyCommonRoomItemNewBinding bind(@NonNull View _root) {
    return bindWithComponent(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyCommonRoomItemNewBinding bindWithComponent(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    return (FamilyCommonRoomItemNewBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.family_common_room_item_new);
  }
}
