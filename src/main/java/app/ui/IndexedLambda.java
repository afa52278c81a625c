package app.ui;

import app.tour.FlashCard;
import app.tour.Localizer;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * One-argument lambdas chosen by kind.
 * Kind 13 (BoxSizedContent): the semantics of a card's text: its content description is the card
 * as the localizer shows it (Localizer.localizeCard).
 * Kind 11 (CardRenderer.subscribe's handle): takes the awaiter back off the list it was registered
 * on, and the awaiter count down by one while the generation it saw is still current.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedLambda(int kind, Localizer localizer, FlashCard flashCard) {
        this.kind = kind;
        this.first = localizer;
        this.second = flashCard;
        this.third = null;
    }

    public IndexedLambda(l1.b_2 awaiter, CardRenderer owner, ba.v_2 generation, int kind) {
        this.kind = kind;
        this.first = awaiter;
        this.second = owner;
        this.third = generation;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 13: {
                a3.z_2.e((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, ((Localizer) first).localizeCard((FlashCard) second));
                return Unit.INSTANCE;
            }
            default: {
                CardRenderer owner = (CardRenderer) second;
                int seen = ((ba.v_2) third).f;
                synchronized (owner.context) {
                    p.c0_2 awaiters = (p.c0_2) owner.regularTypeface;
                    for (int i = 0; i < awaiters.getSize(); i++) {
                        if (awaiters.f(i) == first) {
                            awaiters.g(i);
                            AtomicInteger counter = (AtomicInteger) owner.labels;
                            int current;
                            do {
                                current = counter.get();
                                // A new generation has started meanwhile: its count is not this awaiter's.
                                if ((current >>> 27 & 0xf) != seen) break;
                            } while (!counter.compareAndSet(current, current - 1));
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
