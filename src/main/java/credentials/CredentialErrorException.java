/*
 * Exception whose status, message and tag all pass unchanged to BaseAppException.
 */
package credentials;

import app.api.BaseAppException;

public final class CredentialErrorException extends BaseAppException {
    public CredentialErrorException(int status, CharSequence message, String tag) {
        super(status, message, tag);
    }
}
