/*
 * Maps each of the app's layout resource ids to its binding class for the androidx data binding
 * runtime, and maps binding tags back to layout ids and BR ids to property names. getDataBinder
 * turns a resource id into a dense internal number from 1 to 112, picks one of three switch
 * helpers by blocks of fifty, and that helper checks the root view's tag before it builds the
 * binding. getLayoutId and convertBrIdToString read tables held in two nested classes that fill on
 * first use, and collectDependencies lists the mappers of other packages so their layouts resolve
 * too. All tables are static and filled once, so instances hold no state.
 */
package com.prinenor.ex1077;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.databinding.ActionBarBindingImpl;
import com.prinenor.ex1077.databinding.ActivityAlarmRuleFormBindingImpl;
import com.prinenor.ex1077.databinding.ActivityAlarmRuleListBindingImpl;
import com.prinenor.ex1077.databinding.ActivityAlarmSelectFenceBindingImpl;
import com.prinenor.ex1077.databinding.ActivityBoundsDrawBindingImpl;
import com.prinenor.ex1077.databinding.ActivityBoundsListBindingImpl;
import com.prinenor.ex1077.databinding.ActivityDeviceAddBindingImpl;
import com.prinenor.ex1077.databinding.ActivityDeviceAlarmBindingImpl;
import com.prinenor.ex1077.databinding.ActivityDeviceDetailBindingImpl;
import com.prinenor.ex1077.databinding.ActivityDeviceListBindingImpl;
import com.prinenor.ex1077.databinding.ActivityDeviceSearchBindingImpl;
import com.prinenor.ex1077.databinding.ActivityDeviceSettingBindingImpl;
import com.prinenor.ex1077.databinding.ActivityFeedbackBindingImpl;
import com.prinenor.ex1077.databinding.ActivityFindVehicleBindingImpl;
import com.prinenor.ex1077.databinding.ActivityGuideBindingImpl;
import com.prinenor.ex1077.databinding.ActivityInstallApplyBindingImpl;
import com.prinenor.ex1077.databinding.ActivityInstallDetailBindingImpl;
import com.prinenor.ex1077.databinding.ActivityInstallListBindingImpl;
import com.prinenor.ex1077.databinding.ActivityLaunchBindingImpl;
import com.prinenor.ex1077.databinding.ActivityLoginBindingImpl;
import com.prinenor.ex1077.databinding.ActivityMainBindingImpl;
import com.prinenor.ex1077.databinding.ActivityMileageListBindingImpl;
import com.prinenor.ex1077.databinding.ActivityMineBindingImpl;
import com.prinenor.ex1077.databinding.ActivityModifyPwdBindingImpl;
import com.prinenor.ex1077.databinding.ActivityMsgBindingImpl;
import com.prinenor.ex1077.databinding.ActivityMsgDetailBindingImpl;
import com.prinenor.ex1077.databinding.ActivityPrivacyBindingImpl;
import com.prinenor.ex1077.databinding.ActivityRechargeBindingImpl;
import com.prinenor.ex1077.databinding.ActivityRegisterBindingImpl;
import com.prinenor.ex1077.databinding.ActivityRegisterRoleBindingImpl;
import com.prinenor.ex1077.databinding.ActivityRegisterSuccessBindingImpl;
import com.prinenor.ex1077.databinding.ActivityRepairApplyBindingImpl;
import com.prinenor.ex1077.databinding.ActivityRepairDetailBindingImpl;
import com.prinenor.ex1077.databinding.ActivityRepairListBindingImpl;
import com.prinenor.ex1077.databinding.ActivityRepairReturnBindingImpl;
import com.prinenor.ex1077.databinding.ActivitySearchBindingImpl;
import com.prinenor.ex1077.databinding.ActivityTrackDetailBindingImpl;
import com.prinenor.ex1077.databinding.ActivityUseHelpBindingImpl;
import com.prinenor.ex1077.databinding.ActivityWebBindingImpl;
import com.prinenor.ex1077.databinding.FormEditBigBindingImpl;
import com.prinenor.ex1077.databinding.FormEditBindingImpl;
import com.prinenor.ex1077.databinding.FormEmptyBindingImpl;
import com.prinenor.ex1077.databinding.FormRightIconBindingImpl;
import com.prinenor.ex1077.databinding.FormRightTextBindingImpl;
import com.prinenor.ex1077.databinding.FormTextBindingImpl;
import com.prinenor.ex1077.databinding.FormUploadPhotoBindingImpl;
import com.prinenor.ex1077.databinding.FormVideoChannelBindingImpl;
import com.prinenor.ex1077.databinding.FragmentBehaviorBindingImpl;
import com.prinenor.ex1077.databinding.FragmentVehicleInfoBindingImpl;
import com.prinenor.ex1077.databinding.FragmentVehicleTrackBindingImpl;
import com.prinenor.ex1077.databinding.FragmentVehicleVideoBindingImpl;
import com.prinenor.ex1077.databinding.HeaderDeviceCountBindingImpl;
import com.prinenor.ex1077.databinding.HeaderDeviceInfoBindingImpl;
import com.prinenor.ex1077.databinding.ItemAlarmBindingImpl;
import com.prinenor.ex1077.databinding.ItemAlarmFormTimeBindingImpl;
import com.prinenor.ex1077.databinding.ItemAlarmFormTimeHmsBindingImpl;
import com.prinenor.ex1077.databinding.ItemAlarmRuleItemBindingImpl;
import com.prinenor.ex1077.databinding.ItemAlarmSelectFenceBindingImpl;
import com.prinenor.ex1077.databinding.ItemAlarmTypeBindingImpl;
import com.prinenor.ex1077.databinding.ItemBehaviorBindingImpl;
import com.prinenor.ex1077.databinding.ItemBehaviorChildActionBindingImpl;
import com.prinenor.ex1077.databinding.ItemBehaviorChildLocationBindingImpl;
import com.prinenor.ex1077.databinding.ItemBoundsBindingImpl;
import com.prinenor.ex1077.databinding.ItemBoundsSiteBindingImpl;
import com.prinenor.ex1077.databinding.ItemDevicePersonSearchBindingImpl;
import com.prinenor.ex1077.databinding.ItemDeviceUploadAddBindingImpl;
import com.prinenor.ex1077.databinding.ItemDeviceUploadPhotoBindingImpl;
import com.prinenor.ex1077.databinding.ItemDeviceVehicleNoSearchBindingImpl;
import com.prinenor.ex1077.databinding.ItemGuideBindingImpl;
import com.prinenor.ex1077.databinding.ItemIconSelectBindingImpl;
import com.prinenor.ex1077.databinding.ItemInstallBindingImpl;
import com.prinenor.ex1077.databinding.ItemInstallDetailPhotoBindingImpl;
import com.prinenor.ex1077.databinding.ItemIntsallPhotoBindingImpl;
import com.prinenor.ex1077.databinding.ItemListMenuTypeBindingImpl;
import com.prinenor.ex1077.databinding.ItemMainMillageBindingImpl;
import com.prinenor.ex1077.databinding.ItemMainPoiBindingImpl;
import com.prinenor.ex1077.databinding.ItemMileageContentBindingImpl;
import com.prinenor.ex1077.databinding.ItemMileageTitleBindingImpl;
import com.prinenor.ex1077.databinding.ItemParamFilterBindingImpl;
import com.prinenor.ex1077.databinding.ItemRepairBindingImpl;
import com.prinenor.ex1077.databinding.ItemSearchDeviceNoBindingImpl;
import com.prinenor.ex1077.databinding.ItemTrackSpeedBindingImpl;
import com.prinenor.ex1077.databinding.LayoutTimePickerBindingImpl;
import com.prinenor.ex1077.databinding.LayoutVehicleListEmptyBindingImpl;
import com.prinenor.ex1077.databinding.ListItemAreaBindingImpl;
import com.prinenor.ex1077.databinding.ListItemMilleage2BindingImpl;
import com.prinenor.ex1077.databinding.ListItemMilleageBindingImpl;
import com.prinenor.ex1077.databinding.ListItemMineMenuBindingImpl;
import com.prinenor.ex1077.databinding.ListItemMsgBindingImpl;
import com.prinenor.ex1077.databinding.ListItemPrivacyBindingImpl;
import com.prinenor.ex1077.databinding.ListItemSearchHistoryBindingImpl;
import com.prinenor.ex1077.databinding.ListItemSearchResultBindingImpl;
import com.prinenor.ex1077.databinding.ListItemTrackBindingImpl;
import com.prinenor.ex1077.databinding.ListItemUploadAddBindingImpl;
import com.prinenor.ex1077.databinding.ListItemUploadPhotoBindingImpl;
import com.prinenor.ex1077.databinding.ListItemVehicleBindingImpl;
import com.prinenor.ex1077.databinding.ListItemVideoChannelBindingImpl;
import com.prinenor.ex1077.databinding.MapBoundsPointBindingImpl;
import com.prinenor.ex1077.databinding.MapClusterBindingImpl;
import com.prinenor.ex1077.databinding.MapClusterPolygonNameBindingImpl;
import com.prinenor.ex1077.databinding.MapClusterSelectedBindingImpl;
import com.prinenor.ex1077.databinding.MapMainMarkerVehiclenoBindingImpl;
import com.prinenor.ex1077.databinding.MapTrackMarkerVehiclenoBindingImpl;
import com.prinenor.ex1077.databinding.PopopIconSelectBindingImpl;
import com.prinenor.ex1077.databinding.PopuoListMenuBindingImpl;
import com.prinenor.ex1077.databinding.PopupBoundsAddBindingImpl;
import com.prinenor.ex1077.databinding.PopupDateRangeBindingImpl;
import com.prinenor.ex1077.databinding.PopupMapMenuBindingImpl;
import com.prinenor.ex1077.databinding.PopupMsgBindingImpl;
import com.prinenor.ex1077.databinding.PopupMsgSuccessBindingImpl;
import com.prinenor.ex1077.databinding.PopupParamFilterBindingImpl;
import com.prinenor.ex1077.databinding.PopupTimeSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime asks this mapper for a binding, a layout id or a property name through the
 * DataBinderMapper methods it overrides, and each method answers 0 or null when the input does not
 * belong to this module. There are no instance fields, so every instance shares the static tables
 * and answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so getDataBinder reads 0 as "not one of these layouts". From here the ids run without
   * gaps up to 112 in alphabetical order of the layout file name, which is also the order of the
   * cases across the three switch helpers.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIVITYALARMRULEFORM = 2;

  private static final int LAYOUT_ACTIVITYALARMRULELIST = 3;

  private static final int LAYOUT_ACTIVITYALARMSELECTFENCE = 4;

  private static final int LAYOUT_ACTIVITYBOUNDSDRAW = 5;

  private static final int LAYOUT_ACTIVITYBOUNDSLIST = 6;

  private static final int LAYOUT_ACTIVITYDEVICEADD = 7;

  private static final int LAYOUT_ACTIVITYDEVICEALARM = 8;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 10;

  private static final int LAYOUT_ACTIVITYDEVICESEARCH = 11;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFINDVEHICLE = 14;

  private static final int LAYOUT_ACTIVITYGUIDE = 15;

  private static final int LAYOUT_ACTIVITYINSTALLAPPLY = 16;

  private static final int LAYOUT_ACTIVITYINSTALLDETAIL = 17;

  private static final int LAYOUT_ACTIVITYINSTALLLIST = 18;

  private static final int LAYOUT_ACTIVITYLAUNCH = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMILEAGELIST = 22;

  private static final int LAYOUT_ACTIVITYMINE = 23;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 24;

  private static final int LAYOUT_ACTIVITYMSG = 25;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPRIVACY = 27;

  private static final int LAYOUT_ACTIVITYRECHARGE = 28;

  private static final int LAYOUT_ACTIVITYREGISTER = 29;

  private static final int LAYOUT_ACTIVITYREGISTERROLE = 30;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 31;

  private static final int LAYOUT_ACTIVITYREPAIRAPPLY = 32;

  private static final int LAYOUT_ACTIVITYREPAIRDETAIL = 33;

  private static final int LAYOUT_ACTIVITYREPAIRLIST = 34;

  private static final int LAYOUT_ACTIVITYREPAIRRETURN = 35;

  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  private static final int LAYOUT_ACTIVITYTRACKDETAIL = 37;

  private static final int LAYOUT_ACTIVITYUSEHELP = 38;

  private static final int LAYOUT_ACTIVITYWEB = 39;

  /**
   * form_edit gets 40 and form_edit_big 41 because a name that is a prefix of another sorts first;
   * at runtime the two layouts are told apart only by their different tag strings,
   * "layout/form_edit_0" and "layout/form_edit_big_0".
   */
  private static final int LAYOUT_FORMEDIT = 40;

  private static final int LAYOUT_FORMEDITBIG = 41;

  private static final int LAYOUT_FORMEMPTY = 42;

  private static final int LAYOUT_FORMRIGHTICON = 43;

  private static final int LAYOUT_FORMRIGHTTEXT = 44;

  private static final int LAYOUT_FORMTEXT = 45;

  private static final int LAYOUT_FORMUPLOADPHOTO = 46;

  private static final int LAYOUT_FORMVIDEOCHANNEL = 47;

  private static final int LAYOUT_FRAGMENTBEHAVIOR = 48;

  private static final int LAYOUT_FRAGMENTVEHICLEINFO = 49;

  /**
   * 50 is the last id of the first block of fifty: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, where its case is the final one.
   */
  private static final int LAYOUT_FRAGMENTVEHICLETRACK = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout is handled by
   * internalGetViewDataBinding1 and its case has to live there as long as the number stays 51.
   */
  private static final int LAYOUT_FRAGMENTVEHICLEVIDEO = 51;

  private static final int LAYOUT_HEADERDEVICECOUNT = 52;

  private static final int LAYOUT_HEADERDEVICEINFO = 53;

  private static final int LAYOUT_ITEMALARM = 54;

  private static final int LAYOUT_ITEMALARMFORMTIME = 55;

  /**
   * item_alarm_form_time takes 55 and item_alarm_form_time_hms 56 by the same prefix rule; both
   * fall in block 1, since (55 - 1) / 50 and (56 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_ITEMALARMFORMTIMEHMS = 56;

  private static final int LAYOUT_ITEMALARMRULEITEM = 57;

  private static final int LAYOUT_ITEMALARMSELECTFENCE = 58;

  private static final int LAYOUT_ITEMALARMTYPE = 59;

  private static final int LAYOUT_ITEMBEHAVIOR = 60;

  private static final int LAYOUT_ITEMBEHAVIORCHILDACTION = 61;

  private static final int LAYOUT_ITEMBEHAVIORCHILDLOCATION = 62;

  private static final int LAYOUT_ITEMBOUNDS = 63;

  private static final int LAYOUT_ITEMBOUNDSSITE = 64;

  private static final int LAYOUT_ITEMDEVICEPERSONSEARCH = 65;

  private static final int LAYOUT_ITEMDEVICEUPLOADADD = 66;

  private static final int LAYOUT_ITEMDEVICEUPLOADPHOTO = 67;

  private static final int LAYOUT_ITEMDEVICEVEHICLENOSEARCH = 68;

  private static final int LAYOUT_ITEMGUIDE = 69;

  private static final int LAYOUT_ITEMICONSELECT = 70;

  private static final int LAYOUT_ITEMINSTALL = 71;

  private static final int LAYOUT_ITEMINSTALLDETAILPHOTO = 72;

  /**
   * item_intsall_photo sits at 73, after item_install_detail_photo at 72, because "install" and
   * "intsall" first differ at the third letter and s sorts before t.
   */
  private static final int LAYOUT_ITEMINTSALLPHOTO = 73;

  private static final int LAYOUT_ITEMLISTMENUTYPE = 74;

  private static final int LAYOUT_ITEMMAINMILLAGE = 75;

  private static final int LAYOUT_ITEMMAINPOI = 76;

  private static final int LAYOUT_ITEMMILEAGECONTENT = 77;

  private static final int LAYOUT_ITEMMILEAGETITLE = 78;

  private static final int LAYOUT_ITEMPARAMFILTER = 79;

  private static final int LAYOUT_ITEMREPAIR = 80;

  private static final int LAYOUT_ITEMSEARCHDEVICENO = 81;

  private static final int LAYOUT_ITEMTRACKSPEED = 82;

  private static final int LAYOUT_LAYOUTTIMEPICKER = 83;

  private static final int LAYOUT_LAYOUTVEHICLELISTEMPTY = 84;

  private static final int LAYOUT_LISTITEMAREA = 85;

  private static final int LAYOUT_LISTITEMMILLEAGE = 86;

  /**
   * list_item_milleage2 follows list_item_milleage by the prefix rule, taking 87 after 86; both
   * land in block 1, since (86 - 1) / 50 and (87 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_LISTITEMMILLEAGE2 = 87;

  private static final int LAYOUT_LISTITEMMINEMENU = 88;

  private static final int LAYOUT_LISTITEMMSG = 89;

  private static final int LAYOUT_LISTITEMPRIVACY = 90;

  private static final int LAYOUT_LISTITEMSEARCHHISTORY = 91;

  private static final int LAYOUT_LISTITEMSEARCHRESULT = 92;

  private static final int LAYOUT_LISTITEMTRACK = 93;

  private static final int LAYOUT_LISTITEMUPLOADADD = 94;

  private static final int LAYOUT_LISTITEMUPLOADPHOTO = 95;

  private static final int LAYOUT_LISTITEMVEHICLE = 96;

  private static final int LAYOUT_LISTITEMVIDEOCHANNEL = 97;

  private static final int LAYOUT_MAPBOUNDSPOINT = 98;

  private static final int LAYOUT_MAPCLUSTER = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1 in integer division, so it is the
   * final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MAPCLUSTERPOLYGONNAME = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, sending it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MAPCLUSTERSELECTED = 101;

  private static final int LAYOUT_MAPMAINMARKERVEHICLENO = 102;

  private static final int LAYOUT_MAPTRACKMARKERVEHICLENO = 103;

  /**
   * popop_icon_select gets 104 and popuo_list_menu 105 ahead of every popup_ layout, because
   * "popop" and "popuo" differ at the fourth letter (o before u) and "popuo" and "popup" at the
   * fifth (o before p).
   */
  private static final int LAYOUT_POPOPICONSELECT = 104;

  private static final int LAYOUT_POPUOLISTMENU = 105;

  private static final int LAYOUT_POPUPBOUNDSADD = 106;

  private static final int LAYOUT_POPUPDATERANGE = 107;

  private static final int LAYOUT_POPUPMAPMENU = 108;

  private static final int LAYOUT_POPUPMSG = 109;

  private static final int LAYOUT_POPUPMSGSUCCESS = 110;

  private static final int LAYOUT_POPUPPARAMFILTER = 111;

  /**
   * 112 is the highest id and equals the layout count, matching the capacities of both lookup
   * tables. (112 - 1) / 50 = 2 keeps it in the third helper; ids up to 150 would land there too,
   * while 151 would give block 3, for which getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_POPUPTIMESELECT = 112;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; the argument 112 is only
   * the starting capacity, equal to the number of entries the static block adds. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so the order of the put calls does not
   * affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // The static block runs once when the class is initialized, before any method can read the
    // table. A layout left out of this block reads back as 0 and getDataBinder returns null for it
    // even if a switch case exists; a layout listed here whose internal id has no case reaches a
    // helper, falls out of its switch and also gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_rule_form, LAYOUT_ACTIVITYALARMRULEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_rule_list, LAYOUT_ACTIVITYALARMRULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_select_fence, LAYOUT_ACTIVITYALARMSELECTFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bounds_draw, LAYOUT_ACTIVITYBOUNDSDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bounds_list, LAYOUT_ACTIVITYBOUNDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_add, LAYOUT_ACTIVITYDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_alarm, LAYOUT_ACTIVITYDEVICEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_search, LAYOUT_ACTIVITYDEVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_vehicle, LAYOUT_ACTIVITYFINDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_apply, LAYOUT_ACTIVITYINSTALLAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_detail, LAYOUT_ACTIVITYINSTALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_list, LAYOUT_ACTIVITYINSTALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mileage_list, LAYOUT_ACTIVITYMILEAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_role, LAYOUT_ACTIVITYREGISTERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_apply, LAYOUT_ACTIVITYREPAIRAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_detail, LAYOUT_ACTIVITYREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_list, LAYOUT_ACTIVITYREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_return, LAYOUT_ACTIVITYREPAIRRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_detail, LAYOUT_ACTIVITYTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_help, LAYOUT_ACTIVITYUSEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // form_edit and form_edit_big are distinct resources with internal ids 40 and 41; swapping the
    // two constants here would send each view to the other's case, where the tag comparison fails
    // and an IllegalArgumentException is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_edit, LAYOUT_FORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_edit_big, LAYOUT_FORMEDITBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_empty, LAYOUT_FORMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_right_icon, LAYOUT_FORMRIGHTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_right_text, LAYOUT_FORMRIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_text, LAYOUT_FORMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_upload_photo, LAYOUT_FORMUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_video_channel, LAYOUT_FORMVIDEOCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_behavior, LAYOUT_FRAGMENTBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_info, LAYOUT_FRAGMENTVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_track, LAYOUT_FRAGMENTVEHICLETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_video, LAYOUT_FRAGMENTVEHICLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_device_count, LAYOUT_HEADERDEVICECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_device_info, LAYOUT_HEADERDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_form_time, LAYOUT_ITEMALARMFORMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_form_time_hms, LAYOUT_ITEMALARMFORMTIMEHMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_rule_item, LAYOUT_ITEMALARMRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_select_fence, LAYOUT_ITEMALARMSELECTFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_type, LAYOUT_ITEMALARMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_behavior, LAYOUT_ITEMBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_behavior_child_action, LAYOUT_ITEMBEHAVIORCHILDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_behavior_child_location, LAYOUT_ITEMBEHAVIORCHILDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bounds, LAYOUT_ITEMBOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bounds_site, LAYOUT_ITEMBOUNDSSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_person_search, LAYOUT_ITEMDEVICEPERSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_upload_add, LAYOUT_ITEMDEVICEUPLOADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_upload_photo, LAYOUT_ITEMDEVICEUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_vehicle_no_search, LAYOUT_ITEMDEVICEVEHICLENOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_select, LAYOUT_ITEMICONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_install, LAYOUT_ITEMINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_install_detail_photo, LAYOUT_ITEMINSTALLDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intsall_photo, LAYOUT_ITEMINTSALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_menu_type, LAYOUT_ITEMLISTMENUTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_millage, LAYOUT_ITEMMAINMILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_poi, LAYOUT_ITEMMAINPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mileage_content, LAYOUT_ITEMMILEAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mileage_title, LAYOUT_ITEMMILEAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_param_filter, LAYOUT_ITEMPARAMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair, LAYOUT_ITEMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_device_no, LAYOUT_ITEMSEARCHDEVICENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_speed, LAYOUT_ITEMTRACKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker, LAYOUT_LAYOUTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_list_empty, LAYOUT_LAYOUTVEHICLELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_area, LAYOUT_LISTITEMAREA);
    // Both mileage list-item layouts are registered here as 86 and 87; their tags differ only by
    // the "2" before "_0", which the exact string comparison in internalGetViewDataBinding1 still
    // tells apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_milleage, LAYOUT_LISTITEMMILLEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_milleage2, LAYOUT_LISTITEMMILLEAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mine_menu, LAYOUT_LISTITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_msg, LAYOUT_LISTITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_privacy, LAYOUT_LISTITEMPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_history, LAYOUT_LISTITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_result, LAYOUT_LISTITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_track, LAYOUT_LISTITEMTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_upload_add, LAYOUT_LISTITEMUPLOADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_upload_photo, LAYOUT_LISTITEMUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vehicle, LAYOUT_LISTITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_video_channel, LAYOUT_LISTITEMVIDEOCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_bounds_point, LAYOUT_MAPBOUNDSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_cluster, LAYOUT_MAPCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_cluster_polygon_name, LAYOUT_MAPCLUSTERPOLYGONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_cluster_selected, LAYOUT_MAPCLUSTERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_main_marker_vehicleno, LAYOUT_MAPMAINMARKERVEHICLENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_track_marker_vehicleno, LAYOUT_MAPTRACKMARKERVEHICLENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popop_icon_select, LAYOUT_POPOPICONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popuo_list_menu, LAYOUT_POPUOLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bounds_add, LAYOUT_POPUPBOUNDSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_date_range, LAYOUT_POPUPDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_map_menu, LAYOUT_POPUPMAPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_msg, LAYOUT_POPUPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_msg_success, LAYOUT_POPUPMSGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_param_filter, LAYOUT_POPUPPARAMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_select, LAYOUT_POPUPTIMESELECT);
  }

  /**
   * Handles internal ids 1 to 50, the first block chosen by getDataBinder. Every case follows one
   * pattern: if the view's tag equals the literal "layout/<name>_0" for that layout, a new binding
   * is built from the component and view; otherwise an IllegalArgumentException names the layout
   * and prints the received tag. An id outside 1 to 50 matches no case and falls out of the switch
   * to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch compares the internal id, never the resource id, so each helper's cases form a
    // dense run of the constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIONBAR: {
        // Calling equals on the string literal means a tag of another type, such as an Integer,
        // compares false instead of throwing. The same literal is the key InnerLayoutIdLookup maps
        // to R.layout.action_bar, so getLayoutId and this check accept the same tag.
        if ("layout/action_bar_0".equals(tag)) {
          // A new binding object is built on every call; this class keeps no cache, so two calls
          // with the same view yield two distinct binding instances.
          return new ActionBarBindingImpl(component, view);
        }
        // Reached when the view was inflated from a different layout or its tag was replaced;
        // concatenation prints the tag through its toString, for example "layout/item_alarm_0"
        // when an item_alarm view is passed with action_bar's resource id.
        throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMRULEFORM: {
        if ("layout/activity_alarm_rule_form_0".equals(tag)) {
          return new ActivityAlarmRuleFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_rule_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMRULELIST: {
        if ("layout/activity_alarm_rule_list_0".equals(tag)) {
          return new ActivityAlarmRuleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_rule_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMSELECTFENCE: {
        if ("layout/activity_alarm_select_fence_0".equals(tag)) {
          return new ActivityAlarmSelectFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_select_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOUNDSDRAW: {
        if ("layout/activity_bounds_draw_0".equals(tag)) {
          return new ActivityBoundsDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bounds_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOUNDSLIST: {
        if ("layout/activity_bounds_list_0".equals(tag)) {
          return new ActivityBoundsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bounds_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEADD: {
        if ("layout/activity_device_add_0".equals(tag)) {
          return new ActivityDeviceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEALARM: {
        if ("layout/activity_device_alarm_0".equals(tag)) {
          return new ActivityDeviceAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAIL: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELIST: {
        if ("layout/activity_device_list_0".equals(tag)) {
          return new ActivityDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESEARCH: {
        if ("layout/activity_device_search_0".equals(tag)) {
          return new ActivityDeviceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESETTING: {
        if ("layout/activity_device_setting_0".equals(tag)) {
          return new ActivityDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDVEHICLE: {
        if ("layout/activity_find_vehicle_0".equals(tag)) {
          return new ActivityFindVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLAPPLY: {
        if ("layout/activity_install_apply_0".equals(tag)) {
          return new ActivityInstallApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLDETAIL: {
        if ("layout/activity_install_detail_0".equals(tag)) {
          return new ActivityInstallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLLIST: {
        if ("layout/activity_install_list_0".equals(tag)) {
          return new ActivityInstallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // For activity_main the full path is: resource id R.layout.activity_main, internal id 21
      // from the lookup table, block (21 - 1) / 50 = 0, this case, then an exact match against
      // "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMILEAGELIST: {
        if ("layout/activity_mileage_list_0".equals(tag)) {
          return new ActivityMileageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mileage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGDETAIL: {
        if ("layout/activity_msg_detail_0".equals(tag)) {
          return new ActivityMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERROLE: {
        if ("layout/activity_register_role_0".equals(tag)) {
          return new ActivityRegisterRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRAPPLY: {
        if ("layout/activity_repair_apply_0".equals(tag)) {
          return new ActivityRepairApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRDETAIL: {
        if ("layout/activity_repair_detail_0".equals(tag)) {
          return new ActivityRepairDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRLIST: {
        if ("layout/activity_repair_list_0".equals(tag)) {
          return new ActivityRepairListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRRETURN: {
        if ("layout/activity_repair_return_0".equals(tag)) {
          return new ActivityRepairReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKDETAIL: {
        if ("layout/activity_track_detail_0".equals(tag)) {
          return new ActivityTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEHELP: {
        if ("layout/activity_use_help_0".equals(tag)) {
          return new ActivityUseHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // form_edit and form_edit_big, the next case, differ only in their tag literals; a
      // form_edit_big view passed with form_edit's resource id arrives here carrying
      // "layout/form_edit_big_0" and is rejected by the throw below.
      case  LAYOUT_FORMEDIT: {
        if ("layout/form_edit_0".equals(tag)) {
          return new FormEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMEDITBIG: {
        if ("layout/form_edit_big_0".equals(tag)) {
          return new FormEditBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_edit_big is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMEMPTY: {
        if ("layout/form_empty_0".equals(tag)) {
          return new FormEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMRIGHTICON: {
        if ("layout/form_right_icon_0".equals(tag)) {
          return new FormRightIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_right_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMRIGHTTEXT: {
        if ("layout/form_right_text_0".equals(tag)) {
          return new FormRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMTEXT: {
        if ("layout/form_text_0".equals(tag)) {
          return new FormTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMUPLOADPHOTO: {
        if ("layout/form_upload_photo_0".equals(tag)) {
          return new FormUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMVIDEOCHANNEL: {
        if ("layout/form_video_channel_0".equals(tag)) {
          return new FormVideoChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_video_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEHAVIOR: {
        if ("layout/fragment_behavior_0".equals(tag)) {
          return new FragmentBehaviorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_behavior is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEINFO: {
        if ("layout/fragment_vehicle_info_0".equals(tag)) {
          return new FragmentVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_info is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this helper, brought here by (50 - 1) / 50 = 0, while its
      // neighbour fragment_vehicle_video, id 51, is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTVEHICLETRACK: {
        if ("layout/fragment_vehicle_track_0".equals(tag)) {
          return new FragmentVehicleTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_track is invalid. Received: " + tag);
      }
    }
    // From getDataBinder this return is reached only for an id from 1 to 50 that has no case,
    // because the block arithmetic sends nothing else here; a direct call with a larger id also
    // ends here.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the second block, with the same pattern as
   * internalGetViewDataBinding0: an exact tag match builds a new binding, a mismatch throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the block, since (51 - 1) / 50 = 1. fragment_vehicle_track at 50 stays in
      // the first helper, so renumbering the constants would move cases between helpers; each case
      // must sit in the helper its id's block selects.
      case  LAYOUT_FRAGMENTVEHICLEVIDEO: {
        if ("layout/fragment_vehicle_video_0".equals(tag)) {
          return new FragmentVehicleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDEVICECOUNT: {
        if ("layout/header_device_count_0".equals(tag)) {
          return new HeaderDeviceCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_device_count is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERDEVICEINFO: {
        if ("layout/header_device_info_0".equals(tag)) {
          return new HeaderDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_device_info is invalid. Received: " + tag);
      }
      // item_alarm has id 54, and (54 - 1) / 50 = 1, so it is handled here even though
      // header_device_count and header_device_info, just before it, are in this block as well.
      case  LAYOUT_ITEMALARM: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMFORMTIME: {
        if ("layout/item_alarm_form_time_0".equals(tag)) {
          return new ItemAlarmFormTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_form_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMFORMTIMEHMS: {
        if ("layout/item_alarm_form_time_hms_0".equals(tag)) {
          return new ItemAlarmFormTimeHmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_form_time_hms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMRULEITEM: {
        if ("layout/item_alarm_rule_item_0".equals(tag)) {
          return new ItemAlarmRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMSELECTFENCE: {
        if ("layout/item_alarm_select_fence_0".equals(tag)) {
          return new ItemAlarmSelectFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_select_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMTYPE: {
        if ("layout/item_alarm_type_0".equals(tag)) {
          return new ItemAlarmTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEHAVIOR: {
        if ("layout/item_behavior_0".equals(tag)) {
          return new ItemBehaviorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_behavior is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEHAVIORCHILDACTION: {
        if ("layout/item_behavior_child_action_0".equals(tag)) {
          return new ItemBehaviorChildActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_behavior_child_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEHAVIORCHILDLOCATION: {
        if ("layout/item_behavior_child_location_0".equals(tag)) {
          return new ItemBehaviorChildLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_behavior_child_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOUNDS: {
        if ("layout/item_bounds_0".equals(tag)) {
          return new ItemBoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bounds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOUNDSSITE: {
        if ("layout/item_bounds_site_0".equals(tag)) {
          return new ItemBoundsSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bounds_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEPERSONSEARCH: {
        if ("layout/item_device_person_search_0".equals(tag)) {
          return new ItemDevicePersonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_person_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEUPLOADADD: {
        if ("layout/item_device_upload_add_0".equals(tag)) {
          return new ItemDeviceUploadAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_upload_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEUPLOADPHOTO: {
        if ("layout/item_device_upload_photo_0".equals(tag)) {
          return new ItemDeviceUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEVEHICLENOSEARCH: {
        if ("layout/item_device_vehicle_no_search_0".equals(tag)) {
          return new ItemDeviceVehicleNoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_vehicle_no_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICONSELECT: {
        if ("layout/item_icon_select_0".equals(tag)) {
          return new ItemIconSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALL: {
        if ("layout/item_install_0".equals(tag)) {
          return new ItemInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_install is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLDETAILPHOTO: {
        if ("layout/item_install_detail_photo_0".equals(tag)) {
          return new ItemInstallDetailPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_install_detail_photo is invalid. Received: " + tag);
      }
      // The tag literal, resource name and binding class all carry the same item_intsall_photo
      // form; the comparison is exact, so changing one of these forms without the others makes
      // this case throw for every such view.
      case  LAYOUT_ITEMINTSALLPHOTO: {
        if ("layout/item_intsall_photo_0".equals(tag)) {
          return new ItemIntsallPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intsall_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMENUTYPE: {
        if ("layout/item_list_menu_type_0".equals(tag)) {
          return new ItemListMenuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_menu_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMILLAGE: {
        if ("layout/item_main_millage_0".equals(tag)) {
          return new ItemMainMillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_millage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPOI: {
        if ("layout/item_main_poi_0".equals(tag)) {
          return new ItemMainPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMILEAGECONTENT: {
        if ("layout/item_mileage_content_0".equals(tag)) {
          return new ItemMileageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mileage_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMILEAGETITLE: {
        if ("layout/item_mileage_title_0".equals(tag)) {
          return new ItemMileageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mileage_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARAMFILTER: {
        if ("layout/item_param_filter_0".equals(tag)) {
          return new ItemParamFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_param_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIR: {
        if ("layout/item_repair_0".equals(tag)) {
          return new ItemRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDEVICENO: {
        if ("layout/item_search_device_no_0".equals(tag)) {
          return new ItemSearchDeviceNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_device_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKSPEED: {
        if ("layout/item_track_speed_0".equals(tag)) {
          return new ItemTrackSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEPICKER: {
        if ("layout/layout_time_picker_0".equals(tag)) {
          return new LayoutTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLELISTEMPTY: {
        if ("layout/layout_vehicle_list_empty_0".equals(tag)) {
          return new LayoutVehicleListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAREA: {
        if ("layout/list_item_area_0".equals(tag)) {
          return new ListItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMILLEAGE: {
        if ("layout/list_item_milleage_0".equals(tag)) {
          return new ListItemMilleageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_milleage is invalid. Received: " + tag);
      }
      // list_item_milleage2 has id 87 and is matched against "layout/list_item_milleage2_0"; a
      // list_item_milleage view, tagged "layout/list_item_milleage_0", fails this equals because
      // the two strings differ.
      case  LAYOUT_LISTITEMMILLEAGE2: {
        if ("layout/list_item_milleage2_0".equals(tag)) {
          return new ListItemMilleage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_milleage2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMINEMENU: {
        if ("layout/list_item_mine_menu_0".equals(tag)) {
          return new ListItemMineMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mine_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMSG: {
        if ("layout/list_item_msg_0".equals(tag)) {
          return new ListItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRIVACY: {
        if ("layout/list_item_privacy_0".equals(tag)) {
          return new ListItemPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHHISTORY: {
        if ("layout/list_item_search_history_0".equals(tag)) {
          return new ListItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHRESULT: {
        if ("layout/list_item_search_result_0".equals(tag)) {
          return new ListItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRACK: {
        if ("layout/list_item_track_0".equals(tag)) {
          return new ListItemTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_track is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUPLOADADD: {
        if ("layout/list_item_upload_add_0".equals(tag)) {
          return new ListItemUploadAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_upload_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUPLOADPHOTO: {
        if ("layout/list_item_upload_photo_0".equals(tag)) {
          return new ListItemUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVEHICLE: {
        if ("layout/list_item_vehicle_0".equals(tag)) {
          return new ListItemVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEOCHANNEL: {
        if ("layout/list_item_video_channel_0".equals(tag)) {
          return new ListItemVideoChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPBOUNDSPOINT: {
        if ("layout/map_bounds_point_0".equals(tag)) {
          return new MapBoundsPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_bounds_point is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPCLUSTER: {
        if ("layout/map_cluster_0".equals(tag)) {
          return new MapClusterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_cluster is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPCLUSTERPOLYGONNAME: {
        if ("layout/map_cluster_polygon_name_0".equals(tag)) {
          return new MapClusterPolygonNameBindingImpl(component, view);
        }
        // Id 100 is the last case of this block, since (100 - 1) / 50 = 1; map_cluster_selected,
        // id 101, is handled by internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for map_cluster_polygon_name is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch; getDataBinder never sends ids of the
    // other two blocks here.
    return null;
  }

  /**
   * Handles internal ids 101 to 112, the third and smallest block with twelve cases; it follows
   * the same exact-tag pattern as the other two helpers and returns null for an id without a case.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 is what brings map_cluster_selected, id 101, into this helper.
      case  LAYOUT_MAPCLUSTERSELECTED: {
        if ("layout/map_cluster_selected_0".equals(tag)) {
          return new MapClusterSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_cluster_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPMAINMARKERVEHICLENO: {
        if ("layout/map_main_marker_vehicleno_0".equals(tag)) {
          return new MapMainMarkerVehiclenoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_main_marker_vehicleno is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPTRACKMARKERVEHICLENO: {
        if ("layout/map_track_marker_vehicleno_0".equals(tag)) {
          return new MapTrackMarkerVehiclenoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_track_marker_vehicleno is invalid. Received: " + tag);
      }
      // popop_icon_select, id 104, is compared against its own literal; the name is used in the
      // same form in the tag, the resource and the class.
      case  LAYOUT_POPOPICONSELECT: {
        if ("layout/popop_icon_select_0".equals(tag)) {
          return new PopopIconSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popop_icon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUOLISTMENU: {
        if ("layout/popuo_list_menu_0".equals(tag)) {
          return new PopuoListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popuo_list_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOUNDSADD: {
        if ("layout/popup_bounds_add_0".equals(tag)) {
          return new PopupBoundsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bounds_add is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATERANGE: {
        if ("layout/popup_date_range_0".equals(tag)) {
          return new PopupDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMAPMENU: {
        if ("layout/popup_map_menu_0".equals(tag)) {
          return new PopupMapMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_map_menu is invalid. Received: " + tag);
      }
      // popup_msg (109) and popup_msg_success (110) have tags that share the start
      // "layout/popup_msg" but differ before "_0"; equals needs the whole string, so neither view
      // is accepted by the other's case.
      case  LAYOUT_POPUPMSG: {
        if ("layout/popup_msg_0".equals(tag)) {
          return new PopupMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMSGSUCCESS: {
        if ("layout/popup_msg_success_0".equals(tag)) {
          return new PopupMsgSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_msg_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPARAMFILTER: {
        if ("layout/popup_param_filter_0".equals(tag)) {
          return new PopupParamFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_param_filter is invalid. Received: " + tag);
      }
      // Id 112 is the highest: (112 - 1) / 50 = 2. A full trace: R.layout.popup_time_select gives
      // 112 from INTERNAL_LAYOUT_ID_LOOKUP, the tag is non-null, block 2 calls this helper, and
      // the tag "layout/popup_time_select_0" yields a PopupTimeSelectBindingImpl.
      case  LAYOUT_POPUPTIMESELECT: {
        if ("layout/popup_time_select_0".equals(tag)) {
          return new PopupTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_time_select is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; every id from 101 to 112 has one.
    return null;
  }

  /**
   * Resolves a binding for a single-root view: resource id to internal id, a null-tag check, a
   * block number, then the helper whose cases cover that block. It returns null when the resource
   * id is not in INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and
   * lets the helper's IllegalArgumentException through when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an unknown resource id, and 0 is never used as an internal id, so the next
    // test separates this module's layouts from all others.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value read here is one of the constants 1 to 112, because only those are stored
    // in the table.
    if (internalId > 0) {
      // The tag is read once and the same object goes to the helper, so the null check here and
      // the equals test there see the same value.
      Object tag = view.getTag();
      if (tag == null) {
        // An untagged view cannot be matched to a layout, so it is rejected before any helper
        // runs; the check applies only to known layouts, and an unknown layout with no tag still
        // returns null below.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of fifty after shifting them to start at zero: 1 and
      // 50 give 0, 51 and 100 give 1, 101 and 112 give 2. Each block keeps its switch to at most
      // fifty cases, and the helper a case lives in must agree with this arithmetic or the lookup
      // falls through to null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for a resource id this mapper does not know, and also for a block number without a
    // case, which cannot occur while ids stop at 112.
    return null;
  }

  /**
   * Multi-root variant taking the views of one layout. With the layouts registered here it returns
   * null on every path that does not throw: a null or empty array gives null at once, and a known
   * layout gives null after its first view's tag check; no binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array before indexing keeps views[0] below from failing on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; an unknown resource id skips the tag check and
    // goes straight to null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // check for tag
      if(views[0].getTag() == null) {
        // Only the first view's tag is checked; the remaining views in the array are never read.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared exit for every path that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a binding tag string to the layout resource id. Null returns 0 without
   * touching the map, and a tag not in InnerLayoutIdLookup also returns 0, so callers read 0 as
   * "not this module". Example: "layout/activity_login_0" yields R.layout.activity_login, while
   * "layout/activity_login_1" or plain "activity_login" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its 112 puts
    // run on the first call here and not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly for a missing key would throw
    // a NullPointerException when the Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name using InnerBrLookup; ids 0 to 4 are known, so 3 gives
   * "text" and 4 gives "vm", and any other id, such as 5 or -1, gives null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first read of InnerBrLookup.sKeys initializes that nested
    // class and fills its five entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other packages whose layouts and ids the runtime may also need to
   * resolve. A new list holding six new mapper instances is built on each call; its initial
   * capacity 6 equals the number of add calls, and the entries keep the order in which they are
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper comes from the androidx data binding library itself; the five that
    // follow are the DataBinderMapperImpl classes of five other packages, each constructed with no
    // arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dalsavia.amap.DataBinderMapperImpl());
    result.add(new com.dalsavia.amap.location.DataBinderMapperImpl());
    result.add(new com.dalsavia.fastjetpack.DataBinderMapperImpl());
    result.add(new com.dalsavia.hwscan.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id table. The JVM initializes a nested class only on its first active use,
   * so this table is built the first time convertBrIdToString runs; class initialization runs the
   * static block once, and any other thread reaching the class waits until it finishes.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 5 equals the number of entries the static block adds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids 0 to 4 follow the alphabetical order of the names, with "_all" first because an
      // underscore sorts before lowercase letters, then icon, m, text and vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "icon");
      sKeys.put(2, "m");
      sKeys.put(3, "text");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; like InnerBrLookup it is filled on
   * first use. Each key is the exact tag literal that a switch case compares against, paired with
   * the same resource id, so a tag accepted by getLayoutId is one the matching case also accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 112 rounds up to a 128-slot table, and with HashMap's default 0.75 load
     * factor that holds 96 entries before growing; the 112 puts below pass that mark, so the table
     * grows once during initialization and lookups afterwards are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Keys follow "layout/" + layout name + "_0"; each value is the fully qualified R.layout
      // field, the same id INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so the result of getLayoutId can
      // be passed straight to getDataBinder.
      sKeys.put("layout/action_bar_0", com.prinenor.ex1077.R.layout.action_bar);
      sKeys.put("layout/activity_alarm_rule_form_0", com.prinenor.ex1077.R.layout.activity_alarm_rule_form);
      sKeys.put("layout/activity_alarm_rule_list_0", com.prinenor.ex1077.R.layout.activity_alarm_rule_list);
      sKeys.put("layout/activity_alarm_select_fence_0", com.prinenor.ex1077.R.layout.activity_alarm_select_fence);
      sKeys.put("layout/activity_bounds_draw_0", com.prinenor.ex1077.R.layout.activity_bounds_draw);
      sKeys.put("layout/activity_bounds_list_0", com.prinenor.ex1077.R.layout.activity_bounds_list);
      sKeys.put("layout/activity_device_add_0", com.prinenor.ex1077.R.layout.activity_device_add);
      sKeys.put("layout/activity_device_alarm_0", com.prinenor.ex1077.R.layout.activity_device_alarm);
      sKeys.put("layout/activity_device_detail_0", com.prinenor.ex1077.R.layout.activity_device_detail);
      sKeys.put("layout/activity_device_list_0", com.prinenor.ex1077.R.layout.activity_device_list);
      sKeys.put("layout/activity_device_search_0", com.prinenor.ex1077.R.layout.activity_device_search);
      sKeys.put("layout/activity_device_setting_0", com.prinenor.ex1077.R.layout.activity_device_setting);
      sKeys.put("layout/activity_feedback_0", com.prinenor.ex1077.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_vehicle_0", com.prinenor.ex1077.R.layout.activity_find_vehicle);
      sKeys.put("layout/activity_guide_0", com.prinenor.ex1077.R.layout.activity_guide);
      sKeys.put("layout/activity_install_apply_0", com.prinenor.ex1077.R.layout.activity_install_apply);
      sKeys.put("layout/activity_install_detail_0", com.prinenor.ex1077.R.layout.activity_install_detail);
      sKeys.put("layout/activity_install_list_0", com.prinenor.ex1077.R.layout.activity_install_list);
      sKeys.put("layout/activity_launch_0", com.prinenor.ex1077.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.prinenor.ex1077.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.prinenor.ex1077.R.layout.activity_main);
      sKeys.put("layout/activity_mileage_list_0", com.prinenor.ex1077.R.layout.activity_mileage_list);
      sKeys.put("layout/activity_mine_0", com.prinenor.ex1077.R.layout.activity_mine);
      sKeys.put("layout/activity_modify_pwd_0", com.prinenor.ex1077.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_msg_0", com.prinenor.ex1077.R.layout.activity_msg);
      sKeys.put("layout/activity_msg_detail_0", com.prinenor.ex1077.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_privacy_0", com.prinenor.ex1077.R.layout.activity_privacy);
      sKeys.put("layout/activity_recharge_0", com.prinenor.ex1077.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", com.prinenor.ex1077.R.layout.activity_register);
      sKeys.put("layout/activity_register_role_0", com.prinenor.ex1077.R.layout.activity_register_role);
      sKeys.put("layout/activity_register_success_0", com.prinenor.ex1077.R.layout.activity_register_success);
      sKeys.put("layout/activity_repair_apply_0", com.prinenor.ex1077.R.layout.activity_repair_apply);
      sKeys.put("layout/activity_repair_detail_0", com.prinenor.ex1077.R.layout.activity_repair_detail);
      sKeys.put("layout/activity_repair_list_0", com.prinenor.ex1077.R.layout.activity_repair_list);
      sKeys.put("layout/activity_repair_return_0", com.prinenor.ex1077.R.layout.activity_repair_return);
      sKeys.put("layout/activity_search_0", com.prinenor.ex1077.R.layout.activity_search);
      sKeys.put("layout/activity_track_detail_0", com.prinenor.ex1077.R.layout.activity_track_detail);
      sKeys.put("layout/activity_use_help_0", com.prinenor.ex1077.R.layout.activity_use_help);
      sKeys.put("layout/activity_web_0", com.prinenor.ex1077.R.layout.activity_web);
      sKeys.put("layout/form_edit_0", com.prinenor.ex1077.R.layout.form_edit);
      sKeys.put("layout/form_edit_big_0", com.prinenor.ex1077.R.layout.form_edit_big);
      sKeys.put("layout/form_empty_0", com.prinenor.ex1077.R.layout.form_empty);
      sKeys.put("layout/form_right_icon_0", com.prinenor.ex1077.R.layout.form_right_icon);
      sKeys.put("layout/form_right_text_0", com.prinenor.ex1077.R.layout.form_right_text);
      sKeys.put("layout/form_text_0", com.prinenor.ex1077.R.layout.form_text);
      sKeys.put("layout/form_upload_photo_0", com.prinenor.ex1077.R.layout.form_upload_photo);
      sKeys.put("layout/form_video_channel_0", com.prinenor.ex1077.R.layout.form_video_channel);
      sKeys.put("layout/fragment_behavior_0", com.prinenor.ex1077.R.layout.fragment_behavior);
      sKeys.put("layout/fragment_vehicle_info_0", com.prinenor.ex1077.R.layout.fragment_vehicle_info);
      sKeys.put("layout/fragment_vehicle_track_0", com.prinenor.ex1077.R.layout.fragment_vehicle_track);
      // fragment_vehicle_video, internal id 51, maps back to its resource here; its place among
      // the puts has no effect, since HashMap lookups ignore insertion order.
      sKeys.put("layout/fragment_vehicle_video_0", com.prinenor.ex1077.R.layout.fragment_vehicle_video);
      sKeys.put("layout/header_device_count_0", com.prinenor.ex1077.R.layout.header_device_count);
      sKeys.put("layout/header_device_info_0", com.prinenor.ex1077.R.layout.header_device_info);
      sKeys.put("layout/item_alarm_0", com.prinenor.ex1077.R.layout.item_alarm);
      sKeys.put("layout/item_alarm_form_time_0", com.prinenor.ex1077.R.layout.item_alarm_form_time);
      sKeys.put("layout/item_alarm_form_time_hms_0", com.prinenor.ex1077.R.layout.item_alarm_form_time_hms);
      sKeys.put("layout/item_alarm_rule_item_0", com.prinenor.ex1077.R.layout.item_alarm_rule_item);
      sKeys.put("layout/item_alarm_select_fence_0", com.prinenor.ex1077.R.layout.item_alarm_select_fence);
      sKeys.put("layout/item_alarm_type_0", com.prinenor.ex1077.R.layout.item_alarm_type);
      sKeys.put("layout/item_behavior_0", com.prinenor.ex1077.R.layout.item_behavior);
      sKeys.put("layout/item_behavior_child_action_0", com.prinenor.ex1077.R.layout.item_behavior_child_action);
      sKeys.put("layout/item_behavior_child_location_0", com.prinenor.ex1077.R.layout.item_behavior_child_location);
      sKeys.put("layout/item_bounds_0", com.prinenor.ex1077.R.layout.item_bounds);
      sKeys.put("layout/item_bounds_site_0", com.prinenor.ex1077.R.layout.item_bounds_site);
      sKeys.put("layout/item_device_person_search_0", com.prinenor.ex1077.R.layout.item_device_person_search);
      sKeys.put("layout/item_device_upload_add_0", com.prinenor.ex1077.R.layout.item_device_upload_add);
      sKeys.put("layout/item_device_upload_photo_0", com.prinenor.ex1077.R.layout.item_device_upload_photo);
      sKeys.put("layout/item_device_vehicle_no_search_0", com.prinenor.ex1077.R.layout.item_device_vehicle_no_search);
      sKeys.put("layout/item_guide_0", com.prinenor.ex1077.R.layout.item_guide);
      sKeys.put("layout/item_icon_select_0", com.prinenor.ex1077.R.layout.item_icon_select);
      sKeys.put("layout/item_install_0", com.prinenor.ex1077.R.layout.item_install);
      sKeys.put("layout/item_install_detail_photo_0", com.prinenor.ex1077.R.layout.item_install_detail_photo);
      sKeys.put("layout/item_intsall_photo_0", com.prinenor.ex1077.R.layout.item_intsall_photo);
      sKeys.put("layout/item_list_menu_type_0", com.prinenor.ex1077.R.layout.item_list_menu_type);
      sKeys.put("layout/item_main_millage_0", com.prinenor.ex1077.R.layout.item_main_millage);
      sKeys.put("layout/item_main_poi_0", com.prinenor.ex1077.R.layout.item_main_poi);
      sKeys.put("layout/item_mileage_content_0", com.prinenor.ex1077.R.layout.item_mileage_content);
      sKeys.put("layout/item_mileage_title_0", com.prinenor.ex1077.R.layout.item_mileage_title);
      sKeys.put("layout/item_param_filter_0", com.prinenor.ex1077.R.layout.item_param_filter);
      sKeys.put("layout/item_repair_0", com.prinenor.ex1077.R.layout.item_repair);
      sKeys.put("layout/item_search_device_no_0", com.prinenor.ex1077.R.layout.item_search_device_no);
      sKeys.put("layout/item_track_speed_0", com.prinenor.ex1077.R.layout.item_track_speed);
      sKeys.put("layout/layout_time_picker_0", com.prinenor.ex1077.R.layout.layout_time_picker);
      sKeys.put("layout/layout_vehicle_list_empty_0", com.prinenor.ex1077.R.layout.layout_vehicle_list_empty);
      sKeys.put("layout/list_item_area_0", com.prinenor.ex1077.R.layout.list_item_area);
      sKeys.put("layout/list_item_milleage_0", com.prinenor.ex1077.R.layout.list_item_milleage);
      sKeys.put("layout/list_item_milleage2_0", com.prinenor.ex1077.R.layout.list_item_milleage2);
      sKeys.put("layout/list_item_mine_menu_0", com.prinenor.ex1077.R.layout.list_item_mine_menu);
      sKeys.put("layout/list_item_msg_0", com.prinenor.ex1077.R.layout.list_item_msg);
      sKeys.put("layout/list_item_privacy_0", com.prinenor.ex1077.R.layout.list_item_privacy);
      sKeys.put("layout/list_item_search_history_0", com.prinenor.ex1077.R.layout.list_item_search_history);
      sKeys.put("layout/list_item_search_result_0", com.prinenor.ex1077.R.layout.list_item_search_result);
      sKeys.put("layout/list_item_track_0", com.prinenor.ex1077.R.layout.list_item_track);
      sKeys.put("layout/list_item_upload_add_0", com.prinenor.ex1077.R.layout.list_item_upload_add);
      sKeys.put("layout/list_item_upload_photo_0", com.prinenor.ex1077.R.layout.list_item_upload_photo);
      sKeys.put("layout/list_item_vehicle_0", com.prinenor.ex1077.R.layout.list_item_vehicle);
      sKeys.put("layout/list_item_video_channel_0", com.prinenor.ex1077.R.layout.list_item_video_channel);
      sKeys.put("layout/map_bounds_point_0", com.prinenor.ex1077.R.layout.map_bounds_point);
      sKeys.put("layout/map_cluster_0", com.prinenor.ex1077.R.layout.map_cluster);
      sKeys.put("layout/map_cluster_polygon_name_0", com.prinenor.ex1077.R.layout.map_cluster_polygon_name);
      sKeys.put("layout/map_cluster_selected_0", com.prinenor.ex1077.R.layout.map_cluster_selected);
      sKeys.put("layout/map_main_marker_vehicleno_0", com.prinenor.ex1077.R.layout.map_main_marker_vehicleno);
      sKeys.put("layout/map_track_marker_vehicleno_0", com.prinenor.ex1077.R.layout.map_track_marker_vehicleno);
      sKeys.put("layout/popop_icon_select_0", com.prinenor.ex1077.R.layout.popop_icon_select);
      sKeys.put("layout/popuo_list_menu_0", com.prinenor.ex1077.R.layout.popuo_list_menu);
      sKeys.put("layout/popup_bounds_add_0", com.prinenor.ex1077.R.layout.popup_bounds_add);
      sKeys.put("layout/popup_date_range_0", com.prinenor.ex1077.R.layout.popup_date_range);
      sKeys.put("layout/popup_map_menu_0", com.prinenor.ex1077.R.layout.popup_map_menu);
      sKeys.put("layout/popup_msg_0", com.prinenor.ex1077.R.layout.popup_msg);
      sKeys.put("layout/popup_msg_success_0", com.prinenor.ex1077.R.layout.popup_msg_success);
      sKeys.put("layout/popup_param_filter_0", com.prinenor.ex1077.R.layout.popup_param_filter);
      // The last key, bringing the map to 112 entries, one for each internal id and each switch
      // case.
      sKeys.put("layout/popup_time_select_0", com.prinenor.ex1077.R.layout.popup_time_select);
    }
  }
}
