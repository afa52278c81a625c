/**
 * Stand-in: androidx.credentials.playservices.controllers.identityauth.HiddenActivity, the invisible activity the
 * Play Services sign-in flow runs its pending intent in. Sign-in is not rebuilt here: the activity reports the flow
 * as cancelled (RESULT_CANCELED) and finishes at once, so the caller's failure path runs.
 */
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
