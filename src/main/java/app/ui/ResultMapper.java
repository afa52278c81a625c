/*
 * Adapts one wrapped function, next, to several input types, chosen by kind. f casts its argument
 * and forwards it. Most cases then return m9.z_2.a; case 4 builds a string, case 6 returns the
 * created snapshot, and kind 7 and the default case return next's own result.
 */
package app.ui;

import android.net.Uri;
import app.study.Option;
import app.study.SkillPoint;

public final class ResultMapper implements aa.c_2 {
    public final int kind;
    public final aa.c_2 next;

    /**
     * Any kind above 7 takes the node branch.
     */
    public ResultMapper(int i, aa.c_2 function1) {
        this.kind = i;
        this.next = function1;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                this.next.f((Uri) obj);
                return m9.z_2.a;
            case 1: {
                q2.u_2 coordinates = (q2.u_2) obj;
                ba.l_2.g(coordinates, "c");
                this.next.f(coordinates);
                return m9.z_2.a;
            }
            case 2:
                this.next.f((Boolean) obj);
                return m9.z_2.a;
            case 3: {
                SkillPoint built = (SkillPoint) obj;
                ba.l_2.g(built, "built");
                this.next.f(built);
                return m9.z_2.a;
            }
            case 4: {
                Option option = (Option) obj;
                ba.l_2.g(option, "it");
                // The result is next's output for option.value, a space, then describe's text; for
                // example, "Big" and "(2)" give "Big (2)".
                Object label = this.next.f(option.value);
                String suffix = OptionLabels.describe(option);
                return label + " " + suffix;
            }
            case 5: {
                w1.y_2 item = (w1.y_2) obj;
                ba.l_2.g(item, "it");
                this.next.f(item.a());
                return m9.z_2.a;
            }
            case 6: {
                p1.f_2 snapshot = (p1.f_2) this.next.f((p1.k_2) obj);
                // record the created snapshot's id in the shared set under the global lock
                synchronized (p1.m_2.c) {
                    p1.m_2.d = p1.m_2.d.m(snapshot.g());
                }
                return snapshot;
            }
            case 7:
                // next's result is returned unchanged.
                return this.next.f((Long) obj);
            default: {
                s2.c2_2 node = (s2.c2_2) obj;
                // Nodes of any other type stop here with an exception; a u.l0_2 node gives its t
                // field to next, and the result is cast to Boolean.
                if (!(node instanceof u.l0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                return (Boolean) this.next.f(((u.l0_2) node).t);
            }
        }
    }
}
