/*
 * Each add first looks up a calendar id, then inserts an event and, only if that insert returned a
 * row, one reminder row for it. Permission errors are swallowed, so callers get no sign of success
 * or failure.
 */
package com.solrorex.pm.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 系统日历提醒: adds an event with a reminder to the phone's calendar (creating a local calendar
 * of the app when there is none), or deletes the events of a title. Needs the calendar
 * permissions; without them nothing happens.
 */
public class CalendarReminderUtils {

    /**
     * Used as the name, account name, display name and owner of a calendar that this code creates.
     */
    private static final String ACCOUNT_NAME = "pm";

    /**
     * @param dateStr      the day, "yyyy-M-d"; the event runs from 9:00 for one hour
     * @param previousDate days ahead of the day that the reminder goes off (0: that morning)
     */
    public static void addCalendarEvent(Context context, String title, String description, String dateStr, int previousDate) {
        // Whichever calendar comes first is used, so events may land in a calendar of another
        // account.
        long calendarId = checkAndAddCalendarAccount(context);
        if (calendarId < 0) return;
        Calendar start = Calendar.getInstance();
        try {
            // Parsing gives midnight of that day in the default time zone; an unparsable string
            // ends the call with nothing written.
            start.setTime(new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(dateStr));
        } catch (Exception e) {
            return;
        }
        // Minutes, seconds and milliseconds stay 0 from the parsed midnight, so the event starts
        // at exactly 9:00.
        start.set(Calendar.HOUR_OF_DAY, 9);
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.DTSTART, start.getTimeInMillis());
        // The end is one hour later: 60 * 60 * 1000 = 3,600,000 ms.
        event.put(CalendarContract.Events.DTEND, start.getTimeInMillis() + 60 * 60 * 1000);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        try {
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            // A null URI means no row was added, so no reminder is written either.
            if (newEvent == null) return;
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
            // The reminder fires this many minutes before the start: previousDate 1 gives 1440,
            // which is 9:00 the day before, and 0 fires at 9:00 itself.
            reminder.put(CalendarContract.Reminders.MINUTES, previousDate * 24 * 60);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        } catch (SecurityException ignored) {
        }
    }

    public static void deleteCalendarEvent(Context context, String title) {
        try {
            // Deletes every event with exactly this title in any calendar, not only the events
            // added here.
            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.TITLE + "=?", new String[]{title});
        } catch (SecurityException | IllegalArgumentException ignored) {
        }
    }

    /** Id of the first calendar, or of a new local one; -1 when the calendar cannot be used. */
    private static long checkAndAddCalendarAccount(Context context) {
        // try-with-resources closes the cursor; a null cursor or an empty result falls through to
        // creating a calendar.
        try (Cursor c = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getLong(0);
        } catch (SecurityException | IllegalArgumentException e) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        // Inserting into Calendars needs the sync-adapter flag plus the account name and type in
        // the URI, and the provider rejects the insert without them.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build();
        try {
            Uri result = context.getContentResolver().insert(uri, values);
            // parseId reads the new row's id from the end of the returned URI.
            return result == null ? -1 : ContentUris.parseId(result);
        } catch (SecurityException | IllegalArgumentException e) {
            return -1;
        }
    }
}
