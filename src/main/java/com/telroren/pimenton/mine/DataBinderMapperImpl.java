/*
 * Connects Android layout resources and view tags to the binding classes generated for this
 * module. A static SparseIntArray turns a resource id into a local constant from 1 to 16, which
 * getDataBinder switches on. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId goes the other way, from a tag
 * string to a resource id, through a HashMap, and convertBrIdToString turns a numeric
 * binding-variable id into its name. collectDependencies lists the mappers of other modules and
 * libraries, and every lookup table is filled once in a static initializer and only read after
 * that.
 */
package com.telroren.pimenton.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.mine.databinding.ActivityPersonPageBindingImpl;
import com.telroren.pimenton.mine.databinding.DialogMedalInfoBindingImpl;
import com.telroren.pimenton.mine.databinding.DialogRcvLayoutBindingImpl;
import com.telroren.pimenton.mine.databinding.DialogUnactiveMedalInfoBindingImpl;
import com.telroren.pimenton.mine.databinding.DialogUserManagerBindingImpl;
import com.telroren.pimenton.mine.databinding.FragmentPersonWallLayoutBindingImpl;
import com.telroren.pimenton.mine.databinding.ItemGiftWallLayoutBindingImpl;
import com.telroren.pimenton.mine.databinding.ItemMedalWallLayoutBindingImpl;
import com.telroren.pimenton.mine.databinding.ItemViewedHistoryBrowseTipsBindingImpl;
import com.telroren.pimenton.mine.databinding.ItemViewedRoomHistoryBindingImpl;
import com.telroren.pimenton.mine.databinding.ItemViewedRoomHistoryNewBindingImpl;
import com.telroren.pimenton.mine.databinding.ItemViewedRoomSubscribeBindingImpl;
import com.telroren.pimenton.mine.databinding.ItemViewedUserInfoBindingImpl;
import com.telroren.pimenton.mine.databinding.ItemViewedUserInfoNewBindingImpl;
import com.telroren.pimenton.mine.databinding.WlActHistoryBrowseLayBindingImpl;
import com.telroren.pimenton.mine.databinding.WlActSubscribeLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding runtime calls this mapper for layouts of this module. Layouts it does not know
 * get 0 or null, so the runtime can ask the mappers returned by collectDependencies instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * Zero therefore always means "not a layout of this module", and no real layout can be confused
   * with that case.
   */
  private static final int LAYOUT_ACTIVITYPERSONPAGE = 1;

  private static final int LAYOUT_DIALOGMEDALINFO = 2;

  private static final int LAYOUT_DIALOGRCVLAYOUT = 3;

  private static final int LAYOUT_DIALOGUNACTIVEMEDALINFO = 4;

  private static final int LAYOUT_DIALOGUSERMANAGER = 5;

  private static final int LAYOUT_FRAGMENTPERSONWALLLAYOUT = 6;

  private static final int LAYOUT_ITEMGIFTWALLLAYOUT = 7;

  private static final int LAYOUT_ITEMMEDALWALLLAYOUT = 8;

  private static final int LAYOUT_ITEMVIEWEDHISTORYBROWSETIPS = 9;

  private static final int LAYOUT_ITEMVIEWEDROOMHISTORY = 10;

  private static final int LAYOUT_ITEMVIEWEDROOMHISTORYNEW = 11;

  private static final int LAYOUT_ITEMVIEWEDROOMSUBSCRIBE = 12;

  private static final int LAYOUT_ITEMVIEWEDUSERINFO = 13;

  private static final int LAYOUT_ITEMVIEWEDUSERINFONEW = 14;

  private static final int LAYOUT_WLACTHISTORYBROWSELAY = 15;

  private static final int LAYOUT_WLACTSUBSCRIBELAY = 16;

  /**
   * The capacity matches the 16 entries added below. Keys are generated R.layout ids, and values
   * are the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout is registered here once. A layout that is missing here is never reached by the
    // switch in getDataBinder, even if it has a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_page, LAYOUT_ACTIVITYPERSONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_info, LAYOUT_DIALOGMEDALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rcv_layout, LAYOUT_DIALOGRCVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unactive_medal_info, LAYOUT_DIALOGUNACTIVEMEDALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_manager, LAYOUT_DIALOGUSERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_wall_layout, LAYOUT_FRAGMENTPERSONWALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall_layout, LAYOUT_ITEMGIFTWALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_wall_layout, LAYOUT_ITEMMEDALWALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewed_history_browse_tips, LAYOUT_ITEMVIEWEDHISTORYBROWSETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewed_room_history, LAYOUT_ITEMVIEWEDROOMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewed_room_history_new, LAYOUT_ITEMVIEWEDROOMHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewed_room_subscribe, LAYOUT_ITEMVIEWEDROOMSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewed_user_info, LAYOUT_ITEMVIEWEDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewed_user_info_new, LAYOUT_ITEMVIEWEDUSERINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_act_history_browse_lay, LAYOUT_WLACTHISTORYBROWSELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_act_subscribe_lay, LAYOUT_WLACTSUBSCRIBELAY);
  }

  /**
   * Returns one mapper per dependency, and every call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 35 equals the number of add calls that follow, so the list never
    // grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(35);
    // The order of entries is the order in which the list is returned. Removing an entry takes
    // away the bindings for that dependency's layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gjwh.voice.listframe.DataBinderMapperImpl());
    result.add(new com.telroren.listframe.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.audioplayer.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.biz.ui.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.channel.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.channel.core.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.http.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.im.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.libresouce.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.login.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.mvvm.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.oldbean.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.oldcenter.DataBinderMapperImpl());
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
    result.add(new com.telroren.pimenton.share.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.share.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.teenager.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.ui.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.userinfo.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.utils.DataBinderMapperImpl());
    result.add(new com.telroren.wtp.download.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Any layout id this module does not know gives null,
   * and a known id with a wrong or missing tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a foreign id the lookup yields 0. The if below is then skipped and the method returns
    // null. For R.layout.dialog_rcv_layout it yields 3, which selects the LAYOUT_DIALOGRCVLAYOUT
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. A foreign view
      // without a tag therefore still gets null and does not raise an exception.
      final Object tag = view.getTag();
      // A missing tag is treated as a hard error rather than a miss, so the caller gets no null to
      // fall back on.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup only ever returns 0 or one of the 16 constants, and
      // each constant has its own case, so every positive value lands in a case that either
      // returns or throws.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag, then construct the matching
        // BindingImpl, or throw.
        case  LAYOUT_ACTIVITYPERSONPAGE: {
          // Calling equals on the literal keeps the comparison from failing on a non-String tag.
          // Such a tag simply fails the match and reaches the throw.
          if ("layout/activity_person_page_0".equals(tag)) {
            return new ActivityPersonPageBindingImpl(bindingComponent, view);
          }
          // The message carries the tag that was received. A view tagged
          // "layout/dialog_medal_info_0" and passed with R.layout.activity_person_page would
          // report that tag here.
          throw new IllegalArgumentException("The tag for activity_person_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDALINFO: {
          if ("layout/dialog_medal_info_0".equals(tag)) {
            return new DialogMedalInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRCVLAYOUT: {
          if ("layout/dialog_rcv_layout_0".equals(tag)) {
            return new DialogRcvLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rcv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNACTIVEMEDALINFO: {
          if ("layout/dialog_unactive_medal_info_0".equals(tag)) {
            return new DialogUnactiveMedalInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unactive_medal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERMANAGER: {
          if ("layout/dialog_user_manager_0".equals(tag)) {
            return new DialogUserManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONWALLLAYOUT: {
          if ("layout/fragment_person_wall_layout_0".equals(tag)) {
            return new FragmentPersonWallLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_wall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTWALLLAYOUT: {
          if ("layout/item_gift_wall_layout_0".equals(tag)) {
            return new ItemGiftWallLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_wall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALWALLLAYOUT: {
          if ("layout/item_medal_wall_layout_0".equals(tag)) {
            return new ItemMedalWallLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_wall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEDHISTORYBROWSETIPS: {
          if ("layout/item_viewed_history_browse_tips_0".equals(tag)) {
            return new ItemViewedHistoryBrowseTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_viewed_history_browse_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEDROOMHISTORY: {
          if ("layout/item_viewed_room_history_0".equals(tag)) {
            return new ItemViewedRoomHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_viewed_room_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEDROOMHISTORYNEW: {
          if ("layout/item_viewed_room_history_new_0".equals(tag)) {
            return new ItemViewedRoomHistoryNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_viewed_room_history_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEDROOMSUBSCRIBE: {
          if ("layout/item_viewed_room_subscribe_0".equals(tag)) {
            return new ItemViewedRoomSubscribeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_viewed_room_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEDUSERINFO: {
          if ("layout/item_viewed_user_info_0".equals(tag)) {
            return new ItemViewedUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_viewed_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEDUSERINFONEW: {
          if ("layout/item_viewed_user_info_new_0".equals(tag)) {
            return new ItemViewedUserInfoNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_viewed_user_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_WLACTHISTORYBROWSELAY: {
          if ("layout/wl_act_history_browse_lay_0".equals(tag)) {
            return new WlActHistoryBrowseLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wl_act_history_browse_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_WLACTSUBSCRIBELAY: {
          if ("layout/wl_act_subscribe_lay_0".equals(tag)) {
            return new WlActSubscribeLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wl_act_subscribe_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every case inside the switch returns or
    // throws.
    return null;
  }

  /**
   * Variant for layouts whose binding covers several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read here.
      final Object tag = views[0].getTag();
      // The same rule as the single-view path applies: a known layout with an untagged first view
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so for this module the method ends at the final return null, even for
      // a known id with a tagged view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, using 0 to mean no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, which is the same answer as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the full tag string. "layout/item_gift_wall_layout_0" gives
    // R.layout.item_gift_wall_layout, while "item_gift_wall_layout" gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, which keeps an unknown tag from throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name for the runtime.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 23 or -1 give null, and
    // that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder classes are initialized on their first use, so these tables are built only when
   * the matching method is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 23 covers the dense ids 0 through 22 registered below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // The ids are consecutive, and after 0 the names follow alphabetical order. Adding a name
      // means renumbering the later entries so that they stay in line with the ids the bindings
      // use.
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

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // The keys are the same tag strings that getDataBinder compares against. So
      // getLayoutId("layout/item_gift_wall_layout_0") returns R.layout.item_gift_wall_layout,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 7. Both tables must change together.
      sKeys.put("layout/activity_person_page_0", com.telroren.pimenton.mine.R.layout.activity_person_page);
      sKeys.put("layout/dialog_medal_info_0", com.telroren.pimenton.mine.R.layout.dialog_medal_info);
      sKeys.put("layout/dialog_rcv_layout_0", com.telroren.pimenton.mine.R.layout.dialog_rcv_layout);
      sKeys.put("layout/dialog_unactive_medal_info_0", com.telroren.pimenton.mine.R.layout.dialog_unactive_medal_info);
      sKeys.put("layout/dialog_user_manager_0", com.telroren.pimenton.mine.R.layout.dialog_user_manager);
      sKeys.put("layout/fragment_person_wall_layout_0", com.telroren.pimenton.mine.R.layout.fragment_person_wall_layout);
      sKeys.put("layout/item_gift_wall_layout_0", com.telroren.pimenton.mine.R.layout.item_gift_wall_layout);
      sKeys.put("layout/item_medal_wall_layout_0", com.telroren.pimenton.mine.R.layout.item_medal_wall_layout);
      sKeys.put("layout/item_viewed_history_browse_tips_0", com.telroren.pimenton.mine.R.layout.item_viewed_history_browse_tips);
      sKeys.put("layout/item_viewed_room_history_0", com.telroren.pimenton.mine.R.layout.item_viewed_room_history);
      sKeys.put("layout/item_viewed_room_history_new_0", com.telroren.pimenton.mine.R.layout.item_viewed_room_history_new);
      sKeys.put("layout/item_viewed_room_subscribe_0", com.telroren.pimenton.mine.R.layout.item_viewed_room_subscribe);
      sKeys.put("layout/item_viewed_user_info_0", com.telroren.pimenton.mine.R.layout.item_viewed_user_info);
      sKeys.put("layout/item_viewed_user_info_new_0", com.telroren.pimenton.mine.R.layout.item_viewed_user_info_new);
      sKeys.put("layout/wl_act_history_browse_lay_0", com.telroren.pimenton.mine.R.layout.wl_act_history_browse_lay);
      // After this entry the map holds 16 keys, one for each case in getDataBinder.
      sKeys.put("layout/wl_act_subscribe_lay_0", com.telroren.pimenton.mine.R.layout.wl_act_subscribe_lay);
    }
  }
}
