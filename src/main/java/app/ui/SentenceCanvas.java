package app.ui;

/**
 * The draw block of the pinyin lesson's lend/borrow figure (PinyinLesson.showSentenceExample), in
 * units of a box 320 wide and 98 high: the two people as cards (the first [text] on the left with
 * the doer label under it, the second [text2] on the right), an arrow from one to the other in the
 * sound colour and the thing lent ([text3]) over the arrow in the mark colour; the hanzi go through
 * [localize] (the learner's script) and the name style.
 */
public final class SentenceCanvas implements aa.c_2 {
    public final String subject;
    public final long textColor;
    public final long cardColor;
    public final long dividerColor;
    public final d3.m0_2 measurer;
    public final aa.c_2 localize;
    public final d3.o0_2 nameStyle;
    public final long background;
    public final String doerLabel;
    public final d3.o0_2 labelStyle;
    public final String second;
    public final String first;
    public final long markColor;
    public final long soundColor;

    public SentenceCanvas(String subject, long textColor, long cardColor, long dividerColor, d3.m0_2 measurer, aa.c_2 localize,
            d3.o0_2 nameStyle, long background, String doerLabel, d3.o0_2 labelStyle, String second, String first, long markColor,
            long soundColor) {
        this.subject = subject;
        this.textColor = textColor;
        this.cardColor = cardColor;
        this.dividerColor = dividerColor;
        this.measurer = measurer;
        this.localize = localize;
        this.nameStyle = nameStyle;
        this.background = background;
        this.doerLabel = doerLabel;
        this.labelStyle = labelStyle;
        this.second = second;
        this.first = first;
        this.markColor = markColor;
        this.soundColor = soundColor;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public final Object f(Object arg) {
        a2.f_2 scope = (a2.f_2) arg;
        float s = Float.intBitsToFloat((int) (scope.e() >> 32)) / 320.0F;
        long cardSize = pack(72.0F * s, 56.0F * s);
        long corner = pack(12.0F * s, 12.0F * s);
        // The two cards, with a divider-coloured border.
        a2.f_2.Q(scope, cardColor, pack(8.0F * s, 14.0F * s), cardSize, corner, null, 0.0F, 240);
        a2.f_2.Q(scope, cardColor, pack(240.0F * s, 14.0F * s), cardSize, corner, null, 0.0F, 240);
        a2.f_2.Q(scope, dividerColor, pack(8.0F * s, 14.0F * s), cardSize, corner, new a2.j_2(s, 0.0F, 0, 0, null, 30), 0.0F, 224);
        a2.f_2.Q(scope, dividerColor, pack(240.0F * s, 14.0F * s), cardSize, corner, new a2.j_2(s, 0.0F, 0, 0, null, 30), 0.0F, 224);
        // The arrow from the first card to the second.
        float y = 42.0F * s;
        a2.f_2.B0(scope, soundColor, pack(88.0F * s, y), pack(232.0F * s, y), 2.0F * s, 1, null, 480);
        a2.f_2.B0(scope, soundColor, pack(232.0F * s, y), pack(224.0F * s, y - 6.0F * s), 2.0F * s, 1, null, 480);
        a2.f_2.B0(scope, soundColor, pack(232.0F * s, y), pack(224.0F * s, y + 6.0F * s), 2.0F * s, 1, null, 480);
        // The texts: names on the cards, the thing over the arrow, the doer label under the first card.
        PinyinLesson.drawCenteredText(scope, measurer, String.valueOf(localize.f(first)), nameStyle, pack(44.0F * s, 52.0F * s), 1.0F);
        PinyinLesson.drawCenteredText(scope, measurer, String.valueOf(localize.f(second)), nameStyle, pack(276.0F * s, 52.0F * s), 1.0F);
        PinyinLesson.drawCenteredText(scope, measurer, String.valueOf(localize.f(subject)),
                d3.o0_2.b(nameStyle, markColor, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 0, 16777214), pack(160.0F * s, y - 4.0F * s), 1.0F);
        PinyinLesson.drawCenteredText(scope, measurer, doerLabel, labelStyle, pack(44.0F * s, 90.0F * s), 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
