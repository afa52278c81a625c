/*
 * Runs one of several pointer-input routines. The routine is chosen by the kind given at
 * construction. invoke casts the stored state to the type that kind expects, wraps it in a block
 * object, and hands that block, the scope and the continuation to a call that follows the Kotlin
 * continuation convention. COROUTINE_SUSPENDED from that call is passed back unchanged, and any
 * other result becomes m9.z_2.a.
 */
package app.ui2;

import m2.PointerInputEventHandler;
import app.session.QuizCard;
import app.session.SituationContext;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Picks the branch of invoke. Values 0 through 8 each have their own case, and every other
     * value, negative ones included, falls to the default PressTarget case.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch that kind selects, for example a QuizCard
     * for kind 0 or a SituationContext for kind 1. A mismatch throws ClassCastException when
     * invoke runs, not in the constructor.
     */
    public final Object state;

    public GestureHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(m2.y_2 scope, q9.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                QuizCard card = (QuizCard) this.state;
                // GestureBlock takes the card, null and selector 0. Kinds 4, 6, 7 and the default
                // reuse GestureBlock with selectors 1, 2, 3 and 4.
                Object obj = x.i_2.k(scope, new GestureBlock(card, null, 0), continuation);
                return obj != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : obj;
            }
            case 1: {
                SituationContext context = (SituationContext) this.state;
                // x.p3_2.d gets null for its two middle arguments and 7 as its last, along with a
                // TapHandler built from the context and selector 1.
                Object obj2 = x.p3_2.d(scope, null, null, new TapHandler(context, 1), continuation, 7);
                return obj2 != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : obj2;
            }
            case 2: {
                g0.b_2 target = (g0.b_2) this.state;
                Object obj3 = ma.b0_2.j(new a8.h_2(scope, target, null, 19), continuation);
                return obj3 != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : obj3;
            }
            case 3: {
                w0.p0_2 touchPoint = (w0.p0_2) this.state;
                f9.h_2 handle = touchPoint.z;
                w0.n0_2 selection = touchPoint.y;
                // If the scope is null, the cast succeeds and the getClass call then throws
                // NullPointerException before the configuration lookup.
                m2.l0_2 pointerScope = (m2.l0_2) scope;
                pointerScope.getClass();
                // The F field of what s2.l_2.y returns for this scope is wrapped in ab.k_2 and
                // handed to g0.d_2 along with the touch point's z and y fields.
                t2.m2_2 viewConfiguration = s2.l_2.y(pointerScope).F;
                ab.k_2 wrappedConfiguration = new ab.k_2(viewConfiguration);
                Object obj4 = x.i_2.k(scope, new g0.d_2(wrappedConfiguration, handle, selection, null), continuation);
                if (obj4 != r9.a_2.COROUTINE_SUSPENDED) {
                    obj4 = m9.z_2.a;
                }
                return obj4 != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : obj4;
            }
            case 4: {
                r0.g_2 contextMenu = (r0.g_2) this.state;
                // The menu object is wrapped in a BoundReference carrying the name
                // tryShowContextMenu and its descriptor string, so GestureBlock selector 1
                // receives that reference rather than the menu itself.
                BoundReference functionReference = new BoundReference(1, contextMenu, r0.g_2.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 12);
                Object obj6 = x.i_2.k(scope, new GestureBlock(functionReference, null, 1), continuation);
                Object unit = m9.z_2.a;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = r9.a_2.COROUTINE_SUSPENDED;
                if (obj6 != suspended) {
                    obj6 = unit;
                }
                return obj6 == suspended ? obj6 : unit;
            }
            case 5: {
                t0.c_2 target = (t0.c_2) this.state;
                Object obj7 = x.i_2.k(scope, new g0.d_2(target, null, 1), continuation);
                return obj7 != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : obj7;
            }
            case 6: {
                u.i_2 target = (u.i_2) this.state;
                Object obj8 = x.i_2.k(scope, new GestureBlock(target, null, 2), continuation);
                return obj8 != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : obj8;
            }
            case 7: {
                l0.x_2 target = (l0.x_2) this.state;
                GestureBlock pointerInputHandler = new GestureBlock(target, null, 3);
                // Unlike the other GestureBlock cases, this one calls Y0 directly on the scope
                // cast to m2.l0_2 instead of going through x.i_2.k.
                Object instance = ((m2.l0_2) scope).Y0(pointerInputHandler, continuation);
                return instance != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : instance;
            }
            case 8: {
                l0.z0_2 target = (l0.z0_2) this.state;
                // Kinds 2 and 8 put the scope itself inside the object given to ma.b0_2.j, instead
                // of passing it as a separate argument.
                Object object2 = ma.b0_2.j(new AssetWorker(scope, target, null, 10), continuation);
                Object unit = m9.z_2.a;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = r9.a_2.COROUTINE_SUSPENDED;
                if (object2 != suspended) {
                    object2 = unit;
                }
                return object2 == suspended ? object2 : unit;
            }
            default: {
                PressTarget target = (PressTarget) this.state;
                Object object3 = x.i_2.k(scope, new GestureBlock(target, null, 4), continuation);
                return object3 != r9.a_2.COROUTINE_SUSPENDED ? m9.z_2.a : object3;
            }
        }
    }
}
