package app.widget;

/**
 * Each constant pairs two values run through y1.d0_2. Every field is static final, so the static
 * block must assign each one exactly once.
 */
public abstract class ThemePalette {
    public static final t5.a_2 Gold;
    public static final t5.a_2 Teal;
    public static final t5.a_2 Coral;
    public static final t5.a_2 Lavender;
    public static final t5.a_2 Mint;
    public static final t5.a_2 White;
    public static final t5.a_2 Slate;

    static {
        long gold1 = y1.d0_2.d(4294703345L);
        long gold2 = y1.d0_2.d(4280036901L);
        Gold = new t5.a_2(gold1, gold2);
        long teal1 = y1.d0_2.d(4279712566L);
        long teal2 = y1.d0_2.d(4293258201L);
        Teal = new t5.a_2(teal1, teal2);
        long coral1 = y1.d0_2.d(4283130461L);
        long coral2 = y1.d0_2.d(4288786334L);
        Coral = new t5.a_2(coral1, coral2);
        long lavender1 = y1.d0_2.d(4292826431L);
        long lavender2 = y1.d0_2.d(4293102184L);
        Lavender = new t5.a_2(lavender1, lavender2);
        // Mint uses the c overload with int literals, while the other colours use d with long
        // literals. Keep each literal with its own overload.
        long mint1 = y1.d0_2.c(521616182);
        long mint2 = y1.d0_2.c(535161817);
        Mint = new t5.a_2(mint1, mint2);
        long white1 = y1.d0_2.d(4294967295L);
        long white2 = y1.d0_2.d(4279706910L);
        White = new t5.a_2(white1, white2);
        long unused = y1.d0_2.c(471284534);
        unused = y1.d0_2.c(535161817);
        long slate1 = y1.d0_2.d(4281305690L);
        long slate2 = y1.d0_2.d(4286497938L);
        Slate = new t5.a_2(slate1, slate2);
        long unused2 = y1.d0_2.d(4282949781L);
        unused2 = y1.d0_2.d(4282949781L);
    }

    // The palette entries under the names the widget rows read them by (as WidgetPalette: Teal is
    // the main text and icon colour, Coral the muted text, Lavender the red accent).
    public static final t5.a_2 textColor = Teal;
    public static final t5.a_2 iconTint = Teal;
    public static final t5.a_2 accentColor = Lavender;
    /** The pinyin over a card's hanzi: the muted text colour. */
    public static final t5.a_2 rubyColor = Coral;
}
