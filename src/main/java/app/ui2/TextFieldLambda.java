/*
 * Replays a call to LessonHelper.infoCard with the five strings, the click callback and the flag
 * values captured at construction, passing along the composer it is invoked with.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import m9.Unit;

public final class TextFieldLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String text;
    public final String hint;
    public final String buttonLabel;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(String title, String subtitle, String text, String hint, String buttonLabel, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.hint = hint;
        this.buttonLabel = buttonLabel;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is not used. Bit 0 is set on the captured changed value, and defaults
        // is passed through unchanged as the last argument.
        LessonHelper.infoCard(this.title, this.subtitle, this.text, this.hint, this.buttonLabel, this.onClick, composer, b1.t_2.M(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
