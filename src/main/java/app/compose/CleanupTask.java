/*
 * Runs one of six teardown routines, chosen by the switchId that each constructor stores, when a()
 * is called. Cases 0, 1 and 2 and the default branch hand a stored observer to f on a lifecycle
 * object. After that hand-off, cases 1 and 2 finish a session, case 0 fires an optional callback,
 * and case 3 writes saved state back into a map. The three-argument constructor sets switchId to
 * 5, which has no case of its own, so it always reaches the default branch.
 */
package app.compose;

import androidx.lifecycle.v_2;

import app.session.SayViewModel;
import app.session.TalkSession;

import app.state3.RestoreObserver;

import app.ui.StateLifecycleObserver;

import b1.f0_2;

import ba.x_2;

import java.util.Map;

import p.g0_2;

import p1.q_2;

import r.t_2;

public final class CleanupTask implements f0_2 {
    public final int switchId;
    public final Object listener;
    public final Object lifecycleOwner;
    public final Object resources;

    // Constructors
    public CleanupTask(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.lifecycleOwner = obj;
        this.listener = obj2;
        this.resources = obj3;
    }

    /**
     * The callback goes into listener and the observer into resources, which is the layout the
     * default branch of a() reads.
     */
    public CleanupTask(aa.a_2 onRelease, v_2 lifecycleOwner, RestoreObserver listener) {
        this.switchId = 5;
        this.listener = onRelease;
        this.lifecycleOwner = lifecycleOwner;
        this.resources = listener;
    }

    @Override
    public final void a() {
        switch (this.switchId) {
            case 0:
                ((v_2) this.lifecycleOwner).g().f((LifecycleBinder) this.listener);
                // The trigger is read from field f at the moment a() runs, and it may be null, in
                // which case nothing is called.
                d.e_2 callbackTrigger = (d.e_2) ((x_2) this.resources).f;
                if (callbackTrigger != null) {
                    callbackTrigger.a();
                }
                break;
            case 1:
                ((androidx.lifecycle.x_2) this.lifecycleOwner).f((StateLifecycleObserver) this.listener);
                SayViewModel sayViewModel = (SayViewModel) this.resources;
                sayViewModel.advanceSession();
                sayViewModel.recorder.stop();
                sayViewModel.resetSession();
                break;
            case 2:
                ((androidx.lifecycle.x_2) this.lifecycleOwner).f((StateLifecycleObserver) this.listener);
                ((TalkSession) this.resources).endTalk();
                break;
            case 3:
                o1.d_2 stateHolder = (o1.d_2) this.lifecycleOwner;
                g0_2 stateMap = stateHolder.g;
                Object obj = this.listener;
                // State is written back only if the holder still maps this key to the very same
                // o1.i_2 instance, compared with ==; if another instance is mapped now, nothing is
                // written.
                if (stateMap.k(obj) == ((o1.i_2) this.resources)) {
                    Map map = stateHolder.f;
                    Map map2 = ((o1.i_2) this.resources).d();
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (map2.isEmpty()) {
                        map.remove(obj);
                        break;
                    } else {
                        map.put(obj, map2);
                        break;
                    }
                }
                break;
            case 4:
                ((q_2) this.lifecycleOwner).remove(this.listener);
                ((t_2) this.resources).c.k(this.listener);
                break;
            // Reached for switchId 5 and for any other value without a case; the callback runs
            // before the observer is passed to f.
            default:
                ((aa.a_2) this.listener).a();
                ((v_2) this.lifecycleOwner).g().f((RestoreObserver) this.resources);
                break;
        }
    }
}
