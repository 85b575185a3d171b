/*
 * Maps the chat module's layout ids to their generated bindings. getDataBinder looks up a layout
 * id in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 27. It then checks the root
 * view's tag against the one name expected for that layout and builds the matching BindingImpl,
 * throwing when the tag is missing or differs. getLayoutId goes the other way, from a tag to a
 * layout id through GeneratedLayoutList. convertBrIdToString names binding variables through
 * InnerBrLookup, and collectDependencies lists the mappers of the modules this one uses. Every
 * table is static and filled once, when its class is first loaded.
 */
package com.telroren.pimenton.im.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.im.ui.databinding.ActivityChatSettingBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ActivityChatSettingDialogBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ActivityCustomerServiceListBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ContainerChatInputLayoutBindingImpl;
import com.telroren.pimenton.im.ui.databinding.DialogRecordVoiceBindingImpl;
import com.telroren.pimenton.im.ui.databinding.FragmentChatHallLayoutBindingImpl;
import com.telroren.pimenton.im.ui.databinding.FragmentChatLayoutBindingImpl;
import com.telroren.pimenton.im.ui.databinding.FragmentChatRedPacketReceiveBindingImpl;
import com.telroren.pimenton.im.ui.databinding.FragmentChatRedPacketSendBindingImpl;
import com.telroren.pimenton.im.ui.databinding.FragmentChatRedPacketWaitReceiveBindingImpl;
import com.telroren.pimenton.im.ui.databinding.FragmentChatSettingBindingImpl;
import com.telroren.pimenton.im.ui.databinding.FragmentGiftChatBindingImpl;
import com.telroren.pimenton.im.ui.databinding.FragmentSystemMsgBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ItemChatHallTextMessageBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ItemChatHallTextMessageForRoomBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ItemChatMsgOppositeBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ItemChatMsgSelfBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ItemCommonShareLayoutBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ItemGiftCountLayoutBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ItemGiftIconLayoutBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ItemGiftPageLayoutBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ItemHintTextLayoutBindingImpl;
import com.telroren.pimenton.im.ui.databinding.ItemRoomInviteInfoCardBindingImpl;
import com.telroren.pimenton.im.ui.databinding.LayoutChatHallHeadlineBindingImpl;
import com.telroren.pimenton.im.ui.databinding.LayoutChatHallInputBindingImpl;
import com.telroren.pimenton.im.ui.databinding.LayoutChatHallTitleBindingImpl;
import com.telroren.pimenton.im.ui.databinding.LayoutChatTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the chat module's data-binding layouts to their binding classes, and names the mappers of
 * the modules it uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYCHATSETTING = 1;

  /**
   * One number per layout, following the layout names in alphabetical order. A new layout needs
   * its own number, a lookup entry, a tag entry and a switch case, or it will not be bound here.
   */
  private static final int LAYOUT_ACTIVITYCHATSETTINGDIALOG = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICELIST = 3;

  private static final int LAYOUT_CONTAINERCHATINPUTLAYOUT = 4;

  private static final int LAYOUT_DIALOGRECORDVOICE = 5;

  private static final int LAYOUT_FRAGMENTCHATHALLLAYOUT = 6;

  /**
   * fragment_chat_layout is number 7. The numbers matter only inside this class, where the lookup
   * table and the switch must agree on them.
   */
  private static final int LAYOUT_FRAGMENTCHATLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTCHATREDPACKETRECEIVE = 8;

  private static final int LAYOUT_FRAGMENTCHATREDPACKETSEND = 9;

  private static final int LAYOUT_FRAGMENTCHATREDPACKETWAITRECEIVE = 10;

  private static final int LAYOUT_FRAGMENTCHATSETTING = 11;

  private static final int LAYOUT_FRAGMENTGIFTCHAT = 12;

  private static final int LAYOUT_FRAGMENTSYSTEMMSG = 13;

  private static final int LAYOUT_ITEMCHATHALLTEXTMESSAGE = 14;

  private static final int LAYOUT_ITEMCHATHALLTEXTMESSAGEFORROOM = 15;

  /**
   * The two chat message item layouts, opposite and self, get separate numbers and so separate
   * bindings.
   */
  private static final int LAYOUT_ITEMCHATMSGOPPOSITE = 16;

  private static final int LAYOUT_ITEMCHATMSGSELF = 17;

  private static final int LAYOUT_ITEMCOMMONSHARELAYOUT = 18;

  private static final int LAYOUT_ITEMGIFTCOUNTLAYOUT = 19;

  private static final int LAYOUT_ITEMGIFTICONLAYOUT = 20;

  private static final int LAYOUT_ITEMGIFTPAGELAYOUT = 21;

  private static final int LAYOUT_ITEMHINTTEXTLAYOUT = 22;

  private static final int LAYOUT_ITEMROOMINVITEINFOCARD = 23;

  private static final int LAYOUT_LAYOUTCHATHALLHEADLINE = 24;

  private static final int LAYOUT_LAYOUTCHATHALLINPUT = 25;

  private static final int LAYOUT_LAYOUTCHATHALLTITLE = 26;

  /**
   * 27 is both the highest number and the count of layouts, and it sizes the two tables below.
   */
  private static final int LAYOUT_LAYOUTCHATTITLEBAR = 27;

  /**
   * Keyed by the R.layout resource id, with the local number as value. Its starting capacity of 27
   * matches the puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once when the class loads. Each put pairs one resource id from this module's R class
    // with its constant, and a resource id put twice would keep only the last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.activity_chat_setting_dialog, LAYOUT_ACTIVITYCHATSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.activity_customer_service_list, LAYOUT_ACTIVITYCUSTOMERSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.container_chat_input_layout, LAYOUT_CONTAINERCHATINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.dialog_record_voice, LAYOUT_DIALOGRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.fragment_chat_hall_layout, LAYOUT_FRAGMENTCHATHALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.fragment_chat_layout, LAYOUT_FRAGMENTCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.fragment_chat_red_packet_receive, LAYOUT_FRAGMENTCHATREDPACKETRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.fragment_chat_red_packet_send, LAYOUT_FRAGMENTCHATREDPACKETSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.fragment_chat_red_packet_wait_receive, LAYOUT_FRAGMENTCHATREDPACKETWAITRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.fragment_chat_setting, LAYOUT_FRAGMENTCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.fragment_gift_chat, LAYOUT_FRAGMENTGIFTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.fragment_system_msg, LAYOUT_FRAGMENTSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.item_chat_hall_text_message, LAYOUT_ITEMCHATHALLTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.item_chat_hall_text_message_for_room, LAYOUT_ITEMCHATHALLTEXTMESSAGEFORROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.item_chat_msg_opposite, LAYOUT_ITEMCHATMSGOPPOSITE);
    // No two entries share a number: 1 to 27 each appear exactly once across these puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.item_chat_msg_self, LAYOUT_ITEMCHATMSGSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.item_common_share_layout, LAYOUT_ITEMCOMMONSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.item_gift_count_layout, LAYOUT_ITEMGIFTCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.item_gift_icon_layout, LAYOUT_ITEMGIFTICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.item_gift_page_layout, LAYOUT_ITEMGIFTPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.item_hint_text_layout, LAYOUT_ITEMHINTTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.item_room_invite_info_card, LAYOUT_ITEMROOMINVITEINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.layout_chat_hall_headline, LAYOUT_LAYOUTCHATHALLHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.layout_chat_hall_input, LAYOUT_LAYOUTCHATHALLINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.layout_chat_hall_title, LAYOUT_LAYOUTCHATHALLTITLE);
    // The last put, for number 27. The table now holds as many entries as there are constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telroren.pimenton.im.ui.R.layout.layout_chat_title_bar, LAYOUT_LAYOUTCHATTITLEBAR);
  }

  /**
   * A nested holder, so Java builds its table only when convertBrIdToString first touches it, and
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the data-binding _all id. Every other id is left out, so convertBrIdToString gives
      // null for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag to resource id for getLayoutId, nested like InnerBrLookup so it is built on its first use.
   * Its capacity of 27 matches its puts.
   */
  private static class GeneratedLayoutList {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key has the form layout/<name>_0, the tag the root of that layout carries.
      // getDataBinder compares against the same strings.
      sKeys.put("layout/activity_chat_setting_0", com.telroren.pimenton.im.ui.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_chat_setting_dialog_0", com.telroren.pimenton.im.ui.R.layout.activity_chat_setting_dialog);
      sKeys.put("layout/activity_customer_service_list_0", com.telroren.pimenton.im.ui.R.layout.activity_customer_service_list);
      sKeys.put("layout/container_chat_input_layout_0", com.telroren.pimenton.im.ui.R.layout.container_chat_input_layout);
      sKeys.put("layout/dialog_record_voice_0", com.telroren.pimenton.im.ui.R.layout.dialog_record_voice);
      sKeys.put("layout/fragment_chat_hall_layout_0", com.telroren.pimenton.im.ui.R.layout.fragment_chat_hall_layout);
      sKeys.put("layout/fragment_chat_layout_0", com.telroren.pimenton.im.ui.R.layout.fragment_chat_layout);
      sKeys.put("layout/fragment_chat_red_packet_receive_0", com.telroren.pimenton.im.ui.R.layout.fragment_chat_red_packet_receive);
      sKeys.put("layout/fragment_chat_red_packet_send_0", com.telroren.pimenton.im.ui.R.layout.fragment_chat_red_packet_send);
      sKeys.put("layout/fragment_chat_red_packet_wait_receive_0", com.telroren.pimenton.im.ui.R.layout.fragment_chat_red_packet_wait_receive);
      sKeys.put("layout/fragment_chat_setting_0", com.telroren.pimenton.im.ui.R.layout.fragment_chat_setting);
      sKeys.put("layout/fragment_gift_chat_0", com.telroren.pimenton.im.ui.R.layout.fragment_gift_chat);
      sKeys.put("layout/fragment_system_msg_0", com.telroren.pimenton.im.ui.R.layout.fragment_system_msg);
      sKeys.put("layout/item_chat_hall_text_message_0", com.telroren.pimenton.im.ui.R.layout.item_chat_hall_text_message);
      sKeys.put("layout/item_chat_hall_text_message_for_room_0", com.telroren.pimenton.im.ui.R.layout.item_chat_hall_text_message_for_room);
      sKeys.put("layout/item_chat_msg_opposite_0", com.telroren.pimenton.im.ui.R.layout.item_chat_msg_opposite);
      sKeys.put("layout/item_chat_msg_self_0", com.telroren.pimenton.im.ui.R.layout.item_chat_msg_self);
      sKeys.put("layout/item_common_share_layout_0", com.telroren.pimenton.im.ui.R.layout.item_common_share_layout);
      sKeys.put("layout/item_gift_count_layout_0", com.telroren.pimenton.im.ui.R.layout.item_gift_count_layout);
      sKeys.put("layout/item_gift_icon_layout_0", com.telroren.pimenton.im.ui.R.layout.item_gift_icon_layout);
      sKeys.put("layout/item_gift_page_layout_0", com.telroren.pimenton.im.ui.R.layout.item_gift_page_layout);
      sKeys.put("layout/item_hint_text_layout_0", com.telroren.pimenton.im.ui.R.layout.item_hint_text_layout);
      sKeys.put("layout/item_room_invite_info_card_0", com.telroren.pimenton.im.ui.R.layout.item_room_invite_info_card);
      sKeys.put("layout/layout_chat_hall_headline_0", com.telroren.pimenton.im.ui.R.layout.layout_chat_hall_headline);
      sKeys.put("layout/layout_chat_hall_input_0", com.telroren.pimenton.im.ui.R.layout.layout_chat_hall_input);
      sKeys.put("layout/layout_chat_hall_title_0", com.telroren.pimenton.im.ui.R.layout.layout_chat_hall_title);
      sKeys.put("layout/layout_chat_title_bar_0", com.telroren.pimenton.im.ui.R.layout.layout_chat_title_bar);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an R.layout id from another module is not in the table, so get returns 0, the
    // check below fails and null comes back from the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag set on the root by the generated layout is how the view is matched to its binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // An unknown layout only returns null, but a known layout on an untagged view is treated
        // as an error.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The _0 suffix is the only form handled, so each
      // layout has a single configuration here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATSETTING: {
          // equals is called on the constant, so a tag of another type, such as an Integer, just
          // fails the match and does not throw here.
          if ("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          // A tag naming some other layout ends here, and the tag received is put in the message.
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        // The same pattern as above: the right tag builds the BindingImpl over the given view and
        // component, and any other tag throws.
        case  LAYOUT_ACTIVITYCHATSETTINGDIALOG: {
          if ("layout/activity_chat_setting_dialog_0".equals(tag)) {
            return new ActivityChatSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting_dialog is invalid. Received: " + tag);
        }
        // The customer service list layout, number 3, follows the same tag check.
        case  LAYOUT_ACTIVITYCUSTOMERSERVICELIST: {
          if ("layout/activity_customer_service_list_0".equals(tag)) {
            return new ActivityCustomerServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERCHATINPUTLAYOUT: {
          if ("layout/container_chat_input_layout_0".equals(tag)) {
            return new ContainerChatInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_chat_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDVOICE: {
          if ("layout/dialog_record_voice_0".equals(tag)) {
            return new DialogRecordVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATHALLLAYOUT: {
          if ("layout/fragment_chat_hall_layout_0".equals(tag)) {
            return new FragmentChatHallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_hall_layout is invalid. Received: " + tag);
        }
        // The chat page's own layout, number 7, is matched only by layout/fragment_chat_layout_0.
        case  LAYOUT_FRAGMENTCHATLAYOUT: {
          if ("layout/fragment_chat_layout_0".equals(tag)) {
            return new FragmentChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_layout is invalid. Received: " + tag);
        }
        // The three red-packet layouts (receive, send, wait receive) each have their own number,
        // tag and binding class.
        case  LAYOUT_FRAGMENTCHATREDPACKETRECEIVE: {
          if ("layout/fragment_chat_red_packet_receive_0".equals(tag)) {
            return new FragmentChatRedPacketReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_red_packet_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATREDPACKETSEND: {
          if ("layout/fragment_chat_red_packet_send_0".equals(tag)) {
            return new FragmentChatRedPacketSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_red_packet_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATREDPACKETWAITRECEIVE: {
          if ("layout/fragment_chat_red_packet_wait_receive_0".equals(tag)) {
            return new FragmentChatRedPacketWaitReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_red_packet_wait_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATSETTING: {
          if ("layout/fragment_chat_setting_0".equals(tag)) {
            return new FragmentChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCHAT: {
          if ("layout/fragment_gift_chat_0".equals(tag)) {
            return new FragmentGiftChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMSG: {
          if ("layout/fragment_system_msg_0".equals(tag)) {
            return new FragmentSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_msg is invalid. Received: " + tag);
        }
        // Hall message items have two layouts: this one and the for_room one below.
        case  LAYOUT_ITEMCHATHALLTEXTMESSAGE: {
          if ("layout/item_chat_hall_text_message_0".equals(tag)) {
            return new ItemChatHallTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_hall_text_message is invalid. Received: " + tag);
        }
        // The for_room tag starts like the plain one but is compared whole with equals, so each
        // tag reaches only its own binding.
        case  LAYOUT_ITEMCHATHALLTEXTMESSAGEFORROOM: {
          if ("layout/item_chat_hall_text_message_for_room_0".equals(tag)) {
            return new ItemChatHallTextMessageForRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_hall_text_message_for_room is invalid. Received: " + tag);
        }
        // The opposite and self message items are separate layouts with separate bindings, checked
        // by separate tags.
        case  LAYOUT_ITEMCHATMSGOPPOSITE: {
          if ("layout/item_chat_msg_opposite_0".equals(tag)) {
            return new ItemChatMsgOppositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_opposite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSGSELF: {
          if ("layout/item_chat_msg_self_0".equals(tag)) {
            return new ItemChatMsgSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONSHARELAYOUT: {
          if ("layout/item_common_share_layout_0".equals(tag)) {
            return new ItemCommonShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCOUNTLAYOUT: {
          if ("layout/item_gift_count_layout_0".equals(tag)) {
            return new ItemGiftCountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_count_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTICONLAYOUT: {
          if ("layout/item_gift_icon_layout_0".equals(tag)) {
            return new ItemGiftIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPAGELAYOUT: {
          if ("layout/item_gift_page_layout_0".equals(tag)) {
            return new ItemGiftPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTTEXTLAYOUT: {
          if ("layout/item_hint_text_layout_0".equals(tag)) {
            return new ItemHintTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMINVITEINFOCARD: {
          if ("layout/item_room_invite_info_card_0".equals(tag)) {
            return new ItemRoomInviteInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_invite_info_card is invalid. Received: " + tag);
        }
        // The chat hall headline, input and title layouts are numbers 24 to 26.
        case  LAYOUT_LAYOUTCHATHALLHEADLINE: {
          if ("layout/layout_chat_hall_headline_0".equals(tag)) {
            return new LayoutChatHallHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_hall_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATHALLINPUT: {
          if ("layout/layout_chat_hall_input_0".equals(tag)) {
            return new LayoutChatHallInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_hall_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATHALLTITLE: {
          if ("layout/layout_chat_hall_title_0".equals(tag)) {
            return new LayoutChatHallTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_hall_title is invalid. Received: " + tag);
        }
        // The last case, number 27. A number with no case would fall out of the switch and return
        // null.
        case  LAYOUT_LAYOUTCHATTITLEBAR: {
          if ("layout/layout_chat_title_bar_0".equals(tag)) {
            return new LayoutChatTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table. Every known id either returns in its case or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is examined. The rest of the array is never looked at.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout still needs a tag on its first root, as in the single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even with a tagged first view, null comes back, as no layout here has a multi-root case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before HashMap.get, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = GeneratedLayoutList.sKeys.get(tag);
    // The Integer is unboxed only when found. 0 means the tag is not one of this module's layouts.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 10, the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The data-binding library's base adapters mapper comes first, then the app modules' mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper and the im.api one on the next line answer null and 0 for every lookup, so they
    // add no layouts.
    result.add(new com.telroren.pimenton.im.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.im.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.mvvm.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.oldlib.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.pay.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.photopicker.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.transmit.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.ui.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.utils.DataBinderMapperImpl());
    // Each call builds a new list with new mapper instances.
    return result;
  }
}
