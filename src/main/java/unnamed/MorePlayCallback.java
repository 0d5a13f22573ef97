package unnamed;

import com.jifen.shortplay.bean.SeriesShortPlay;

/**
 * A row of the more-plays list was tapped.
 */
public interface MorePlayCallback {
    void onMoreItemClick(SeriesShortPlay data);
}
