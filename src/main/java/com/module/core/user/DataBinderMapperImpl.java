/*
 * Resolves this module's data-binding layouts to their binding classes, and resolves a view tag
 * string to a layout resource id. A call to getDataBinder turns an R.layout id into a local
 * constant from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * matches the one string expected for that layout, and builds the matching binding implementation.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The three tables are static and filled once in static
 * initializers when their class loads; the methods only read them afterwards.
 */
package com.module.core.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.core.user.databinding.XwActivity29PayFailBindingImpl;
import com.module.core.user.databinding.XwActivity29PaySuccessBindingImpl;
import com.module.core.user.databinding.XwActivityAccountLayoutBindingImpl;
import com.module.core.user.databinding.XwActivityBindWechatBindingImpl;
import com.module.core.user.databinding.XwActivityComplainLayoutBindingImpl;
import com.module.core.user.databinding.XwActivityCouponBindingImpl;
import com.module.core.user.databinding.XwActivityFeedbackLayoutBindingImpl;
import com.module.core.user.databinding.XwActivityLoginLayoutBindingImpl;
import com.module.core.user.databinding.XwActivityOrderBindingImpl;
import com.module.core.user.databinding.XwActivityPaidCardPayFailBindingImpl;
import com.module.core.user.databinding.XwActivityPayCenterLayoutBindingImpl;
import com.module.core.user.databinding.XwActivityPayLayoutBindingImpl;
import com.module.core.user.databinding.XwActivityPayNineteenLayoutBindingImpl;
import com.module.core.user.databinding.XwActivityPayNineteenLayoutOldBindingImpl;
import com.module.core.user.databinding.XwActivityPayPaidCardBindingImpl;
import com.module.core.user.databinding.XwActivityTestLayoutBindingImpl;
import com.module.core.user.databinding.XwItemPayCouponNoadLayoutBindingImpl;
import com.module.core.user.databinding.XwItemPayCouponNoadLayoutOldBindingImpl;
import com.module.core.user.databinding.XwItemPayCouponRightsLayoutBindingImpl;
import com.module.core.user.databinding.XwItemPayCouponRightsLayoutOldBindingImpl;
import com.module.core.user.databinding.XwItemPayCouponTopLayoutBindingImpl;
import com.module.core.user.databinding.XwItemPayCouponTopLayoutOldBindingImpl;
import com.module.core.user.databinding.XwLayoutPayViewBindingImpl;
import com.module.core.user.databinding.XwLayoutPhonePayPayBindingImpl;
import com.module.core.user.databinding.XwLayoutPhonePayTicketPay2BindingImpl;
import com.module.core.user.databinding.XwLayoutPhonePayTicketPayBindingImpl;
import com.module.core.user.databinding.XwLayoutSafetyVerificationFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this module only; layouts from other modules are left to the mappers
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27 with no gaps. 0 is never used, because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_XWACTIVITY29PAYFAIL = 1;

  private static final int LAYOUT_XWACTIVITY29PAYSUCCESS = 2;

  private static final int LAYOUT_XWACTIVITYACCOUNTLAYOUT = 3;

  private static final int LAYOUT_XWACTIVITYBINDWECHAT = 4;

  private static final int LAYOUT_XWACTIVITYCOMPLAINLAYOUT = 5;

  private static final int LAYOUT_XWACTIVITYCOUPON = 6;

  private static final int LAYOUT_XWACTIVITYFEEDBACKLAYOUT = 7;

  private static final int LAYOUT_XWACTIVITYLOGINLAYOUT = 8;

  private static final int LAYOUT_XWACTIVITYORDER = 9;

  private static final int LAYOUT_XWACTIVITYPAIDCARDPAYFAIL = 10;

  private static final int LAYOUT_XWACTIVITYPAYCENTERLAYOUT = 11;

  private static final int LAYOUT_XWACTIVITYPAYLAYOUT = 12;

  private static final int LAYOUT_XWACTIVITYPAYNINETEENLAYOUT = 13;

  private static final int LAYOUT_XWACTIVITYPAYNINETEENLAYOUTOLD = 14;

  private static final int LAYOUT_XWACTIVITYPAYPAIDCARD = 15;

  private static final int LAYOUT_XWACTIVITYTESTLAYOUT = 16;

  private static final int LAYOUT_XWITEMPAYCOUPONNOADLAYOUT = 17;

  private static final int LAYOUT_XWITEMPAYCOUPONNOADLAYOUTOLD = 18;

  private static final int LAYOUT_XWITEMPAYCOUPONRIGHTSLAYOUT = 19;

  private static final int LAYOUT_XWITEMPAYCOUPONRIGHTSLAYOUTOLD = 20;

  private static final int LAYOUT_XWITEMPAYCOUPONTOPLAYOUT = 21;

  private static final int LAYOUT_XWITEMPAYCOUPONTOPLAYOUTOLD = 22;

  private static final int LAYOUT_XWLAYOUTPAYVIEW = 23;

  private static final int LAYOUT_XWLAYOUTPHONEPAYPAY = 24;

  private static final int LAYOUT_XWLAYOUTPHONEPAYTICKETPAY = 25;

  private static final int LAYOUT_XWLAYOUTPHONEPAYTICKETPAY2 = 26;

  /**
   * The highest local number, 27, equals the number of layouts and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_XWLAYOUTSAFETYVERIFICATIONFIRST = 27;

  /**
   * Keyed by R.layout resource id, with the local constant as the value; sized for exactly the 27
   * entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one resource id with its constant. Adding a layout needs four matching edits:
    // a new constant, a put here, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
    // If any of them is missing, the layout resolves to null or throws at bind time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_29_pay_fail, LAYOUT_XWACTIVITY29PAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_29_pay_success, LAYOUT_XWACTIVITY29PAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_account_layout, LAYOUT_XWACTIVITYACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_bind_wechat, LAYOUT_XWACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_complain_layout, LAYOUT_XWACTIVITYCOMPLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_coupon, LAYOUT_XWACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_feedback_layout, LAYOUT_XWACTIVITYFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_login_layout, LAYOUT_XWACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_order, LAYOUT_XWACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_paid_card_pay_fail, LAYOUT_XWACTIVITYPAIDCARDPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_pay_center_layout, LAYOUT_XWACTIVITYPAYCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_pay_layout, LAYOUT_XWACTIVITYPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_pay_nineteen_layout, LAYOUT_XWACTIVITYPAYNINETEENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_pay_nineteen_layout_old, LAYOUT_XWACTIVITYPAYNINETEENLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_pay_paid_card, LAYOUT_XWACTIVITYPAYPAIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_activity_test_layout, LAYOUT_XWACTIVITYTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_item_pay_coupon_noad_layout, LAYOUT_XWITEMPAYCOUPONNOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_item_pay_coupon_noad_layout_old, LAYOUT_XWITEMPAYCOUPONNOADLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_item_pay_coupon_rights_layout, LAYOUT_XWITEMPAYCOUPONRIGHTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_item_pay_coupon_rights_layout_old, LAYOUT_XWITEMPAYCOUPONRIGHTSLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_item_pay_coupon_top_layout, LAYOUT_XWITEMPAYCOUPONTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_item_pay_coupon_top_layout_old, LAYOUT_XWITEMPAYCOUPONTOPLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_layout_pay_view, LAYOUT_XWLAYOUTPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_layout_phone_pay_pay, LAYOUT_XWLAYOUTPHONEPAYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_layout_phone_pay_ticket_pay, LAYOUT_XWLAYOUTPHONEPAYTICKETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_layout_phone_pay_ticket_pay2, LAYOUT_XWLAYOUTPHONEPAYTICKETPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.core.user.R.layout.xw_layout_safety_verification_first, LAYOUT_XWLAYOUTSAFETYVERIFICATIONFIRST);
  }

  /**
   * Builds a new two-element list on every call, so callers cannot share or alter a cached list.
   * The data binding library uses these mappers for layouts and BR ids that this class does not
   * know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not one of the 27 ids in INTERNAL_LAYOUT_ID_LOOKUP. For a known
   * id, it returns a new binding or throws. Example: R.layout.xw_activity_coupon maps to 6. A root
   * tagged "layout/xw_activity_coupon_0" yields a new XwActivityCouponBindingImpl, and any other
   * non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0 here, which the check below turns into a null result rather
    // than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from foreign layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException, before any case runs, so the
      // per-layout IllegalArgumentException below only ever sees a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next one.
      // The table values are exactly 1 to 27, all covered here, so control leaves the switch only
      // by return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_XWACTIVITY29PAYFAIL: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // cast. Only an exact String match passes. The same literal is a key in
          // InnerLayoutIdLookup, and the two must stay identical.
          if ("layout/xw_activity_29_pay_fail_0".equals(tag)) {
            return new XwActivity29PayFailBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a mismatch between the layout id
          // and the inflated view shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for xw_activity_29_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITY29PAYSUCCESS: {
          if ("layout/xw_activity_29_pay_success_0".equals(tag)) {
            return new XwActivity29PaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_29_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYACCOUNTLAYOUT: {
          if ("layout/xw_activity_account_layout_0".equals(tag)) {
            return new XwActivityAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYBINDWECHAT: {
          if ("layout/xw_activity_bind_wechat_0".equals(tag)) {
            return new XwActivityBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYCOMPLAINLAYOUT: {
          if ("layout/xw_activity_complain_layout_0".equals(tag)) {
            return new XwActivityComplainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_complain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYCOUPON: {
          if ("layout/xw_activity_coupon_0".equals(tag)) {
            return new XwActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYFEEDBACKLAYOUT: {
          if ("layout/xw_activity_feedback_layout_0".equals(tag)) {
            return new XwActivityFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYLOGINLAYOUT: {
          if ("layout/xw_activity_login_layout_0".equals(tag)) {
            return new XwActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYORDER: {
          if ("layout/xw_activity_order_0".equals(tag)) {
            return new XwActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYPAIDCARDPAYFAIL: {
          if ("layout/xw_activity_paid_card_pay_fail_0".equals(tag)) {
            return new XwActivityPaidCardPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_paid_card_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYPAYCENTERLAYOUT: {
          if ("layout/xw_activity_pay_center_layout_0".equals(tag)) {
            return new XwActivityPayCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_pay_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYPAYLAYOUT: {
          if ("layout/xw_activity_pay_layout_0".equals(tag)) {
            return new XwActivityPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_pay_layout is invalid. Received: " + tag);
        }
        // This layout and the "_old" layout in the next case each accept only their own tag
        // string. A view inflated from one of them cannot be bound with the other's layout id.
        case  LAYOUT_XWACTIVITYPAYNINETEENLAYOUT: {
          if ("layout/xw_activity_pay_nineteen_layout_0".equals(tag)) {
            return new XwActivityPayNineteenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_pay_nineteen_layout is invalid. Received: " + tag);
        }
        // The "_old" suffix sits before "_0" in the tag, so this tag is not a prefix match of the
        // one in the previous case; equals keeps them apart.
        case  LAYOUT_XWACTIVITYPAYNINETEENLAYOUTOLD: {
          if ("layout/xw_activity_pay_nineteen_layout_old_0".equals(tag)) {
            return new XwActivityPayNineteenLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_pay_nineteen_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYPAYPAIDCARD: {
          if ("layout/xw_activity_pay_paid_card_0".equals(tag)) {
            return new XwActivityPayPaidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_pay_paid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYTESTLAYOUT: {
          if ("layout/xw_activity_test_layout_0".equals(tag)) {
            return new XwActivityTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_test_layout is invalid. Received: " + tag);
        }
        // The three item layouts from here to the "top" pair come in new/old pairs with separate
        // constants 17 to 22, and each member of a pair has its own binding class.
        case  LAYOUT_XWITEMPAYCOUPONNOADLAYOUT: {
          if ("layout/xw_item_pay_coupon_noad_layout_0".equals(tag)) {
            return new XwItemPayCouponNoadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_item_pay_coupon_noad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XWITEMPAYCOUPONNOADLAYOUTOLD: {
          if ("layout/xw_item_pay_coupon_noad_layout_old_0".equals(tag)) {
            return new XwItemPayCouponNoadLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_item_pay_coupon_noad_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_XWITEMPAYCOUPONRIGHTSLAYOUT: {
          if ("layout/xw_item_pay_coupon_rights_layout_0".equals(tag)) {
            return new XwItemPayCouponRightsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_item_pay_coupon_rights_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XWITEMPAYCOUPONRIGHTSLAYOUTOLD: {
          if ("layout/xw_item_pay_coupon_rights_layout_old_0".equals(tag)) {
            return new XwItemPayCouponRightsLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_item_pay_coupon_rights_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_XWITEMPAYCOUPONTOPLAYOUT: {
          if ("layout/xw_item_pay_coupon_top_layout_0".equals(tag)) {
            return new XwItemPayCouponTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_item_pay_coupon_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XWITEMPAYCOUPONTOPLAYOUTOLD: {
          if ("layout/xw_item_pay_coupon_top_layout_old_0".equals(tag)) {
            return new XwItemPayCouponTopLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_item_pay_coupon_top_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_XWLAYOUTPAYVIEW: {
          if ("layout/xw_layout_pay_view_0".equals(tag)) {
            return new XwLayoutPayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_layout_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XWLAYOUTPHONEPAYPAY: {
          if ("layout/xw_layout_phone_pay_pay_0".equals(tag)) {
            return new XwLayoutPhonePayPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_layout_phone_pay_pay is invalid. Received: " + tag);
        }
        // The tags "ticket_pay" and "ticket_pay2" differ only by the trailing 2 before "_0". The
        // exact equals check is what stops one layout's tag from being accepted for the other.
        case  LAYOUT_XWLAYOUTPHONEPAYTICKETPAY: {
          if ("layout/xw_layout_phone_pay_ticket_pay_0".equals(tag)) {
            return new XwLayoutPhonePayTicketPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_layout_phone_pay_ticket_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_XWLAYOUTPHONEPAYTICKETPAY2: {
          if ("layout/xw_layout_phone_pay_ticket_pay2_0".equals(tag)) {
            return new XwLayoutPhonePayTicketPay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_layout_phone_pay_ticket_pay2 is invalid. Received: " + tag);
        }
        // Last case, local number 27. A new layout added after it needs the next number, 28, and a
        // larger table capacity.
        case  LAYOUT_XWLAYOUTSAFETYVERIFICATIONFIRST: {
          if ("layout/xw_layout_safety_verification_first_0".equals(tag)) {
            return new XwLayoutSafetyVerificationFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_layout_safety_verification_first is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was absent from INTERNAL_LAYOUT_ID_LOOKUP, meaning the layout
    // belongs to no table in this class.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array gives null at once. For a layout of
   * this module, it requires the first view to carry a tag, then still returns null. None of the
   * 27 layouts has a case here, so no call to this overload returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. A null tag returns 0 before the map is
   * touched. An unknown tag also gives 0. Example: "layout/xw_layout_pay_view_0" returns
   * R.layout.xw_layout_pay_view, while "layout/xw_layout_pay_view_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the result must stay a boxed Integer until it
    // is checked.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly when it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is present in InnerBrLookup, so 0 returns "_all" and every other id returns null,
   * since SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of BR ids to their names, with one entry; read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from root tag string to R.layout id, read by getLayoutId. Its keys must match the tag
   * literals checked in getDataBinder character for character; a key that differs would give 0
   * from getLayoutId for a tag that getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The field is public and the map is mutable, so any code in the process can change what
     * getLayoutId returns; the code in this class only reads it after the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // The entries follow the same order as the puts into INTERNAL_LAYOUT_ID_LOOKUP. For each of
      // the 27 layouts, the tag maps back to the resource id that the other table maps to its
      // local number. For example, the tag below maps to the id that INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 1.
      sKeys.put("layout/xw_activity_29_pay_fail_0", com.module.core.user.R.layout.xw_activity_29_pay_fail);
      sKeys.put("layout/xw_activity_29_pay_success_0", com.module.core.user.R.layout.xw_activity_29_pay_success);
      sKeys.put("layout/xw_activity_account_layout_0", com.module.core.user.R.layout.xw_activity_account_layout);
      sKeys.put("layout/xw_activity_bind_wechat_0", com.module.core.user.R.layout.xw_activity_bind_wechat);
      sKeys.put("layout/xw_activity_complain_layout_0", com.module.core.user.R.layout.xw_activity_complain_layout);
      sKeys.put("layout/xw_activity_coupon_0", com.module.core.user.R.layout.xw_activity_coupon);
      sKeys.put("layout/xw_activity_feedback_layout_0", com.module.core.user.R.layout.xw_activity_feedback_layout);
      sKeys.put("layout/xw_activity_login_layout_0", com.module.core.user.R.layout.xw_activity_login_layout);
      sKeys.put("layout/xw_activity_order_0", com.module.core.user.R.layout.xw_activity_order);
      sKeys.put("layout/xw_activity_paid_card_pay_fail_0", com.module.core.user.R.layout.xw_activity_paid_card_pay_fail);
      sKeys.put("layout/xw_activity_pay_center_layout_0", com.module.core.user.R.layout.xw_activity_pay_center_layout);
      sKeys.put("layout/xw_activity_pay_layout_0", com.module.core.user.R.layout.xw_activity_pay_layout);
      sKeys.put("layout/xw_activity_pay_nineteen_layout_0", com.module.core.user.R.layout.xw_activity_pay_nineteen_layout);
      sKeys.put("layout/xw_activity_pay_nineteen_layout_old_0", com.module.core.user.R.layout.xw_activity_pay_nineteen_layout_old);
      sKeys.put("layout/xw_activity_pay_paid_card_0", com.module.core.user.R.layout.xw_activity_pay_paid_card);
      sKeys.put("layout/xw_activity_test_layout_0", com.module.core.user.R.layout.xw_activity_test_layout);
      sKeys.put("layout/xw_item_pay_coupon_noad_layout_0", com.module.core.user.R.layout.xw_item_pay_coupon_noad_layout);
      sKeys.put("layout/xw_item_pay_coupon_noad_layout_old_0", com.module.core.user.R.layout.xw_item_pay_coupon_noad_layout_old);
      sKeys.put("layout/xw_item_pay_coupon_rights_layout_0", com.module.core.user.R.layout.xw_item_pay_coupon_rights_layout);
      sKeys.put("layout/xw_item_pay_coupon_rights_layout_old_0", com.module.core.user.R.layout.xw_item_pay_coupon_rights_layout_old);
      sKeys.put("layout/xw_item_pay_coupon_top_layout_0", com.module.core.user.R.layout.xw_item_pay_coupon_top_layout);
      sKeys.put("layout/xw_item_pay_coupon_top_layout_old_0", com.module.core.user.R.layout.xw_item_pay_coupon_top_layout_old);
      sKeys.put("layout/xw_layout_pay_view_0", com.module.core.user.R.layout.xw_layout_pay_view);
      sKeys.put("layout/xw_layout_phone_pay_pay_0", com.module.core.user.R.layout.xw_layout_phone_pay_pay);
      sKeys.put("layout/xw_layout_phone_pay_ticket_pay_0", com.module.core.user.R.layout.xw_layout_phone_pay_ticket_pay);
      sKeys.put("layout/xw_layout_phone_pay_ticket_pay2_0", com.module.core.user.R.layout.xw_layout_phone_pay_ticket_pay2);
      // Last of the 27 keys; a layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a matching tag
      // entry here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/xw_layout_safety_verification_first_0", com.module.core.user.R.layout.xw_layout_safety_verification_first);
    }
  }
}
