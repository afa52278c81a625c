package b0;

import app.ui.PlayComposables;

/**
 * The app's own shrunk name for a group of composable lambdas over one captured content lambda
 * (an R8 lambda group; an int picks the body):
 * kind 1, the restart block of PlayComposables.sectionCard: the runtime invokes it with the
 * composer to compose sectionCard(content) again with the changed flags marked forced;
 * kind 7, the panel body of DeckScreens.Section: composes the section's content inside the panel
 * (skipped when nothing changed and the composer can skip).
 */
public final class r0_2 implements aa.e_2 {
    public final l1.e_2 content;
    public final int changed;
    public final int kind;

    /** The restart block (kind 1): the content and the caller's changed flags. */
    public r0_2(l1.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** The content wrapper (kind 7). */
    public r0_2(l1.e_2 content, int kind) {
        this(content, 0, kind);
    }

    @Override
    public Object e(Object p1, Object p2) {
        b1.o0_2 composer = b1.o0_2.of((androidx.compose.runtime.Composer) p1);
        int changedArg = ((Integer) p2).intValue();
        switch (this.kind) {
            case 1:
                PlayComposables.sectionCard(this.content, composer, b1.t_2.N(this.changed | 1));
                break;
            default:
                if (composer.T(changedArg & 1, (changedArg & 3) != 2)) {
                    this.content.e(composer, 0);
                } else {
                    composer.W();
                }
                break;
        }
        return m9.z_2.a;
    }
}
