package app.session;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State shared across a session: busy and error flags, caches, answer maps and the plans in
 * progress.
 */
public final class SessionState {
    public final b1.w1_2 busy = b1.t_2.z(Boolean.FALSE);
    public final b1.w1_2 errorText = b1.t_2.z(null);
    public final b1.w1_2 current = b1.t_2.z(null);
    public final b1.w1_2 lastResult = b1.t_2.z(null);

    public final HashMap cache = new HashMap<>();
    public final s1.o_2 throttle = new s1.o_2(6);
    // throttle under the name the tutor reads when asking is ready again (TutorSession.refreshCooldown: cooldowns.readyAt(now, "ask")).
    public final s1.o_2 cooldowns = throttle;
    public final k6.r_2 limiter = new k6.r_2(3);
    public final p1.t_2 pendingAnswers = new p1.t_2();
    public final p1.t_2 answerIndex = new p1.t_2();
    public final p1.t_2 ratings = new p1.t_2();
    public final HashMap history = new HashMap<>();

    /**
     * Copy-on-write lets listeners be iterated while others are added or removed without
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    // listeners under the name CallbackDispatcher kind 26 removes a finished refresh job from (p).
    public final CopyOnWriteArrayList p = listeners;

    public aa.e_2 scheduler = (name, params) -> m9.z_2.a;
    public ma.s1_2 listener;
    public m9.j_2 pendingPlan;
    public m9.j_2 activePlan;
    public String lastQuery;
    // Whether the tutor's ask buttons are offered (TutorComposablesKt2.lessonAskButton draws nothing while off); on unless switched off.
    public boolean enabled = true;
    public boolean isEnabled() { return enabled; }
    public boolean loading;
    public File cacheFile;

    public final boolean isBusy() {
        // busy must never hold null, or unboxing throws NullPointerException.
        return (Boolean) busy.getValue();
    }

    public final SessionToken getCurrent() {
        return (SessionToken) current.getValue();
    }
}
