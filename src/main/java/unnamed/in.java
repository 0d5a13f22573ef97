package unnamed;

import com.jifen.shortplay.bean.SeriesShortPlay;

/**
 * Result of the more-plays dialog (ln): the play picked, or closed.
 */
public interface in {
    void a(SeriesShortPlay data);

    void cancel();
}
