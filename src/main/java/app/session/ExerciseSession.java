/*
 * Holds an exercise kind, an enabled flag and a channel made by ma.b0_2.b for each instance; kind
 * passes through ba.l_2.g before it is stored.
 */
package app.session;

public final class ExerciseSession {
    public final ma.p_2 channel;
    public final boolean enabled;
    public final ExerciseKind kind;

    public ExerciseSession(ExerciseKind exerciseKind, boolean z) {
        ma.q_2 deferred = ma.b0_2.b();
        ba.l_2.g(exerciseKind, "kind");
        this.kind = exerciseKind;
        this.enabled = z;
        this.channel = deferred;
    }
}
