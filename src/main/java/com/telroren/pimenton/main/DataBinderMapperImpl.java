/*
 * Turns data-binding layout ids and root-view tags into binding objects for four layouts of this
 * module, and lists the mappers of other modules and libraries so that their layouts can be bound
 * too. The framework resolves a root tag to a layout resource id with getLayoutId, then passes
 * that id to getDataBinder, which checks it against INTERNAL_LAYOUT_ID_LOOKUP and builds the
 * matching *BindingImpl. Two static tables back these lookups: one from tag string to layout id,
 * and one from BR id to property name. Both tables are filled once, in static initialisers, and
 * only read afterwards.
 */
package com.telroren.pimenton.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.main.databinding.WlMainActMesgSetBindingImpl;
import com.telroren.pimenton.main.databinding.WlMainActRoomSetBindingImpl;
import com.telroren.pimenton.main.databinding.WlPopupRankListTotalPrivacySettingBindingImpl;
import com.telroren.pimenton.main.databinding.WlPopupVoiceDispatchNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_MAIN_ACT_MESG_SET = 1;

  private static final int LAYOUT_MAIN_ACT_ROOM_SET = 2;

  private static final int LAYOUT_POPUPRANKLISTTOTALPRIVACYSETTING = 3;

  private static final int LAYOUT_POPUPVOICEDISPATCHNOTIFICATION = 4;

  /**
   * The capacity of 4 matches the four layouts put into the table below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_main_act_mesg_set, LAYOUT_MAIN_ACT_MESG_SET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_main_act_room_set, LAYOUT_MAIN_ACT_ROOM_SET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_popup_rank_list_total_privacy_setting, LAYOUT_POPUPRANKLISTTOTALPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_popup_voice_dispatch_notification, LAYOUT_POPUPVOICEDISPATCHNOTIFICATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity equals the 34 mappers added below, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(34);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.audioplayer.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.biz.ui.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.channel.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.checkupdate.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.compliance.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.http.DataBinderMapperImpl());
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
    result.add(new com.telroren.pimenton.share.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.share.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.teenager.api.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, so the whole branch is skipped and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every layout this mapper knows has a tagged root, so an untagged root stops binding with
        // this exception rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAIN_ACT_MESG_SET: {
          // Only the exact tag string matches. For example, a root tagged
          // "layout/wl_main_act_mesg_set_0" gives a WlMainActMesgSetBindingImpl, while any other
          // tag on that layout throws IllegalArgumentException with the received tag in the
          // message.
          if ("layout/wl_main_act_mesg_set_0".equals(tag)) {
            return new WlMainActMesgSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wl_main_act_mesg_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN_ACT_ROOM_SET: {
          if ("layout/wl_main_act_room_set_0".equals(tag)) {
            return new WlMainActRoomSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wl_main_act_room_set is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRANKLISTTOTALPRIVACYSETTING: {
          if ("layout/wl_popup_rank_list_total_privacy_setting_0".equals(tag)) {
            return new WlPopupRankListTotalPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wl_popup_rank_list_total_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVOICEDISPATCHNOTIFICATION: {
          if ("layout/wl_popup_voice_dispatch_notification_0".equals(tag)) {
            return new WlPopupVoiceDispatchNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wl_popup_voice_dispatch_notification is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value also returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table gives a null Integer, which is turned into 0 instead of being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the first view must still carry a tag, but no binding is built
    // from several root views here, so the method returns null for every input that gets past the
    // tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. For example, 22 gives "viewModel"
    // and 23 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags checked in getDataBinder, and values are the same layout
     * resource ids used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/wl_main_act_mesg_set_0", R.layout.wl_main_act_mesg_set);
      sKeys.put("layout/wl_main_act_room_set_0", R.layout.wl_main_act_room_set);
      sKeys.put("layout/wl_popup_rank_list_total_privacy_setting_0", R.layout.wl_popup_rank_list_total_privacy_setting);
      sKeys.put("layout/wl_popup_voice_dispatch_notification_0", R.layout.wl_popup_voice_dispatch_notification);
    }
  }

  private static class InnerBrLookup {
    /**
     * BR ids 0 to 22 are dense, which gives 23 entries to match the capacity, and id 0 is the
     * "_all" entry.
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
}
