/*
 * Renders one answer choice of a review card as a Compose item callback. For a given index it
 * resolves the choice's CardState from the captured session and step and turns the index into a
 * letter. It then passes both to PaperScreens.ChoiceButton with a remembered click action and a
 * content lambda built from the captured item list. The button is enabled exactly when locked is
 * false.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.session.ReviewSession;
import app.study.PaperStep;
import app.study.PaperUtils;
import java.util.List;
import kotlin.jvm.functions.Function0;
import functions.Function4;
import l1.ComposableLambdas;
import ba.Intrinsics;
import m9.Unit;
import r1.Modifier2;

public final class ChapterCard implements Function4 {
    public final ReviewSession chapter;
    public final PaperStep wordState;
    public final boolean locked;
    public final Object items;

    public ChapterCard(ReviewSession reviewSession, PaperStep paperStep, boolean z2, List list) {
        this.chapter = reviewSession;
        this.wordState = paperStep;
        this.locked = z2;
        this.items = list;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = (Integer) obj;
        Modifier2 modifier = (Modifier2) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Intrinsics.g(modifier, "modifier");
        int changed;
        // Flags arrive packed: bits under mask 6 belong to index and bits under mask 48 belong to
        // modifier. A group is filled from the composer only when the caller left it clear, with 4
        // or 32 for one outcome and 2 or 16 for the other.
        if ((intValue & 6) == 0) {
            changed = (composer.e(index) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= composer.g(modifier) ? 32 : 16;
        }
        // For example changed = 18 (2 | 16) gives 18 & 147 = 18, which is not 146, so the second
        // argument is true.
        if (composer.T(1 & changed, (changed & 147) != 146)) {
            ReviewSession session = this.chapter;
            PaperStep step = this.wordState;
            CardState resolveState = PaperScreens.resolveState(session, step, index);
            boolean z2 = !this.locked;
            String indexToLetter = PaperUtils.indexToLetter(index);
            // (changed & 14) == 4 holds only when the index bits were set to 4 above. Together
            // with the session and step checks, this decides whether DeferredAction3 is rebuilt or
            // the stored one is reused.
            boolean i = composer.i(session) | composer.i(step) | ((changed & 14) == 4);
            Object remembered = composer.Q();
            if (i || remembered == ComposerEmpty.a) {
                remembered = new DeferredAction3(session, step, index, 1);
                composer.o0(remembered);
            }
            // The shift moves the modifier bits into the range kept by mask 7168; for example bit
            // 32 becomes 2048, which is then OR-ed with the constant 0x180000.
            PaperScreens.ChoiceButton(resolveState, z2, indexToLetter, modifier, 0.0F, (Function0) remembered, ComposableLambdas.d(658159617, new TaskDispatcher(index, (List) this.items), composer), composer, (changed << 6) & 7168 | 0x180000, 16);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
