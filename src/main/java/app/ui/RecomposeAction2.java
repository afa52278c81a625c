/*
 * Stores the arguments of one DeckComponents.LabelWithSubtitle call and replays that call with the
 * given composer each time it is invoked, always returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Lambda for updating composable with changed flags
public final class RecomposeAction2 implements Function2 {
    public final l1.e_2 content;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final long timeoutMillis;
    public final Function0 onAction;
    public final int flags;
    public final int changed;

    public RecomposeAction2(
            l1.e_2 content,
            String label,
            String description,
            boolean enabled,
            long timeoutMillis,
            Function0 onAction,
            int flags,
            int changed) {
        this.content = content;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.onAction = onAction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        b1.o0_2 composer = (b1.o0_2) p1;
        // The stored flags are ORed with 1 before they go through b1.t_2.N; for example, flags
        // 0x30 become 0x31 before that call, while changed is passed on unchanged.
        int changedFlags = b1.t_2.N(flags | 0x1);
        app.ui.DeckComponents.LabelWithSubtitle(content, label, description, enabled, timeoutMillis, onAction, composer, changedFlags, changed);
        return Unit.INSTANCE;
    }
}
