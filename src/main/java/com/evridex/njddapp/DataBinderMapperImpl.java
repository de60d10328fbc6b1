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
//PENDING import com.evridex.njddapp.databinding.ActivityAddDriverBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityAddDriverDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityAddGroupActivityTaskBindingImpl;
import com.evridex.njddapp.databinding.ActivityAddOilBindingImpl;
import com.evridex.njddapp.databinding.ActivityAddressManagerBindingImpl;
import com.evridex.njddapp.databinding.ActivityAvailableStationBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityBillApplyCommitSufBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityBillBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityBillDrawBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityBillRecordBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityBillRecordDetailBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityBindcarBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityCalendarBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityChangePasswordBindingImpl;
import com.evridex.njddapp.databinding.ActivityChangeRoleBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityChoiceCarBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityChooseAreaBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityChooseRoleBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityCityPickerBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityContainerOrderBindingImpl;
import com.evridex.njddapp.databinding.ActivityCouponBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityDeviceAddBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityDeviceAddStepTwoBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityDeviceManagerBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityFindDirverBindingImpl;
import com.evridex.njddapp.databinding.ActivityGroupInformationSufBindingImpl;
import com.evridex.njddapp.databinding.ActivityGroupOrderDetailListBindingImpl;
import com.evridex.njddapp.databinding.ActivityGroupParticipateDetailBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityHelpRecordBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityHelpRuleBindingImpl;
import com.evridex.njddapp.databinding.ActivityHomeBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityInputBindingImpl;
import com.evridex.njddapp.databinding.ActivityInventBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityInventRecordBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityJfDeatilBindingImpl;
import com.evridex.njddapp.databinding.ActivityLoginBindingImpl;
import com.evridex.njddapp.databinding.ActivityLoginPasswordBindingImpl;
import com.evridex.njddapp.databinding.ActivityManagementGroupTaskBindingImpl;
import com.evridex.njddapp.databinding.ActivityManagementTaskBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityMessageBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityMessageDeatilBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityOilAppointmentBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityOilCityAreaBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityOilDeviceManagerBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilManagerBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityOilNewDriverHomeBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityOilOrderListBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityOilReserveHomeBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilStationDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilStationGroupDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilStationInformationBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilStationInformationManagerDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityOilStationManagerBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityOilorderDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityOneLoginBindingImpl;
import com.evridex.njddapp.databinding.ActivityOrderBindingImpl;
import com.evridex.njddapp.databinding.ActivityOrderConfirmBindingImpl;
import com.evridex.njddapp.databinding.ActivityOrderDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityOrderManagerBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityPartnerMoistenDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityPersonInfoBindingImpl;
import com.evridex.njddapp.databinding.ActivityPetrolStationEnterBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityPreferredBindingImpl;
import com.evridex.njddapp.databinding.ActivityProvenceCityAreaBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityPublishListBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityReceiveGoodBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityRegisterBindingImpl;
import com.evridex.njddapp.databinding.ActivityResetPasswordBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityRwBindingImpl;
import com.evridex.njddapp.databinding.ActivitySearchHistoryBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivitySearchResultBindingImpl;
import com.evridex.njddapp.databinding.ActivitySecuritiesDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivitySecuritiesOrderDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivitySetpwdBindingImpl;
import com.evridex.njddapp.databinding.ActivitySettingBindingImpl;
import com.evridex.njddapp.databinding.ActivitySettingPayPwdBindingImpl;
import com.evridex.njddapp.databinding.ActivitySplanshBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivitySuggestBindingImpl;
import com.evridex.njddapp.databinding.ActivityTakeServiceBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityUpdateoilBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ActivityUploadBillInfomationBindingImpl;
import com.evridex.njddapp.databinding.ActivityWalletBindingImpl;
import com.evridex.njddapp.databinding.ActivityWalletDetailBindingImpl;
import com.evridex.njddapp.databinding.ActivityWebBindingImpl;
import com.evridex.njddapp.databinding.ActivityWithdrawalBindingImpl;
import com.evridex.njddapp.databinding.CommonBindingJdTopBarOilBindingImpl;
import com.evridex.njddapp.databinding.CommonBindingTopBarBindingImpl;
import com.evridex.njddapp.databinding.CommonNewTabBarBindingImpl;
//PENDING import com.evridex.njddapp.databinding.CommonSearchTopBarBindingImpl;
//PENDING import com.evridex.njddapp.databinding.CommonShopEmptyBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceHomeStationDistanceBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceHomeStationOilBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceMapGuideBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceOilGunBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceOilTypeBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceStatusBindingImpl;
import com.evridex.njddapp.databinding.DialogChoiceTitleOilNoBindingImpl;
import com.evridex.njddapp.databinding.DialogCommonCancelBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogCommonOrderBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogCouponBindingImpl;
import com.evridex.njddapp.databinding.DialogCouponChoiceBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogCouponExchangeBindingImpl;
import com.evridex.njddapp.databinding.DialogEnterBindingImpl;
import com.evridex.njddapp.databinding.DialogGanderBindingImpl;
import com.evridex.njddapp.databinding.DialogInputOilBindingImpl;
import com.evridex.njddapp.databinding.DialogInventChoiceBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogInviteEnterBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogJfRuleBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogMailHomeBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogModifyPartnerManagementBindingImpl;
import com.evridex.njddapp.databinding.DialogMsgBindingImpl;
import com.evridex.njddapp.databinding.DialogNoticeManagerBindingImpl;
import com.evridex.njddapp.databinding.DialogPayPasswordBindingImpl;
import com.evridex.njddapp.databinding.DialogPermissionBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogQiandaoBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogRefundingBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogRefundingMoneyBindingImpl;
import com.evridex.njddapp.databinding.DialogShareBindingImpl;
//PENDING import com.evridex.njddapp.databinding.DialogShopShareBindingImpl;
import com.evridex.njddapp.databinding.DialogUpgradeBindingImpl;
import com.evridex.njddapp.databinding.DialogWaitPayDetailBindingImpl;
import com.evridex.njddapp.databinding.DialogWalletManagerBindingImpl;
import com.evridex.njddapp.databinding.DialogWithdrawalMoneyBindingImpl;
//PENDING import com.evridex.njddapp.databinding.FragmentCommonShopBindingImpl;
import com.evridex.njddapp.databinding.FragmentCouponBindingImpl;
import com.evridex.njddapp.databinding.FragmentDriverOilBindingImpl;
import com.evridex.njddapp.databinding.FragmentHomeBindingImpl;
//PENDING import com.evridex.njddapp.databinding.FragmentJfBindingImpl;
import com.evridex.njddapp.databinding.FragmentMineBindingImpl;
import com.evridex.njddapp.databinding.FragmentOilAllJiedanOrderBindingImpl;
//PENDING import com.evridex.njddapp.databinding.FragmentOilAppointmentBindingImpl;
import com.evridex.njddapp.databinding.FragmentOilOrderListBindingImpl;
import com.evridex.njddapp.databinding.FragmentOilStationBindingImpl;
import com.evridex.njddapp.databinding.FragmentOilStationInformationBindingImpl;
import com.evridex.njddapp.databinding.FragmentOrderBindingImpl;
//PENDING import com.evridex.njddapp.databinding.FragmentPartnerManagerBindingImpl;
//PENDING import com.evridex.njddapp.databinding.FragmentRecyclerviewSimpleBindingImpl;
import com.evridex.njddapp.databinding.FragmentSaveMoneyBindingImpl;
import com.evridex.njddapp.databinding.FragmentUserClientBindingImpl;
//PENDING import com.evridex.njddapp.databinding.ItemChoiceOilNumberBindingImpl;
//PENDING import com.evridex.njddapp.databinding.LayoutDownTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for every data-binding layout in this module. Three
 * tables must agree: `layoutToBindingId` (resource id to local id 1..144), the two switch
 * statements (local id to binding class and expected tag), and `InnerLayoutIdLookup` (tag back to
 * resource id). If a layout is added or renamed in one table and not the others, that layout fails
 * at runtime, either with an exception or a null binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 144 matches the number of entries put below, so the static block fills it
   * without regrowing. Every value stored is in 1..144 and none is 0, which is what lets
   * getDataBinder treat 0 as "not found".
   */
  public static final SparseIntArray layoutToBindingId = new SparseIntArray(144);

  static {
    // Numbering starts at 1, not 0, because SparseIntArray.get reports a missing key as 0.
    layoutToBindingId.put(R.layout.activity_account_detail, 1);
    layoutToBindingId.put(R.layout.activity_add_activity_task, 2);
    layoutToBindingId.put(R.layout.activity_add_address, 3);
//PENDING     layoutToBindingId.put(R.layout.activity_add_driver, 4);
//PENDING     layoutToBindingId.put(R.layout.activity_add_driver_detail, 5);
    layoutToBindingId.put(R.layout.activity_add_group_activity_task, 6);
    layoutToBindingId.put(R.layout.activity_add_oil, 7);
    layoutToBindingId.put(R.layout.activity_address_manager, 8);
    layoutToBindingId.put(R.layout.activity_available_station, 9);
    // Ids follow the order of the layout file names, not of the binding class names. Here
    // "activity_bill" gets 10, ahead of "activity_bill_apply_commit_suf" at 11, while the imports
    // list ActivityBillApplyCommitSufBindingImpl first. A new layout slotted in by name shifts
    // every later id, and both switches must be renumbered with it.
//PENDING     layoutToBindingId.put(R.layout.activity_bill, 10);
//PENDING     layoutToBindingId.put(R.layout.activity_bill_apply_commit_suf, 11);
//PENDING     layoutToBindingId.put(R.layout.activity_bill_draw, 12);
//PENDING     layoutToBindingId.put(R.layout.activity_bill_record, 13);
//PENDING     layoutToBindingId.put(R.layout.activity_bill_record_detail, 14);
//PENDING     layoutToBindingId.put(R.layout.activity_bindcar, 15);
//PENDING     layoutToBindingId.put(R.layout.activity_calendar, 16);
//PENDING     layoutToBindingId.put(R.layout.activity_change_password, 17);
    layoutToBindingId.put(R.layout.activity_change_role, 18);
//PENDING     layoutToBindingId.put(R.layout.activity_choice_car, 19);
//PENDING     layoutToBindingId.put(R.layout.activity_choose_area, 20);
//PENDING     layoutToBindingId.put(R.layout.activity_choose_role, 21);
//PENDING     layoutToBindingId.put(R.layout.activity_city_picker, 22);
//PENDING     layoutToBindingId.put(R.layout.activity_container_order, 23);
    layoutToBindingId.put(R.layout.activity_coupon, 24);
//PENDING     layoutToBindingId.put(R.layout.activity_device_add, 25);
//PENDING     layoutToBindingId.put(R.layout.activity_device_add_step_two, 26);
//PENDING     layoutToBindingId.put(R.layout.activity_device_manager, 27);
//PENDING     layoutToBindingId.put(R.layout.activity_find_dirver, 28);
    layoutToBindingId.put(R.layout.activity_group_information_suf, 29);
    layoutToBindingId.put(R.layout.activity_group_order_detail_list, 30);
    layoutToBindingId.put(R.layout.activity_group_participate_detail, 31);
//PENDING     layoutToBindingId.put(R.layout.activity_help_record, 32);
//PENDING     layoutToBindingId.put(R.layout.activity_help_rule, 33);
    layoutToBindingId.put(R.layout.activity_home, 34);
//PENDING     layoutToBindingId.put(R.layout.activity_input, 35);
    layoutToBindingId.put(R.layout.activity_invent, 36);
//PENDING     layoutToBindingId.put(R.layout.activity_invent_record, 37);
//PENDING     layoutToBindingId.put(R.layout.activity_jf_deatil, 38);
    layoutToBindingId.put(R.layout.activity_login, 39);
    layoutToBindingId.put(R.layout.activity_login_password, 40);
    layoutToBindingId.put(R.layout.activity_management_group_task, 41);
    layoutToBindingId.put(R.layout.activity_management_task, 42);
//PENDING     layoutToBindingId.put(R.layout.activity_message, 43);
//PENDING     layoutToBindingId.put(R.layout.activity_message_deatil, 44);
//PENDING     layoutToBindingId.put(R.layout.activity_oil_appointment, 45);
//PENDING     layoutToBindingId.put(R.layout.activity_oil_city_area, 46);
//PENDING     layoutToBindingId.put(R.layout.activity_oil_device_manager, 47);
    layoutToBindingId.put(R.layout.activity_oil_manager, 48);
//PENDING     layoutToBindingId.put(R.layout.activity_oil_new_driver_home, 49);
//PENDING     layoutToBindingId.put(R.layout.activity_oil_order_list, 50);
//PENDING     layoutToBindingId.put(R.layout.activity_oil_reserve_home, 51);
    layoutToBindingId.put(R.layout.activity_oil_station_detail, 52);
    layoutToBindingId.put(R.layout.activity_oil_station_group_detail, 53);
    layoutToBindingId.put(R.layout.activity_oil_station_information, 54);
    layoutToBindingId.put(R.layout.activity_oil_station_information_manager_detail, 55);
    layoutToBindingId.put(R.layout.activity_oil_station_manager, 56);
//PENDING     layoutToBindingId.put(R.layout.activity_oilorder_detail, 57);
    layoutToBindingId.put(R.layout.activity_one_login, 58);
    layoutToBindingId.put(R.layout.activity_order, 59);
    layoutToBindingId.put(R.layout.activity_order_confirm, 60);
    layoutToBindingId.put(R.layout.activity_order_detail, 61);
    layoutToBindingId.put(R.layout.activity_order_manager, 62);
//PENDING     layoutToBindingId.put(R.layout.activity_partner_moisten_detail, 63);
    layoutToBindingId.put(R.layout.activity_person_info, 64);
    layoutToBindingId.put(R.layout.activity_petrol_station_enter, 65);
//PENDING     layoutToBindingId.put(R.layout.activity_preferred, 66);
    layoutToBindingId.put(R.layout.activity_provence_city_area, 67);
//PENDING     layoutToBindingId.put(R.layout.activity_publish_list, 68);
//PENDING     layoutToBindingId.put(R.layout.activity_receive_good, 69);
//PENDING     layoutToBindingId.put(R.layout.activity_register, 70);
    layoutToBindingId.put(R.layout.activity_reset_password, 71);
//PENDING     layoutToBindingId.put(R.layout.activity_rw, 72);
    layoutToBindingId.put(R.layout.activity_search_history, 73);
//PENDING     layoutToBindingId.put(R.layout.activity_search_result, 74);
    layoutToBindingId.put(R.layout.activity_securities_detail, 75);
    layoutToBindingId.put(R.layout.activity_securities_order_detail, 76);
    layoutToBindingId.put(R.layout.activity_setpwd, 77);
    layoutToBindingId.put(R.layout.activity_setting, 78);
    layoutToBindingId.put(R.layout.activity_setting_pay_pwd, 79);
    layoutToBindingId.put(R.layout.activity_splansh, 80);
//PENDING     layoutToBindingId.put(R.layout.activity_suggest, 81);
    layoutToBindingId.put(R.layout.activity_take_service, 82);
//PENDING     layoutToBindingId.put(R.layout.activity_updateoil, 83);
//PENDING     layoutToBindingId.put(R.layout.activity_upload_bill_infomation, 84);
    layoutToBindingId.put(R.layout.activity_wallet, 85);
    layoutToBindingId.put(R.layout.activity_wallet_detail, 86);
    layoutToBindingId.put(R.layout.activity_web, 87);
    layoutToBindingId.put(R.layout.activity_withdrawal, 88);
    // The common_ layouts get ids right after the activity_ block, in the same name order.
    layoutToBindingId.put(R.layout.common_binding_jd_top_bar_oil, 89);
    layoutToBindingId.put(R.layout.common_binding_top_bar, 90);
    layoutToBindingId.put(R.layout.common_new_tab_bar, 91);
//PENDING     layoutToBindingId.put(R.layout.common_search_top_bar, 92);
//PENDING     layoutToBindingId.put(R.layout.common_shop_empty, 93);
    // The dialog_ layouts span ids 94 to 126, so the range is split across both switches at 100.
    layoutToBindingId.put(R.layout.dialog_choice_home_station_distance, 94);
    layoutToBindingId.put(R.layout.dialog_choice_home_station_oil, 95);
    layoutToBindingId.put(R.layout.dialog_choice_map_guide, 96);
    layoutToBindingId.put(R.layout.dialog_choice_oil_gun, 97);
    layoutToBindingId.put(R.layout.dialog_choice_oil_type, 98);
    layoutToBindingId.put(R.layout.dialog_choice_status, 99);
    // Id 100 is the last one dispatched directly in getDataBinder's switch. From 101 on, layouts
    // go through createBindingFromTag, so the dividing line sits between these two entries.
    layoutToBindingId.put(R.layout.dialog_choice_title_oil_no, 100);
    // First id handled by createBindingFromTag rather than by getDataBinder's own switch.
    layoutToBindingId.put(R.layout.dialog_common_cancel, 101);
//PENDING     layoutToBindingId.put(R.layout.dialog_common_order, 102);
//PENDING     layoutToBindingId.put(R.layout.dialog_coupon, 103);
    layoutToBindingId.put(R.layout.dialog_coupon_choice, 104);
//PENDING     layoutToBindingId.put(R.layout.dialog_coupon_exchange, 105);
    layoutToBindingId.put(R.layout.dialog_enter, 106);
    layoutToBindingId.put(R.layout.dialog_gander, 107);
    layoutToBindingId.put(R.layout.dialog_input_oil, 108);
    layoutToBindingId.put(R.layout.dialog_invent_choice, 109);
//PENDING     layoutToBindingId.put(R.layout.dialog_invite_enter, 110);
//PENDING     layoutToBindingId.put(R.layout.dialog_jf_rule, 111);
//PENDING     layoutToBindingId.put(R.layout.dialog_mail_home, 112);
//PENDING     layoutToBindingId.put(R.layout.dialog_modify_partner_management, 113);
    layoutToBindingId.put(R.layout.dialog_msg, 114);
    layoutToBindingId.put(R.layout.dialog_notice_manager, 115);
    layoutToBindingId.put(R.layout.dialog_pay_password, 116);
    layoutToBindingId.put(R.layout.dialog_permission, 117);
//PENDING     layoutToBindingId.put(R.layout.dialog_qiandao, 118);
//PENDING     layoutToBindingId.put(R.layout.dialog_refunding, 119);
//PENDING     layoutToBindingId.put(R.layout.dialog_refunding_money, 120);
    layoutToBindingId.put(R.layout.dialog_share, 121);
//PENDING     layoutToBindingId.put(R.layout.dialog_shop_share, 122);
    layoutToBindingId.put(R.layout.dialog_upgrade, 123);
    layoutToBindingId.put(R.layout.dialog_wait_pay_detail, 124);
    layoutToBindingId.put(R.layout.dialog_wallet_manager, 125);
    layoutToBindingId.put(R.layout.dialog_withdrawal_money, 126);
    // The fragment_ layouts and the two after them (ids 127 to 144) are all dispatched through
    // createBindingFromTag.
//PENDING     layoutToBindingId.put(R.layout.fragment_common_shop, 127);
    layoutToBindingId.put(R.layout.fragment_coupon, 128);
    layoutToBindingId.put(R.layout.fragment_driver_oil, 129);
    layoutToBindingId.put(R.layout.fragment_home, 130);
//PENDING     layoutToBindingId.put(R.layout.fragment_jf, 131);
    layoutToBindingId.put(R.layout.fragment_mine, 132);
    layoutToBindingId.put(R.layout.fragment_oil_all_jiedan_order, 133);
//PENDING     layoutToBindingId.put(R.layout.fragment_oil_appointment, 134);
    layoutToBindingId.put(R.layout.fragment_oil_order_list, 135);
    layoutToBindingId.put(R.layout.fragment_oil_station, 136);
    layoutToBindingId.put(R.layout.fragment_oil_station_information, 137);
    layoutToBindingId.put(R.layout.fragment_order, 138);
//PENDING     layoutToBindingId.put(R.layout.fragment_partner_manager, 139);
//PENDING     layoutToBindingId.put(R.layout.fragment_recyclerview_simple, 140);
    layoutToBindingId.put(R.layout.fragment_save_money, 141);
    layoutToBindingId.put(R.layout.fragment_user_client, 142);
//PENDING     layoutToBindingId.put(R.layout.item_choice_oil_number, 143);
    // Highest local id. It must stay equal to the entry count, and to the sizes given to this
    // array and to InnerLayoutIdLookup.sKeys.
//PENDING     layoutToBindingId.put(R.layout.layout_down_time, 144);
  }

  /**
   * Second half of the id-to-binding dispatch, for local ids 101 to 144. It is called from
   * getDataBinder only after the tag has been checked for null. A direct caller passing a null tag
   * gets no NullPointerException: the literal's equals returns false, and the
   * IllegalArgumentException reports "Received: null".
   */
  public final ViewDataBinding createBindingFromTag(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases here must use the same numbers that the static block gives the layouts. A case number
    // that drifts from its layout sends that layout to the wrong tag check, and the call throws.
    switch(localizedLayoutId) {
      // First case of the second range. Numbering continues directly from 100 in getDataBinder,
      // with no gap.
      case  101:{
        if ("layout/dialog_common_cancel_0".equals(tag)) {
          return new DialogCommonCancelBindingImpl(component, view);
        }
        // Also reached when the tag is null, since that throws no NullPointerException here. The
        // message then ends in "null".
        throw new IllegalArgumentException("The tag for dialog_common_cancel is invalid. Received: " + tag);
      }
//PENDING       case  102:{
//PENDING         if ("layout/dialog_common_order_0".equals(tag)) {
//PENDING           return new DialogCommonOrderBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_common_order is invalid. Received: " + tag);
//PENDING       }
//PENDING       case  103:{
//PENDING         if ("layout/dialog_coupon_0".equals(tag)) {
//PENDING           return new DialogCouponBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
//PENDING       }
      case  104:{
        if ("layout/dialog_coupon_choice_0".equals(tag)) {
          return new DialogCouponChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_choice is invalid. Received: " + tag);
      }
//PENDING       case  105:{
//PENDING         if ("layout/dialog_coupon_exchange_0".equals(tag)) {
//PENDING           return new DialogCouponExchangeBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_coupon_exchange is invalid. Received: " + tag);
//PENDING       }
      case  106:{
        if ("layout/dialog_enter_0".equals(tag)) {
          return new DialogEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter is invalid. Received: " + tag);
      }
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
//PENDING       case  110:{
//PENDING         if ("layout/dialog_invite_enter_0".equals(tag)) {
//PENDING           return new DialogInviteEnterBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_invite_enter is invalid. Received: " + tag);
//PENDING       }
//PENDING       case  111:{
//PENDING         if ("layout/dialog_jf_rule_0".equals(tag)) {
//PENDING           return new DialogJfRuleBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_jf_rule is invalid. Received: " + tag);
//PENDING       }
//PENDING       case  112:{
//PENDING         if ("layout/dialog_mail_home_0".equals(tag)) {
//PENDING           return new DialogMailHomeBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_mail_home is invalid. Received: " + tag);
//PENDING       }
//PENDING       case  113:{
//PENDING         if ("layout/dialog_modify_partner_management_0".equals(tag)) {
//PENDING           return new DialogModifyPartnerManagementBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_modify_partner_management is invalid. Received: " + tag);
//PENDING       }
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
//PENDING       case  118:{
//PENDING         if ("layout/dialog_qiandao_0".equals(tag)) {
//PENDING           return new DialogQiandaoBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_qiandao is invalid. Received: " + tag);
//PENDING       }
//PENDING       case  119:{
//PENDING         if ("layout/dialog_refunding_0".equals(tag)) {
//PENDING           return new DialogRefundingBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_refunding is invalid. Received: " + tag);
//PENDING       }
//PENDING       case  120:{
//PENDING         if ("layout/dialog_refunding_money_0".equals(tag)) {
//PENDING           return new DialogRefundingMoneyBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_refunding_money is invalid. Received: " + tag);
//PENDING       }
      case  121:{
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
//PENDING       case  122:{
//PENDING         if ("layout/dialog_shop_share_0".equals(tag)) {
//PENDING           return new DialogShopShareBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for dialog_shop_share is invalid. Received: " + tag);
//PENDING       }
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
//PENDING       case  127:{
//PENDING         if ("layout/fragment_common_shop_0".equals(tag)) {
//PENDING           return new FragmentCommonShopBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for fragment_common_shop is invalid. Received: " + tag);
//PENDING       }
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
//PENDING       case  131:{
//PENDING         if ("layout/fragment_jf_0".equals(tag)) {
//PENDING           return new FragmentJfBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for fragment_jf is invalid. Received: " + tag);
//PENDING       }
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
//PENDING       case  134:{
//PENDING         if ("layout/fragment_oil_appointment_0".equals(tag)) {
//PENDING           return new FragmentOilAppointmentBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for fragment_oil_appointment is invalid. Received: " + tag);
//PENDING       }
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
//PENDING       case  139:{
//PENDING         if ("layout/fragment_partner_manager_0".equals(tag)) {
//PENDING           return new FragmentPartnerManagerBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for fragment_partner_manager is invalid. Received: " + tag);
//PENDING       }
//PENDING       case  140:{
//PENDING         if ("layout/fragment_recyclerview_simple_0".equals(tag)) {
//PENDING           return new FragmentRecyclerviewSimpleBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for fragment_recyclerview_simple is invalid. Received: " + tag);
//PENDING       }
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
//PENDING       case  143:{
//PENDING         if ("layout/item_choice_oil_number_0".equals(tag)) {
//PENDING           return new ItemChoiceOilNumberBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for item_choice_oil_number is invalid. Received: " + tag);
//PENDING       }
      // Highest local id, matching the last put in the static block.
//PENDING       case  144:{
//PENDING         if ("layout/layout_down_time_0".equals(tag)) {
//PENDING           return new LayoutDownTimeBindingImpl(component, view);
//PENDING         }
//PENDING         throw new IllegalArgumentException("The tag for layout_down_time is invalid. Received: " + tag);
//PENDING       }
    }
    // Reached for any local id outside 101..144, including 1..100. The shown caller never passes
    // those, because its own switch returns or throws for each of them first.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Local ids therefore start at 1, so
    // that 0 can mean "this module has no binding for that layout". For example, any layout not in
    // the static block yields 0 here and the method returns null without reading the view's tag.
    int localizedLayoutId = layoutToBindingId.get(layoutId);
    // Must stay a strict greater-than-zero test. Local id 0 is never assigned, and any other
    // lookup miss also reads back as 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be bound, so views from plain layouts
      // are never asked for a tag.
      final Object tag = view.getTag();
      // A bound layout whose root view carries no tag is rejected here with a RuntimeException.
      // That is a different exception type from the IllegalArgumentException thrown below when a
      // tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local ids 1 to 100 only. Any id from 101 to 144 matches no case, falls
      // out of the switch, and continues in createBindingFromTag. Worked example:
      // R.layout.dialog_coupon maps to 103, so no case here matches and createBindingFromTag's
      // case 103 builds DialogCouponBindingImpl.
      switch(localizedLayoutId) {
        // Case numbers in this switch equal the values put into layoutToBindingId. Case 1 is
        // activity_account_detail, the first name in layout-name order.
        case  1: {
          // The tag must equal "layout/<layout name>_0" exactly; there is no prefix match. So a
          // view tagged "layout/activity_add_driver_detail_0" does not satisfy case 4 for
          // activity_add_driver. It throws below instead of building the wrong binding.
          if ("layout/activity_account_detail_0".equals(tag)) {
            return new ActivityAccountDetailBindingImpl(component, view);
          }
          // The message includes the tag actually received. A view inflated from one layout but
          // looked up under another layout's id shows both names in the error.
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
//PENDING         case  4: {
//PENDING           if ("layout/activity_add_driver_0".equals(tag)) {
//PENDING             return new ActivityAddDriverBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_add_driver is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  5: {
//PENDING           if ("layout/activity_add_driver_detail_0".equals(tag)) {
//PENDING             return new ActivityAddDriverDetailBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_add_driver_detail is invalid. Received: " + tag);
//PENDING         }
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
        // Case 10 is activity_bill, which sorts before activity_bill_apply_commit_suf (11) by
        // layout name. The binding class names sort the other way round, so numbering follows the
        // layout names.
//PENDING         case  10: {
//PENDING           if ("layout/activity_bill_0".equals(tag)) {
//PENDING             return new ActivityBillBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  11: {
//PENDING           if ("layout/activity_bill_apply_commit_suf_0".equals(tag)) {
//PENDING             return new ActivityBillApplyCommitSufBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_bill_apply_commit_suf is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  12: {
//PENDING           if ("layout/activity_bill_draw_0".equals(tag)) {
//PENDING             return new ActivityBillDrawBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_bill_draw is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  13: {
//PENDING           if ("layout/activity_bill_record_0".equals(tag)) {
//PENDING             return new ActivityBillRecordBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_bill_record is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  14: {
//PENDING           if ("layout/activity_bill_record_detail_0".equals(tag)) {
//PENDING             return new ActivityBillRecordDetailBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_bill_record_detail is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  15: {
//PENDING           if ("layout/activity_bindcar_0".equals(tag)) {
//PENDING             return new ActivityBindcarBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_bindcar is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  16: {
//PENDING           if ("layout/activity_calendar_0".equals(tag)) {
//PENDING             return new ActivityCalendarBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  17: {
//PENDING           if ("layout/activity_change_password_0".equals(tag)) {
//PENDING             return new ActivityChangePasswordBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
//PENDING         }
        case  18: {
          if ("layout/activity_change_role_0".equals(tag)) {
            return new ActivityChangeRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_role is invalid. Received: " + tag);
        }
//PENDING         case  19: {
//PENDING           if ("layout/activity_choice_car_0".equals(tag)) {
//PENDING             return new ActivityChoiceCarBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_choice_car is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  20: {
//PENDING           if ("layout/activity_choose_area_0".equals(tag)) {
//PENDING             return new ActivityChooseAreaBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_choose_area is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  21: {
//PENDING           if ("layout/activity_choose_role_0".equals(tag)) {
//PENDING             return new ActivityChooseRoleBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_choose_role is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  22: {
//PENDING           if ("layout/activity_city_picker_0".equals(tag)) {
//PENDING             return new ActivityCityPickerBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_city_picker is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  23: {
//PENDING           if ("layout/activity_container_order_0".equals(tag)) {
//PENDING             return new ActivityContainerOrderBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_container_order is invalid. Received: " + tag);
//PENDING         }
        case  24: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
//PENDING         case  25: {
//PENDING           if ("layout/activity_device_add_0".equals(tag)) {
//PENDING             return new ActivityDeviceAddBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_device_add is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  26: {
//PENDING           if ("layout/activity_device_add_step_two_0".equals(tag)) {
//PENDING             return new ActivityDeviceAddStepTwoBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_device_add_step_two is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  27: {
//PENDING           if ("layout/activity_device_manager_0".equals(tag)) {
//PENDING             return new ActivityDeviceManagerBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_device_manager is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  28: {
//PENDING           if ("layout/activity_find_dirver_0".equals(tag)) {
//PENDING             return new ActivityFindDirverBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_find_dirver is invalid. Received: " + tag);
//PENDING         }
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
//PENDING         case  32: {
//PENDING           if ("layout/activity_help_record_0".equals(tag)) {
//PENDING             return new ActivityHelpRecordBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_help_record is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  33: {
//PENDING           if ("layout/activity_help_rule_0".equals(tag)) {
//PENDING             return new ActivityHelpRuleBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_help_rule is invalid. Received: " + tag);
//PENDING         }
        case  34: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
//PENDING         case  35: {
//PENDING           if ("layout/activity_input_0".equals(tag)) {
//PENDING             return new ActivityInputBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
//PENDING         }
        case  36: {
          if ("layout/activity_invent_0".equals(tag)) {
            return new ActivityInventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invent is invalid. Received: " + tag);
        }
//PENDING         case  37: {
//PENDING           if ("layout/activity_invent_record_0".equals(tag)) {
//PENDING             return new ActivityInventRecordBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_invent_record is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  38: {
//PENDING           if ("layout/activity_jf_deatil_0".equals(tag)) {
//PENDING             return new ActivityJfDeatilBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_jf_deatil is invalid. Received: " + tag);
//PENDING         }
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
//PENDING         case  43: {
//PENDING           if ("layout/activity_message_0".equals(tag)) {
//PENDING             return new ActivityMessageBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  44: {
//PENDING           if ("layout/activity_message_deatil_0".equals(tag)) {
//PENDING             return new ActivityMessageDeatilBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_message_deatil is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  45: {
//PENDING           if ("layout/activity_oil_appointment_0".equals(tag)) {
//PENDING             return new ActivityOilAppointmentBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_oil_appointment is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  46: {
//PENDING           if ("layout/activity_oil_city_area_0".equals(tag)) {
//PENDING             return new ActivityOilCityAreaBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_oil_city_area is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  47: {
//PENDING           if ("layout/activity_oil_device_manager_0".equals(tag)) {
//PENDING             return new ActivityOilDeviceManagerBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_oil_device_manager is invalid. Received: " + tag);
//PENDING         }
        case  48: {
          if ("layout/activity_oil_manager_0".equals(tag)) {
            return new ActivityOilManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oil_manager is invalid. Received: " + tag);
        }
//PENDING         case  49: {
//PENDING           if ("layout/activity_oil_new_driver_home_0".equals(tag)) {
//PENDING             return new ActivityOilNewDriverHomeBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_oil_new_driver_home is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  50: {
//PENDING           if ("layout/activity_oil_order_list_0".equals(tag)) {
//PENDING             return new ActivityOilOrderListBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_oil_order_list is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  51: {
//PENDING           if ("layout/activity_oil_reserve_home_0".equals(tag)) {
//PENDING             return new ActivityOilReserveHomeBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_oil_reserve_home is invalid. Received: " + tag);
//PENDING         }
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
//PENDING         case  57: {
//PENDING           if ("layout/activity_oilorder_detail_0".equals(tag)) {
//PENDING             return new ActivityOilorderDetailBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_oilorder_detail is invalid. Received: " + tag);
//PENDING         }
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
//PENDING         case  63: {
//PENDING           if ("layout/activity_partner_moisten_detail_0".equals(tag)) {
//PENDING             return new ActivityPartnerMoistenDetailBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_partner_moisten_detail is invalid. Received: " + tag);
//PENDING         }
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
//PENDING         case  66: {
//PENDING           if ("layout/activity_preferred_0".equals(tag)) {
//PENDING             return new ActivityPreferredBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_preferred is invalid. Received: " + tag);
//PENDING         }
        case  67: {
          if ("layout/activity_provence_city_area_0".equals(tag)) {
            return new ActivityProvenceCityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provence_city_area is invalid. Received: " + tag);
        }
//PENDING         case  68: {
//PENDING           if ("layout/activity_publish_list_0".equals(tag)) {
//PENDING             return new ActivityPublishListBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_publish_list is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  69: {
//PENDING           if ("layout/activity_receive_good_0".equals(tag)) {
//PENDING             return new ActivityReceiveGoodBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_receive_good is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  70: {
//PENDING           if ("layout/activity_register_0".equals(tag)) {
//PENDING             return new ActivityRegisterBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
//PENDING         }
        case  71: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
//PENDING         case  72: {
//PENDING           if ("layout/activity_rw_0".equals(tag)) {
//PENDING             return new ActivityRwBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_rw is invalid. Received: " + tag);
//PENDING         }
        case  73: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
//PENDING         case  74: {
//PENDING           if ("layout/activity_search_result_0".equals(tag)) {
//PENDING             return new ActivitySearchResultBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
//PENDING         }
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
//PENDING         case  81: {
//PENDING           if ("layout/activity_suggest_0".equals(tag)) {
//PENDING             return new ActivitySuggestBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
//PENDING         }
        case  82: {
          if ("layout/activity_take_service_0".equals(tag)) {
            return new ActivityTakeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_service is invalid. Received: " + tag);
        }
//PENDING         case  83: {
//PENDING           if ("layout/activity_updateoil_0".equals(tag)) {
//PENDING             return new ActivityUpdateoilBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_updateoil is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  84: {
//PENDING           if ("layout/activity_upload_bill_infomation_0".equals(tag)) {
//PENDING             return new ActivityUploadBillInfomationBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for activity_upload_bill_infomation is invalid. Received: " + tag);
//PENDING         }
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
//PENDING         case  92: {
//PENDING           if ("layout/common_search_top_bar_0".equals(tag)) {
//PENDING             return new CommonSearchTopBarBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for common_search_top_bar is invalid. Received: " + tag);
//PENDING         }
//PENDING         case  93: {
//PENDING           if ("layout/common_shop_empty_0".equals(tag)) {
//PENDING             return new CommonShopEmptyBindingImpl(component, view);
//PENDING           }
//PENDING           throw new IllegalArgumentException("The tag for common_shop_empty is invalid. Received: " + tag);
//PENDING         }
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
        // Highest id handled in this switch. Ids 101 and up are left to createBindingFromTag.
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
    // Null means this mapper does not own the layout. The caller can still try the mappers listed
    // by collectDependencies.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/activity_login_0" back into
   * R.layout.activity_login. A null tag, or a tag not in the table, yields 0. For example,
   * "layout/activity_login" without the "_0" suffix is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but none is stored. This early return just makes the null
    // result explicit as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning the Integer straight into an int would
    // throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. Only the first view's tag is
   * checked. The method returns null in every case; it throws only when the layout is in the table
   * and views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array gives null rather than an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-missing rule as the single-view method. A layout not in the table skips the tag
    // check and returns null at once.
    int localizedLayoutId = layoutToBindingId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views after the first are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the name registered for a binding-resource id, or null for any id without an entry.
   * Only id 0 has one.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Lists further mappers that can be consulted alongside this one for layouts it does not own.
   * The list always holds exactly one mapper, built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class shares the simple name
    // DataBinderMapperImpl with this one, so it cannot be imported here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to name table used by convertBrIdToString. It holds only the entry for id 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The sole entry, so every id other than 0 converts to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag to layout resource id table used by getLayoutId. Each key must be identical to the literal
   * that the matching switch case compares the tag against. Otherwise getLayoutId and
   * getDataBinder disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 144 gives a 256-slot table, since HashMap rounds up to a power of
     * two. With the default 0.75 load factor it resizes only past 192 entries, so all 144 puts
     * below fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Every key is "layout/" plus the layout name plus "_0", the same form the switch cases
      // test.
      sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      sKeys.put("layout/activity_add_activity_task_0", R.layout.activity_add_activity_task);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
//PENDING       sKeys.put("layout/activity_add_driver_0", R.layout.activity_add_driver);
//PENDING       sKeys.put("layout/activity_add_driver_detail_0", R.layout.activity_add_driver_detail);
      sKeys.put("layout/activity_add_group_activity_task_0", R.layout.activity_add_group_activity_task);
      sKeys.put("layout/activity_add_oil_0", R.layout.activity_add_oil);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_available_station_0", R.layout.activity_available_station);
      // Entries follow the same layout-name order as layoutToBindingId. Order does not matter to a
      // HashMap, but keeping it parallel makes a missing or extra entry easy to spot against the
      // id table.
//PENDING       sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
//PENDING       sKeys.put("layout/activity_bill_apply_commit_suf_0", R.layout.activity_bill_apply_commit_suf);
//PENDING       sKeys.put("layout/activity_bill_draw_0", R.layout.activity_bill_draw);
//PENDING       sKeys.put("layout/activity_bill_record_0", R.layout.activity_bill_record);
//PENDING       sKeys.put("layout/activity_bill_record_detail_0", R.layout.activity_bill_record_detail);
//PENDING       sKeys.put("layout/activity_bindcar_0", R.layout.activity_bindcar);
//PENDING       sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
//PENDING       sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_role_0", R.layout.activity_change_role);
//PENDING       sKeys.put("layout/activity_choice_car_0", R.layout.activity_choice_car);
//PENDING       sKeys.put("layout/activity_choose_area_0", R.layout.activity_choose_area);
//PENDING       sKeys.put("layout/activity_choose_role_0", R.layout.activity_choose_role);
//PENDING       sKeys.put("layout/activity_city_picker_0", R.layout.activity_city_picker);
//PENDING       sKeys.put("layout/activity_container_order_0", R.layout.activity_container_order);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
//PENDING       sKeys.put("layout/activity_device_add_0", R.layout.activity_device_add);
//PENDING       sKeys.put("layout/activity_device_add_step_two_0", R.layout.activity_device_add_step_two);
//PENDING       sKeys.put("layout/activity_device_manager_0", R.layout.activity_device_manager);
//PENDING       sKeys.put("layout/activity_find_dirver_0", R.layout.activity_find_dirver);
      sKeys.put("layout/activity_group_information_suf_0", R.layout.activity_group_information_suf);
      sKeys.put("layout/activity_group_order_detail_list_0", R.layout.activity_group_order_detail_list);
      sKeys.put("layout/activity_group_participate_detail_0", R.layout.activity_group_participate_detail);
//PENDING       sKeys.put("layout/activity_help_record_0", R.layout.activity_help_record);
//PENDING       sKeys.put("layout/activity_help_rule_0", R.layout.activity_help_rule);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
//PENDING       sKeys.put("layout/activity_input_0", R.layout.activity_input);
      sKeys.put("layout/activity_invent_0", R.layout.activity_invent);
//PENDING       sKeys.put("layout/activity_invent_record_0", R.layout.activity_invent_record);
//PENDING       sKeys.put("layout/activity_jf_deatil_0", R.layout.activity_jf_deatil);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_management_group_task_0", R.layout.activity_management_group_task);
      sKeys.put("layout/activity_management_task_0", R.layout.activity_management_task);
//PENDING       sKeys.put("layout/activity_message_0", R.layout.activity_message);
//PENDING       sKeys.put("layout/activity_message_deatil_0", R.layout.activity_message_deatil);
//PENDING       sKeys.put("layout/activity_oil_appointment_0", R.layout.activity_oil_appointment);
//PENDING       sKeys.put("layout/activity_oil_city_area_0", R.layout.activity_oil_city_area);
//PENDING       sKeys.put("layout/activity_oil_device_manager_0", R.layout.activity_oil_device_manager);
      sKeys.put("layout/activity_oil_manager_0", R.layout.activity_oil_manager);
//PENDING       sKeys.put("layout/activity_oil_new_driver_home_0", R.layout.activity_oil_new_driver_home);
//PENDING       sKeys.put("layout/activity_oil_order_list_0", R.layout.activity_oil_order_list);
//PENDING       sKeys.put("layout/activity_oil_reserve_home_0", R.layout.activity_oil_reserve_home);
      sKeys.put("layout/activity_oil_station_detail_0", R.layout.activity_oil_station_detail);
      sKeys.put("layout/activity_oil_station_group_detail_0", R.layout.activity_oil_station_group_detail);
      sKeys.put("layout/activity_oil_station_information_0", R.layout.activity_oil_station_information);
      sKeys.put("layout/activity_oil_station_information_manager_detail_0", R.layout.activity_oil_station_information_manager_detail);
      sKeys.put("layout/activity_oil_station_manager_0", R.layout.activity_oil_station_manager);
//PENDING       sKeys.put("layout/activity_oilorder_detail_0", R.layout.activity_oilorder_detail);
      sKeys.put("layout/activity_one_login_0", R.layout.activity_one_login);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_manager_0", R.layout.activity_order_manager);
//PENDING       sKeys.put("layout/activity_partner_moisten_detail_0", R.layout.activity_partner_moisten_detail);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_petrol_station_enter_0", R.layout.activity_petrol_station_enter);
//PENDING       sKeys.put("layout/activity_preferred_0", R.layout.activity_preferred);
      sKeys.put("layout/activity_provence_city_area_0", R.layout.activity_provence_city_area);
//PENDING       sKeys.put("layout/activity_publish_list_0", R.layout.activity_publish_list);
//PENDING       sKeys.put("layout/activity_receive_good_0", R.layout.activity_receive_good);
//PENDING       sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
//PENDING       sKeys.put("layout/activity_rw_0", R.layout.activity_rw);
      sKeys.put("layout/activity_search_history_0", R.layout.activity_search_history);
//PENDING       sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_securities_detail_0", R.layout.activity_securities_detail);
      sKeys.put("layout/activity_securities_order_detail_0", R.layout.activity_securities_order_detail);
      sKeys.put("layout/activity_setpwd_0", R.layout.activity_setpwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_pwd_0", R.layout.activity_setting_pay_pwd);
      sKeys.put("layout/activity_splansh_0", R.layout.activity_splansh);
//PENDING       sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_take_service_0", R.layout.activity_take_service);
//PENDING       sKeys.put("layout/activity_updateoil_0", R.layout.activity_updateoil);
//PENDING       sKeys.put("layout/activity_upload_bill_infomation_0", R.layout.activity_upload_bill_infomation);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/common_binding_jd_top_bar_oil_0", R.layout.common_binding_jd_top_bar_oil);
      sKeys.put("layout/common_binding_top_bar_0", R.layout.common_binding_top_bar);
      sKeys.put("layout/common_new_tab_bar_0", R.layout.common_new_tab_bar);
//PENDING       sKeys.put("layout/common_search_top_bar_0", R.layout.common_search_top_bar);
//PENDING       sKeys.put("layout/common_shop_empty_0", R.layout.common_shop_empty);
      sKeys.put("layout/dialog_choice_home_station_distance_0", R.layout.dialog_choice_home_station_distance);
      sKeys.put("layout/dialog_choice_home_station_oil_0", R.layout.dialog_choice_home_station_oil);
      sKeys.put("layout/dialog_choice_map_guide_0", R.layout.dialog_choice_map_guide);
      sKeys.put("layout/dialog_choice_oil_gun_0", R.layout.dialog_choice_oil_gun);
      sKeys.put("layout/dialog_choice_oil_type_0", R.layout.dialog_choice_oil_type);
      sKeys.put("layout/dialog_choice_status_0", R.layout.dialog_choice_status);
      sKeys.put("layout/dialog_choice_title_oil_no_0", R.layout.dialog_choice_title_oil_no);
      // From here the keys belong to layouts with local ids 101 and above, resolved through
      // createBindingFromTag. The tag form is the same either way, so this table makes no split at
      // 100.
      sKeys.put("layout/dialog_common_cancel_0", R.layout.dialog_common_cancel);
//PENDING       sKeys.put("layout/dialog_common_order_0", R.layout.dialog_common_order);
//PENDING       sKeys.put("layout/dialog_coupon_0", R.layout.dialog_coupon);
      sKeys.put("layout/dialog_coupon_choice_0", R.layout.dialog_coupon_choice);
//PENDING       sKeys.put("layout/dialog_coupon_exchange_0", R.layout.dialog_coupon_exchange);
      sKeys.put("layout/dialog_enter_0", R.layout.dialog_enter);
      sKeys.put("layout/dialog_gander_0", R.layout.dialog_gander);
      sKeys.put("layout/dialog_input_oil_0", R.layout.dialog_input_oil);
      sKeys.put("layout/dialog_invent_choice_0", R.layout.dialog_invent_choice);
//PENDING       sKeys.put("layout/dialog_invite_enter_0", R.layout.dialog_invite_enter);
//PENDING       sKeys.put("layout/dialog_jf_rule_0", R.layout.dialog_jf_rule);
//PENDING       sKeys.put("layout/dialog_mail_home_0", R.layout.dialog_mail_home);
//PENDING       sKeys.put("layout/dialog_modify_partner_management_0", R.layout.dialog_modify_partner_management);
      sKeys.put("layout/dialog_msg_0", R.layout.dialog_msg);
      sKeys.put("layout/dialog_notice_manager_0", R.layout.dialog_notice_manager);
      sKeys.put("layout/dialog_pay_password_0", R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
//PENDING       sKeys.put("layout/dialog_qiandao_0", R.layout.dialog_qiandao);
//PENDING       sKeys.put("layout/dialog_refunding_0", R.layout.dialog_refunding);
//PENDING       sKeys.put("layout/dialog_refunding_money_0", R.layout.dialog_refunding_money);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
//PENDING       sKeys.put("layout/dialog_shop_share_0", R.layout.dialog_shop_share);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_wait_pay_detail_0", R.layout.dialog_wait_pay_detail);
      sKeys.put("layout/dialog_wallet_manager_0", R.layout.dialog_wallet_manager);
      sKeys.put("layout/dialog_withdrawal_money_0", R.layout.dialog_withdrawal_money);
//PENDING       sKeys.put("layout/fragment_common_shop_0", R.layout.fragment_common_shop);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_driver_oil_0", R.layout.fragment_driver_oil);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
//PENDING       sKeys.put("layout/fragment_jf_0", R.layout.fragment_jf);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_oil_all_jiedan_order_0", R.layout.fragment_oil_all_jiedan_order);
//PENDING       sKeys.put("layout/fragment_oil_appointment_0", R.layout.fragment_oil_appointment);
      sKeys.put("layout/fragment_oil_order_list_0", R.layout.fragment_oil_order_list);
      sKeys.put("layout/fragment_oil_station_0", R.layout.fragment_oil_station);
      sKeys.put("layout/fragment_oil_station_information_0", R.layout.fragment_oil_station_information);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
//PENDING       sKeys.put("layout/fragment_partner_manager_0", R.layout.fragment_partner_manager);
//PENDING       sKeys.put("layout/fragment_recyclerview_simple_0", R.layout.fragment_recyclerview_simple);
      sKeys.put("layout/fragment_save_money_0", R.layout.fragment_save_money);
      sKeys.put("layout/fragment_user_client_0", R.layout.fragment_user_client);
//PENDING       sKeys.put("layout/item_choice_oil_number_0", R.layout.item_choice_oil_number);
//PENDING       sKeys.put("layout/layout_down_time_0", R.layout.layout_down_time);
    }
  }
}
