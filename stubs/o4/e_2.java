/** Adapter: o4.e_2 stands for androidx.credentials.exceptions.GetCredentialException (the library type itself, so it reaches callbacks as is). */
package o4;

import androidx.credentials.exceptions.GetCredentialException;

public abstract class e_2 extends GetCredentialException {
    public e_2(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }
}
