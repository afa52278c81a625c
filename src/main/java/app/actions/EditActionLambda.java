package app.actions;

import kotlin.Unit;

/**
 * Lambda group of the text field's key handling; kind 23 runs a mapped key command on the prepared selection
 * (TextFieldKeyInput.processKeyDownEvent's commandExecutionContext). The command (l0.k0_2) carries only whether it
 * edits the text, so the selection is left as it stands and the command counts as handled (handled.f stays as set).
 */
public final class EditActionLambda {
    public final l0.k0_2 command;
    public final l0.c1_2 input;
    public final ba.s_2 handled;
    public final int kind;

    public EditActionLambda(l0.k0_2 command, l0.c1_2 input, ba.s_2 handled, int kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    /** Runs the command on session (kind 23). */
    public Object f(w0.h0_2 session) {
        // A text-editing command on a field that is not editable is not handled.
        if (command.f && !input.d) {
            handled.f = false;
        }
        return Unit.INSTANCE;
    }
}
