/*
 * Lets a row binding carry one ClanRoomManageFilterItem and show it through nameText. The item is
 * kept in the protected mItem, which getItem returns. Setting is left abstract so the
 * implementation can mark itself dirty and schedule a rebind.
 */
package com.taltetra.voice.family.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.telroren.pimenton.oldbean.familyBean.ClanRoomManageFilterItem;

/**
 * Binding for R.layout.family_room_manage_item. One of the family's rooms: its name from item.
 */
public abstract class FamilyRoomManageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected ClanRoomManageFilterItem mItem;

  protected FamilyRoomManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable ClanRoomManageFilterItem item);

  @Nullable
  public ClanRoomManageFilterItem getItem() {
    return mItem;
  }
}
