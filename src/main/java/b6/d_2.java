package b6;

import app.session.AccountSync;
import app.study.Chapter;
import app.tour.LocalizedStrings;

/**
 * Garden-screen blocks grouped by R8 under this shrunk name (kind picks the body):
 * Kind 14: restart block of app.ui.CollectionScreenKt.removableChip(label, icon, onRemove): calls
 * it again with the captured arguments and the caller's changed flags marked for a forced pass.
 * Kind 15: the label of the garden's group (topic) chip (CollectionScreenKt.setFilter), drawn as a
 * dropdown label: the selected group's name, or the generic "collection.topic" text when no group
 * is selected; active while a group is selected. (The stage chip beside it is
 * app.ui.TalkScreenContent variant 0, the same form.)
 */
public final class d_2 implements aa.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /** Kind 15: group, strings, state. */
    public d_2(Chapter group, LocalizedStrings strings, AccountSync state, int kind) {
        this(group, strings, state, 0, kind);
    }

    /** Kind 14: label, icon, onRemove and the caller's changed flags. */
    public d_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        switch (kind) {
            case 14:
                app.ui.CollectionScreenKt.removableChip((String) first, (f2.f_2) second, (aa.a_2) third, composer,
                        b1.t_2.N(changed | 1));
                return m9.z_2.a;
            case 15: {
                Chapter group = (Chapter) first;
                LocalizedStrings strings = (LocalizedStrings) second;
                AccountSync state = (AccountSync) third;
                int flags = (Integer) changedArg;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String label = group != null ? state.chapterLabel(group)
                            : strings.formatWithVars("collection.topic", n9.u_2.f);
                    app.ui.CollectionScreenKt.dropdownLabel(0, composer, label, group != null);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            default:
                throw new IllegalStateException("b6.d_2 kind " + kind + " has no body");
        }
    }
}
