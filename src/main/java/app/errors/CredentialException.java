package app.errors;

/**
 * A content pack that cannot be read: its cards.json is missing, or it is written in a newer
 * format than this app reads (app.tour.ContentPack's constructor throws it; the message says which).
 */
public final class CredentialException extends Exception {
    public CredentialException(String message) {
        super(message);
    }
}
