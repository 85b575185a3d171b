/*
 * Connects each data-binding layout of this package to its generated binding class, and answers
 * the tag, layout and Br-name lookups that the androidx DataBinderMapper contract asks for.
 * getDataBinder turns a layoutId into a dense internal number from 1 to 86 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and routes by (internalId -
 * 1) / 50 to one of two switch helpers, which match the tag string exactly before constructing the
 * binding. getLayoutId runs the same tag strings the other way through InnerLayoutIdLookup, and
 * collectDependencies names the mappers of the other modules. All shared state is static tables
 * filled once and only read afterwards.
 */
package com.telroren.pimenton.channel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telroren.pimenton.channel.databinding.ContainerCoupleFlowBindingImpl;
import com.telroren.pimenton.channel.databinding.ContainerRocketLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.ContainerVoiBottomMenuBindingImpl;
import com.telroren.pimenton.channel.databinding.ContainerVoiPkControlLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.ContainerWealthLevelUpLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.DialogCharmLevelUpLayBindingImpl;
import com.telroren.pimenton.channel.databinding.DialogChatHallGrabRedPacketBindingImpl;
import com.telroren.pimenton.channel.databinding.DialogLiveFunctionLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.DialogLiveOwnerExitFunctionLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.DialogUserCardLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.DialogVoiInputPanelBindingImpl;
import com.telroren.pimenton.channel.databinding.DialogVoiPkDogfallBindingImpl;
import com.telroren.pimenton.channel.databinding.DialogVoiPkLoseBindingImpl;
import com.telroren.pimenton.channel.databinding.DialogVoiPkWinnerBindingImpl;
import com.telroren.pimenton.channel.databinding.DialogWealthLevelUpLayBindingImpl;
import com.telroren.pimenton.channel.databinding.FragmentRoomInnerMessageBindingImpl;
import com.telroren.pimenton.channel.databinding.FragmentRoomOuterMessageBindingImpl;
import com.telroren.pimenton.channel.databinding.FragmentVoiceCoupleBindingImpl;
import com.telroren.pimenton.channel.databinding.FragmentVoicePkBindingImpl;
import com.telroren.pimenton.channel.databinding.WlAnnualGiftCombanneLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlCommonVcDbLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlCommonVcDtHfBindingImpl;
import com.telroren.pimenton.channel.databinding.WlCommonVcHlDtHfBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerBigGiftAnimLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerCommonJoinAnimBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerDesireLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerDoubleHitAnimLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerGiftComboBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerGiftPanelLayoutBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerGiftUserLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerGiftUserListBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerHeaderMenuLayoutBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerLiveAnnouncementLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerMessageLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerMicListLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerMountJoinAnimBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerNoticeNotifyBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerNotifyListLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerOfficialJoinAnimBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerRoomEmotionTabBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerRoomStatusLayoutBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerSendGiftDetailLayoutBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerSpanTextBannerLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.WlContainerTwoHeaderLayoutBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlCoupleHeartDialogBindingImpl;
import com.telroren.pimenton.channel.databinding.WlCoupleOperatorPopBindingImpl;
import com.telroren.pimenton.channel.databinding.WlDialogAbsMicqueueLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlDialogGiftTitleRuleBindingImpl;
import com.telroren.pimenton.channel.databinding.WlDialogMicPkInviteLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlDialogPickMicListBindingImpl;
import com.telroren.pimenton.channel.databinding.WlDialogPkGiftLayerBindingImpl;
import com.telroren.pimenton.channel.databinding.WlDialogRoomRechargeLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlDialogRoomTemplateBindingImpl;
import com.telroren.pimenton.channel.databinding.WlDialogVoiceBlockInputLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlDialogVoiceRoomEndLiveBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlDialogVrEmotionListBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentDiyGiftDetailBindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentEmoContainerLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentGiftTabBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentGiftTabNewBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentMicQueueLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentVoiMainLayoutBindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentVoice1BindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentVoice3BindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentVoice9BindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentVoiceLayoutBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlFragmentVoiceRankTabBindingImpl;
import com.telroren.pimenton.channel.databinding.WlIncludePersonalChargeLevelLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlIncludePersonalCharmLevelLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlIncludePersonalEleganceLevelLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlIncludePersonalWealthLevelLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlItemGiftListJdNewBindingImpl;
import com.telroren.pimenton.channel.databinding.WlItemListGiftBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlItemListGiftBoxBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlItemListGiftMicUserBgBindingImpl;
import com.telroren.pimenton.channel.databinding.WlItemListPackageGiftItemBindingImpl;
import com.telroren.pimenton.channel.databinding.WlItemListPrivilegeGiftItemBindingImpl;
import com.telroren.pimenton.channel.databinding.WlLayoutChatHallHeadlineContainerBindingImpl;
import com.telroren.pimenton.channel.databinding.WlLayoutDiyGiftDescContainerBindingImpl;
import com.telroren.pimenton.channel.databinding.WlLayoutFunctionBannerContainerBindingImpl;
import com.telroren.pimenton.channel.databinding.WlLayoutTopGiftDescContainerBindingImpl;
import com.telroren.pimenton.channel.databinding.WlLayoutUnlockGiftDescContainerBindingImpl;
import com.telroren.pimenton.channel.databinding.WlVcManagerPopBindingImpl;
import com.telroren.pimenton.channel.databinding.WlVcSettingPopBindingImpl;
import com.telroren.pimenton.channel.databinding.WlVoiceModuleRedPacketRainProgressLayBindingImpl;
import com.telroren.pimenton.channel.databinding.WlVoiceWeddingHeadLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads the static tables below, so any number of instances
 * behave the same. Four things must stay in step for each layout: its LAYOUT_ constant, its put
 * into INTERNAL_LAYOUT_ID_LOOKUP, its case in the helper that the constant's value selects, and
 * its key in InnerLayoutIdLookup. The tag string in the case must equal that key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads a result of 0 or less as a layoutId from outside this
   * package. Because they are compile-time constants, these values can serve as case labels in the
   * two helpers; the switches use them instead of the R.layout values.
   */
  private static final int LAYOUT_CONTAINERCOUPLEFLOW = 1;

  /**
   * Each constant is the previous one plus one, and the sequence follows the alphabetical order of
   * the layout names. Inserting a layout in the middle would shift every later number and could
   * move a case across the 50 boundary between the two helpers.
   */
  private static final int LAYOUT_CONTAINERROCKETLAYOUT = 2;

  private static final int LAYOUT_CONTAINERVOIBOTTOMMENU = 3;

  private static final int LAYOUT_CONTAINERVOIPKCONTROLLAYOUT = 4;

  private static final int LAYOUT_CONTAINERWEALTHLEVELUPLAYOUT = 5;

  private static final int LAYOUT_DIALOGCHARMLEVELUPLAY = 6;

  private static final int LAYOUT_DIALOGCHATHALLGRABREDPACKET = 7;

  private static final int LAYOUT_DIALOGLIVEFUNCTIONLAYOUT = 8;

  private static final int LAYOUT_DIALOGLIVEOWNEREXITFUNCTIONLAYOUT = 9;

  private static final int LAYOUT_DIALOGUSERCARDLAYOUT = 10;

  private static final int LAYOUT_DIALOGVOIINPUTPANEL = 11;

  private static final int LAYOUT_DIALOGVOIPKDOGFALL = 12;

  private static final int LAYOUT_DIALOGVOIPKLOSE = 13;

  private static final int LAYOUT_DIALOGVOIPKWINNER = 14;

  private static final int LAYOUT_DIALOGWEALTHLEVELUPLAY = 15;

  private static final int LAYOUT_FRAGMENTROOMINNERMESSAGE = 16;

  private static final int LAYOUT_FRAGMENTROOMOUTERMESSAGE = 17;

  private static final int LAYOUT_FRAGMENTVOICECOUPLE = 18;

  /**
   * 19 falls in the first block: (19 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTVOICEPK = 19;

  private static final int LAYOUT_WLANNUALGIFTCOMBANNELAY = 20;

  private static final int LAYOUT_WLCOMMONVCDBLAY = 21;

  private static final int LAYOUT_WLCOMMONVCDTHF = 22;

  private static final int LAYOUT_WLCOMMONVCHLDTHF = 23;

  private static final int LAYOUT_WLCONTAINERBIGGIFTANIMLAYOUT = 24;

  private static final int LAYOUT_WLCONTAINERCOMMONJOINANIM = 25;

  private static final int LAYOUT_WLCONTAINERDESIRELAYOUT = 26;

  private static final int LAYOUT_WLCONTAINERDOUBLEHITANIMLAYOUT = 27;

  private static final int LAYOUT_WLCONTAINERGIFTCOMBO = 28;

  private static final int LAYOUT_WLCONTAINERGIFTPANELLAYOUTBG = 29;

  private static final int LAYOUT_WLCONTAINERGIFTUSERLAY = 30;

  private static final int LAYOUT_WLCONTAINERGIFTUSERLISTBG = 31;

  private static final int LAYOUT_WLCONTAINERHEADERMENULAYOUTBG = 32;

  private static final int LAYOUT_WLCONTAINERLIVEANNOUNCEMENTLAYOUT = 33;

  private static final int LAYOUT_WLCONTAINERMESSAGELAYOUT = 34;

  private static final int LAYOUT_WLCONTAINERMICLISTLAYOUT = 35;

  private static final int LAYOUT_WLCONTAINERMOUNTJOINANIM = 36;

  private static final int LAYOUT_WLCONTAINERNOTICENOTIFY = 37;

  private static final int LAYOUT_WLCONTAINERNOTIFYLISTLAYOUT = 38;

  private static final int LAYOUT_WLCONTAINEROFFICIALJOINANIM = 39;

  private static final int LAYOUT_WLCONTAINERROOMEMOTIONTAB = 40;

  private static final int LAYOUT_WLCONTAINERROOMSTATUSLAYOUTBG = 41;

  private static final int LAYOUT_WLCONTAINERSENDGIFTDETAILLAYOUTBG = 42;

  private static final int LAYOUT_WLCONTAINERSPANTEXTBANNERLAYOUT = 43;

  private static final int LAYOUT_WLCONTAINERTWOHEADERLAYOUTBG = 44;

  private static final int LAYOUT_WLCOUPLEHEARTDIALOG = 45;

  private static final int LAYOUT_WLCOUPLEOPERATORPOP = 46;

  private static final int LAYOUT_WLDIALOGABSMICQUEUELAY = 47;

  private static final int LAYOUT_WLDIALOGGIFTTITLERULE = 48;

  private static final int LAYOUT_WLDIALOGMICPKINVITELAY = 49;

  /**
   * 50 is the last value routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 with
   * integer division, so this is the final case of that helper.
   */
  private static final int LAYOUT_WLDIALOGPICKMICLIST = 50;

  /**
   * 51 is the first value routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1; from
   * here to 86 every case lives in that second helper.
   */
  private static final int LAYOUT_WLDIALOGPKGIFTLAYER = 51;

  private static final int LAYOUT_WLDIALOGROOMRECHARGELAY = 52;

  private static final int LAYOUT_WLDIALOGROOMTEMPLATE = 53;

  private static final int LAYOUT_WLDIALOGVOICEBLOCKINPUTLAY = 54;

  private static final int LAYOUT_WLDIALOGVOICEROOMENDLIVEBG = 55;

  private static final int LAYOUT_WLDIALOGVREMOTIONLISTBG = 56;

  private static final int LAYOUT_WLFRAGMENTDIYGIFTDETAIL = 57;

  private static final int LAYOUT_WLFRAGMENTEMOCONTAINERLAYOUT = 58;

  private static final int LAYOUT_WLFRAGMENTGIFTTABBG = 59;

  private static final int LAYOUT_WLFRAGMENTGIFTTABNEWBG = 60;

  private static final int LAYOUT_WLFRAGMENTMICQUEUELAY = 61;

  private static final int LAYOUT_WLFRAGMENTVOIMAINLAYOUT = 62;

  /**
   * 63 gives (63 - 1) / 50 = 1, so this constant and the two after it are handled by the second
   * helper.
   */
  private static final int LAYOUT_WLFRAGMENTVOICE1 = 63;

  private static final int LAYOUT_WLFRAGMENTVOICE3 = 64;

  private static final int LAYOUT_WLFRAGMENTVOICE9 = 65;

  private static final int LAYOUT_WLFRAGMENTVOICELAYOUTBG = 66;

  private static final int LAYOUT_WLFRAGMENTVOICERANKTAB = 67;

  private static final int LAYOUT_WLINCLUDEPERSONALCHARGELEVELLAY = 68;

  private static final int LAYOUT_WLINCLUDEPERSONALCHARMLEVELLAY = 69;

  private static final int LAYOUT_WLINCLUDEPERSONALELEGANCELEVELLAY = 70;

  private static final int LAYOUT_WLINCLUDEPERSONALWEALTHLEVELLAY = 71;

  private static final int LAYOUT_WLITEMGIFTLISTJDNEW = 72;

  private static final int LAYOUT_WLITEMLISTGIFTBG = 73;

  private static final int LAYOUT_WLITEMLISTGIFTBOXBG = 74;

  private static final int LAYOUT_WLITEMLISTGIFTMICUSERBG = 75;

  private static final int LAYOUT_WLITEMLISTPACKAGEGIFTITEM = 76;

  private static final int LAYOUT_WLITEMLISTPRIVILEGEGIFTITEM = 77;

  private static final int LAYOUT_WLLAYOUTCHATHALLHEADLINECONTAINER = 78;

  private static final int LAYOUT_WLLAYOUTDIYGIFTDESCCONTAINER = 79;

  private static final int LAYOUT_WLLAYOUTFUNCTIONBANNERCONTAINER = 80;

  private static final int LAYOUT_WLLAYOUTTOPGIFTDESCCONTAINER = 81;

  private static final int LAYOUT_WLLAYOUTUNLOCKGIFTDESCCONTAINER = 82;

  private static final int LAYOUT_WLVCMANAGERPOP = 83;

  private static final int LAYOUT_WLVCSETTINGPOP = 84;

  private static final int LAYOUT_WLVOICEMODULEREDPACKETRAINPROGRESSLAY = 85;

  /**
   * 86 is the highest value and also the number of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys are both sized 86. A layout numbered 101 or above would give
   * (101 - 1) / 50 = 2, a value getDataBinder's switch has no case for, so it would get null back.
   */
  private static final int LAYOUT_WLVOICEWEDDINGHEADLAY = 86;

  /**
   * Keys are the R.layout values passed to getDataBinder and values are the LAYOUT_ constants. The
   * capacity of 86 equals the number of puts in the static block, so the array does not need to
   * grow while it is filled. A SparseIntArray keeps its keys sorted and finds them by binary
   * search, and get on an absent key returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once, when the class is initialized, before any method here can read the table. The
    // order of the puts has no effect on lookups because the array sorts its keys itself; only the
    // key-to-constant pairing matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_couple_flow, LAYOUT_CONTAINERCOUPLEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_rocket_layout, LAYOUT_CONTAINERROCKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_voi_bottom_menu, LAYOUT_CONTAINERVOIBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_voi_pk_control_layout, LAYOUT_CONTAINERVOIPKCONTROLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_wealth_level_up_layout, LAYOUT_CONTAINERWEALTHLEVELUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charm_level_up_lay, LAYOUT_DIALOGCHARMLEVELUPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_hall_grab_red_packet, LAYOUT_DIALOGCHATHALLGRABREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_function_layout, LAYOUT_DIALOGLIVEFUNCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_owner_exit_function_layout, LAYOUT_DIALOGLIVEOWNEREXITFUNCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_card_layout, LAYOUT_DIALOGUSERCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voi_input_panel, LAYOUT_DIALOGVOIINPUTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voi_pk_dogfall, LAYOUT_DIALOGVOIPKDOGFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voi_pk_lose, LAYOUT_DIALOGVOIPKLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voi_pk_winner, LAYOUT_DIALOGVOIPKWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wealth_level_up_lay, LAYOUT_DIALOGWEALTHLEVELUPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_inner_message, LAYOUT_FRAGMENTROOMINNERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_outer_message, LAYOUT_FRAGMENTROOMOUTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_couple, LAYOUT_FRAGMENTVOICECOUPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_pk, LAYOUT_FRAGMENTVOICEPK);
    // Entry 20 starts the run of wl_ layouts, which continues to 86; the prefix has no effect on
    // routing, only the number does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_annual_gift_combanne_lay, LAYOUT_WLANNUALGIFTCOMBANNELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_common_vc_db_lay, LAYOUT_WLCOMMONVCDBLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_common_vc_dt_hf, LAYOUT_WLCOMMONVCDTHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_common_vc_hl_dt_hf, LAYOUT_WLCOMMONVCHLDTHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_big_gift_anim_layout, LAYOUT_WLCONTAINERBIGGIFTANIMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_common_join_anim, LAYOUT_WLCONTAINERCOMMONJOINANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_desire_layout, LAYOUT_WLCONTAINERDESIRELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_double_hit_anim_layout, LAYOUT_WLCONTAINERDOUBLEHITANIMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_gift_combo, LAYOUT_WLCONTAINERGIFTCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_gift_panel_layout_bg, LAYOUT_WLCONTAINERGIFTPANELLAYOUTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_gift_user_lay, LAYOUT_WLCONTAINERGIFTUSERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_gift_user_list_bg, LAYOUT_WLCONTAINERGIFTUSERLISTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_header_menu_layout_bg, LAYOUT_WLCONTAINERHEADERMENULAYOUTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_live_announcement_layout, LAYOUT_WLCONTAINERLIVEANNOUNCEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_message_layout, LAYOUT_WLCONTAINERMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_mic_list_layout, LAYOUT_WLCONTAINERMICLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_mount_join_anim, LAYOUT_WLCONTAINERMOUNTJOINANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_notice_notify, LAYOUT_WLCONTAINERNOTICENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_notify_list_layout, LAYOUT_WLCONTAINERNOTIFYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_official_join_anim, LAYOUT_WLCONTAINEROFFICIALJOINANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_room_emotion_tab, LAYOUT_WLCONTAINERROOMEMOTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_room_status_layout_bg, LAYOUT_WLCONTAINERROOMSTATUSLAYOUTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_send_gift_detail_layout_bg, LAYOUT_WLCONTAINERSENDGIFTDETAILLAYOUTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_span_text_banner_layout, LAYOUT_WLCONTAINERSPANTEXTBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_container_two_header_layout_bg, LAYOUT_WLCONTAINERTWOHEADERLAYOUTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_couple_heart_dialog, LAYOUT_WLCOUPLEHEARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_couple_operator_pop, LAYOUT_WLCOUPLEOPERATORPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_dialog_abs_micqueue_lay, LAYOUT_WLDIALOGABSMICQUEUELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_dialog_gift_title_rule, LAYOUT_WLDIALOGGIFTTITLERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_dialog_mic_pk_invite_lay, LAYOUT_WLDIALOGMICPKINVITELAY);
    // Last put whose constant, 50, is routed to the first helper; the next put, number 51, goes to
    // the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_dialog_pick_mic_list, LAYOUT_WLDIALOGPICKMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_dialog_pk_gift_layer, LAYOUT_WLDIALOGPKGIFTLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_dialog_room_recharge_lay, LAYOUT_WLDIALOGROOMRECHARGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_dialog_room_template, LAYOUT_WLDIALOGROOMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_dialog_voice_block_input_lay, LAYOUT_WLDIALOGVOICEBLOCKINPUTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_dialog_voice_room_end_live_bg, LAYOUT_WLDIALOGVOICEROOMENDLIVEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_dialog_vr_emotion_list_bg, LAYOUT_WLDIALOGVREMOTIONLISTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_diy_gift_detail, LAYOUT_WLFRAGMENTDIYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_emo_container_layout, LAYOUT_WLFRAGMENTEMOCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_gift_tab_bg, LAYOUT_WLFRAGMENTGIFTTABBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_gift_tab_new_bg, LAYOUT_WLFRAGMENTGIFTTABNEWBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_mic_queue_lay, LAYOUT_WLFRAGMENTMICQUEUELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_voi_main_layout, LAYOUT_WLFRAGMENTVOIMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_voice_1, LAYOUT_WLFRAGMENTVOICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_voice_3, LAYOUT_WLFRAGMENTVOICE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_voice_9, LAYOUT_WLFRAGMENTVOICE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_voice_layout_bg, LAYOUT_WLFRAGMENTVOICELAYOUTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_fragment_voice_rank_tab, LAYOUT_WLFRAGMENTVOICERANKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_include_personal_charge_level_lay, LAYOUT_WLINCLUDEPERSONALCHARGELEVELLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_include_personal_charm_level_lay, LAYOUT_WLINCLUDEPERSONALCHARMLEVELLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_include_personal_elegance_level_lay, LAYOUT_WLINCLUDEPERSONALELEGANCELEVELLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_include_personal_wealth_level_lay, LAYOUT_WLINCLUDEPERSONALWEALTHLEVELLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_item_gift_list_jd_new, LAYOUT_WLITEMGIFTLISTJDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_item_list_gift_bg, LAYOUT_WLITEMLISTGIFTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_item_list_gift_box_bg, LAYOUT_WLITEMLISTGIFTBOXBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_item_list_gift_mic_user_bg, LAYOUT_WLITEMLISTGIFTMICUSERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_item_list_package_gift_item, LAYOUT_WLITEMLISTPACKAGEGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_item_list_privilege_gift_item, LAYOUT_WLITEMLISTPRIVILEGEGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_layout_chat_hall_headline_container, LAYOUT_WLLAYOUTCHATHALLHEADLINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_layout_diy_gift_desc_container, LAYOUT_WLLAYOUTDIYGIFTDESCCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_layout_function_banner_container, LAYOUT_WLLAYOUTFUNCTIONBANNERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_layout_top_gift_desc_container, LAYOUT_WLLAYOUTTOPGIFTDESCCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_layout_unlock_gift_desc_container, LAYOUT_WLLAYOUTUNLOCKGIFTDESCCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_vc_manager_pop, LAYOUT_WLVCMANAGERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_vc_setting_pop, LAYOUT_WLVCSETTINGPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_voice_module_red_packet_rain_progress_lay, LAYOUT_WLVOICEMODULEREDPACKETRAINPROGRESSLAY);
    // Last of the 86 puts. A new layout needs a put here as well as a constant above and a case in
    // the matching helper. Without the put, getDataBinder returns null at the lookup step; without
    // the case, the helper returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_voice_wedding_head_lay, LAYOUT_WLVOICEWEDDINGHEADLAY);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder has already found the number
   * and checked that the tag is non-null; this method only decides whether the tag belongs to the
   * layout the number names. A matching tag yields a new binding object on every call, with
   * nothing cached; a mismatched tag throws; a number with no case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal number, not on the R.layout value, so each case label is
    // one of the LAYOUT_ constants.
    switch(internalId) {
      case  LAYOUT_CONTAINERCOUPLEFLOW: {
        // The literal is on the left of equals, so a tag that is not a String, such as an Integer,
        // fails the comparison and leads to the exception below rather than a ClassCastException.
        // The expected string has the form "layout/" + layout name + "_0", the same key
        // InnerLayoutIdLookup uses for this layout.
        if ("layout/container_couple_flow_0".equals(tag)) {
          return new ContainerCoupleFlowBindingImpl(component, view);
        }
        // Reached when the view was tagged for a different layout than the one layoutId names. The
        // message embeds the received tag through string concatenation, so the mismatch can be
        // read from the log. For example, a layoutId for container_couple_flow with a view tagged
        // "layout/container_rocket_layout_0" throws here instead of building the wrong binding
        // class.
        throw new IllegalArgumentException("The tag for container_couple_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERROCKETLAYOUT: {
        if ("layout/container_rocket_layout_0".equals(tag)) {
          return new ContainerRocketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_rocket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERVOIBOTTOMMENU: {
        if ("layout/container_voi_bottom_menu_0".equals(tag)) {
          return new ContainerVoiBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_voi_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERVOIPKCONTROLLAYOUT: {
        if ("layout/container_voi_pk_control_layout_0".equals(tag)) {
          return new ContainerVoiPkControlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_voi_pk_control_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERWEALTHLEVELUPLAYOUT: {
        if ("layout/container_wealth_level_up_layout_0".equals(tag)) {
          return new ContainerWealthLevelUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_wealth_level_up_layout is invalid. Received: " + tag);
      }
      // Internal number 6, reached because (6 - 1) / 50 = 0. Only the tag
      // "layout/dialog_charm_level_up_lay_0" builds DialogCharmLevelUpLayBindingImpl. The similar
      // dialog_wealth_level_up_lay tag, number 15, would throw here, since the comparison is an
      // exact string match.
      case  LAYOUT_DIALOGCHARMLEVELUPLAY: {
        if ("layout/dialog_charm_level_up_lay_0".equals(tag)) {
          return new DialogCharmLevelUpLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charm_level_up_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATHALLGRABREDPACKET: {
        if ("layout/dialog_chat_hall_grab_red_packet_0".equals(tag)) {
          return new DialogChatHallGrabRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_hall_grab_red_packet is invalid. Received: " + tag);
      }
      // Internal number 8. Numbers 8 and 9 both begin with dialog_live_ but their tags diverge
      // after that, and the case checks the whole string, so a view from
      // dialog_live_owner_exit_function_layout arriving with number 8 throws.
      case  LAYOUT_DIALOGLIVEFUNCTIONLAYOUT: {
        if ("layout/dialog_live_function_layout_0".equals(tag)) {
          return new DialogLiveFunctionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_function_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEOWNEREXITFUNCTIONLAYOUT: {
        if ("layout/dialog_live_owner_exit_function_layout_0".equals(tag)) {
          return new DialogLiveOwnerExitFunctionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_owner_exit_function_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERCARDLAYOUT: {
        if ("layout/dialog_user_card_layout_0".equals(tag)) {
          return new DialogUserCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOIINPUTPANEL: {
        if ("layout/dialog_voi_input_panel_0".equals(tag)) {
          return new DialogVoiInputPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voi_input_panel is invalid. Received: " + tag);
      }
      // Numbers 12, 13 and 14 are three separate layouts with three separate tags. A view inflated
      // from one of them and passed with the layoutId of another reaches one of these cases and
      // throws, because each case accepts only its own tag.
      case  LAYOUT_DIALOGVOIPKDOGFALL: {
        if ("layout/dialog_voi_pk_dogfall_0".equals(tag)) {
          return new DialogVoiPkDogfallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voi_pk_dogfall is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOIPKLOSE: {
        if ("layout/dialog_voi_pk_lose_0".equals(tag)) {
          return new DialogVoiPkLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voi_pk_lose is invalid. Received: " + tag);
      }
      // Number 14, the third of the three neighbouring cases that start with dialog_voi_pk_. Like
      // every case in this switch, it either returns a new binding or throws, and it never falls
      // through to the next case, since both branches leave the method.
      case  LAYOUT_DIALOGVOIPKWINNER: {
        if ("layout/dialog_voi_pk_winner_0".equals(tag)) {
          return new DialogVoiPkWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voi_pk_winner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEALTHLEVELUPLAY: {
        if ("layout/dialog_wealth_level_up_lay_0".equals(tag)) {
          return new DialogWealthLevelUpLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wealth_level_up_lay is invalid. Received: " + tag);
      }
      // 16 and 17 differ only in inner versus outer in the layout name, so their tags differ only
      // in that word. Each case still compares the whole string, and a swap between them is caught
      // by the throw.
      case  LAYOUT_FRAGMENTROOMINNERMESSAGE: {
        if ("layout/fragment_room_inner_message_0".equals(tag)) {
          return new FragmentRoomInnerMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_inner_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMOUTERMESSAGE: {
        if ("layout/fragment_room_outer_message_0".equals(tag)) {
          return new FragmentRoomOuterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_outer_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICECOUPLE: {
        if ("layout/fragment_voice_couple_0".equals(tag)) {
          return new FragmentVoiceCoupleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_couple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEPK: {
        if ("layout/fragment_voice_pk_0".equals(tag)) {
          return new FragmentVoicePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_pk is invalid. Received: " + tag);
      }
      // Internal number 20, since (20 - 1) / 50 = 0. The tag keeps the spelling combanne exactly
      // as the layout name has it. The comparison is literal, so the string here and the key in
      // InnerLayoutIdLookup must be written the same way.
      case  LAYOUT_WLANNUALGIFTCOMBANNELAY: {
        if ("layout/wl_annual_gift_combanne_lay_0".equals(tag)) {
          return new WlAnnualGiftCombanneLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_annual_gift_combanne_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCOMMONVCDBLAY: {
        if ("layout/wl_common_vc_db_lay_0".equals(tag)) {
          return new WlCommonVcDbLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_common_vc_db_lay is invalid. Received: " + tag);
      }
      // 22 and 23 share the prefix wl_common_vc_ and the ending dt_hf. Because equals compares
      // every character, the extra hl_ in the tag for 23 keeps the two cases apart.
      case  LAYOUT_WLCOMMONVCDTHF: {
        if ("layout/wl_common_vc_dt_hf_0".equals(tag)) {
          return new WlCommonVcDtHfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_common_vc_dt_hf is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCOMMONVCHLDTHF: {
        if ("layout/wl_common_vc_hl_dt_hf_0".equals(tag)) {
          return new WlCommonVcHlDtHfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_common_vc_hl_dt_hf is invalid. Received: " + tag);
      }
      // Internal number 24, since (24 - 1) / 50 = 0. The binding is constructed with the component
      // passed to getDataBinder unchanged, so whatever component the caller supplied reaches the
      // constructor as is.
      case  LAYOUT_WLCONTAINERBIGGIFTANIMLAYOUT: {
        if ("layout/wl_container_big_gift_anim_layout_0".equals(tag)) {
          return new WlContainerBigGiftAnimLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_big_gift_anim_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERCOMMONJOINANIM: {
        if ("layout/wl_container_common_join_anim_0".equals(tag)) {
          return new WlContainerCommonJoinAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_common_join_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERDESIRELAYOUT: {
        if ("layout/wl_container_desire_layout_0".equals(tag)) {
          return new WlContainerDesireLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_desire_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERDOUBLEHITANIMLAYOUT: {
        if ("layout/wl_container_double_hit_anim_layout_0".equals(tag)) {
          return new WlContainerDoubleHitAnimLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_double_hit_anim_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERGIFTCOMBO: {
        if ("layout/wl_container_gift_combo_0".equals(tag)) {
          return new WlContainerGiftComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_gift_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERGIFTPANELLAYOUTBG: {
        if ("layout/wl_container_gift_panel_layout_bg_0".equals(tag)) {
          return new WlContainerGiftPanelLayoutBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_gift_panel_layout_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERGIFTUSERLAY: {
        if ("layout/wl_container_gift_user_lay_0".equals(tag)) {
          return new WlContainerGiftUserLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_gift_user_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERGIFTUSERLISTBG: {
        if ("layout/wl_container_gift_user_list_bg_0".equals(tag)) {
          return new WlContainerGiftUserListBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_gift_user_list_bg is invalid. Received: " + tag);
      }
      // Number 32. The view handed to the constructor is the same root view whose tag was just
      // checked, so the binding is created around the view the tag came from.
      case  LAYOUT_WLCONTAINERHEADERMENULAYOUTBG: {
        if ("layout/wl_container_header_menu_layout_bg_0".equals(tag)) {
          return new WlContainerHeaderMenuLayoutBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_header_menu_layout_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERLIVEANNOUNCEMENTLAYOUT: {
        if ("layout/wl_container_live_announcement_layout_0".equals(tag)) {
          return new WlContainerLiveAnnouncementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_live_announcement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERMESSAGELAYOUT: {
        if ("layout/wl_container_message_layout_0".equals(tag)) {
          return new WlContainerMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERMICLISTLAYOUT: {
        if ("layout/wl_container_mic_list_layout_0".equals(tag)) {
          return new WlContainerMicListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_mic_list_layout is invalid. Received: " + tag);
      }
      // Internal number 36: (36 - 1) / 50 truncates 0.7 down to 0, so it sits in this first
      // helper.
      case  LAYOUT_WLCONTAINERMOUNTJOINANIM: {
        if ("layout/wl_container_mount_join_anim_0".equals(tag)) {
          return new WlContainerMountJoinAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_mount_join_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERNOTICENOTIFY: {
        if ("layout/wl_container_notice_notify_0".equals(tag)) {
          return new WlContainerNoticeNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_notice_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERNOTIFYLISTLAYOUT: {
        if ("layout/wl_container_notify_list_layout_0".equals(tag)) {
          return new WlContainerNotifyListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_notify_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINEROFFICIALJOINANIM: {
        if ("layout/wl_container_official_join_anim_0".equals(tag)) {
          return new WlContainerOfficialJoinAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_official_join_anim is invalid. Received: " + tag);
      }
      // Number 40. The exception message names wl_container_room_emotion_tab without the layout/
      // prefix and the _0 suffix, while the comparison uses the full tag, so the text in the
      // message and the accepted tag differ by those parts.
      case  LAYOUT_WLCONTAINERROOMEMOTIONTAB: {
        if ("layout/wl_container_room_emotion_tab_0".equals(tag)) {
          return new WlContainerRoomEmotionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_room_emotion_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERROOMSTATUSLAYOUTBG: {
        if ("layout/wl_container_room_status_layout_bg_0".equals(tag)) {
          return new WlContainerRoomStatusLayoutBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_room_status_layout_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERSENDGIFTDETAILLAYOUTBG: {
        if ("layout/wl_container_send_gift_detail_layout_bg_0".equals(tag)) {
          return new WlContainerSendGiftDetailLayoutBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_send_gift_detail_layout_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERSPANTEXTBANNERLAYOUT: {
        if ("layout/wl_container_span_text_banner_layout_0".equals(tag)) {
          return new WlContainerSpanTextBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_span_text_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCONTAINERTWOHEADERLAYOUTBG: {
        if ("layout/wl_container_two_header_layout_bg_0".equals(tag)) {
          return new WlContainerTwoHeaderLayoutBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_container_two_header_layout_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCOUPLEHEARTDIALOG: {
        if ("layout/wl_couple_heart_dialog_0".equals(tag)) {
          return new WlCoupleHeartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_couple_heart_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WLCOUPLEOPERATORPOP: {
        if ("layout/wl_couple_operator_pop_0".equals(tag)) {
          return new WlCoupleOperatorPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_couple_operator_pop is invalid. Received: " + tag);
      }
      // Number 47. This layout name keeps micqueue as one word, unlike wl_fragment_mic_queue_lay
      // at 61, so the two tags differ in that underscore as well as in their other words.
      case  LAYOUT_WLDIALOGABSMICQUEUELAY: {
        if ("layout/wl_dialog_abs_micqueue_lay_0".equals(tag)) {
          return new WlDialogAbsMicqueueLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_dialog_abs_micqueue_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_WLDIALOGGIFTTITLERULE: {
        if ("layout/wl_dialog_gift_title_rule_0".equals(tag)) {
          return new WlDialogGiftTitleRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_dialog_gift_title_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_WLDIALOGMICPKINVITELAY: {
        if ("layout/wl_dialog_mic_pk_invite_lay_0".equals(tag)) {
          return new WlDialogMicPkInviteLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_dialog_mic_pk_invite_lay is invalid. Received: " + tag);
      }
      // Last case of this helper, internal number 50. Numbers 51 and up never reach this switch,
      // because getDataBinder sends them to internalGetViewDataBinding1.
      case  LAYOUT_WLDIALOGPICKMICLIST: {
        if ("layout/wl_dialog_pick_mic_list_0".equals(tag)) {
          return new WlDialogPickMicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_dialog_pick_mic_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only 1 to 50 here, and each of those has a case above that either
    // returns or throws, so this null is reached only for a number outside that range.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal numbers 51 to 86: an
   * exact tag match builds a new binding, a mismatch throws IllegalArgumentException, and a number
   * without a case returns null. Splitting the cases over two methods in blocks of 50 keeps each
   * method's switch to at most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51, the first case here; (51 - 1) / 50 = 1 in getDataBinder selects this
      // helper.
      case  LAYOUT_WLDIALOGPKGIFTLAYER: {
        if ("layout/wl_dialog_pk_gift_layer_0".equals(tag)) {
          return new WlDialogPkGiftLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_dialog_pk_gift_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_WLDIALOGROOMRECHARGELAY: {
        if ("layout/wl_dialog_room_recharge_lay_0".equals(tag)) {
          return new WlDialogRoomRechargeLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_dialog_room_recharge_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_WLDIALOGROOMTEMPLATE: {
        if ("layout/wl_dialog_room_template_0".equals(tag)) {
          return new WlDialogRoomTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_dialog_room_template is invalid. Received: " + tag);
      }
      case  LAYOUT_WLDIALOGVOICEBLOCKINPUTLAY: {
        if ("layout/wl_dialog_voice_block_input_lay_0".equals(tag)) {
          return new WlDialogVoiceBlockInputLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_dialog_voice_block_input_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_WLDIALOGVOICEROOMENDLIVEBG: {
        if ("layout/wl_dialog_voice_room_end_live_bg_0".equals(tag)) {
          return new WlDialogVoiceRoomEndLiveBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_dialog_voice_room_end_live_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLDIALOGVREMOTIONLISTBG: {
        if ("layout/wl_dialog_vr_emotion_list_bg_0".equals(tag)) {
          return new WlDialogVrEmotionListBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_dialog_vr_emotion_list_bg is invalid. Received: " + tag);
      }
      // Internal number 57; (57 - 1) / 50 = 1 sends it here.
      case  LAYOUT_WLFRAGMENTDIYGIFTDETAIL: {
        if ("layout/wl_fragment_diy_gift_detail_0".equals(tag)) {
          return new WlFragmentDiyGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_diy_gift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WLFRAGMENTEMOCONTAINERLAYOUT: {
        if ("layout/wl_fragment_emo_container_layout_0".equals(tag)) {
          return new WlFragmentEmoContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_emo_container_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WLFRAGMENTGIFTTABBG: {
        if ("layout/wl_fragment_gift_tab_bg_0".equals(tag)) {
          return new WlFragmentGiftTabBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_gift_tab_bg is invalid. Received: " + tag);
      }
      // 59 and 60 differ by new_ in the middle of the tag, and each has its own case, binding
      // class and key in InnerLayoutIdLookup.
      case  LAYOUT_WLFRAGMENTGIFTTABNEWBG: {
        if ("layout/wl_fragment_gift_tab_new_bg_0".equals(tag)) {
          return new WlFragmentGiftTabNewBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_gift_tab_new_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLFRAGMENTMICQUEUELAY: {
        if ("layout/wl_fragment_mic_queue_lay_0".equals(tag)) {
          return new WlFragmentMicQueueLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_mic_queue_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_WLFRAGMENTVOIMAINLAYOUT: {
        if ("layout/wl_fragment_voi_main_layout_0".equals(tag)) {
          return new WlFragmentVoiMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_voi_main_layout is invalid. Received: " + tag);
      }
      // 63, 64 and 65 each need their own case. Their tags "layout/wl_fragment_voice_1_0",
      // "layout/wl_fragment_voice_3_0" and "layout/wl_fragment_voice_9_0" end in the layout's
      // digit followed by the _0 suffix every tag here carries, so only that digit tells them
      // apart.
      case  LAYOUT_WLFRAGMENTVOICE1: {
        if ("layout/wl_fragment_voice_1_0".equals(tag)) {
          return new WlFragmentVoice1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_voice_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WLFRAGMENTVOICE3: {
        if ("layout/wl_fragment_voice_3_0".equals(tag)) {
          return new WlFragmentVoice3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_voice_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WLFRAGMENTVOICE9: {
        if ("layout/wl_fragment_voice_9_0".equals(tag)) {
          return new WlFragmentVoice9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_voice_9 is invalid. Received: " + tag);
      }
      // Number 66. Its tag ends in bg_0, where bg is part of the layout name and _0 is the suffix
      // every tag here shares.
      case  LAYOUT_WLFRAGMENTVOICELAYOUTBG: {
        if ("layout/wl_fragment_voice_layout_bg_0".equals(tag)) {
          return new WlFragmentVoiceLayoutBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_voice_layout_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLFRAGMENTVOICERANKTAB: {
        if ("layout/wl_fragment_voice_rank_tab_0".equals(tag)) {
          return new WlFragmentVoiceRankTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_fragment_voice_rank_tab is invalid. Received: " + tag);
      }
      // 68 to 71 are four layouts whose names differ in one word. Each case checks its full tag,
      // so a view from one of them passed with another's layoutId throws rather than building a
      // binding of the wrong class.
      case  LAYOUT_WLINCLUDEPERSONALCHARGELEVELLAY: {
        if ("layout/wl_include_personal_charge_level_lay_0".equals(tag)) {
          return new WlIncludePersonalChargeLevelLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_include_personal_charge_level_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_WLINCLUDEPERSONALCHARMLEVELLAY: {
        if ("layout/wl_include_personal_charm_level_lay_0".equals(tag)) {
          return new WlIncludePersonalCharmLevelLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_include_personal_charm_level_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_WLINCLUDEPERSONALELEGANCELEVELLAY: {
        if ("layout/wl_include_personal_elegance_level_lay_0".equals(tag)) {
          return new WlIncludePersonalEleganceLevelLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_include_personal_elegance_level_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_WLINCLUDEPERSONALWEALTHLEVELLAY: {
        if ("layout/wl_include_personal_wealth_level_lay_0".equals(tag)) {
          return new WlIncludePersonalWealthLevelLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_include_personal_wealth_level_lay is invalid. Received: " + tag);
      }
      // Internal number 72; (72 - 1) / 50 = 1 by integer division.
      case  LAYOUT_WLITEMGIFTLISTJDNEW: {
        if ("layout/wl_item_gift_list_jd_new_0".equals(tag)) {
          return new WlItemGiftListJdNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_item_gift_list_jd_new is invalid. Received: " + tag);
      }
      case  LAYOUT_WLITEMLISTGIFTBG: {
        if ("layout/wl_item_list_gift_bg_0".equals(tag)) {
          return new WlItemListGiftBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_item_list_gift_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLITEMLISTGIFTBOXBG: {
        if ("layout/wl_item_list_gift_box_bg_0".equals(tag)) {
          return new WlItemListGiftBoxBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_item_list_gift_box_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLITEMLISTGIFTMICUSERBG: {
        if ("layout/wl_item_list_gift_mic_user_bg_0".equals(tag)) {
          return new WlItemListGiftMicUserBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_item_list_gift_mic_user_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_WLITEMLISTPACKAGEGIFTITEM: {
        if ("layout/wl_item_list_package_gift_item_0".equals(tag)) {
          return new WlItemListPackageGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_item_list_package_gift_item is invalid. Received: " + tag);
      }
      // Number 77, the last of six item cases from 72 to 77, each returning its own binding class
      // or throwing.
      case  LAYOUT_WLITEMLISTPRIVILEGEGIFTITEM: {
        if ("layout/wl_item_list_privilege_gift_item_0".equals(tag)) {
          return new WlItemListPrivilegeGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_item_list_privilege_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WLLAYOUTCHATHALLHEADLINECONTAINER: {
        if ("layout/wl_layout_chat_hall_headline_container_0".equals(tag)) {
          return new WlLayoutChatHallHeadlineContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_layout_chat_hall_headline_container is invalid. Received: " + tag);
      }
      case  LAYOUT_WLLAYOUTDIYGIFTDESCCONTAINER: {
        if ("layout/wl_layout_diy_gift_desc_container_0".equals(tag)) {
          return new WlLayoutDiyGiftDescContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_layout_diy_gift_desc_container is invalid. Received: " + tag);
      }
      case  LAYOUT_WLLAYOUTFUNCTIONBANNERCONTAINER: {
        if ("layout/wl_layout_function_banner_container_0".equals(tag)) {
          return new WlLayoutFunctionBannerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_layout_function_banner_container is invalid. Received: " + tag);
      }
      // 79, 81 and 82 all end in gift_desc_container. Only the word before gift separates their
      // tags, and each case compares the whole string.
      case  LAYOUT_WLLAYOUTTOPGIFTDESCCONTAINER: {
        if ("layout/wl_layout_top_gift_desc_container_0".equals(tag)) {
          return new WlLayoutTopGiftDescContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_layout_top_gift_desc_container is invalid. Received: " + tag);
      }
      case  LAYOUT_WLLAYOUTUNLOCKGIFTDESCCONTAINER: {
        if ("layout/wl_layout_unlock_gift_desc_container_0".equals(tag)) {
          return new WlLayoutUnlockGiftDescContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_layout_unlock_gift_desc_container is invalid. Received: " + tag);
      }
      // 83 and 84 both begin with wl_vc_. For example, a view tagged "layout/wl_vc_setting_pop_0"
      // passed with the layoutId of wl_vc_manager_pop lands in this case as number 83, fails the
      // comparison and throws.
      case  LAYOUT_WLVCMANAGERPOP: {
        if ("layout/wl_vc_manager_pop_0".equals(tag)) {
          return new WlVcManagerPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_vc_manager_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_WLVCSETTINGPOP: {
        if ("layout/wl_vc_setting_pop_0".equals(tag)) {
          return new WlVcSettingPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_vc_setting_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_WLVOICEMODULEREDPACKETRAINPROGRESSLAY: {
        if ("layout/wl_voice_module_red_packet_rain_progress_lay_0".equals(tag)) {
          return new WlVoiceModuleRedPacketRainProgressLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_voice_module_red_packet_rain_progress_lay is invalid. Received: " + tag);
      }
      // Internal number 86, the highest value and the last case, since (86 - 1) / 50 = 1.
      case  LAYOUT_WLVOICEWEDDINGHEADLAY: {
        if ("layout/wl_voice_wedding_head_lay_0".equals(tag)) {
          return new WlVoiceWeddingHeadLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wl_voice_wedding_head_lay is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only 51 to 86 here, and each has a case that returns or throws, so this
    // null is reached only for a number outside that range.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when layoutId is not one of this package's
   * layouts, throws a RuntimeException when the view has no tag, and lets a helper throw
   * IllegalArgumentException when the tag names a different layout. Otherwise it returns a new
   * binding instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // A layoutId that was never put into the table comes back as 0, SparseIntArray's default,
    // which is why no constant uses 0.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Returning null instead of throwing marks the layoutId as not belonging to this module, so a
    // caller holding several mappers, such as those listed by collectDependencies, can try another
    // one.
    if(internalId <= 0) {
      return null;
    }
    // The tag is read before routing because both helpers need it to confirm that the view was
    // inflated from the layout that layoutId names.
    Object tag = view.getTag();
    // A missing tag is reported with a plain RuntimeException here, separate from the
    // IllegalArgumentException a helper throws for a tag that is present but wrong.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Routes in blocks of 50 using integer division: internal numbers 1 to 50 give 0 and 51 to 86
    // give 1. For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 86 gives 85 / 50 = 1.
    // Subtracting 1 first keeps 50 in the first block; without it, 50 / 50 = 1 would send number
    // 50 to the second helper, which has no case for it.
    switch ((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // Reached only for a block index other than 0 or 1, which needs an internal number of 101 or
    // more; none is defined above.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It runs the same layoutId and tag
   * checks as the single-view overload, then returns null for every layout here, since nothing in
   * this method builds a binding from an array. The only outcomes are null or the RuntimeException
   * for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    // Uses the same lookup and the same 0 sentinel as the single-view overload.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is examined; tags on the other elements are not read.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value, the counterpart of the tag checks in
   * the helpers. For example, "layout/wl_fragment_voice_3_0" gives R.layout.wl_fragment_voice_3.
   * Passing that value back to getDataBinder yields internal number 64, block (64 - 1) / 50 = 1,
   * and a WlFragmentVoice3BindingImpl when the view carries that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is also the answer for an unknown tag, so
    // callers cannot tell the two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so the 86-entry map is built on the first non-null call, not when this class
    // loads. The lookup is case-sensitive and exact: "layout/wl_fragment_voice_3" without the _0
    // suffix is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException for an absent key, so the null
    // check maps that case to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a Br id to the name it was registered under in InnerBrLookup. For example, 7 gives
   * "item", 22 gives "viewModel" and 0 gives "_all". 23, any negative id, or any other id not put
   * there gives null, since SparseArray.get returns null for an absent key and nothing here
   * substitutes a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the InnerBrLookup table is built on the first call that reaches
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules, one per line, 38 in all, matching the capacity given
   * to the ArrayList so it does not grow while being filled. Each call creates a fresh list and
   * fresh mapper instances; nothing is kept in a field, so changing the returned list does not
   * affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(38);
    // The entries follow the alphabetical order of their fully qualified class names, starting
    // with the androidx baseAdapters mapper. A caller sees them in this order. Adding or removing
    // a mapper here also means changing the capacity of 38 if it is to stay exact.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gjwh.voice.listframe.DataBinderMapperImpl());
    result.add(new com.telroren.listframe.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.audioplayer.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.biz.ui.DataBinderMapperImpl());
    // The sibling channel.api and channel.core mappers are listed like any other module; the list
    // does not include this class itself.
    result.add(new com.telroren.pimenton.channel.api.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.channel.core.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.flutter.DataBinderMapperImpl());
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

  /**
   * Holder for the Br id to name table used by convertBrIdToString. As a nested static class, its
   * static block runs only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 23 equals the 23 ids put below, 0 to 22, which are consecutive with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 carries the name "_all". The other names follow in alphabetical order, and each name
      // appears once.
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
      // 22 is the highest id, so convertBrIdToString returns null for 23 and above.
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Holder for the tag string to R.layout table read by getLayoutId. The map is built the first
   * time sKeys is read, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 86 keys put below, one per layout, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP. The two tables hold the same layouts from opposite ends: this one
     * is keyed by tag string, the other by R.layout value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is the exact string the matching helper case compares against. Each value is
      // written with the fully qualified R of this package, the same R that the unqualified
      // references in INTERNAL_LAYOUT_ID_LOOKUP use, since this class sits in that package.
      sKeys.put("layout/container_couple_flow_0", com.telroren.pimenton.channel.R.layout.container_couple_flow);
      sKeys.put("layout/container_rocket_layout_0", com.telroren.pimenton.channel.R.layout.container_rocket_layout);
      sKeys.put("layout/container_voi_bottom_menu_0", com.telroren.pimenton.channel.R.layout.container_voi_bottom_menu);
      sKeys.put("layout/container_voi_pk_control_layout_0", com.telroren.pimenton.channel.R.layout.container_voi_pk_control_layout);
      sKeys.put("layout/container_wealth_level_up_layout_0", com.telroren.pimenton.channel.R.layout.container_wealth_level_up_layout);
      sKeys.put("layout/dialog_charm_level_up_lay_0", com.telroren.pimenton.channel.R.layout.dialog_charm_level_up_lay);
      sKeys.put("layout/dialog_chat_hall_grab_red_packet_0", com.telroren.pimenton.channel.R.layout.dialog_chat_hall_grab_red_packet);
      sKeys.put("layout/dialog_live_function_layout_0", com.telroren.pimenton.channel.R.layout.dialog_live_function_layout);
      sKeys.put("layout/dialog_live_owner_exit_function_layout_0", com.telroren.pimenton.channel.R.layout.dialog_live_owner_exit_function_layout);
      sKeys.put("layout/dialog_user_card_layout_0", com.telroren.pimenton.channel.R.layout.dialog_user_card_layout);
      sKeys.put("layout/dialog_voi_input_panel_0", com.telroren.pimenton.channel.R.layout.dialog_voi_input_panel);
      sKeys.put("layout/dialog_voi_pk_dogfall_0", com.telroren.pimenton.channel.R.layout.dialog_voi_pk_dogfall);
      sKeys.put("layout/dialog_voi_pk_lose_0", com.telroren.pimenton.channel.R.layout.dialog_voi_pk_lose);
      sKeys.put("layout/dialog_voi_pk_winner_0", com.telroren.pimenton.channel.R.layout.dialog_voi_pk_winner);
      sKeys.put("layout/dialog_wealth_level_up_lay_0", com.telroren.pimenton.channel.R.layout.dialog_wealth_level_up_lay);
      sKeys.put("layout/fragment_room_inner_message_0", com.telroren.pimenton.channel.R.layout.fragment_room_inner_message);
      sKeys.put("layout/fragment_room_outer_message_0", com.telroren.pimenton.channel.R.layout.fragment_room_outer_message);
      sKeys.put("layout/fragment_voice_couple_0", com.telroren.pimenton.channel.R.layout.fragment_voice_couple);
      sKeys.put("layout/fragment_voice_pk_0", com.telroren.pimenton.channel.R.layout.fragment_voice_pk);
      sKeys.put("layout/wl_annual_gift_combanne_lay_0", com.telroren.pimenton.channel.R.layout.wl_annual_gift_combanne_lay);
      sKeys.put("layout/wl_common_vc_db_lay_0", com.telroren.pimenton.channel.R.layout.wl_common_vc_db_lay);
      sKeys.put("layout/wl_common_vc_dt_hf_0", com.telroren.pimenton.channel.R.layout.wl_common_vc_dt_hf);
      sKeys.put("layout/wl_common_vc_hl_dt_hf_0", com.telroren.pimenton.channel.R.layout.wl_common_vc_hl_dt_hf);
      sKeys.put("layout/wl_container_big_gift_anim_layout_0", com.telroren.pimenton.channel.R.layout.wl_container_big_gift_anim_layout);
      sKeys.put("layout/wl_container_common_join_anim_0", com.telroren.pimenton.channel.R.layout.wl_container_common_join_anim);
      sKeys.put("layout/wl_container_desire_layout_0", com.telroren.pimenton.channel.R.layout.wl_container_desire_layout);
      sKeys.put("layout/wl_container_double_hit_anim_layout_0", com.telroren.pimenton.channel.R.layout.wl_container_double_hit_anim_layout);
      sKeys.put("layout/wl_container_gift_combo_0", com.telroren.pimenton.channel.R.layout.wl_container_gift_combo);
      sKeys.put("layout/wl_container_gift_panel_layout_bg_0", com.telroren.pimenton.channel.R.layout.wl_container_gift_panel_layout_bg);
      sKeys.put("layout/wl_container_gift_user_lay_0", com.telroren.pimenton.channel.R.layout.wl_container_gift_user_lay);
      sKeys.put("layout/wl_container_gift_user_list_bg_0", com.telroren.pimenton.channel.R.layout.wl_container_gift_user_list_bg);
      sKeys.put("layout/wl_container_header_menu_layout_bg_0", com.telroren.pimenton.channel.R.layout.wl_container_header_menu_layout_bg);
      sKeys.put("layout/wl_container_live_announcement_layout_0", com.telroren.pimenton.channel.R.layout.wl_container_live_announcement_layout);
      sKeys.put("layout/wl_container_message_layout_0", com.telroren.pimenton.channel.R.layout.wl_container_message_layout);
      sKeys.put("layout/wl_container_mic_list_layout_0", com.telroren.pimenton.channel.R.layout.wl_container_mic_list_layout);
      sKeys.put("layout/wl_container_mount_join_anim_0", com.telroren.pimenton.channel.R.layout.wl_container_mount_join_anim);
      sKeys.put("layout/wl_container_notice_notify_0", com.telroren.pimenton.channel.R.layout.wl_container_notice_notify);
      sKeys.put("layout/wl_container_notify_list_layout_0", com.telroren.pimenton.channel.R.layout.wl_container_notify_list_layout);
      sKeys.put("layout/wl_container_official_join_anim_0", com.telroren.pimenton.channel.R.layout.wl_container_official_join_anim);
      sKeys.put("layout/wl_container_room_emotion_tab_0", com.telroren.pimenton.channel.R.layout.wl_container_room_emotion_tab);
      sKeys.put("layout/wl_container_room_status_layout_bg_0", com.telroren.pimenton.channel.R.layout.wl_container_room_status_layout_bg);
      sKeys.put("layout/wl_container_send_gift_detail_layout_bg_0", com.telroren.pimenton.channel.R.layout.wl_container_send_gift_detail_layout_bg);
      sKeys.put("layout/wl_container_span_text_banner_layout_0", com.telroren.pimenton.channel.R.layout.wl_container_span_text_banner_layout);
      sKeys.put("layout/wl_container_two_header_layout_bg_0", com.telroren.pimenton.channel.R.layout.wl_container_two_header_layout_bg);
      sKeys.put("layout/wl_couple_heart_dialog_0", com.telroren.pimenton.channel.R.layout.wl_couple_heart_dialog);
      sKeys.put("layout/wl_couple_operator_pop_0", com.telroren.pimenton.channel.R.layout.wl_couple_operator_pop);
      sKeys.put("layout/wl_dialog_abs_micqueue_lay_0", com.telroren.pimenton.channel.R.layout.wl_dialog_abs_micqueue_lay);
      sKeys.put("layout/wl_dialog_gift_title_rule_0", com.telroren.pimenton.channel.R.layout.wl_dialog_gift_title_rule);
      sKeys.put("layout/wl_dialog_mic_pk_invite_lay_0", com.telroren.pimenton.channel.R.layout.wl_dialog_mic_pk_invite_lay);
      sKeys.put("layout/wl_dialog_pick_mic_list_0", com.telroren.pimenton.channel.R.layout.wl_dialog_pick_mic_list);
      // From here on, the keys belong to layouts whose internal numbers are 51 and above, but this
      // map has no notion of internal numbers. It returns the R.layout value, and getDataBinder
      // works out the number and the helper from that.
      sKeys.put("layout/wl_dialog_pk_gift_layer_0", com.telroren.pimenton.channel.R.layout.wl_dialog_pk_gift_layer);
      sKeys.put("layout/wl_dialog_room_recharge_lay_0", com.telroren.pimenton.channel.R.layout.wl_dialog_room_recharge_lay);
      sKeys.put("layout/wl_dialog_room_template_0", com.telroren.pimenton.channel.R.layout.wl_dialog_room_template);
      sKeys.put("layout/wl_dialog_voice_block_input_lay_0", com.telroren.pimenton.channel.R.layout.wl_dialog_voice_block_input_lay);
      sKeys.put("layout/wl_dialog_voice_room_end_live_bg_0", com.telroren.pimenton.channel.R.layout.wl_dialog_voice_room_end_live_bg);
      sKeys.put("layout/wl_dialog_vr_emotion_list_bg_0", com.telroren.pimenton.channel.R.layout.wl_dialog_vr_emotion_list_bg);
      sKeys.put("layout/wl_fragment_diy_gift_detail_0", com.telroren.pimenton.channel.R.layout.wl_fragment_diy_gift_detail);
      sKeys.put("layout/wl_fragment_emo_container_layout_0", com.telroren.pimenton.channel.R.layout.wl_fragment_emo_container_layout);
      sKeys.put("layout/wl_fragment_gift_tab_bg_0", com.telroren.pimenton.channel.R.layout.wl_fragment_gift_tab_bg);
      sKeys.put("layout/wl_fragment_gift_tab_new_bg_0", com.telroren.pimenton.channel.R.layout.wl_fragment_gift_tab_new_bg);
      sKeys.put("layout/wl_fragment_mic_queue_lay_0", com.telroren.pimenton.channel.R.layout.wl_fragment_mic_queue_lay);
      sKeys.put("layout/wl_fragment_voi_main_layout_0", com.telroren.pimenton.channel.R.layout.wl_fragment_voi_main_layout);
      sKeys.put("layout/wl_fragment_voice_1_0", com.telroren.pimenton.channel.R.layout.wl_fragment_voice_1);
      sKeys.put("layout/wl_fragment_voice_3_0", com.telroren.pimenton.channel.R.layout.wl_fragment_voice_3);
      sKeys.put("layout/wl_fragment_voice_9_0", com.telroren.pimenton.channel.R.layout.wl_fragment_voice_9);
      sKeys.put("layout/wl_fragment_voice_layout_bg_0", com.telroren.pimenton.channel.R.layout.wl_fragment_voice_layout_bg);
      sKeys.put("layout/wl_fragment_voice_rank_tab_0", com.telroren.pimenton.channel.R.layout.wl_fragment_voice_rank_tab);
      sKeys.put("layout/wl_include_personal_charge_level_lay_0", com.telroren.pimenton.channel.R.layout.wl_include_personal_charge_level_lay);
      sKeys.put("layout/wl_include_personal_charm_level_lay_0", com.telroren.pimenton.channel.R.layout.wl_include_personal_charm_level_lay);
      sKeys.put("layout/wl_include_personal_elegance_level_lay_0", com.telroren.pimenton.channel.R.layout.wl_include_personal_elegance_level_lay);
      sKeys.put("layout/wl_include_personal_wealth_level_lay_0", com.telroren.pimenton.channel.R.layout.wl_include_personal_wealth_level_lay);
      sKeys.put("layout/wl_item_gift_list_jd_new_0", com.telroren.pimenton.channel.R.layout.wl_item_gift_list_jd_new);
      sKeys.put("layout/wl_item_list_gift_bg_0", com.telroren.pimenton.channel.R.layout.wl_item_list_gift_bg);
      sKeys.put("layout/wl_item_list_gift_box_bg_0", com.telroren.pimenton.channel.R.layout.wl_item_list_gift_box_bg);
      sKeys.put("layout/wl_item_list_gift_mic_user_bg_0", com.telroren.pimenton.channel.R.layout.wl_item_list_gift_mic_user_bg);
      sKeys.put("layout/wl_item_list_package_gift_item_0", com.telroren.pimenton.channel.R.layout.wl_item_list_package_gift_item);
      sKeys.put("layout/wl_item_list_privilege_gift_item_0", com.telroren.pimenton.channel.R.layout.wl_item_list_privilege_gift_item);
      sKeys.put("layout/wl_layout_chat_hall_headline_container_0", com.telroren.pimenton.channel.R.layout.wl_layout_chat_hall_headline_container);
      sKeys.put("layout/wl_layout_diy_gift_desc_container_0", com.telroren.pimenton.channel.R.layout.wl_layout_diy_gift_desc_container);
      sKeys.put("layout/wl_layout_function_banner_container_0", com.telroren.pimenton.channel.R.layout.wl_layout_function_banner_container);
      sKeys.put("layout/wl_layout_top_gift_desc_container_0", com.telroren.pimenton.channel.R.layout.wl_layout_top_gift_desc_container);
      sKeys.put("layout/wl_layout_unlock_gift_desc_container_0", com.telroren.pimenton.channel.R.layout.wl_layout_unlock_gift_desc_container);
      sKeys.put("layout/wl_vc_manager_pop_0", com.telroren.pimenton.channel.R.layout.wl_vc_manager_pop);
      sKeys.put("layout/wl_vc_setting_pop_0", com.telroren.pimenton.channel.R.layout.wl_vc_setting_pop);
      sKeys.put("layout/wl_voice_module_red_packet_rain_progress_lay_0", com.telroren.pimenton.channel.R.layout.wl_voice_module_red_packet_rain_progress_lay);
      // Last of the 86 keys. A layout added to the class needs a key here too, or getLayoutId
      // returns 0 for its tag even though getDataBinder would bind it.
      sKeys.put("layout/wl_voice_wedding_head_lay_0", com.telroren.pimenton.channel.R.layout.wl_voice_wedding_head_lay);
    }
  }
}
