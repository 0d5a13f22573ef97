/*
 * Drives CalendarTipsHelper and WarningTipsHelp, both shared singletons whose showTips flag each
 * test sets first. The first test backs the calendar authority with a small SQLite provider,
 * grants calendar permissions and reads back what a tap on the calendar tip wrote. The second
 * flips the calendar tip's flag to see the warning tip wait, then counts one warning to end its
 * day.
 */
package com.alviria.mach.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alviria.mach.main.helper.CalendarTipsHelper;
import com.alviria.mach.main.helper.WarningTipsHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/**
 * The tip bars: tapping the calendar tip puts one daily 08:00 event with its reminder into the system calendar, and
 * the tip is not offered again once the event is there; the warning tip waits for the calendar tip and shows once a day.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTipsHelperTest {

    @Test
    public void tipAddsOneDailyEventAtEightWithAReminder() {
        // Registers CalendarProvider under the calendar authority, so the helper's inserts and
        // queries land in the test database.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        // Both read and write calendar permissions are granted before the helper touches the
        // calendar.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "home").commitNow();
        CalendarTipsHelper tips = CalendarTipsHelper.INSTANCE;
        // The singleton keeps showTips across tests, so it is reset before the check.
        tips.setShowTips(false);

        // With no event in the calendar yet, the check turns the tip on; the tap then writes the
        // event.
        tips.checkCalendarTips(fragment);
        assertTrue(tips.getShowTips());
        tips.clickDeal(fragment);

        ContentResolver resolver = activity.getContentResolver();
        long eventId;
        try (Cursor events = resolver.query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
            // Exactly one event row: the tap adds a single repeating event, not one per day.
            assertEquals(1, events.getCount());
            events.moveToFirst();
            eventId = events.getLong(events.getColumnIndexOrThrow(CalendarContract.Events._ID));
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(events.getLong(events.getColumnIndexOrThrow(CalendarContract.Events.DTSTART)));
            assertEquals(8, start.get(Calendar.HOUR_OF_DAY));
            assertEquals(0, start.get(Calendar.MINUTE));
            assertEquals("FREQ=DAILY;INTERVAL=1", events.getString(events.getColumnIndexOrThrow(CalendarContract.Events.RRULE)));
            // a repeating event lasts a duration (ten minutes), not up to a fixed end
            assertEquals("P600S", events.getString(events.getColumnIndexOrThrow(CalendarContract.Events.DURATION)));
        }
        try (Cursor reminders = resolver.query(CalendarContract.Reminders.CONTENT_URI, null, null, null, null)) {
            // One reminder row, linked to the event through EVENT_ID and set to the alert method.
            assertEquals(1, reminders.getCount());
            reminders.moveToFirst();
            assertEquals(eventId, reminders.getLong(reminders.getColumnIndexOrThrow(CalendarContract.Reminders.EVENT_ID)));
            assertEquals(CalendarContract.Reminders.METHOD_ALERT, reminders.getInt(reminders.getColumnIndexOrThrow(CalendarContract.Reminders.METHOD)));
        }

        // The bar hides on the tap; with the event in place the tip is not offered again, so no second event.
        tips.setShowTips(false);
        tips.checkCalendarTips(fragment);
        assertFalse(tips.getShowTips());
    }

    @Test
    public void warningTipYieldsToTheCalendarTipAndShowsOnceADay() {
        WarningTipsHelp warning = WarningTipsHelp.INSTANCE;
        // Both flags are set first, since each helper is a singleton that keeps state from earlier
        // tests.
        warning.setShowTips(false);
        CalendarTipsHelper.INSTANCE.setShowTips(true);
        // While the calendar tip is showing, the warning tip stays off.
        warning.checkWarningTips();
        assertFalse(warning.getShowTips());

        CalendarTipsHelper.INSTANCE.setShowTips(false);
        // Once the calendar tip is off, the warning tip shows.
        warning.checkWarningTips();
        assertTrue(warning.getShowTips());

        // Counting one warning uses up the day's showing, so the next check leaves the tip off.
        warning.plusWarningCount();
        warning.setShowTips(false);
        warning.checkWarningTips();
        assertFalse(warning.getShowTips());
    }

    /** Test host of the calendar authority (Robolectric has no calendar provider): one table per path, columns as inserted. */
    public static class CalendarProvider extends ContentProvider {
        /**
         * SQLiteDatabase.create(null) gives an in-memory database with no file behind it.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            return true;
        }

        private String table(Uri uri) {
            // The first path segment names the table, so Events.CONTENT_URI maps to "events" and
            // Reminders.CONTENT_URI to "reminders".
            String table = uri.getPathSegments().get(0);
            // Each table starts with only the autoincrement _id, so a query before any insert
            // returns an empty cursor instead of failing.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
            return table;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String table = table(uri);
            // Columns are added on demand as untyped columns, one ALTER per key; an ALTER for a
            // column that is already there throws and is ignored.
            for (String column : values.keySet()) {
                try {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column);
                } catch (SQLException alreadyThere) {
                    // the column exists
                }
            }
            // Answers the new row's _id appended to the URI with its query removed, e.g.
            // ".../events/1".
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), db.insert(table, null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Deletes only the row whose _id is the URI's last segment; the selection and its
            // arguments are not used.
            return db.delete(table(uri), "_id = ?", new String[]{uri.getLastPathSegment()});
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
