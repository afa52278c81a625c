/** Stand-in: v8.k_2 stands for play-services-auth's BeginSignInResult (the Google sign-in flow, not rebuilt: a plain
 *  stand-in): f = the pending intent of the sign-in UI. */
package v8;

import android.app.PendingIntent;

public class k_2 {
    /** getPendingIntent() */
    public final PendingIntent f;

    public k_2(PendingIntent pendingIntent) { this.f = pendingIntent; }
}
