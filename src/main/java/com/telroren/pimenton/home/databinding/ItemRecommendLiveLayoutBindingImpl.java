/*
 * Resolves the banner page's views into a five-slot array: slot 0 is the FrameLayout root and
 * slots 1 to 4 go to the abstract base. With no variables and no observed fields, the binding
 * hooks do nothing and never report pending work.
 */
package com.telroren.pimenton.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telroren.pimenton.home.R;

public class ItemRecommendLiveLayoutBindingImpl extends ItemRecommendLiveLayoutBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the base constructor's argument order, iv_follow 1, iv_play_audio 2,
    // iv_recommend_bg 3 and tv_nickname 4; renumbering one here means reordering the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_follow, 1);
    sViewsWithIds.put(R.id.iv_play_audio, 2);
    sViewsWithIds.put(R.id.iv_recommend_bg, 3);
    sViewsWithIds.put(R.id.tv_nickname, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemRecommendLiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the highest slot, 4, plus one for the root; the null argument means no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemRecommendLiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The cast requires the layout's root to be a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
