package app.lambdas;

/**
 * Receiver blocks capturing one string; kind picks the body.
 * 27: ComponentsKt's toggle row semantics: the row is described by its title.
 */
public final class StringLambdas implements aa.c_2 {
    public final String text;
    public final int kind;

    public StringLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
