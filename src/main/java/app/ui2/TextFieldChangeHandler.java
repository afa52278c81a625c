/*
 * Receives each new text-field string and writes it into a ReaderState. Kind 0 sets the input text
 * and hides the error when ja.o_2.N0 reports false for the text; any other kind sets the hint
 * text.
 */
package app.ui2;

import app.session.ReaderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldChangeHandler implements Function1 {
    public final int kind;
    public final ReaderState holder;

    public TextFieldChangeHandler(ReaderState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        switch (this.kind) {
            case 0: {
                // A null string throws here, before any state is changed.
                Intrinsics.checkNotNullParameter(text, "it");
                ReaderState holder = this.holder;
                holder.getClass();
                holder.inputState.setValue(text);
                // Typing something clears the error shown for empty input.
                if (!ja.o_2.N0(text)) {
                    // This handler only ever hides the error; it never shows it.
                    holder.setErrorVisible(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                ReaderState holder = this.holder;
                holder.getClass();
                holder.hintState.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
