/*
 * Draws a text pill over a background drawable. The big flag picks the pink gradient for the text
 * colour, otherwise orange. Padding is the scale times 0.55.
 */
package app.widget2;

import app.session.ChatDeckUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PillLambda2 implements Function2 {
    public final int $bg;
    public final boolean $big;
    public final float $paddingScale;
    public final String $text;

    public PillLambda2(int i, boolean z, float f, String str) {
        this.$bg = i;
        this.$big = z;
        this.$paddingScale = f;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 $composer = (b1.o0_2) obj;
        int $changed = ((Number) obj2).intValue();
        // When T returns false for these mask bits, only W is called and nothing is drawn.
        // Example: a changed value of 2 passes false as the second argument.
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            m5.a_2 backgroundProvider = new m5.a_2(this.$bg);
            z5.a_2 defaultTextColor = this.$big ? CardColors.PINK_GRADIENT : CardColors.ORANGE_GRADIENT;
            m5.g_2 textColorProvider = new m5.g_2(new m5.s_2(defaultTextColor));
            // Example: a padding scale of 20 gives a padding of 11.
            m5.o_2 modifier = ChatDeckUtils.createPaddedModifier(this.$paddingScale * 0.55f);
            a.a_2.d(backgroundProvider, this.$text, modifier, 0, textColorProvider, $composer, 32768, 8);
        } else {
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}
