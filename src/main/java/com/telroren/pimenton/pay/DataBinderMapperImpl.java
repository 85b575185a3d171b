/*
 * Maps four layouts of this module to their generated binding classes for the data-binding
 * runtime. A layout resource ID is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the expected tag string
 * before the matching binding is built. GeneratedLayoutList answers the reverse question, tag to
 * resource ID, and InnerBrLookup turns binding-property IDs into names. collectDependencies hands
 * the runtime the other modules' mappers, so layouts not found here are looked up there.
 */
package com.telroren.pimenton.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.pay.databinding.ActivityRechargePageBindingImpl;
import com.telroren.pimenton.pay.databinding.DialogChannelLayoutBindingImpl;
import com.telroren.pimenton.pay.databinding.DialogRechargeLayoutBindingImpl;
import com.telroren.pimenton.pay.databinding.ItemRechargePriceCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 and must stay positive and distinct: SparseIntArray.get returns
   * 0 for a missing key, and the > 0 checks below treat 0 as not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYRECHARGEPAGE = 1;

  private static final int LAYOUT_DIALOGCHANNELLAYOUT = 2;

  private static final int LAYOUT_DIALOGRECHARGELAYOUT = 3;

  private static final int LAYOUT_ITEMRECHARGEPRICECARD = 4;

  /**
   * Filled once in the static block below; the keys are resource IDs and the values are the local
   * constants, for example activity_recharge_page maps to 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.pay.R.layout.activity_recharge_page, LAYOUT_ACTIVITYRECHARGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.pay.R.layout.dialog_channel_layout, LAYOUT_DIALOGCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.pay.R.layout.dialog_recharge_layout, LAYOUT_DIALOGRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.pay.R.layout.item_recharge_price_card, LAYOUT_ITEMRECHARGEPRICECARD);
  }

  private static class InnerBrLookup {
    /**
     * Index to property-name table; the initial capacity 23 matches the entries 0 to 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "binding");
        sKeys.put(2, "check");
        sKeys.put(3, "commentNum");
        sKeys.put(4, "follow");
        sKeys.put(5, "inputStatus");
        sKeys.put(6, "isfood");
        sKeys.put(7, "item");
        sKeys.put(8, "keep");
        sKeys.put(9, "lastTime");
        sKeys.put(10, "like");
        sKeys.put(11, "likeNum");
        sKeys.put(12, "mContext");
        sKeys.put(13, "memberNickname");
        sKeys.put(14, "oldItem");
        sKeys.put(15, "open");
        sKeys.put(16, "position");
        sKeys.put(17, "select");
        sKeys.put(18, "selected");
        sKeys.put(19, "show");
        sKeys.put(20, "showRelationStatus");
        sKeys.put(21, "status");
        sKeys.put(22, "viewModel");
    }
  }

  private static class GeneratedLayoutList {
    /**
     * Keys are the tag strings that the getDataBinder switch compares against, so an entry here
     * and its case there must use the same text.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
        sKeys.put("layout/activity_recharge_page_0", com.telroren.pimenton.pay.R.layout.activity_recharge_page);
        sKeys.put("layout/dialog_channel_layout_0", com.telroren.pimenton.pay.R.layout.dialog_channel_layout);
        sKeys.put("layout/dialog_recharge_layout_0", com.telroren.pimenton.pay.R.layout.dialog_recharge_layout);
        sKeys.put("layout/item_recharge_price_card_0", com.telroren.pimenton.pay.R.layout.item_recharge_price_card);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource ID not in the lookup gives 0, skips this block and returns null, so unknown
    // layouts return null without throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts is expected to carry its tag; a null tag throws
      // RuntimeException before any binding is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag, for example "layout/dialog_channel_layout_0" for local ID
      // 2; any other tag on that layout throws IllegalArgumentException with the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECHARGEPAGE: {
          if ("layout/activity_recharge_page_0".equals(tag)) {
            return new ActivityRechargePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANNELLAYOUT: {
          if ("layout/dialog_channel_layout_0".equals(tag)) {
            return new DialogChannelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGELAYOUT: {
          if ("layout/dialog_recharge_layout_0".equals(tag)) {
            return new DialogRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEPRICECARD: {
          if ("layout/item_recharge_price_card_0".equals(tag)) {
            return new ItemRechargePriceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_price_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and even for a known layout this overload returns
    // null, because no case builds a binding from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same value used for a missing layout.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = GeneratedLayoutList.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // IDs outside 0 to 22 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of 28 mappers is built on each call, including this package's and the ops API
    // module's mappers, so the runtime can search them after this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.audioplayer.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.biz.ui.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.channel.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.http.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.libresouce.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.login.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.mvvm.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.oldbean.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.oldlib.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.ops.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.pay.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.permission.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.photopicker.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.protocol.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.report.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.resource.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.router.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.share.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.ui.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.userinfo.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.utils.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.web.DataBinderMapperImpl());
    result.add(new com.telroren.wtp.download.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }
}
