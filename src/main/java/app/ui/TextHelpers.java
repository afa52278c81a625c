package app.ui;

/** TextHelpers is another name some screens give the shared components file; everything comes from UiKit / ComponentsKt. */
public abstract class TextHelpers extends UiKit {
    // ComponentsKt.checkableItem with the modifier as a plain Modifier, as its restart block (SectionHeaderContent) passes it.
    public static void checkableItem(aa.a_2 onClick, androidx.compose.ui.Modifier modifier, float size, String contentDescription,
            boolean loading, boolean checked, b1.o0_2 composer, int changed, int defaults) {
        ComponentsKt.checkableItem(onClick, r1.q_2.of(modifier), size, contentDescription, loading, checked, composer, changed, defaults);
    }

    // A caption line (12 sp, the secondary text colour) as the level rows show one under their progress (LevelComponents);
    // bit 2 of defaults leaves the modifier out.
    public static void Caption(int changed, int defaults, b1.o0_2 composer, String text, r1.q_2 modifier) {
        r1.q_2 m = (defaults & 2) != 0 || modifier == null ? r1.n_2.a : modifier;
        x0.d5_2.b(text, m, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                textStyle(g7.x_2.D(12), h3.t_2.j, ThemeColors.of(composer).textSecondary, null, 0L, 24), composer, 0, 0, 131070);
    }
}
