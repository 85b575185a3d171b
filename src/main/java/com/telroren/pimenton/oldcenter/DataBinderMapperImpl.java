/*
 * Maps this module's two layouts to their binding classes. getDataBinder turns a layout resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's
 * tag names the matching layout and builds that binding. getLayoutId goes the other way, from such
 * a tag string back to the resource id.
 */
package com.telroren.pimenton.oldcenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.oldcenter.databinding.WlHomeCollectActivityBindingImpl;
import com.telroren.pimenton.oldcenter.databinding.WlHomeCollectRoomItemBindingImpl;

import java.util.HashMap;

/** The com.telroren.pimenton.oldcenter module's data-binding mapper: the collected rooms page and its row. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WLHOMECOLLECTACTIVITY = 1;

  private static final int LAYOUT_WLHOMECOLLECTROOMITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_home_collect_activity, LAYOUT_WLHOMECOLLECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_home_collect_room_item, LAYOUT_WLHOMECOLLECTROOMITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id it lacks, and 0 fails the check below, so a layout from
    // another module returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The root's tag is what names the layout to match; a view without one cannot be paired
        // with a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WLHOMECOLLECTACTIVITY: {
          if ("layout/wl_home_collect_activity_0".equals(tag)) {
            return new WlHomeCollectActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wl_home_collect_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WLHOMECOLLECTROOMITEM: {
          if ("layout/wl_home_collect_room_item_0".equals(tag)) {
            return new WlHomeCollectRoomItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wl_home_collect_room_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Multi-root layouts are not mapped here, so this overload returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * A nested holder, so sKeys is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/wl_home_collect_activity_0", R.layout.wl_home_collect_activity);
      sKeys.put("layout/wl_home_collect_room_item_0", R.layout.wl_home_collect_room_item);
    }
  }
}
