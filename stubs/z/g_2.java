/** Adapter: z.g_2 stands for the LaunchedEffect blocks of collectIsFocusedAsState (mode 0) and
 *  collectIsPressedAsState (mode 1): collects the source's interactions and keeps the boolean state up to date. */
package z;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 implements aa.e_2 {
    private final InteractionSource source;
    private final MutableState state;
    private final int mode;

    // The continuation argument is not kept.
    public g_2(InteractionSource source, MutableState state, Continuation unused, int mode) {
        this.source = source;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object e(Object scope, Object cont) {
        // Each call starts a fresh list, so nothing from an earlier collection carries over.
        final List<Interaction> open = new ArrayList<>();
        FlowCollector<Interaction> collector = (interaction, c) -> {
            // Any mode other than 0 follows press interactions.
            if (mode == 0) {
                if (interaction instanceof FocusInteraction.Focus) open.add(interaction);
                else if (interaction instanceof FocusInteraction.Unfocus) open.remove(((FocusInteraction.Unfocus) interaction).getFocus());
            } else {
                if (interaction instanceof PressInteraction.Press) open.add(interaction);
                else if (interaction instanceof PressInteraction.Release) open.remove(((PressInteraction.Release) interaction).getPress());
                else if (interaction instanceof PressInteraction.Cancel) open.remove(((PressInteraction.Cancel) interaction).getPress());
            }
            state.setValue(!open.isEmpty());
            return kotlin.Unit.INSTANCE;
        };
        return source.getInteractions().collect(collector, (Continuation) cont);
    }
}
