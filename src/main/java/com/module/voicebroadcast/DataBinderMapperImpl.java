/*
 * Resolves this module's layout ids and view tags to binding objects for nine layouts. A layout id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the one string expected for that layout before it constructs
 * the matching binding class. LayoutTagIds maps the other way, from tag string to layout id, and
 * BrIdNames turns bindable variable ids back into names. Layouts outside the table give null or 0
 * here, and collectDependencies names two further mappers to use alongside this one.
 */
package com.module.voicebroadcast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.databinding.XwActivityVoiceMainBindingImpl;
import com.module.voicebroadcast.databinding.XwActivityVoicePlayDetailBindingImpl;
import com.module.voicebroadcast.databinding.XwActivityVoiceSettingBindingImpl;
import com.module.voicebroadcast.databinding.XwLayoutViewGuideBottomBindingImpl;
import com.module.voicebroadcast.databinding.XwVoiceLayoutItemRepeatBindingImpl;
import com.module.voicebroadcast.databinding.XwVoiceNewsBigImageBindingImpl;
import com.module.voicebroadcast.databinding.XwVoiceNewsTextBindingImpl;
import com.module.voicebroadcast.databinding.XwVoiceRemindSwitchBindingImpl;
import com.module.voicebroadcast.databinding.XwVoiceSwitchTimingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because the lookup below reports 0 for an unknown layout. The values
   * only need to be distinct and positive; they are not resource ids.
   */
  private static final int LAYOUT_XWACTIVITYVOICEMAIN = 1;

  private static final int LAYOUT_XWACTIVITYVOICEPLAYDETAIL = 2;

  private static final int LAYOUT_XWACTIVITYVOICESETTING = 3;

  private static final int LAYOUT_XWLAYOUTVIEWGUIDEBOTTOM = 4;

  private static final int LAYOUT_XWVOICELAYOUTITEMREPEAT = 5;

  private static final int LAYOUT_XWVOICENEWSBIGIMAGE = 6;

  private static final int LAYOUT_XWVOICENEWSTEXT = 7;

  private static final int LAYOUT_XWVOICEREMINDSWITCH = 8;

  private static final int LAYOUT_XWVOICESWITCHTIMING = 9;

  /**
   * Maps real R.layout ids to the local numbers above; the capacity of 9 matches the nine entries
   * added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_activity_voice_main, LAYOUT_XWACTIVITYVOICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_activity_voice_play_detail, LAYOUT_XWACTIVITYVOICEPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_activity_voice_setting, LAYOUT_XWACTIVITYVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_layout_view_guide_bottom, LAYOUT_XWLAYOUTVIEWGUIDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_voice_layout_item_repeat, LAYOUT_XWVOICELAYOUTITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_voice_news_big_image, LAYOUT_XWVOICENEWSBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_voice_news_text, LAYOUT_XWVOICENEWSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_voice_remind_switch, LAYOUT_XWVOICEREMINDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xw_voice_switch_timing, LAYOUT_XWVOICESWITCHTIMING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 fits exactly the two mappers added: the base-adapters mapper from the data
    // binding library and the mapper from com.comm.common_sdk.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id outside this module fails
    // the check below and falls through to return null. For example, R.layout.xw_voice_news_text
    // gives 7 and selects the LAYOUT_XWVOICENEWSTEXT case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root is what gets matched against the expected variant string, so
      // a view without a tag is an error here rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XWACTIVITYVOICEMAIN: {
          // Only the single tag ending in _0 is accepted, and a view of this layout carrying any
          // other tag throws instead of getting a binding. Every case below follows the same
          // pattern.
          if ("layout/xw_activity_voice_main_0".equals(tag)) {
            return new XwActivityVoiceMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_voice_main is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYVOICEPLAYDETAIL: {
          if ("layout/xw_activity_voice_play_detail_0".equals(tag)) {
            return new XwActivityVoicePlayDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_voice_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_XWACTIVITYVOICESETTING: {
          if ("layout/xw_activity_voice_setting_0".equals(tag)) {
            return new XwActivityVoiceSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xw_activity_voice_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_XWLAYOUTVIEWGUIDEBOTTOM: {
          if ("layout/xw_layout_view_guide_bottom_0".equals(tag)) {
            return new XwLayoutViewGuideBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xw_layout_view_guide_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_XWVOICELAYOUTITEMREPEAT: {
          if ("layout/xw_voice_layout_item_repeat_0".equals(tag)) {
            return new XwVoiceLayoutItemRepeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xw_voice_layout_item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_XWVOICENEWSBIGIMAGE: {
          if ("layout/xw_voice_news_big_image_0".equals(tag)) {
            return new XwVoiceNewsBigImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xw_voice_news_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_XWVOICENEWSTEXT: {
          if ("layout/xw_voice_news_text_0".equals(tag)) {
            return new XwVoiceNewsTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xw_voice_news_text is invalid. Received: " + tag);
        }
        case  LAYOUT_XWVOICEREMINDSWITCH: {
          if ("layout/xw_voice_remind_switch_0".equals(tag)) {
            return new XwVoiceRemindSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xw_voice_remind_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_XWVOICESWITCHTIMING: {
          if ("layout/xw_voice_switch_timing_0".equals(tag)) {
            return new XwVoiceSwitchTimingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for xw_voice_switch_timing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the nine in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/xw_voice_news_text_0"
    // returns R.layout.xw_voice_news_text.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a known layout whose first view has no tag throws,
      // and every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id not registered below; id 9, for instance, gives
    // "voicePlayActivity".
    return BrIdNames.brNames.get(localId);
  }

  /**
   * Index-to-name table for bindable variables: id 0 is "_all" and the rest follow in alphabetical
   * order. The capacity of 10 matches the ten entries.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(10);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "clickListener");
      brNames.put(2, "currentType");
      brNames.put(3, "dataBean");
      brNames.put(4, "isChecked");
      brNames.put(5, "onClickListener");
      brNames.put(6, "timeEntity");
      brNames.put(7, "type");
      brNames.put(8, "viewModel");
      brNames.put(9, "voicePlayActivity");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key is exactly the string a view of that
   * layout must carry, so the two places have to stay in step.
   */
  public static class LayoutTagIds {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

    static {
      tagToLayoutId.put("layout/xw_activity_voice_main_0", com.module.voicebroadcast.R.layout.xw_activity_voice_main);
      tagToLayoutId.put("layout/xw_activity_voice_play_detail_0", com.module.voicebroadcast.R.layout.xw_activity_voice_play_detail);
      tagToLayoutId.put("layout/xw_activity_voice_setting_0", com.module.voicebroadcast.R.layout.xw_activity_voice_setting);
      tagToLayoutId.put("layout/xw_layout_view_guide_bottom_0", com.module.voicebroadcast.R.layout.xw_layout_view_guide_bottom);
      tagToLayoutId.put("layout/xw_voice_layout_item_repeat_0", com.module.voicebroadcast.R.layout.xw_voice_layout_item_repeat);
      tagToLayoutId.put("layout/xw_voice_news_big_image_0", com.module.voicebroadcast.R.layout.xw_voice_news_big_image);
      tagToLayoutId.put("layout/xw_voice_news_text_0", com.module.voicebroadcast.R.layout.xw_voice_news_text);
      tagToLayoutId.put("layout/xw_voice_remind_switch_0", com.module.voicebroadcast.R.layout.xw_voice_remind_switch);
      tagToLayoutId.put("layout/xw_voice_switch_timing_0", com.module.voicebroadcast.R.layout.xw_voice_switch_timing);
    }
  }
}
