/** Adapter: appwidget.TranslationContext is a made-up name for Glance's TranslationContext (the state of one RemoteViews translation); only passed on here. */
package appwidget;

import android.content.Context;

public class TranslationContext {
    public final Context context;
    public final int appWidgetId;

    public TranslationContext(Context context, int appWidgetId) {
        this.context = context;
        this.appWidgetId = appWidgetId;
    }
}
