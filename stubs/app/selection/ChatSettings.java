/**
 * Adapter: app.selection.ChatSettings stands for foundation's platform selection behaviours holder
 * (PlatformSelectionBehaviorsImpl) as app/ui/SuspendTask kind 12 reads it: the Context, the kind of
 * text widget, and the TextClassifier session it opens (stored in [session]).
 */
package app.selection;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class ChatSettings {
    public final Context context;
    public final WidgetKind widgetKind;
    /** The text classification session, null until one is opened. */
    public TextClassifier session;

    public ChatSettings(Context context, WidgetKind widgetKind) {
        this.context = context;
        this.widgetKind = widgetKind;
    }
}
