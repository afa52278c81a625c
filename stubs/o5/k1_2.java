/**
 * Adapter: o5.k1_2 is an R8 lambda group of two-argument app lambdas (aa.e_2 = kotlin Function2),
 * the int selecting the body. Kind 23: the Glance Spacer node's update (ConfigMapper.Spacer):
 * (EmittableSpacer node, GlanceModifier modifier) -> node.modifier = modifier. Kind 11: TutorStore's
 * initial handler, which nothing reads or calls: its body is not recoverable, so it fails loudly.
 */
package o5;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.EmittableSpacer;

public class k1_2 implements aa.e_2 {
    private final int kind;

    public k1_2(int kind) { this.kind = kind; }

    @Override
    public Object e(Object p1, Object p2) {
        switch (kind) {
            case 23:
                ((EmittableSpacer) p1).setModifier((GlanceModifier) p2);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o5.k1_2 kind " + kind + ": body not recoverable");
        }
    }
}
