package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * Asks the app's home-screen widgets to refresh their weather.
 */
public class AppWidgetHelper {
    public static void requestWidgetData(Context context, Object extra) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
