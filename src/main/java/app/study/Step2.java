/*
 * Step2 is the result of one step: the session after it, the events it produced and whether the
 * session is complete. The same two values, session and complete, are also held under a second
 * pair of names.
 */
package app.study;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Шаг: сессия, события шага и признак завершения.
 */
public final class Step2 {

    public final Session session;
    public final List events;
    public final boolean complete;
    // session and complete under the names HomeScreen's advance step reads them (res.queue, res.finished).
    public final Session queue;
    public final boolean finished;

    /**
     * Only session is null-checked; queue and finished are filled from the same arguments, so each
     * pair always holds identical values.
     */
    public Step2(Session session, List events, boolean complete) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.events = events;
        this.complete = complete;
        this.queue = session;
        this.finished = complete;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Step2)) return false;
        Step2 that = (Step2) o;
        if (!Intrinsics.areEqual(this.session, that.session)) return false;
        if (!Intrinsics.areEqual(this.events, that.events)) return false;
        // The alias fields take no part in equality or hashing because they never differ from
        // session and complete.
        if (this.complete != that.complete) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.session.hashCode();
        h = h * 31 + this.events.hashCode();
        h = h * 31 + Boolean.hashCode(this.complete);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Step(session=").append(this.session);
        sb.append(", events=").append(this.events);
        sb.append(", complete=").append(this.complete);
        sb.append(")");
        return sb.toString();
    }
    // endregion
}
