/*
 * A four-argument content callback for one answer card of a ReviewSession step. It widens the
 * changed flags with its own checks of index and modifier. When composer.T accepts, it looks up
 * the card's AnswerState2 and label for the index, reuses or rebuilds a DeferredAction3, and calls
 * CardDefaults.answerCard with the child list wrapped in StepListContent. enabled is inverted to
 * give answerCard its disabled argument.
 */
package app.ui2;

import app.study.PaperStep;
import app.model.StateMapper;
import app.session.ReviewSession;
import java.util.List;

public final class ModifiedContent implements aa.g_2 {
    public final ReviewSession item;
    public final PaperStep style;
    public final boolean enabled;
    public final Object children;

    public ModifiedContent(ReviewSession actionHolder, PaperStep paperStep, boolean enabled, List list) {
        this.item = actionHolder;
        this.style = paperStep;
        this.enabled = enabled;
        this.children = list;
    }

    @Override
    public final Object m(Object indexObj, Object modifierObj, Object composerObj, Object changedObj) {
        int index = (Integer) indexObj;
        r1.q_2 modifier = (r1.q_2) modifierObj;
        b1.o0_2 composer = (b1.o0_2) composerObj;
        int changed = (Integer) changedObj;
        int flags;
        // When changed & 6 is 0, the index bits are filled from composer.e(index): 4 if it returns
        // true, else 2. For example, changed = 0 with true gives flags = 4.
        if ((changed & 6) == 0) {
            flags = (composer.e(index) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Likewise for changed & 48: 32 is set if composer.g(modifier) is true, else 16.
        if ((changed & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7; flags = 146 gives (0, false) and leads to
        // composer.W.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            final ReviewSession item = this.item;
            final PaperStep style = this.style;
            AnswerState2 answerState = CardDefaults.answerStateFor(item, style, index);
            boolean disabled = !this.enabled;
            String label = StateMapper.labelFor(index);
            boolean indexChanged = false;
            boolean inputsChanged = composer.i(item) | composer.i(style);
            // Holds only when the index bits equal 4, as with flags = 4 or 20; flags = 2 leaves
            // indexChanged false.
            if ((flags & 14) == 4) {
                indexChanged = true;
            }
            boolean anyChanged = inputsChanged | indexChanged;
            Object action = composer.Q();
            // A new DeferredAction3 of kind 1 is built when item, style or index is flagged, or
            // when composer.Q returns b1.n_2.a.
            if (anyChanged || action == b1.n_2.a) {
                action = new app.ui.DeferredAction3(item, style, index, 1);
                composer.o0(action);
            }
            // flags << 6 & 7168 moves bits 4 to 6 of flags into bits 10 to 12 before 0x180000 is
            // or-ed in.
            CardDefaults.answerCard(answerState, disabled, label, modifier, 0.0F, (aa.a_2) action,
                    l1.j_2.d(658159617, new StepListContent(index, (List) this.children), composer), composer,
                    flags << 6 & 7168 | 0x180000, 16);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
