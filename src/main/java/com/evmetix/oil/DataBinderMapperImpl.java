/*
 * Turns a freshly inflated layout root and its R.layout id into the matching ViewDataBinding for
 * 167 layouts. It also answers the other lookups the androidx data binding runtime asks of a
 * module mapper. getDataBinder reduces the resource id to a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP and splits that number into batches of 50: local ids 1 to 100 are
 * handled in two inline switches, and 101 to 167 go to createBindingBatchOne and
 * createBindingBatchTwo. Within each case the root view's tag string chooses the default binding
 * class or, for 26 layouts, a separate class for the layout-ru resource. getLayoutId goes the
 * other way, from tag to R.layout id, through InnerLayoutIdLookup; convertBrIdToString reads
 * InnerBrLookup and collectDependencies lists three further mappers.
 */
package com.evmetix.oil;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.databinding.ActivityAboutUsBindingImpl;
import com.evmetix.oil.databinding.ActivityAboutUsBindingRuImpl;
import com.evmetix.oil.databinding.ActivityAdvertBindingImpl;
import com.evmetix.oil.databinding.ActivityAllSortBindingImpl;
import com.evmetix.oil.databinding.ActivityAllSortRuBindingImpl;
import com.evmetix.oil.databinding.ActivityAnswerProcessBindingImpl;
import com.evmetix.oil.databinding.ActivityAwardDetailBindingImpl;
import com.evmetix.oil.databinding.ActivityAwardListBindingImpl;
import com.evmetix.oil.databinding.ActivityBaseInfoBindingImpl;
import com.evmetix.oil.databinding.ActivityBaseInfoBindingRuImpl;
import com.evmetix.oil.databinding.ActivityBindAccountBindingImpl;
import com.evmetix.oil.databinding.ActivityBindAccountBindingRuImpl;
import com.evmetix.oil.databinding.ActivityBindThirdBindingImpl;
import com.evmetix.oil.databinding.ActivityBindThirdBindingRuImpl;
import com.evmetix.oil.databinding.ActivityBuyRecordBindingImpl;
import com.evmetix.oil.databinding.ActivityMiriTixBindingImpl;
import com.evmetix.oil.databinding.ActivityCameraUploadBindingImpl;
import com.evmetix.oil.databinding.ActivityChangeAccountBindingImpl;
import com.evmetix.oil.databinding.ActivityCoinDetailBindingImpl;
import com.evmetix.oil.databinding.ActivityCoinTaskBindingImpl;
import com.evmetix.oil.databinding.ActivityCompanyAuthBindingImpl;
import com.evmetix.oil.databinding.ActivityCompanyAuthBindingRuImpl;
import com.evmetix.oil.databinding.ActivityCompanyDetailBindingImpl;
import com.evmetix.oil.databinding.ActivityCompanyInfoBindingImpl;
import com.evmetix.oil.databinding.ActivityConfirmPayBindingImpl;
import com.evmetix.oil.databinding.ActivityContractCreateBindingImpl;
import com.evmetix.oil.databinding.ActivityContractInfoBindingImpl;
import com.evmetix.oil.databinding.ActivityContractManagerBindingImpl;
import com.evmetix.oil.databinding.ActivityConversationBindingImpl;
import com.evmetix.oil.databinding.ActivityCorpManagerBindingImpl;
import com.evmetix.oil.databinding.ActivityEditInfoBindingImpl;
import com.evmetix.oil.databinding.ActivityEditInfoBindingRuImpl;
import com.evmetix.oil.databinding.ActivityEditNameBindingImpl;
import com.evmetix.oil.databinding.ActivityEditPartBindingImpl;
import com.evmetix.oil.databinding.ActivityEditPswBindingImpl;
import com.evmetix.oil.databinding.ActivityEditSelfBindingImpl;
import com.evmetix.oil.databinding.ActivityEditSelfBindingRuImpl;
import com.evmetix.oil.databinding.ActivityExpoActiveBindingImpl;
import com.evmetix.oil.databinding.ActivityExpoBindingImpl;
import com.evmetix.oil.databinding.ActivityExpoBoothBindingImpl;
import com.evmetix.oil.databinding.ActivityExpoBuyerBindingImpl;
import com.evmetix.oil.databinding.ActivityExpoHistoryBindingImpl;
import com.evmetix.oil.databinding.ActivityExpoInfoBindingImpl;
import com.evmetix.oil.databinding.ActivityExpoIntroBindingImpl;
import com.evmetix.oil.databinding.ActivityExpoLineBindingImpl;
import com.evmetix.oil.databinding.ActivityExpoPictureBindingImpl;
import com.evmetix.oil.databinding.ActivityExpoStoreBindingImpl;
import com.evmetix.oil.databinding.ActivityFindPlayBindingImpl;
import com.evmetix.oil.databinding.ActivityPeltaNixBindingImpl;
import com.evmetix.oil.databinding.ActivityFollowCompanyBindingImpl;
import com.evmetix.oil.databinding.ActivityFollowCompanyBindingRuImpl;
import com.evmetix.oil.databinding.ActivityForgetPswBindingImpl;
import com.evmetix.oil.databinding.ActivityGameWebBindingImpl;
import com.evmetix.oil.databinding.ActivityGoodStoreBindingImpl;
import com.evmetix.oil.databinding.ActivityGoodsDemoBindingImpl;
import com.evmetix.oil.databinding.ActivityGoodsDetailBindingImpl;
import com.evmetix.oil.databinding.ActivityHallBuyerBindingImpl;
import com.evmetix.oil.databinding.ActivityHelpCenterBindingImpl;
import com.evmetix.oil.databinding.ActivityHistoryBindingImpl;
import com.evmetix.oil.databinding.ActivityHomeBindingImpl;
import com.evmetix.oil.databinding.ActivityHomePageBindingImpl;
import com.evmetix.oil.databinding.ActivityHomePageBindingRuImpl;
import com.evmetix.oil.databinding.ActivityHtmlBindingImpl;
import com.evmetix.oil.databinding.ActivityImBindingImpl;
import com.evmetix.oil.databinding.ActivityImageSelectLiveBindingImpl;
import com.evmetix.oil.databinding.ActivityJoinResultBindingImpl;
import com.evmetix.oil.databinding.ActivityLargeAdvertBindingImpl;
import com.evmetix.oil.databinding.ActivityLiveCloudBindingImpl;
import com.evmetix.oil.databinding.ActivityLogoffBindingImpl;
import com.evmetix.oil.databinding.ActivityLookImageBindingImpl;
import com.evmetix.oil.databinding.ActivityMessageBindingImpl;
import com.evmetix.oil.databinding.ActivityMessageDetailBindingImpl;
import com.evmetix.oil.databinding.ActivityMessagePushBindingImpl;
import com.evmetix.oil.databinding.ActivityMyAwardBindingImpl;
import com.evmetix.oil.databinding.ActivityMyBankingBindingImpl;
import com.evmetix.oil.databinding.ActivityMyCollectBindingImpl;
import com.evmetix.oil.databinding.ActivityMyCollectBindingRuImpl;
import com.evmetix.oil.databinding.ActivityMyExpoBindingImpl;
import com.evmetix.oil.databinding.ActivityMyLevelBindingImpl;
import com.evmetix.oil.databinding.ActivityMyOrderBindingImpl;
import com.evmetix.oil.databinding.ActivityMyPrizeBindingImpl;
import com.evmetix.oil.databinding.ActivityMyRightBindingImpl;
import com.evmetix.oil.databinding.ActivityMyTripBindingImpl;
import com.evmetix.oil.databinding.ActivityOilBankBindingImpl;
import com.evmetix.oil.databinding.ActivityOilBankInfoBindingImpl;
import com.evmetix.oil.databinding.ActivityOilChildBindingImpl;
import com.evmetix.oil.databinding.ActivityOilChildBindingRuImpl;
import com.evmetix.oil.databinding.ActivityProblemDetailBindingImpl;
import com.evmetix.oil.databinding.ActivityProblemDetailItemBindingImpl;
import com.evmetix.oil.databinding.ActivityProblemFollowBindingImpl;
import com.evmetix.oil.databinding.ActivityProblemSearchBindingImpl;
import com.evmetix.oil.databinding.ActivityQuestionPushBindingImpl;
import com.evmetix.oil.databinding.ActivityRegisterAuthBindingImpl;
import com.evmetix.oil.databinding.ActivityRegisterBindingImpl;
import com.evmetix.oil.databinding.ActivityReportBindingImpl;
import com.evmetix.oil.databinding.ActivityReportListBindingImpl;
import com.evmetix.oil.databinding.ActivityScanBindingImpl;
import com.evmetix.oil.databinding.ActivitySearchBindingImpl;
import com.evmetix.oil.databinding.ActivitySearchBindingRuImpl;
import com.evmetix.oil.databinding.ActivitySearchCorpBindingImpl;
import com.evmetix.oil.databinding.ActivitySearchResultBindingImpl;
import com.evmetix.oil.databinding.ActivitySearchResultBindingRuImpl;
import com.evmetix.oil.databinding.ActivitySearchSortBindingImpl;
import com.evmetix.oil.databinding.ActivitySearchSortRuBindingImpl;
import com.evmetix.oil.databinding.ActivitySeekDetailBindingImpl;
import com.evmetix.oil.databinding.ActivitySeekOfferBindingImpl;
import com.evmetix.oil.databinding.ActivitySeekPushBindingImpl;
import com.evmetix.oil.databinding.ActivitySeekReplyBindingImpl;
import com.evmetix.oil.databinding.ActivitySelectAreaBindingImpl;
import com.evmetix.oil.databinding.ActivitySelectUriBindingImpl;
import com.evmetix.oil.databinding.ActivitySellStoreBindingImpl;
import com.evmetix.oil.databinding.ActivitySellStoreBindingRuImpl;
import com.evmetix.oil.databinding.ActivitySetHotBindingImpl;
import com.evmetix.oil.databinding.ActivitySettingBindingImpl;
import com.evmetix.oil.databinding.ActivitySettingBindingRuImpl;
import com.evmetix.oil.databinding.ActivitySignOrderBindingImpl;
import com.evmetix.oil.databinding.ActivitySortGrandBindingImpl;
import com.evmetix.oil.databinding.ActivitySpalshBindingImpl;
import com.evmetix.oil.databinding.ActivitySpreadBindingImpl;
import com.evmetix.oil.databinding.ActivitySupplyCenterBindingImpl;
import com.evmetix.oil.databinding.ActivitySupplyInfoBindingImpl;
import com.evmetix.oil.databinding.ActivityTaskListBindingImpl;
import com.evmetix.oil.databinding.ActivityTranslateBindingImpl;
import com.evmetix.oil.databinding.ActivityTranslateCollectBindingImpl;
import com.evmetix.oil.databinding.ActivityTranslatePhotoBindingImpl;
import com.evmetix.oil.databinding.ActivityTranslateRecordBindingImpl;
import com.evmetix.oil.databinding.ActivityTranslateScreenBindingImpl;
import com.evmetix.oil.databinding.ActivityUserLevelBindingImpl;
import com.evmetix.oil.databinding.ActivityVerifyLoginBindingImpl;
import com.evmetix.oil.databinding.ActivityVisitJoinBindingImpl;
import com.evmetix.oil.databinding.ActivityWebBindingImpl;
import com.evmetix.oil.databinding.ActivityWebLiveBindingImpl;
import com.evmetix.oil.databinding.ActivtyMySeekBindingImpl;
import com.evmetix.oil.databinding.ActivtyMySeekBindingRuImpl;
import com.evmetix.oil.databinding.ChangeFirstFragmentBindingImpl;
import com.evmetix.oil.databinding.ChangeFirstFragmentBindingRuImpl;
import com.evmetix.oil.databinding.ChangeSecondFragmentBindingImpl;
import com.evmetix.oil.databinding.ChangeSecondFragmentBindingRuImpl;
import com.evmetix.oil.databinding.FragmentAdvertBindingImpl;
import com.evmetix.oil.databinding.FragmentAuthOneBindingImpl;
import com.evmetix.oil.databinding.FragmentAuthThreeBindingImpl;
import com.evmetix.oil.databinding.FragmentAuthTwoBindingImpl;
import com.evmetix.oil.databinding.FragmentBuyItemBindingImpl;
import com.evmetix.oil.databinding.FragmentBuyMenuBindingImpl;
import com.evmetix.oil.databinding.FragmentCoinStoreBindingImpl;
import com.evmetix.oil.databinding.FragmentCollectExpoBindingImpl;
import com.evmetix.oil.databinding.FragmentCollectGoodsBindingImpl;
import com.evmetix.oil.databinding.FragmentCollectGoodsBindingRuImpl;
import com.evmetix.oil.databinding.FragmentCompanyChildBindingImpl;
import com.evmetix.oil.databinding.FragmentCompanyGoodsBindingImpl;
import com.evmetix.oil.databinding.FragmentCompanyInfoBindingImpl;
import com.evmetix.oil.databinding.FragmentCompanyScripBindingImpl;
import com.evmetix.oil.databinding.FragmentCompanySonBindingImpl;
import com.evmetix.oil.databinding.FragmentCorpManagerBindingImpl;
import com.evmetix.oil.databinding.FragmentExpoBindingImpl;
import com.evmetix.oil.databinding.FragmentFindBindingImpl;
import com.evmetix.oil.databinding.FragmentFindBindingRuImpl;
import com.evmetix.oil.databinding.FragmentFindEmailBindingImpl;
import com.evmetix.oil.databinding.FragmentFindPhoneBindingImpl;
import com.evmetix.oil.databinding.FragmentFindStoreBindingImpl;
import com.evmetix.oil.databinding.FragmentPeltaNixBindingImpl;
import com.evmetix.oil.databinding.FragmentFindVideoBindingImpl;
import com.evmetix.oil.databinding.FragmentHomeAnswerBindingImpl;
import com.evmetix.oil.databinding.FragmentHomeBindingImpl;
import com.evmetix.oil.databinding.FragmentHomeBindingRuImpl;
import com.evmetix.oil.databinding.FragmentLoginBindingImpl;
import com.evmetix.oil.databinding.FragmentLoginEmailBindingImpl;
import com.evmetix.oil.databinding.FragmentLoginPhoneBindingImpl;
import com.evmetix.oil.databinding.FragmentLookImageBindingImpl;
import com.evmetix.oil.databinding.FragmentManagerContractBindingImpl;
import com.evmetix.oil.databinding.FragmentMineBindingImpl;
import com.evmetix.oil.databinding.FragmentMineBindingRuImpl;
import com.evmetix.oil.databinding.FragmentMyBankingBindingImpl;
import com.evmetix.oil.databinding.FragmentMyOrderBindingImpl;
import com.evmetix.oil.databinding.FragmentMySeekBindingImpl;
import com.evmetix.oil.databinding.FragmentOffOneBindingImpl;
import com.evmetix.oil.databinding.FragmentOffThreeBindingImpl;
import com.evmetix.oil.databinding.FragmentOffTwoBindingImpl;
import com.evmetix.oil.databinding.FragmentOilCityBindingImpl;
import com.evmetix.oil.databinding.FragmentOilCityBindingRuImpl;
import com.evmetix.oil.databinding.FragmentRegisterBindingImpl;
import com.evmetix.oil.databinding.FragmentRightMenuBindingImpl;
import com.evmetix.oil.databinding.FragmentSearchCompanyBindingImpl;
import com.evmetix.oil.databinding.FragmentSearchGoodsBindingImpl;
import com.evmetix.oil.databinding.FragmentSearchProductBindingImpl;
import com.evmetix.oil.databinding.FragmentSeekBindingImpl;
import com.evmetix.oil.databinding.FragmentSeekBindingRuImpl;
import com.evmetix.oil.databinding.FragmentSortBindingImpl;
import com.evmetix.oil.databinding.FragmentTranslateBindingImpl;
import com.evmetix.oil.databinding.FragmentWareBindingImpl;
import com.evmetix.oil.databinding.FragmentWareBindingRuImpl;
import com.evmetix.oil.databinding.LayoutTitleBar1BindingImpl;
import com.evmetix.oil.databinding.LayoutTitleBar1BindingRuImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown input gets a soft answer and known input a strict one. A layout id or tag that is not
 * one of this module's gives null or 0. A known layout whose root has no tag, or a tag of neither
 * variant, throws. The class holds no instance state, so every instance behaves the same and all
 * lookup tables are shared static data. Adding a layout touches four places that must agree: a
 * LAYOUT_* constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch for its batch, and
 * one sKeys entry per tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to the local LAYOUT_* numbers below, one entry per constant, 167 in all.
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not a layout of
   * this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  /**
   * The local ids run from 1 to 167 with no gaps, and that order sets the batch a layout is
   * dispatched in. Renumbering one moves it into a different switch method.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Case labels in the switches below need compile-time constants, so these must stay static final
   * ints with literal values. Two constants with the same value would be rejected as a duplicate
   * case label, because equal values always give the same batch and so meet in the same switch.
   */
  private static final int LAYOUT_ACTIVITYADVERT = 2;

  /**
   * activity_all_sort accepts only its "layout/" tag. The similarly named activity_all_sort_ru
   * just below is a different layout, not its Russian variant.
   */
  private static final int LAYOUT_ACTIVITYALLSORT = 3;

  /**
   * activity_all_sort_ru is a layout in its own right, with its own R.layout id; it is not the
   * layout-ru variant of activity_all_sort at id 3. Its case accepts only a "layout/" tag and
   * builds ActivityAllSortRuBindingImpl. activity_all_sort itself has no layout-ru tag.
   */
  private static final int LAYOUT_ACTIVITYALLSORTRU = 4;

  private static final int LAYOUT_ACTIVITYANSWERPROCESS = 5;

  private static final int LAYOUT_ACTIVITYAWARDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYAWARDLIST = 7;

  /**
   * A layout with a layout-ru variant, such as activity_base_info, still gets one local number,
   * because both resources share a single R.layout id; only the root tag picks the binding class.
   * In batch 0 the two-variant layouts are ids 1, 8, 9, 10, 17, 26, 30 and 42.
   */
  private static final int LAYOUT_ACTIVITYBASEINFO = 8;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYBINDTHIRD = 10;

  private static final int LAYOUT_ACTIVITYBUYRECORD = 11;

  /**
   * The case for this id builds ActivityMiriTixBindingImpl, whose class name does not follow the
   * layout name activity_buy_right. Find the class for this layout through this case, not by name.
   */
  private static final int LAYOUT_ACTIVITYBUYRIGHT = 12;

  private static final int LAYOUT_ACTIVITYCAMERAUPLOAD = 13;

  private static final int LAYOUT_ACTIVITYCHANGEACCOUNT = 14;

  private static final int LAYOUT_ACTIVITYCOINDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCOINTASK = 16;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTH = 17;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 19;

  private static final int LAYOUT_ACTIVITYCONFIRMPAY = 20;

  private static final int LAYOUT_ACTIVITYCONTRACTCREATE = 21;

  private static final int LAYOUT_ACTIVITYCONTRACTINFO = 22;

  private static final int LAYOUT_ACTIVITYCONTRACTMANAGER = 23;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 24;

  private static final int LAYOUT_ACTIVITYCORPMANAGER = 25;

  private static final int LAYOUT_ACTIVITYEDITINFO = 26;

  private static final int LAYOUT_ACTIVITYEDITNAME = 27;

  private static final int LAYOUT_ACTIVITYEDITPART = 28;

  private static final int LAYOUT_ACTIVITYEDITPSW = 29;

  private static final int LAYOUT_ACTIVITYEDITSELF = 30;

  /**
   * activity_expo starts a run of nine activity_expo_* layouts, ids 31 to 39, all in batch 0.
   * activity_expo_info is not among them; it is numbered 164 and handled in createBindingBatchTwo.
   */
  private static final int LAYOUT_ACTIVITYEXPO = 31;

  private static final int LAYOUT_ACTIVITYEXPOACTIVE = 32;

  private static final int LAYOUT_ACTIVITYEXPOBOOTH = 33;

  private static final int LAYOUT_ACTIVITYEXPOBUYER = 34;

  private static final int LAYOUT_ACTIVITYEXPOHISTORY = 35;

  private static final int LAYOUT_ACTIVITYEXPOINTRO = 36;

  private static final int LAYOUT_ACTIVITYEXPOLINE = 37;

  private static final int LAYOUT_ACTIVITYEXPOPICTURE = 38;

  private static final int LAYOUT_ACTIVITYEXPOSTORE = 39;

  private static final int LAYOUT_ACTIVITYFINDPLAY = 40;

  /**
   * As with id 12, the class built for activity_find_thumb does not follow the layout name: it is
   * ActivityPeltaNixBindingImpl. fragment_find_thumb at id 137 is paired the same way with
   * FragmentPeltaNixBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYFINDTHUMB = 41;

  private static final int LAYOUT_ACTIVITYFOLLOWCOMPANY = 42;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 43;

  private static final int LAYOUT_ACTIVITYGAMEWEB = 44;

  private static final int LAYOUT_ACTIVITYGOODSTORE = 45;

  private static final int LAYOUT_ACTIVITYGOODSDEMO = 46;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 47;

  private static final int LAYOUT_ACTIVITYHALLBUYER = 48;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 49;

  /**
   * Last id of batch 0: (50 - 1) / 50 = 0, so activity_history is handled by the first inline
   * switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYHISTORY = 50;

  /**
   * First id of batch 1: (51 - 1) / 50 = 1, so activity_home opens the second inline switch.
   */
  private static final int LAYOUT_ACTIVITYHOME = 51;

  /**
   * Batch 1 holds seven two-variant layouts: ids 52, 65, 74, 85, 87, 96 and 98. Each case among
   * them tests both a "layout/" and a "layout-ru/" tag.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 52;

  private static final int LAYOUT_ACTIVITYHTML = 53;

  private static final int LAYOUT_ACTIVITYIM = 54;

  private static final int LAYOUT_ACTIVITYIMAGESELECTLIVE = 55;

  private static final int LAYOUT_ACTIVITYJOINRESULT = 56;

  private static final int LAYOUT_ACTIVITYLARGEADVERT = 57;

  private static final int LAYOUT_ACTIVITYLIVECLOUD = 58;

  private static final int LAYOUT_ACTIVITYLOGOFF = 59;

  private static final int LAYOUT_ACTIVITYLOOKIMAGE = 60;

  private static final int LAYOUT_ACTIVITYMESSAGE = 61;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 62;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSH = 63;

  private static final int LAYOUT_ACTIVITYMYBANKING = 64;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 65;

  private static final int LAYOUT_ACTIVITYMYEXPO = 66;

  private static final int LAYOUT_ACTIVITYMYLEVEL = 67;

  private static final int LAYOUT_ACTIVITYMYORDER = 68;

  private static final int LAYOUT_ACTIVITYMYPRIZE = 69;

  private static final int LAYOUT_ACTIVITYMYRIGHT = 70;

  private static final int LAYOUT_ACTIVITYMYTRIP = 71;

  private static final int LAYOUT_ACTIVITYOILBANK = 72;

  private static final int LAYOUT_ACTIVITYOILBANKINFO = 73;

  private static final int LAYOUT_ACTIVITYOILCHILD = 74;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAIL = 75;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAILITEM = 76;

  private static final int LAYOUT_ACTIVITYPROBLEMFOLLOW = 77;

  private static final int LAYOUT_ACTIVITYPROBLEMSEARCH = 78;

  private static final int LAYOUT_ACTIVITYQUESTIONPUSH = 79;

  private static final int LAYOUT_ACTIVITYREGISTER = 80;

  private static final int LAYOUT_ACTIVITYREGISTERAUTH = 81;

  private static final int LAYOUT_ACTIVITYREPORT = 82;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 83;

  private static final int LAYOUT_ACTIVITYSCAN = 84;

  private static final int LAYOUT_ACTIVITYSEARCH = 85;

  private static final int LAYOUT_ACTIVITYSEARCHCORP = 86;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 87;

  private static final int LAYOUT_ACTIVITYSEARCHSORT = 88;

  /**
   * Like id 4, activity_search_sort_ru is a resource of its own beside activity_search_sort at id
   * 88. Each has a single "layout/" tag and its own binding class, and neither has a layout-ru
   * variant.
   */
  private static final int LAYOUT_ACTIVITYSEARCHSORTRU = 89;

  private static final int LAYOUT_ACTIVITYSEEKDETAIL = 90;

  private static final int LAYOUT_ACTIVITYSEEKOFFER = 91;

  private static final int LAYOUT_ACTIVITYSEEKPUSH = 92;

  private static final int LAYOUT_ACTIVITYSEEKREPLY = 93;

  private static final int LAYOUT_ACTIVITYSELECTAREA = 94;

  private static final int LAYOUT_ACTIVITYSELECTURI = 95;

  private static final int LAYOUT_ACTIVITYSELLSTORE = 96;

  private static final int LAYOUT_ACTIVITYSETHOT = 97;

  private static final int LAYOUT_ACTIVITYSETTING = 98;

  private static final int LAYOUT_ACTIVITYSIGNORDER = 99;

  /**
   * Last id handled inline: (100 - 1) / 50 = 1 by integer division, so activity_sort_grand is
   * still in the second switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSORTGRAND = 100;

  /**
   * First id passed to createBindingBatchOne: (101 - 1) / 50 = 2. The constant name copies the
   * resource spelling activity_spalsh, which its tag string also uses.
   */
  private static final int LAYOUT_ACTIVITYSPALSH = 101;

  private static final int LAYOUT_ACTIVITYSPREAD = 102;

  private static final int LAYOUT_ACTIVITYSUPPLYCENTER = 103;

  private static final int LAYOUT_ACTIVITYSUPPLYINFO = 104;

  private static final int LAYOUT_ACTIVITYTASKLIST = 105;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 106;

  private static final int LAYOUT_ACTIVITYTRANSLATECOLLECT = 107;

  private static final int LAYOUT_ACTIVITYTRANSLATEPHOTO = 108;

  private static final int LAYOUT_ACTIVITYTRANSLATERECORD = 109;

  private static final int LAYOUT_ACTIVITYTRANSLATESCREEN = 110;

  private static final int LAYOUT_ACTIVITYUSERLEVEL = 111;

  private static final int LAYOUT_ACTIVITYVERIFYLOGIN = 112;

  private static final int LAYOUT_ACTIVITYVISITJOIN = 113;

  private static final int LAYOUT_ACTIVITYWEB = 114;

  private static final int LAYOUT_ACTIVITYWEBLIVE = 115;

  /**
   * The resource, its two tags and this constant all use the spelling activty_my_seek. Renaming
   * the resource means changing, together, the R.layout reference in the static put, both tag
   * strings in its case and both sKeys entries. Otherwise the id lookup and the tag test drift
   * apart.
   */
  private static final int LAYOUT_ACTIVTYMYSEEK = 116;

  /**
   * Batch 2 holds seven two-variant layouts: ids 116, 117, 118, 127, 133, 139 and 146.
   * change_first_fragment here and change_second_fragment at 118 test their two tags in opposite
   * orders. This has no effect, since the tags are distinct strings.
   */
  private static final int LAYOUT_CHANGEFIRSTFRAGMENT = 117;

  private static final int LAYOUT_CHANGESECONDFRAGMENT = 118;

  private static final int LAYOUT_FRAGMENTADVERT = 119;

  private static final int LAYOUT_FRAGMENTAUTHONE = 120;

  private static final int LAYOUT_FRAGMENTAUTHTHREE = 121;

  private static final int LAYOUT_FRAGMENTAUTHTWO = 122;

  private static final int LAYOUT_FRAGMENTBUYITEM = 123;

  private static final int LAYOUT_FRAGMENTBUYMENU = 124;

  private static final int LAYOUT_FRAGMENTCOINSTORE = 125;

  private static final int LAYOUT_FRAGMENTCOLLECTEXPO = 126;

  private static final int LAYOUT_FRAGMENTCOLLECTGOODS = 127;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 128;

  private static final int LAYOUT_FRAGMENTCOMPANYSCRIP = 129;

  private static final int LAYOUT_FRAGMENTCOMPANYSON = 130;

  private static final int LAYOUT_FRAGMENTCORPMANAGER = 131;

  private static final int LAYOUT_FRAGMENTEXPO = 132;

  private static final int LAYOUT_FRAGMENTFIND = 133;

  private static final int LAYOUT_FRAGMENTFINDEMAIL = 134;

  private static final int LAYOUT_FRAGMENTFINDPHONE = 135;

  private static final int LAYOUT_FRAGMENTFINDSTORE = 136;

  /**
   * Handled in createBindingBatchOne: (137 - 1) / 50 = 2. Its binding class is
   * FragmentPeltaNixBindingImpl, whose name differs from the layout name.
   */
  private static final int LAYOUT_FRAGMENTFINDTHUMB = 137;

  private static final int LAYOUT_FRAGMENTFINDVIDEO = 138;

  private static final int LAYOUT_FRAGMENTHOME = 139;

  private static final int LAYOUT_FRAGMENTHOMEANSWER = 140;

  private static final int LAYOUT_FRAGMENTLOGIN = 141;

  private static final int LAYOUT_FRAGMENTLOGINEMAIL = 142;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 143;

  private static final int LAYOUT_FRAGMENTLOOKIMAGE = 144;

  private static final int LAYOUT_FRAGMENTMANAGERCONTRACT = 145;

  private static final int LAYOUT_FRAGMENTMINE = 146;

  private static final int LAYOUT_FRAGMENTMYBANKING = 147;

  private static final int LAYOUT_FRAGMENTMYORDER = 148;

  private static final int LAYOUT_FRAGMENTMYSEEK = 149;

  /**
   * Last id of batch 2: (150 - 1) / 50 = 2. Its siblings fragment_off_three and fragment_off_two
   * take 151 and 152 and fall into createBindingBatchTwo, so the three fragment_off_* layouts are
   * split across the two helper methods.
   */
  private static final int LAYOUT_FRAGMENTOFFONE = 150;

  /**
   * (151 - 1) / 50 = 3, the first id dispatched to createBindingBatchTwo.
   */
  private static final int LAYOUT_FRAGMENTOFFTHREE = 151;

  private static final int LAYOUT_FRAGMENTOFFTWO = 152;

  /**
   * Batch 3 holds four two-variant layouts: ids 153, 159, 162 and 163. Together with batches 0 to
   * 2 this gives 8 + 7 + 7 + 4 = 26 layouts that accept a layout-ru tag.
   */
  private static final int LAYOUT_FRAGMENTOILCITY = 153;

  private static final int LAYOUT_FRAGMENTREGISTER = 154;

  private static final int LAYOUT_FRAGMENTRIGHTMENU = 155;

  private static final int LAYOUT_FRAGMENTSEARCHCOMPANY = 156;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 157;

  private static final int LAYOUT_FRAGMENTSEARCHPRODUCT = 158;

  private static final int LAYOUT_FRAGMENTSEEK = 159;

  private static final int LAYOUT_FRAGMENTSORT = 160;

  private static final int LAYOUT_FRAGMENTTRANSLATE = 161;

  private static final int LAYOUT_FRAGMENTWARE = 162;

  /**
   * layout_title_bar1 closes the run of names in alphabetical order. The four constants after it
   * break that order but keep the numbers contiguous, and contiguity is all the batching relies
   * on.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR1 = 163;

  /**
   * activity_expo_info is numbered 164 instead of sitting near activity_expo_intro at 36, so its
   * case lives in createBindingBatchTwo, not the first inline switch. Search by constant value,
   * not by name order, to find where a layout is handled.
   */
  private static final int LAYOUT_ACTIVITYEXPOINFO = 164;

  private static final int LAYOUT_ACTIVITYMYAWARD = 165;

  private static final int LAYOUT_FRAGMENTCOMPANYCHILD = 166;

  /**
   * Highest local id. It equals the 167 capacity of INTERNAL_LAYOUT_ID_LOOKUP and gives (167 - 1)
   * / 50 = 3. New layouts numbered 168 to 200 would still route to createBindingBatchTwo. Id 201
   * would yield batch 4, for which getDataBinder has no branch.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYGOODS = 167;

  static {
    // Runs once when the class is initialized, before any method can read the table. It must stay
    // below the field declaration: Java rejects using a static field by simple name in an
    // initializer placed before that field's declaration. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_advert, LAYOUT_ACTIVITYADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_all_sort, LAYOUT_ACTIVITYALLSORT);
    // activity_all_sort_ru receives its own key and the value 4 because it is a separate resource.
    // A layout-ru variant, by contrast, never gets a put of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_all_sort_ru, LAYOUT_ACTIVITYALLSORTRU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_answer_process, LAYOUT_ACTIVITYANSWERPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_award_detail, LAYOUT_ACTIVITYAWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_award_list, LAYOUT_ACTIVITYAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_base_info, LAYOUT_ACTIVITYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_bind_third, LAYOUT_ACTIVITYBINDTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_buy_record, LAYOUT_ACTIVITYBUYRECORD);
    // Key R.layout.activity_buy_right, value 12; getDataBinder turns this into an
    // ActivityMiriTixBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_buy_right, LAYOUT_ACTIVITYBUYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_camera_upload, LAYOUT_ACTIVITYCAMERAUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_change_account, LAYOUT_ACTIVITYCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_coin_detail, LAYOUT_ACTIVITYCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_coin_task, LAYOUT_ACTIVITYCOINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_company_auth, LAYOUT_ACTIVITYCOMPANYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_confirm_pay, LAYOUT_ACTIVITYCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_contract_create, LAYOUT_ACTIVITYCONTRACTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_contract_info, LAYOUT_ACTIVITYCONTRACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_contract_manager, LAYOUT_ACTIVITYCONTRACTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_corp_manager, LAYOUT_ACTIVITYCORPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_edit_part, LAYOUT_ACTIVITYEDITPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_edit_psw, LAYOUT_ACTIVITYEDITPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_edit_self, LAYOUT_ACTIVITYEDITSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_expo, LAYOUT_ACTIVITYEXPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_expo_active, LAYOUT_ACTIVITYEXPOACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_expo_booth, LAYOUT_ACTIVITYEXPOBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_expo_buyer, LAYOUT_ACTIVITYEXPOBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_expo_history, LAYOUT_ACTIVITYEXPOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_expo_intro, LAYOUT_ACTIVITYEXPOINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_expo_line, LAYOUT_ACTIVITYEXPOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_expo_picture, LAYOUT_ACTIVITYEXPOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_expo_store, LAYOUT_ACTIVITYEXPOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_find_play, LAYOUT_ACTIVITYFINDPLAY);
    // Key R.layout.activity_find_thumb, value 41; the binding built for it is
    // ActivityPeltaNixBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_find_thumb, LAYOUT_ACTIVITYFINDTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_follow_company, LAYOUT_ACTIVITYFOLLOWCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_forget_psw, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_game_web, LAYOUT_ACTIVITYGAMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_good_store, LAYOUT_ACTIVITYGOODSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_goods_demo, LAYOUT_ACTIVITYGOODSDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_hall_buyer, LAYOUT_ACTIVITYHALLBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    // A single put covers both activity_home_page variants, since the layout-ru resource shares
    // R.layout.activity_home_page. That shared key is why case 52 has to test the tag before
    // choosing a class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_im, LAYOUT_ACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_image_select_live, LAYOUT_ACTIVITYIMAGESELECTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_join_result, LAYOUT_ACTIVITYJOINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_large_advert, LAYOUT_ACTIVITYLARGEADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_live_cloud, LAYOUT_ACTIVITYLIVECLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_look_image, LAYOUT_ACTIVITYLOOKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_message_push, LAYOUT_ACTIVITYMESSAGEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_my_banking, LAYOUT_ACTIVITYMYBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_my_expo, LAYOUT_ACTIVITYMYEXPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_my_level, LAYOUT_ACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_my_prize, LAYOUT_ACTIVITYMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_my_right, LAYOUT_ACTIVITYMYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_my_trip, LAYOUT_ACTIVITYMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_oil_bank, LAYOUT_ACTIVITYOILBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_oil_bank_info, LAYOUT_ACTIVITYOILBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_oil_child, LAYOUT_ACTIVITYOILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_problem_detail, LAYOUT_ACTIVITYPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_problem_detail_item, LAYOUT_ACTIVITYPROBLEMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_problem_follow, LAYOUT_ACTIVITYPROBLEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_problem_search, LAYOUT_ACTIVITYPROBLEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_question_push, LAYOUT_ACTIVITYQUESTIONPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_register_auth, LAYOUT_ACTIVITYREGISTERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_search_corp, LAYOUT_ACTIVITYSEARCHCORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_search_sort, LAYOUT_ACTIVITYSEARCHSORT);
    // R.layout.activity_search_sort_ru is a different key from R.layout.activity_search_sort in
    // the put above, so the two map to 89 and 88.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_search_sort_ru, LAYOUT_ACTIVITYSEARCHSORTRU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_seek_detail, LAYOUT_ACTIVITYSEEKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_seek_offer, LAYOUT_ACTIVITYSEEKOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_seek_push, LAYOUT_ACTIVITYSEEKPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_seek_reply, LAYOUT_ACTIVITYSEEKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_select_area, LAYOUT_ACTIVITYSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_select_uri, LAYOUT_ACTIVITYSELECTURI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_sell_store, LAYOUT_ACTIVITYSELLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_set_hot, LAYOUT_ACTIVITYSETHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_sign_order, LAYOUT_ACTIVITYSIGNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_sort_grand, LAYOUT_ACTIVITYSORTGRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_spalsh, LAYOUT_ACTIVITYSPALSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_spread, LAYOUT_ACTIVITYSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_supply_center, LAYOUT_ACTIVITYSUPPLYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_supply_info, LAYOUT_ACTIVITYSUPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_translate_collect, LAYOUT_ACTIVITYTRANSLATECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_translate_photo, LAYOUT_ACTIVITYTRANSLATEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_translate_record, LAYOUT_ACTIVITYTRANSLATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_translate_screen, LAYOUT_ACTIVITYTRANSLATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_user_level, LAYOUT_ACTIVITYUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_verify_login, LAYOUT_ACTIVITYVERIFYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_visit_join, LAYOUT_ACTIVITYVISITJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_web_live, LAYOUT_ACTIVITYWEBLIVE);
    // The key is spelled activty_my_seek, matching the resource name exactly. Any other spelling
    // would not resolve against R.layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activty_my_seek, LAYOUT_ACTIVTYMYSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.change_first_fragment, LAYOUT_CHANGEFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.change_second_fragment, LAYOUT_CHANGESECONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_advert, LAYOUT_FRAGMENTADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_auth_one, LAYOUT_FRAGMENTAUTHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_auth_three, LAYOUT_FRAGMENTAUTHTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_auth_two, LAYOUT_FRAGMENTAUTHTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_buy_item, LAYOUT_FRAGMENTBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_buy_menu, LAYOUT_FRAGMENTBUYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_coin_store, LAYOUT_FRAGMENTCOINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_collect_expo, LAYOUT_FRAGMENTCOLLECTEXPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_collect_goods, LAYOUT_FRAGMENTCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_company_info, LAYOUT_FRAGMENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_company_scrip, LAYOUT_FRAGMENTCOMPANYSCRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_company_son, LAYOUT_FRAGMENTCOMPANYSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_corp_manager, LAYOUT_FRAGMENTCORPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_expo, LAYOUT_FRAGMENTEXPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_find_email, LAYOUT_FRAGMENTFINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_find_phone, LAYOUT_FRAGMENTFINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_find_store, LAYOUT_FRAGMENTFINDSTORE);
    // fragment_find_thumb maps to 137; its case builds FragmentPeltaNixBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_find_thumb, LAYOUT_FRAGMENTFINDTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_find_video, LAYOUT_FRAGMENTFINDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_home_answer, LAYOUT_FRAGMENTHOMEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_login_email, LAYOUT_FRAGMENTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_look_image, LAYOUT_FRAGMENTLOOKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_manager_contract, LAYOUT_FRAGMENTMANAGERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_my_banking, LAYOUT_FRAGMENTMYBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_my_seek, LAYOUT_FRAGMENTMYSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_off_one, LAYOUT_FRAGMENTOFFONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_off_three, LAYOUT_FRAGMENTOFFTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_off_two, LAYOUT_FRAGMENTOFFTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_oil_city, LAYOUT_FRAGMENTOILCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_right_menu, LAYOUT_FRAGMENTRIGHTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_search_company, LAYOUT_FRAGMENTSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_search_product, LAYOUT_FRAGMENTSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_seek, LAYOUT_FRAGMENTSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_translate, LAYOUT_FRAGMENTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_ware, LAYOUT_FRAGMENTWARE);
    // Value 163, the last layout in name order and the last two-variant layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.layout_title_bar1, LAYOUT_LAYOUTTITLEBAR1);
    // Placed after the title bar entry, not in name order. Only the value 164 decides which batch
    // handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_expo_info, LAYOUT_ACTIVITYEXPOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.activity_my_award, LAYOUT_ACTIVITYMYAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_company_child, LAYOUT_FRAGMENTCOMPANYCHILD);
    // Final put, bringing the table to 167 entries, no more than its initial capacity, so the
    // arrays need no growth while this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmetix.oil.R.layout.fragment_company_goods, LAYOUT_FRAGMENTCOMPANYGOODS);
  }

  /**
   * Builds the binding for a layout whose root is one view. The R.layout id is first reduced to
   * its local number, then the batch (id - 1) / 50 picks one of four switches. Example:
   * R.layout.activity_setting gives local id 98 and batch 97 / 50 = 1. With tag
   * "layout-ru/activity_setting_0", the first test in case 98 fails and the second returns
   * ActivitySettingBindingRuImpl. With tag "layout/activity_setting_0", the first test returns
   * ActivitySettingBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for a key it does not hold. A layout id from
    // another module therefore comes back as 0, and the test below sends it straight to return
    // null without the view being inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id lies between 1 and 167, so > 0 is exactly the test for one of this module's
    // layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to every branch, including the two helper methods, which
      // never read it from the view themselves.
      final Object tag = view.getTag();
      // A null tag is rejected before any batch is chosen, but only for known layouts; a foreign
      // layout id with an untagged view still returns null. Without this check a null tag would
      // reach its case and throw IllegalArgumentException there instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in batches of 50 ids each
      int batch = (localizedLayoutId - 1) / 50;
      // Batch 0 covers local ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
      if(batch == 0) {
        // Each case either returns a new binding or throws, so no case falls through into the
        // next, and every id from 1 to 50 has a case here.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYABOUTUS: {
            // equals is called on the literal, and getTag returns Object. A tag of another type
            // therefore just compares unequal and reaches the throw below, not a
            // ClassCastException.
            if ("layout/activity_about_us_0".equals(tag)) {
              return new ActivityAboutUsBindingImpl(component, view);
            }
            // The two tag tests are exact string matches against distinct strings, so at most one
            // succeeds and their order does not matter. The "layout-ru/" tag marks the resource
            // Android selects for a Russian locale, and that resource gets its own binding class,
            // ActivityAboutUsBindingRuImpl.
            if ("layout-ru/activity_about_us_0".equals(tag)) {
              return new ActivityAboutUsBindingRuImpl(component, view);
            }
            // Any other tag for this known layout is an error. String concatenation calls the
            // tag's toString, so the message shows the tag actually received, for example one
            // belonging to a different layout inflated under this id.
            throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADVERT: {
            if ("layout/activity_advert_0".equals(tag)) {
              return new ActivityAdvertBindingImpl(component, view);
            }
            // A layout with one variant, such as activity_advert, accepts a single tag. A
            // "layout-ru/" tag would throw here, since no Ru class exists for this layout.
            throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYALLSORT: {
            if ("layout/activity_all_sort_0".equals(tag)) {
              return new ActivityAllSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_sort is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYALLSORTRU: {
            // The tag contains "_ru" only as part of the layout name and still carries the
            // "layout/" prefix. ActivityAllSortRuBindingImpl is thus the one and only binding of
            // that separate layout.
            if ("layout/activity_all_sort_ru_0".equals(tag)) {
              return new ActivityAllSortRuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_sort_ru is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYANSWERPROCESS: {
            if ("layout/activity_answer_process_0".equals(tag)) {
              return new ActivityAnswerProcessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_answer_process is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAWARDDETAIL: {
            if ("layout/activity_award_detail_0".equals(tag)) {
              return new ActivityAwardDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_award_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAWARDLIST: {
            if ("layout/activity_award_list_0".equals(tag)) {
              return new ActivityAwardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_award_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBASEINFO: {
            // Here the layout-ru tag is tested first, the reverse of activity_about_us. Since only
            // one tag can match, either order returns the same class for the same tag.
            if ("layout-ru/activity_base_info_0".equals(tag)) {
              return new ActivityBaseInfoBindingRuImpl(component, view);
            }
            if ("layout/activity_base_info_0".equals(tag)) {
              return new ActivityBaseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_base_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBINDACCOUNT: {
            // activity_bind_account at 9, activity_bind_third at 10 and activity_company_auth at
            // 17 each accept two tags, default first, and otherwise work like every other case.
            if ("layout/activity_bind_account_0".equals(tag)) {
              return new ActivityBindAccountBindingImpl(component, view);
            }
            if ("layout-ru/activity_bind_account_0".equals(tag)) {
              return new ActivityBindAccountBindingRuImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBINDTHIRD: {
            if ("layout/activity_bind_third_0".equals(tag)) {
              return new ActivityBindThirdBindingImpl(component, view);
            }
            if ("layout-ru/activity_bind_third_0".equals(tag)) {
              return new ActivityBindThirdBindingRuImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bind_third is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBUYRECORD: {
            if ("layout/activity_buy_record_0".equals(tag)) {
              return new ActivityBuyRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_buy_record is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBUYRIGHT: {
            if ("layout/activity_buy_right_0".equals(tag)) {
              // The binding created for activity_buy_right is ActivityMiriTixBindingImpl. The tag
              // and the exception message only name activity_buy_right, so error reports never
              // name this class.
              return new ActivityMiriTixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_buy_right is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCAMERAUPLOAD: {
            if ("layout/activity_camera_upload_0".equals(tag)) {
              return new ActivityCameraUploadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_camera_upload is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHANGEACCOUNT: {
            if ("layout/activity_change_account_0".equals(tag)) {
              return new ActivityChangeAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_account is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOINDETAIL: {
            if ("layout/activity_coin_detail_0".equals(tag)) {
              return new ActivityCoinDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOINTASK: {
            if ("layout/activity_coin_task_0".equals(tag)) {
              return new ActivityCoinTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_coin_task is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPANYAUTH: {
            if ("layout/activity_company_auth_0".equals(tag)) {
              return new ActivityCompanyAuthBindingImpl(component, view);
            }
            if ("layout-ru/activity_company_auth_0".equals(tag)) {
              return new ActivityCompanyAuthBindingRuImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_company_auth is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
            if ("layout/activity_company_detail_0".equals(tag)) {
              return new ActivityCompanyDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPANYINFO: {
            if ("layout/activity_company_info_0".equals(tag)) {
              return new ActivityCompanyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONFIRMPAY: {
            if ("layout/activity_confirm_pay_0".equals(tag)) {
              return new ActivityConfirmPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_confirm_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONTRACTCREATE: {
            if ("layout/activity_contract_create_0".equals(tag)) {
              return new ActivityContractCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_contract_create is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONTRACTINFO: {
            if ("layout/activity_contract_info_0".equals(tag)) {
              return new ActivityContractInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_contract_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONTRACTMANAGER: {
            if ("layout/activity_contract_manager_0".equals(tag)) {
              return new ActivityContractManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_contract_manager is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONVERSATION: {
            if ("layout/activity_conversation_0".equals(tag)) {
              return new ActivityConversationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCORPMANAGER: {
            if ("layout/activity_corp_manager_0".equals(tag)) {
              return new ActivityCorpManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_corp_manager is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITINFO: {
            if ("layout/activity_edit_info_0".equals(tag)) {
              return new ActivityEditInfoBindingImpl(component, view);
            }
            if ("layout-ru/activity_edit_info_0".equals(tag)) {
              return new ActivityEditInfoBindingRuImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITNAME: {
            if ("layout/activity_edit_name_0".equals(tag)) {
              return new ActivityEditNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITPART: {
            if ("layout/activity_edit_part_0".equals(tag)) {
              return new ActivityEditPartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_part is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITPSW: {
            if ("layout/activity_edit_psw_0".equals(tag)) {
              return new ActivityEditPswBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_psw is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITSELF: {
            if ("layout-ru/activity_edit_self_0".equals(tag)) {
              return new ActivityEditSelfBindingRuImpl(component, view);
            }
            if ("layout/activity_edit_self_0".equals(tag)) {
              return new ActivityEditSelfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_self is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPO: {
            if ("layout/activity_expo_0".equals(tag)) {
              return new ActivityExpoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_expo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPOACTIVE: {
            if ("layout/activity_expo_active_0".equals(tag)) {
              return new ActivityExpoActiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_expo_active is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPOBOOTH: {
            if ("layout/activity_expo_booth_0".equals(tag)) {
              return new ActivityExpoBoothBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_expo_booth is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPOBUYER: {
            if ("layout/activity_expo_buyer_0".equals(tag)) {
              return new ActivityExpoBuyerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_expo_buyer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPOHISTORY: {
            if ("layout/activity_expo_history_0".equals(tag)) {
              return new ActivityExpoHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_expo_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPOINTRO: {
            if ("layout/activity_expo_intro_0".equals(tag)) {
              return new ActivityExpoIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_expo_intro is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPOLINE: {
            if ("layout/activity_expo_line_0".equals(tag)) {
              return new ActivityExpoLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_expo_line is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPOPICTURE: {
            if ("layout/activity_expo_picture_0".equals(tag)) {
              return new ActivityExpoPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_expo_picture is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPOSTORE: {
            if ("layout/activity_expo_store_0".equals(tag)) {
              return new ActivityExpoStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_expo_store is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFINDPLAY: {
            if ("layout/activity_find_play_0".equals(tag)) {
              return new ActivityFindPlayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_find_play is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFINDTHUMB: {
            if ("layout/activity_find_thumb_0".equals(tag)) {
              // The tag names activity_find_thumb while the class built is
              // ActivityPeltaNixBindingImpl.
              return new ActivityPeltaNixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_find_thumb is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFOLLOWCOMPANY: {
            // activity_follow_company, id 42, checks the layout-ru tag first and returns
            // ActivityFollowCompanyBindingRuImpl for it.
            if ("layout-ru/activity_follow_company_0".equals(tag)) {
              return new ActivityFollowCompanyBindingRuImpl(component, view);
            }
            if ("layout/activity_follow_company_0".equals(tag)) {
              return new ActivityFollowCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_follow_company is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORGETPSW: {
            if ("layout/activity_forget_psw_0".equals(tag)) {
              return new ActivityForgetPswBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGAMEWEB: {
            if ("layout/activity_game_web_0".equals(tag)) {
              return new ActivityGameWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_game_web is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGOODSTORE: {
            if ("layout/activity_good_store_0".equals(tag)) {
              return new ActivityGoodStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_good_store is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGOODSDEMO: {
            if ("layout/activity_goods_demo_0".equals(tag)) {
              return new ActivityGoodsDemoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_demo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGOODSDETAIL: {
            if ("layout/activity_goods_detail_0".equals(tag)) {
              return new ActivityGoodsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHALLBUYER: {
            if ("layout/activity_hall_buyer_0".equals(tag)) {
              return new ActivityHallBuyerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hall_buyer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHELPCENTER: {
            if ("layout/activity_help_center_0".equals(tag)) {
              return new ActivityHelpCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
          }
          // Last case of batch 0, local id 50.
          case  LAYOUT_ACTIVITYHISTORY: {
            if ("layout/activity_history_0".equals(tag)) {
              return new ActivityHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
          }
        }
        // Reached only by an id from 1 to 50 that has no case. All 50 ids have one, so a constant
        // added in this range without a matching case would make getDataBinder return null instead
        // of a binding.
        return null;
      }
      // Batch 1 covers local ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      if(batch == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYHOME: {
            if ("layout/activity_home_0".equals(tag)) {
              return new ActivityHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHOMEPAGE: {
            if ("layout/activity_home_page_0".equals(tag)) {
              return new ActivityHomePageBindingImpl(component, view);
            }
            // activity_home_page is the first two-variant layout in this batch. Its layout-ru tag
            // is tested second and builds ActivityHomePageBindingRuImpl.
            if ("layout-ru/activity_home_page_0".equals(tag)) {
              return new ActivityHomePageBindingRuImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHTML: {
            if ("layout/activity_html_0".equals(tag)) {
              return new ActivityHtmlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYIM: {
            if ("layout/activity_im_0".equals(tag)) {
              return new ActivityImBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYIMAGESELECTLIVE: {
            if ("layout/activity_image_select_live_0".equals(tag)) {
              return new ActivityImageSelectLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_image_select_live is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYJOINRESULT: {
            if ("layout/activity_join_result_0".equals(tag)) {
              return new ActivityJoinResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_join_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLARGEADVERT: {
            if ("layout/activity_large_advert_0".equals(tag)) {
              return new ActivityLargeAdvertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_large_advert is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLIVECLOUD: {
            if ("layout/activity_live_cloud_0".equals(tag)) {
              return new ActivityLiveCloudBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_live_cloud is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGOFF: {
            if ("layout/activity_logoff_0".equals(tag)) {
              return new ActivityLogoffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOOKIMAGE: {
            if ("layout/activity_look_image_0".equals(tag)) {
              return new ActivityLookImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_look_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMESSAGE: {
            if ("layout/activity_message_0".equals(tag)) {
              return new ActivityMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
            if ("layout/activity_message_detail_0".equals(tag)) {
              return new ActivityMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMESSAGEPUSH: {
            if ("layout/activity_message_push_0".equals(tag)) {
              return new ActivityMessagePushBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_push is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYBANKING: {
            if ("layout/activity_my_banking_0".equals(tag)) {
              return new ActivityMyBankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_banking is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYCOLLECT: {
            // activity_my_collect, id 65, tests the layout-ru tag first. Either tag maps back to
            // R.layout.activity_my_collect in getLayoutId, so only this tag test tells the
            // variants apart.
            if ("layout-ru/activity_my_collect_0".equals(tag)) {
              return new ActivityMyCollectBindingRuImpl(component, view);
            }
            if ("layout/activity_my_collect_0".equals(tag)) {
              return new ActivityMyCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYEXPO: {
            if ("layout/activity_my_expo_0".equals(tag)) {
              return new ActivityMyExpoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_expo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYLEVEL: {
            if ("layout/activity_my_level_0".equals(tag)) {
              return new ActivityMyLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYORDER: {
            if ("layout/activity_my_order_0".equals(tag)) {
              return new ActivityMyOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYPRIZE: {
            if ("layout/activity_my_prize_0".equals(tag)) {
              return new ActivityMyPrizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_prize is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYRIGHT: {
            if ("layout/activity_my_right_0".equals(tag)) {
              return new ActivityMyRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_right is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYTRIP: {
            if ("layout/activity_my_trip_0".equals(tag)) {
              return new ActivityMyTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_trip is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYOILBANK: {
            if ("layout/activity_oil_bank_0".equals(tag)) {
              return new ActivityOilBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_oil_bank is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYOILBANKINFO: {
            if ("layout/activity_oil_bank_info_0".equals(tag)) {
              return new ActivityOilBankInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_oil_bank_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYOILCHILD: {
            // activity_oil_child, id 74, follows the same two-tag pattern, with the layout-ru tag
            // checked first.
            if ("layout-ru/activity_oil_child_0".equals(tag)) {
              return new ActivityOilChildBindingRuImpl(component, view);
            }
            if ("layout/activity_oil_child_0".equals(tag)) {
              return new ActivityOilChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_oil_child is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROBLEMDETAIL: {
            if ("layout/activity_problem_detail_0".equals(tag)) {
              return new ActivityProblemDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_problem_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROBLEMDETAILITEM: {
            if ("layout/activity_problem_detail_item_0".equals(tag)) {
              return new ActivityProblemDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_problem_detail_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROBLEMFOLLOW: {
            if ("layout/activity_problem_follow_0".equals(tag)) {
              return new ActivityProblemFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_problem_follow is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROBLEMSEARCH: {
            if ("layout/activity_problem_search_0".equals(tag)) {
              return new ActivityProblemSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_problem_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYQUESTIONPUSH: {
            if ("layout/activity_question_push_0".equals(tag)) {
              return new ActivityQuestionPushBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_question_push is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTER: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTERAUTH: {
            if ("layout/activity_register_auth_0".equals(tag)) {
              return new ActivityRegisterAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_auth is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREPORT: {
            if ("layout/activity_report_0".equals(tag)) {
              return new ActivityReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREPORTLIST: {
            if ("layout/activity_report_list_0".equals(tag)) {
              return new ActivityReportListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCAN: {
            if ("layout/activity_scan_0".equals(tag)) {
              return new ActivityScanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCH: {
            // activity_search, id 85, accepts both tags. activity_search_corp,
            // activity_search_sort and activity_search_sort_ru just below accept one tag each.
            if ("layout-ru/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingRuImpl(component, view);
            }
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHCORP: {
            if ("layout/activity_search_corp_0".equals(tag)) {
              return new ActivitySearchCorpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_corp is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHRESULT: {
            // activity_search_result, id 87, returns ActivitySearchResultBindingRuImpl for the
            // layout-ru tag, which it tests first.
            if ("layout-ru/activity_search_result_0".equals(tag)) {
              return new ActivitySearchResultBindingRuImpl(component, view);
            }
            if ("layout/activity_search_result_0".equals(tag)) {
              return new ActivitySearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHSORT: {
            if ("layout/activity_search_sort_0".equals(tag)) {
              return new ActivitySearchSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_sort is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHSORTRU: {
            // Only the "layout/" prefix is accepted for activity_search_sort_ru.
            // "layout-ru/activity_search_sort_ru_0" would throw here, and sKeys holds no such key
            // either.
            if ("layout/activity_search_sort_ru_0".equals(tag)) {
              return new ActivitySearchSortRuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_sort_ru is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEEKDETAIL: {
            if ("layout/activity_seek_detail_0".equals(tag)) {
              return new ActivitySeekDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seek_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEEKOFFER: {
            if ("layout/activity_seek_offer_0".equals(tag)) {
              return new ActivitySeekOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seek_offer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEEKPUSH: {
            if ("layout/activity_seek_push_0".equals(tag)) {
              return new ActivitySeekPushBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seek_push is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEEKREPLY: {
            if ("layout/activity_seek_reply_0".equals(tag)) {
              return new ActivitySeekReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seek_reply is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTAREA: {
            if ("layout/activity_select_area_0".equals(tag)) {
              return new ActivitySelectAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTURI: {
            if ("layout/activity_select_uri_0".equals(tag)) {
              return new ActivitySelectUriBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_uri is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELLSTORE: {
            if ("layout/activity_sell_store_0".equals(tag)) {
              return new ActivitySellStoreBindingImpl(component, view);
            }
            // activity_sell_store, id 96, tests its layout-ru tag second.
            if ("layout-ru/activity_sell_store_0".equals(tag)) {
              return new ActivitySellStoreBindingRuImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sell_store is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSETHOT: {
            if ("layout/activity_set_hot_0".equals(tag)) {
              return new ActivitySetHotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set_hot is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSETTING: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            // activity_setting, id 98: this is where the layout-ru example given for getDataBinder
            // succeeds.
            if ("layout-ru/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingRuImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSIGNORDER: {
            if ("layout/activity_sign_order_0".equals(tag)) {
              return new ActivitySignOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSORTGRAND: {
            if ("layout/activity_sort_grand_0".equals(tag)) {
              return new ActivitySortGrandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sort_grand is invalid. Received: " + tag);
          }
        }
        // Same rule as the return after the first switch, here for ids 51 to 100.
        return null;
      }
      // Ids 101 to 150 are handled in their own method. Ids 151 to 167 are handled in the next
      // one.
      if(batch == 2) {
        // The tag passed on is already known to be non-null, and createBindingBatchOne does not
        // check it again.
        return createBindingBatchOne(component, view, localizedLayoutId, tag);
      }
      if(batch == 3) {
        // fragment_company_goods at 167 gives (167 - 1) / 50 = 3, because integer division drops
        // the remainder of 166 / 50.
        return createBindingBatchTwo(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for foreign layout ids, and also by any local id of 201 or more, whose batch of 4 or
    // higher has no branch. Adding layouts past 200 needs another branch above.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. Both "layout/x_0" and "layout-ru/x_0"
   * yield R.layout.x, so the result does not say which variant was inflated. A null or
   * unregistered tag gives 0, the same not-found value the local id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // This first touch of InnerLayoutIdLookup is what runs its static initializer. Java
    // initializes a nested static class only when one of its members is first accessed, not
    // together with the outer class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before being returned as an int, because unboxing null would
    // throw NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root is an array of views. Its only effect is the tag check: it
   * throws when the array is non-empty, the layout id is one of this module's and the first view
   * has no tag. Every other call returns null, including a known layout with tagged views, so no
   * binding of this module is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && chain short-circuits left to right: a null or empty array never reaches views[0], and
    // a foreign layoutId, looked up as 0, skips the tag read. Only views[0] is checked; tags of
    // later views are never read.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a BR id to its field name: 0 gives "_all", 1 gives "infoBean". Any other id, negative
   * ones included, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialized on this first access, just as InnerLayoutIdLookup is in
    // getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules, which the data binding library queries besides this
   * one. Every call creates a new ArrayList holding new mapper instances, so callers never share
   * the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // All three mappers share the simple name DataBinderMapperImpl with this class. Java cannot
    // import a class with the same simple name as the class being declared, so each is written
    // fully qualified.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evmetix.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 101 (activity_spalsh) to 150 (fragment_off_one). getDataBinder calls it only
   * after rejecting a null tag. If it is called directly with a null tag and an id in that range,
   * the equals test fails and IllegalArgumentException is thrown with a message ending in
   * "Received: null". An id outside 101 to 150 matches no case and returns null. Being final, it
   * cannot be overridden by a subclass.
   */
  public final ViewDataBinding createBindingBatchOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every id from 101 to 150 has a case, and every case returns or throws, so the return null
    // below is reached only by ids outside that range.
    switch(localizedLayoutId) {
        // First case of batch 2, local id 101.
        case  LAYOUT_ACTIVITYSPALSH: {
          if ("layout/activity_spalsh_0".equals(tag)) {
            return new ActivitySpalshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spalsh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPREAD: {
          if ("layout/activity_spread_0".equals(tag)) {
            return new ActivitySpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYCENTER: {
          if ("layout/activity_supply_center_0".equals(tag)) {
            return new ActivitySupplyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYINFO: {
          if ("layout/activity_supply_info_0".equals(tag)) {
            return new ActivitySupplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKLIST: {
          if ("layout/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATECOLLECT: {
          if ("layout/activity_translate_collect_0".equals(tag)) {
            return new ActivityTranslateCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATEPHOTO: {
          if ("layout/activity_translate_photo_0".equals(tag)) {
            return new ActivityTranslatePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATERECORD: {
          if ("layout/activity_translate_record_0".equals(tag)) {
            return new ActivityTranslateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATESCREEN: {
          if ("layout/activity_translate_screen_0".equals(tag)) {
            return new ActivityTranslateScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLEVEL: {
          if ("layout/activity_user_level_0".equals(tag)) {
            return new ActivityUserLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYLOGIN: {
          if ("layout/activity_verify_login_0".equals(tag)) {
            return new ActivityVerifyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITJOIN: {
          if ("layout/activity_visit_join_0".equals(tag)) {
            return new ActivityVisitJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBLIVE: {
          if ("layout/activity_web_live_0".equals(tag)) {
            return new ActivityWebLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_live is invalid. Received: " + tag);
        }
        // activty_my_seek keeps that spelling in both tags. The default tag is tested first, and
        // the layout-ru tag builds ActivtyMySeekBindingRuImpl.
        case  LAYOUT_ACTIVTYMYSEEK: {
          if ("layout/activty_my_seek_0".equals(tag)) {
            return new ActivtyMySeekBindingImpl(component, view);
          }
          if ("layout-ru/activty_my_seek_0".equals(tag)) {
            return new ActivtyMySeekBindingRuImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_my_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEFIRSTFRAGMENT: {
          // change_first_fragment tests the layout-ru tag first; change_second_fragment just below
          // tests it second.
          if ("layout-ru/change_first_fragment_0".equals(tag)) {
            return new ChangeFirstFragmentBindingRuImpl(component, view);
          }
          if ("layout/change_first_fragment_0".equals(tag)) {
            return new ChangeFirstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_first_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGESECONDFRAGMENT: {
          if ("layout/change_second_fragment_0".equals(tag)) {
            return new ChangeSecondFragmentBindingImpl(component, view);
          }
          if ("layout-ru/change_second_fragment_0".equals(tag)) {
            return new ChangeSecondFragmentBindingRuImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_second_fragment is invalid. Received: " + tag);
        }
        // First fragment_ layout, id 119. From here to fragment_off_one the cases follow the
        // constants in ascending order.
        case  LAYOUT_FRAGMENTADVERT: {
          if ("layout/fragment_advert_0".equals(tag)) {
            return new FragmentAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHONE: {
          if ("layout/fragment_auth_one_0".equals(tag)) {
            return new FragmentAuthOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHTHREE: {
          if ("layout/fragment_auth_three_0".equals(tag)) {
            return new FragmentAuthThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHTWO: {
          if ("layout/fragment_auth_two_0".equals(tag)) {
            return new FragmentAuthTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYITEM: {
          if ("layout/fragment_buy_item_0".equals(tag)) {
            return new FragmentBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYMENU: {
          if ("layout/fragment_buy_menu_0".equals(tag)) {
            return new FragmentBuyMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINSTORE: {
          if ("layout/fragment_coin_store_0".equals(tag)) {
            return new FragmentCoinStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTEXPO: {
          if ("layout/fragment_collect_expo_0".equals(tag)) {
            return new FragmentCollectExpoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_expo is invalid. Received: " + tag);
        }
        // fragment_collect_goods, id 127, is the first fragment layout here with a layout-ru
        // variant.
        case  LAYOUT_FRAGMENTCOLLECTGOODS: {
          if ("layout/fragment_collect_goods_0".equals(tag)) {
            return new FragmentCollectGoodsBindingImpl(component, view);
          }
          if ("layout-ru/fragment_collect_goods_0".equals(tag)) {
            return new FragmentCollectGoodsBindingRuImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYINFO: {
          if ("layout/fragment_company_info_0".equals(tag)) {
            return new FragmentCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYSCRIP: {
          if ("layout/fragment_company_scrip_0".equals(tag)) {
            return new FragmentCompanyScripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_scrip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYSON: {
          if ("layout/fragment_company_son_0".equals(tag)) {
            return new FragmentCompanySonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_son is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORPMANAGER: {
          if ("layout/fragment_corp_manager_0".equals(tag)) {
            return new FragmentCorpManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corp_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPO: {
          if ("layout/fragment_expo_0".equals(tag)) {
            return new FragmentExpoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expo is invalid. Received: " + tag);
        }
        // fragment_find, id 133, accepts both tags. The related fragment_find_email, _phone,
        // _store, _thumb and _video cases below accept one tag each.
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          if ("layout-ru/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingRuImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDEMAIL: {
          if ("layout/fragment_find_email_0".equals(tag)) {
            return new FragmentFindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDPHONE: {
          if ("layout/fragment_find_phone_0".equals(tag)) {
            return new FragmentFindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDSTORE: {
          if ("layout/fragment_find_store_0".equals(tag)) {
            return new FragmentFindStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_store is invalid. Received: " + tag);
        }
        // The tag names fragment_find_thumb while the class built is FragmentPeltaNixBindingImpl.
        case  LAYOUT_FRAGMENTFINDTHUMB: {
          if ("layout/fragment_find_thumb_0".equals(tag)) {
            return new FragmentPeltaNixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDVIDEO: {
          if ("layout/fragment_find_video_0".equals(tag)) {
            return new FragmentFindVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_video is invalid. Received: " + tag);
        }
        // fragment_home, id 139, tests the layout-ru tag first.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout-ru/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingRuImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEANSWER: {
          if ("layout/fragment_home_answer_0".equals(tag)) {
            return new FragmentHomeAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINEMAIL: {
          if ("layout/fragment_login_email_0".equals(tag)) {
            return new FragmentLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONE: {
          if ("layout/fragment_login_phone_0".equals(tag)) {
            return new FragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKIMAGE: {
          if ("layout/fragment_look_image_0".equals(tag)) {
            return new FragmentLookImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERCONTRACT: {
          if ("layout/fragment_manager_contract_0".equals(tag)) {
            return new FragmentManagerContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_contract is invalid. Received: " + tag);
        }
        // fragment_mine, id 146, tests the default tag first and the layout-ru tag second.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          if ("layout-ru/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingRuImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBANKING: {
          if ("layout/fragment_my_banking_0".equals(tag)) {
            return new FragmentMyBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSEEK: {
          if ("layout/fragment_my_seek_0".equals(tag)) {
            return new FragmentMySeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_seek is invalid. Received: " + tag);
        }
        // Last case of this method, local id 150. fragment_off_two and fragment_off_three are
        // handled in createBindingBatchTwo.
        case  LAYOUT_FRAGMENTOFFONE: {
          if ("layout/fragment_off_one_0".equals(tag)) {
            return new FragmentOffOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_off_one is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 101 to 150, since each id in range has a case that returns or
    // throws.
    return null;
  }

  /**
   * Handles local ids 151 (fragment_off_three) to 167 (fragment_company_goods). An id outside that
   * range returns null.
   */
  public final ViewDataBinding createBindingBatchTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Holds 17 cases, ids 151 to 167. getDataBinder would also send ids 168 to 200 here, since
    // (168 - 1) / 50 = 3, and without a case they would get null.
    switch(localizedLayoutId) {
        // Local id 151. fragment_off_one, at 150, sits in the previous method.
        case  LAYOUT_FRAGMENTOFFTHREE: {
          if ("layout/fragment_off_three_0".equals(tag)) {
            return new FragmentOffThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_off_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFTWO: {
          if ("layout/fragment_off_two_0".equals(tag)) {
            return new FragmentOffTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_off_two is invalid. Received: " + tag);
        }
        // fragment_oil_city, id 153, accepts both tags, default first.
        case  LAYOUT_FRAGMENTOILCITY: {
          if ("layout/fragment_oil_city_0".equals(tag)) {
            return new FragmentOilCityBindingImpl(component, view);
          }
          if ("layout-ru/fragment_oil_city_0".equals(tag)) {
            return new FragmentOilCityBindingRuImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIGHTMENU: {
          if ("layout/fragment_right_menu_0".equals(tag)) {
            return new FragmentRightMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_right_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCOMPANY: {
          if ("layout/fragment_search_company_0".equals(tag)) {
            return new FragmentSearchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGOODS: {
          if ("layout/fragment_search_goods_0".equals(tag)) {
            return new FragmentSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPRODUCT: {
          if ("layout/fragment_search_product_0".equals(tag)) {
            return new FragmentSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_product is invalid. Received: " + tag);
        }
        // fragment_seek, id 159, tests the layout-ru tag first.
        case  LAYOUT_FRAGMENTSEEK: {
          if ("layout-ru/fragment_seek_0".equals(tag)) {
            return new FragmentSeekBindingRuImpl(component, view);
          }
          if ("layout/fragment_seek_0".equals(tag)) {
            return new FragmentSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATE: {
          if ("layout/fragment_translate_0".equals(tag)) {
            return new FragmentTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translate is invalid. Received: " + tag);
        }
        // fragment_ware, id 162, tests the layout-ru tag first.
        case  LAYOUT_FRAGMENTWARE: {
          if ("layout-ru/fragment_ware_0".equals(tag)) {
            return new FragmentWareBindingRuImpl(component, view);
          }
          if ("layout/fragment_ware_0".equals(tag)) {
            return new FragmentWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ware is invalid. Received: " + tag);
        }
        // layout_title_bar1, id 163, is the last two-variant layout; both its tags map back to
        // R.layout.layout_title_bar1 in getLayoutId.
        case  LAYOUT_LAYOUTTITLEBAR1: {
          if ("layout/layout_title_bar1_0".equals(tag)) {
            return new LayoutTitleBar1BindingImpl(component, view);
          }
          if ("layout-ru/layout_title_bar1_0".equals(tag)) {
            return new LayoutTitleBar1BindingRuImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar1 is invalid. Received: " + tag);
        }
        // activity_expo_info is an activity layout among fragments here because of its number,
        // 164, not its name.
        case  LAYOUT_ACTIVITYEXPOINFO: {
          if ("layout/activity_expo_info_0".equals(tag)) {
            return new ActivityExpoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expo_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAWARD: {
          if ("layout/activity_my_award_0".equals(tag)) {
            return new ActivityMyAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_award is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYCHILD: {
          if ("layout/fragment_company_child_0".equals(tag)) {
            return new FragmentCompanyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_child is invalid. Received: " + tag);
        }
        // Highest local id, 167, and the last case of any switch.
        case  LAYOUT_FRAGMENTCOMPANYGOODS: {
          if ("layout/fragment_company_goods_0".equals(tag)) {
            return new FragmentCompanyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_goods is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 151 to 167, for example 168 if a constant were added without
    // a case.
    return null;
  }

  /**
   * Table behind convertBrIdToString. Like InnerLayoutIdLookup it is a nested static class, so its
   * entries are created on first access, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Sized for its two entries. SparseArray keeps keys sorted and finds them by binary search, so
     * ids need not be put in order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // In the data binding library, BR id 0 is _all, the id that reports a change to every
      // bindable property at once.
      sKeys.put(0, "_all");
      // infoBean is the only other entry, so convertBrIdToString knows just these two ids.
      sKeys.put(1, "infoBean");
    }
  }

  /**
   * Table behind getLayoutId, mapping a root tag string to an R.layout id: the reverse of
   * INTERNAL_LAYOUT_ID_LOOKUP, which maps an R.layout id to a local number. HashMap compares keys
   * with String.equals, so a tag must match exactly, including its "layout/" or "layout-ru/"
   * prefix and its "_0" ending.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 193 entries: one default tag for each of the 167 layouts, plus 26 "-ru" tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(193);

    static {
      // This first pair shows the rule for two-variant layouts: both tags map to the same R.layout
      // value. Several keys may share a value, while each key appears only once.
      sKeys.put("layout/activity_about_us_0", com.evmetix.oil.R.layout.activity_about_us);
      // Without this entry, getLayoutId would return 0 for the layout-ru root of
      // activity_about_us, although getDataBinder accepts that tag.
      sKeys.put("layout-ru/activity_about_us_0", com.evmetix.oil.R.layout.activity_about_us);
      sKeys.put("layout/activity_advert_0", com.evmetix.oil.R.layout.activity_advert);
      sKeys.put("layout/activity_all_sort_0", com.evmetix.oil.R.layout.activity_all_sort);
      // activity_all_sort_ru maps to its own R.layout.activity_all_sort_ru, not to
      // R.layout.activity_all_sort.
      sKeys.put("layout/activity_all_sort_ru_0", com.evmetix.oil.R.layout.activity_all_sort_ru);
      sKeys.put("layout/activity_answer_process_0", com.evmetix.oil.R.layout.activity_answer_process);
      sKeys.put("layout/activity_award_detail_0", com.evmetix.oil.R.layout.activity_award_detail);
      sKeys.put("layout/activity_award_list_0", com.evmetix.oil.R.layout.activity_award_list);
      // For activity_base_info the layout-ru key is put first; insertion order makes no difference
      // to HashMap lookups.
      sKeys.put("layout-ru/activity_base_info_0", com.evmetix.oil.R.layout.activity_base_info);
      sKeys.put("layout/activity_base_info_0", com.evmetix.oil.R.layout.activity_base_info);
      sKeys.put("layout/activity_bind_account_0", com.evmetix.oil.R.layout.activity_bind_account);
      sKeys.put("layout-ru/activity_bind_account_0", com.evmetix.oil.R.layout.activity_bind_account);
      sKeys.put("layout/activity_bind_third_0", com.evmetix.oil.R.layout.activity_bind_third);
      sKeys.put("layout-ru/activity_bind_third_0", com.evmetix.oil.R.layout.activity_bind_third);
      sKeys.put("layout/activity_buy_record_0", com.evmetix.oil.R.layout.activity_buy_record);
      // Keyed by the layout name activity_buy_right, whatever binding class getDataBinder builds
      // for it.
      sKeys.put("layout/activity_buy_right_0", com.evmetix.oil.R.layout.activity_buy_right);
      sKeys.put("layout/activity_camera_upload_0", com.evmetix.oil.R.layout.activity_camera_upload);
      sKeys.put("layout/activity_change_account_0", com.evmetix.oil.R.layout.activity_change_account);
      sKeys.put("layout/activity_coin_detail_0", com.evmetix.oil.R.layout.activity_coin_detail);
      sKeys.put("layout/activity_coin_task_0", com.evmetix.oil.R.layout.activity_coin_task);
      sKeys.put("layout/activity_company_auth_0", com.evmetix.oil.R.layout.activity_company_auth);
      sKeys.put("layout-ru/activity_company_auth_0", com.evmetix.oil.R.layout.activity_company_auth);
      sKeys.put("layout/activity_company_detail_0", com.evmetix.oil.R.layout.activity_company_detail);
      sKeys.put("layout/activity_company_info_0", com.evmetix.oil.R.layout.activity_company_info);
      sKeys.put("layout/activity_confirm_pay_0", com.evmetix.oil.R.layout.activity_confirm_pay);
      sKeys.put("layout/activity_contract_create_0", com.evmetix.oil.R.layout.activity_contract_create);
      sKeys.put("layout/activity_contract_info_0", com.evmetix.oil.R.layout.activity_contract_info);
      sKeys.put("layout/activity_contract_manager_0", com.evmetix.oil.R.layout.activity_contract_manager);
      sKeys.put("layout/activity_conversation_0", com.evmetix.oil.R.layout.activity_conversation);
      sKeys.put("layout/activity_corp_manager_0", com.evmetix.oil.R.layout.activity_corp_manager);
      sKeys.put("layout/activity_edit_info_0", com.evmetix.oil.R.layout.activity_edit_info);
      sKeys.put("layout-ru/activity_edit_info_0", com.evmetix.oil.R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_name_0", com.evmetix.oil.R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_part_0", com.evmetix.oil.R.layout.activity_edit_part);
      sKeys.put("layout/activity_edit_psw_0", com.evmetix.oil.R.layout.activity_edit_psw);
      sKeys.put("layout-ru/activity_edit_self_0", com.evmetix.oil.R.layout.activity_edit_self);
      sKeys.put("layout/activity_edit_self_0", com.evmetix.oil.R.layout.activity_edit_self);
      sKeys.put("layout/activity_expo_0", com.evmetix.oil.R.layout.activity_expo);
      sKeys.put("layout/activity_expo_active_0", com.evmetix.oil.R.layout.activity_expo_active);
      sKeys.put("layout/activity_expo_booth_0", com.evmetix.oil.R.layout.activity_expo_booth);
      sKeys.put("layout/activity_expo_buyer_0", com.evmetix.oil.R.layout.activity_expo_buyer);
      sKeys.put("layout/activity_expo_history_0", com.evmetix.oil.R.layout.activity_expo_history);
      sKeys.put("layout/activity_expo_intro_0", com.evmetix.oil.R.layout.activity_expo_intro);
      sKeys.put("layout/activity_expo_line_0", com.evmetix.oil.R.layout.activity_expo_line);
      sKeys.put("layout/activity_expo_picture_0", com.evmetix.oil.R.layout.activity_expo_picture);
      sKeys.put("layout/activity_expo_store_0", com.evmetix.oil.R.layout.activity_expo_store);
      sKeys.put("layout/activity_find_play_0", com.evmetix.oil.R.layout.activity_find_play);
      // activity_find_thumb maps to its own R.layout id, as fragment_find_thumb does further down.
      sKeys.put("layout/activity_find_thumb_0", com.evmetix.oil.R.layout.activity_find_thumb);
      sKeys.put("layout-ru/activity_follow_company_0", com.evmetix.oil.R.layout.activity_follow_company);
      sKeys.put("layout/activity_follow_company_0", com.evmetix.oil.R.layout.activity_follow_company);
      sKeys.put("layout/activity_forget_psw_0", com.evmetix.oil.R.layout.activity_forget_psw);
      sKeys.put("layout/activity_game_web_0", com.evmetix.oil.R.layout.activity_game_web);
      sKeys.put("layout/activity_good_store_0", com.evmetix.oil.R.layout.activity_good_store);
      sKeys.put("layout/activity_goods_demo_0", com.evmetix.oil.R.layout.activity_goods_demo);
      sKeys.put("layout/activity_goods_detail_0", com.evmetix.oil.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_hall_buyer_0", com.evmetix.oil.R.layout.activity_hall_buyer);
      sKeys.put("layout/activity_help_center_0", com.evmetix.oil.R.layout.activity_help_center);
      sKeys.put("layout/activity_history_0", com.evmetix.oil.R.layout.activity_history);
      sKeys.put("layout/activity_home_0", com.evmetix.oil.R.layout.activity_home);
      sKeys.put("layout/activity_home_page_0", com.evmetix.oil.R.layout.activity_home_page);
      sKeys.put("layout-ru/activity_home_page_0", com.evmetix.oil.R.layout.activity_home_page);
      sKeys.put("layout/activity_html_0", com.evmetix.oil.R.layout.activity_html);
      sKeys.put("layout/activity_im_0", com.evmetix.oil.R.layout.activity_im);
      sKeys.put("layout/activity_image_select_live_0", com.evmetix.oil.R.layout.activity_image_select_live);
      sKeys.put("layout/activity_join_result_0", com.evmetix.oil.R.layout.activity_join_result);
      sKeys.put("layout/activity_large_advert_0", com.evmetix.oil.R.layout.activity_large_advert);
      sKeys.put("layout/activity_live_cloud_0", com.evmetix.oil.R.layout.activity_live_cloud);
      sKeys.put("layout/activity_logoff_0", com.evmetix.oil.R.layout.activity_logoff);
      sKeys.put("layout/activity_look_image_0", com.evmetix.oil.R.layout.activity_look_image);
      sKeys.put("layout/activity_message_0", com.evmetix.oil.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.evmetix.oil.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_push_0", com.evmetix.oil.R.layout.activity_message_push);
      sKeys.put("layout/activity_my_banking_0", com.evmetix.oil.R.layout.activity_my_banking);
      sKeys.put("layout-ru/activity_my_collect_0", com.evmetix.oil.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_collect_0", com.evmetix.oil.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_expo_0", com.evmetix.oil.R.layout.activity_my_expo);
      sKeys.put("layout/activity_my_level_0", com.evmetix.oil.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_order_0", com.evmetix.oil.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_prize_0", com.evmetix.oil.R.layout.activity_my_prize);
      sKeys.put("layout/activity_my_right_0", com.evmetix.oil.R.layout.activity_my_right);
      sKeys.put("layout/activity_my_trip_0", com.evmetix.oil.R.layout.activity_my_trip);
      sKeys.put("layout/activity_oil_bank_0", com.evmetix.oil.R.layout.activity_oil_bank);
      sKeys.put("layout/activity_oil_bank_info_0", com.evmetix.oil.R.layout.activity_oil_bank_info);
      sKeys.put("layout-ru/activity_oil_child_0", com.evmetix.oil.R.layout.activity_oil_child);
      sKeys.put("layout/activity_oil_child_0", com.evmetix.oil.R.layout.activity_oil_child);
      sKeys.put("layout/activity_problem_detail_0", com.evmetix.oil.R.layout.activity_problem_detail);
      sKeys.put("layout/activity_problem_detail_item_0", com.evmetix.oil.R.layout.activity_problem_detail_item);
      sKeys.put("layout/activity_problem_follow_0", com.evmetix.oil.R.layout.activity_problem_follow);
      sKeys.put("layout/activity_problem_search_0", com.evmetix.oil.R.layout.activity_problem_search);
      sKeys.put("layout/activity_question_push_0", com.evmetix.oil.R.layout.activity_question_push);
      sKeys.put("layout/activity_register_0", com.evmetix.oil.R.layout.activity_register);
      sKeys.put("layout/activity_register_auth_0", com.evmetix.oil.R.layout.activity_register_auth);
      sKeys.put("layout/activity_report_0", com.evmetix.oil.R.layout.activity_report);
      sKeys.put("layout/activity_report_list_0", com.evmetix.oil.R.layout.activity_report_list);
      sKeys.put("layout/activity_scan_0", com.evmetix.oil.R.layout.activity_scan);
      sKeys.put("layout-ru/activity_search_0", com.evmetix.oil.R.layout.activity_search);
      sKeys.put("layout/activity_search_0", com.evmetix.oil.R.layout.activity_search);
      sKeys.put("layout/activity_search_corp_0", com.evmetix.oil.R.layout.activity_search_corp);
      sKeys.put("layout-ru/activity_search_result_0", com.evmetix.oil.R.layout.activity_search_result);
      sKeys.put("layout/activity_search_result_0", com.evmetix.oil.R.layout.activity_search_result);
      sKeys.put("layout/activity_search_sort_0", com.evmetix.oil.R.layout.activity_search_sort);
      // Only a "layout/" key exists for activity_search_sort_ru, matching its single tag test in
      // getDataBinder.
      sKeys.put("layout/activity_search_sort_ru_0", com.evmetix.oil.R.layout.activity_search_sort_ru);
      sKeys.put("layout/activity_seek_detail_0", com.evmetix.oil.R.layout.activity_seek_detail);
      sKeys.put("layout/activity_seek_offer_0", com.evmetix.oil.R.layout.activity_seek_offer);
      sKeys.put("layout/activity_seek_push_0", com.evmetix.oil.R.layout.activity_seek_push);
      sKeys.put("layout/activity_seek_reply_0", com.evmetix.oil.R.layout.activity_seek_reply);
      sKeys.put("layout/activity_select_area_0", com.evmetix.oil.R.layout.activity_select_area);
      sKeys.put("layout/activity_select_uri_0", com.evmetix.oil.R.layout.activity_select_uri);
      sKeys.put("layout/activity_sell_store_0", com.evmetix.oil.R.layout.activity_sell_store);
      sKeys.put("layout-ru/activity_sell_store_0", com.evmetix.oil.R.layout.activity_sell_store);
      sKeys.put("layout/activity_set_hot_0", com.evmetix.oil.R.layout.activity_set_hot);
      sKeys.put("layout/activity_setting_0", com.evmetix.oil.R.layout.activity_setting);
      sKeys.put("layout-ru/activity_setting_0", com.evmetix.oil.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_order_0", com.evmetix.oil.R.layout.activity_sign_order);
      sKeys.put("layout/activity_sort_grand_0", com.evmetix.oil.R.layout.activity_sort_grand);
      sKeys.put("layout/activity_spalsh_0", com.evmetix.oil.R.layout.activity_spalsh);
      sKeys.put("layout/activity_spread_0", com.evmetix.oil.R.layout.activity_spread);
      sKeys.put("layout/activity_supply_center_0", com.evmetix.oil.R.layout.activity_supply_center);
      sKeys.put("layout/activity_supply_info_0", com.evmetix.oil.R.layout.activity_supply_info);
      sKeys.put("layout/activity_task_list_0", com.evmetix.oil.R.layout.activity_task_list);
      sKeys.put("layout/activity_translate_0", com.evmetix.oil.R.layout.activity_translate);
      sKeys.put("layout/activity_translate_collect_0", com.evmetix.oil.R.layout.activity_translate_collect);
      sKeys.put("layout/activity_translate_photo_0", com.evmetix.oil.R.layout.activity_translate_photo);
      sKeys.put("layout/activity_translate_record_0", com.evmetix.oil.R.layout.activity_translate_record);
      sKeys.put("layout/activity_translate_screen_0", com.evmetix.oil.R.layout.activity_translate_screen);
      sKeys.put("layout/activity_user_level_0", com.evmetix.oil.R.layout.activity_user_level);
      sKeys.put("layout/activity_verify_login_0", com.evmetix.oil.R.layout.activity_verify_login);
      sKeys.put("layout/activity_visit_join_0", com.evmetix.oil.R.layout.activity_visit_join);
      sKeys.put("layout/activity_web_0", com.evmetix.oil.R.layout.activity_web);
      sKeys.put("layout/activity_web_live_0", com.evmetix.oil.R.layout.activity_web_live);
      // Both activty_my_seek keys use that spelling; a tag spelled activity_my_seek would find no
      // entry and give 0.
      sKeys.put("layout/activty_my_seek_0", com.evmetix.oil.R.layout.activty_my_seek);
      sKeys.put("layout-ru/activty_my_seek_0", com.evmetix.oil.R.layout.activty_my_seek);
      // change_first_fragment puts the layout-ru key first and change_second_fragment puts it
      // second; neither order affects lookups.
      sKeys.put("layout-ru/change_first_fragment_0", com.evmetix.oil.R.layout.change_first_fragment);
      sKeys.put("layout/change_first_fragment_0", com.evmetix.oil.R.layout.change_first_fragment);
      sKeys.put("layout/change_second_fragment_0", com.evmetix.oil.R.layout.change_second_fragment);
      sKeys.put("layout-ru/change_second_fragment_0", com.evmetix.oil.R.layout.change_second_fragment);
      sKeys.put("layout/fragment_advert_0", com.evmetix.oil.R.layout.fragment_advert);
      sKeys.put("layout/fragment_auth_one_0", com.evmetix.oil.R.layout.fragment_auth_one);
      sKeys.put("layout/fragment_auth_three_0", com.evmetix.oil.R.layout.fragment_auth_three);
      sKeys.put("layout/fragment_auth_two_0", com.evmetix.oil.R.layout.fragment_auth_two);
      sKeys.put("layout/fragment_buy_item_0", com.evmetix.oil.R.layout.fragment_buy_item);
      sKeys.put("layout/fragment_buy_menu_0", com.evmetix.oil.R.layout.fragment_buy_menu);
      sKeys.put("layout/fragment_coin_store_0", com.evmetix.oil.R.layout.fragment_coin_store);
      sKeys.put("layout/fragment_collect_expo_0", com.evmetix.oil.R.layout.fragment_collect_expo);
      sKeys.put("layout/fragment_collect_goods_0", com.evmetix.oil.R.layout.fragment_collect_goods);
      sKeys.put("layout-ru/fragment_collect_goods_0", com.evmetix.oil.R.layout.fragment_collect_goods);
      sKeys.put("layout/fragment_company_info_0", com.evmetix.oil.R.layout.fragment_company_info);
      sKeys.put("layout/fragment_company_scrip_0", com.evmetix.oil.R.layout.fragment_company_scrip);
      sKeys.put("layout/fragment_company_son_0", com.evmetix.oil.R.layout.fragment_company_son);
      sKeys.put("layout/fragment_corp_manager_0", com.evmetix.oil.R.layout.fragment_corp_manager);
      sKeys.put("layout/fragment_expo_0", com.evmetix.oil.R.layout.fragment_expo);
      sKeys.put("layout/fragment_find_0", com.evmetix.oil.R.layout.fragment_find);
      sKeys.put("layout-ru/fragment_find_0", com.evmetix.oil.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_email_0", com.evmetix.oil.R.layout.fragment_find_email);
      sKeys.put("layout/fragment_find_phone_0", com.evmetix.oil.R.layout.fragment_find_phone);
      sKeys.put("layout/fragment_find_store_0", com.evmetix.oil.R.layout.fragment_find_store);
      sKeys.put("layout/fragment_find_thumb_0", com.evmetix.oil.R.layout.fragment_find_thumb);
      sKeys.put("layout/fragment_find_video_0", com.evmetix.oil.R.layout.fragment_find_video);
      sKeys.put("layout-ru/fragment_home_0", com.evmetix.oil.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", com.evmetix.oil.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_answer_0", com.evmetix.oil.R.layout.fragment_home_answer);
      sKeys.put("layout/fragment_login_0", com.evmetix.oil.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_email_0", com.evmetix.oil.R.layout.fragment_login_email);
      sKeys.put("layout/fragment_login_phone_0", com.evmetix.oil.R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_look_image_0", com.evmetix.oil.R.layout.fragment_look_image);
      sKeys.put("layout/fragment_manager_contract_0", com.evmetix.oil.R.layout.fragment_manager_contract);
      sKeys.put("layout/fragment_mine_0", com.evmetix.oil.R.layout.fragment_mine);
      sKeys.put("layout-ru/fragment_mine_0", com.evmetix.oil.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_banking_0", com.evmetix.oil.R.layout.fragment_my_banking);
      sKeys.put("layout/fragment_my_order_0", com.evmetix.oil.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_seek_0", com.evmetix.oil.R.layout.fragment_my_seek);
      sKeys.put("layout/fragment_off_one_0", com.evmetix.oil.R.layout.fragment_off_one);
      // fragment_off_three and fragment_off_two are keyed in name order here. Their local ids 151
      // and 152 place them apart from fragment_off_one in getDataBinder, but this map does not use
      // local ids at all.
      sKeys.put("layout/fragment_off_three_0", com.evmetix.oil.R.layout.fragment_off_three);
      sKeys.put("layout/fragment_off_two_0", com.evmetix.oil.R.layout.fragment_off_two);
      sKeys.put("layout/fragment_oil_city_0", com.evmetix.oil.R.layout.fragment_oil_city);
      sKeys.put("layout-ru/fragment_oil_city_0", com.evmetix.oil.R.layout.fragment_oil_city);
      sKeys.put("layout/fragment_register_0", com.evmetix.oil.R.layout.fragment_register);
      sKeys.put("layout/fragment_right_menu_0", com.evmetix.oil.R.layout.fragment_right_menu);
      sKeys.put("layout/fragment_search_company_0", com.evmetix.oil.R.layout.fragment_search_company);
      sKeys.put("layout/fragment_search_goods_0", com.evmetix.oil.R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_product_0", com.evmetix.oil.R.layout.fragment_search_product);
      sKeys.put("layout-ru/fragment_seek_0", com.evmetix.oil.R.layout.fragment_seek);
      sKeys.put("layout/fragment_seek_0", com.evmetix.oil.R.layout.fragment_seek);
      sKeys.put("layout/fragment_sort_0", com.evmetix.oil.R.layout.fragment_sort);
      sKeys.put("layout/fragment_translate_0", com.evmetix.oil.R.layout.fragment_translate);
      sKeys.put("layout-ru/fragment_ware_0", com.evmetix.oil.R.layout.fragment_ware);
      sKeys.put("layout/fragment_ware_0", com.evmetix.oil.R.layout.fragment_ware);
      sKeys.put("layout/layout_title_bar1_0", com.evmetix.oil.R.layout.layout_title_bar1);
      // Last of the 26 layout-ru keys, for layout_title_bar1.
      sKeys.put("layout-ru/layout_title_bar1_0", com.evmetix.oil.R.layout.layout_title_bar1);
      // The last four entries follow the same order as their local ids, 164 to 167.
      sKeys.put("layout/activity_expo_info_0", com.evmetix.oil.R.layout.activity_expo_info);
      sKeys.put("layout/activity_my_award_0", com.evmetix.oil.R.layout.activity_my_award);
      sKeys.put("layout/fragment_company_child_0", com.evmetix.oil.R.layout.fragment_company_child);
      // Final entry. A layout added to the other tables without its tag keys here would still get
      // bindings from getDataBinder, yet getLayoutId would give 0 for its tags.
      sKeys.put("layout/fragment_company_goods_0", com.evmetix.oil.R.layout.fragment_company_goods);
    }
  }
}
