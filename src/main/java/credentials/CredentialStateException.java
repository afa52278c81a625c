/*
 * Exception passing status, message and tag to BaseAppException; the one-argument form fixes
 * status 1 and an unknown-type tag.
 */
package credentials;

import app.api.BaseAppException;

public final class CredentialStateException extends BaseAppException {
    public CredentialStateException(String cause) {
        super(1, cause, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN");
    }

    public CredentialStateException(int status, CharSequence message, String tag) {
        super(status, message, tag);
    }
}
