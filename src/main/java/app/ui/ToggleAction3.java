/*
 * Composable slot that renders the path-mode section. It passes its dictionary, the pinyin,
 * example and tone flags and the click callback to PathComposablesKt.renderPathModeSection, with
 * ComposerKt.N(3505) as flags.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.AccountSync;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import m9.Unit;

public final class ToggleAction3 implements Function2 {
    public final AccountSync dictionary;
    public final boolean showPinyin;
    public final boolean showExample;
    public final boolean showTones;
    public final Function0 onClick;

    public ToggleAction3(AccountSync dictionary, boolean showPinyin, boolean showExample, boolean showTones, Function0 callback, int i) {
        this.dictionary = dictionary;
        this.showPinyin = showPinyin;
        this.showExample = showExample;
        this.showTones = showTones;
        this.onClick = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PathComposablesKt.renderPathModeSection(this.dictionary, this.showPinyin, this.showExample, this.showTones, this.onClick, composer, ComposerKt.N(3505));
        return Unit.a;
    }
}
