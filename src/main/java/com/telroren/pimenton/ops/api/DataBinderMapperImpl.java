/*
 * Routes data-binding lookups for this module: the layout table, the tag table and the layout ID
 * lookup are all empty, so it binds no layouts itself and answers only binding-property ID names.
 * It also lists four dependency mappers that the data-binding runtime asks in turn. With no
 * layouts, both getDataBinder overloads fall through and return null.
 */
package com.telroren.pimenton.ops.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * With capacity 0 and no entries, get returns its default of 0 for any layout ID, so the
   * localizedLayoutId > 0 branches below are never entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "check");
        sKeys.put(2, "commentNum");
        sKeys.put(3, "follow");
        sKeys.put(4, "inputStatus");
        sKeys.put(5, "keep");
        sKeys.put(6, "lastTime");
        sKeys.put(7, "like");
        sKeys.put(8, "likeNum");
        sKeys.put(9, "memberNickname");
        sKeys.put(10, "open");
        sKeys.put(11, "select");
        sKeys.put(12, "selected");
        sKeys.put(13, "show");
        sKeys.put(14, "showRelationStatus");
        sKeys.put(15, "status");
    }
  }

  private static class GeneratedLayoutList {
    /**
     * Empty, so getLayoutId returns 0 for every tag, including non-null ones.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any element is touched, so views[0] below is only
    // read when it exists.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = GeneratedLayoutList.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID outside 0 to 15, such as 16 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with capacity matching the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.oldbean.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.resource.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.utils.DataBinderMapperImpl());
    return result;
  }
}
