/*
 * Sends two reminder broadcasts with different actions to the LocalNotification receiver, runs the
 * queued work, then checks through the notification manager's shadow that only the notification
 * for the second action remains. That notification must carry the app name as title, the
 * broadcast's message as text, the expected icon and flags, and a tap intent that opens
 * MainActivity with a reminder marker extra.
 */
package com.lansaria.LocalNotificationsManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.lansaria.paintthefrog.MainActivity;
import com.lansaria.paintthefrog.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest {

    @Test
    public void reminderShowsOnlyTheNewestNotification() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, LocalNotification.class).setAction("day1")
                .putExtra("message", "Paint me"));
        app.sendBroadcast(new Intent(app, LocalNotification.class).setAction("day2")
                .putExtra("message", "Come back"));
        // Broadcasts are queued on the main looper, so without idling it the receiver would not
        // have run and the manager would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Two broadcasts but one expected notification, so posting the second must replace or
        // cancel the first.
        assertEquals(1, shadowOf(manager).size());
        Notification noti = shadowOf(manager).getNotification("day2", 0);
        assertEquals(app.getString(R.string.app_name), noti.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", noti.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_notify, noti.getSmallIcon().getResId());
        // Exact equality, so any extra flag set by the receiver fails the test.
        assertEquals(Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT, noti.flags);
        Intent tap = shadowOf(noti.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("LAUNCH_GAME_FROM_LOCAL_NOTIFICATION_REMINDER",
                tap.getStringExtra("StartFromLocalNotification"));
    }
}
