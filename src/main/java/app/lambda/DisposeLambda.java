package app.lambda;

import app.session.AccountSync;

/**
 * The onDispose results the DisposableEffect bodies of app.ui.LambdaDispatcher return (an R8 lambda
 * group: the kind selects the body). Each undoes exactly what its effect installed:
 * 3: the round screen's haptics player (AccountSync.navigator), removed only while it is still the one installed;
 * 4, 5: a back callback registered with the back dispatcher (e.c_2.a(callback)), removed from it.
 * 6: a lazy layout item's key (second) in its saveable holder (f0.c1_2, first): the effect took the key out of the
 * holder's previously composed keys (h.i) while the item is composed; on dispose it goes back in (h.a), so the
 * item's saved state is kept for when it is composed again.
 */
public final class DisposeLambda implements b1.f0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 3: {
                AccountSync sync = (AccountSync) first;
                // A newer screen may have installed its own player meanwhile; that one is kept.
                if (sync.navigator == second) {
                    sync.navigator = null;
                }
                return;
            }
            case 4:
            case 5:
                // The back callback's OnBackPressedCallback side (e.b_2.a) leaves the dispatcher it was added to.
                ((androidx.activity.OnBackPressedCallback) ((e.b_2) second).a).remove();
                return;
            case 6:
                ((f0.c1_2) first).h.a(second);
                return;
            default:
                throw new IllegalStateException("DisposeLambda kind " + kind + " is not built in this program");
        }
    }
}
