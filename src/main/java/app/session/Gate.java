package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Gate {
    public final ActivityType kind;
    public final boolean song;
    // Whether the processing screen offers its song toggle (StudyScreenLambda's name for song).
    public final boolean flag;
    public final ma.p_2 events;

    public Gate(ActivityType kind, boolean song) {
        // This runs before kind is checked, so a null kind is rejected only after ma.b0_2.b() has
        // already been called.
        ma.q_2 deferred = ma.b0_2.b();
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.song = song;
        this.flag = song;
        this.events = deferred;
    }
}
