/*
 * Packages one of six teardown actions as an f0_2: the constructor stores three untyped operands
 * and a kind code, and a() switches on that code, casting the operands to that branch's types.
 * Most branches pass a listener to f on a lifecycle registry and release a launcher, quiz card,
 * talk controller or aa.a_2 operand, while kinds 3 and 4 drop a key from keyed collections.
 */
package app.ui;

import androidx.lifecycle.v_2;

import app.savedstate2.LifecycleEventAdapter;
import app.session.QuizCard;
import app.session.TalkController;
import app.ui2.ObserverBridge;

import b1.f0_2;

import ba.x_2;

import java.util.Map;

import p.g0_2;

import p1.q_2;

import animation.t_2;

public final class DisposableAction implements f0_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Operand runtime types must match the branch kind selects, or a() throws ClassCastException;
     * any kind above 4 runs the default branch.
     */
    public DisposableAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 5, which falls to the default branch, with operand types fixed to what that branch
     * casts.
     */
    public DisposableAction(aa.a_2 second, v_2 first, LifecycleEventAdapter third) {
        kind = 5;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    ((v_2) this.first).g().f((LifecycleObserverAdapter) this.second);
                    d.c_2 launcher = (d.c_2) ((x_2) third).f;
                    // Null if LifecycleObserverAdapter already cleared this shared slot or never
                    // filled it.
                    if (launcher != null) {
                        launcher.a();
                    }
                    return;
                }
            case 1:
                {
                    ((androidx.lifecycle.x_2) this.first).f((ObserverBridge) this.second);
                    QuizCard quiz = (QuizCard) third;
                    quiz.stop();
                    quiz.audio.release();
                    quiz.reset();
                    return;
                }
            case 2:
                ((androidx.lifecycle.x_2) this.first).f((ObserverBridge) this.second);
                ((TalkController) third).finish();
                return;
            case 3:
                {
                    o1.d_2 holder = (o1.d_2) this.first;
                    g0_2 entries = holder.g;
                    Object key = this.second;
                    Object removed = entries.k(key);
                    o1.i_2 entry = (o1.i_2) third;
                    // The saved map is updated only when the removed entry is this exact instance;
                    // otherwise it is left untouched.
                    if (removed == entry) {
                        Map saved = holder.f;
                        Map values = entry.d();
                        // An empty map drops the key instead of storing {}, so this branch writes
                        // only non-empty maps.
                        if (values.isEmpty()) {
                            saved.remove(key);
                        } else {
                            saved.put(key, values);
                        }
                    }
                    return;
                }
            case 4:
                {
                    q_2 list = (q_2) this.first;
                    Object key = this.second;
                    list.remove(key);
                    ((t_2) third).c.k(key);
                    return;
                }
            default:
                {
                    ((aa.a_2) this.second).a();
                    ((v_2) this.first).g().f((LifecycleEventAdapter) third);
                    return;
                }
        }
    }
}
