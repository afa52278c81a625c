package app.session;

import android.content.Context;

/**
 * Runtime permission checks under the name the notice prompt and the reminder steps call them by
 * (ReminderJob kind 1, LessonActionRunner, ActionRunner): 0 = granted, -1 = denied. Hands on to
 * WordDeckUtils.checkPermission (below API 33 the notice permission answers from whether notices are on).
 */
public final class PermissionUtils {
    private PermissionUtils() {}

    public static int checkPermission(Context context, String permission) {
        return WordDeckUtils.checkPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return WordDeckUtils.checkPermission(context, permission);
    }
}
