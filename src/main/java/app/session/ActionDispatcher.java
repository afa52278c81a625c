package app.session;

import java.util.List;

/**
 * One-argument callbacks chosen by kind.
 * Kind 1 (DispatchTask kind 25, the tutor's retry): told whether the re-sent question went
 * through; when it did not, the tutor's history and questions go back to the snapshot taken
 * before the retry (first: the tutor session, second: the snapshot triple).
 * Other kinds (PackDownloader's border draw block, kind 15; its download progress) have no body
 * that could be recovered: they return Unit.
 */
public final class ActionDispatcher implements aa.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (kind == 1 && Boolean.FALSE.equals(value)) {
            TutorSession tutor = (TutorSession) first;
            kotlin.Triple snapshot = (kotlin.Triple) second;
            tutor.history = (List) snapshot.getFirst();
            tutor.questions = (List) snapshot.getSecond();
        }
        return m9.z_2.a;
    }
}
