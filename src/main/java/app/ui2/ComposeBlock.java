/*
 * Packs five kinds of two-argument callback into one class, and the index field picks the branch
 * in e: a header text, a slider drag handler, a bitmap with a greeting panel, a reroll button, or
 * a spaced layout with child content. Each constructor stores a value, an extra object and a size.
 * Inside e, value and extra are cast back to the chosen branch's own types, so the constructor
 * used and the index must agree. Every branch returns the same unit object.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.widget.WidgetHelpers;
import app.session.ChatDeckUtils;
import app.session.FeatureFlags;
import app.widget2.Level2;
import app.widget2.WidgetUtilsKt;

/** Two-argument composable blocks and the slider drag handler, chosen by index. */
public final class ComposeBlock implements aa.e_2 {
    /**
     * Branch selector for e: 0 is the header, 1 the slider drag, 2 the bitmap block and 3 the
     * reroll button; any other value is the spaced layout.
     */
    public final int index;
    public final float size;
    public final Object value;
    public final Object extra;

    /**
     * Always sets index 4, which e handles in its default branch, with value as the dimensions
     * object and extra as the child content.
     */
    public ComposeBlock(float size, p3.m_2 value, l1.e_2 extra) {
        this.index = 4;
        float defaultSize = x0.f_2.a;
        this.size = size;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Keeps the index it is given. Branches 1 and 2 are reached through this constructor.
     */
    public ComposeBlock(Object value, float size, Object extra, int index) {
        this.index = index;
        this.value = value;
        this.size = size;
        this.extra = extra;
    }

    /**
     * Sets index to 0 whatever index is passed, so this always builds the header text branch.
     */
    public ComposeBlock(String str, float size, r1.q_2 modifier, int index) {
        this.index = 0;
        this.value = str;
        this.size = size;
        this.extra = modifier;
    }

    /**
     * Sets index to 3, so str and str2 become the two strings passed to the reroll button.
     */
    public ComposeBlock(String str, String str2, float size, int index) {
        this.index = 3;
        this.value = str;
        this.extra = str2;
        this.size = size;
    }

    @Override
    public final Object e(Object first, Object second) {
        int i = this.index;
        boolean fallback = false;
        m9.z_2 unit = m9.z_2.a;
        Object extra = this.extra;
        Object value = this.value;
        float size = this.size;
        switch (i) {
            case 0:
                {
                    String str = (String) value;
                    r1.q_2 modifier = (r1.q_2) extra;
                    b1.o0_2 composer = (b1.o0_2) first;
                    ((Integer) second).getClass();
                    ScreenBlocks.HeaderText(str, size, modifier, composer, b1.t_2.M(1));
                    return unit;
                }
            case 1:
                {
                    b1.g3_2 mutableState = (b1.l1_2) value;
                    m2.l0_2 sliderLayout = (m2.l0_2) extra;
                    m2.u_2 change = (m2.u_2) first;
                    ((Float) second).getClass();
                    ba.l_2.g(change, "change");
                    change.a();
                    // Worked example: pointer x 58, size 8 and a layout width of 216 give (58 - 8)
                    // / max(1, 216 - 16) = 0.25. x comes from the upper 32 bits of change.c read
                    // as float bits, and the width from the upper 32 bits of D read as an int. The
                    // max keeps the divisor at least 1 when the width is 2 * size or less.
                    float inset = SliderMetrics.inset;
                    // Maps the pointer's x position to a fraction of the track between both insets.
                    ((aa.c_2) mutableState.getValue())
                            .f((Float.intBitsToFloat((int) (change.c >> 32)) - size)
                            / Math.max(1.0F, (int) (sliderLayout.D >> 32) - 2 * size));
                    return unit;
                }
            case 2:
                {
                    Bitmap bitmap = (Bitmap) value;
                    Level2 level2 = (Level2) extra;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int intValue = (Integer) second;
                    // The block is emitted only when T returns true. Its second flag is true
                    // unless the low two bits of intValue are exactly 2; otherwise W is called
                    // instead.
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        WidgetHelpers.BitmapImage(new m5.f_2(bitmap), null, ChatDeckUtils.sizeModifier(size), 1, null, composer, 48, 16);
                        FeatureFlags.Panel(null, 0, 1, l1.j_2.d(-424241316, new GreetingContent(level2, size), composer), composer, 3072, 3);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    String str2 = (String) value;
                    String str3 = (String) extra;
                    b1.o0_2 composer = (b1.o0_2) first;
                    ((Integer) second).getClass();
                    WidgetUtilsKt.RerollButton(str2, str3, size, composer, b1.t_2.M(391));
                    return unit;
                }
            default:
                {
                    float spacing = x0.f_2.c;
                    p3.m_2 dimensions = (p3.m_2) value;
                    l1.e_2 childContent = (l1.e_2) extra;
                    b1.o0_2 composer2 = (b1.o0_2) first;
                    int intValue2 = (Integer) second;
                    // Uses the same emit test as branch 2 on intValue2.
                    if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                        // Spacing from x0.f_2.c and the stored size are both passed through
                        // b0.l_2.g, and the body is a ChildLambda tagged 21 that holds dimensions
                        // and childContent.
                        b0.e_2.b(null, b0.l_2.g(spacing), b0.l_2.g(size), null, 0, 0,
                                l1.j_2.d(879927511, new ChildLambda(21, dimensions, childContent), composer2), composer2, 1572864, 57);
                    } else {
                        composer2.W();
                    }
                    return unit;
                }
        }
    }
}
