/*
 * Connects each view field of XwVideoTodayItemHolder to a view found by id under the source view,
 * and later clears those fields again. The constructor looks up every view right away through
 * ButterKnife's Utils, so binding fails at once if a view is missing or has an unexpected type.
 * unbind drops the holder's references to all these views. It works only once per instance,
 * because it clears the stored target and throws if called again.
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

import com.alviria.mach.main.view.XwVideoTodayVoiceView;

public class XwVideoTodayItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. Set once in the constructor and nulled by unbind, so a null
   * value means this binding has already been cleared.
   */
  private XwVideoTodayItemHolder target;

  @UiThread
  public XwVideoTodayItemHolder_ViewBinding(XwVideoTodayItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with the id exists under source, naming the quoted
    // field in the message. It also casts the view to the given class, so a layout that declares a
    // different view type fails here and not later in the holder.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.container, "field 'rootView'", ViewGroup.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.weather_7_day_voice_play_icon, "field 'playIcon'", ImageView.class);
    target.alertView = Utils.findRequiredViewAsType(source, R.id.weather_alarm_desc_voice_view, "field 'alertView'", XwVideoTodayVoiceView.class);
    target.realTimeView = Utils.findRequiredViewAsType(source, R.id.weather_real_time_desc_voice_view, "field 'realTimeView'", XwVideoTodayVoiceView.class);
    target.waterView = Utils.findRequiredViewAsType(source, R.id.weather_real_time_water_voice_view, "field 'waterView'", XwVideoTodayVoiceView.class);
    target.windView = Utils.findRequiredViewAsType(source, R.id.weather_real_time_wind_voice_view, "field 'windView'", XwVideoTodayVoiceView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.weather_7day_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Looked up and checked like the others, but the id is given as a plain int literal.
    target.adContainer = Utils.findRequiredViewAsType(source, 2131296363, "field 'adContainer'", FrameLayout.class);
    target.zanContainer = Utils.findRequiredViewAsType(source, R.id.video_hor_zan_container, "field 'zanContainer'", FrameLayout.class);
    // Only checks that the view exists; no cast to a narrower type is applied.
    target.todayRoot = Utils.findRequiredView(source, R.id.weather_7day_voice_today_root, "field 'todayRoot'");
    target.todayTemperature = Utils.findRequiredViewAsType(source, R.id.weather_7day_voice_today_temperature, "field 'todayTemperature'", TextView.class);
    target.todayDaySkyIcon = Utils.findRequiredViewAsType(source, R.id.weather_7day_voice_today_day_sky_icon, "field 'todayDaySkyIcon'", ImageView.class);
    target.todayDaySkyDesc = Utils.findRequiredViewAsType(source, R.id.weather_7day_voice_today_day_sky_desc, "field 'todayDaySkyDesc'", TextView.class);
    target.todayNightSkyIcon = Utils.findRequiredViewAsType(source, R.id.weather_7day_voice_today_night_sky_icon, "field 'todayNightSkyIcon'", ImageView.class);
    target.todayNightSkyDesc = Utils.findRequiredViewAsType(source, R.id.weather_7day_voice_today_night_sky_desc, "field 'todayNightSkyDesc'", TextView.class);
    target.tomorrowRoot = Utils.findRequiredView(source, R.id.weather_7day_voice_tomorrow_root, "field 'tomorrowRoot'");
    target.tomorrowTemperature = Utils.findRequiredViewAsType(source, R.id.weather_7day_voice_tomorrow_temperature, "field 'tomorrowTemperature'", TextView.class);
    target.tomorrowDaySkyIcon = Utils.findRequiredViewAsType(source, R.id.weather_7day_voice_tomorrow_day_sky_icon, "field 'tomorrowDaySkyIcon'", ImageView.class);
    target.tomorrowDaySkyDesc = Utils.findRequiredViewAsType(source, R.id.weather_7day_voice_tomorrow_day_sky_desc, "field 'tomorrowDaySkyDesc'", TextView.class);
    target.tomorrowNightSkyIcon = Utils.findRequiredViewAsType(source, R.id.weather_7day_voice_tomorrow_night_sky_icon, "field 'tomorrowNightSkyIcon'", ImageView.class);
    target.tomorrowNightSkyDesc = Utils.findRequiredViewAsType(source, R.id.weather_7day_voice_tomorrow_night_sky_desc, "field 'tomorrowNightSkyDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind call hits the null check and throws instead of clearing again.
    XwVideoTodayItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, any holder code that reads these fields gets null, so it must not touch
    // views once the binding is cleared.
    target.rootView = null;
    target.playIcon = null;
    target.alertView = null;
    target.realTimeView = null;
    target.waterView = null;
    target.windView = null;
    target.recyclerView = null;
    target.adContainer = null;
    target.zanContainer = null;
    target.todayRoot = null;
    target.todayTemperature = null;
    target.todayDaySkyIcon = null;
    target.todayDaySkyDesc = null;
    target.todayNightSkyIcon = null;
    target.todayNightSkyDesc = null;
    target.tomorrowRoot = null;
    target.tomorrowTemperature = null;
    target.tomorrowDaySkyIcon = null;
    target.tomorrowDaySkyDesc = null;
    target.tomorrowNightSkyIcon = null;
    target.tomorrowNightSkyDesc = null;
  }
}
