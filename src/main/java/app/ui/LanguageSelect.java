package app.ui;

import app.hanzi.Language;
import app.session.AccountSync;
import functions.Callback;

/**
 * The tap on a language card of the tour's language step (ChartGeometry, kind 3): an inactive
 * option switches the app's texts to its language; the active one does nothing.
 */
public final class LanguageSelect implements Callback {
    public final boolean active;
    public final AccountSync sync;
    public final Language option;
    public final int kind;

    public LanguageSelect(boolean active, AccountSync sync, Language option, int kind) {
        this.active = active;
        this.sync = sync;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!active) {
            sync.switchLocale(option.code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
