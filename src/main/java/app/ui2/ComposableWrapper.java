/*
 * Stores the arguments of one LessonHelper.renderLesson call and replays them when invoked with a
 * composer and an Integer. The constructor maps userPrompt, title and subtitle onto $content,
 * $label and $description.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final long $duration;
    public final l1.e_2 $content;
    public final int $changed;
    public final String $label;
    public final Function0 $onDismiss;
    public final String $description;

    public ComposableWrapper(l1.e_2 userPrompt, String title, String subtitle, boolean enabled, long duration, Function0 onDismiss, int flags, int changed) {
        this.$content = userPrompt;
        this.$label = title;
        this.$description = subtitle;
        this.$enabled = enabled;
        this.$duration = duration;
        this.$onDismiss = onDismiss;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        b1.o0_2 composer2 = (b1.o0_2) composer;
        // The stored flags get their lowest bit set before going through b1.t_2.M, while $changed
        // is passed on unchanged.
        int iUpdateChangedFlags = b1.t_2.M(this.$flags | 1);
        LessonHelper.renderLesson(this.$content, this.$label, this.$description, this.$enabled, this.$duration, this.$onDismiss, composer2, iUpdateChangedFlags, this.$changed);
        return Unit.INSTANCE;
    }
}
