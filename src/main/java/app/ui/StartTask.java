/*
 * Captures thirteen worksheet arguments and, when a() runs, forwards them in constructor order to
 * WorksheetKt.prepareDocument, adding a final boolean chosen by variant, then returns m9.z_2.a.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import app.session.AccountSync;
import app.session.SearchState;
import app.session.SettingsState2;
import app.session.WorksheetDocument;
import app.study.Plan2;
import app.tour.LocalizedStrings;

public final class StartTask implements aa.a_2 {
    public final SearchState request;
    public final WorksheetDocument source;
    public final boolean dismissible;
    public final AccountSync scope;
    public final boolean active;
    public final String title;
    public final String subtitle;
    public final SettingsState2 config;
    public final ma.y_2 host;
    public final Context context;
    /**
     * Kept by reference; the same Bitmap object is handed to prepareDocument on each call.
     */
    public final Bitmap image;
    public final Plan2 sheet;
    public final LocalizedStrings callbacks;
    /**
     * Only 0 is distinguished; every other value takes the default branch.
     */
    public final int variant;

    /**
     * variant comes last in the parameter list but is assigned first; the order of assignment has
     * no effect because the fields are independent.
     */
    public StartTask(SearchState request, WorksheetDocument source, boolean dismissible, AccountSync scope, boolean active, String title, String subtitle, SettingsState2 config, ma.y_2 host, Context context, Bitmap image, Plan2 sheet, LocalizedStrings callbacks, int variant) {
        this.variant = variant;
        this.request = request;
        this.source = source;
        this.dismissible = dismissible;
        this.scope = scope;
        this.active = active;
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
        this.host = host;
        this.context = context;
        this.image = image;
        this.sheet = sheet;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        // Variant 0 passes true as the last argument and any other variant passes false; the other
        // thirteen arguments are identical.
        switch (this.variant) {
            case 0:
                WorksheetKt.prepareDocument(this.request, this.source, this.dismissible, this.scope, this.active, this.title, this.subtitle, this.config, this.host, this.context, this.image, this.sheet, this.callbacks, true);
                break;
            default:
                WorksheetKt.prepareDocument(this.request, this.source, this.dismissible, this.scope, this.active, this.title, this.subtitle, this.config, this.host, this.context, this.image, this.sheet, this.callbacks, false);
                break;
        }
        return m9.z_2.a;
    }
}
