package app.session;

import android.content.Context;

/** Runtime permission checks (TaskDispatcher kind 23 reads the notification permission): 0 = granted, -1 = denied. */
public final class PermissionHelper {
    private PermissionHelper() {}

    /** The permission's state for this app: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int check(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
