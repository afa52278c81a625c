/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer. The constructor used sets kind to 0, 1 or 2, and e switches on it; the shared fields
 * hold different things per kind, so text sits in modifier for kind 1 but in state for kind 2.
 * Kind 0 feeds changed, with its low bit set, through b1.t_2.N and passes flags unchanged, while
 * kinds 1 and 2 pass changed as a plain argument and feed flags, with its low bit set, through N.
 */
package app.ui;

import app.session.AccountSync;
import app.study.StepRow;
import app.tour.Note;
import java.util.List;

public final class RecomposeBlock implements aa.e_2 {
    /**
     * Selects which call e replays; it is fixed by whichever constructor ran.
     */
    public final int kind;
    public final Object scope, state, modifier, content;
    public final int changed, flags;

    public RecomposeBlock(AccountSync accountSync, Note note, r1.q_2 modifier, List list, int changed, int flags) {
        this.kind = 0;
        this.scope = accountSync;
        this.state = note;
        this.modifier = modifier;
        this.content = list;
        this.changed = changed;
        this.flags = flags;
    }

    public RecomposeBlock(AccountSync accountSync, StepRow stepRow, int changed, String text, LayoutMetrics layoutMetrics, int flags) {
        this.kind = 1;
        this.scope = accountSync;
        this.state = stepRow;
        this.changed = changed;
        this.modifier = text;
        this.content = layoutMetrics;
        this.flags = flags;
    }

    public RecomposeBlock(m5.r_2 config, String text, m5.o_2 modifier, int changed, m5.g_2 options, int flags) {
        this.kind = 2;
        this.scope = config;
        this.state = text;
        this.modifier = modifier;
        this.changed = changed;
        this.content = options;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                AccountSync accountSync = (AccountSync) this.scope;
                Note note = (Note) this.state;
                r1.q_2 modifier = (r1.q_2) this.modifier;
                List list = (List) this.content;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                ((Integer) changedObj).getClass();
                ComposeLayout.MouthView(accountSync, note, modifier, list, composer, b1.t_2.N(this.changed | 1), this.flags);
                break;
            }
            case 1: {
                AccountSync accountSync = (AccountSync) this.scope;
                StepRow stepRow = (StepRow) this.state;
                String text = (String) this.modifier;
                LayoutMetrics layoutMetrics = (LayoutMetrics) this.content;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = b1.t_2.N(this.flags | 1);
                CardComponents.PlanCard(accountSync, stepRow, this.changed, text, layoutMetrics, composer, updatedFlags);
                break;
            }
            // Handles kind 2 and any other value, casting the fields to the kind 2 types.
            default: {
                m5.r_2 config = (m5.r_2) this.scope;
                String text = (String) this.state;
                m5.o_2 modifier = (m5.o_2) this.modifier;
                m5.g_2 options = (m5.g_2) this.content;
                b1.o0_2 composer = (b1.o0_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = b1.t_2.N(this.flags | 1);
                a.a_2.e(config, text, modifier, this.changed, options, composer, updatedFlags);
                break;
            }
        }
        return m9.z_2.a;
    }
}
