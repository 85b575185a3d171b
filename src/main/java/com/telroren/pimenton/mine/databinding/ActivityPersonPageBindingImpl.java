/*
 * Builds the person page binding from a view tree that is already inflated. The public constructor
 * has mapBindings walk the tree once into a 32 slot array, using sViewsWithIds to place each view
 * with an id in its slot. It then hands the array to a private constructor, which casts each slot
 * to the field type the base class expects. Slot 0 is the root LinearLayout. The layout declares
 * no variables, so every binding lifecycle override reports nothing pending and rejects any
 * variable.
 */
package com.telroren.pimenton.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telroren.pimenton.mine.R;

public class ActivityPersonPageBindingImpl extends ActivityPersonPageBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are array slots. The slot numbers 1 to 31 must line up with the
    // indexes read in the private constructor; for example, R.id.iv_avatar goes to slot 3, which
    // becomes ivAvatar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_number_view, 1);
    sViewsWithIds.put(R.id.include_charm_level, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.iv_check_house, 5);
    sViewsWithIds.put(R.id.iv_copy, 6);
    sViewsWithIds.put(R.id.iv_cover, 7);
    sViewsWithIds.put(R.id.iv_in_room, 8);
    sViewsWithIds.put(R.id.iv_medal, 9);
    sViewsWithIds.put(R.id.iv_official, 10);
    sViewsWithIds.put(R.id.iv_report, 11);
    sViewsWithIds.put(R.id.iv_room_role, 12);
    sViewsWithIds.put(R.id.iv_share, 13);
    sViewsWithIds.put(R.id.iv_user_level, 14);
    sViewsWithIds.put(R.id.iv_user_wealth_level, 15);
    sViewsWithIds.put(R.id.tab_layout, 16);
    sViewsWithIds.put(R.id.tool_bar, 17);
    sViewsWithIds.put(R.id.tv_address, 18);
    sViewsWithIds.put(R.id.tv_age, 19);
    sViewsWithIds.put(R.id.tv_chat, 20);
    sViewsWithIds.put(R.id.tv_clan, 21);
    sViewsWithIds.put(R.id.tv_desc, 22);
    sViewsWithIds.put(R.id.tv_edit, 23);
    sViewsWithIds.put(R.id.tv_fans, 24);
    sViewsWithIds.put(R.id.tv_fans_num, 25);
    sViewsWithIds.put(R.id.tv_focus, 26);
    sViewsWithIds.put(R.id.tv_focus_num, 27);
    sViewsWithIds.put(R.id.tv_follow, 28);
    sViewsWithIds.put(R.id.tv_name, 29);
    sViewsWithIds.put(R.id.tv_user_level, 30);
    sViewsWithIds.put(R.id.view_pager, 31);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPersonPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 32 is one slot for the root plus the 31 mapped ids. It must cover the highest slot
    // number, 31, or filling that slot would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
  }

  private ActivityPersonPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the root of the included badge and is wrapped with
    // IncludeCharmLevelBinding.bind. When mapBindings found no view for that slot, null is passed
    // on instead.
    super(bindingComponent, root, 0
        , (com.telroren.pimenton.biz.ui.IdNumberView) bindings[1]
        , bindings[2] != null ? com.telroren.pimenton.mine.databinding.IncludeCharmLevelBinding.bind((View) bindings[2]) : null
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.google.android.material.tabs.TabLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (androidx.viewpager.widget.ViewPager) bindings[31]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker left on the inflated root. setRootTag then
    // records this binding on the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables or observed fields, so there is never anything to rebind and the
    // other overrides are empty. Returning false tells the caller the variable id was not applied.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
