package unnamed;

import com.jifen.shortplay.bean.SeriesShortPlay;

/**
 * Result of the more-plays dialog (MorePlaysDialog): the play picked, or closed.
 */
public interface MorePlaysListener {
    void onPlayChosen(SeriesShortPlay data);

    void cancel();
}
