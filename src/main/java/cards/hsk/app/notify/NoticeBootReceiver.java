/*
 * Re-registers the study alarms from the saved schedule after the device boots or the app package
 * is replaced; it ignores every other broadcast action.
 */
package cards.hsk.app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import app.session.StudyHelper;

public final class NoticeBootReceiver extends BroadcastReceiver {


    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Alarms do not survive a reboot, so they are rebuilt from the notices read back from
        // storage.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            StudyHelper.setAlarms(context, StudyHelper.readScheduledNotices(context));
        }
    }
}
