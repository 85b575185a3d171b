/*
 * Resolves data-binding objects for the home module's sixteen layouts and answers reverse lookups
 * from tag strings and binding-variable ids. getDataBinder turns a resource layout id into a small
 * local code through LAYOUT_ID_TO_CODE. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes the other
 * way, from such a tag back to the resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString maps numeric variable ids to names through InnerBrLookup. All tables are
 * static and filled once in static initializers, and collectDependencies lists the mappers of
 * other modules and libraries.
 */
package com.telroren.pimenton.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.home.databinding.ActivityHomePageBindingImpl;
import com.telroren.pimenton.home.databinding.ContainerRecommendHeaderBindingImpl;
import com.telroren.pimenton.home.databinding.ContainerRecommendLiveBindingImpl;
import com.telroren.pimenton.home.databinding.ContainerTabHomeLayoutBindingImpl;
import com.telroren.pimenton.home.databinding.FragmentLiveClassificationBindingImpl;
import com.telroren.pimenton.home.databinding.FragmentLiveListBindingImpl;
import com.telroren.pimenton.home.databinding.FragmentRecommendLayoutBindingImpl;
import com.telroren.pimenton.home.databinding.HomeChildListEmptyItemBindingImpl;
import com.telroren.pimenton.home.databinding.ItemBannerRoomTypeBindingImpl;
import com.telroren.pimenton.home.databinding.ItemFocusInfoLayoutBindingImpl;
import com.telroren.pimenton.home.databinding.ItemRecommendLiveLayoutBindingImpl;
import com.telroren.pimenton.home.databinding.ItemUserBalanceLayoutBindingImpl;
import com.telroren.pimenton.home.databinding.ItemUserInfoLayoutBindingImpl;
import com.telroren.pimenton.home.databinding.ListComponentBannerItemBindingImpl;
import com.telroren.pimenton.home.databinding.ListComponentStripRoomBindingImpl;
import com.telroren.pimenton.home.databinding.WlModuleMineFragmentNewLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 将布局 ID 映射到对应的 ViewDataBinding 实现
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each resource layout id to a local code from 1 to 16. SparseIntArray.get returns 0 for an
   * absent key, so 0 is kept free to mean "not a layout of this module". The initial capacity 16
   * equals the number of entries put below.
   */
  private static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(16);

  /**
   * Local codes used as switch labels in getDataBinder. Each must be unique and above zero, since
   * a code of 0 or less skips the switch and falls through to the null return.
   */
  private static final int LAYOUT_ACTIVITY_HOME_PAGE = 1;

  private static final int LAYOUT_CONTAINER_RECOMMEND_HEADER = 2;

  private static final int LAYOUT_CONTAINER_RECOMMEND_LIVE = 3;

  private static final int LAYOUT_CONTAINER_TAB_HOME_LAYOUT = 4;

  private static final int LAYOUT_FRAGMENT_LIVE_CLASSIFICATION = 5;

  private static final int LAYOUT_FRAGMENT_LIVE_LIST = 6;

  private static final int LAYOUT_FRAGMENT_RECOMMEND_LAYOUT = 7;

  private static final int LAYOUT_HOME_CHILD_LIST_EMPTY_ITEM = 8;

  private static final int LAYOUT_ITEM_BANNER_ROOM_TYPE = 9;

  private static final int LAYOUT_ITEM_FOCUS_INFO_LAYOUT = 10;

  private static final int LAYOUT_ITEM_RECOMMEND_LIVE_LAYOUT = 11;

  private static final int LAYOUT_ITEM_USER_BALANCE_LAYOUT = 12;

  private static final int LAYOUT_ITEM_USER_INFO_LAYOUT = 13;

  private static final int LAYOUT_LIST_COMPONENT_BANNER_ITEM = 14;

  private static final int LAYOUT_LIST_COMPONENT_STRIP_ROOM = 15;

  /**
   * Highest code. Adding a layout needs a new code here, a put in the static block below, a case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup, or the lookups disagree.
   */
  private static final int LAYOUT_WLMODULEMINEFRAGMENTNEWLAY = 16;

  static {
    // Runs once at class load, before any getDataBinder call can read the table. A repeated layout
    // id would overwrite the earlier code rather than add a second entry.
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.activity_home_page, LAYOUT_ACTIVITY_HOME_PAGE);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.container_recommend_header, LAYOUT_CONTAINER_RECOMMEND_HEADER);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.container_recommend_live, LAYOUT_CONTAINER_RECOMMEND_LIVE);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.container_tab_home_layout, LAYOUT_CONTAINER_TAB_HOME_LAYOUT);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.fragment_live_classification, LAYOUT_FRAGMENT_LIVE_CLASSIFICATION);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.fragment_live_list, LAYOUT_FRAGMENT_LIVE_LIST);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.fragment_recommend_layout, LAYOUT_FRAGMENT_RECOMMEND_LAYOUT);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.home_child_list_empty_item, LAYOUT_HOME_CHILD_LIST_EMPTY_ITEM);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.item_banner_room_type, LAYOUT_ITEM_BANNER_ROOM_TYPE);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.item_focus_info_layout, LAYOUT_ITEM_FOCUS_INFO_LAYOUT);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.item_recommend_live_layout, LAYOUT_ITEM_RECOMMEND_LIVE_LAYOUT);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.item_user_balance_layout, LAYOUT_ITEM_USER_BALANCE_LAYOUT);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.item_user_info_layout, LAYOUT_ITEM_USER_INFO_LAYOUT);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.list_component_banner_item, LAYOUT_LIST_COMPONENT_BANNER_ITEM);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.list_component_strip_room, LAYOUT_LIST_COMPONENT_STRIP_ROOM);
    LAYOUT_ID_TO_CODE.put(com.telroren.pimenton.home.R.layout.wl_module_mine_fragment_new_lay, LAYOUT_WLMODULEMINEFRAGMENTNEWLAY);
  }

  /**
   * Returns null for layouts not in the table, so other mappers can handle them. For a known
   * layout it throws when the root view's tag is missing or names another layout or variant,
   * rather than returning a mismatched binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of item_banner_room_type yields code 9, which selects the case expecting
    // "layout/item_banner_room_type_0" and builds ItemBannerRoomTypeBindingImpl. An id from
    // another module yields 0.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so an untagged view of another
      // module returns null instead of throwing here.
      final Object tag = view.getTag();
      if(tag == null) throw new RuntimeException("view must have a tag");
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_HOME_PAGE: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the IllegalArgumentException below, which quotes the received tag.
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINER_RECOMMEND_HEADER: {
          if ("layout/container_recommend_header_0".equals(tag)) {
            return new ContainerRecommendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_recommend_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINER_RECOMMEND_LIVE: {
          if ("layout/container_recommend_live_0".equals(tag)) {
            return new ContainerRecommendLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_recommend_live is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINER_TAB_HOME_LAYOUT: {
          if ("layout/container_tab_home_layout_0".equals(tag)) {
            return new ContainerTabHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_tab_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LIVE_CLASSIFICATION: {
          if ("layout/fragment_live_classification_0".equals(tag)) {
            return new FragmentLiveClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LIVE_LIST: {
          if ("layout/fragment_live_list_0".equals(tag)) {
            return new FragmentLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_RECOMMEND_LAYOUT: {
          if ("layout/fragment_recommend_layout_0".equals(tag)) {
            return new FragmentRecommendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME_CHILD_LIST_EMPTY_ITEM: {
          if ("layout/home_child_list_empty_item_0".equals(tag)) {
            return new HomeChildListEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_child_list_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BANNER_ROOM_TYPE: {
          if ("layout/item_banner_room_type_0".equals(tag)) {
            return new ItemBannerRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_FOCUS_INFO_LAYOUT: {
          if ("layout/item_focus_info_layout_0".equals(tag)) {
            return new ItemFocusInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RECOMMEND_LIVE_LAYOUT: {
          if ("layout/item_recommend_live_layout_0".equals(tag)) {
            return new ItemRecommendLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_live_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_USER_BALANCE_LAYOUT: {
          if ("layout/item_user_balance_layout_0".equals(tag)) {
            return new ItemUserBalanceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_balance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_USER_INFO_LAYOUT: {
          if ("layout/item_user_info_layout_0".equals(tag)) {
            return new ItemUserInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIST_COMPONENT_BANNER_ITEM: {
          if ("layout/list_component_banner_item_0".equals(tag)) {
            return new ListComponentBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_component_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIST_COMPONENT_STRIP_ROOM: {
          if ("layout/list_component_strip_room_0".equals(tag)) {
            return new ListComponentStripRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_component_strip_room is invalid. Received: " + tag);
        }
        // Every case has the same shape: only the exact "_0" tag for its layout is accepted, and
        // any other tag is rejected with its value in the message.
        case  LAYOUT_WLMODULEMINEFRAGMENTNEWLAY: {
          if ("layout/wl_module_mine_fragment_new_lay_0".equals(tag)) {
            return new WlModuleMineFragmentNewLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wl_module_mine_fragment_new_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in LAYOUT_ID_TO_CODE, since every case above either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root form: a null or empty array returns null before any lookup, and only the first
   * view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) throw new RuntimeException("view must have a tag");
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. A tag such as "layout/fragment_live_list_0" yields
   * the resource id of fragment_live_list, while a null or unknown tag yields 0, the same "not
   * found" value that LAYOUT_ID_TO_CODE uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the map is
    // built only once a tag lookup is made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for ids 0 to 23 from InnerBrLookup; for example, 7 gives "item". Any
   * other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding 39 mappers. The capacity 39 matches the number of adds,
   * so the list never has to grow. Adding or removing a mapper line should keep that number in
   * step.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(39);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gjwh.voice.listframe.DataBinderMapperImpl());
    result.add(new com.telroren.listframe.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.audioplayer.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.biz.ui.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.channel.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.checkupdate.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.compliance.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.home.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.http.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.im.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.im.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.libresouce.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.login.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.mvvm.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.oldbean.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.oldlib.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.ops.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.pay.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.permission.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.permissions.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.photopicker.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.protocol.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.report.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.resource.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.router.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.share.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.teenager.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.temporary.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.transmit.api.DataBinderMapperImpl());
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

  /**
   * Holder class: its table is created on the first read of sKeys, not when the outer class loads,
   * so calls that only use getDataBinder never build it.
   */
  private static class InnerBrLookup {
    /**
     * Keys run consecutively from 0 to 23, and capacity 24 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all", the data-binding name that stands for every variable at once. Ids 1 to 23
      // follow the alphabetical order of the names, so a new name shifts all ids after it.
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
      sKeys.put(22, "userInfoDataBean");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. Like InnerBrLookup, it is filled on
   * first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sixteen entries, one per layout in LAYOUT_ID_TO_CODE, keyed by the same tag strings that
     * getDataBinder compares.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_home_page_0", com.telroren.pimenton.home.R.layout.activity_home_page);
      sKeys.put("layout/container_recommend_header_0", com.telroren.pimenton.home.R.layout.container_recommend_header);
      sKeys.put("layout/container_recommend_live_0", com.telroren.pimenton.home.R.layout.container_recommend_live);
      sKeys.put("layout/container_tab_home_layout_0", com.telroren.pimenton.home.R.layout.container_tab_home_layout);
      sKeys.put("layout/fragment_live_classification_0", com.telroren.pimenton.home.R.layout.fragment_live_classification);
      sKeys.put("layout/fragment_live_list_0", com.telroren.pimenton.home.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_recommend_layout_0", com.telroren.pimenton.home.R.layout.fragment_recommend_layout);
      sKeys.put("layout/home_child_list_empty_item_0", com.telroren.pimenton.home.R.layout.home_child_list_empty_item);
      sKeys.put("layout/item_banner_room_type_0", com.telroren.pimenton.home.R.layout.item_banner_room_type);
      sKeys.put("layout/item_focus_info_layout_0", com.telroren.pimenton.home.R.layout.item_focus_info_layout);
      sKeys.put("layout/item_recommend_live_layout_0", com.telroren.pimenton.home.R.layout.item_recommend_live_layout);
      sKeys.put("layout/item_user_balance_layout_0", com.telroren.pimenton.home.R.layout.item_user_balance_layout);
      sKeys.put("layout/item_user_info_layout_0", com.telroren.pimenton.home.R.layout.item_user_info_layout);
      sKeys.put("layout/list_component_banner_item_0", com.telroren.pimenton.home.R.layout.list_component_banner_item);
      sKeys.put("layout/list_component_strip_room_0", com.telroren.pimenton.home.R.layout.list_component_strip_room);
      // Each key must match the literal in the corresponding getDataBinder case exactly. Otherwise
      // a tag accepted there would return 0 from getLayoutId.
      sKeys.put("layout/wl_module_mine_fragment_new_lay_0", com.telroren.pimenton.home.R.layout.wl_module_mine_fragment_new_lay);
    }
  }
}
