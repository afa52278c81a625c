/*
 * Renders one answer choice for a paper index inside a composable list. invoke unpacks the index,
 * modifier, composer and change flags, then works out which inputs changed and either emits
 * PaperScreens.ChoiceButton or calls composer.W. The button's state comes from
 * PaperScreens.resolveState over the captured repository and store, and its label comes from
 * PaperUtils.indexToLetter. Its click action is a DeferredAction3 that is kept in the composer
 * between calls.
 */
package app.ui;

import app.compose.ComposeBlock;
import app.session.AccountSync;
import app.session.ReviewSession;
import app.study.PaperStep;
import app.study.PaperUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChipGroupContent implements Function4 {

    public final ReviewSession repository;

    public final PaperStep sessionStore;

    public final boolean enabled;

    public final AccountSync context;

    public final Object items;

    public ChipGroupContent(ReviewSession repository, PaperStep sessionStore, boolean enabled,
            AccountSync context, List items) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.enabled = enabled;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3, Object p4) {
        int paperIndex = (Integer) p;
        r1.q_2 modifier = (r1.q_2) p2;
        b1.o0_2 composer = (b1.o0_2) p3;
        int changed = (Integer) p4;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        int dirty;
        // Bits 1 and 2 of changed (mask 6) belong to the index; when the caller left them zero,
        // composer.e(paperIndex) chooses 4 or 2. Example: changed 0 with e returning true gives
        // dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.e(paperIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when exactly
        // 2, 16 and 128 are set (146). Example: dirty 20 gives 20 & 147 = 16, so the argument is
        // true.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            ReviewSession paperRepository = repository;
            PaperStep paperStore = sessionStore;
            CardState state = PaperScreens.resolveState(paperRepository, paperStore, paperIndex);
            boolean isDisabled = !enabled;
            String label = PaperUtils.indexToLetter(paperIndex);
            r1.q_2 sizedModifier = b0.l2_2.g(modifier, 50, 0.0F, 2);
            float sx = 10;
            // The action is rebuilt when composer.i reports either captured object or when the
            // index bits (mask 14) equal 4. That is the value set above when composer.e returned
            // true.
            boolean invalid = composer.i(paperRepository) | composer.i(paperStore) | (dirty & 14) == 4;
            // Reuse the remembered click action unless its inputs changed
            Object onClick = composer.Q();
            if (invalid || onClick == b1.n_2.a) {
                onClick = new DeferredAction3(paperRepository, paperStore, paperIndex, 2);
                composer.o0(onClick);
            }
            PaperScreens.ChoiceButton(state, isDisabled, label, sizedModifier, sx, (Function0) onClick, l1.j_2.d(
                    1618575005, new ComposeBlock(paperIndex, context, paperRepository, (List) items), composer
            ), composer, 1597440, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
