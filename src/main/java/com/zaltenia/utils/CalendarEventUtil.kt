package com.zaltenia.utils

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import permissions.dispatcher.PermissionUtils
import java.util.TimeZone

/**
 * The app's daily reminder in the system calendar: found and deleted by its title. Events are
 * added to the first calendar, or to a local one made for the app when there is none.
 */
object CalendarEventUtil {

    private const val EVENT_SELECTION = "${Events.TITLE} = ? AND ${Events.DELETED} != 1"

    /**
     * -1 when calendar access is not granted, 1 when an event with this title exists, else 0.
     */
    @JvmStatic
    fun hasEvent(context: Context, title: String): Int {
        if (!PermissionUtils.hasSelfPermissions(context, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            return -1
        }
        context.contentResolver.query(Events.CONTENT_URI, arrayOf(Events._ID), EVENT_SELECTION, arrayOf(title), null)?.use {
            return if (it.count > 0) 1 else 0
        }
        return 0
    }

    @JvmStatic
    fun deleteEvent(context: Context, title: String) {
        context.contentResolver.delete(Events.CONTENT_URI, EVENT_SELECTION, arrayOf(title))
    }

    /**
     * A daily event starting at reminderTime, with an alert previousMinutes before it.
     */
    @JvmStatic
    fun addEvent(context: Context, title: String, description: String, reminderTime: Long, previousMinutes: Int) {
        val calendarId = calendarId(context) ?: return
        val event = ContentValues().apply {
            put(Events.CALENDAR_ID, calendarId)
            put(Events.TITLE, title)
            put(Events.DESCRIPTION, description)
            put(Events.DTSTART, reminderTime)
            put(Events.DURATION, "PT10M")
            put(Events.RRULE, "FREQ=DAILY")
            put(Events.HAS_ALARM, 1)
            put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val eventUri = context.contentResolver.insert(Events.CONTENT_URI, event) ?: return
        val reminder = ContentValues().apply {
            put(Reminders.EVENT_ID, ContentUris.parseId(eventUri))
            put(Reminders.MINUTES, previousMinutes)
            put(Reminders.METHOD, Reminders.METHOD_ALERT)
        }
        context.contentResolver.insert(Reminders.CONTENT_URI, reminder)
    }

    private fun calendarId(context: Context): Long? {
        context.contentResolver.query(Calendars.CONTENT_URI, arrayOf(Calendars._ID), null, null, null)?.use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        val account = context.packageName
        val calendar = ContentValues().apply {
            put(Calendars.NAME, account)
            put(Calendars.ACCOUNT_NAME, account)
            put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(Calendars.CALENDAR_DISPLAY_NAME, account)
            put(Calendars.OWNER_ACCOUNT, account)
            put(Calendars.VISIBLE, 1)
            put(Calendars.SYNC_EVENTS, 1)
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        val uri: Uri = Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, account)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        return context.contentResolver.insert(uri, calendar)?.let { ContentUris.parseId(it) }
    }
}
