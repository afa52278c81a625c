/** Stand-in: x4.a_2 stands for credentials-play-services-auth's CredentialProviderBeginSignInController (the Google sign-in
 *  flow, not rebuilt: a plain stand-in): d = the context, h = the result receiver the hidden activity answers to. */
package x4;

import android.content.Context;
import android.os.ResultReceiver;

public class a_2 {
    /** context */
    public final Context d;
    /** resultReceiver */
    public ResultReceiver h;

    public a_2(Context context) { this.d = context; }
}
