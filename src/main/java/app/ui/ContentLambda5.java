/*
 * Composable lambda that replays a label call with captured text, modifier and click action: mode
 * 0 draws CardComponents.ClickableLabel and mode 1 draws ItemComposablesKt.LinkButton. The
 * constructor chosen fixes the mode, so the four-argument form always yields mode 0 and the
 * five-argument form mode 1.
 */
package app.ui;

import app.dispatch.ComposeFlags;
import app.dispatch.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier2;

public final class ContentLambda5 implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier2 style;
    public final Function0 action;
    public final int flags;
    /**
     * Holds the caller's changed flags for mode 1; the mode-0 constructor leaves it at 0, and mode
     * 0 never reads it.
     */
    private final int changedFlags;

    public ContentLambda5(String text, Modifier2 style, Function0 action, int i1, int flags) {
        this.mode = 1;
        this.changedFlags = i1;
        this.text = text;
        this.style = style;
        this.action = action;
        this.flags = flags;
    }

    public ContentLambda5(String text, Modifier2 style, Function0 action, int flags) {
        this.mode = 0;
        this.changedFlags = 0;
        this.text = text;
        this.style = style;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                ComposeScope composer = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // In mode 0, flags itself is the changed-flags source, with bit 1 forced on.
                int changed = ComposeFlags.updateChangedFlags(flags | 1);
                CardComponents.ClickableLabel(text, style, action, composer, changed);
                break;
            }
            default: {
                ComposeScope composer = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Mode 1 ORs bit 1 into the caller's changed flags and passes flags to LinkButton as
                // a separate argument.
                int changed = ComposeFlags.updateChangedFlags(changedFlags | 1);
                ItemComposablesKt.LinkButton(text, style, action, composer, changed, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
