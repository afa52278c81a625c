/*
 * Bundles four Context-based actions behind one Function0, chosen by classId. Case 0 opens this
 * app's details settings screen, and case 2 delegates to CardComponents.openNotificationSettings.
 * Case 1 and every other classId return whether WordDeckUtils.checkPermission for RECORD_AUDIO
 * returns 0. The result is Unit for the two actions and a Boolean for the checks, so callers must
 * know which classId they built.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.session.WordDeckUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MicPermissionAction implements Function0 {
    public final int classId;
    public final Context context;

    public MicPermissionAction(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.classId) {
            case 0:
                Context context = this.context;
                try {
                    // The intent targets this app's own package through a package-scheme URI built
                    // from context.getPackageName().
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                } catch (Throwable th) {
                    // The failure Result is created and then dropped, so a failed start still ends
                    // with Unit being returned.
                    ResultKt.createFailure(th);
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                // The result is true only when the check returns exactly 0.
                result = WordDeckUtils.checkPermission(this.context, "android.permission.RECORD_AUDIO") == 0;
                break;
            case 2:
                CardComponents.openNotificationSettings(this.context);
                result = Unit.INSTANCE;
                break;
            // Any classId other than 0, 1 and 2 runs the same permission check as case 1.
            default:
                result = WordDeckUtils.checkPermission(this.context, "android.permission.RECORD_AUDIO") == 0;
                break;
        }
        return result;
    }
}
