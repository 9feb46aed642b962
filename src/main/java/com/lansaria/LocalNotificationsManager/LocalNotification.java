/*
 * Turns a received broadcast into a status-bar notification that reopens the main game activity
 * when tapped. The sender's "message" extra becomes the text and its action string becomes the
 * notification tag.
 */
package com.lansaria.LocalNotificationsManager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lansaria.paintthefrog.MainActivity;
import com.lansaria.paintthefrog.R;

public class LocalNotification extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String appName = context.getString(R.string.app_name);
        // getExtras() returns null for an intent without extras, so senders must always attach
        // one.
        String message = intent.getExtras().getString("message");
        String messageID = intent.getAction();

        Intent intentGoToGame = new Intent(context, MainActivity.class);
        intentGoToGame.putExtra("StartFromLocalNotification",
                "LAUNCH_GAME_FROM_LOCAL_NOTIFICATION_REMINDER");
        Log.wtf("LocalNotification", message);
        Notification noti = new Notification.Builder(context)
                .setContentTitle(appName)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notify)
                .setContentIntent(
                        PendingIntent.getActivity(context, 0, intentGoToGame,
                                PendingIntent.FLAG_CANCEL_CURRENT)).getNotification();

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears this app's earlier notifications first, so only the newest reminder stays
        // visible.
        notificationManager.cancelAll();

        noti.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT;
        // Tag plus fixed id 0 identify it, so a repeat action replaces it.
        notificationManager.notify(messageID, 0, noti);
    }
}
