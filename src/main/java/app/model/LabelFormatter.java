package app.model;

import java.util.Locale;

/**
 * R8 lambda group of one-argument label functions; kind selects the body.
 * Kind 17 (app.learning.LearningState.ensureUserId): a byte as two lowercase hex digits, the
 * transform that joins the random bytes of a new user id ("u_" + 16 hex digits).
 * Kinds 6 and 7 (app.ui2.SessionActions: picked and expected tiles joined to text) and 28
 * (app.ui2.ComposeContent: a placement block) belong to files not in the build yet; their bodies
 * are not written here.
 */
public final class LabelFormatter implements aa.c_2 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (this.kind) {
            case 17:
                // "%02x" of the unsigned byte: -1 gives "ff", 10 gives "0a".
                return String.format(Locale.ROOT, "%02x", ((Number) value).byteValue() & 0xff);
            default:
                throw new IllegalStateException("LabelFormatter kind " + this.kind + " is not written");
        }
    }
}
