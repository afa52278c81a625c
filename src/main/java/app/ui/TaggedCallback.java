/*
 * Packs several one-argument callbacks into one class: mode picks the behaviour, and target plus
 * index supply the captured data. The three-argument constructor takes index first and mode
 * second, while the two-argument one always sets mode 4 with a collection. The modes cover a
 * staggered graphics-layer animation, storing a value by index, a seek, a loop calling a on
 * consecutive indices and a list insertion. Every other mode handles a permission result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import p1.r_2;
import app.session.PermissionState;
import app.session.SayViewModel;
import app.session.SituationPresenter;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class TaggedCallback implements Function1 {
    public final int mode;
    public final Object target;
    public final int index;

    public TaggedCallback(int i, int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
        this.index = i;
    }

    public TaggedCallback(int index, Collection collection) {
        this.mode = 4;
        this.index = index;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                {
                    s.c_2 giveEntry = (s.c_2) this.target;
                    y1.q0_2 $this$graphicsLayer = (y1.q0_2) p1;
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    // The start point grows with index: index 2 gives 2 × 0.08 + 0.12 = 0.28, with
                    // 0.5 as the third argument to progressFraction.
                    float t = OnboardingComponents.progressFraction(((Number) giveEntry.d()).floatValue(), this.index * 0.08F + 0.12F, 0.5F);
                    $this$graphicsLayer.D(y1.d0_2.j(0.5F, 1.0F));
                    // Maps the easeOutBack result e to 0.15 + 0.85 × e.
                    $this$graphicsLayer.r(OnboardingComponents.easeOutBack(t, 1.3F) * 0.85F + 0.15F);
                    float graphicsLayer = t * 3.0F;
                    // This is t × 3 capped at 1: t = 0.2 gives 0.6, and any t at or above one
                    // third gives 1.
                    $this$graphicsLayer.c(!(graphicsLayer > 1.0F) ? graphicsLayer : 1.0F);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p1.t_2 scrollState = (p1.t_2) this.target;
                    q2.u_2 it = (q2.u_2) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    scrollState.put(this.index, it);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SituationPresenter presenter = (SituationPresenter) this.target;
                    presenter.advanceTo("seek", this.index);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e0.w_2 listState = (e0.w_2) this.target;
                    f0.o0_2 $this$null = (f0.o0_2) p1;
                    d0.a_2 itemProvider = listState.a;
                    // enter and leave the current snapshot without read observation
                    p1.f_2 readinessSnapshot = r_2.e();
                    Function1 readonlyObserver = readinessSnapshot != null ? readinessSnapshot.e() : null;
                    r_2.k(readinessSnapshot, r_2.h(readinessSnapshot), readonlyObserver);
                    itemProvider.getClass();
                    int limit = $this$null.a;
                    // A value of -1 falls back to two calls; with index 10 that means a(10) and
                    // a(11).
                    if (limit == -1) {
                        limit = 2;
                    }
                    for (int i = 0; i < limit; i++) {
                        $this$null.a(this.index + i);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Collection it = (Collection) this.target;
                    // Returns the Boolean from addAll; an index outside 0..size throws
                    // IndexOutOfBoundsException.
                    return ((List) p1).addAll(this.index, it);
                }
            default:
                {
                    SayViewModel host = (SayViewModel) this.target;
                    b1.w1_2 state = host.permissionState;
                    // Unboxing a null argument throws NullPointerException.
                    boolean granted = (Boolean) p1;
                    // The flag is cleared for every result, even one that is then ignored.
                    host.permissionRequested = false;
                    int before = host.runCount;
                    int target = this.index;
                    // Acts only when index still equals runCount, so a result for an earlier run
                    // changes nothing but the flag.
                    if (target == before) {
                        if (granted) {
                            // GRANTED is set before beginCapture runs with the same index.
                            state.setValue(PermissionState.GRANTED);
                            host.beginCapture(target);
                        } else {
                            state.setValue(PermissionState.DENIED);
                            host.showError("android.say.errorDenied", true);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
