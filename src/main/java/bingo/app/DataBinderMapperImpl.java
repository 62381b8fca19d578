package bingo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bingo.app.databinding.ActivityAddAddressBindingImpl;
import bingo.app.databinding.ActivityAddressListBindingImpl;
import bingo.app.databinding.ActivityAnswerDetailBindingImpl;
import bingo.app.databinding.ActivityCashRecordBindingImpl;
import bingo.app.databinding.ActivityCookbookDetailBindingImpl;
import bingo.app.databinding.ActivityDeliverInfoBindingImpl;
import bingo.app.databinding.ActivityDrawPieceBindingImpl;
import bingo.app.databinding.ActivityEditAddressBindingImpl;
import bingo.app.databinding.ActivityEditExchangeInfoBindingImpl;
import bingo.app.databinding.ActivityEditServiceInfoBindingImpl;
import bingo.app.databinding.ActivityExchangeRecordBindingImpl;
import bingo.app.databinding.ActivityFeedbackBindingImpl;
import bingo.app.databinding.ActivityFriendBindingImpl;
import bingo.app.databinding.ActivityH5BindingImpl;
import bingo.app.databinding.ActivityIdiomKonwledgeDetailBindingImpl;
import bingo.app.databinding.ActivityInviteBindingImpl;
import bingo.app.databinding.ActivityLoginBindingImpl;
import bingo.app.databinding.ActivityLogoutBindingImpl;
import bingo.app.databinding.ActivityMainBindingImpl;
import bingo.app.databinding.ActivityMainDemoBindingImpl;
import bingo.app.databinding.ActivityMainVestBindingImpl;
import bingo.app.databinding.ActivityMyBagBindingImpl;
import bingo.app.databinding.ActivityPetDetailBindingImpl;
import bingo.app.databinding.ActivityPetSearchBindingImpl;
import bingo.app.databinding.ActivityPhotoViewBindingImpl;
import bingo.app.databinding.ActivityProductInfoBindingImpl;
import bingo.app.databinding.ActivityPuzzleComposeBindingImpl;
import bingo.app.databinding.ActivityQuestionDetailBindingImpl;
import bingo.app.databinding.ActivityRankingBindingImpl;
import bingo.app.databinding.ActivitySearchBindingImpl;
import bingo.app.databinding.ActivitySelectAddressBindingImpl;
import bingo.app.databinding.ActivityServiceRecordListBindingImpl;
import bingo.app.databinding.ActivityServiceReplyBindingImpl;
import bingo.app.databinding.ActivityShareOrderBindingImpl;
import bingo.app.databinding.ActivitySplashBindingImpl;
import bingo.app.databinding.ActivityStoryDetailBindingImpl;
import bingo.app.databinding.ActivityStoryIdiomTwoDetailBindingImpl;
import bingo.app.databinding.ActivityUpdateExchangeInfoBindingImpl;
import bingo.app.databinding.ActivityUserCenterBindingImpl;
import bingo.app.databinding.ActivityWallpaperDetailBindingImpl;
import bingo.app.databinding.Dialog5WithdrawBindingImpl;
import bingo.app.databinding.DialogAskLocationPermissionBindingImpl;
import bingo.app.databinding.DialogAskPermissionBindingImpl;
import bingo.app.databinding.DialogBindInviteBindingImpl;
import bingo.app.databinding.DialogBindcodeBindingImpl;
import bingo.app.databinding.DialogBindingWxBindingImpl;
import bingo.app.databinding.DialogBoxRewardAlertBindingImpl;
import bingo.app.databinding.DialogConfirmBindBindingImpl;
import bingo.app.databinding.DialogDailyCashBindingImpl;
import bingo.app.databinding.DialogDoubleRewardAlertBindingImpl;
import bingo.app.databinding.DialogExitBindingImpl;
import bingo.app.databinding.DialogGetCash3CentBindingImpl;
import bingo.app.databinding.DialogGetTaskBindingImpl;
import bingo.app.databinding.DialogGoldCashAlertBindingImpl;
import bingo.app.databinding.DialogGoldWithdrawBindingImpl;
import bingo.app.databinding.DialogInviteTipBindingImpl;
import bingo.app.databinding.DialogLotteryWheelRewardBindingImpl;
import bingo.app.databinding.DialogLotteryWheelTaskBindingImpl;
import bingo.app.databinding.DialogLotteryWheelVideoBindingImpl;
import bingo.app.databinding.DialogNewUserWelfareBindingImpl;
import bingo.app.databinding.DialogRuleBindingImpl;
import bingo.app.databinding.DialogWithdrawChanceBindingImpl;
import bingo.app.databinding.DialogWithdrawDayBindingImpl;
import bingo.app.databinding.DialogWithdrawSuccessBindingImpl;
import bingo.app.databinding.DialogWithdrawTaskTipBindingImpl;
import bingo.app.databinding.DialogWithdrawTipBindingImpl;
import bingo.app.databinding.DialogWxLoginInBindingImpl;
import bingo.app.databinding.FragmentAnswerBindingImpl;
import bingo.app.databinding.FragmentCashBindingImpl;
import bingo.app.databinding.FragmentCharConvertBindingImpl;
import bingo.app.databinding.FragmentCookbookBindingImpl;
import bingo.app.databinding.FragmentGuessIdiomBindingImpl;
import bingo.app.databinding.FragmentHappyQuoteBindingImpl;
import bingo.app.databinding.FragmentHistoryTodayBindingImpl;
import bingo.app.databinding.FragmentIdiomConnectBindingImpl;
import bingo.app.databinding.FragmentIdiomKnowledgeBindingImpl;
import bingo.app.databinding.FragmentJokeBindingImpl;
import bingo.app.databinding.FragmentLanternRiddlesBindingImpl;
import bingo.app.databinding.FragmentLifeHealthBindingImpl;
import bingo.app.databinding.FragmentMusicBindingImpl;
import bingo.app.databinding.FragmentNetHotBindingImpl;
import bingo.app.databinding.FragmentNewsBindingImpl;
import bingo.app.databinding.FragmentOneDayWordBindingImpl;
import bingo.app.databinding.FragmentPetBindingImpl;
import bingo.app.databinding.FragmentPetListBindingImpl;
import bingo.app.databinding.FragmentPoetriesBindingImpl;
import bingo.app.databinding.FragmentProductBindingImpl;
import bingo.app.databinding.FragmentQuestionBindingImpl;
import bingo.app.databinding.FragmentRedpacketRecordListBindingImpl;
import bingo.app.databinding.FragmentSentenceBindingImpl;
import bingo.app.databinding.FragmentSettingVestBindingImpl;
import bingo.app.databinding.FragmentStoryBindingImpl;
import bingo.app.databinding.FragmentStoryIdiomTwoBindingImpl;
import bingo.app.databinding.FragmentTaskBindingImpl;
import bingo.app.databinding.FragmentVideoBindingImpl;
import bingo.app.databinding.FragmentVideoDemoBindingImpl;
import bingo.app.databinding.FragmentVideoTopBindingImpl;
import bingo.app.databinding.FragmentWallpaperBindingImpl;
import bingo.app.databinding.FragmentWallpaperListBindingImpl;
import bingo.app.databinding.FragmentWelfareBindingImpl;
import bingo.app.databinding.IncludeError404BindingImpl;
import bingo.app.databinding.IncludeToolbarBindingImpl;
import bingo.app.databinding.IncludeToolbarRedBindingImpl;
import bingo.app.databinding.IncludeToolbarTransparentBindingImpl;
import bingo.app.databinding.ItemAddressBindingImpl;
import bingo.app.databinding.ItemBagBindingImpl;
import bingo.app.databinding.ItemCashRecordBindingImpl;
import bingo.app.databinding.ItemDrawPieceResultBindingImpl;
import bingo.app.databinding.ItemDrawRecordBindingImpl;
import bingo.app.databinding.ItemExchangeListBindingImpl;
import bingo.app.databinding.ItemFriendBindingImpl;
import bingo.app.databinding.ItemGoldWithDrawRecordBindingImpl;
import bingo.app.databinding.ItemPictureBindingImpl;
import bingo.app.databinding.ItemProductBindingImpl;
import bingo.app.databinding.ItemProductDetailImageBindingImpl;
import bingo.app.databinding.ItemRankingBindingImpl;
import bingo.app.databinding.ItemServiceRecordBindingImpl;
import bingo.app.databinding.ItemServiceReplyBindingImpl;
import bingo.app.databinding.ItemServiceTypeBindingImpl;
import bingo.app.databinding.ItemShareBindingImpl;
import bingo.app.databinding.ItemSizeTypeBindingImpl;
import bingo.app.databinding.ItemTaskBindingImpl;
import bingo.app.databinding.ItemTaskTodayBindingImpl;
import bingo.app.databinding.LayoutTopBalanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's layout resources to binding classes in three directions: resource id to binding
 * (getDataBinder), root-view tag to resource id (getLayoutId), and BR id to field name
 * (convertBrIdToString). Every layout is named in four places that must agree: a LAYOUT_ constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and a put into
 * InnerLayoutIdLookup.sKeys. Leaving any one of them out breaks that layout in a different way, as
 * the comments below describe.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 124 in alphabetical order of layout name. They are used only
   * inside this class, as lookup values and switch labels, so the numbering may shift when a
   * layout is added. Each must stay unique and positive, and the put and the case must name the
   * same constant. They are static final ints with literal values because switch labels must be
   * compile-time constants. Two constants with the same value would not compile, because the
   * switch would hold a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYANSWERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCASHRECORD = 4;

  private static final int LAYOUT_ACTIVITYCOOKBOOKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDELIVERINFO = 6;

  private static final int LAYOUT_ACTIVITYDRAWPIECE = 7;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 8;

  private static final int LAYOUT_ACTIVITYEDITEXCHANGEINFO = 9;

  private static final int LAYOUT_ACTIVITYEDITSERVICEINFO = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFRIEND = 13;

  private static final int LAYOUT_ACTIVITYH5 = 14;

  private static final int LAYOUT_ACTIVITYIDIOMKONWLEDGEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYINVITE = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOGOUT = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINDEMO = 20;

  private static final int LAYOUT_ACTIVITYMAINVEST = 21;

  private static final int LAYOUT_ACTIVITYMYBAG = 22;

  private static final int LAYOUT_ACTIVITYPETDETAIL = 23;

  private static final int LAYOUT_ACTIVITYPETSEARCH = 24;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 26;

  private static final int LAYOUT_ACTIVITYPUZZLECOMPOSE = 27;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 28;

  private static final int LAYOUT_ACTIVITYRANKING = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 31;

  private static final int LAYOUT_ACTIVITYSERVICERECORDLIST = 32;

  private static final int LAYOUT_ACTIVITYSERVICEREPLY = 33;

  private static final int LAYOUT_ACTIVITYSHAREORDER = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 36;

  private static final int LAYOUT_ACTIVITYSTORYIDIOMTWODETAIL = 37;

  private static final int LAYOUT_ACTIVITYUPDATEEXCHANGEINFO = 38;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 39;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 40;

  /**
   * Dialog layouts take ids 41 to 67. The numbering continues straight on from the activity
   * layouts, with no gap.
   */
  private static final int LAYOUT_DIALOG5WITHDRAW = 41;

  private static final int LAYOUT_DIALOGASKLOCATIONPERMISSION = 42;

  private static final int LAYOUT_DIALOGASKPERMISSION = 43;

  private static final int LAYOUT_DIALOGBINDINVITE = 44;

  /**
   * The constant name is the layout name in upper case with the underscores removed. So
   * dialog_bindcode and a layout called dialog_bind_code would both become LAYOUT_DIALOGBINDCODE.
   * The neighbouring dialog_bind_invite, dialog_bindcode and dialog_binding_wx still give three
   * distinct names. Check for such a collision before adding a layout whose name differs from an
   * existing one only in underscores.
   */
  private static final int LAYOUT_DIALOGBINDCODE = 45;

  private static final int LAYOUT_DIALOGBINDINGWX = 46;

  private static final int LAYOUT_DIALOGBOXREWARDALERT = 47;

  private static final int LAYOUT_DIALOGCONFIRMBIND = 48;

  private static final int LAYOUT_DIALOGDAILYCASH = 49;

  private static final int LAYOUT_DIALOGDOUBLEREWARDALERT = 50;

  private static final int LAYOUT_DIALOGEXIT = 51;

  private static final int LAYOUT_DIALOGGETCASH3CENT = 52;

  private static final int LAYOUT_DIALOGGETTASK = 53;

  private static final int LAYOUT_DIALOGGOLDCASHALERT = 54;

  private static final int LAYOUT_DIALOGGOLDWITHDRAW = 55;

  private static final int LAYOUT_DIALOGINVITETIP = 56;

  private static final int LAYOUT_DIALOGLOTTERYWHEELREWARD = 57;

  private static final int LAYOUT_DIALOGLOTTERYWHEELTASK = 58;

  private static final int LAYOUT_DIALOGLOTTERYWHEELVIDEO = 59;

  private static final int LAYOUT_DIALOGNEWUSERWELFARE = 60;

  private static final int LAYOUT_DIALOGRULE = 61;

  private static final int LAYOUT_DIALOGWITHDRAWCHANCE = 62;

  private static final int LAYOUT_DIALOGWITHDRAWDAY = 63;

  private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 64;

  private static final int LAYOUT_DIALOGWITHDRAWTASKTIP = 65;

  private static final int LAYOUT_DIALOGWITHDRAWTIP = 66;

  private static final int LAYOUT_DIALOGWXLOGININ = 67;

  /**
   * Fragment layouts take ids 68 to 100.
   */
  private static final int LAYOUT_FRAGMENTANSWER = 68;

  private static final int LAYOUT_FRAGMENTCASH = 69;

  private static final int LAYOUT_FRAGMENTCHARCONVERT = 70;

  private static final int LAYOUT_FRAGMENTCOOKBOOK = 71;

  private static final int LAYOUT_FRAGMENTGUESSIDIOM = 72;

  private static final int LAYOUT_FRAGMENTHAPPYQUOTE = 73;

  private static final int LAYOUT_FRAGMENTHISTORYTODAY = 74;

  private static final int LAYOUT_FRAGMENTIDIOMCONNECT = 75;

  private static final int LAYOUT_FRAGMENTIDIOMKNOWLEDGE = 76;

  private static final int LAYOUT_FRAGMENTJOKE = 77;

  private static final int LAYOUT_FRAGMENTLANTERNRIDDLES = 78;

  private static final int LAYOUT_FRAGMENTLIFEHEALTH = 79;

  private static final int LAYOUT_FRAGMENTMUSIC = 80;

  private static final int LAYOUT_FRAGMENTNETHOT = 81;

  private static final int LAYOUT_FRAGMENTNEWS = 82;

  private static final int LAYOUT_FRAGMENTONEDAYWORD = 83;

  private static final int LAYOUT_FRAGMENTPET = 84;

  private static final int LAYOUT_FRAGMENTPETLIST = 85;

  private static final int LAYOUT_FRAGMENTPOETRIES = 86;

  private static final int LAYOUT_FRAGMENTPRODUCT = 87;

  private static final int LAYOUT_FRAGMENTQUESTION = 88;

  private static final int LAYOUT_FRAGMENTREDPACKETRECORDLIST = 89;

  private static final int LAYOUT_FRAGMENTSENTENCE = 90;

  private static final int LAYOUT_FRAGMENTSETTINGVEST = 91;

  private static final int LAYOUT_FRAGMENTSTORY = 92;

  private static final int LAYOUT_FRAGMENTSTORYIDIOMTWO = 93;

  private static final int LAYOUT_FRAGMENTTASK = 94;

  private static final int LAYOUT_FRAGMENTVIDEO = 95;

  private static final int LAYOUT_FRAGMENTVIDEODEMO = 96;

  private static final int LAYOUT_FRAGMENTVIDEOTOP = 97;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 98;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 99;

  private static final int LAYOUT_FRAGMENTWELFARE = 100;

  /**
   * Include layouts take ids 101 to 104, and item layouts follow from 105.
   */
  private static final int LAYOUT_INCLUDEERROR404 = 101;

  private static final int LAYOUT_INCLUDETOOLBAR = 102;

  private static final int LAYOUT_INCLUDETOOLBARRED = 103;

  private static final int LAYOUT_INCLUDETOOLBARTRANSPARENT = 104;

  private static final int LAYOUT_ITEMADDRESS = 105;

  private static final int LAYOUT_ITEMBAG = 106;

  private static final int LAYOUT_ITEMCASHRECORD = 107;

  private static final int LAYOUT_ITEMDRAWPIECERESULT = 108;

  private static final int LAYOUT_ITEMDRAWRECORD = 109;

  private static final int LAYOUT_ITEMEXCHANGELIST = 110;

  private static final int LAYOUT_ITEMFRIEND = 111;

  private static final int LAYOUT_ITEMGOLDWITHDRAWRECORD = 112;

  private static final int LAYOUT_ITEMPICTURE = 113;

  private static final int LAYOUT_ITEMPRODUCT = 114;

  private static final int LAYOUT_ITEMPRODUCTDETAILIMAGE = 115;

  private static final int LAYOUT_ITEMRANKING = 116;

  private static final int LAYOUT_ITEMSERVICERECORD = 117;

  private static final int LAYOUT_ITEMSERVICEREPLY = 118;

  private static final int LAYOUT_ITEMSERVICETYPE = 119;

  private static final int LAYOUT_ITEMSHARE = 120;

  private static final int LAYOUT_ITEMSIZETYPE = 121;

  private static final int LAYOUT_ITEMTASK = 122;

  private static final int LAYOUT_ITEMTASKTODAY = 123;

  /**
   * The highest local id equals the number of bound layouts, 124. This is the number the
   * capacities of INTERNAL_LAYOUT_ID_LOOKUP and sKeys are sized to.
   */
  private static final int LAYOUT_LAYOUTTOPBALANCE = 124;

  /**
   * Keys are R.layout resource ids and values are the local constants 1 to 124. The capacity of
   * 124 equals the number of puts below, so the arrays do not grow while the static block runs.
   * SparseIntArray keeps its keys sorted, so the order of the puts does not matter. A lookup is a
   * binary search of about 7 comparisons, since 2^7 = 128 ≥ 124.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // A resource id put twice would keep only the last value, so each layout must appear exactly
    // once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_answer_detail, LAYOUT_ACTIVITYANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_cash_record, LAYOUT_ACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_cookbook_detail, LAYOUT_ACTIVITYCOOKBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_deliver_info, LAYOUT_ACTIVITYDELIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_draw_piece, LAYOUT_ACTIVITYDRAWPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_edit_exchange_info, LAYOUT_ACTIVITYEDITEXCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_edit_service_info, LAYOUT_ACTIVITYEDITSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_idiom_konwledge_detail, LAYOUT_ACTIVITYIDIOMKONWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_main_demo, LAYOUT_ACTIVITYMAINDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_main_vest, LAYOUT_ACTIVITYMAINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_my_bag, LAYOUT_ACTIVITYMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_pet_detail, LAYOUT_ACTIVITYPETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_pet_search, LAYOUT_ACTIVITYPETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_puzzle_compose, LAYOUT_ACTIVITYPUZZLECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_service_record_list, LAYOUT_ACTIVITYSERVICERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_service_reply, LAYOUT_ACTIVITYSERVICEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_share_order, LAYOUT_ACTIVITYSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_story_detail, LAYOUT_ACTIVITYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_story_idiom_two_detail, LAYOUT_ACTIVITYSTORYIDIOMTWODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_update_exchange_info, LAYOUT_ACTIVITYUPDATEEXCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    // The 5 belongs to the layout name dialog_5_withdraw. The _0 at the end of its tag
    // "layout/dialog_5_withdraw_0" is a separate suffix shared by every tag in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_5_withdraw, LAYOUT_DIALOG5WITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_ask_location_permission, LAYOUT_DIALOGASKLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_ask_permission, LAYOUT_DIALOGASKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_bind_invite, LAYOUT_DIALOGBINDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_bindcode, LAYOUT_DIALOGBINDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_binding_wx, LAYOUT_DIALOGBINDINGWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_box_reward_alert, LAYOUT_DIALOGBOXREWARDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_confirm_bind, LAYOUT_DIALOGCONFIRMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_daily_cash, LAYOUT_DIALOGDAILYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_double_reward_alert, LAYOUT_DIALOGDOUBLEREWARDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    // Likewise, the 3 belongs to dialog_get_cash_3_cent. The constant keeps the digit in place
    // (LAYOUT_DIALOGGETCASH3CENT), and the class name keeps it too
    // (DialogGetCash3CentBindingImpl).
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_get_cash_3_cent, LAYOUT_DIALOGGETCASH3CENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_get_task, LAYOUT_DIALOGGETTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_gold_cash_alert, LAYOUT_DIALOGGOLDCASHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_gold_withdraw, LAYOUT_DIALOGGOLDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_invite_tip, LAYOUT_DIALOGINVITETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_lottery_wheel_reward, LAYOUT_DIALOGLOTTERYWHEELREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_lottery_wheel_task, LAYOUT_DIALOGLOTTERYWHEELTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_lottery_wheel_video, LAYOUT_DIALOGLOTTERYWHEELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_new_user_welfare, LAYOUT_DIALOGNEWUSERWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_withdraw_chance, LAYOUT_DIALOGWITHDRAWCHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_withdraw_day, LAYOUT_DIALOGWITHDRAWDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_withdraw_task_tip, LAYOUT_DIALOGWITHDRAWTASKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_withdraw_tip, LAYOUT_DIALOGWITHDRAWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.dialog_wx_login_in, LAYOUT_DIALOGWXLOGININ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_cash, LAYOUT_FRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_char_convert, LAYOUT_FRAGMENTCHARCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_cookbook, LAYOUT_FRAGMENTCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_guess_idiom, LAYOUT_FRAGMENTGUESSIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_happy_quote, LAYOUT_FRAGMENTHAPPYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_history_today, LAYOUT_FRAGMENTHISTORYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_idiom_connect, LAYOUT_FRAGMENTIDIOMCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_idiom_knowledge, LAYOUT_FRAGMENTIDIOMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_joke, LAYOUT_FRAGMENTJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_lantern_riddles, LAYOUT_FRAGMENTLANTERNRIDDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_life_health, LAYOUT_FRAGMENTLIFEHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_net_hot, LAYOUT_FRAGMENTNETHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_one_day_word, LAYOUT_FRAGMENTONEDAYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_pet, LAYOUT_FRAGMENTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_pet_list, LAYOUT_FRAGMENTPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_poetries, LAYOUT_FRAGMENTPOETRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_redpacket_record_list, LAYOUT_FRAGMENTREDPACKETRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_sentence, LAYOUT_FRAGMENTSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_setting_vest, LAYOUT_FRAGMENTSETTINGVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_story_idiom_two, LAYOUT_FRAGMENTSTORYIDIOMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_video_demo, LAYOUT_FRAGMENTVIDEODEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_video_top, LAYOUT_FRAGMENTVIDEOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    // The 404 belongs to the layout name include_error_404. The include_ layouts are bound like
    // any other layout and need the same tag on their own root.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.include_error_404, LAYOUT_INCLUDEERROR404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.include_toolbar_red, LAYOUT_INCLUDETOOLBARRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.include_toolbar_transparent, LAYOUT_INCLUDETOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_bag, LAYOUT_ITEMBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_cash_record, LAYOUT_ITEMCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_draw_piece_result, LAYOUT_ITEMDRAWPIECERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_draw_record, LAYOUT_ITEMDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_exchange_list, LAYOUT_ITEMEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_gold_with_draw_record, LAYOUT_ITEMGOLDWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_product_detail_image, LAYOUT_ITEMPRODUCTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_service_record, LAYOUT_ITEMSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_service_reply, LAYOUT_ITEMSERVICEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_service_type, LAYOUT_ITEMSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_size_type, LAYOUT_ITEMSIZETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.item_task_today, LAYOUT_ITEMTASKTODAY);
    // The last put, for layout_top_balance with id 124. The count of puts here must equal the
    // number of constants, or one layout will return null from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bingo.app.R.layout.layout_top_balance, LAYOUT_LAYOUTTOPBALANCE);
  }

  /**
   * Builds the binding for one root view. A layout id not in the table returns null. A known id
   * with a missing tag throws RuntimeException, and a known id with a wrong tag throws
   * IllegalArgumentException. Every successful call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The R.layout id is turned into a small local id, so the switch below works on the dense
    // range 1 to 124.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, and that is why the local ids
    // start at 1. A result of 0 means the resource id is not one of this app's bound layouts, and
    // the method skips to return null without reading the tag. Any new local id must be positive.
    // A constant of 0 would look the same as a miss, and its case could never run.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be local, so views belonging to other
      // mappers are never inspected here.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before the switch. A present but wrong tag
      // is reported per case as an IllegalArgumentException. Callers that catch only
      // IllegalArgumentException will not see the null-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 124 constants has a case, and each case either returns a new binding or
      // throws. The switch therefore completes normally only for a positive id that has no case.
      // Adding a constant and a put without a case makes that layout silently return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The literal is on the left of equals, so a tag of any other type, or a String with
          // different text, just fails the match and reaches the throw. It does not cause a
          // ClassCastException. The expected tag is "layout/" plus the layout name plus "_0".
          // Renaming a layout file means changing this string, the put, the sKeys entry and the
          // message together.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // Reached when the view carries a tag, but not this layout's. For example, a root tagged
          // "layout/activity_address_list_0" passed together with R.layout.activity_add_address
          // ends here. The message includes the received tag so the mismatched pair can be seen.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERDETAIL: {
          if ("layout/activity_answer_detail_0".equals(tag)) {
            return new ActivityAnswerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHRECORD: {
          if ("layout/activity_cash_record_0".equals(tag)) {
            return new ActivityCashRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKBOOKDETAIL: {
          if ("layout/activity_cookbook_detail_0".equals(tag)) {
            return new ActivityCookbookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cookbook_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERINFO: {
          if ("layout/activity_deliver_info_0".equals(tag)) {
            return new ActivityDeliverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWPIECE: {
          if ("layout/activity_draw_piece_0".equals(tag)) {
            return new ActivityDrawPieceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_piece is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITEXCHANGEINFO: {
          if ("layout/activity_edit_exchange_info_0".equals(tag)) {
            return new ActivityEditExchangeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_exchange_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSERVICEINFO: {
          if ("layout/activity_edit_service_info_0".equals(tag)) {
            return new ActivityEditServiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_service_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        // The tag is "layout/activity_h5_0". The digit in the name is kept as it is, both in the
        // constant LAYOUT_ACTIVITYH5 and in the class ActivityH5BindingImpl.
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        // The spelling "konwledge" must match exactly across the constant, the put, the tag string
        // and the sKeys entry. The fragment layout fragment_idiom_knowledge uses a different
        // spelling and is a separate entry.
        case  LAYOUT_ACTIVITYIDIOMKONWLEDGEDETAIL: {
          if ("layout/activity_idiom_konwledge_detail_0".equals(tag)) {
            return new ActivityIdiomKonwledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_konwledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDEMO: {
          if ("layout/activity_main_demo_0".equals(tag)) {
            return new ActivityMainDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINVEST: {
          if ("layout/activity_main_vest_0".equals(tag)) {
            return new ActivityMainVestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_vest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBAG: {
          if ("layout/activity_my_bag_0".equals(tag)) {
            return new ActivityMyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETDETAIL: {
          if ("layout/activity_pet_detail_0".equals(tag)) {
            return new ActivityPetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETSEARCH: {
          if ("layout/activity_pet_search_0".equals(tag)) {
            return new ActivityPetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTINFO: {
          if ("layout/activity_product_info_0".equals(tag)) {
            return new ActivityProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUZZLECOMPOSE: {
          if ("layout/activity_puzzle_compose_0".equals(tag)) {
            return new ActivityPuzzleComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_puzzle_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
          if ("layout/activity_question_detail_0".equals(tag)) {
            return new ActivityQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICERECORDLIST: {
          if ("layout/activity_service_record_list_0".equals(tag)) {
            return new ActivityServiceRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEREPLY: {
          if ("layout/activity_service_reply_0".equals(tag)) {
            return new ActivityServiceReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREORDER: {
          if ("layout/activity_share_order_0".equals(tag)) {
            return new ActivityShareOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYDETAIL: {
          if ("layout/activity_story_detail_0".equals(tag)) {
            return new ActivityStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYIDIOMTWODETAIL: {
          if ("layout/activity_story_idiom_two_detail_0".equals(tag)) {
            return new ActivityStoryIdiomTwoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_idiom_two_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEEXCHANGEINFO: {
          if ("layout/activity_update_exchange_info_0".equals(tag)) {
            return new ActivityUpdateExchangeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_exchange_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        // The tag here begins "layout/dialog_5_withdraw", not "layout/dialog5withdraw". Tag
        // strings keep the underscores that the constant names drop.
        case  LAYOUT_DIALOG5WITHDRAW: {
          if ("layout/dialog_5_withdraw_0".equals(tag)) {
            return new Dialog5WithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_5_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKLOCATIONPERMISSION: {
          if ("layout/dialog_ask_location_permission_0".equals(tag)) {
            return new DialogAskLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKPERMISSION: {
          if ("layout/dialog_ask_permission_0".equals(tag)) {
            return new DialogAskPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINVITE: {
          if ("layout/dialog_bind_invite_0".equals(tag)) {
            return new DialogBindInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDCODE: {
          if ("layout/dialog_bindcode_0".equals(tag)) {
            return new DialogBindcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bindcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINGWX: {
          if ("layout/dialog_binding_wx_0".equals(tag)) {
            return new DialogBindingWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOXREWARDALERT: {
          if ("layout/dialog_box_reward_alert_0".equals(tag)) {
            return new DialogBoxRewardAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_reward_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMBIND: {
          if ("layout/dialog_confirm_bind_0".equals(tag)) {
            return new DialogConfirmBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAILYCASH: {
          if ("layout/dialog_daily_cash_0".equals(tag)) {
            return new DialogDailyCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOUBLEREWARDALERT: {
          if ("layout/dialog_double_reward_alert_0".equals(tag)) {
            return new DialogDoubleRewardAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_double_reward_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETCASH3CENT: {
          if ("layout/dialog_get_cash_3_cent_0".equals(tag)) {
            return new DialogGetCash3CentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_cash_3_cent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETTASK: {
          if ("layout/dialog_get_task_0".equals(tag)) {
            return new DialogGetTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDCASHALERT: {
          if ("layout/dialog_gold_cash_alert_0".equals(tag)) {
            return new DialogGoldCashAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_cash_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDWITHDRAW: {
          if ("layout/dialog_gold_withdraw_0".equals(tag)) {
            return new DialogGoldWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITETIP: {
          if ("layout/dialog_invite_tip_0".equals(tag)) {
            return new DialogInviteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOTTERYWHEELREWARD: {
          if ("layout/dialog_lottery_wheel_reward_0".equals(tag)) {
            return new DialogLotteryWheelRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_wheel_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOTTERYWHEELTASK: {
          if ("layout/dialog_lottery_wheel_task_0".equals(tag)) {
            return new DialogLotteryWheelTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_wheel_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOTTERYWHEELVIDEO: {
          if ("layout/dialog_lottery_wheel_video_0".equals(tag)) {
            return new DialogLotteryWheelVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_wheel_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERWELFARE: {
          if ("layout/dialog_new_user_welfare_0".equals(tag)) {
            return new DialogNewUserWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULE: {
          if ("layout/dialog_rule_0".equals(tag)) {
            return new DialogRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWCHANCE: {
          if ("layout/dialog_withdraw_chance_0".equals(tag)) {
            return new DialogWithdrawChanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_chance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWDAY: {
          if ("layout/dialog_withdraw_day_0".equals(tag)) {
            return new DialogWithdrawDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWSUCCESS: {
          if ("layout/dialog_withdraw_success_0".equals(tag)) {
            return new DialogWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWTASKTIP: {
          if ("layout/dialog_withdraw_task_tip_0".equals(tag)) {
            return new DialogWithdrawTaskTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_task_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWTIP: {
          if ("layout/dialog_withdraw_tip_0".equals(tag)) {
            return new DialogWithdrawTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWXLOGININ: {
          if ("layout/dialog_wx_login_in_0".equals(tag)) {
            return new DialogWxLoginInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wx_login_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWER: {
          if ("layout/fragment_answer_0".equals(tag)) {
            return new FragmentAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASH: {
          if ("layout/fragment_cash_0".equals(tag)) {
            return new FragmentCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARCONVERT: {
          if ("layout/fragment_char_convert_0".equals(tag)) {
            return new FragmentCharConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_char_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKBOOK: {
          if ("layout/fragment_cookbook_0".equals(tag)) {
            return new FragmentCookbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cookbook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESSIDIOM: {
          if ("layout/fragment_guess_idiom_0".equals(tag)) {
            return new FragmentGuessIdiomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAPPYQUOTE: {
          if ("layout/fragment_happy_quote_0".equals(tag)) {
            return new FragmentHappyQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_happy_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYTODAY: {
          if ("layout/fragment_history_today_0".equals(tag)) {
            return new FragmentHistoryTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_today is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMCONNECT: {
          if ("layout/fragment_idiom_connect_0".equals(tag)) {
            return new FragmentIdiomConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMKNOWLEDGE: {
          if ("layout/fragment_idiom_knowledge_0".equals(tag)) {
            return new FragmentIdiomKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOKE: {
          if ("layout/fragment_joke_0".equals(tag)) {
            return new FragmentJokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joke is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANTERNRIDDLES: {
          if ("layout/fragment_lantern_riddles_0".equals(tag)) {
            return new FragmentLanternRiddlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lantern_riddles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEHEALTH: {
          if ("layout/fragment_life_health_0".equals(tag)) {
            return new FragmentLifeHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETHOT: {
          if ("layout/fragment_net_hot_0".equals(tag)) {
            return new FragmentNetHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONEDAYWORD: {
          if ("layout/fragment_one_day_word_0".equals(tag)) {
            return new FragmentOneDayWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_day_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPET: {
          if ("layout/fragment_pet_0".equals(tag)) {
            return new FragmentPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETLIST: {
          if ("layout/fragment_pet_list_0".equals(tag)) {
            return new FragmentPetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOETRIES: {
          if ("layout/fragment_poetries_0".equals(tag)) {
            return new FragmentPoetriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poetries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDPACKETRECORDLIST: {
          if ("layout/fragment_redpacket_record_list_0".equals(tag)) {
            return new FragmentRedpacketRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redpacket_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENTENCE: {
          if ("layout/fragment_sentence_0".equals(tag)) {
            return new FragmentSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sentence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGVEST: {
          if ("layout/fragment_setting_vest_0".equals(tag)) {
            return new FragmentSettingVestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_vest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORY: {
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYIDIOMTWO: {
          if ("layout/fragment_story_idiom_two_0".equals(tag)) {
            return new FragmentStoryIdiomTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_idiom_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODEMO: {
          if ("layout/fragment_video_demo_0".equals(tag)) {
            return new FragmentVideoDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTOP: {
          if ("layout/fragment_video_top_0".equals(tag)) {
            return new FragmentVideoTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        // The expected tag is "layout/include_error_404_0". A root left over from a differently
        // named include would fail here with the message below.
        case  LAYOUT_INCLUDEERROR404: {
          if ("layout/include_error_404_0".equals(tag)) {
            return new IncludeError404BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_error_404 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARRED: {
          if ("layout/include_toolbar_red_0".equals(tag)) {
            return new IncludeToolbarRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_red is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARTRANSPARENT: {
          if ("layout/include_toolbar_transparent_0".equals(tag)) {
            return new IncludeToolbarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAG: {
          if ("layout/item_bag_0".equals(tag)) {
            return new ItemBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHRECORD: {
          if ("layout/item_cash_record_0".equals(tag)) {
            return new ItemCashRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWPIECERESULT: {
          if ("layout/item_draw_piece_result_0".equals(tag)) {
            return new ItemDrawPieceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_piece_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWRECORD: {
          if ("layout/item_draw_record_0".equals(tag)) {
            return new ItemDrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGELIST: {
          if ("layout/item_exchange_list_0".equals(tag)) {
            return new ItemExchangeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        // The class name follows the layout spelling item_gold_with_draw_record, giving
        // ItemGoldWithDrawRecordBindingImpl. This differs from dialog_gold_withdraw, which gives
        // DialogGoldWithdrawBindingImpl.
        case  LAYOUT_ITEMGOLDWITHDRAWRECORD: {
          if ("layout/item_gold_with_draw_record_0".equals(tag)) {
            return new ItemGoldWithDrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_with_draw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURE: {
          if ("layout/item_picture_0".equals(tag)) {
            return new ItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILIMAGE: {
          if ("layout/item_product_detail_image_0".equals(tag)) {
            return new ItemProductDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICERECORD: {
          if ("layout/item_service_record_0".equals(tag)) {
            return new ItemServiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEREPLY: {
          if ("layout/item_service_reply_0".equals(tag)) {
            return new ItemServiceReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICETYPE: {
          if ("layout/item_service_type_0".equals(tag)) {
            return new ItemServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZETYPE: {
          if ("layout/item_size_type_0".equals(tag)) {
            return new ItemSizeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKTODAY: {
          if ("layout/item_task_today_0".equals(tag)) {
            return new ItemTaskTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_today is invalid. Received: " + tag);
        }
        // The last case uses local id 124, which is also the count of constants and the capacity
        // of both lookup tables. All three must grow together when a layout is added.
        case  LAYOUT_LAYOUTTOPBALANCE: {
          if ("layout/layout_top_balance_0".equals(tag)) {
            return new LayoutTopBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_balance is invalid. Received: " + tag);
        }
      }
    }
    // Null is the answer for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and also for a
    // positive local id with no matching case. The second cannot happen while every constant has a
    // case. A caller should read null as "not handled by this mapper", not as a failed binding. A
    // known layout with a bad tag throws instead of returning null.
    return null;
  }

  /**
   * Overload for layouts given as several root views. Its null and empty-input rules are shown in
   * the body.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guarantees that views[0] below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. Tags on any later views in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a local layout whose first root has no tag throws, while
      // an unknown layout id never reaches this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this table is handled as a multi-root binding. So every path that does not
    // throw returns null, for local and unknown layout ids alike.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id. It returns 0 for a null or unrecognised tag
   * and never throws.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag, and the lookup map is not touched.
    // Android resource ids are never 0, so 0 cannot be confused with a real layout.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block. The 124-entry map is therefore
    // built on the first getLayoutId call, not when this class loads. The JVM runs that block
    // once, even when several threads call in together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag such as
    // "layout/item_task_1" returns 0 instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its field name. Only ids 0 and 1 are known here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. So every id other than 0 and 1
    // yields null here, and the value is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover. Its result never contains this
   * class itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. Each call builds fresh instances, so
    // callers that hold the list keep their own copies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The dependency mappers are returned in this order, base adapters first and then the mapper
    // from com.chad.library. Any layout ids or tags those mappers own are resolved by them, not by
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Removing this entry would leave the layouts and BR ids of that library with no mapper in
    // this list.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map is held in a nested class for the same reason as InnerLayoutIdLookup: it is filled
   * only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries below. A new BR id needs a put here and a matching
     * capacity to avoid a resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 holds "_all". Any new BR name must take a key other than 0 and 1, or it will replace
      // one of these two.
      sKeys.put(0, "_all");
      // Key 1 holds "bean". Bindings that refer to BR id 1 get this name back from
      // convertBrIdToString.
      sKeys.put(1, "bean");
    }
  }

  /**
   * The map is held in a nested class so that it is built only when getLayoutId first needs it.
   * Code that only calls getDataBinder never allocates it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 124 up to 128 buckets, with a resize threshold of 96
     * at the default load factor of 0.75. Putting all 124 keys therefore grows the table once, to
     * 256 buckets. Lookups return the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // This map runs in the opposite direction from INTERNAL_LAYOUT_ID_LOOKUP: tag string to
      // R.layout id. A round trip goes like this. getLayoutId("layout/item_task_0") returns
      // R.layout.item_task. That id maps to local id 122 (LAYOUT_ITEMTASK), whose case expects the
      // same tag string. The two tables must list the same 124 layouts with the same spelling for
      // the round trip to hold.
      sKeys.put("layout/activity_add_address_0", bingo.app.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", bingo.app.R.layout.activity_address_list);
      sKeys.put("layout/activity_answer_detail_0", bingo.app.R.layout.activity_answer_detail);
      sKeys.put("layout/activity_cash_record_0", bingo.app.R.layout.activity_cash_record);
      sKeys.put("layout/activity_cookbook_detail_0", bingo.app.R.layout.activity_cookbook_detail);
      sKeys.put("layout/activity_deliver_info_0", bingo.app.R.layout.activity_deliver_info);
      sKeys.put("layout/activity_draw_piece_0", bingo.app.R.layout.activity_draw_piece);
      sKeys.put("layout/activity_edit_address_0", bingo.app.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_exchange_info_0", bingo.app.R.layout.activity_edit_exchange_info);
      sKeys.put("layout/activity_edit_service_info_0", bingo.app.R.layout.activity_edit_service_info);
      sKeys.put("layout/activity_exchange_record_0", bingo.app.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_feedback_0", bingo.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_friend_0", bingo.app.R.layout.activity_friend);
      sKeys.put("layout/activity_h5_0", bingo.app.R.layout.activity_h5);
      sKeys.put("layout/activity_idiom_konwledge_detail_0", bingo.app.R.layout.activity_idiom_konwledge_detail);
      sKeys.put("layout/activity_invite_0", bingo.app.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", bingo.app.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", bingo.app.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", bingo.app.R.layout.activity_main);
      sKeys.put("layout/activity_main_demo_0", bingo.app.R.layout.activity_main_demo);
      sKeys.put("layout/activity_main_vest_0", bingo.app.R.layout.activity_main_vest);
      sKeys.put("layout/activity_my_bag_0", bingo.app.R.layout.activity_my_bag);
      sKeys.put("layout/activity_pet_detail_0", bingo.app.R.layout.activity_pet_detail);
      sKeys.put("layout/activity_pet_search_0", bingo.app.R.layout.activity_pet_search);
      sKeys.put("layout/activity_photo_view_0", bingo.app.R.layout.activity_photo_view);
      sKeys.put("layout/activity_product_info_0", bingo.app.R.layout.activity_product_info);
      sKeys.put("layout/activity_puzzle_compose_0", bingo.app.R.layout.activity_puzzle_compose);
      sKeys.put("layout/activity_question_detail_0", bingo.app.R.layout.activity_question_detail);
      sKeys.put("layout/activity_ranking_0", bingo.app.R.layout.activity_ranking);
      sKeys.put("layout/activity_search_0", bingo.app.R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0", bingo.app.R.layout.activity_select_address);
      sKeys.put("layout/activity_service_record_list_0", bingo.app.R.layout.activity_service_record_list);
      sKeys.put("layout/activity_service_reply_0", bingo.app.R.layout.activity_service_reply);
      sKeys.put("layout/activity_share_order_0", bingo.app.R.layout.activity_share_order);
      sKeys.put("layout/activity_splash_0", bingo.app.R.layout.activity_splash);
      sKeys.put("layout/activity_story_detail_0", bingo.app.R.layout.activity_story_detail);
      sKeys.put("layout/activity_story_idiom_two_detail_0", bingo.app.R.layout.activity_story_idiom_two_detail);
      sKeys.put("layout/activity_update_exchange_info_0", bingo.app.R.layout.activity_update_exchange_info);
      sKeys.put("layout/activity_user_center_0", bingo.app.R.layout.activity_user_center);
      sKeys.put("layout/activity_wallpaper_detail_0", bingo.app.R.layout.activity_wallpaper_detail);
      sKeys.put("layout/dialog_5_withdraw_0", bingo.app.R.layout.dialog_5_withdraw);
      sKeys.put("layout/dialog_ask_location_permission_0", bingo.app.R.layout.dialog_ask_location_permission);
      sKeys.put("layout/dialog_ask_permission_0", bingo.app.R.layout.dialog_ask_permission);
      sKeys.put("layout/dialog_bind_invite_0", bingo.app.R.layout.dialog_bind_invite);
      sKeys.put("layout/dialog_bindcode_0", bingo.app.R.layout.dialog_bindcode);
      sKeys.put("layout/dialog_binding_wx_0", bingo.app.R.layout.dialog_binding_wx);
      sKeys.put("layout/dialog_box_reward_alert_0", bingo.app.R.layout.dialog_box_reward_alert);
      sKeys.put("layout/dialog_confirm_bind_0", bingo.app.R.layout.dialog_confirm_bind);
      sKeys.put("layout/dialog_daily_cash_0", bingo.app.R.layout.dialog_daily_cash);
      sKeys.put("layout/dialog_double_reward_alert_0", bingo.app.R.layout.dialog_double_reward_alert);
      sKeys.put("layout/dialog_exit_0", bingo.app.R.layout.dialog_exit);
      sKeys.put("layout/dialog_get_cash_3_cent_0", bingo.app.R.layout.dialog_get_cash_3_cent);
      sKeys.put("layout/dialog_get_task_0", bingo.app.R.layout.dialog_get_task);
      sKeys.put("layout/dialog_gold_cash_alert_0", bingo.app.R.layout.dialog_gold_cash_alert);
      sKeys.put("layout/dialog_gold_withdraw_0", bingo.app.R.layout.dialog_gold_withdraw);
      sKeys.put("layout/dialog_invite_tip_0", bingo.app.R.layout.dialog_invite_tip);
      sKeys.put("layout/dialog_lottery_wheel_reward_0", bingo.app.R.layout.dialog_lottery_wheel_reward);
      sKeys.put("layout/dialog_lottery_wheel_task_0", bingo.app.R.layout.dialog_lottery_wheel_task);
      sKeys.put("layout/dialog_lottery_wheel_video_0", bingo.app.R.layout.dialog_lottery_wheel_video);
      sKeys.put("layout/dialog_new_user_welfare_0", bingo.app.R.layout.dialog_new_user_welfare);
      sKeys.put("layout/dialog_rule_0", bingo.app.R.layout.dialog_rule);
      sKeys.put("layout/dialog_withdraw_chance_0", bingo.app.R.layout.dialog_withdraw_chance);
      sKeys.put("layout/dialog_withdraw_day_0", bingo.app.R.layout.dialog_withdraw_day);
      sKeys.put("layout/dialog_withdraw_success_0", bingo.app.R.layout.dialog_withdraw_success);
      sKeys.put("layout/dialog_withdraw_task_tip_0", bingo.app.R.layout.dialog_withdraw_task_tip);
      sKeys.put("layout/dialog_withdraw_tip_0", bingo.app.R.layout.dialog_withdraw_tip);
      sKeys.put("layout/dialog_wx_login_in_0", bingo.app.R.layout.dialog_wx_login_in);
      sKeys.put("layout/fragment_answer_0", bingo.app.R.layout.fragment_answer);
      sKeys.put("layout/fragment_cash_0", bingo.app.R.layout.fragment_cash);
      sKeys.put("layout/fragment_char_convert_0", bingo.app.R.layout.fragment_char_convert);
      sKeys.put("layout/fragment_cookbook_0", bingo.app.R.layout.fragment_cookbook);
      sKeys.put("layout/fragment_guess_idiom_0", bingo.app.R.layout.fragment_guess_idiom);
      sKeys.put("layout/fragment_happy_quote_0", bingo.app.R.layout.fragment_happy_quote);
      sKeys.put("layout/fragment_history_today_0", bingo.app.R.layout.fragment_history_today);
      sKeys.put("layout/fragment_idiom_connect_0", bingo.app.R.layout.fragment_idiom_connect);
      sKeys.put("layout/fragment_idiom_knowledge_0", bingo.app.R.layout.fragment_idiom_knowledge);
      sKeys.put("layout/fragment_joke_0", bingo.app.R.layout.fragment_joke);
      sKeys.put("layout/fragment_lantern_riddles_0", bingo.app.R.layout.fragment_lantern_riddles);
      sKeys.put("layout/fragment_life_health_0", bingo.app.R.layout.fragment_life_health);
      sKeys.put("layout/fragment_music_0", bingo.app.R.layout.fragment_music);
      sKeys.put("layout/fragment_net_hot_0", bingo.app.R.layout.fragment_net_hot);
      sKeys.put("layout/fragment_news_0", bingo.app.R.layout.fragment_news);
      sKeys.put("layout/fragment_one_day_word_0", bingo.app.R.layout.fragment_one_day_word);
      sKeys.put("layout/fragment_pet_0", bingo.app.R.layout.fragment_pet);
      sKeys.put("layout/fragment_pet_list_0", bingo.app.R.layout.fragment_pet_list);
      sKeys.put("layout/fragment_poetries_0", bingo.app.R.layout.fragment_poetries);
      sKeys.put("layout/fragment_product_0", bingo.app.R.layout.fragment_product);
      sKeys.put("layout/fragment_question_0", bingo.app.R.layout.fragment_question);
      sKeys.put("layout/fragment_redpacket_record_list_0", bingo.app.R.layout.fragment_redpacket_record_list);
      sKeys.put("layout/fragment_sentence_0", bingo.app.R.layout.fragment_sentence);
      sKeys.put("layout/fragment_setting_vest_0", bingo.app.R.layout.fragment_setting_vest);
      sKeys.put("layout/fragment_story_0", bingo.app.R.layout.fragment_story);
      sKeys.put("layout/fragment_story_idiom_two_0", bingo.app.R.layout.fragment_story_idiom_two);
      sKeys.put("layout/fragment_task_0", bingo.app.R.layout.fragment_task);
      sKeys.put("layout/fragment_video_0", bingo.app.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_demo_0", bingo.app.R.layout.fragment_video_demo);
      sKeys.put("layout/fragment_video_top_0", bingo.app.R.layout.fragment_video_top);
      sKeys.put("layout/fragment_wallpaper_0", bingo.app.R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_list_0", bingo.app.R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_welfare_0", bingo.app.R.layout.fragment_welfare);
      sKeys.put("layout/include_error_404_0", bingo.app.R.layout.include_error_404);
      sKeys.put("layout/include_toolbar_0", bingo.app.R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_red_0", bingo.app.R.layout.include_toolbar_red);
      sKeys.put("layout/include_toolbar_transparent_0", bingo.app.R.layout.include_toolbar_transparent);
      sKeys.put("layout/item_address_0", bingo.app.R.layout.item_address);
      sKeys.put("layout/item_bag_0", bingo.app.R.layout.item_bag);
      sKeys.put("layout/item_cash_record_0", bingo.app.R.layout.item_cash_record);
      sKeys.put("layout/item_draw_piece_result_0", bingo.app.R.layout.item_draw_piece_result);
      sKeys.put("layout/item_draw_record_0", bingo.app.R.layout.item_draw_record);
      sKeys.put("layout/item_exchange_list_0", bingo.app.R.layout.item_exchange_list);
      sKeys.put("layout/item_friend_0", bingo.app.R.layout.item_friend);
      sKeys.put("layout/item_gold_with_draw_record_0", bingo.app.R.layout.item_gold_with_draw_record);
      sKeys.put("layout/item_picture_0", bingo.app.R.layout.item_picture);
      sKeys.put("layout/item_product_0", bingo.app.R.layout.item_product);
      sKeys.put("layout/item_product_detail_image_0", bingo.app.R.layout.item_product_detail_image);
      sKeys.put("layout/item_ranking_0", bingo.app.R.layout.item_ranking);
      sKeys.put("layout/item_service_record_0", bingo.app.R.layout.item_service_record);
      sKeys.put("layout/item_service_reply_0", bingo.app.R.layout.item_service_reply);
      sKeys.put("layout/item_service_type_0", bingo.app.R.layout.item_service_type);
      sKeys.put("layout/item_share_0", bingo.app.R.layout.item_share);
      sKeys.put("layout/item_size_type_0", bingo.app.R.layout.item_size_type);
      sKeys.put("layout/item_task_0", bingo.app.R.layout.item_task);
      sKeys.put("layout/item_task_today_0", bingo.app.R.layout.item_task_today);
      // The last tag entry. The count of entries here must equal the count of puts into
      // INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId will return 0 for a layout that getDataBinder
      // can still bind.
      sKeys.put("layout/layout_top_balance_0", bingo.app.R.layout.layout_top_balance);
    }
  }
}
