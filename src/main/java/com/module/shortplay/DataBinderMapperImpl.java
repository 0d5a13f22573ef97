/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder turns the
 * resource layout id into a local constant, checks the root view's tag against the expected layout
 * tag, and builds the matching binding. getLayoutId does the reverse lookup from a tag. Unknown
 * layouts give null or 0, and no other mappers are chained as dependencies.
 */
package com.module.shortplay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.shortplay.databinding.PlayActivityHistoryBindingImpl;
import com.module.shortplay.databinding.PlayActivityVideoBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PLAYACTIVITYHISTORY = 1;

  private static final int LAYOUT_PLAYACTIVITYVIDEO = 2;

  /**
   * Maps resource layout ids to local constants. SparseIntArray.get returns 0 for a missing key,
   * so the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_activity_history, LAYOUT_PLAYACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_activity_video, LAYOUT_PLAYACTIVITYVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout does not belong to this module, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names which layout was inflated. A root view without one cannot be matched and
      // fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYACTIVITYHISTORY: {
          if ("layout/play_activity_history_0".equals(tag)) {
            return new PlayActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYACTIVITYVIDEO: {
          if ("layout/play_activity_video_0".equals(tag)) {
            return new PlayActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_activity_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout is mapped for several root views, so every call returns null, with or without
    // views.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/play_activity_history_0".equals(tag)) {
      return R.layout.play_activity_history;
    }
    if ("layout/play_activity_video_0".equals(tag)) {
      return R.layout.play_activity_video;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the catch-all binding id, has a name.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }
}
