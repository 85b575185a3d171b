/*
 * Maps Android data-binding layout resource ids to the binding classes of this module's layouts,
 * and maps them back again. A layout id is first turned into a small case number through
 * LAYOUT_CASE_BY_ID. The switch in getDataBinder then picks the binding class for that case, after
 * checking that the root view's tag equals that layout's "layout/<name>_0" string. getLayoutId
 * does the reverse lookup from tag text to layout id through LayoutTagLookup, convertBrIdToString
 * turns a numeric bindable id into its name through BrNameLookup, and collectDependencies returns
 * mappers from other modules. The tables are static, filled in static initializers, and only read
 * by the shown code afterwards.
 */
package com.taltetra.voice.family;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltetra.voice.family.databinding.FamilyAgreementActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilyAgreementPopBindingImpl;
import com.taltetra.voice.family.databinding.FamilyAgreementStep1BindingImpl;
import com.taltetra.voice.family.databinding.FamilyAgreementStep1ItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyAgreementStep2BindingImpl;
import com.taltetra.voice.family.databinding.FamilyAnchorManageActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilyAnchorManageBlankBindingImpl;
import com.taltetra.voice.family.databinding.FamilyAnchorManageItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyAnchorManageSearchActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilyBalancePopBindingImpl;
import com.taltetra.voice.family.databinding.FamilyCancelPopBindingImpl;
import com.taltetra.voice.family.databinding.FamilyCommonRoomItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyCommonRoomItemNewBindingImpl;
import com.taltetra.voice.family.databinding.FamilyComtractsRelieveFragmentBindingImpl;
import com.taltetra.voice.family.databinding.FamilyComtractsRelieveHistoryFragmentBindingImpl;
import com.taltetra.voice.family.databinding.FamilyComtractsSignApplyFeedbackFragmentBindingImpl;
import com.taltetra.voice.family.databinding.FamilyContractsManagerActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilyContractsRelieveHistoryPopBindingImpl;
import com.taltetra.voice.family.databinding.FamilyContractsRelieveManagerActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilyDataFillActBindingImpl;
import com.taltetra.voice.family.databinding.FamilyDetailActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilyDetailActivityHeaderBindingImpl;
import com.taltetra.voice.family.databinding.FamilyDetailRoomItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyDialogStandardsBindingImpl;
import com.taltetra.voice.family.databinding.FamilyDialogUpgradeBindingImpl;
import com.taltetra.voice.family.databinding.FamilyEquityFragmentBindingImpl;
import com.taltetra.voice.family.databinding.FamilyEquityFragmentItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyFilterPopBindingImpl;
import com.taltetra.voice.family.databinding.FamilyFilterPopItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyHintPopBindingImpl;
import com.taltetra.voice.family.databinding.FamilyInviteAnchorActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilyInviteAnchorFrag1BindingImpl;
import com.taltetra.voice.family.databinding.FamilyInviteAnchorFrag2BindingImpl;
import com.taltetra.voice.family.databinding.FamilyInviteAnchorFrag3BindingImpl;
import com.taltetra.voice.family.databinding.FamilyItemComtractsApplyFeedbackBindingImpl;
import com.taltetra.voice.family.databinding.FamilyItemComtractsListBindingImpl;
import com.taltetra.voice.family.databinding.FamilyItemComtractsRelieveHistoryBindingImpl;
import com.taltetra.voice.family.databinding.FamilyItemComtractsRelieveListBindingImpl;
import com.taltetra.voice.family.databinding.FamilyItemImGroupfamilyBindingImpl;
import com.taltetra.voice.family.databinding.FamilyLeveUserItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyListFragmentBindingImpl;
import com.taltetra.voice.family.databinding.FamilyListItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageBlankItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageFilterPopBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageFilterPopItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageInfoItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageLiveDataIte999999mBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageLiveDataIteddddd9mBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageLiveDataItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageLiveManageItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageLiveTimeItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageLiveUpgradeItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageRoomLevelItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyManageRoomLiveItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyMaterialActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilyProfileFragmentBindingImpl;
import com.taltetra.voice.family.databinding.FamilyRichFragmentBindingImpl;
import com.taltetra.voice.family.databinding.FamilyRoomFragmentBindingImpl;
import com.taltetra.voice.family.databinding.FamilyRoomManageActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilyRoomManageItemBindingImpl;
import com.taltetra.voice.family.databinding.FamilyRoomManageSearchActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilySearchActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilySettledAssociatedActivityBindingImpl;
import com.taltetra.voice.family.databinding.FamilySettledAssociatedBindingImpl;
import com.taltetra.voice.family.databinding.FamilySettledNoAssociatedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in five places that must agree: a CASE_ constant, a
 * LAYOUT_CASE_BY_ID entry, a switch label naming the binding class, the tag literal inside that
 * case, and a TAG_IDS entry. If the table entry or the switch label is missing, getDataBinder
 * returns null for that layout. If the TAG_IDS line is missing, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder reads 0 as "not one of this module's layouts", so a constant with value 0
   * could never be reached.
   */
  private static final int CASE_AGREEMENT_ACTIVITY = 1;

  private static final int CASE_AGREEMENT_POP = 2;

  private static final int CASE_AGREEMENT_STEP1 = 3;

  private static final int CASE_AGREEMENT_STEP1_ITEM = 4;

  private static final int CASE_AGREEMENT_STEP2 = 5;

  private static final int CASE_ANCHOR_MANAGE_ACTIVITY = 6;

  private static final int CASE_ANCHOR_MANAGE_BLANK = 7;

  private static final int CASE_ANCHOR_MANAGE_ITEM = 8;

  private static final int CASE_ANCHOR_MANAGE_SEARCH_ACTIVITY = 9;

  /**
   * The numbers run without gaps from 1 to 66, in sorted order of the layout names. They only need
   * to be distinct and positive, because they serve only as switch labels and table values inside
   * this class.
   */
  private static final int CASE_BALANCE_POP = 10;

  private static final int CASE_CANCEL_POP = 11;

  private static final int CASE_COMMON_ROOM_ITEM = 12;

  /**
   * The _new item is a separate layout from CASE_COMMON_ROOM_ITEM, with its own case number, its
   * own tag ending in _new_0 and its own binding class.
   */
  private static final int CASE_COMMON_ROOM_ITEM_NEW = 13;

  /**
   * The comtracts spelling follows the layout resource names. The constant name does not affect
   * lookups, but the tag literals below must keep that spelling character for character, because
   * matching uses String.equals.
   */
  private static final int CASE_COMTRACTS_RELIEVE_FRAGMENT = 14;

  private static final int CASE_COMTRACTS_RELIEVE_HISTORY_FRAGMENT = 15;

  private static final int CASE_COMTRACTS_SIGN_APPLY_FEEDBACK_FRAGMENT = 16;

  private static final int CASE_CONTRACTS_MANAGER_ACTIVITY = 17;

  private static final int CASE_CONTRACTS_RELIEVE_HISTORY_POP = 18;

  private static final int CASE_CONTRACTS_RELIEVE_MANAGER_ACTIVITY = 19;

  private static final int CASE_DATA_FILL_ACT = 20;

  private static final int CASE_DETAIL_ACTIVITY = 21;

  private static final int CASE_DETAIL_ACTIVITY_HEADER = 22;

  private static final int CASE_DETAIL_ROOM_ITEM = 23;

  private static final int CASE_DIALOG_STANDARDS = 24;

  private static final int CASE_DIALOG_UPGRADE = 25;

  private static final int CASE_EQUITY_FRAGMENT = 26;

  private static final int CASE_EQUITY_FRAGMENT_ITEM = 27;

  private static final int CASE_FILTER_POP = 28;

  private static final int CASE_FILTER_POP_ITEM = 29;

  private static final int CASE_HINT_POP = 30;

  private static final int CASE_INVITE_ANCHOR_ACTIVITY = 31;

  private static final int CASE_INVITE_ANCHOR_FRAG1 = 32;

  private static final int CASE_INVITE_ANCHOR_FRAG2 = 33;

  private static final int CASE_INVITE_ANCHOR_FRAG3 = 34;

  private static final int CASE_ITEM_COMTRACTS_APPLY_FEEDBACK = 35;

  private static final int CASE_ITEM_COMTRACTS_LIST = 36;

  private static final int CASE_ITEM_COMTRACTS_RELIEVE_HISTORY = 37;

  private static final int CASE_ITEM_COMTRACTS_RELIEVE_LIST = 38;

  private static final int CASE_ITEM_IM_GROUPFAMILY = 39;

  private static final int CASE_LEVE_USER_ITEM = 40;

  private static final int CASE_LIST_FRAGMENT = 41;

  private static final int CASE_LIST_ITEM = 42;

  private static final int CASE_MANAGE_ACTIVITY = 43;

  private static final int CASE_MANAGE_BLANK_ITEM = 44;

  private static final int CASE_MANAGE_FILTER_POP = 45;

  private static final int CASE_MANAGE_FILTER_POP_ITEM = 46;

  private static final int CASE_MANAGE_INFO_ITEM = 47;

  /**
   * These names are used as they stand. Constants 48, 49 and 50 belong to three distinct layouts
   * and three distinct binding classes.
   */
  private static final int CASE_MANAGE_LIVE_DATA_ITE999999M = 48;

  private static final int CASE_MANAGE_LIVE_DATA_ITEDDDDD9M = 49;

  private static final int CASE_MANAGE_LIVE_DATA_ITEM = 50;

  private static final int CASE_MANAGE_LIVE_MANAGE_ITEM = 51;

  private static final int CASE_MANAGE_LIVE_TIME_ITEM = 52;

  private static final int CASE_MANAGE_LIVE_UPGRADE_ITEM = 53;

  private static final int CASE_MANAGE_ROOM_LEVEL_ITEM = 54;

  private static final int CASE_MANAGE_ROOM_LIVE_ITEM = 55;

  private static final int CASE_MATERIAL_ACTIVITY = 56;

  private static final int CASE_PROFILE_FRAGMENT = 57;

  private static final int CASE_RICH_FRAGMENT = 58;

  private static final int CASE_ROOM_FRAGMENT = 59;

  private static final int CASE_ROOM_MANAGE_ACTIVITY = 60;

  private static final int CASE_ROOM_MANAGE_ITEM = 61;

  private static final int CASE_ROOM_MANAGE_SEARCH_ACTIVITY = 62;

  private static final int CASE_SEARCH_ACTIVITY = 63;

  /**
   * Case 64 comes before CASE_SETTLED_ASSOCIATED_ACTIVITY at 65 because, in sorted name order, the
   * shorter name sorts first.
   */
  private static final int CASE_SETTLED_ASSOCIATED = 64;

  private static final int CASE_SETTLED_ASSOCIATED_ACTIVITY = 65;

  /**
   * 66 is the highest case number and equals the number of layouts, which is also the initial
   * capacity given to LAYOUT_CASE_BY_ID and TAG_IDS.
   */
  private static final int CASE_SETTLED_NO_ASSOCIATED = 66;

  /**
   * Keys are R.layout ids and values are the CASE_ numbers above. SparseIntArray keeps both as
   * plain ints with no boxing. The capacity of 66 equals the number of put calls below, so the
   * array does not need to grow while it is filled.
   */
  private static final SparseIntArray LAYOUT_CASE_BY_ID = new SparseIntArray(66);

  static {
    // Runs once during class initialisation, so it finishes before any getDataBinder call can read
    // the table. Each R.layout id is put once; putting the same id again would replace the earlier
    // case number rather than add a second one.
    LAYOUT_CASE_BY_ID.put(R.layout.family_agreement_activity, CASE_AGREEMENT_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_agreement_pop, CASE_AGREEMENT_POP);
    LAYOUT_CASE_BY_ID.put(R.layout.family_agreement_step1, CASE_AGREEMENT_STEP1);
    LAYOUT_CASE_BY_ID.put(R.layout.family_agreement_step1_item, CASE_AGREEMENT_STEP1_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_agreement_step2, CASE_AGREEMENT_STEP2);
    LAYOUT_CASE_BY_ID.put(R.layout.family_anchor_manage_activity, CASE_ANCHOR_MANAGE_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_anchor_manage_blank, CASE_ANCHOR_MANAGE_BLANK);
    LAYOUT_CASE_BY_ID.put(R.layout.family_anchor_manage_item, CASE_ANCHOR_MANAGE_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_anchor_manage_search_activity, CASE_ANCHOR_MANAGE_SEARCH_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_balance_pop, CASE_BALANCE_POP);
    LAYOUT_CASE_BY_ID.put(R.layout.family_cancel_pop, CASE_CANCEL_POP);
    LAYOUT_CASE_BY_ID.put(R.layout.family_common_room_item, CASE_COMMON_ROOM_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_common_room_item_new, CASE_COMMON_ROOM_ITEM_NEW);
    LAYOUT_CASE_BY_ID.put(R.layout.family_comtracts_relieve_fragment, CASE_COMTRACTS_RELIEVE_FRAGMENT);
    LAYOUT_CASE_BY_ID.put(R.layout.family_comtracts_relieve_history_fragment, CASE_COMTRACTS_RELIEVE_HISTORY_FRAGMENT);
    LAYOUT_CASE_BY_ID.put(R.layout.family_comtracts_sign_apply_feedback_fragment, CASE_COMTRACTS_SIGN_APPLY_FEEDBACK_FRAGMENT);
    LAYOUT_CASE_BY_ID.put(R.layout.family_contracts_manager_activity, CASE_CONTRACTS_MANAGER_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_contracts_relieve_history_pop, CASE_CONTRACTS_RELIEVE_HISTORY_POP);
    LAYOUT_CASE_BY_ID.put(R.layout.family_contracts_relieve_manager_activity, CASE_CONTRACTS_RELIEVE_MANAGER_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_data_fill_act, CASE_DATA_FILL_ACT);
    LAYOUT_CASE_BY_ID.put(R.layout.family_detail_activity, CASE_DETAIL_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_detail_activity_header, CASE_DETAIL_ACTIVITY_HEADER);
    LAYOUT_CASE_BY_ID.put(R.layout.family_detail_room_item, CASE_DETAIL_ROOM_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_dialog_standards, CASE_DIALOG_STANDARDS);
    LAYOUT_CASE_BY_ID.put(R.layout.family_dialog_upgrade, CASE_DIALOG_UPGRADE);
    LAYOUT_CASE_BY_ID.put(R.layout.family_equity_fragment, CASE_EQUITY_FRAGMENT);
    LAYOUT_CASE_BY_ID.put(R.layout.family_equity_fragment_item, CASE_EQUITY_FRAGMENT_ITEM);
    // family_filter_pop (case 28) and family_manage_filter_pop (case 45) are different layouts.
    // Only the layout id passed in decides which binding is built.
    LAYOUT_CASE_BY_ID.put(R.layout.family_filter_pop, CASE_FILTER_POP);
    LAYOUT_CASE_BY_ID.put(R.layout.family_filter_pop_item, CASE_FILTER_POP_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_hint_pop, CASE_HINT_POP);
    LAYOUT_CASE_BY_ID.put(R.layout.family_invite_anchor_activity, CASE_INVITE_ANCHOR_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_invite_anchor_frag1, CASE_INVITE_ANCHOR_FRAG1);
    LAYOUT_CASE_BY_ID.put(R.layout.family_invite_anchor_frag2, CASE_INVITE_ANCHOR_FRAG2);
    LAYOUT_CASE_BY_ID.put(R.layout.family_invite_anchor_frag3, CASE_INVITE_ANCHOR_FRAG3);
    LAYOUT_CASE_BY_ID.put(R.layout.family_item_comtracts_apply_feedback, CASE_ITEM_COMTRACTS_APPLY_FEEDBACK);
    LAYOUT_CASE_BY_ID.put(R.layout.family_item_comtracts_list, CASE_ITEM_COMTRACTS_LIST);
    LAYOUT_CASE_BY_ID.put(R.layout.family_item_comtracts_relieve_history, CASE_ITEM_COMTRACTS_RELIEVE_HISTORY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_item_comtracts_relieve_list, CASE_ITEM_COMTRACTS_RELIEVE_LIST);
    LAYOUT_CASE_BY_ID.put(R.layout.family_item_im_groupfamily, CASE_ITEM_IM_GROUPFAMILY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_leve_user_item, CASE_LEVE_USER_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_list_fragment, CASE_LIST_FRAGMENT);
    LAYOUT_CASE_BY_ID.put(R.layout.family_list_item, CASE_LIST_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_activity, CASE_MANAGE_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_blank_item, CASE_MANAGE_BLANK_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_filter_pop, CASE_MANAGE_FILTER_POP);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_filter_pop_item, CASE_MANAGE_FILTER_POP_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_info_item, CASE_MANAGE_INFO_ITEM);
    // For example, passing the id of family_manage_live_data_ite999999m makes get return 48, and
    // the switch then expects the tag "layout/family_manage_live_data_ite999999m_0".
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_live_data_ite999999m, CASE_MANAGE_LIVE_DATA_ITE999999M);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_live_data_iteddddd9m, CASE_MANAGE_LIVE_DATA_ITEDDDDD9M);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_live_data_item, CASE_MANAGE_LIVE_DATA_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_live_manage_item, CASE_MANAGE_LIVE_MANAGE_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_live_time_item, CASE_MANAGE_LIVE_TIME_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_live_upgrade_item, CASE_MANAGE_LIVE_UPGRADE_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_room_level_item, CASE_MANAGE_ROOM_LEVEL_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_manage_room_live_item, CASE_MANAGE_ROOM_LIVE_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_material_activity, CASE_MATERIAL_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_profile_fragment, CASE_PROFILE_FRAGMENT);
    LAYOUT_CASE_BY_ID.put(R.layout.family_rich_fragment, CASE_RICH_FRAGMENT);
    LAYOUT_CASE_BY_ID.put(R.layout.family_room_fragment, CASE_ROOM_FRAGMENT);
    LAYOUT_CASE_BY_ID.put(R.layout.family_room_manage_activity, CASE_ROOM_MANAGE_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_room_manage_item, CASE_ROOM_MANAGE_ITEM);
    LAYOUT_CASE_BY_ID.put(R.layout.family_room_manage_search_activity, CASE_ROOM_MANAGE_SEARCH_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_search_activity, CASE_SEARCH_ACTIVITY);
    LAYOUT_CASE_BY_ID.put(R.layout.family_settled_associated, CASE_SETTLED_ASSOCIATED);
    LAYOUT_CASE_BY_ID.put(R.layout.family_settled_associated_activity, CASE_SETTLED_ASSOCIATED_ACTIVITY);
    // Last entry. Every case number stored here has a matching label in the switch of
    // getDataBinder, so no mapped id falls through to the final return null.
    LAYOUT_CASE_BY_ID.put(R.layout.family_settled_no_associated, CASE_SETTLED_NO_ASSOCIATED);
  }

  /**
   * Builds the binding for one inflated root view. A layout id not in the table gives null. A
   * known id on a view with no tag throws RuntimeException. A known id whose tag differs from the
   * expected string throws IllegalArgumentException naming the layout and the tag received. The
   * component argument is passed unchanged to the binding constructor, and each successful call
   * builds a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for ids not in the table, and no case number uses 0. For example,
    // R.layout.family_hint_pop yields 30, while a layout id this class never registered yields 0.
    int localizedLayoutId = LAYOUT_CASE_BY_ID.get(layoutId);
    // The tag check sits inside this branch. So a view with no tag, passed with an unknown layout
    // id, gets null back instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is an Object that is read once and compared by value. String.equals returns false
      // for anything that is not an equal String, so a tag of another type ends in the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported here, before the switch, so no case has to test for it. Without
        // this check, equals on the literal would return false and the error would read as an
        // invalid tag rather than a missing one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single literal and then either returns a binding or
      // throws. No case falls through to the next.
      switch(localizedLayoutId) {
        case  CASE_AGREEMENT_ACTIVITY: {
          // The literal is the receiver of equals, so the comparison works for a tag of any type.
          // A tag such as "layout/family_agreement_activity_1" fails the test and throws below,
          // because only the _0 form is accepted.
          if ("layout/family_agreement_activity_0".equals(tag)) {
            // The new binding is returned directly; nothing is stored in this class. Two calls
            // with the same view therefore build two separate binding objects.
            return new FamilyAgreementActivityBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag received. String
          // concatenation renders that tag with its toString.
          throw new IllegalArgumentException("The tag for family_agreement_activity is invalid. Received: " + tag);
        }
        case  CASE_AGREEMENT_POP: {
          // The popup layout follows the same rule as every other case: the tag must equal the _0
          // string exactly, so extra whitespace or a change in letter case fails.
          if ("layout/family_agreement_pop_0".equals(tag)) {
            return new FamilyAgreementPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_agreement_pop is invalid. Received: " + tag);
        }
        case  CASE_AGREEMENT_STEP1: {
          // family_agreement_step1 and family_agreement_step1_item have separate cases. The case
          // is chosen by layout id, and the tag is checked only against that case's literal. So an
          // item view tagged "layout/family_agreement_step1_item_0" but passed with step1's layout
          // id throws here.
          if ("layout/family_agreement_step1_0".equals(tag)) {
            return new FamilyAgreementStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_agreement_step1 is invalid. Received: " + tag);
        }
        case  CASE_AGREEMENT_STEP1_ITEM: {
          if ("layout/family_agreement_step1_item_0".equals(tag)) {
            return new FamilyAgreementStep1ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_agreement_step1_item is invalid. Received: " + tag);
        }
        case  CASE_AGREEMENT_STEP2: {
          // Step two has its own layout and binding class. A view tagged with step1's tag but
          // passed with step2's layout id fails here, because its tag carries the step1 name.
          if ("layout/family_agreement_step2_0".equals(tag)) {
            return new FamilyAgreementStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_agreement_step2 is invalid. Received: " + tag);
        }
        case  CASE_ANCHOR_MANAGE_ACTIVITY: {
          // For example, getDataBinder(c, v, R.layout.family_anchor_manage_activity) gets case 6
          // from the table. If v's tag is "layout/family_anchor_manage_activity_0", it returns a
          // new FamilyAnchorManageActivityBindingImpl built from c and v.
          if ("layout/family_anchor_manage_activity_0".equals(tag)) {
            return new FamilyAnchorManageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_anchor_manage_activity is invalid. Received: " + tag);
        }
        case  CASE_ANCHOR_MANAGE_BLANK: {
          // The blank layout is checked like any other. An untagged blank view never reaches this
          // case, because the null-tag test above has already thrown.
          if ("layout/family_anchor_manage_blank_0".equals(tag)) {
            return new FamilyAnchorManageBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_anchor_manage_blank is invalid. Received: " + tag);
        }
        case  CASE_ANCHOR_MANAGE_ITEM: {
          if ("layout/family_anchor_manage_item_0".equals(tag)) {
            return new FamilyAnchorManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_anchor_manage_item is invalid. Received: " + tag);
        }
        case  CASE_ANCHOR_MANAGE_SEARCH_ACTIVITY: {
          // This layout shares a prefix with family_anchor_manage_activity, but equals compares
          // the whole string, so one layout's tag never matches the other's case.
          if ("layout/family_anchor_manage_search_activity_0".equals(tag)) {
            return new FamilyAnchorManageSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_anchor_manage_search_activity is invalid. Received: " + tag);
        }
        case  CASE_BALANCE_POP: {
          if ("layout/family_balance_pop_0".equals(tag)) {
            return new FamilyBalancePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_balance_pop is invalid. Received: " + tag);
        }
        case  CASE_CANCEL_POP: {
          if ("layout/family_cancel_pop_0".equals(tag)) {
            return new FamilyCancelPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_cancel_pop is invalid. Received: " + tag);
        }
        case  CASE_COMMON_ROOM_ITEM: {
          // The plain room item tag is "layout/family_common_room_item_0". The tag
          // "layout/family_common_room_item_new_0" does not equal it and throws here, even though
          // the two names share a prefix.
          if ("layout/family_common_room_item_0".equals(tag)) {
            return new FamilyCommonRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_common_room_item is invalid. Received: " + tag);
        }
        case  CASE_COMMON_ROOM_ITEM_NEW: {
          if ("layout/family_common_room_item_new_0".equals(tag)) {
            return new FamilyCommonRoomItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_common_room_item_new is invalid. Received: " + tag);
        }
        case  CASE_COMTRACTS_RELIEVE_FRAGMENT: {
          // The contract-relieve cases keep the comtracts spelling of their layout names. A tag
          // spelled "contracts" would not match and would throw.
          if ("layout/family_comtracts_relieve_fragment_0".equals(tag)) {
            return new FamilyComtractsRelieveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_comtracts_relieve_fragment is invalid. Received: " + tag);
        }
        case  CASE_COMTRACTS_RELIEVE_HISTORY_FRAGMENT: {
          if ("layout/family_comtracts_relieve_history_fragment_0".equals(tag)) {
            return new FamilyComtractsRelieveHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_comtracts_relieve_history_fragment is invalid. Received: " + tag);
        }
        case  CASE_COMTRACTS_SIGN_APPLY_FEEDBACK_FRAGMENT: {
          if ("layout/family_comtracts_sign_apply_feedback_fragment_0".equals(tag)) {
            return new FamilyComtractsSignApplyFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_comtracts_sign_apply_feedback_fragment is invalid. Received: " + tag);
        }
        case  CASE_CONTRACTS_MANAGER_ACTIVITY: {
          // Unlike the comtracts cases above, this case uses the contracts spelling. Each spelling
          // is checked exactly as written.
          if ("layout/family_contracts_manager_activity_0".equals(tag)) {
            return new FamilyContractsManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_contracts_manager_activity is invalid. Received: " + tag);
        }
        case  CASE_CONTRACTS_RELIEVE_HISTORY_POP: {
          if ("layout/family_contracts_relieve_history_pop_0".equals(tag)) {
            return new FamilyContractsRelieveHistoryPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_contracts_relieve_history_pop is invalid. Received: " + tag);
        }
        case  CASE_CONTRACTS_RELIEVE_MANAGER_ACTIVITY: {
          if ("layout/family_contracts_relieve_manager_activity_0".equals(tag)) {
            return new FamilyContractsRelieveManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_contracts_relieve_manager_activity is invalid. Received: " + tag);
        }
        case  CASE_DATA_FILL_ACT: {
          // This layout name ends in "act" rather than "activity", and the tag literal follows the
          // name as written.
          if ("layout/family_data_fill_act_0".equals(tag)) {
            return new FamilyDataFillActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_data_fill_act is invalid. Received: " + tag);
        }
        case  CASE_DETAIL_ACTIVITY: {
          if ("layout/family_detail_activity_0".equals(tag)) {
            return new FamilyDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_detail_activity is invalid. Received: " + tag);
        }
        case  CASE_DETAIL_ACTIVITY_HEADER: {
          // The header layout has its own case, 22, separate from family_detail_activity at 21, so
          // a header view is checked against the header tag only.
          if ("layout/family_detail_activity_header_0".equals(tag)) {
            return new FamilyDetailActivityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_detail_activity_header is invalid. Received: " + tag);
        }
        case  CASE_DETAIL_ROOM_ITEM: {
          if ("layout/family_detail_room_item_0".equals(tag)) {
            return new FamilyDetailRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_detail_room_item is invalid. Received: " + tag);
        }
        case  CASE_DIALOG_STANDARDS: {
          if ("layout/family_dialog_standards_0".equals(tag)) {
            return new FamilyDialogStandardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_dialog_standards is invalid. Received: " + tag);
        }
        case  CASE_DIALOG_UPGRADE: {
          if ("layout/family_dialog_upgrade_0".equals(tag)) {
            return new FamilyDialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_dialog_upgrade is invalid. Received: " + tag);
        }
        case  CASE_EQUITY_FRAGMENT: {
          if ("layout/family_equity_fragment_0".equals(tag)) {
            return new FamilyEquityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_equity_fragment is invalid. Received: " + tag);
        }
        case  CASE_EQUITY_FRAGMENT_ITEM: {
          // Each call handles one root view. So every equity list item needs its own call and gets
          // its own FamilyEquityFragmentItemBindingImpl.
          if ("layout/family_equity_fragment_item_0".equals(tag)) {
            return new FamilyEquityFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_equity_fragment_item is invalid. Received: " + tag);
        }
        case  CASE_FILTER_POP: {
          if ("layout/family_filter_pop_0".equals(tag)) {
            return new FamilyFilterPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_filter_pop is invalid. Received: " + tag);
        }
        case  CASE_FILTER_POP_ITEM: {
          if ("layout/family_filter_pop_item_0".equals(tag)) {
            return new FamilyFilterPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_filter_pop_item is invalid. Received: " + tag);
        }
        case  CASE_HINT_POP: {
          // family_hint_pop maps to case 30. A view tagged "layout/family_hint_pop_0" yields a new
          // FamilyHintPopBindingImpl; any other tag throws, with that tag in the message.
          if ("layout/family_hint_pop_0".equals(tag)) {
            return new FamilyHintPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_hint_pop is invalid. Received: " + tag);
        }
        case  CASE_INVITE_ANCHOR_ACTIVITY: {
          if ("layout/family_invite_anchor_activity_0".equals(tag)) {
            return new FamilyInviteAnchorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_invite_anchor_activity is invalid. Received: " + tag);
        }
        case  CASE_INVITE_ANCHOR_FRAG1: {
          // The three invite fragments, cases 32, 33 and 34, differ only in their last digit. Each
          // case accepts only its own tag, so a frag2 view passed with frag1's layout id throws.
          if ("layout/family_invite_anchor_frag1_0".equals(tag)) {
            return new FamilyInviteAnchorFrag1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_invite_anchor_frag1 is invalid. Received: " + tag);
        }
        case  CASE_INVITE_ANCHOR_FRAG2: {
          if ("layout/family_invite_anchor_frag2_0".equals(tag)) {
            return new FamilyInviteAnchorFrag2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_invite_anchor_frag2 is invalid. Received: " + tag);
        }
        case  CASE_INVITE_ANCHOR_FRAG3: {
          if ("layout/family_invite_anchor_frag3_0".equals(tag)) {
            return new FamilyInviteAnchorFrag3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_invite_anchor_frag3 is invalid. Received: " + tag);
        }
        case  CASE_ITEM_COMTRACTS_APPLY_FEEDBACK: {
          if ("layout/family_item_comtracts_apply_feedback_0".equals(tag)) {
            return new FamilyItemComtractsApplyFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_item_comtracts_apply_feedback is invalid. Received: " + tag);
        }
        case  CASE_ITEM_COMTRACTS_LIST: {
          if ("layout/family_item_comtracts_list_0".equals(tag)) {
            return new FamilyItemComtractsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_item_comtracts_list is invalid. Received: " + tag);
        }
        case  CASE_ITEM_COMTRACTS_RELIEVE_HISTORY: {
          if ("layout/family_item_comtracts_relieve_history_0".equals(tag)) {
            return new FamilyItemComtractsRelieveHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_item_comtracts_relieve_history is invalid. Received: " + tag);
        }
        case  CASE_ITEM_COMTRACTS_RELIEVE_LIST: {
          if ("layout/family_item_comtracts_relieve_list_0".equals(tag)) {
            return new FamilyItemComtractsRelieveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_item_comtracts_relieve_list is invalid. Received: " + tag);
        }
        case  CASE_ITEM_IM_GROUPFAMILY: {
          // The groupfamily spelling is kept as it appears in the layout name. The comparison is
          // case-sensitive, so "groupFamily" would not match.
          if ("layout/family_item_im_groupfamily_0".equals(tag)) {
            return new FamilyItemImGroupfamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_item_im_groupfamily is invalid. Received: " + tag);
        }
        case  CASE_LEVE_USER_ITEM: {
          // The "leve" spelling is kept as it appears in the layout name, so a tag spelled "level"
          // would not match and would throw.
          if ("layout/family_leve_user_item_0".equals(tag)) {
            return new FamilyLeveUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_leve_user_item is invalid. Received: " + tag);
        }
        case  CASE_LIST_FRAGMENT: {
          if ("layout/family_list_fragment_0".equals(tag)) {
            return new FamilyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_list_fragment is invalid. Received: " + tag);
        }
        case  CASE_LIST_ITEM: {
          if ("layout/family_list_item_0".equals(tag)) {
            return new FamilyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_list_item is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_ACTIVITY: {
          if ("layout/family_manage_activity_0".equals(tag)) {
            return new FamilyManageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_activity is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_BLANK_ITEM: {
          if ("layout/family_manage_blank_item_0".equals(tag)) {
            return new FamilyManageBlankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_blank_item is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_FILTER_POP: {
          // This is not the family_filter_pop layout at case 28. The manage filter popup has its
          // own tag and its own binding class.
          if ("layout/family_manage_filter_pop_0".equals(tag)) {
            return new FamilyManageFilterPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_filter_pop is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_FILTER_POP_ITEM: {
          if ("layout/family_manage_filter_pop_item_0".equals(tag)) {
            return new FamilyManageFilterPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_filter_pop_item is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_INFO_ITEM: {
          if ("layout/family_manage_info_item_0".equals(tag)) {
            return new FamilyManageInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_info_item is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_LIVE_DATA_ITE999999M: {
          // The three live-data layouts at 48, 49 and 50 each compare against their own full name.
          // A tag from one of them, passed with another one's layout id, throws.
          if ("layout/family_manage_live_data_ite999999m_0".equals(tag)) {
            return new FamilyManageLiveDataIte999999mBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_live_data_ite999999m is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_LIVE_DATA_ITEDDDDD9M: {
          if ("layout/family_manage_live_data_iteddddd9m_0".equals(tag)) {
            return new FamilyManageLiveDataIteddddd9mBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_live_data_iteddddd9m is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_LIVE_DATA_ITEM: {
          if ("layout/family_manage_live_data_item_0".equals(tag)) {
            return new FamilyManageLiveDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_live_data_item is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_LIVE_MANAGE_ITEM: {
          if ("layout/family_manage_live_manage_item_0".equals(tag)) {
            return new FamilyManageLiveManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_live_manage_item is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_LIVE_TIME_ITEM: {
          if ("layout/family_manage_live_time_item_0".equals(tag)) {
            return new FamilyManageLiveTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_live_time_item is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_LIVE_UPGRADE_ITEM: {
          if ("layout/family_manage_live_upgrade_item_0".equals(tag)) {
            return new FamilyManageLiveUpgradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_live_upgrade_item is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_ROOM_LEVEL_ITEM: {
          // The room level item (54) and the room live item (55) are distinct layouts whose names
          // differ only in "level" versus "live".
          if ("layout/family_manage_room_level_item_0".equals(tag)) {
            return new FamilyManageRoomLevelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_room_level_item is invalid. Received: " + tag);
        }
        case  CASE_MANAGE_ROOM_LIVE_ITEM: {
          if ("layout/family_manage_room_live_item_0".equals(tag)) {
            return new FamilyManageRoomLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_manage_room_live_item is invalid. Received: " + tag);
        }
        case  CASE_MATERIAL_ACTIVITY: {
          if ("layout/family_material_activity_0".equals(tag)) {
            return new FamilyMaterialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_material_activity is invalid. Received: " + tag);
        }
        case  CASE_PROFILE_FRAGMENT: {
          if ("layout/family_profile_fragment_0".equals(tag)) {
            return new FamilyProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_profile_fragment is invalid. Received: " + tag);
        }
        case  CASE_RICH_FRAGMENT: {
          if ("layout/family_rich_fragment_0".equals(tag)) {
            return new FamilyRichFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_rich_fragment is invalid. Received: " + tag);
        }
        case  CASE_ROOM_FRAGMENT: {
          if ("layout/family_room_fragment_0".equals(tag)) {
            return new FamilyRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_room_fragment is invalid. Received: " + tag);
        }
        case  CASE_ROOM_MANAGE_ACTIVITY: {
          if ("layout/family_room_manage_activity_0".equals(tag)) {
            return new FamilyRoomManageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_room_manage_activity is invalid. Received: " + tag);
        }
        case  CASE_ROOM_MANAGE_ITEM: {
          if ("layout/family_room_manage_item_0".equals(tag)) {
            return new FamilyRoomManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_room_manage_item is invalid. Received: " + tag);
        }
        case  CASE_ROOM_MANAGE_SEARCH_ACTIVITY: {
          if ("layout/family_room_manage_search_activity_0".equals(tag)) {
            return new FamilyRoomManageSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_room_manage_search_activity is invalid. Received: " + tag);
        }
        case  CASE_SEARCH_ACTIVITY: {
          // Case 63 is separate from the room and anchor search activities. Only an exact match of
          // this tag builds FamilySearchActivityBindingImpl.
          if ("layout/family_search_activity_0".equals(tag)) {
            return new FamilySearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_search_activity is invalid. Received: " + tag);
        }
        case  CASE_SETTLED_ASSOCIATED: {
          // Case 64 checks the shorter settled name. The tag
          // "layout/family_settled_associated_activity_0" does not equal it and throws here,
          // because equals needs the whole string to match.
          if ("layout/family_settled_associated_0".equals(tag)) {
            return new FamilySettledAssociatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_settled_associated is invalid. Received: " + tag);
        }
        case  CASE_SETTLED_ASSOCIATED_ACTIVITY: {
          if ("layout/family_settled_associated_activity_0".equals(tag)) {
            return new FamilySettledAssociatedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_settled_associated_activity is invalid. Received: " + tag);
        }
        case  CASE_SETTLED_NO_ASSOCIATED: {
          // Last case. Each of the 66 cases either returns or throws, so execution reaches the
          // final return only through an unmapped layout id.
          if ("layout/family_settled_no_associated_0".equals(tag)) {
            return new FamilySettledNoAssociatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_settled_no_associated is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table returned 0, that is, when layoutId is not one of this class's
    // layouts.
    return null;
  }

  /**
   * The overload for bindings built from several root views. A null or empty array gives null
   * before any lookup is made. For a layout id known to this class, the first view must have a
   * tag, or a RuntimeException is thrown. In every other case the method returns null, so no
   * binding is built here for any of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_CASE_BY_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps a tag such as
   * "layout/family_hint_pop_0" to R.layout.family_hint_pop. A null tag and an unknown tag both
   * give 0, the same "not found" value the case table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would also accept a null key and return null, so the result would be 0 either way.
    // This guard returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.TAG_IDS.get(tag);
    // A missing entry comes back as a null Integer, which has to be tested before it is unboxed to
    // int; unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id into its name through BR_NAMES; for example, 7 gives "item" and 22 gives
   * "viewModel". An id outside 0 to 22 has no entry and gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameLookup.BR_NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding 28 mapper instances from library and app modules.
   * The capacity of 28 equals the number of add calls below, so the list is not resized while it
   * is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gjwh.voice.listframe.DataBinderMapperImpl());
    result.add(new com.telroren.listframe.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.audioplayer.api.DataBinderMapperImpl());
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
    result.add(new com.telroren.pimenton.share.DataBinderMapperImpl());
    result.add(new com.telroren.pimenton.share.api.DataBinderMapperImpl());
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
   * Held in a nested class so that the table is built only when BR_NAMES is first touched, which
   * in the shown code happens only in convertBrIdToString. This follows the JVM rule of
   * initialising a class on its first use.
   */
  private static class BrNameLookup {
    /**
     * The capacity of 23 equals the number of entries, which cover ids 0 through 22.
     */
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(23);

    static {
      // Id 0 is named "_all". Ids 1 to 22 follow the names in alphabetical order.
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "binding");
      BR_NAMES.put(2, "check");
      BR_NAMES.put(3, "commentNum");
      BR_NAMES.put(4, "follow");
      BR_NAMES.put(5, "inputStatus");
      BR_NAMES.put(6, "isfood");
      BR_NAMES.put(7, "item");
      BR_NAMES.put(8, "keep");
      BR_NAMES.put(9, "lastTime");
      BR_NAMES.put(10, "like");
      BR_NAMES.put(11, "likeNum");
      BR_NAMES.put(12, "mContext");
      BR_NAMES.put(13, "memberNickname");
      BR_NAMES.put(14, "oldItem");
      BR_NAMES.put(15, "open");
      BR_NAMES.put(16, "position");
      BR_NAMES.put(17, "select");
      BR_NAMES.put(18, "selected");
      BR_NAMES.put(19, "show");
      BR_NAMES.put(20, "showRelationStatus");
      BR_NAMES.put(21, "status");
      BR_NAMES.put(22, "viewModel");
    }
  }

  /**
   * Like BrNameLookup, the map is filled only when TAG_IDS is first read, which in the shown code
   * happens only in getLayoutId.
   */
  private static class LayoutTagLookup {
    /**
     * HashMap rounds the capacity of 66 up to a table of 128 slots. At the default load factor of
     * 0.75 that table's resize threshold is 96, so the 66 puts below cause no resize.
     */
    static final HashMap<String, Integer> TAG_IDS = new HashMap<String, Integer>(66);

    static {
      // Each key is the same literal that the matching switch case in getDataBinder compares
      // against, and each value is the same R.layout id used in LAYOUT_CASE_BY_ID. That keeps
      // getLayoutId(tag) and the case lookup in agreement.
      TAG_IDS.put("layout/family_agreement_activity_0", R.layout.family_agreement_activity);
      TAG_IDS.put("layout/family_agreement_pop_0", R.layout.family_agreement_pop);
      TAG_IDS.put("layout/family_agreement_step1_0", R.layout.family_agreement_step1);
      TAG_IDS.put("layout/family_agreement_step1_item_0", R.layout.family_agreement_step1_item);
      TAG_IDS.put("layout/family_agreement_step2_0", R.layout.family_agreement_step2);
      TAG_IDS.put("layout/family_anchor_manage_activity_0", R.layout.family_anchor_manage_activity);
      TAG_IDS.put("layout/family_anchor_manage_blank_0", R.layout.family_anchor_manage_blank);
      TAG_IDS.put("layout/family_anchor_manage_item_0", R.layout.family_anchor_manage_item);
      TAG_IDS.put("layout/family_anchor_manage_search_activity_0", R.layout.family_anchor_manage_search_activity);
      TAG_IDS.put("layout/family_balance_pop_0", R.layout.family_balance_pop);
      TAG_IDS.put("layout/family_cancel_pop_0", R.layout.family_cancel_pop);
      TAG_IDS.put("layout/family_common_room_item_0", R.layout.family_common_room_item);
      TAG_IDS.put("layout/family_common_room_item_new_0", R.layout.family_common_room_item_new);
      TAG_IDS.put("layout/family_comtracts_relieve_fragment_0", R.layout.family_comtracts_relieve_fragment);
      TAG_IDS.put("layout/family_comtracts_relieve_history_fragment_0", R.layout.family_comtracts_relieve_history_fragment);
      TAG_IDS.put("layout/family_comtracts_sign_apply_feedback_fragment_0", R.layout.family_comtracts_sign_apply_feedback_fragment);
      TAG_IDS.put("layout/family_contracts_manager_activity_0", R.layout.family_contracts_manager_activity);
      TAG_IDS.put("layout/family_contracts_relieve_history_pop_0", R.layout.family_contracts_relieve_history_pop);
      TAG_IDS.put("layout/family_contracts_relieve_manager_activity_0", R.layout.family_contracts_relieve_manager_activity);
      TAG_IDS.put("layout/family_data_fill_act_0", R.layout.family_data_fill_act);
      TAG_IDS.put("layout/family_detail_activity_0", R.layout.family_detail_activity);
      TAG_IDS.put("layout/family_detail_activity_header_0", R.layout.family_detail_activity_header);
      TAG_IDS.put("layout/family_detail_room_item_0", R.layout.family_detail_room_item);
      TAG_IDS.put("layout/family_dialog_standards_0", R.layout.family_dialog_standards);
      TAG_IDS.put("layout/family_dialog_upgrade_0", R.layout.family_dialog_upgrade);
      TAG_IDS.put("layout/family_equity_fragment_0", R.layout.family_equity_fragment);
      TAG_IDS.put("layout/family_equity_fragment_item_0", R.layout.family_equity_fragment_item);
      TAG_IDS.put("layout/family_filter_pop_0", R.layout.family_filter_pop);
      TAG_IDS.put("layout/family_filter_pop_item_0", R.layout.family_filter_pop_item);
      TAG_IDS.put("layout/family_hint_pop_0", R.layout.family_hint_pop);
      TAG_IDS.put("layout/family_invite_anchor_activity_0", R.layout.family_invite_anchor_activity);
      TAG_IDS.put("layout/family_invite_anchor_frag1_0", R.layout.family_invite_anchor_frag1);
      TAG_IDS.put("layout/family_invite_anchor_frag2_0", R.layout.family_invite_anchor_frag2);
      TAG_IDS.put("layout/family_invite_anchor_frag3_0", R.layout.family_invite_anchor_frag3);
      TAG_IDS.put("layout/family_item_comtracts_apply_feedback_0", R.layout.family_item_comtracts_apply_feedback);
      TAG_IDS.put("layout/family_item_comtracts_list_0", R.layout.family_item_comtracts_list);
      TAG_IDS.put("layout/family_item_comtracts_relieve_history_0", R.layout.family_item_comtracts_relieve_history);
      TAG_IDS.put("layout/family_item_comtracts_relieve_list_0", R.layout.family_item_comtracts_relieve_list);
      TAG_IDS.put("layout/family_item_im_groupfamily_0", R.layout.family_item_im_groupfamily);
      TAG_IDS.put("layout/family_leve_user_item_0", R.layout.family_leve_user_item);
      TAG_IDS.put("layout/family_list_fragment_0", R.layout.family_list_fragment);
      TAG_IDS.put("layout/family_list_item_0", R.layout.family_list_item);
      TAG_IDS.put("layout/family_manage_activity_0", R.layout.family_manage_activity);
      TAG_IDS.put("layout/family_manage_blank_item_0", R.layout.family_manage_blank_item);
      TAG_IDS.put("layout/family_manage_filter_pop_0", R.layout.family_manage_filter_pop);
      TAG_IDS.put("layout/family_manage_filter_pop_item_0", R.layout.family_manage_filter_pop_item);
      TAG_IDS.put("layout/family_manage_info_item_0", R.layout.family_manage_info_item);
      // These keys are copied character for character. A tag that differs by a single character,
      // such as ite99999m, finds no entry and gives 0.
      TAG_IDS.put("layout/family_manage_live_data_ite999999m_0", R.layout.family_manage_live_data_ite999999m);
      TAG_IDS.put("layout/family_manage_live_data_iteddddd9m_0", R.layout.family_manage_live_data_iteddddd9m);
      TAG_IDS.put("layout/family_manage_live_data_item_0", R.layout.family_manage_live_data_item);
      TAG_IDS.put("layout/family_manage_live_manage_item_0", R.layout.family_manage_live_manage_item);
      TAG_IDS.put("layout/family_manage_live_time_item_0", R.layout.family_manage_live_time_item);
      TAG_IDS.put("layout/family_manage_live_upgrade_item_0", R.layout.family_manage_live_upgrade_item);
      TAG_IDS.put("layout/family_manage_room_level_item_0", R.layout.family_manage_room_level_item);
      TAG_IDS.put("layout/family_manage_room_live_item_0", R.layout.family_manage_room_live_item);
      TAG_IDS.put("layout/family_material_activity_0", R.layout.family_material_activity);
      TAG_IDS.put("layout/family_profile_fragment_0", R.layout.family_profile_fragment);
      TAG_IDS.put("layout/family_rich_fragment_0", R.layout.family_rich_fragment);
      TAG_IDS.put("layout/family_room_fragment_0", R.layout.family_room_fragment);
      TAG_IDS.put("layout/family_room_manage_activity_0", R.layout.family_room_manage_activity);
      TAG_IDS.put("layout/family_room_manage_item_0", R.layout.family_room_manage_item);
      TAG_IDS.put("layout/family_room_manage_search_activity_0", R.layout.family_room_manage_search_activity);
      TAG_IDS.put("layout/family_search_activity_0", R.layout.family_search_activity);
      TAG_IDS.put("layout/family_settled_associated_0", R.layout.family_settled_associated);
      TAG_IDS.put("layout/family_settled_associated_activity_0", R.layout.family_settled_associated_activity);
      // Last of the 66 entries. A layout added to LAYOUT_CASE_BY_ID and the switch without a line
      // here would still bind, but getLayoutId would return 0 for its tag.
      TAG_IDS.put("layout/family_settled_no_associated_0", R.layout.family_settled_no_associated);
    }
  }
}
