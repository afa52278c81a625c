package app.ui2;

import app.session.AccountSync;
import app.session.StudyHelpers2;
import app.study.ChapterItem;
import app.study.PathPart;
import app.study.PathStep;

/**
 * The home card's "go" on the next step of the current chapter's path (HomeScreen's home card,
 * kind 1): starts that step of its part (StudyHelpers2.startPathStep), as the path screen does.
 */
public final class PathStepRunnable implements aa.a_2 {
    public final int kind;
    public final AccountSync session;
    public final PathStep step;
    public final PathPart part;
    public final ChapterItem item;

    public PathStepRunnable(AccountSync session, PathStep step, PathPart part, ChapterItem item, int kind) {
        this.kind = kind;
        this.session = session;
        this.step = step;
        this.part = part;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                // The step is started as the path offers it (not forced open).
                StudyHelpers2.startPathStep(this.session, this.step, this.part, this.item.chapter.id, false);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("PathStepRunnable kind " + this.kind);
        }
    }
}
