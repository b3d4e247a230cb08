/*
 * Resolves which data-binding class to build for an inflated layout, and translates between layout
 * tags, resource ids and property ids for the androidx data-binding runtime. getDataBinder first
 * turns an R.layout resource id into a dense internal id from 1 to 100 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It rejects a root view that has no tag, then picks one of two switch
 * methods by computing (id - 1) / 50. The chosen method checks that the root view's tag is the
 * exact string expected for that layout and constructs the matching BindingImpl, or throws
 * IllegalArgumentException on a mismatch. getLayoutId runs the tag mapping backwards to a resource
 * id, and convertBrIdToString names the two known property ids; all lookup tables are static,
 * filled once in static initializers and only read afterwards.
 */
package oxio.com.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oxio.com.app.databinding.ActivityDebugBindingImpl;
import oxio.com.app.databinding.ActivityMainBindingImpl;
import oxio.com.app.databinding.ActivityMifiStartUpBindingImpl;
import oxio.com.app.databinding.ActivityPortabilityBindingImpl;
import oxio.com.app.databinding.ActivityPrivacyBindingImpl;
import oxio.com.app.databinding.ActivityPurchaseBindingImpl;
import oxio.com.app.databinding.ActivityRewardTransactionListBindingImpl;
import oxio.com.app.databinding.ActivityStartUpBindingImpl;
import oxio.com.app.databinding.ActivitySupportLoadingBindingImpl;
import oxio.com.app.databinding.DialogConsumptionLowSpeedBindingImpl;
import oxio.com.app.databinding.DialogConsumptionUnlimitedBindingImpl;
import oxio.com.app.databinding.DialogPortabilityBindingImpl;
import oxio.com.app.databinding.DialogPrivacyBindingImpl;
import oxio.com.app.databinding.DialogPrivacyExitBindingImpl;
import oxio.com.app.databinding.DialogRewardQrCodeBindingImpl;
import oxio.com.app.databinding.DialogRewardSkuBindingImpl;
import oxio.com.app.databinding.DialogRewardSurveyBindingImpl;
import oxio.com.app.databinding.DialogSupportBindingImpl;
import oxio.com.app.databinding.DialogTransactionFilterBindingImpl;
import oxio.com.app.databinding.FragmentAuthenticateCompleteBindingImpl;
import oxio.com.app.databinding.FragmentAuthenticateErrorEmailBindingImpl;
import oxio.com.app.databinding.FragmentAuthenticateErrorGenericBindingImpl;
import oxio.com.app.databinding.FragmentAuthenticateErrorSimBindingImpl;
import oxio.com.app.databinding.FragmentAuthenticateMifiBindingImpl;
import oxio.com.app.databinding.FragmentAuthenticateMifiCodeBindingImpl;
import oxio.com.app.databinding.FragmentAuthenticateMifiCompleteBindingImpl;
import oxio.com.app.databinding.FragmentAuthenticateMsisdnBindingImpl;
import oxio.com.app.databinding.FragmentAuthenticateMsisdnCodeBindingImpl;
import oxio.com.app.databinding.FragmentAuthenticateSimBindingImpl;
import oxio.com.app.databinding.FragmentCardDetailBindingImpl;
import oxio.com.app.databinding.FragmentCardListBindingImpl;
import oxio.com.app.databinding.FragmentConsumptionBindingImpl;
import oxio.com.app.databinding.FragmentHomeBindingImpl;
import oxio.com.app.databinding.FragmentOnBoardingBindingImpl;
import oxio.com.app.databinding.FragmentOrderDetailOpenPayBindingImpl;
import oxio.com.app.databinding.FragmentOrderDetailOxxoPayBindingImpl;
import oxio.com.app.databinding.FragmentPlanListBindingImpl;
import oxio.com.app.databinding.FragmentPortabilityBindingImpl;
import oxio.com.app.databinding.FragmentPortabilityConfirmationBindingImpl;
import oxio.com.app.databinding.FragmentPortabilityIntroBindingImpl;
import oxio.com.app.databinding.FragmentPortabilityStatusBindingImpl;
import oxio.com.app.databinding.FragmentPortabilityStep1BindingImpl;
import oxio.com.app.databinding.FragmentPortabilityStep2BindingImpl;
import oxio.com.app.databinding.FragmentPortabilityStep3BindingImpl;
import oxio.com.app.databinding.FragmentPortabilityStep4BindingImpl;
import oxio.com.app.databinding.FragmentPortabilityStep5BindingImpl;
import oxio.com.app.databinding.FragmentPortabilityStep6BindingImpl;
import oxio.com.app.databinding.FragmentPortabilitySummaryBindingImpl;
import oxio.com.app.databinding.FragmentPrivacyAllSetBindingImpl;
import oxio.com.app.databinding.FragmentPrivacyBindingImpl;
import oxio.com.app.databinding.FragmentPrivacySettingsBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseCardCheckoutBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseCardCompletedBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseCardListBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseErrorBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseInfoBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseNewCardBillingAddressBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseNewCardBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseNewCardHolderBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseOpenPayCompletedBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseOxxoPayCompletedBindingImpl;
import oxio.com.app.databinding.FragmentPurchasePaymentMethodBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseRewardProcessBindingImpl;
import oxio.com.app.databinding.FragmentPurchaseShowPlanBindingImpl;
import oxio.com.app.databinding.FragmentRedeemPlanListBindingImpl;
import oxio.com.app.databinding.FragmentRewardBindingImpl;
import oxio.com.app.databinding.FragmentStartUpBindingImpl;
import oxio.com.app.databinding.FragmentStartUpMifiBindingImpl;
import oxio.com.app.databinding.FragmentTransactionDetailBindingImpl;
import oxio.com.app.databinding.FragmentTransactionFilterBindingImpl;
import oxio.com.app.databinding.FragmentTransactionListBindingImpl;
import oxio.com.app.databinding.ItemAuthenticateCountryBindingImpl;
import oxio.com.app.databinding.ItemAuthenticateCountryDropdownBindingImpl;
import oxio.com.app.databinding.ItemConsumptionBindingImpl;
import oxio.com.app.databinding.ItemConsumptionIconBindingImpl;
import oxio.com.app.databinding.ItemConsumptionPlanListBindingImpl;
import oxio.com.app.databinding.ItemPlanBindingImpl;
import oxio.com.app.databinding.ItemPortabilityPhoneCountryBindingImpl;
import oxio.com.app.databinding.ItemPortabilityPhoneCountryDropdownBindingImpl;
import oxio.com.app.databinding.ItemPurchaseNewCardBindingImpl;
import oxio.com.app.databinding.ItemRedeemPlanBindingImpl;
import oxio.com.app.databinding.ItemRewardOfferSkuBindingImpl;
import oxio.com.app.databinding.ItemRewardOfferSurveyBindingImpl;
import oxio.com.app.databinding.ItemRewardTransactionBindingImpl;
import oxio.com.app.databinding.ItemSimInfoBindingImpl;
import oxio.com.app.databinding.ItemSocialBindingImpl;
import oxio.com.app.databinding.ItemSocialIconBindingImpl;
import oxio.com.app.databinding.ItemTransactionBindingImpl;
import oxio.com.app.databinding.ItemTransactionDetailPaymentBindingImpl;
import oxio.com.app.databinding.ItemTransactionDetailSocialBindingImpl;
import oxio.com.app.databinding.LayoutCardBindingImpl;
import oxio.com.app.databinding.LayoutCardSmallBindingImpl;
import oxio.com.app.databinding.LayoutLoadingBindingImpl;
import oxio.com.app.databinding.LayoutNavigationDrawerFooterBindingImpl;
import oxio.com.app.databinding.LayoutNavigationDrawerHeaderBindingImpl;
import oxio.com.app.databinding.LayoutPortabilityStep21BindingImpl;
import oxio.com.app.databinding.LayoutPortabilityStep22BindingImpl;
import oxio.com.app.databinding.LayoutPortabilityStep23BindingImpl;
import oxio.com.app.databinding.LayoutPortabilityStepsBindingImpl;
import oxio.com.app.databinding.LayoutPurchaseCardPaymentReceiptBindingImpl;

/**
 * Declares no instance fields, so every instance answers from the same static tables and gives
 * identical results; creating several instances costs nothing beyond the object itself, and none
 * of the methods below depend on call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 100 with no gaps, one per tagged layout. Zero is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats a result of 0
   * or below as a layout this mapper does not own. Starting at 1 keeps the first real layout
   * distinguishable from that miss.
   */
  private static final int LAYOUT_ACTIVITYDEBUG = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMIFISTARTUP = 3;

  private static final int LAYOUT_ACTIVITYPORTABILITY = 4;

  private static final int LAYOUT_ACTIVITYPRIVACY = 5;

  private static final int LAYOUT_ACTIVITYPURCHASE = 6;

  private static final int LAYOUT_ACTIVITYREWARDTRANSACTIONLIST = 7;

  private static final int LAYOUT_ACTIVITYSTARTUP = 8;

  private static final int LAYOUT_ACTIVITYSUPPORTLOADING = 9;

  /**
   * Ids 10 to 19 cover the dialog_ layouts. Like every id up to 50, they are resolved by
   * internalGetViewDataBinding0, because (id - 1) / 50 is 0 for them; for example (10 - 1) / 50 =
   * 9 / 50 = 0 in integer division.
   */
  private static final int LAYOUT_DIALOGCONSUMPTIONLOWSPEED = 10;

  private static final int LAYOUT_DIALOGCONSUMPTIONUNLIMITED = 11;

  private static final int LAYOUT_DIALOGPORTABILITY = 12;

  private static final int LAYOUT_DIALOGPRIVACY = 13;

  private static final int LAYOUT_DIALOGPRIVACYEXIT = 14;

  private static final int LAYOUT_DIALOGREWARDQRCODE = 15;

  private static final int LAYOUT_DIALOGREWARDSKU = 16;

  private static final int LAYOUT_DIALOGREWARDSURVEY = 17;

  private static final int LAYOUT_DIALOGSUPPORT = 18;

  private static final int LAYOUT_DIALOGTRANSACTIONFILTER = 19;

  /**
   * Ids 20 to 71 cover the fragment_ layouts, the one group split across both switch methods: 20
   * through 50 fall in bucket 0 and 51 through 71 fall in bucket 1.
   */
  private static final int LAYOUT_FRAGMENTAUTHENTICATECOMPLETE = 20;

  private static final int LAYOUT_FRAGMENTAUTHENTICATEERROREMAIL = 21;

  private static final int LAYOUT_FRAGMENTAUTHENTICATEERRORGENERIC = 22;

  private static final int LAYOUT_FRAGMENTAUTHENTICATEERRORSIM = 23;

  private static final int LAYOUT_FRAGMENTAUTHENTICATEMIFI = 24;

  private static final int LAYOUT_FRAGMENTAUTHENTICATEMIFICODE = 25;

  private static final int LAYOUT_FRAGMENTAUTHENTICATEMIFICOMPLETE = 26;

  private static final int LAYOUT_FRAGMENTAUTHENTICATEMSISDN = 27;

  private static final int LAYOUT_FRAGMENTAUTHENTICATEMSISDNCODE = 28;

  private static final int LAYOUT_FRAGMENTAUTHENTICATESIM = 29;

  private static final int LAYOUT_FRAGMENTCARDDETAIL = 30;

  private static final int LAYOUT_FRAGMENTCARDLIST = 31;

  private static final int LAYOUT_FRAGMENTCONSUMPTION = 32;

  /**
   * Worked example used below: fragment_home has internal id 33, so getDataBinder computes (33 -
   * 1) / 50 = 0 and hands it to internalGetViewDataBinding0, whose case for 33 accepts only the
   * tag layout/fragment_home_0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTONBOARDING = 34;

  private static final int LAYOUT_FRAGMENTORDERDETAILOPENPAY = 35;

  private static final int LAYOUT_FRAGMENTORDERDETAILOXXOPAY = 36;

  private static final int LAYOUT_FRAGMENTPLANLIST = 37;

  private static final int LAYOUT_FRAGMENTPORTABILITY = 38;

  private static final int LAYOUT_FRAGMENTPORTABILITYCONFIRMATION = 39;

  private static final int LAYOUT_FRAGMENTPORTABILITYINTRO = 40;

  private static final int LAYOUT_FRAGMENTPORTABILITYSTATUS = 41;

  /**
   * The six numbered step layouts take consecutive ids 42 to 47. The digit is part of the resource
   * name, so fragment_portability_step_1 expects the tag layout/fragment_portability_step_1_0,
   * with its own trailing _0 after the step number.
   */
  private static final int LAYOUT_FRAGMENTPORTABILITYSTEP1 = 42;

  private static final int LAYOUT_FRAGMENTPORTABILITYSTEP2 = 43;

  private static final int LAYOUT_FRAGMENTPORTABILITYSTEP3 = 44;

  private static final int LAYOUT_FRAGMENTPORTABILITYSTEP4 = 45;

  private static final int LAYOUT_FRAGMENTPORTABILITYSTEP5 = 46;

  private static final int LAYOUT_FRAGMENTPORTABILITYSTEP6 = 47;

  private static final int LAYOUT_FRAGMENTPORTABILITYSUMMARY = 48;

  private static final int LAYOUT_FRAGMENTPRIVACY = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0, while 51
   * gives (51 - 1) / 50 = 1. Inserting a constant before this one shifts every later id by one.
   * The case labels in both switch methods then have to move with it; otherwise a layout lands in
   * a method that has no case for it, and getDataBinder returns null.
   */
  private static final int LAYOUT_FRAGMENTPRIVACYALLSET = 50;

  /**
   * First id of the second bucket; from here on every constant is dispatched to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 51;

  private static final int LAYOUT_FRAGMENTPURCHASECARDCHECKOUT = 52;

  private static final int LAYOUT_FRAGMENTPURCHASECARDCOMPLETED = 53;

  private static final int LAYOUT_FRAGMENTPURCHASECARDLIST = 54;

  private static final int LAYOUT_FRAGMENTPURCHASEERROR = 55;

  private static final int LAYOUT_FRAGMENTPURCHASEINFO = 56;

  private static final int LAYOUT_FRAGMENTPURCHASENEWCARD = 57;

  private static final int LAYOUT_FRAGMENTPURCHASENEWCARDBILLINGADDRESS = 58;

  private static final int LAYOUT_FRAGMENTPURCHASENEWCARDHOLDER = 59;

  private static final int LAYOUT_FRAGMENTPURCHASEOPENPAYCOMPLETED = 60;

  private static final int LAYOUT_FRAGMENTPURCHASEOXXOPAYCOMPLETED = 61;

  private static final int LAYOUT_FRAGMENTPURCHASEPAYMENTMETHOD = 62;

  private static final int LAYOUT_FRAGMENTPURCHASEREWARDPROCESS = 63;

  private static final int LAYOUT_FRAGMENTPURCHASESHOWPLAN = 64;

  private static final int LAYOUT_FRAGMENTREDEEMPLANLIST = 65;

  private static final int LAYOUT_FRAGMENTREWARD = 66;

  private static final int LAYOUT_FRAGMENTSTARTUP = 67;

  private static final int LAYOUT_FRAGMENTSTARTUPMIFI = 68;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 69;

  private static final int LAYOUT_FRAGMENTTRANSACTIONFILTER = 70;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 71;

  /**
   * Ids 72 to 90 cover the item_ layouts, all served by internalGetViewDataBinding1 because (72 -
   * 1) / 50 and (90 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_ITEMAUTHENTICATECOUNTRY = 72;

  private static final int LAYOUT_ITEMAUTHENTICATECOUNTRYDROPDOWN = 73;

  private static final int LAYOUT_ITEMCONSUMPTION = 74;

  private static final int LAYOUT_ITEMCONSUMPTIONICON = 75;

  private static final int LAYOUT_ITEMCONSUMPTIONPLANLIST = 76;

  private static final int LAYOUT_ITEMPLAN = 77;

  private static final int LAYOUT_ITEMPORTABILITYPHONECOUNTRY = 78;

  private static final int LAYOUT_ITEMPORTABILITYPHONECOUNTRYDROPDOWN = 79;

  private static final int LAYOUT_ITEMPURCHASENEWCARD = 80;

  private static final int LAYOUT_ITEMREDEEMPLAN = 81;

  private static final int LAYOUT_ITEMREWARDOFFERSKU = 82;

  private static final int LAYOUT_ITEMREWARDOFFERSURVEY = 83;

  private static final int LAYOUT_ITEMREWARDTRANSACTION = 84;

  private static final int LAYOUT_ITEMSIMINFO = 85;

  private static final int LAYOUT_ITEMSOCIAL = 86;

  private static final int LAYOUT_ITEMSOCIALICON = 87;

  private static final int LAYOUT_ITEMTRANSACTION = 88;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILPAYMENT = 89;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILSOCIAL = 90;

  /**
   * Ids 91 to 100 cover layouts whose resource names themselves begin with layout_. That is why
   * both the constant names and the accepted tags repeat the word, as in the tag
   * layout/layout_card_0.
   */
  private static final int LAYOUT_LAYOUTCARD = 91;

  private static final int LAYOUT_LAYOUTCARDSMALL = 92;

  private static final int LAYOUT_LAYOUTLOADING = 93;

  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWERFOOTER = 94;

  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWERHEADER = 95;

  /**
   * The 21, 22 and 23 endings come from resource names with two digit groups, such as
   * layout_portability_step_2_1. Only the constant name drops the underscores; the R.layout field
   * and the tag string keep them.
   */
  private static final int LAYOUT_LAYOUTPORTABILITYSTEP21 = 96;

  private static final int LAYOUT_LAYOUTPORTABILITYSTEP22 = 97;

  private static final int LAYOUT_LAYOUTPORTABILITYSTEP23 = 98;

  private static final int LAYOUT_LAYOUTPORTABILITYSTEPS = 99;

  /**
   * Highest internal id, equal to the capacity given to both lookup tables. The largest bucket it
   * produces is (100 - 1) / 50 = 1. An id of 101 would give (101 - 1) / 50 = 2, which matches no
   * case in getDataBinder and would make it return null for that layout.
   */
  private static final int LAYOUT_LAYOUTPURCHASECARDPAYMENTRECEIPT = 100;

  /**
   * Maps each R.layout resource id to its internal id. Resource ids are large, scattered integers,
   * so this sparse map compresses them into the range 1 to 100 that the switch statements use. Its
   * initial capacity of 100 matches the number of entries. get on a key that was never put returns
   * 0, which is how getDataBinder recognises a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // The static block runs once, during class initialisation, before any method of this class can
    // read the table, so getDataBinder never sees it partly filled. Each resource id must be put
    // exactly once: putting the same key twice keeps only the later internal id, and the earlier
    // layout would then be dispatched to the wrong case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.activity_mifi_start_up, LAYOUT_ACTIVITYMIFISTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.activity_portability, LAYOUT_ACTIVITYPORTABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.activity_reward_transaction_list, LAYOUT_ACTIVITYREWARDTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.activity_start_up, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.activity_support_loading, LAYOUT_ACTIVITYSUPPORTLOADING);
    // Dialog layouts start at internal id 10, right after the nine activity_ layouts; the order of
    // these puts does not affect lookups, only the key-value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.dialog_consumption_low_speed, LAYOUT_DIALOGCONSUMPTIONLOWSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.dialog_consumption_unlimited, LAYOUT_DIALOGCONSUMPTIONUNLIMITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.dialog_portability, LAYOUT_DIALOGPORTABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.dialog_privacy_exit, LAYOUT_DIALOGPRIVACYEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.dialog_reward_qr_code, LAYOUT_DIALOGREWARDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.dialog_reward_sku, LAYOUT_DIALOGREWARDSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.dialog_reward_survey, LAYOUT_DIALOGREWARDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.dialog_support, LAYOUT_DIALOGSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.dialog_transaction_filter, LAYOUT_DIALOGTRANSACTIONFILTER);
    // Fragment layouts start at id 20 and continue without a gap to 71, across the bucket boundary
    // at 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_authenticate_complete, LAYOUT_FRAGMENTAUTHENTICATECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_authenticate_error_email, LAYOUT_FRAGMENTAUTHENTICATEERROREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_authenticate_error_generic, LAYOUT_FRAGMENTAUTHENTICATEERRORGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_authenticate_error_sim, LAYOUT_FRAGMENTAUTHENTICATEERRORSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_authenticate_mifi, LAYOUT_FRAGMENTAUTHENTICATEMIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_authenticate_mifi_code, LAYOUT_FRAGMENTAUTHENTICATEMIFICODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_authenticate_mifi_complete, LAYOUT_FRAGMENTAUTHENTICATEMIFICOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_authenticate_msisdn, LAYOUT_FRAGMENTAUTHENTICATEMSISDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_authenticate_msisdn_code, LAYOUT_FRAGMENTAUTHENTICATEMSISDNCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_authenticate_sim, LAYOUT_FRAGMENTAUTHENTICATESIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_card_detail, LAYOUT_FRAGMENTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_consumption, LAYOUT_FRAGMENTCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_order_detail_open_pay, LAYOUT_FRAGMENTORDERDETAILOPENPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_order_detail_oxxo_pay, LAYOUT_FRAGMENTORDERDETAILOXXOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_plan_list, LAYOUT_FRAGMENTPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability, LAYOUT_FRAGMENTPORTABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability_confirmation, LAYOUT_FRAGMENTPORTABILITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability_intro, LAYOUT_FRAGMENTPORTABILITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability_status, LAYOUT_FRAGMENTPORTABILITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability_step_1, LAYOUT_FRAGMENTPORTABILITYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability_step_2, LAYOUT_FRAGMENTPORTABILITYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability_step_3, LAYOUT_FRAGMENTPORTABILITYSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability_step_4, LAYOUT_FRAGMENTPORTABILITYSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability_step_5, LAYOUT_FRAGMENTPORTABILITYSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability_step_6, LAYOUT_FRAGMENTPORTABILITYSTEP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_portability_summary, LAYOUT_FRAGMENTPORTABILITYSUMMARY);
    // fragment_privacy maps to 49 and the next entry maps to 50, the last pair whose ids fall in
    // the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_privacy_all_set, LAYOUT_FRAGMENTPRIVACYALLSET);
    // From fragment_privacy_settings on, every internal id is 51 or higher, so every entry from
    // here down is dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_privacy_settings, LAYOUT_FRAGMENTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_card_checkout, LAYOUT_FRAGMENTPURCHASECARDCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_card_completed, LAYOUT_FRAGMENTPURCHASECARDCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_card_list, LAYOUT_FRAGMENTPURCHASECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_error, LAYOUT_FRAGMENTPURCHASEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_info, LAYOUT_FRAGMENTPURCHASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_new_card, LAYOUT_FRAGMENTPURCHASENEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_new_card_billing_address, LAYOUT_FRAGMENTPURCHASENEWCARDBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_new_card_holder, LAYOUT_FRAGMENTPURCHASENEWCARDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_open_pay_completed, LAYOUT_FRAGMENTPURCHASEOPENPAYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_oxxo_pay_completed, LAYOUT_FRAGMENTPURCHASEOXXOPAYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_payment_method, LAYOUT_FRAGMENTPURCHASEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_reward_process, LAYOUT_FRAGMENTPURCHASEREWARDPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_purchase_show_plan, LAYOUT_FRAGMENTPURCHASESHOWPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_redeem_plan_list, LAYOUT_FRAGMENTREDEEMPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_start_up, LAYOUT_FRAGMENTSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_start_up_mifi, LAYOUT_FRAGMENTSTARTUPMIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_transaction_filter, LAYOUT_FRAGMENTTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    // Item layouts, ids 72 to 90, begin here; they are looked up the same way as screens, so each
    // row binding created through getDataBinder goes through this table first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_authenticate_country, LAYOUT_ITEMAUTHENTICATECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_authenticate_country_dropdown, LAYOUT_ITEMAUTHENTICATECOUNTRYDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_consumption, LAYOUT_ITEMCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_consumption_icon, LAYOUT_ITEMCONSUMPTIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_consumption_plan_list, LAYOUT_ITEMCONSUMPTIONPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_portability_phone_country, LAYOUT_ITEMPORTABILITYPHONECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_portability_phone_country_dropdown, LAYOUT_ITEMPORTABILITYPHONECOUNTRYDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_purchase_new_card, LAYOUT_ITEMPURCHASENEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_redeem_plan, LAYOUT_ITEMREDEEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_reward_offer_sku, LAYOUT_ITEMREWARDOFFERSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_reward_offer_survey, LAYOUT_ITEMREWARDOFFERSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_reward_transaction, LAYOUT_ITEMREWARDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_sim_info, LAYOUT_ITEMSIMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_social_icon, LAYOUT_ITEMSOCIALICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_transaction_detail_payment, LAYOUT_ITEMTRANSACTIONDETAILPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.item_transaction_detail_social, LAYOUT_ITEMTRANSACTIONDETAILSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.layout_card, LAYOUT_LAYOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.layout_card_small, LAYOUT_LAYOUTCARDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.layout_navigation_drawer_footer, LAYOUT_LAYOUTNAVIGATIONDRAWERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.layout_navigation_drawer_header, LAYOUT_LAYOUTNAVIGATIONDRAWERHEADER);
    // The nested step layouts keep both digit groups in their resource names, so
    // R.layout.layout_portability_step_2_1 is the key and 96 the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.layout_portability_step_2_1, LAYOUT_LAYOUTPORTABILITYSTEP21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.layout_portability_step_2_2, LAYOUT_LAYOUTPORTABILITYSTEP22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.layout_portability_step_2_3, LAYOUT_LAYOUTPORTABILITYSTEP23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.layout_portability_steps, LAYOUT_LAYOUTPORTABILITYSTEPS);
    // Last entry, id 100; the table now holds 100 keys, matching both the highest constant and the
    // initial capacity passed to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(oxio.com.app.R.layout.layout_purchase_card_payment_receipt, LAYOUT_LAYOUTPURCHASECARDPAYMENTRECEIPT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts a single tag string, the
   * literal layout/<resource name>_0, and constructs the matching BindingImpl from the component
   * and the root view. Any other tag throws IllegalArgumentException, naming the expected layout
   * and the tag received. The tag is compared by calling equals on the literal, so a tag object
   * that is not a String simply fails the comparison instead of causing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is expected to be between 1 and 50 here; getDataBinder only calls this method for
    // that bucket, and an id outside the case labels falls out of the switch to the null return.
    switch(internalId) {
      // Worked example: getDataBinder(component, root, R.layout.activity_debug) looks up internal
      // id 1 and finds the tag layout/activity_debug_0 on the root. Then (1 - 1) / 50 = 0 routes
      // the call here, and this case returns a new ActivityDebugBindingImpl built from that root.
      case  LAYOUT_ACTIVITYDEBUG: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        // Reached when the root view carries a tag other than the one for activity_debug, for
        // instance when a view inflated from another layout is bound with this layout's id. The
        // message concatenates the tag through its toString, so a String tag appears unchanged in
        // the text.
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      // The same pattern repeats for every layout: the case label is the internal id, the accepted
      // tag is the resource name plus the _0 suffix, and the exception text names the layout
      // without the layout/ prefix or the suffix.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Example mismatch: if the root came from fragment_home, its tag layout/fragment_home_0
        // fails this check, and the caller gets the message The tag for activity_main is invalid.
        // Received: layout/fragment_home_0.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIFISTARTUP: {
        if ("layout/activity_mifi_start_up_0".equals(tag)) {
          return new ActivityMifiStartUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mifi_start_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTABILITY: {
        if ("layout/activity_portability_0".equals(tag)) {
          return new ActivityPortabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portability is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDTRANSACTIONLIST: {
        if ("layout/activity_reward_transaction_list_0".equals(tag)) {
          return new ActivityRewardTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTUP: {
        if ("layout/activity_start_up_0".equals(tag)) {
          return new ActivityStartUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTLOADING: {
        if ("layout/activity_support_loading_0".equals(tag)) {
          return new ActivitySupportLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_loading is invalid. Received: " + tag);
      }
      // Dialog layouts, ids 10 to 19, follow the same pattern; only the name inside the literal
      // and the constructor change from case to case.
      case  LAYOUT_DIALOGCONSUMPTIONLOWSPEED: {
        if ("layout/dialog_consumption_low_speed_0".equals(tag)) {
          return new DialogConsumptionLowSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consumption_low_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONSUMPTIONUNLIMITED: {
        if ("layout/dialog_consumption_unlimited_0".equals(tag)) {
          return new DialogConsumptionUnlimitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consumption_unlimited is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPORTABILITY: {
        if ("layout/dialog_portability_0".equals(tag)) {
          return new DialogPortabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_portability is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYEXIT: {
        if ("layout/dialog_privacy_exit_0".equals(tag)) {
          return new DialogPrivacyExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDQRCODE: {
        if ("layout/dialog_reward_qr_code_0".equals(tag)) {
          return new DialogRewardQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDSKU: {
        if ("layout/dialog_reward_sku_0".equals(tag)) {
          return new DialogRewardSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDSURVEY: {
        if ("layout/dialog_reward_survey_0".equals(tag)) {
          return new DialogRewardSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPORT: {
        if ("layout/dialog_support_0".equals(tag)) {
          return new DialogSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSACTIONFILTER: {
        if ("layout/dialog_transaction_filter_0".equals(tag)) {
          return new DialogTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction_filter is invalid. Received: " + tag);
      }
      // Fragment layouts begin at id 20; the cases from here to id 50 stay in this method, and the
      // rest continue in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTAUTHENTICATECOMPLETE: {
        if ("layout/fragment_authenticate_complete_0".equals(tag)) {
          return new FragmentAuthenticateCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATEERROREMAIL: {
        if ("layout/fragment_authenticate_error_email_0".equals(tag)) {
          return new FragmentAuthenticateErrorEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_error_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATEERRORGENERIC: {
        if ("layout/fragment_authenticate_error_generic_0".equals(tag)) {
          return new FragmentAuthenticateErrorGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_error_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATEERRORSIM: {
        if ("layout/fragment_authenticate_error_sim_0".equals(tag)) {
          return new FragmentAuthenticateErrorSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_error_sim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATEMIFI: {
        if ("layout/fragment_authenticate_mifi_0".equals(tag)) {
          return new FragmentAuthenticateMifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_mifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATEMIFICODE: {
        if ("layout/fragment_authenticate_mifi_code_0".equals(tag)) {
          return new FragmentAuthenticateMifiCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_mifi_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATEMIFICOMPLETE: {
        if ("layout/fragment_authenticate_mifi_complete_0".equals(tag)) {
          return new FragmentAuthenticateMifiCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_mifi_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATEMSISDN: {
        if ("layout/fragment_authenticate_msisdn_0".equals(tag)) {
          return new FragmentAuthenticateMsisdnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_msisdn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATEMSISDNCODE: {
        if ("layout/fragment_authenticate_msisdn_code_0".equals(tag)) {
          return new FragmentAuthenticateMsisdnCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_msisdn_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATESIM: {
        if ("layout/fragment_authenticate_sim_0".equals(tag)) {
          return new FragmentAuthenticateSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticate_sim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDETAIL: {
        if ("layout/fragment_card_detail_0".equals(tag)) {
          return new FragmentCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDLIST: {
        if ("layout/fragment_card_list_0".equals(tag)) {
          return new FragmentCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTION: {
        if ("layout/fragment_consumption_0".equals(tag)) {
          return new FragmentConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption is invalid. Received: " + tag);
      }
      // The fragment_home case from the worked example: id 33 arrives here only with a non-null
      // tag, and only layout/fragment_home_0 yields a FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILOPENPAY: {
        if ("layout/fragment_order_detail_open_pay_0".equals(tag)) {
          return new FragmentOrderDetailOpenPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_open_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILOXXOPAY: {
        if ("layout/fragment_order_detail_oxxo_pay_0".equals(tag)) {
          return new FragmentOrderDetailOxxoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_oxxo_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANLIST: {
        if ("layout/fragment_plan_list_0".equals(tag)) {
          return new FragmentPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITY: {
        if ("layout/fragment_portability_0".equals(tag)) {
          return new FragmentPortabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITYCONFIRMATION: {
        if ("layout/fragment_portability_confirmation_0".equals(tag)) {
          return new FragmentPortabilityConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITYINTRO: {
        if ("layout/fragment_portability_intro_0".equals(tag)) {
          return new FragmentPortabilityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITYSTATUS: {
        if ("layout/fragment_portability_status_0".equals(tag)) {
          return new FragmentPortabilityStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability_status is invalid. Received: " + tag);
      }
      // For the numbered steps, the step digit and the _0 suffix sit next to each other in the
      // tag, as in layout/fragment_portability_step_1_0. Only the final _0 is the suffix, and
      // every tag accepted in either switch method ends with it.
      case  LAYOUT_FRAGMENTPORTABILITYSTEP1: {
        if ("layout/fragment_portability_step_1_0".equals(tag)) {
          return new FragmentPortabilityStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITYSTEP2: {
        if ("layout/fragment_portability_step_2_0".equals(tag)) {
          return new FragmentPortabilityStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITYSTEP3: {
        if ("layout/fragment_portability_step_3_0".equals(tag)) {
          return new FragmentPortabilityStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITYSTEP4: {
        if ("layout/fragment_portability_step_4_0".equals(tag)) {
          return new FragmentPortabilityStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability_step_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITYSTEP5: {
        if ("layout/fragment_portability_step_5_0".equals(tag)) {
          return new FragmentPortabilityStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability_step_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITYSTEP6: {
        if ("layout/fragment_portability_step_6_0".equals(tag)) {
          return new FragmentPortabilityStep6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability_step_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITYSUMMARY: {
        if ("layout/fragment_portability_summary_0".equals(tag)) {
          return new FragmentPortabilitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method; any layout whose constant is above 50 must have its
      // case in internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTPRIVACYALLSET: {
        if ("layout/fragment_privacy_all_set_0".equals(tag)) {
          return new FragmentPrivacyAllSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_all_set is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 labels above. getDataBinder sends only
    // ids 1 to 50 here, and each of those has a label, so this returns null only if the labels and
    // the constants fall out of step.
    return null;
  }

  /**
   * Second half of the dispatch, for ids 51 to 100, with the same contract as
   * internalGetViewDataBinding0: match the one accepted tag and construct the BindingImpl, throw
   * IllegalArgumentException on a wrong tag, or return null when no label matches. Each of the two
   * methods holds 50 cases, and the bucket arithmetic in getDataBinder decides which one to call.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id routed to this method.
      case  LAYOUT_FRAGMENTPRIVACYSETTINGS: {
        if ("layout/fragment_privacy_settings_0".equals(tag)) {
          return new FragmentPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASECARDCHECKOUT: {
        if ("layout/fragment_purchase_card_checkout_0".equals(tag)) {
          return new FragmentPurchaseCardCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_card_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASECARDCOMPLETED: {
        if ("layout/fragment_purchase_card_completed_0".equals(tag)) {
          return new FragmentPurchaseCardCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_card_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASECARDLIST: {
        if ("layout/fragment_purchase_card_list_0".equals(tag)) {
          return new FragmentPurchaseCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEERROR: {
        if ("layout/fragment_purchase_error_0".equals(tag)) {
          return new FragmentPurchaseErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEINFO: {
        if ("layout/fragment_purchase_info_0".equals(tag)) {
          return new FragmentPurchaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASENEWCARD: {
        if ("layout/fragment_purchase_new_card_0".equals(tag)) {
          return new FragmentPurchaseNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_new_card is invalid. Received: " + tag);
      }
      // A wrong tag for this layout is reported with the plain resource name,
      // fragment_purchase_new_card_billing_address, so the message can be matched directly to the
      // layout file name.
      case  LAYOUT_FRAGMENTPURCHASENEWCARDBILLINGADDRESS: {
        if ("layout/fragment_purchase_new_card_billing_address_0".equals(tag)) {
          return new FragmentPurchaseNewCardBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_new_card_billing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASENEWCARDHOLDER: {
        if ("layout/fragment_purchase_new_card_holder_0".equals(tag)) {
          return new FragmentPurchaseNewCardHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_new_card_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEOPENPAYCOMPLETED: {
        if ("layout/fragment_purchase_open_pay_completed_0".equals(tag)) {
          return new FragmentPurchaseOpenPayCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_open_pay_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEOXXOPAYCOMPLETED: {
        if ("layout/fragment_purchase_oxxo_pay_completed_0".equals(tag)) {
          return new FragmentPurchaseOxxoPayCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_oxxo_pay_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEPAYMENTMETHOD: {
        if ("layout/fragment_purchase_payment_method_0".equals(tag)) {
          return new FragmentPurchasePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEREWARDPROCESS: {
        if ("layout/fragment_purchase_reward_process_0".equals(tag)) {
          return new FragmentPurchaseRewardProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_reward_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASESHOWPLAN: {
        if ("layout/fragment_purchase_show_plan_0".equals(tag)) {
          return new FragmentPurchaseShowPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_show_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMPLANLIST: {
        if ("layout/fragment_redeem_plan_list_0".equals(tag)) {
          return new FragmentRedeemPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARD: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTUP: {
        if ("layout/fragment_start_up_0".equals(tag)) {
          return new FragmentStartUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTUPMIFI: {
        if ("layout/fragment_start_up_mifi_0".equals(tag)) {
          return new FragmentStartUpMifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_up_mifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
        if ("layout/fragment_transaction_detail_0".equals(tag)) {
          return new FragmentTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONFILTER: {
        if ("layout/fragment_transaction_filter_0".equals(tag)) {
          return new FragmentTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          return new FragmentTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
      // Item layouts, ids 72 to 90, use the same tag rule as the screens. A row view inflated
      // without a tag is rejected in getDataBinder before this switch is reached, and a row with a
      // tag from another layout is rejected here.
      case  LAYOUT_ITEMAUTHENTICATECOUNTRY: {
        if ("layout/item_authenticate_country_0".equals(tag)) {
          return new ItemAuthenticateCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authenticate_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHENTICATECOUNTRYDROPDOWN: {
        if ("layout/item_authenticate_country_dropdown_0".equals(tag)) {
          return new ItemAuthenticateCountryDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authenticate_country_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSUMPTION: {
        if ("layout/item_consumption_0".equals(tag)) {
          return new ItemConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSUMPTIONICON: {
        if ("layout/item_consumption_icon_0".equals(tag)) {
          return new ItemConsumptionIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSUMPTIONPLANLIST: {
        if ("layout/item_consumption_plan_list_0".equals(tag)) {
          return new ItemConsumptionPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAN: {
        if ("layout/item_plan_0".equals(tag)) {
          return new ItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTABILITYPHONECOUNTRY: {
        if ("layout/item_portability_phone_country_0".equals(tag)) {
          return new ItemPortabilityPhoneCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portability_phone_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTABILITYPHONECOUNTRYDROPDOWN: {
        if ("layout/item_portability_phone_country_dropdown_0".equals(tag)) {
          return new ItemPortabilityPhoneCountryDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portability_phone_country_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASENEWCARD: {
        if ("layout/item_purchase_new_card_0".equals(tag)) {
          return new ItemPurchaseNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEEMPLAN: {
        if ("layout/item_redeem_plan_0".equals(tag)) {
          return new ItemRedeemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDOFFERSKU: {
        if ("layout/item_reward_offer_sku_0".equals(tag)) {
          return new ItemRewardOfferSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_offer_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDOFFERSURVEY: {
        if ("layout/item_reward_offer_survey_0".equals(tag)) {
          return new ItemRewardOfferSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_offer_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDTRANSACTION: {
        if ("layout/item_reward_transaction_0".equals(tag)) {
          return new ItemRewardTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMINFO: {
        if ("layout/item_sim_info_0".equals(tag)) {
          return new ItemSimInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIAL: {
        if ("layout/item_social_0".equals(tag)) {
          return new ItemSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALICON: {
        if ("layout/item_social_icon_0".equals(tag)) {
          return new ItemSocialIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAILPAYMENT: {
        if ("layout/item_transaction_detail_payment_0".equals(tag)) {
          return new ItemTransactionDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_detail_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAILSOCIAL: {
        if ("layout/item_transaction_detail_social_0".equals(tag)) {
          return new ItemTransactionDetailSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_detail_social is invalid. Received: " + tag);
      }
      // Layouts whose own names begin with layout_, ids 91 to 100; the accepted tag therefore
      // reads layout/layout_card_0, with the word layout appearing twice.
      case  LAYOUT_LAYOUTCARD: {
        if ("layout/layout_card_0".equals(tag)) {
          return new LayoutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDSMALL: {
        if ("layout/layout_card_small_0".equals(tag)) {
          return new LayoutCardSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONDRAWERFOOTER: {
        if ("layout/layout_navigation_drawer_footer_0".equals(tag)) {
          return new LayoutNavigationDrawerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_drawer_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONDRAWERHEADER: {
        if ("layout/layout_navigation_drawer_header_0".equals(tag)) {
          return new LayoutNavigationDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_drawer_header is invalid. Received: " + tag);
      }
      // The constant drops the underscores but the tag keeps them: the accepted string is
      // layout/layout_portability_step_2_1_0, where _2_1 is part of the name and the final _0 is
      // the suffix.
      case  LAYOUT_LAYOUTPORTABILITYSTEP21: {
        if ("layout/layout_portability_step_2_1_0".equals(tag)) {
          return new LayoutPortabilityStep21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portability_step_2_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPORTABILITYSTEP22: {
        if ("layout/layout_portability_step_2_2_0".equals(tag)) {
          return new LayoutPortabilityStep22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portability_step_2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPORTABILITYSTEP23: {
        if ("layout/layout_portability_step_2_3_0".equals(tag)) {
          return new LayoutPortabilityStep23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portability_step_2_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPORTABILITYSTEPS: {
        if ("layout/layout_portability_steps_0".equals(tag)) {
          return new LayoutPortabilityStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_portability_steps is invalid. Received: " + tag);
      }
      // Id 100, the highest label; (100 - 1) / 50 = 1 routes it here.
      case  LAYOUT_LAYOUTPURCHASECARDPAYMENTRECEIPT: {
        if ("layout/layout_purchase_card_payment_receipt_0".equals(tag)) {
          return new LayoutPurchaseCardPaymentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_card_payment_receipt is invalid. Received: " + tag);
      }
    }
    // Null when internalId matches none of the labels for 51 to 100; the reasoning is the same as
    // at the end of internalGetViewDataBinding0.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. layoutId is an R.layout resource id: it is
   * translated to the internal id, the root's tag is required, and the bucket (internalId - 1) /
   * 50 picks the switch method. A layout this mapper does not know returns null rather than
   * throwing, while a known layout whose root has a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // internalId first holds the raw resource id and is then overwritten with the dense internal
    // id from the lookup.
    int internalId = layoutId;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Zero from the lookup means the resource id was never registered, so the tag check and
    // dispatch are skipped and null is returned at the end.
    if (internalId > 0) {
      // The tag is read only after the layout is known, so a view from an unknown layout never
      // triggers the missing-tag exception below.
      Object tag = view.getTag();
      // A known layout whose root has no tag at all throws RuntimeException here. This comes
      // before, and instead of, the IllegalArgumentException raised for a tag that is present but
      // wrong.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps ids 1 to 50 to 0 and ids 51 to 100 to 1; for example, id 33 gives 32
      // / 50 = 0 and id 71 gives 70 / 50 = 1. Subtracting 1 first is what keeps id 50 in bucket 0,
      // since 50 / 50 would be 1.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Unknown layouts end here; a bucket value other than 0 or 1 would also fall through the
    // switch and reach this line.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Null or empty input returns null before
   * views[0] is indexed. For a known layout, it only insists that the first root carries a tag. No
   * case here builds a binding from several roots, so the method returns null whenever it does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
            return null;
    }
    int internalId = layoutId;
    // Same resource-id to internal-id translation as in the single-view getDataBinder; 0 means
    // unknown and skips the tag check.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if (internalId > 0) {
      // Only views[0] is inspected; the tags of later roots are not read.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and also for known layouts whose first root has a tag.
    return null;
  }

  /**
   * Inverse of the tag checks: turns a tag string such as layout/item_plan_0 into
   * R.layout.item_plan. A null tag, or a tag not in the map, yields 0; for example,
   * layout/item_plan_1 gives 0, because only the strings ending in _0 are registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers 0 for a null tag without consulting the map, matching the 0 returned for any
    // unregistered tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested before unboxing, because converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property id: 0 maps to _all and 1 maps to step. Any other id returns null,
   * since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new base adapters mapper; the list is sized for
   * that single entry, and callers receive their own list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as the class declaring this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id names. As a nested static class, it is initialised on first access
   * to sKeys, which in the shown code happens only through convertBrIdToString. The JVM's class
   * initialisation rules make the filled array visible to every thread that reads it afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys start at 0, unlike the layout ids, which start at 1. Here 0 is a real entry, and the
      // answer for an absent key is null rather than 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "step");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, initialised on first access in the
   * same way as InnerBrLookup. Its 100 keys are the same strings the switch cases accept, so a tag
   * that getLayoutId resolves also passes the equals check in the switch method for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 100 is a starting size for the HashMap, not a limit; further entries would
     * still be accepted.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each key must stay identical to the literal in the matching switch case. If one is changed
      // only here, getLayoutId returns 0 for a tag the binder still accepts, or resolves a tag the
      // binder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_debug_0", oxio.com.app.R.layout.activity_debug);
      sKeys.put("layout/activity_main_0", oxio.com.app.R.layout.activity_main);
      sKeys.put("layout/activity_mifi_start_up_0", oxio.com.app.R.layout.activity_mifi_start_up);
      sKeys.put("layout/activity_portability_0", oxio.com.app.R.layout.activity_portability);
      sKeys.put("layout/activity_privacy_0", oxio.com.app.R.layout.activity_privacy);
      sKeys.put("layout/activity_purchase_0", oxio.com.app.R.layout.activity_purchase);
      sKeys.put("layout/activity_reward_transaction_list_0", oxio.com.app.R.layout.activity_reward_transaction_list);
      sKeys.put("layout/activity_start_up_0", oxio.com.app.R.layout.activity_start_up);
      sKeys.put("layout/activity_support_loading_0", oxio.com.app.R.layout.activity_support_loading);
      // Dialog tags follow; each value is the R.layout id of the layout named between the layout/
      // prefix and the _0 suffix.
      sKeys.put("layout/dialog_consumption_low_speed_0", oxio.com.app.R.layout.dialog_consumption_low_speed);
      sKeys.put("layout/dialog_consumption_unlimited_0", oxio.com.app.R.layout.dialog_consumption_unlimited);
      sKeys.put("layout/dialog_portability_0", oxio.com.app.R.layout.dialog_portability);
      sKeys.put("layout/dialog_privacy_0", oxio.com.app.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_privacy_exit_0", oxio.com.app.R.layout.dialog_privacy_exit);
      sKeys.put("layout/dialog_reward_qr_code_0", oxio.com.app.R.layout.dialog_reward_qr_code);
      sKeys.put("layout/dialog_reward_sku_0", oxio.com.app.R.layout.dialog_reward_sku);
      sKeys.put("layout/dialog_reward_survey_0", oxio.com.app.R.layout.dialog_reward_survey);
      sKeys.put("layout/dialog_support_0", oxio.com.app.R.layout.dialog_support);
      sKeys.put("layout/dialog_transaction_filter_0", oxio.com.app.R.layout.dialog_transaction_filter);
      sKeys.put("layout/fragment_authenticate_complete_0", oxio.com.app.R.layout.fragment_authenticate_complete);
      sKeys.put("layout/fragment_authenticate_error_email_0", oxio.com.app.R.layout.fragment_authenticate_error_email);
      sKeys.put("layout/fragment_authenticate_error_generic_0", oxio.com.app.R.layout.fragment_authenticate_error_generic);
      sKeys.put("layout/fragment_authenticate_error_sim_0", oxio.com.app.R.layout.fragment_authenticate_error_sim);
      sKeys.put("layout/fragment_authenticate_mifi_0", oxio.com.app.R.layout.fragment_authenticate_mifi);
      sKeys.put("layout/fragment_authenticate_mifi_code_0", oxio.com.app.R.layout.fragment_authenticate_mifi_code);
      sKeys.put("layout/fragment_authenticate_mifi_complete_0", oxio.com.app.R.layout.fragment_authenticate_mifi_complete);
      sKeys.put("layout/fragment_authenticate_msisdn_0", oxio.com.app.R.layout.fragment_authenticate_msisdn);
      sKeys.put("layout/fragment_authenticate_msisdn_code_0", oxio.com.app.R.layout.fragment_authenticate_msisdn_code);
      sKeys.put("layout/fragment_authenticate_sim_0", oxio.com.app.R.layout.fragment_authenticate_sim);
      sKeys.put("layout/fragment_card_detail_0", oxio.com.app.R.layout.fragment_card_detail);
      sKeys.put("layout/fragment_card_list_0", oxio.com.app.R.layout.fragment_card_list);
      sKeys.put("layout/fragment_consumption_0", oxio.com.app.R.layout.fragment_consumption);
      sKeys.put("layout/fragment_home_0", oxio.com.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_on_boarding_0", oxio.com.app.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_order_detail_open_pay_0", oxio.com.app.R.layout.fragment_order_detail_open_pay);
      sKeys.put("layout/fragment_order_detail_oxxo_pay_0", oxio.com.app.R.layout.fragment_order_detail_oxxo_pay);
      sKeys.put("layout/fragment_plan_list_0", oxio.com.app.R.layout.fragment_plan_list);
      sKeys.put("layout/fragment_portability_0", oxio.com.app.R.layout.fragment_portability);
      sKeys.put("layout/fragment_portability_confirmation_0", oxio.com.app.R.layout.fragment_portability_confirmation);
      sKeys.put("layout/fragment_portability_intro_0", oxio.com.app.R.layout.fragment_portability_intro);
      sKeys.put("layout/fragment_portability_status_0", oxio.com.app.R.layout.fragment_portability_status);
      sKeys.put("layout/fragment_portability_step_1_0", oxio.com.app.R.layout.fragment_portability_step_1);
      sKeys.put("layout/fragment_portability_step_2_0", oxio.com.app.R.layout.fragment_portability_step_2);
      sKeys.put("layout/fragment_portability_step_3_0", oxio.com.app.R.layout.fragment_portability_step_3);
      sKeys.put("layout/fragment_portability_step_4_0", oxio.com.app.R.layout.fragment_portability_step_4);
      sKeys.put("layout/fragment_portability_step_5_0", oxio.com.app.R.layout.fragment_portability_step_5);
      sKeys.put("layout/fragment_portability_step_6_0", oxio.com.app.R.layout.fragment_portability_step_6);
      sKeys.put("layout/fragment_portability_summary_0", oxio.com.app.R.layout.fragment_portability_summary);
      sKeys.put("layout/fragment_privacy_0", oxio.com.app.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_privacy_all_set_0", oxio.com.app.R.layout.fragment_privacy_all_set);
      // First tag whose layout has an internal id above 50. The bucket split only matters for
      // dispatch, so this map keeps no such boundary and simply holds one pair per tag.
      sKeys.put("layout/fragment_privacy_settings_0", oxio.com.app.R.layout.fragment_privacy_settings);
      sKeys.put("layout/fragment_purchase_card_checkout_0", oxio.com.app.R.layout.fragment_purchase_card_checkout);
      sKeys.put("layout/fragment_purchase_card_completed_0", oxio.com.app.R.layout.fragment_purchase_card_completed);
      sKeys.put("layout/fragment_purchase_card_list_0", oxio.com.app.R.layout.fragment_purchase_card_list);
      sKeys.put("layout/fragment_purchase_error_0", oxio.com.app.R.layout.fragment_purchase_error);
      sKeys.put("layout/fragment_purchase_info_0", oxio.com.app.R.layout.fragment_purchase_info);
      sKeys.put("layout/fragment_purchase_new_card_0", oxio.com.app.R.layout.fragment_purchase_new_card);
      sKeys.put("layout/fragment_purchase_new_card_billing_address_0", oxio.com.app.R.layout.fragment_purchase_new_card_billing_address);
      sKeys.put("layout/fragment_purchase_new_card_holder_0", oxio.com.app.R.layout.fragment_purchase_new_card_holder);
      sKeys.put("layout/fragment_purchase_open_pay_completed_0", oxio.com.app.R.layout.fragment_purchase_open_pay_completed);
      sKeys.put("layout/fragment_purchase_oxxo_pay_completed_0", oxio.com.app.R.layout.fragment_purchase_oxxo_pay_completed);
      sKeys.put("layout/fragment_purchase_payment_method_0", oxio.com.app.R.layout.fragment_purchase_payment_method);
      sKeys.put("layout/fragment_purchase_reward_process_0", oxio.com.app.R.layout.fragment_purchase_reward_process);
      sKeys.put("layout/fragment_purchase_show_plan_0", oxio.com.app.R.layout.fragment_purchase_show_plan);
      sKeys.put("layout/fragment_redeem_plan_list_0", oxio.com.app.R.layout.fragment_redeem_plan_list);
      sKeys.put("layout/fragment_reward_0", oxio.com.app.R.layout.fragment_reward);
      sKeys.put("layout/fragment_start_up_0", oxio.com.app.R.layout.fragment_start_up);
      sKeys.put("layout/fragment_start_up_mifi_0", oxio.com.app.R.layout.fragment_start_up_mifi);
      sKeys.put("layout/fragment_transaction_detail_0", oxio.com.app.R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transaction_filter_0", oxio.com.app.R.layout.fragment_transaction_filter);
      sKeys.put("layout/fragment_transaction_list_0", oxio.com.app.R.layout.fragment_transaction_list);
      // Item tags; a row's tag resolves to the same R.layout id that getDataBinder then converts
      // to an internal id between 72 and 90.
      sKeys.put("layout/item_authenticate_country_0", oxio.com.app.R.layout.item_authenticate_country);
      sKeys.put("layout/item_authenticate_country_dropdown_0", oxio.com.app.R.layout.item_authenticate_country_dropdown);
      sKeys.put("layout/item_consumption_0", oxio.com.app.R.layout.item_consumption);
      sKeys.put("layout/item_consumption_icon_0", oxio.com.app.R.layout.item_consumption_icon);
      sKeys.put("layout/item_consumption_plan_list_0", oxio.com.app.R.layout.item_consumption_plan_list);
      sKeys.put("layout/item_plan_0", oxio.com.app.R.layout.item_plan);
      sKeys.put("layout/item_portability_phone_country_0", oxio.com.app.R.layout.item_portability_phone_country);
      sKeys.put("layout/item_portability_phone_country_dropdown_0", oxio.com.app.R.layout.item_portability_phone_country_dropdown);
      sKeys.put("layout/item_purchase_new_card_0", oxio.com.app.R.layout.item_purchase_new_card);
      sKeys.put("layout/item_redeem_plan_0", oxio.com.app.R.layout.item_redeem_plan);
      sKeys.put("layout/item_reward_offer_sku_0", oxio.com.app.R.layout.item_reward_offer_sku);
      sKeys.put("layout/item_reward_offer_survey_0", oxio.com.app.R.layout.item_reward_offer_survey);
      sKeys.put("layout/item_reward_transaction_0", oxio.com.app.R.layout.item_reward_transaction);
      sKeys.put("layout/item_sim_info_0", oxio.com.app.R.layout.item_sim_info);
      sKeys.put("layout/item_social_0", oxio.com.app.R.layout.item_social);
      sKeys.put("layout/item_social_icon_0", oxio.com.app.R.layout.item_social_icon);
      sKeys.put("layout/item_transaction_0", oxio.com.app.R.layout.item_transaction);
      sKeys.put("layout/item_transaction_detail_payment_0", oxio.com.app.R.layout.item_transaction_detail_payment);
      sKeys.put("layout/item_transaction_detail_social_0", oxio.com.app.R.layout.item_transaction_detail_social);
      sKeys.put("layout/layout_card_0", oxio.com.app.R.layout.layout_card);
      sKeys.put("layout/layout_card_small_0", oxio.com.app.R.layout.layout_card_small);
      sKeys.put("layout/layout_loading_0", oxio.com.app.R.layout.layout_loading);
      sKeys.put("layout/layout_navigation_drawer_footer_0", oxio.com.app.R.layout.layout_navigation_drawer_footer);
      sKeys.put("layout/layout_navigation_drawer_header_0", oxio.com.app.R.layout.layout_navigation_drawer_header);
      // Tags for the nested step layouts end in _2_1_0, _2_2_0 and _2_3_0; dropping the final _0
      // leaves the resource name, which is what each value refers to.
      sKeys.put("layout/layout_portability_step_2_1_0", oxio.com.app.R.layout.layout_portability_step_2_1);
      sKeys.put("layout/layout_portability_step_2_2_0", oxio.com.app.R.layout.layout_portability_step_2_2);
      sKeys.put("layout/layout_portability_step_2_3_0", oxio.com.app.R.layout.layout_portability_step_2_3);
      sKeys.put("layout/layout_portability_steps_0", oxio.com.app.R.layout.layout_portability_steps);
      // Last of the 100 pairs; the key count equals the number of entries in
      // INTERNAL_LAYOUT_ID_LOOKUP, one per tagged layout.
      sKeys.put("layout/layout_purchase_card_payment_receipt_0", oxio.com.app.R.layout.layout_purchase_card_payment_receipt);
    }
  }
}
