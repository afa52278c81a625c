/*
 * Reads a notice's fields from the intent extras and quietly drops the notice if the title is
 * missing or posting is not allowed. Otherwise it builds a tap intent for the main screen and
 * posts the notification. The request code serves as both the pending intent's request code and
 * the notification id.
 */
package cards.hsk.app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.notifications.NotificationBuilder;
import app.notifications.NotificationManagerHelper;
import kotlin.jvm.internal.Intrinsics;
import app.session.WordDeckUtils;
import app.state.TaggedHolder;
import app.stdlib.Result;

import cards.hsk.app.MainActivity;
import cards.hsk.app.R;

/**
 * Posts a study notification whose title, text, channel and tap target all travel in the
 * intent's extras; tapping it opens {@link MainActivity}.
 */
public final class NoticeReceiver extends BroadcastReceiver {


    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        final String title = intent.getStringExtra("cards.hsk.app.notice.title");
        // The title is the only required extra; without it, nothing is posted.
        if (title == null) {
            return;
        }
        int requestCode = intent.getIntExtra("cards.hsk.app.notice.code", 0);
        String channel = intent.getStringExtra("cards.hsk.app.notice.channel");
        // A missing channel falls back to "study", and missing text falls back to an empty string.
        if (channel == null) {
            channel = "study";
        }
        String text = intent.getStringExtra("cards.hsk.app.notice.text");
        if (text == null) {
            text = "";
        }
        String kind = intent.getStringExtra("cards.hsk.app.notice.kind");
        String day = intent.getStringExtra("cards.hsk.app.notice.day");
        NotificationManagerHelper managerHelper = new NotificationManagerHelper(context);
        // Returns without posting when notifications are turned off for the app.
        if (!managerHelper.manager.areNotificationsEnabled()) {
            return;
        }
        // From API 33, posting needs the runtime POST_NOTIFICATIONS grant; any check result other
        // than 0 (granted) drops the notice.
        if (Build.VERSION.SDK_INT >= 33
                && WordDeckUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // Weekly reminders open the "progress" target; any other kind, including none, opens
        // "today".
        final Intent openIntent = new Intent(context, (Class<?>) MainActivity.class).putExtra("cards.hsk.app.widget.target", Intrinsics.areEqual(kind, "weekly") ? "progress" : "today");
        if (kind != null) {
            openIntent.putExtra("cards.hsk.app.notice.reminder", kind);
        }
        // The day is passed on only for weekly reminders that carry a non-empty day.
        if (Intrinsics.areEqual(kind, "weekly") && day != null && day.length() != 0) {
            openIntent.putExtra("cards.hsk.app.notice.day", day);
        }
        Intent launchIntent = openIntent.addFlags(335544320);
        Intrinsics.checkNotNullExpressionValue(launchIntent, "addFlags(...)");
        // Reusing the request code here keeps notices with different codes from overwriting each
        // other's pending intents.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, launchIntent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(context, channel);
        builder.notification.icon = R.drawable.ic_notice;
        builder.color = -2140865;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(text);
        final TaggedHolder style = new TaggedHolder(25, false);
        // The expanded style shows the same length-limited text as the collapsed body.
        style.bigText = NotificationBuilder.limitLength(text);
        builder.setStyle(style);
        builder.contentIntent = activity;
        builder.notification.flags |= 16;
        final Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // Any posting failure is caught and wrapped in a failure Result that is then discarded, so
        // onReceive never throws from this call.
        try {
            new NotificationManagerHelper(context).notify(requestCode, notification);
        } catch (Throwable e) {
            Result.createFailure(e);
        }
    }
}
