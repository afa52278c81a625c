/*
 * Renders a label through one of two composables, chosen by which constructor built the object.
 * With kind 0, invoke passes fontSize to ButtonScreen.label as its own argument and uses flags
 * built from 1. With any other kind, it calls InfoText.show and folds fontSize into the flags
 * instead.
 */
package app.ui2;

import app.types.UnitResult;
import functions.Callback2;
import app.state.ComposeRuntime;
import state.UiComposer;

public final class LabelLambda implements Callback2 {
    public final int kind;
    public final String label;
    public final String description;
    public final int fontSize;

    public LabelLambda(int fontSize, String label, String description) {
        this.kind = 1;
        this.label = label;
        this.description = description;
        this.fontSize = fontSize;
    }

    public LabelLambda(int unused, int fontSize, String label, String description) {
        this.kind = 0;
        this.label = label;
        this.description = description;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                UiComposer composer2 = (UiComposer) composer;
                ButtonScreen.label(this.label, this.description, composer2, ComposeRuntime.changedFlags(1), this.fontSize);
                return UnitResult.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) composer;
                // In this branch fontSize is ORed with 1 before changedFlags. For example, a
                // fontSize of 4 becomes a flags input of 5, and a fontSize of 5 stays 5.
                InfoText.show(this.label, this.description, composer3, ComposeRuntime.changedFlags(this.fontSize | 1));
                return UnitResult.INSTANCE;
        }
    }
}
