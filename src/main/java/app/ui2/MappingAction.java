/*
 * Adapts a single-argument delegate to several call shapes picked by kind. Most branches cast the
 * input, forward it and return m9.z_2.a, while kinds 3, 5 and 6 and the default branch return what
 * the delegate produces, transformed or not.
 */
package app.ui2;

import android.net.Uri;
import app.model.BuiltSentence;
import app.model.Reading;

public final class MappingAction implements aa.c_2 {
    public final int kind;
    public final aa.c_2 delegate;

    public MappingAction(int i, aa.c_2 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                this.delegate.f((Uri) obj);
                return m9.z_2.a;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean fail with NullPointerException before the delegate
                // runs.
                bool.booleanValue();
                this.delegate.f(bool);
                return m9.z_2.a;
            case 2:
                BuiltSentence background = (BuiltSentence) obj;
                ba.l_2.g(background, "built");
                this.delegate.f(background);
                return m9.z_2.a;
            case 3:
                Reading reading = (Reading) obj;
                ba.l_2.g(reading, "it");
                // The result is the delegate's output, a space, then the suffix; for example "3"
                // and "x" give "3 x".
                return this.delegate.f(reading.value) + " " + ReadingLabels.suffix(reading);
            case 4:
                w1.y_2 clipboardManager = (w1.y_2) obj;
                ba.l_2.g(clipboardManager, "it");
                this.delegate.f(clipboardManager.a());
                return m9.z_2.a;
            case 5:
                p1.f_2 snapshot = (p1.f_2) this.delegate.f((p1.k_2) obj);
                // The update of p1.m_2.d runs under the p1.m_2.c lock, so concurrent callers apply
                // their snapshot's g() one at a time.
                synchronized (p1.m_2.c) {
                    p1.m_2.d = p1.m_2.d.m(snapshot.g());
                }
                return snapshot;
            case 6:
                Long l = (Long) obj;
                l.longValue();
                return this.delegate.f(l);
            default:
                s2.c2_2 gestureNode = (s2.c2_2) obj;
                // Any node that is not a u.k0_2 aborts with IllegalStateException instead of
                // reaching the delegate.
                if (!(gestureNode instanceof u.k0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean bool2 = (Boolean) this.delegate.f(((u.k0_2) gestureNode).t);
                return bool2;
        }
    }
}
