/*
 * Composable lambda that re-invokes one of two screen renderers from captured arguments: mode 0
 * calls PinyinLesson.render and any other mode calls CardComponents.showStatsList. The fields are
 * typed as Object or Serializable so one class can hold either argument set, and invoke casts them
 * per mode. The values given to the constructor must therefore match the mode, or a
 * ClassCastException follows. Both branches pass timestamp unchanged and derive changed flags from
 * flags with bit 1 set.
 */
package app.ui;

import app.dispatch.ComposeFlags;
import app.dispatch.ComposeScope;
import app.session.AccountSync;
import composables.ComposableBlock;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lessons.LessonEntry;
import modifiers.Modifier2;

public final class ConfigContent implements Function2 {
    public final int mode;
    public final Object model;
    public final Object items;
    public final long timestamp;
    public final Serializable formatter;
    public final Object data;
    public final int flags;

    /**
     * The last argument becomes mode. model, items, formatter and data are read as LessonEntry,
     * ComposableBlock, String and String in mode 0, and as AccountSync, List, NumberFormat and
     * Modifier2 otherwise.
     */
    public ConfigContent(Object model, Object items, long timestamp, Serializable formatter, Object data, int flags, int i) {
        this.mode = i;
        this.model = model;
        this.items = items;
        this.timestamp = timestamp;
        this.formatter = formatter;
        this.data = data;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                LessonEntry entry = (LessonEntry) this.model;
                ComposableBlock block = (ComposableBlock) this.items;
                long j = this.timestamp;
                String label = (String) this.formatter;
                String activityId = (String) this.data;
                ComposeScope composer = (ComposeScope) p1;
                ((Integer) p2).getClass();
                int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                PinyinLesson.render(entry, block, j, label, activityId, composer, changed);
                break;
            }
            default: {
                AccountSync session = (AccountSync) this.model;
                List profile = (List) this.items;
                NumberFormat formatter = (NumberFormat) this.formatter;
                Modifier2 modifier = (Modifier2) this.data;
                ComposeScope composer = (ComposeScope) p1;
                ((Integer) p2).intValue();
                int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                CardComponents.showStatsList(session, profile, this.timestamp, formatter, modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
