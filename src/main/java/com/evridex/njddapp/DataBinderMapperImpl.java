/*
 * Resolves Android data-binding requests for the app's layouts: given a layout resource id and an
 * inflated root view, it returns the matching ViewDataBinding, and given a root view's tag string,
 * it returns the layout resource id. Three tables hold the shared state. layoutToBindingId turns a
 * resource id into a small binding number. The two switch statements turn that number plus an
 * exact tag match into a binding object. InnerLayoutIdLookup maps each tag back to its resource
 * id. getDataBinder handles numbers up to 100 itself and hands every other number to
 * createBindingFromTag, and all tables are filled in static initializers before any lookup runs.
 */
package com.evridex.njddapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.databinding.ActivityAccountDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityAddActivityTaskBindingImpl;
import com.evridex.njddapp.databinding.ActivityAddAddressBindingImpl;
import com.evridex.njddapp.databinding.ActivityAddGroupActivityTaskBindingImpl;
import com.evridex.njddapp.databinding.ActivityAddOilBindingImpl;
import com.evridex.njddapp.databinding.ActivityAddressManagerBindingImpl;
import com.evridex.njddapp.databinding.ActivityAvailableStationBindingImpl;
import com.evridex.njddapp.databinding.ActivityBillApplyCommitSufBindingImpl;
import com.evridex.njddapp.databinding.ActivityBillBindingImpl;
import com.evridex.njddapp.databinding.ActivityBillDrawBindingImpl;
import com.evridex.njddapp.databinding.ActivityBillRecordBindingImpl;
import com.evridex.njddapp.databinding.ActivityBillRecordDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityBindcarBindingImpl;
import com.evridex.njddapp.databinding.ActivityCalendarBindingImpl;
import com.evridex.njddapp.databinding.ActivityChangePasswordBindingImpl;
import com.evridex.njddapp.databinding.ActivityChangeRoleBindingImpl;
import com.evridex.njddapp.databinding.ActivityCouponBindingImpl;
import com.evridex.njddapp.databinding.ActivityDeviceAddBindingImpl;
import com.evridex.njddapp.databinding.ActivityDeviceAddStepTwoBindingImpl;
import com.evridex.njddapp.databinding.ActivityDeviceManagerBindingImpl;
import com.evridex.njddapp.databinding.ActivityFindDirverBindingImpl;
import com.evridex.njddapp.databinding.ActivityGroupInformationSufBindingImpl;
import com.evridex.njddapp.databinding.ActivityGroupOrderDetailListBindingImpl;
import com.evridex.njddapp.databinding.ActivityGroupParticipateDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityHomeBindingImpl;
import com.evridex.njddapp.databinding.ActivityInventBindingImpl;
import com.evridex.njddapp.databinding.ActivityLoginBindingImpl;
import com.evridex.njddapp.databinding.ActivityLoginPasswordBindingImpl;
import com.evridex.njddapp.databinding.ActivityManagementGroupTaskBindingImpl;
import com.evridex.njddapp.databinding.ActivityManagementTaskBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilManagerBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilStationDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilStationGroupDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilStationInformationBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilStationInformationManagerDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilStationManagerBindingImpl;
import com.evridex.njddapp.databinding.ActivityOneLoginBindingImpl;
import com.evridex.njddapp.databinding.ActivityOrderBindingImpl;
import com.evridex.njddapp.databinding.ActivityOrderConfirmBindingImpl;
import com.evridex.njddapp.databinding.ActivityOrderDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityOrderManagerBindingImpl;
import com.evridex.njddapp.databinding.ActivityPersonInfoBindingImpl;
import com.evridex.njddapp.databinding.ActivityPetrolStationEnterBindingImpl;
import com.evridex.njddapp.databinding.ActivityProvenceCityAreaBindingImpl;
import com.evridex.njddapp.databinding.ActivityResetPasswordBindingImpl;
import com.evridex.njddapp.databinding.ActivitySearchHistoryBindingImpl;
import com.evridex.njddapp.databinding.ActivitySearchResultBindingImpl;
import com.evridex.njddapp.databinding.ActivitySecuritiesDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivitySecuritiesOrderDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivitySetpwdBindingImpl;
import com.evridex.njddapp.databinding.ActivitySettingBindingImpl;
import com.evridex.njddapp.databinding.ActivitySettingPayPwdBindingImpl;
import com.evridex.njddapp.databinding.ActivitySplanshBindingImpl;
import com.evridex.njddapp.databinding.ActivitySuggestBindingImpl;
import com.evridex.njddapp.databinding.ActivityTakeServiceBindingImpl;
import com.evridex.njddapp.databinding.ActivityUpdateoilBindingImpl;
import com.evridex.njddapp.databinding.ActivityUploadBillInfomationBindingImpl;
import com.evridex.njddapp.databinding.ActivityWalletBindingImpl;
import com.evridex.njddapp.databinding.ActivityWalletDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityWebBindingImpl;
import com.evridex.njddapp.databinding.ActivityWithdrawalBindingImpl;
import com.evridex.njddapp.databinding.CommonBindingJdTopBarOilBindingImpl;
import com.evridex.njddapp.databinding.CommonBindingTopBarBindingImpl;
import com.evridex.njddapp.databinding.CommonNewTabBarBindingImpl;
import com.evridex.njddapp.databinding.CommonSearchTopBarBindingImpl;
import com.evridex.njddapp.databinding.CommonShopEmptyBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceHomeStationDistanceBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceHomeStationOilBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceMapGuideBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceOilGunBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceOilTypeBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceStatusBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceTitleOilNoBindingImpl;
import com.evridex.njddapp.databinding.DialogCommonCancelBindingImpl;
import com.evridex.njddapp.databinding.DialogCommonOrderBindingImpl;
import com.evridex.njddapp.databinding.DialogCouponBindingImpl;
import com.evridex.njddapp.databinding.DialogCouponChoiceBindingImpl;
import com.evridex.njddapp.databinding.DialogCouponExchangeBindingImpl;
import com.evridex.njddapp.databinding.DialogEnterBindingImpl;
import com.evridex.njddapp.databinding.DialogGanderBindingImpl;
import com.evridex.njddapp.databinding.DialogInputOilBindingImpl;
import com.evridex.njddapp.databinding.DialogInventChoiceBindingImpl;
import com.evridex.njddapp.databinding.DialogInviteEnterBindingImpl;
import com.evridex.njddapp.databinding.DialogJfRuleBindingImpl;
import com.evridex.njddapp.databinding.DialogMailHomeBindingImpl;
import com.evridex.njddapp.databinding.DialogModifyPartnerManagementBindingImpl;
import com.evridex.njddapp.databinding.DialogMsgBindingImpl;
import com.evridex.njddapp.databinding.DialogNoticeManagerBindingImpl;
import com.evridex.njddapp.databinding.DialogPayPasswordBindingImpl;
import com.evridex.njddapp.databinding.DialogPermissionBindingImpl;
import com.evridex.njddapp.databinding.DialogQiandaoBindingImpl;
import com.evridex.njddapp.databinding.DialogRefundingBindingImpl;
import com.evridex.njddapp.databinding.DialogRefundingMoneyBindingImpl;
import com.evridex.njddapp.databinding.DialogShareBindingImpl;
import com.evridex.njddapp.databinding.DialogShopShareBindingImpl;
import com.evridex.njddapp.databinding.DialogUpgradeBindingImpl;
import com.evridex.njddapp.databinding.DialogWaitPayDetailBindingImpl;
import com.evridex.njddapp.databinding.DialogWalletManagerBindingImpl;
import com.evridex.njddapp.databinding.DialogWithdrawalMoneyBindingImpl;
import com.evridex.njddapp.databinding.FragmentCouponBindingImpl;
import com.evridex.njddapp.databinding.FragmentDriverOilBindingImpl;
import com.evridex.njddapp.databinding.FragmentHomeBindingImpl;
import com.evridex.njddapp.databinding.FragmentMineBindingImpl;
import com.evridex.njddapp.databinding.FragmentOilAllJiedanOrderBindingImpl;
import com.evridex.njddapp.databinding.FragmentOilOrderListBindingImpl;
import com.evridex.njddapp.databinding.FragmentOilStationBindingImpl;
import com.evridex.njddapp.databinding.FragmentOilStationInformationBindingImpl;
import com.evridex.njddapp.databinding.FragmentOrderBindingImpl;
import com.evridex.njddapp.databinding.FragmentSaveMoneyBindingImpl;
import com.evridex.njddapp.databinding.FragmentUserClientBindingImpl;
import com.evridex.njddapp.databinding.ItemChoiceOilNumberBindingImpl;
import com.evridex.njddapp.databinding.LayoutDownTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper lookups: getDataBinder for one root view or an array of them,
 * getLayoutId for a tag string, convertBrIdToString for a BR field id, and collectDependencies for
 * further mappers. For a layout to be reachable both from its resource id and from its tag, three
 * places must agree: a layoutToBindingId entry, a switch case with the same number whose tag
 * literal matches, and an InnerLayoutIdLookup entry keyed by that tag. If the case is missing, a
 * lookup by resource id ends in null. If the number disagrees, the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id (an R.layout constant) to the binding number that getDataBinder and
   * createBindingFromTag switch on. SparseIntArray.get returns 0 for a key it does not hold, which
   * is why no entry uses 0 and callers test for a value above 0. The constructor argument is only
   * an initial capacity; the static block stores 112 entries, so the array does not need to grow.
   * The field is written only in the static initializer, which the JVM completes before other code
   * can read it.
   */
  public static final SparseIntArray layoutToBindingId = new SparseIntArray(144);

  static {
    // In this table the binding numbers ascend with the layout names in alphabetical order but are
    // not contiguous. For example, R.layout.activity_account_detail is stored under 1, so
    // getDataBinder reaches case 1 and, given the tag "layout/activity_account_detail_0", builds
    // an ActivityAccountDetailBindingImpl. Each number must match exactly one case label. If two
    // layouts shared a number, both would land in the same case, and the one whose tag differs
    // from that case's literal would always throw.
    layoutToBindingId.put(R.layout.activity_account_detail, 1);
    layoutToBindingId.put(R.layout.activity_add_activity_task, 2);
    layoutToBindingId.put(R.layout.activity_add_address, 3);
    // Numbers 4 and 5 are not assigned to any layout, so the switch in getDataBinder has no case
    // for them and goes from 3 straight to 6. A lookup can only yield numbers stored in this
    // block, so the gaps are never reached through getDataBinder.
    layoutToBindingId.put(R.layout.activity_add_group_activity_task, 6);
    layoutToBindingId.put(R.layout.activity_add_oil, 7);
    layoutToBindingId.put(R.layout.activity_address_manager, 8);
    layoutToBindingId.put(R.layout.activity_available_station, 9);
    layoutToBindingId.put(R.layout.activity_bill, 10);
    layoutToBindingId.put(R.layout.activity_bill_apply_commit_suf, 11);
    layoutToBindingId.put(R.layout.activity_bill_draw, 12);
    layoutToBindingId.put(R.layout.activity_bill_record, 13);
    layoutToBindingId.put(R.layout.activity_bill_record_detail, 14);
    layoutToBindingId.put(R.layout.activity_bindcar, 15);
    layoutToBindingId.put(R.layout.activity_calendar, 16);
    layoutToBindingId.put(R.layout.activity_change_password, 17);
    layoutToBindingId.put(R.layout.activity_change_role, 18);
    // The numbering jumps from 18 to 24 here, and further gaps follow, such as 32, 33, 35, 37 and
    // 38. A new entry placed in one of these gaps also needs a matching case in getDataBinder.
    // That switch has no default branch, so an unmatched number below 101 falls through to
    // createBindingFromTag, which returns null for it.
    layoutToBindingId.put(R.layout.activity_coupon, 24);
    layoutToBindingId.put(R.layout.activity_device_add, 25);
    layoutToBindingId.put(R.layout.activity_device_add_step_two, 26);
    layoutToBindingId.put(R.layout.activity_device_manager, 27);
    layoutToBindingId.put(R.layout.activity_find_dirver, 28);
    layoutToBindingId.put(R.layout.activity_group_information_suf, 29);
    layoutToBindingId.put(R.layout.activity_group_order_detail_list, 30);
    layoutToBindingId.put(R.layout.activity_group_participate_detail, 31);
    layoutToBindingId.put(R.layout.activity_home, 34);
    layoutToBindingId.put(R.layout.activity_invent, 36);
    layoutToBindingId.put(R.layout.activity_login, 39);
    layoutToBindingId.put(R.layout.activity_login_password, 40);
    layoutToBindingId.put(R.layout.activity_management_group_task, 41);
    layoutToBindingId.put(R.layout.activity_management_task, 42);
    // activity_oil_manager holds 48. Numbers 43 to 47 are unassigned before it, and 49 to 51 are
    // unassigned between it and activity_oil_station_detail at 52.
    layoutToBindingId.put(R.layout.activity_oil_manager, 48);
    layoutToBindingId.put(R.layout.activity_oil_station_detail, 52);
    layoutToBindingId.put(R.layout.activity_oil_station_group_detail, 53);
    layoutToBindingId.put(R.layout.activity_oil_station_information, 54);
    layoutToBindingId.put(R.layout.activity_oil_station_information_manager_detail, 55);
    layoutToBindingId.put(R.layout.activity_oil_station_manager, 56);
    layoutToBindingId.put(R.layout.activity_one_login, 58);
    layoutToBindingId.put(R.layout.activity_order, 59);
    layoutToBindingId.put(R.layout.activity_order_confirm, 60);
    layoutToBindingId.put(R.layout.activity_order_detail, 61);
    layoutToBindingId.put(R.layout.activity_order_manager, 62);
    layoutToBindingId.put(R.layout.activity_person_info, 64);
    layoutToBindingId.put(R.layout.activity_petrol_station_enter, 65);
    // activity_provence_city_area is stored under 67. Numbers 66 and 68 to 70 have no layout, so
    // the switch in getDataBinder moves from 65 to 67 and from 67 to 71.
    layoutToBindingId.put(R.layout.activity_provence_city_area, 67);
    layoutToBindingId.put(R.layout.activity_reset_password, 71);
    layoutToBindingId.put(R.layout.activity_search_history, 73);
    layoutToBindingId.put(R.layout.activity_search_result, 74);
    layoutToBindingId.put(R.layout.activity_securities_detail, 75);
    layoutToBindingId.put(R.layout.activity_securities_order_detail, 76);
    layoutToBindingId.put(R.layout.activity_setpwd, 77);
    layoutToBindingId.put(R.layout.activity_setting, 78);
    layoutToBindingId.put(R.layout.activity_setting_pay_pwd, 79);
    layoutToBindingId.put(R.layout.activity_splansh, 80);
    layoutToBindingId.put(R.layout.activity_suggest, 81);
    layoutToBindingId.put(R.layout.activity_take_service, 82);
    layoutToBindingId.put(R.layout.activity_updateoil, 83);
    layoutToBindingId.put(R.layout.activity_upload_bill_infomation, 84);
    layoutToBindingId.put(R.layout.activity_wallet, 85);
    layoutToBindingId.put(R.layout.activity_wallet_detail, 86);
    layoutToBindingId.put(R.layout.activity_web, 87);
    layoutToBindingId.put(R.layout.activity_withdrawal, 88);
    layoutToBindingId.put(R.layout.common_binding_jd_top_bar_oil, 89);
    layoutToBindingId.put(R.layout.common_binding_top_bar, 90);
    layoutToBindingId.put(R.layout.common_new_tab_bar, 91);
    layoutToBindingId.put(R.layout.common_search_top_bar, 92);
    layoutToBindingId.put(R.layout.common_shop_empty, 93);
    layoutToBindingId.put(R.layout.dialog_choice_home_station_distance, 94);
    layoutToBindingId.put(R.layout.dialog_choice_home_station_oil, 95);
    layoutToBindingId.put(R.layout.dialog_choice_map_guide, 96);
    layoutToBindingId.put(R.layout.dialog_choice_oil_gun, 97);
    layoutToBindingId.put(R.layout.dialog_choice_oil_type, 98);
    layoutToBindingId.put(R.layout.dialog_choice_status, 99);
    // Entry 100 is the highest number that getDataBinder's own switch handles. Of the 112 entries
    // in this block, the 73 numbered from 1 to 100 are dispatched there. The remaining 39,
    // numbered 101 to 144, are matched only inside createBindingFromTag, so a new layout numbered
    // above 100 needs its case added to createBindingFromTag, not to getDataBinder.
    layoutToBindingId.put(R.layout.dialog_choice_title_oil_no, 100);
    // dialog_common_cancel gets 101, the first number handled by createBindingFromTag. Tracing
    // R.layout.dialog_common_cancel: the lookup yields 101 and getDataBinder checks the view tag
    // for null. It finds no case for 101 in its own switch and calls createBindingFromTag, whose
    // case 101 compares the tag with "layout/dialog_common_cancel_0" and builds a
    // DialogCommonCancelBindingImpl on a match.
    layoutToBindingId.put(R.layout.dialog_common_cancel, 101);
    layoutToBindingId.put(R.layout.dialog_common_order, 102);
    layoutToBindingId.put(R.layout.dialog_coupon, 103);
    layoutToBindingId.put(R.layout.dialog_coupon_choice, 104);
    layoutToBindingId.put(R.layout.dialog_coupon_exchange, 105);
    layoutToBindingId.put(R.layout.dialog_enter, 106);
    layoutToBindingId.put(R.layout.dialog_gander, 107);
    layoutToBindingId.put(R.layout.dialog_input_oil, 108);
    layoutToBindingId.put(R.layout.dialog_invent_choice, 109);
    layoutToBindingId.put(R.layout.dialog_invite_enter, 110);
    layoutToBindingId.put(R.layout.dialog_jf_rule, 111);
    layoutToBindingId.put(R.layout.dialog_mail_home, 112);
    layoutToBindingId.put(R.layout.dialog_modify_partner_management, 113);
    layoutToBindingId.put(R.layout.dialog_msg, 114);
    layoutToBindingId.put(R.layout.dialog_notice_manager, 115);
    layoutToBindingId.put(R.layout.dialog_pay_password, 116);
    layoutToBindingId.put(R.layout.dialog_permission, 117);
    layoutToBindingId.put(R.layout.dialog_qiandao, 118);
    layoutToBindingId.put(R.layout.dialog_refunding, 119);
    layoutToBindingId.put(R.layout.dialog_refunding_money, 120);
    layoutToBindingId.put(R.layout.dialog_share, 121);
    layoutToBindingId.put(R.layout.dialog_shop_share, 122);
    layoutToBindingId.put(R.layout.dialog_upgrade, 123);
    layoutToBindingId.put(R.layout.dialog_wait_pay_detail, 124);
    layoutToBindingId.put(R.layout.dialog_wallet_manager, 125);
    layoutToBindingId.put(R.layout.dialog_withdrawal_money, 126);
    // fragment_coupon is 128, and 127 is skipped. Within the range 101 to 144 the unassigned
    // numbers are 127, 131, 134, 139 and 140, and a createBindingFromTag call with any of them
    // reaches its final return null.
    layoutToBindingId.put(R.layout.fragment_coupon, 128);
    layoutToBindingId.put(R.layout.fragment_driver_oil, 129);
    layoutToBindingId.put(R.layout.fragment_home, 130);
    layoutToBindingId.put(R.layout.fragment_mine, 132);
    layoutToBindingId.put(R.layout.fragment_oil_all_jiedan_order, 133);
    layoutToBindingId.put(R.layout.fragment_oil_order_list, 135);
    layoutToBindingId.put(R.layout.fragment_oil_station, 136);
    layoutToBindingId.put(R.layout.fragment_oil_station_information, 137);
    layoutToBindingId.put(R.layout.fragment_order, 138);
    layoutToBindingId.put(R.layout.fragment_save_money, 141);
    layoutToBindingId.put(R.layout.fragment_user_client, 142);
    layoutToBindingId.put(R.layout.item_choice_oil_number, 143);
    // layout_down_time holds 144, the largest number in the table. The map is keyed by resource id
    // rather than by binding number, so insertion order here does not affect lookups. The
    // ascending order only keeps the entries easy to compare with the switch cases.
    layoutToBindingId.put(R.layout.layout_down_time, 144);
  }

  /**
   * Builds the binding for numbers 101 to 144. The method is public, so it can be called directly
   * with any number and tag, and unlike getDataBinder it does not test the tag for null itself. A
   * null tag still cannot produce a binding: each case calls equals on its literal, which returns
   * false for null, so the case throws IllegalArgumentException with "Received: null" in its
   * message. A number without a case here, including every number from 1 to 100, yields null.
   */
  public final ViewDataBinding createBindingFromTag(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case applies the same two-step rule: construct the binding only when the tag equals the
    // expected string exactly, otherwise throw. The literal is the receiver of equals, so a tag of
    // any type, or null, is compared without a NullPointerException. A String tag that differs in
    // letter case or lacks the suffix fails the match.
    switch(localizedLayoutId) {
      case  101:{
        if ("layout/dialog_common_cancel_0".equals(tag)) {
          // The new binding receives the component and view passed in. This method keeps no
          // reference to either after returning, and every matching call constructs a fresh
          // object.
          return new DialogCommonCancelBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag by string concatenation, so a
        // non-String tag appears through its toString. For example, a root view tagged
        // "layout/dialog_msg_0" passed with number 101 produces "The tag for dialog_common_cancel
        // is invalid. Received: layout/dialog_msg_0". That shows the requested layout and the
        // inflated view belong to different layouts.
        throw new IllegalArgumentException("The tag for dialog_common_cancel is invalid. Received: " + tag);
      }
      case  102:{
        if ("layout/dialog_common_order_0".equals(tag)) {
          return new DialogCommonOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_order is invalid. Received: " + tag);
      }
      case  103:{
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case  104:{
        if ("layout/dialog_coupon_choice_0".equals(tag)) {
          return new DialogCouponChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_choice is invalid. Received: " + tag);
      }
      case  105:{
        if ("layout/dialog_coupon_exchange_0".equals(tag)) {
          return new DialogCouponExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_exchange is invalid. Received: " + tag);
      }
      case  106:{
        if ("layout/dialog_enter_0".equals(tag)) {
          return new DialogEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter is invalid. Received: " + tag);
      }
      // The layout name dialog_gander appears unchanged in the number table, this tag literal, the
      // binding class name and the InnerLayoutIdLookup key. All four spellings must stay identical
      // for a lookup by resource id and a lookup by tag to meet at this case.
      case  107:{
        if ("layout/dialog_gander_0".equals(tag)) {
          return new DialogGanderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gander is invalid. Received: " + tag);
      }
      case  108:{
        if ("layout/dialog_input_oil_0".equals(tag)) {
          return new DialogInputOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_oil is invalid. Received: " + tag);
      }
      case  109:{
        if ("layout/dialog_invent_choice_0".equals(tag)) {
          return new DialogInventChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invent_choice is invalid. Received: " + tag);
      }
      case  110:{
        if ("layout/dialog_invite_enter_0".equals(tag)) {
          return new DialogInviteEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_enter is invalid. Received: " + tag);
      }
      case  111:{
        if ("layout/dialog_jf_rule_0".equals(tag)) {
          return new DialogJfRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jf_rule is invalid. Received: " + tag);
      }
      case  112:{
        if ("layout/dialog_mail_home_0".equals(tag)) {
          return new DialogMailHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_home is invalid. Received: " + tag);
      }
      case  113:{
        if ("layout/dialog_modify_partner_management_0".equals(tag)) {
          return new DialogModifyPartnerManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_partner_management is invalid. Received: " + tag);
      }
      case  114:{
        if ("layout/dialog_msg_0".equals(tag)) {
          return new DialogMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg is invalid. Received: " + tag);
      }
      case  115:{
        if ("layout/dialog_notice_manager_0".equals(tag)) {
          return new DialogNoticeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_manager is invalid. Received: " + tag);
      }
      case  116:{
        if ("layout/dialog_pay_password_0".equals(tag)) {
          return new DialogPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
      }
      case  117:{
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  118:{
        if ("layout/dialog_qiandao_0".equals(tag)) {
          return new DialogQiandaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qiandao is invalid. Received: " + tag);
      }
      case  119:{
        if ("layout/dialog_refunding_0".equals(tag)) {
          return new DialogRefundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refunding is invalid. Received: " + tag);
      }
      case  120:{
        if ("layout/dialog_refunding_money_0".equals(tag)) {
          return new DialogRefundingMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refunding_money is invalid. Received: " + tag);
      }
      case  121:{
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  122:{
        if ("layout/dialog_shop_share_0".equals(tag)) {
          return new DialogShopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_share is invalid. Received: " + tag);
      }
      case  123:{
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case  124:{
        if ("layout/dialog_wait_pay_detail_0".equals(tag)) {
          return new DialogWaitPayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wait_pay_detail is invalid. Received: " + tag);
      }
      case  125:{
        if ("layout/dialog_wallet_manager_0".equals(tag)) {
          return new DialogWalletManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_manager is invalid. Received: " + tag);
      }
      case  126:{
        if ("layout/dialog_withdrawal_money_0".equals(tag)) {
          return new DialogWithdrawalMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_money is invalid. Received: " + tag);
      }
      case  128:{
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  129:{
        if ("layout/fragment_driver_oil_0".equals(tag)) {
          return new FragmentDriverOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_oil is invalid. Received: " + tag);
      }
      case  130:{
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_mine is matched under 132. No case exists for 131, so the switch goes from 130 to
      // 132.
      case  132:{
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  133:{
        if ("layout/fragment_oil_all_jiedan_order_0".equals(tag)) {
          return new FragmentOilAllJiedanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_all_jiedan_order is invalid. Received: " + tag);
      }
      case  135:{
        if ("layout/fragment_oil_order_list_0".equals(tag)) {
          return new FragmentOilOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_order_list is invalid. Received: " + tag);
      }
      case  136:{
        if ("layout/fragment_oil_station_0".equals(tag)) {
          return new FragmentOilStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_station is invalid. Received: " + tag);
      }
      case  137:{
        if ("layout/fragment_oil_station_information_0".equals(tag)) {
          return new FragmentOilStationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_station_information is invalid. Received: " + tag);
      }
      case  138:{
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Cases 139 and 140 are absent between fragment_order at 138 and fragment_save_money at 141,
      // matching the table, which stores neither number.
      case  141:{
        if ("layout/fragment_save_money_0".equals(tag)) {
          return new FragmentSaveMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_money is invalid. Received: " + tag);
      }
      case  142:{
        if ("layout/fragment_user_client_0".equals(tag)) {
          return new FragmentUserClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_client is invalid. Received: " + tag);
      }
      case  143:{
        if ("layout/item_choice_oil_number_0".equals(tag)) {
          return new ItemChoiceOilNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_oil_number is invalid. Received: " + tag);
      }
      // Case 144 is the last one and matches the highest number in layoutToBindingId. Tracing
      // R.layout.layout_down_time through getDataBinder: the table yields 144, which is above 0,
      // so the tag is read and checked for null. None of getDataBinder's cases 1 to 100 match, so
      // control reaches this method, and this case returns a LayoutDownTimeBindingImpl when the
      // tag is "layout/layout_down_time_0".
      case  144:{
        if ("layout/layout_down_time_0".equals(tag)) {
          return new LayoutDownTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_down_time is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, that is, for any number without a case in either switch.
    // The caller receives null rather than an exception, so a missing case shows up as a null
    // binding and not as an error.
    return null;
  }

  /**
   * Returns the binding for one inflated root view. The layout resource id is first translated to
   * a binding number, and a layout absent from the table yields null before the view is touched,
   * so an unknown id never throws. For a known layout the view must be non-null and carry a tag,
   * and that tag must equal the layout's expected literal, or an exception is thrown. Numbers 1 to
   * 100 are matched in the switch below, and any other number is passed on together with the tag
   * already read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, so 0 here means the layout has no
    // binding in this mapper. For example, R.layout.activity_web yields 87, while the resource id
    // of any layout missing from the table yields 0.
    int localizedLayoutId = layoutToBindingId.get(layoutId);
    // Only positive numbers continue, since every stored number lies between 1 and 144 and 0
    // stands for a miss. On a miss the method skips the tag check and returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and is also passed to createBindingFromTag, so both switches compare
      // the same object.
      final Object tag = view.getTag();
      // Checked before the switch, so a missing tag on any known layout, including one numbered
      // above 100, is reported as this RuntimeException rather than as an IllegalArgumentException
      // from a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch: a number without a case here leaves the switch and continues to the
      // createBindingFromTag call below.
      switch(localizedLayoutId) {
        // Case labels must equal the numbers stored in layoutToBindingId; activity_account_detail
        // is stored under 1 and matched here under 1. If a number changed in one place but not the
        // other, the layout would be sent to a different case, whose tag literal would then fail
        // to match and throw.
        case  1: {
          if ("layout/activity_account_detail_0".equals(tag)) {
            return new ActivityAccountDetailBindingImpl(component, view);
          }
          // Thrown when the view's tag belongs to a different layout than the one requested, or
          // has another form. Example: requesting R.layout.activity_account_detail for a view
          // tagged "layout/activity_home_0" throws with "Received: layout/activity_home_0", and no
          // binding is constructed.
          throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_add_activity_task_0".equals(tag)) {
            return new ActivityAddActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_activity_task is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // Case 6 follows case 3 because numbers 4 and 5 are not stored in layoutToBindingId.
        case  6: {
          if ("layout/activity_add_group_activity_task_0".equals(tag)) {
            return new ActivityAddGroupActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group_activity_task is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_add_oil_0".equals(tag)) {
            return new ActivityAddOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_oil is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_available_station_0".equals(tag)) {
            return new ActivityAvailableStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_available_station is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_bill_apply_commit_suf_0".equals(tag)) {
            return new ActivityBillApplyCommitSufBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_apply_commit_suf is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_bill_draw_0".equals(tag)) {
            return new ActivityBillDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_draw is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_bill_record_0".equals(tag)) {
            return new ActivityBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_record is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_bill_record_detail_0".equals(tag)) {
            return new ActivityBillRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_record_detail is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_bindcar_0".equals(tag)) {
            return new ActivityBindcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bindcar is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_change_role_0".equals(tag)) {
            return new ActivityChangeRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_role is invalid. Received: " + tag);
        }
        // Case 24 follows case 18, since numbers 19 to 23 have no layout in the table and
        // therefore no case.
        case  24: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_device_add_0".equals(tag)) {
            return new ActivityDeviceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_add is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_device_add_step_two_0".equals(tag)) {
            return new ActivityDeviceAddStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_add_step_two is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_device_manager_0".equals(tag)) {
            return new ActivityDeviceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_manager is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_find_dirver_0".equals(tag)) {
            return new ActivityFindDirverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_dirver is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_group_information_suf_0".equals(tag)) {
            return new ActivityGroupInformationSufBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_information_suf is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_group_order_detail_list_0".equals(tag)) {
            return new ActivityGroupOrderDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_order_detail_list is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_group_participate_detail_0".equals(tag)) {
            return new ActivityGroupParticipateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_participate_detail is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_invent_0".equals(tag)) {
            return new ActivityInventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invent is invalid. Received: " + tag);
        }
        // Worked trace for activity_login: getDataBinder(component, view, R.layout.activity_login)
        // looks up 39 and reads the view tag. With the tag "layout/activity_login_0" it returns a
        // new ActivityLoginBindingImpl built from the given component and view. Each call
        // constructs a new binding, and nothing in this method caches the result.
        case  39: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new ActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_management_group_task_0".equals(tag)) {
            return new ActivityManagementGroupTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_management_group_task is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_management_task_0".equals(tag)) {
            return new ActivityManagementTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_management_task is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_oil_manager_0".equals(tag)) {
            return new ActivityOilManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_manager is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_oil_station_detail_0".equals(tag)) {
            return new ActivityOilStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_station_detail is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_oil_station_group_detail_0".equals(tag)) {
            return new ActivityOilStationGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_station_group_detail is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_oil_station_information_0".equals(tag)) {
            return new ActivityOilStationInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_station_information is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_oil_station_information_manager_detail_0".equals(tag)) {
            return new ActivityOilStationInformationManagerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_station_information_manager_detail is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_oil_station_manager_0".equals(tag)) {
            return new ActivityOilStationManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_station_manager is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_one_login_0".equals(tag)) {
            return new ActivityOneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_login is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_order_manager_0".equals(tag)) {
            return new ActivityOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_petrol_station_enter_0".equals(tag)) {
            return new ActivityPetrolStationEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_petrol_station_enter is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_provence_city_area_0".equals(tag)) {
            return new ActivityProvenceCityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provence_city_area is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_securities_detail_0".equals(tag)) {
            return new ActivitySecuritiesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_securities_detail is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_securities_order_detail_0".equals(tag)) {
            return new ActivitySecuritiesOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_securities_order_detail is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_setpwd_0".equals(tag)) {
            return new ActivitySetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setpwd is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_setting_pay_pwd_0".equals(tag)) {
            return new ActivitySettingPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_pwd is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_splansh_0".equals(tag)) {
            return new ActivitySplanshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splansh is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_suggest_0".equals(tag)) {
            return new ActivitySuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_take_service_0".equals(tag)) {
            return new ActivityTakeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_service is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_updateoil_0".equals(tag)) {
            return new ActivityUpdateoilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updateoil is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_upload_bill_infomation_0".equals(tag)) {
            return new ActivityUploadBillInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_bill_infomation is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/common_binding_jd_top_bar_oil_0".equals(tag)) {
            return new CommonBindingJdTopBarOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_binding_jd_top_bar_oil is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/common_binding_top_bar_0".equals(tag)) {
            return new CommonBindingTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_binding_top_bar is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/common_new_tab_bar_0".equals(tag)) {
            return new CommonNewTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_new_tab_bar is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/common_search_top_bar_0".equals(tag)) {
            return new CommonSearchTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_search_top_bar is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/common_shop_empty_0".equals(tag)) {
            return new CommonShopEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_shop_empty is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/dialog_choice_home_station_distance_0".equals(tag)) {
            return new DialogChoiceHomeStationDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_home_station_distance is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dialog_choice_home_station_oil_0".equals(tag)) {
            return new DialogChoiceHomeStationOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_home_station_oil is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dialog_choice_map_guide_0".equals(tag)) {
            return new DialogChoiceMapGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_map_guide is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dialog_choice_oil_gun_0".equals(tag)) {
            return new DialogChoiceOilGunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_oil_gun is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_choice_oil_type_0".equals(tag)) {
            return new DialogChoiceOilTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_oil_type is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_choice_status_0".equals(tag)) {
            return new DialogChoiceStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_status is invalid. Received: " + tag);
        }
        // Case 100 is the highest number handled in this switch. With a correct tag the method
        // returns here, while a number such as 101 finds no case and continues to the call below.
        case  100: {
          if ("layout/dialog_choice_title_oil_no_0".equals(tag)) {
            return new DialogChoiceTitleOilNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_title_oil_no is invalid. Received: " + tag);
        }
      }
      // Layout ids above 100 are resolved by createBindingFromTag
      return createBindingFromTag(component, view, localizedLayoutId, tag);
    }
    // Reached when layoutId is not in layoutToBindingId, so a layout without a binding here yields
    // null instead of an exception.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id through
   * InnerLayoutIdLookup. Example: "layout/dialog_msg_0" returns R.layout.dialog_msg. Passing that
   * id back to getDataBinder yields number 114 and, with the same tag, a DialogMsgBindingImpl from
   * createBindingFromTag. A tag that is not a key, including one that differs only in its suffix,
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of reaching the map, giving it the same result as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, and get returns null for a key it does not contain.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because returning tmpVal directly would unbox null
    // and throw NullPointerException for every unknown tag. 0 serves as the not-found result, the
    // same value layoutToBindingId.get gives for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose inflated result is an array of root views. A null or empty array
   * returns null. For a layout in layoutToBindingId only the first view's tag is examined, and
   * only for null. No switch is consulted and no binding object is built, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before indexing, so views[0] below cannot throw ArrayIndexOutOfBoundsException or a
    // NullPointerException on the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is unknown and skips the
    // tag check.
    int localizedLayoutId = layoutToBindingId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read and later elements are not inspected. views[0] must be non-null,
      // because getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a known layout whose first view has a tag, as for an unknown layout, the result is null.
    return null;
  }

  /**
   * Returns the name registered for a BR field id, read from InnerBrLookup. With the single entry
   * stored there, id 0 yields "_all" and any other id yields null, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The value is returned as found, null included, so this method does not throw for an unknown
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted alongside this one. A new list and a new mapper
   * instance are created on every call, and the list holds exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is the DataBinderMapperImpl in androidx.databinding.library.baseAdapters. It
    // is named with its full package because this class has the same simple name, so an
    // unqualified reference here would resolve to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a static nested class it is
   * initialized when sKeys is first accessed, so its table is filled the first time that method
   * runs.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keyed by BR field id; capacity 1 fits the one entry stored below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is registered under the name "_all", and no other id is registered.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. It runs opposite to layoutToBindingId combined
   * with the tag literals in the two switches: a key here matches the literal of the case its
   * value leads to. For example, "layout/activity_login_0" maps to R.layout.activity_login, which
   * layoutToBindingId turns into 39, whose case compares against that same string. The table is
   * initialized when sKeys is first accessed.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 144 up to a table of 256 buckets, and with the
     * default load factor of 0.75 the resize threshold is 192. The 112 entries stored below
     * therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Keys are compared with String.equals, so a tag must match character for character,
      // including the "layout/" prefix and the "_0" ending. Example:
      // getLayoutId("layout/activity_account_detail_0") returns R.layout.activity_account_detail,
      // while "activity_account_detail" returns 0.
      sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      sKeys.put("layout/activity_add_activity_task_0", R.layout.activity_add_activity_task);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_group_activity_task_0", R.layout.activity_add_group_activity_task);
      sKeys.put("layout/activity_add_oil_0", R.layout.activity_add_oil);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_available_station_0", R.layout.activity_available_station);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bill_apply_commit_suf_0", R.layout.activity_bill_apply_commit_suf);
      sKeys.put("layout/activity_bill_draw_0", R.layout.activity_bill_draw);
      sKeys.put("layout/activity_bill_record_0", R.layout.activity_bill_record);
      sKeys.put("layout/activity_bill_record_detail_0", R.layout.activity_bill_record_detail);
      sKeys.put("layout/activity_bindcar_0", R.layout.activity_bindcar);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_role_0", R.layout.activity_change_role);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_device_add_0", R.layout.activity_device_add);
      sKeys.put("layout/activity_device_add_step_two_0", R.layout.activity_device_add_step_two);
      sKeys.put("layout/activity_device_manager_0", R.layout.activity_device_manager);
      sKeys.put("layout/activity_find_dirver_0", R.layout.activity_find_dirver);
      sKeys.put("layout/activity_group_information_suf_0", R.layout.activity_group_information_suf);
      sKeys.put("layout/activity_group_order_detail_list_0", R.layout.activity_group_order_detail_list);
      sKeys.put("layout/activity_group_participate_detail_0", R.layout.activity_group_participate_detail);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_invent_0", R.layout.activity_invent);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_management_group_task_0", R.layout.activity_management_group_task);
      sKeys.put("layout/activity_management_task_0", R.layout.activity_management_task);
      sKeys.put("layout/activity_oil_manager_0", R.layout.activity_oil_manager);
      sKeys.put("layout/activity_oil_station_detail_0", R.layout.activity_oil_station_detail);
      sKeys.put("layout/activity_oil_station_group_detail_0", R.layout.activity_oil_station_group_detail);
      sKeys.put("layout/activity_oil_station_information_0", R.layout.activity_oil_station_information);
      sKeys.put("layout/activity_oil_station_information_manager_detail_0", R.layout.activity_oil_station_information_manager_detail);
      sKeys.put("layout/activity_oil_station_manager_0", R.layout.activity_oil_station_manager);
      sKeys.put("layout/activity_one_login_0", R.layout.activity_one_login);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_manager_0", R.layout.activity_order_manager);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_petrol_station_enter_0", R.layout.activity_petrol_station_enter);
      sKeys.put("layout/activity_provence_city_area_0", R.layout.activity_provence_city_area);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_history_0", R.layout.activity_search_history);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_securities_detail_0", R.layout.activity_securities_detail);
      sKeys.put("layout/activity_securities_order_detail_0", R.layout.activity_securities_order_detail);
      sKeys.put("layout/activity_setpwd_0", R.layout.activity_setpwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_pwd_0", R.layout.activity_setting_pay_pwd);
      sKeys.put("layout/activity_splansh_0", R.layout.activity_splansh);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_take_service_0", R.layout.activity_take_service);
      sKeys.put("layout/activity_updateoil_0", R.layout.activity_updateoil);
      sKeys.put("layout/activity_upload_bill_infomation_0", R.layout.activity_upload_bill_infomation);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/common_binding_jd_top_bar_oil_0", R.layout.common_binding_jd_top_bar_oil);
      sKeys.put("layout/common_binding_top_bar_0", R.layout.common_binding_top_bar);
      sKeys.put("layout/common_new_tab_bar_0", R.layout.common_new_tab_bar);
      sKeys.put("layout/common_search_top_bar_0", R.layout.common_search_top_bar);
      sKeys.put("layout/common_shop_empty_0", R.layout.common_shop_empty);
      sKeys.put("layout/dialog_choice_home_station_distance_0", R.layout.dialog_choice_home_station_distance);
      sKeys.put("layout/dialog_choice_home_station_oil_0", R.layout.dialog_choice_home_station_oil);
      sKeys.put("layout/dialog_choice_map_guide_0", R.layout.dialog_choice_map_guide);
      sKeys.put("layout/dialog_choice_oil_gun_0", R.layout.dialog_choice_oil_gun);
      sKeys.put("layout/dialog_choice_oil_type_0", R.layout.dialog_choice_oil_type);
      sKeys.put("layout/dialog_choice_status_0", R.layout.dialog_choice_status);
      sKeys.put("layout/dialog_choice_title_oil_no_0", R.layout.dialog_choice_title_oil_no);
      // These entries are for layouts whose binding numbers run from 101 to 144, but this map
      // ignores binding numbers and returns only resource ids. The split between the two switches
      // happens later, when getDataBinder translates the id.
      sKeys.put("layout/dialog_common_cancel_0", R.layout.dialog_common_cancel);
      sKeys.put("layout/dialog_common_order_0", R.layout.dialog_common_order);
      sKeys.put("layout/dialog_coupon_0", R.layout.dialog_coupon);
      sKeys.put("layout/dialog_coupon_choice_0", R.layout.dialog_coupon_choice);
      sKeys.put("layout/dialog_coupon_exchange_0", R.layout.dialog_coupon_exchange);
      sKeys.put("layout/dialog_enter_0", R.layout.dialog_enter);
      sKeys.put("layout/dialog_gander_0", R.layout.dialog_gander);
      sKeys.put("layout/dialog_input_oil_0", R.layout.dialog_input_oil);
      sKeys.put("layout/dialog_invent_choice_0", R.layout.dialog_invent_choice);
      sKeys.put("layout/dialog_invite_enter_0", R.layout.dialog_invite_enter);
      sKeys.put("layout/dialog_jf_rule_0", R.layout.dialog_jf_rule);
      sKeys.put("layout/dialog_mail_home_0", R.layout.dialog_mail_home);
      sKeys.put("layout/dialog_modify_partner_management_0", R.layout.dialog_modify_partner_management);
      sKeys.put("layout/dialog_msg_0", R.layout.dialog_msg);
      sKeys.put("layout/dialog_notice_manager_0", R.layout.dialog_notice_manager);
      sKeys.put("layout/dialog_pay_password_0", R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_qiandao_0", R.layout.dialog_qiandao);
      sKeys.put("layout/dialog_refunding_0", R.layout.dialog_refunding);
      sKeys.put("layout/dialog_refunding_money_0", R.layout.dialog_refunding_money);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_shop_share_0", R.layout.dialog_shop_share);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_wait_pay_detail_0", R.layout.dialog_wait_pay_detail);
      sKeys.put("layout/dialog_wallet_manager_0", R.layout.dialog_wallet_manager);
      sKeys.put("layout/dialog_withdrawal_money_0", R.layout.dialog_withdrawal_money);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_driver_oil_0", R.layout.fragment_driver_oil);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_oil_all_jiedan_order_0", R.layout.fragment_oil_all_jiedan_order);
      sKeys.put("layout/fragment_oil_order_list_0", R.layout.fragment_oil_order_list);
      sKeys.put("layout/fragment_oil_station_0", R.layout.fragment_oil_station);
      sKeys.put("layout/fragment_oil_station_information_0", R.layout.fragment_oil_station_information);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_save_money_0", R.layout.fragment_save_money);
      sKeys.put("layout/fragment_user_client_0", R.layout.fragment_user_client);
      sKeys.put("layout/item_choice_oil_number_0", R.layout.item_choice_oil_number);
      // A new layout needs an entry here as well as in layoutToBindingId and in the matching
      // switch. Without this entry getLayoutId returns 0 for its tag, even though getDataBinder
      // can still build the binding from the resource id.
      sKeys.put("layout/layout_down_time_0", R.layout.layout_down_time);
    }
  }
}
