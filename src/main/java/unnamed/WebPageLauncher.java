package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.comm.common_sdk.base.http.UrlHelper;

/**
 * Opens the weather detail web page of a city.
 */
public class WebPageLauncher {
    public static void open(Context context, String areaCode, String cityName, String date) {
        Uri uri = Uri.parse(UrlHelper.wwwUrl()).buildUpon().appendPath("weather")
                .appendQueryParameter("areaCode", areaCode)
                .appendQueryParameter("cityName", cityName)
                .appendQueryParameter("date", date).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A web page given by its url (the ad layer's pages); the app has no web page screen of its own, so the browser shows it. */
    public static void startWebPage(String title, String url, String fromId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        com.alviria.mach.app.XwMainApp.getContext().startActivity(intent);
    }

    public static void startWebPage(String title, String url, String fromId, boolean enableCustomRewards) {
        startWebPage(title, url, fromId);
    }
}
