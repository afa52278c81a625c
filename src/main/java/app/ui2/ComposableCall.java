/*
 * Keeps a label, an enabled flag, a callback and an index. On each invocation it calls one button
 * function picked by the index and passes it the composer, the label, the flag, the callback and
 * b1.t_2.M(1).
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Renders one of several labelled button composables, chosen by index.
public final class ComposableCall implements Function2 {
    public final int index;
    public final String label;

    public final boolean enabled;

    /**
     * Passed unchanged to whichever button function runs.
     */
    public final Function0 content;

    public ComposableCall(String label, boolean enabled, Function0 content, int changed, int index) {
        this.index = index;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        b1.o0_2 $composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        // Indexes 0 to 3 each pick their own button function. Any other value, such as 4 or -1,
        // falls through to ContentScreens.ContentButton.
        switch (i) {
            case 0:
                ButtonScreen.ActionButton(b1.t_2.M(1), content, $composer, label, enabled);
                break;
            case 1:
                ButtonHelper.HelperButton(b1.t_2.M(1), content, $composer, label, enabled);
                break;
            case 2:
                MenuScreen.MenuButton(b1.t_2.M(1), content, $composer, label, enabled);
                break;
            case 3:
                ChoiceButtons.ChoiceButton(b1.t_2.M(1), content, $composer, label, enabled);
                break;
            default:
                ContentScreens.ContentButton(b1.t_2.M(1), content, $composer, label, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
