package app.ui;

import app.study.QuizSession;

/**
 * Callback that clears the shared flag in flags[0], records memory on the quiz session, then emits
 * a list item for the session's current stroke index. In mode 0 it first returns without doing
 * anything once the session's glyph is finished. The flag change is written into the caller's
 * array.
 */
public final class ResumeAction implements aa.a_2 {
    public final int state;
    public final boolean[] flags;
    public final b1.l1_2 scope;
    public final QuizSession source;
    public final RequestTracker target;

    // Resumes only while the session is not finished
    public ResumeAction(QuizSession source, boolean[] flags, RequestTracker target, b1.l1_2 scope) {
        this.state = 0;
        this.source = source;
        this.flags = flags;
        this.target = target;
        this.scope = scope;
    }

    // Resumes unconditionally
    public ResumeAction(boolean[] flags, QuizSession source, RequestTracker target, b1.l1_2 scope) {
        this.state = 1;
        this.flags = flags;
        this.source = source;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                QuizSession session = this.source;
                if (session.isGlyphFinished()) return m9.z_2.a;
                this.flags[0] = false;
                session.recordMemory();
                // Read after recordMemory, so the emitted index reflects any change that call
                // makes.
                int strokeIndex = session.strokeIndex;
                CardComponents.emitListItem(session, this.target, this.scope, strokeIndex);
                return m9.z_2.a;
            }
            default: {
                // The flag is cleared before the session is touched, while mode 0 clears it only
                // after the finished check.
                this.flags[0] = false;
                QuizSession session = this.source;
                session.recordMemory();
                CardComponents.emitListItem(session, this.target, this.scope, session.strokeIndex);
                return m9.z_2.a;
            }
        }
    }
}
