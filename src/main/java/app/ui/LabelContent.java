package app.ui;

import app.dispatch.Composer;
import app.eval.TextStyle2;
import app.font.FontWeight;
import app.pipeline.Text;
import g7.Dimens;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15 (ComposeLambda7 kind 4, a tab of the bottom bar): the tab's icon, its glyph
 * (ScrollFrame's tab list: "\u2302", "\u5361", "\u8bf4", "\u56ed", "\u8fdb") drawn as text.
 */
public final class LabelContent implements Function2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            TextStyle2 style = ComponentsKt.textStyleOf(Dimens.sp(20), FontWeight.Medium, 0L, null, 0L, 28);
            Text.render(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114686);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
