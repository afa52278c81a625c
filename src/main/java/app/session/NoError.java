package app.session;

/**
 * The essay composer's state while a submitted text is being checked (ComposerState.errorState;
 * null = editable, ComposerDone = checked): no error so far, and the text can't be edited or
 * submitted again (ComposerState.canSubmit, SwitchLambda2 kind 5).
 */
public final class NoError {
    public static final NoError INSTANCE = new NoError();

    private NoError() {
    }

    @Override
    public String toString() {
        return "NoError";
    }
}
