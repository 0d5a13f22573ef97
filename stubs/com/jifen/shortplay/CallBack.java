// Stand-in for the short-play content SDK's (com.jifen.shortplay) result callback: play lists and episode lists.
package com.jifen.shortplay;

import com.jifen.shortplay.bean.SeriesShortPlay;
import com.jifen.shortplay.bean.SubShortPlay;

import java.util.List;

public interface CallBack {

    void onPlaysReceived(int code, String message, List<SeriesShortPlay> result);

    void onSubPlaysReceived(int code, String message, List<SubShortPlay> result);
}
