/*
 * Re-invokes one of three label composables with stored arguments; the constructor chosen sets
 * kind, and first and second hold different types per kind. Kind 0 calls SessionLabels.label with
 * a session and text, kind 1 calls StateLabels.stateLabel with a b1.g3_2 and a modifier, and kind
 * 2 calls PracticeComponents.sessionPanel with a session and a modifier.
 */
package app.ui2;

import app.session.AccountSync;

public final class LabelContent implements aa.e_2 {
    /**
     * Holds an AccountSync for kinds 0 and 2 and a b1.g3_2 for kind 1; each branch casts it back,
     * so the kind must match the constructor used.
     */
    private final Object first;
    private final int flags;
    private final int index;
    private final Object second;
    private final float size;
    private final int kind;

    public LabelContent(AccountSync session, String text, float size, int index, int flags) {
        this.kind = 0;
        this.first = session;
        this.second = text;
        this.size = size;
        this.index = index;
        this.flags = flags;
    }

    public LabelContent(int index, float size, b1.g3_2 state, r1.q_2 modifier, int flags) {
        this.kind = 1;
        this.index = index;
        this.size = size;
        this.first = state;
        this.second = modifier;
        this.flags = flags;
    }

    public LabelContent(AccountSync session, float size, r1.q_2 modifier, int index, int flags) {
        this.kind = 2;
        this.first = session;
        this.size = size;
        this.second = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                // The low bit is forced on before b1.t_2.M; for example, index = 4 passes 5.
                int updated = b1.t_2.M(this.index | 1);
                SessionLabels.label((AccountSync) this.first, (String) this.second, this.size, (b1.o0_2) composerObj, updated, this.flags);
                break;
            }
            case 1: {
                // Kind 1 feeds flags rather than index into b1.t_2.M and passes index as
                // stateLabel's first argument.
                int updated = b1.t_2.M(this.flags | 1);
                StateLabels.stateLabel(this.index, this.size, (b1.g3_2) this.first, (r1.q_2) this.second, (b1.o0_2) composerObj, updated);
                break;
            }
            default: {
                // Kind 2 mirrors kind 0: index, with its low bit set, goes to b1.t_2.M, and flags
                // is passed through unchanged.
                int updated = b1.t_2.M(this.index | 1);
                PracticeComponents.sessionPanel((AccountSync) this.first, this.size, (r1.q_2) this.second, (b1.o0_2) composerObj, updated, this.flags);
                break;
            }
        }
        return m9.z_2.a;
    }
}
