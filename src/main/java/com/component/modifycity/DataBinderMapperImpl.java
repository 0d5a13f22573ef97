/*
 * Maps this module's data-binding layouts to their generated binding classes, so the data-binding
 * runtime can turn an inflated view into the right binding object. A layout resource id is first
 * folded to a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the one tag string that layout's binding accepts, and only then is the binding
 * built. In the other direction, getLayoutId goes from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id into its name. Layouts
 * from other modules are left to the mappers that collectDependencies returns.
 */
package com.component.modifycity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.component.modifycity.databinding.XwActivityAddCity2BindingImpl;
import com.component.modifycity.databinding.XwActivityFontSettingBindingImpl;
import com.component.modifycity.databinding.XwActivityLocationGuideBindingImpl;
import com.component.modifycity.databinding.XwActivitySearchWeatherBindingImpl;
import com.component.modifycity.databinding.XwActivitySettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 is
   * kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_XWACTIVITYADDCITY2 = 1;

  private static final int LAYOUT_XWACTIVITYFONTSETTING = 2;

  private static final int LAYOUT_XWACTIVITYLOCATIONGUIDE = 3;

  private static final int LAYOUT_XWACTIVITYSEARCHWEATHER = 4;

  private static final int LAYOUT_XWACTIVITYSETTING = 5;

  /**
   * Capacity 5 matches the five layouts registered below; keys are R.layout ids and values are the
   * internal codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.xw_activity_add_city2, LAYOUT_XWACTIVITYADDCITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.xw_activity_font_setting, LAYOUT_XWACTIVITYFONTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.xw_activity_location_guide, LAYOUT_XWACTIVITYLOCATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.xw_activity_search_weather, LAYOUT_XWACTIVITYSEARCHWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.component.modifycity.R.layout.xw_activity_setting, LAYOUT_XWACTIVITYSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0, which skips the whole block and returns null so the runtime can ask
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this module whose root has no tag cannot be matched to a binding, so it fails
      // with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XWACTIVITYADDCITY2: {
          // Each layout accepts exactly one tag string; for example, a view tagged
          // "layout/xw_activity_setting_0" passed with the add-city layout id reaches the
          // IllegalArgumentException below.
          if ("layout/xw_activity_add_city2_0".equals(tag)) {
            return new XwActivityAddCity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_add_city2 is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYFONTSETTING: {
          if ("layout/xw_activity_font_setting_0".equals(tag)) {
            return new XwActivityFontSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_font_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYLOCATIONGUIDE: {
          if ("layout/xw_activity_location_guide_0".equals(tag)) {
            return new XwActivityLocationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_location_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYSEARCHWEATHER: {
          if ("layout/xw_activity_search_weather_0".equals(tag)) {
            return new XwActivitySearchWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_search_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYSETTING: {
          if ("layout/xw_activity_setting_0".equals(tag)) {
            return new XwActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; once that tag is present, this method returns null
      // for all five layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added: the data-binding library's base-adapter mapper and
    // the common SDK module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 holds "_all", and ids 1 and 2 name the bindable properties checkedBigFont and
     * viewModel.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedBigFont");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder, so both tables must change together
     * when a layout is added or renamed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/xw_activity_add_city2_0", com.component.modifycity.R.layout.xw_activity_add_city2);
      sKeys.put("layout/xw_activity_font_setting_0", com.component.modifycity.R.layout.xw_activity_font_setting);
      sKeys.put("layout/xw_activity_location_guide_0", com.component.modifycity.R.layout.xw_activity_location_guide);
      sKeys.put("layout/xw_activity_search_weather_0", com.component.modifycity.R.layout.xw_activity_search_weather);
      sKeys.put("layout/xw_activity_setting_0", com.component.modifycity.R.layout.xw_activity_setting);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
