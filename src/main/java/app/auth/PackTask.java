/*
 * Function0 whose kind selects the action on payload: 0 checks a PackWorker's stop reason, 1
 * passes a z0.a_2 to s2.l_2.m, and any other kind returns the layer cached on a DeckRepository.
 * The payload's type must match the kind, or the cast throws ClassCastException.
 */
package app.auth;

import app.hanzi.DeckRepository;
import cards.hsk.app.packs.PackWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.CancellationException;

public final class PackTask implements Function0 {
    public final int kind;
    public final Object payload;

    public PackTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Any stopReason other than -256 aborts the work with CancellationException; a
                // value of -256 returns Unit.
                if (((PackWorker) this.payload).stopReason.get() != -256) {
                    throw new CancellationException("stopped");
                }
                return Unit.INSTANCE;
            case 1:
                s2.l_2.m((z0.a_2) this.payload);
                return Unit.INSTANCE;
            default:
                DeckRepository deckRepository = (DeckRepository) this.payload;
                // Create the layer on first use and cache it on the holder
                b2.c_2 layer = (b2.c_2) deckRepository.layer;
                if (layer == null) {
                    layer = ((t2.u_2) s2.l_2.z((z0.a_2) deckRepository.node)).getGraphicsContext().c();
                    deckRepository.layer = layer;
                }
                return layer;
        }
    }
}
