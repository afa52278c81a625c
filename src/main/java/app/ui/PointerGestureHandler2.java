/*
 * Dispatches a pointer-input handler by kind. It casts the stored target to the type that kind
 * needs and starts the matching suspending routine with the scope and continuation. Most kinds
 * pass a PointerSuspend or g0.d_2 block to x.i_2.k. Kind 1 uses x.p3_2.d, kinds 2 and 8 build a
 * coroutine body for ma.b0_2.j, and kind 7 calls Y0 on the scope itself.
 */
package app.ui;

import m2.PointerInputEventHandler;
import app.api.AppCoroutine;
import app.session.SayViewModel;
import app.session.SituationPresenter;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException. It is a
     * SayViewModel for 0, a SituationPresenter for 1, and a MultiActionRunnable for 9 and above or
     * for negative kinds.
     */
    public final Object target;

    public PointerGestureHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(m2.y_2 scope, q9.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                SayViewModel sayViewModel = (SayViewModel) this.target;
                Object result = x.i_2.k(scope, new PointerSuspend(sayViewModel, null, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends, and any
                // other result is replaced by m9.z_2.a. Every case follows this rule.
                return result == r9.a_2.COROUTINE_SUSPENDED ? result : m9.z_2.a;
            }
            case 1: {
                SituationPresenter situationPresenter = (SituationPresenter) this.target;
                Object result = x.p3_2.d(scope, null, null, new DisposableEffectHandler(situationPresenter, 1), continuation, 7);
                return result == r9.a_2.COROUTINE_SUSPENDED ? result : m9.z_2.a;
            }
            case 2: {
                g0.b_2 tracker = (g0.b_2) this.target;
                Object result = ma.b0_2.j(new AppCoroutine(scope, tracker, null, 22), continuation);
                return result == r9.a_2.COROUTINE_SUSPENDED ? result : m9.z_2.a;
            }
            case 3: {
                w0.p0_2 state = (w0.p0_2) this.target;
                f9.h_2 stateZ = state.z;
                w0.n0_2 stateY = state.y;
                // Reads the state's z and y fields at call time and passes them to a g0.d_2 block,
                // together with s2.l_2.y(scope).F.
                Object result = x.i_2.k(scope, new g0.d_2(new ab.k_2(s2.l_2.y((m2.l0_2) scope).F), stateZ, stateY, null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = r9.a_2.COROUTINE_SUSPENDED;
                m9.z_2 unit = m9.z_2.a;
                return result == suspended ? result : unit;
            }
            case 4: {
                r0.g_2 handle = (r0.g_2) this.target;
                // The target is wrapped in an AppActionLambda that refers to its
                // tryShowContextMenu method, and then in PointerSuspend mode 1.
                Object result = x.i_2.k(scope, new PointerSuspend(new AppActionLambda(1, handle, r0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 12), null, 1), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = r9.a_2.COROUTINE_SUSPENDED;
                m9.z_2 unit = m9.z_2.a;
                return result == suspended ? result : unit;
            }
            case 5: {
                t0.c_2 producer = (t0.c_2) this.target;
                Object result = x.i_2.k(scope, new g0.d_2(producer, null, 1), continuation);
                return result == r9.a_2.COROUTINE_SUSPENDED ? result : m9.z_2.a;
            }
            case 6: {
                u.i_2 controller = (u.i_2) this.target;
                Object result = x.i_2.k(scope, new PointerSuspend(controller, null, 2), continuation);
                return result == r9.a_2.COROUTINE_SUSPENDED ? result : m9.z_2.a;
            }
            case 7: {
                l0.y_2 dispatcher = (l0.y_2) this.target;
                // Unlike the other cases, the block goes to the scope's own Y0 method rather than
                // to x.i_2.k.
                Object result = ((m2.l0_2) scope).Y0(new PointerSuspend(dispatcher, null, 3), continuation);
                return result == r9.a_2.COROUTINE_SUSPENDED ? result : m9.z_2.a;
            }
            case 8: {
                l0.z0_2 loader = (l0.z0_2) this.target;
                Object result = ma.b0_2.j(new ProgressRepository(scope, loader, null, 11), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = r9.a_2.COROUTINE_SUSPENDED;
                m9.z_2 unit = m9.z_2.a;
                return result == suspended ? result : unit;
            }
            default: {
                MultiActionRunnable multiActionRunnable = (MultiActionRunnable) this.target;
                Object result = x.i_2.k(scope, new PointerSuspend(multiActionRunnable, null, 4), continuation);
                return result == r9.a_2.COROUTINE_SUSPENDED ? result : m9.z_2.a;
            }
        }
    }
}
