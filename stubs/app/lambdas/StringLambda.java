/** Adapter: app.lambdas.StringLambda (made-up name) stands for material3's semantics block of a dialog (kind 29: paneTitle = the dialog's label, BasicAlertDialog), handed on to the real SemanticsPropertiesKt. Other kinds set nothing. */
package app.lambdas;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StringLambda implements app.functions.UnaryFunction {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 29 && receiver instanceof SemanticsPropertyReceiver) {
            SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
