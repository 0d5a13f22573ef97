/*
 * Binds view fields of an XwVideo45DayItemHolder from an inflated item view, then clears them
 * again. The constructor looks up each view by resource id under source and stores it in the
 * matching field of target. Each lookup is a required one, so binding fails at once if a view is
 * missing, or if it has the wrong type where a class is given. unbind nulls every field the
 * constructor set and drops the target, so it must come after the constructor and can succeed only
 * once.
 */
package com.alviria.mach.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alviria.mach.R;
import com.alviria.mach.main.view.XwVideo45DayVoiceView;

public class XwVideo45DayItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private XwVideo45DayItemHolder target;

  @UiThread
  public XwVideo45DayItemHolder_ViewBinding(XwVideo45DayItemHolder target, View source) {
    this.target = target;

    // The string argument only names the field in the error message a failed lookup raises.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.iv_play_icon, "field 'playIcon'", ImageView.class);
    // Lookups without a class argument, such as this one and the divider and row containers below,
    // only check that the view exists and store it as a plain View.
    target.rainLlyt = Utils.findRequiredView(source, R.id.llyt_rain, "field 'rainLlyt'");
    // The three temperature rows share one custom view class, so each id must point to that class
    // in the layout or the type check fails.
    target.tempRiseLlyt = Utils.findRequiredViewAsType(source, R.id.llyt_temp_rise, "field 'tempRiseLlyt'", XwVideo45DayVoiceView.class);
    target.tempDownLlyt = Utils.findRequiredViewAsType(source, R.id.llyt_temp_down, "field 'tempDownLlyt'", XwVideo45DayVoiceView.class);
    target.tempRangeLlyt = Utils.findRequiredViewAsType(source, R.id.llyt_temp_range, "field 'tempRangeLlyt'", XwVideo45DayVoiceView.class);
    target.rainDays = Utils.findRequiredViewAsType(source, R.id.tv_rain_days, "field 'rainDays'", TextView.class);
    target.rainOneTime = Utils.findRequiredViewAsType(source, R.id.tv_rain_one_time, "field 'rainOneTime'", TextView.class);
    target.rainOneDivide = Utils.findRequiredView(source, R.id.view_rain_one_divide, "field 'rainOneDivide'");
    target.rainTwoLlyt = Utils.findRequiredView(source, R.id.llyt_rain_two, "field 'rainTwoLlyt'");
    target.rainTwoTime = Utils.findRequiredViewAsType(source, R.id.tv_rain_two_time, "field 'rainTwoTime'", TextView.class);
    target.rainTwoDivide = Utils.findRequiredView(source, R.id.view_rain_two_divide, "field 'rainTwoDivide'");
    target.rainThreeLlyt = Utils.findRequiredView(source, R.id.llyt_rain_three, "field 'rainThreeLlyt'");
    target.rainThreeTime = Utils.findRequiredViewAsType(source, R.id.tv_rain_three_time, "field 'rainThreeTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'more'", ImageView.class);
    target.moreRlyt = Utils.findRequiredView(source, R.id.rlyt_more, "field 'moreRlyt'");
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.fl_ad_container, "field 'adContainer'", FrameLayout.class);
    target.zanContainer = Utils.findRequiredViewAsType(source, R.id.zan_container, "field 'zanContainer'", FrameLayout.class);
    // Ids with a tv_ prefix in this block are bound as ImageView for the icon fields, so the
    // layout must hold image views under those ids.
    target.rainOneIconDay = Utils.findRequiredViewAsType(source, R.id.tv_rain_one_icon_day, "field 'rainOneIconDay'", ImageView.class);
    target.rainOneDescDay = Utils.findRequiredViewAsType(source, R.id.tv_rain_one_desc_day, "field 'rainOneDescDay'", TextView.class);
    target.rainOneIconNight = Utils.findRequiredViewAsType(source, R.id.tv_rain_one_icon_night, "field 'rainOneIconNight'", ImageView.class);
    target.rainOneDescNight = Utils.findRequiredViewAsType(source, R.id.tv_rain_one_desc_night, "field 'rainOneDescNight'", TextView.class);
    target.rainTwoIconDay = Utils.findRequiredViewAsType(source, R.id.tv_rain_two_icon_day, "field 'rainTwoIconDay'", ImageView.class);
    target.rainTwoDescDay = Utils.findRequiredViewAsType(source, R.id.tv_rain_two_desc_day, "field 'rainTwoDescDay'", TextView.class);
    target.rainTwoIconNight = Utils.findRequiredViewAsType(source, R.id.tv_rain_two_icon_night, "field 'rainTwoIconNight'", ImageView.class);
    target.rainTwoDescNight = Utils.findRequiredViewAsType(source, R.id.tv_rain_two_desc_night, "field 'rainTwoDescNight'", TextView.class);
    target.rainThreeIconDay = Utils.findRequiredViewAsType(source, R.id.tv_rain_three_icon_day, "field 'rainThreeIconDay'", ImageView.class);
    target.rainThreeDescDay = Utils.findRequiredViewAsType(source, R.id.tv_rain_three_desc_day, "field 'rainThreeDescDay'", TextView.class);
    target.rainThreeIconNight = Utils.findRequiredViewAsType(source, R.id.tv_rain_three_icon_night, "field 'rainThreeIconNight'", ImageView.class);
    target.rainThreeDescNight = Utils.findRequiredViewAsType(source, R.id.tv_rain_three_desc_night, "field 'rainThreeDescNight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before any holder field is touched,
    // so a repeated call throws instead of clearing twice.
    XwVideo45DayItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder keeps no references to
    // the item's views; a field added to one list must be added to the other.
    target.rootView = null;
    target.playIcon = null;
    target.rainLlyt = null;
    target.tempRiseLlyt = null;
    target.tempDownLlyt = null;
    target.tempRangeLlyt = null;
    target.rainDays = null;
    target.rainOneTime = null;
    target.rainOneDivide = null;
    target.rainTwoLlyt = null;
    target.rainTwoTime = null;
    target.rainTwoDivide = null;
    target.rainThreeLlyt = null;
    target.rainThreeTime = null;
    target.recyclerView = null;
    target.more = null;
    target.moreRlyt = null;
    target.adContainer = null;
    target.zanContainer = null;
    target.rainOneIconDay = null;
    target.rainOneDescDay = null;
    target.rainOneIconNight = null;
    target.rainOneDescNight = null;
    target.rainTwoIconDay = null;
    target.rainTwoDescDay = null;
    target.rainTwoIconNight = null;
    target.rainTwoDescNight = null;
    target.rainThreeIconDay = null;
    target.rainThreeDescDay = null;
    target.rainThreeIconNight = null;
    target.rainThreeDescNight = null;
  }
}
