package app.session;

import java.util.Objects;

/**
 * The essay composer's state once the submitted text has been checked (ComposerState.errorState):
 * holds the check's feedback; the text stays as it was sent (no more edits or submits).
 */
public final class ComposerDone {
    public final Object feedback;

    public ComposerDone(Object feedback) {
        this.feedback = feedback;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ComposerDone && Objects.equals(this.feedback, ((ComposerDone) other).feedback));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.feedback);
    }

    @Override
    public String toString() {
        return "ComposerDone(feedback=" + this.feedback + ")";
    }
}
