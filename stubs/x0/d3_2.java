/**
 * App code: x0.d3_2 is an R8 lambda group of node updaters (written from its call site in
 * app.session.TutorHelpers.WidgetText, Glance's Text): the ComposeNode update steps that set an
 * EmittableText's text (kind 5), modifier (6), style (7, a y5.f_2 text style) and max lines (8).
 */
package x0;

import androidx.glance.GlanceModifier;
import androidx.glance.text.EmittableText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d3_2 implements Function2<EmittableText, Object, Unit> {
    private final int kind;

    public d3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(EmittableText node, Object value) {
        switch (kind) {
            case 5:
                node.setText((String) value);
                break;
            case 6:
                node.setModifier((GlanceModifier) value);
                break;
            case 7:
                node.setStyle(value instanceof y5.f_2 ? ((y5.f_2) value).real() : (androidx.glance.text.TextStyle) value);
                break;
            case 8:
                node.setMaxLines((Integer) value);
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
