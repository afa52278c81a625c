/**
 * Adapter: o4.d_2 stands for androidx.credentials.exceptions.GetCredentialUnknownException
 * (new d_2(message, mask): the int is the Kotlin default-argument mask, not a kind).
 */
package o4;

import androidx.credentials.exceptions.GetCredentialUnknownException;

public class d_2 extends e_2 {
    public d_2(CharSequence errorMessage, int mask) {
        super(GetCredentialUnknownException.TYPE_GET_CREDENTIAL_UNKNOWN_EXCEPTION, errorMessage);
    }

    public d_2(CharSequence errorMessage) {
        this(errorMessage, 0);
    }
}
