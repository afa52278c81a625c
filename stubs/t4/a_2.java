/** Adapter: t4.a_2 stands for credentials-play-services-auth's CredentialProviderBaseController statics: a(receiver,
 *  intent, type) = generateHiddenActivityIntent (the extras the hidden activity reads: TYPE, ACTIVITY_REQUEST_CODE,
 *  RESULT_RECEIVER; no animation). */
package t4;

import android.content.Intent;
import android.os.ResultReceiver;

public final class a_2 {
    private a_2() {}

    /** CONTROLLER_REQUEST_CODE */
    public static final int CONTROLLER_REQUEST_CODE = 1;

    /** A constant of the facade that one call site (app.glance.layout.DispatchFunction kind 12) reads and never uses. */
    public static final int c = 0;

    /** generateHiddenActivityIntent(resultReceiver, hiddenIntent, typeTag) */
    public static void a(ResultReceiver resultReceiver, Intent hiddenIntent, String typeTag) {
        hiddenIntent.putExtra("TYPE", typeTag);
        hiddenIntent.putExtra("ACTIVITY_REQUEST_CODE", CONTROLLER_REQUEST_CODE);
        hiddenIntent.putExtra("RESULT_RECEIVER", resultReceiver);
        hiddenIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
}
