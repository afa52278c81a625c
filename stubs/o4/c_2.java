/** Adapter: o4.c_2 stands for androidx.credentials.exceptions.GetCredentialCancellationException (the user cancelled the sign-in). */
package o4;

import androidx.credentials.exceptions.GetCredentialCancellationException;

public class c_2 extends e_2 {
    public c_2(CharSequence errorMessage) {
        super(GetCredentialCancellationException.TYPE_GET_CREDENTIAL_CANCELLATION_EXCEPTION, errorMessage);
    }
}
