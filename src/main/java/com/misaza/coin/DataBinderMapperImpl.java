/*
 * Resolves Android data-binding requests for this app's layouts. Given an inflated root view and
 * an R.layout id, getDataBinder picks the matching binding class, and getLayoutId does the reverse
 * lookup from a root-view tag string to a layout id. On the forward path,
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local ordinal that selects a switch case,
 * and that case checks the view's tag against one fixed string before building the binding.
 * InnerLayoutIdLookup holds the same 42 tags keyed the other way, and InnerBrLookup turns BR ids
 * into property names. Static initializers fill every table once, and the methods here only read
 * them afterwards.
 */
package com.misaza.coin;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.misaza.coin.databinding.ActivityBalanceBindingImpl;
import com.misaza.coin.databinding.ActivityHowToWorkBindingImpl;
import com.misaza.coin.databinding.ActivityLevelEarnBindingImpl;
import com.misaza.coin.databinding.ActivityLoginBindingImpl;
import com.misaza.coin.databinding.ActivityLoginDetailBindingImpl;
import com.misaza.coin.databinding.ActivityMainBindingImpl;
import com.misaza.coin.databinding.ActivityNetworkBindingImpl;
import com.misaza.coin.databinding.ActivityNewsDetailBindingImpl;
import com.misaza.coin.databinding.ActivityQuestionBindingImpl;
import com.misaza.coin.databinding.ActivityQuestionCompleteBindingImpl;
import com.misaza.coin.databinding.ActivityQuestionSuccessBindingImpl;
import com.misaza.coin.databinding.ActivityQuizBindingImpl;
import com.misaza.coin.databinding.ActivityQuizResultBindingImpl;
import com.misaza.coin.databinding.ActivityQuizScoreBindingImpl;
import com.misaza.coin.databinding.ActivityRedeemBindingImpl;
import com.misaza.coin.databinding.ActivitySpinBindingImpl;
import com.misaza.coin.databinding.ActivitySubscribeBindingImpl;
import com.misaza.coin.databinding.ActivityThankYouBindingImpl;
import com.misaza.coin.databinding.ActivityUserByLevelBindingImpl;
import com.misaza.coin.databinding.AdapterNewsBindingImpl;
import com.misaza.coin.databinding.AdapterNotficationBindingImpl;
import com.misaza.coin.databinding.AdapterRedeemBindingImpl;
import com.misaza.coin.databinding.AdapterTransactionBindingImpl;
import com.misaza.coin.databinding.AdapterUserBindingImpl;
import com.misaza.coin.databinding.ExitDialogBindingImpl;
import com.misaza.coin.databinding.FragmentBusinessBindingImpl;
import com.misaza.coin.databinding.FragmentEducationBindingImpl;
import com.misaza.coin.databinding.FragmentEntertainmentBindingImpl;
import com.misaza.coin.databinding.FragmentHomeBindingImpl;
import com.misaza.coin.databinding.FragmentNotificationBindingImpl;
import com.misaza.coin.databinding.FragmentOfferBindingImpl;
import com.misaza.coin.databinding.FragmentPoliticsBindingImpl;
import com.misaza.coin.databinding.FragmentQuizBindingImpl;
import com.misaza.coin.databinding.FragmentRedeemListBindingImpl;
import com.misaza.coin.databinding.FragmentSettingBindingImpl;
import com.misaza.coin.databinding.FragmentTechnologyBindingImpl;
import com.misaza.coin.databinding.FragmentTopBindingImpl;
import com.misaza.coin.databinding.FragmentTransactionListBindingImpl;
import com.misaza.coin.databinding.FragmentWorldBindingImpl;
import com.misaza.coin.databinding.GeneralDialogBindingImpl;
import com.misaza.coin.databinding.RateDialogBindingImpl;
import com.misaza.coin.databinding.UpdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered with the data binding framework for this package. It answers for the 42
 * layouts listed below and hands layouts it does not own to the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ordinals, one per bindable layout, numbered 1 to 42. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours", so no layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 1;

  private static final int LAYOUT_ACTIVITYHOWTOWORK = 2;

  private static final int LAYOUT_ACTIVITYLEVELEARN = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLOGINDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNETWORK = 7;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYQUESTION = 9;

  private static final int LAYOUT_ACTIVITYQUESTIONCOMPLETE = 10;

  private static final int LAYOUT_ACTIVITYQUESTIONSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYQUIZ = 12;

  private static final int LAYOUT_ACTIVITYQUIZRESULT = 13;

  private static final int LAYOUT_ACTIVITYQUIZSCORE = 14;

  private static final int LAYOUT_ACTIVITYREDEEM = 15;

  private static final int LAYOUT_ACTIVITYSPIN = 16;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 17;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 18;

  private static final int LAYOUT_ACTIVITYUSERBYLEVEL = 19;

  private static final int LAYOUT_ADAPTERNEWS = 20;

  private static final int LAYOUT_ADAPTERNOTFICATION = 21;

  private static final int LAYOUT_ADAPTERREDEEM = 22;

  private static final int LAYOUT_ADAPTERTRANSACTION = 23;

  private static final int LAYOUT_ADAPTERUSER = 24;

  private static final int LAYOUT_EXITDIALOG = 25;

  private static final int LAYOUT_FRAGMENTBUSINESS = 26;

  private static final int LAYOUT_FRAGMENTEDUCATION = 27;

  private static final int LAYOUT_FRAGMENTENTERTAINMENT = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 30;

  private static final int LAYOUT_FRAGMENTOFFER = 31;

  private static final int LAYOUT_FRAGMENTPOLITICS = 32;

  private static final int LAYOUT_FRAGMENTQUIZ = 33;

  private static final int LAYOUT_FRAGMENTREDEEMLIST = 34;

  private static final int LAYOUT_FRAGMENTSETTING = 35;

  private static final int LAYOUT_FRAGMENTTECHNOLOGY = 36;

  private static final int LAYOUT_FRAGMENTTOP = 37;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 38;

  private static final int LAYOUT_FRAGMENTWORLD = 39;

  private static final int LAYOUT_GENERALDIALOG = 40;

  private static final int LAYOUT_RATEDIALOG = 41;

  private static final int LAYOUT_UPDATEDIALOG = 42;

  /**
   * Resource id to local ordinal. Its initial capacity of 42 matches the number of puts below, so
   * filling it never needs to grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // The order of the puts does not matter. Adding a layout takes a new ordinal constant, an
    // entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; if any one is
    // left out, that layout either returns null or is rejected by the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_work, LAYOUT_ACTIVITYHOWTOWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_earn, LAYOUT_ACTIVITYLEVELEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_detail, LAYOUT_ACTIVITYLOGINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_complete, LAYOUT_ACTIVITYQUESTIONCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_success, LAYOUT_ACTIVITYQUESTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_result, LAYOUT_ACTIVITYQUIZRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_score, LAYOUT_ACTIVITYQUIZSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem, LAYOUT_ACTIVITYREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spin, LAYOUT_ACTIVITYSPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_by_level, LAYOUT_ACTIVITYUSERBYLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news, LAYOUT_ADAPTERNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notfication, LAYOUT_ADAPTERNOTFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redeem, LAYOUT_ADAPTERREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transaction, LAYOUT_ADAPTERTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user, LAYOUT_ADAPTERUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_dialog, LAYOUT_EXITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education, LAYOUT_FRAGMENTEDUCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entertainment, LAYOUT_FRAGMENTENTERTAINMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_politics, LAYOUT_FRAGMENTPOLITICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_list, LAYOUT_FRAGMENTREDEEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technology, LAYOUT_FRAGMENTTECHNOLOGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world, LAYOUT_FRAGMENTWORLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_dialog, LAYOUT_GENERALDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
  }

  /**
   * Builds the binding for a single-root layout. The R.layout id picks the case, and the root
   * view's tag confirms the view really was inflated from that layout. The result is a new binding
   * object on each call, null when the layout id is not registered here, or an exception when the
   * tag is absent or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0 here rather than an exception. For example,
    // R.layout.activity_main gives LAYOUT_ACTIVITYMAIN, which is 6.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive ordinal reaches the tag checks; any other layout id skips the switch and
    // returns null at the end.
    if(localizedLayoutId > 0) {
      // The root's tag holds the layout name in the form "layout/<name>_0", and the cases below
      // compare it by string equality.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be checked, so it fails with a
      // RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws otherwise, so none of them falls
      // through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBALANCE: {
          // The literal is put first, so equals() is called on a non-null string even though tag
          // is typed Object. Only a String with exactly this text passes; for instance,
          // "layout/activity_balance_1" goes on to the throw.
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a layout that was inflated one way
          // and bound as another shows both names in the log.
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTOWORK: {
          if ("layout/activity_how_to_work_0".equals(tag)) {
            return new ActivityHowToWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELEARN: {
          if ("layout/activity_level_earn_0".equals(tag)) {
            return new ActivityLevelEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDETAIL: {
          if ("layout/activity_login_detail_0".equals(tag)) {
            return new ActivityLoginDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_detail is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_main maps to 6, the tag "layout/activity_main_0"
        // matches, and a new ActivityMainBindingImpl wraps the view; any other tag value throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORK: {
          if ("layout/activity_network_0".equals(tag)) {
            return new ActivityNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONCOMPLETE: {
          if ("layout/activity_question_complete_0".equals(tag)) {
            return new ActivityQuestionCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSUCCESS: {
          if ("layout/activity_question_success_0".equals(tag)) {
            return new ActivityQuestionSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZRESULT: {
          if ("layout/activity_quiz_result_0".equals(tag)) {
            return new ActivityQuizResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZSCORE: {
          if ("layout/activity_quiz_score_0".equals(tag)) {
            return new ActivityQuizScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEM: {
          if ("layout/activity_redeem_0".equals(tag)) {
            return new ActivityRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIN: {
          if ("layout/activity_spin_0".equals(tag)) {
            return new ActivitySpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOU: {
          if ("layout/activity_thank_you_0".equals(tag)) {
            return new ActivityThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
        }
        // The tag text must match the layout file name exactly, including underscores, because the
        // check uses plain equals() with no normalising.
        case  LAYOUT_ACTIVITYUSERBYLEVEL: {
          if ("layout/activity_user_by_level_0".equals(tag)) {
            return new ActivityUserByLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_by_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWS: {
          if ("layout/adapter_news_0".equals(tag)) {
            return new AdapterNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news is invalid. Received: " + tag);
        }
        // The name is spelled "notfication" here, in the layout id, in the binding class and in
        // InnerLayoutIdLookup; all four must stay identical for the lookup and the check to line
        // up.
        case  LAYOUT_ADAPTERNOTFICATION: {
          if ("layout/adapter_notfication_0".equals(tag)) {
            return new AdapterNotficationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notfication is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDEEM: {
          if ("layout/adapter_redeem_0".equals(tag)) {
            return new AdapterRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSACTION: {
          if ("layout/adapter_transaction_0".equals(tag)) {
            return new AdapterTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSER: {
          if ("layout/adapter_user_0".equals(tag)) {
            return new AdapterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user is invalid. Received: " + tag);
        }
        // Dialog layouts are resolved the same way as activities and fragments, through their root
        // view tag.
        case  LAYOUT_EXITDIALOG: {
          if ("layout/exit_dialog_0".equals(tag)) {
            return new ExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUCATION: {
          if ("layout/fragment_education_0".equals(tag)) {
            return new FragmentEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERTAINMENT: {
          if ("layout/fragment_entertainment_0".equals(tag)) {
            return new FragmentEntertainmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entertainment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLITICS: {
          if ("layout/fragment_politics_0".equals(tag)) {
            return new FragmentPoliticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_politics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMLIST: {
          if ("layout/fragment_redeem_list_0".equals(tag)) {
            return new FragmentRedeemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHNOLOGY: {
          if ("layout/fragment_technology_0".equals(tag)) {
            return new FragmentTechnologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_technology is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOP: {
          if ("layout/fragment_top_0".equals(tag)) {
            return new FragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
          if ("layout/fragment_transaction_list_0".equals(tag)) {
            return new FragmentTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLD: {
          if ("layout/fragment_world_0".equals(tag)) {
            return new FragmentWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALDIALOG: {
          if ("layout/general_dialog_0".equals(tag)) {
            return new GeneralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDIALOG: {
          if ("layout/rate_dialog_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
        }
        // The last ordinal, 42; a new layout needs a constant after this one and a case added
        // here.
        case  LAYOUT_UPDATEDIALOG: {
          if ("layout/update_dialog_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every registered ordinal returns or throws inside its case.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. The layout id and the tag of
   * the first root are checked in the same way as above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to ordinal step as the single-view overload; unknown ids give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the others in the array are not looked at.
      final Object tag = views[0].getTag();
      // A registered layout whose first root has no tag fails here, just as in the single-view
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so every ordinal passes through the switch unchanged.
      switch(localizedLayoutId) {
      }
    }
    // With no case above, every call that gets this far returns null, whether or not the layout id
    // is registered.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, backed by InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of asking the map.
    if (tag == null) {
      return 0;
    }
    // Exact string key, so the tag must include the "layout/" prefix and the "_0" suffix;
    // "layout/fragment_home_0" returns R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Explicit null check before unboxing: an unknown tag such as "layout/fragment_home_1" returns
    // 0 instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name, using the table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight back:
    // 11 gives "user", while 15 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that handle layouts outside this table; here that is a single mapper from
   * the data binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to property name, held in a class of its own so the table is built only when
   * convertBrIdToString first touches it.
   */
  static class InnerBrLookup {
    /**
     * 15 entries, ids 0 to 14, fit in the initial capacity of 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Each pair must match the constant of the same name in BR. For example, BR.user is 11 and
      // 11 maps to "user"; if the two drift apart, the names returned here no longer match the ids
      // in use.
      sKeys.put(0, "_all");
      sKeys.put(1, "level5");
      sKeys.put(2, "news");
      sKeys.put(3, "level4");
      sKeys.put(4, "image");
      sKeys.put(5, "level7");
      sKeys.put(6, "level6");
      sKeys.put(7, "level8");
      sKeys.put(8, "notification");
      sKeys.put(9, "redeem");
      sKeys.put(10, "level1");
      sKeys.put(11, "user");
      sKeys.put(12, "transaction");
      sKeys.put(13, "level3");
      sKeys.put(14, "level2");
    }
  }

  /**
   * Root-view tag to R.layout id, the reverse of the tag checks in getDataBinder, built when
   * getLayoutId first reads it.
   */
  static class InnerLayoutIdLookup {
    /**
     * Initial capacity 42 is the number of entries. HashMap resizes at its load factor, so this
     * does not by itself avoid a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the same literal that the matching getDataBinder case compares against.
      // Changing one without the other breaks either getLayoutId or the tag check.
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_how_to_work_0", R.layout.activity_how_to_work);
      sKeys.put("layout/activity_level_earn_0", R.layout.activity_level_earn);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_detail_0", R.layout.activity_login_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_network_0", R.layout.activity_network);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_question_complete_0", R.layout.activity_question_complete);
      sKeys.put("layout/activity_question_success_0", R.layout.activity_question_success);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_quiz_result_0", R.layout.activity_quiz_result);
      sKeys.put("layout/activity_quiz_score_0", R.layout.activity_quiz_score);
      sKeys.put("layout/activity_redeem_0", R.layout.activity_redeem);
      sKeys.put("layout/activity_spin_0", R.layout.activity_spin);
      sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      sKeys.put("layout/activity_thank_you_0", R.layout.activity_thank_you);
      sKeys.put("layout/activity_user_by_level_0", R.layout.activity_user_by_level);
      sKeys.put("layout/adapter_news_0", R.layout.adapter_news);
      sKeys.put("layout/adapter_notfication_0", R.layout.adapter_notfication);
      sKeys.put("layout/adapter_redeem_0", R.layout.adapter_redeem);
      sKeys.put("layout/adapter_transaction_0", R.layout.adapter_transaction);
      sKeys.put("layout/adapter_user_0", R.layout.adapter_user);
      sKeys.put("layout/exit_dialog_0", R.layout.exit_dialog);
      sKeys.put("layout/fragment_business_0", R.layout.fragment_business);
      sKeys.put("layout/fragment_education_0", R.layout.fragment_education);
      sKeys.put("layout/fragment_entertainment_0", R.layout.fragment_entertainment);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_politics_0", R.layout.fragment_politics);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_redeem_list_0", R.layout.fragment_redeem_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_technology_0", R.layout.fragment_technology);
      sKeys.put("layout/fragment_top_0", R.layout.fragment_top);
      sKeys.put("layout/fragment_transaction_list_0", R.layout.fragment_transaction_list);
      sKeys.put("layout/fragment_world_0", R.layout.fragment_world);
      sKeys.put("layout/general_dialog_0", R.layout.general_dialog);
      sKeys.put("layout/rate_dialog_0", R.layout.rate_dialog);
      sKeys.put("layout/update_dialog_0", R.layout.update_dialog);
    }
  }
}
