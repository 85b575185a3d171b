/*
 * Maps a layout id to its binding class for this module. Only wl_common_photo_pop is known. Its
 * view must carry the tag layout/wl_common_photo_pop_0, or an IllegalArgumentException is thrown.
 * Any other layout id gives null, as do multi-view layouts and BR name lookups.
 */
package com.telroren.pimenton.mvvm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.mvvm.databinding.WlCommonPhotoPopBindingImpl;

/** The com.telroren.pimenton.mvvm module's data-binding mapper: its one layout here is wl_common_photo_pop. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.wl_common_photo_pop) {
      Object tag = view.getTag();
      if ("layout/wl_common_photo_pop_0".equals(tag)) {
        return new WlCommonPhotoPopBindingImpl(component, view);
      }
      // A matching layout id with another tag, or no tag, throws instead of binding.
      throw new IllegalArgumentException("The tag for wl_common_photo_pop is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from the tag string to the layout id, 0 for any unknown tag.
    return "layout/wl_common_photo_pop_0".equals(tag) ? R.layout.wl_common_photo_pop : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
