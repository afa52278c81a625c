/** Adapter: u.e_2 stands for the clickable node's coroutine bodies (suspend Function2; kind 0 = a stored key press,
 *  1 = the pointer press): each emits PressInteraction.Cancel for the press to the node's interaction source. */
package u;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.jvm.functions.Function2;

public class e_2 implements Function2<Object, Object, Object> {
    private final g_2 node;
    private final z.n_2 interaction;
    private final int kind;

    public e_2(g_2 node, z.n_2 interaction, Object completion, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.v instanceof MutableInteractionSource && (Object) interaction instanceof PressInteraction.Press) {
            ((MutableInteractionSource) node.v).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) (Object) interaction));
        }
        return kotlin.Unit.INSTANCE;
    }
}
