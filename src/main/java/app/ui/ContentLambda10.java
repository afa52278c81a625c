package app.ui;

import app.session.StudyUtilsKt;
import app.widget.FlipCard;
import app.widget.Garden;
import app.widget.ThemePalette;
import app.widget.WidgetSkin;
import app.widget.WidgetSnapshot;

import android.graphics.Bitmap;

/**
 * The two widget kinds of the lambda group the flip and garden bodies construct as ContentLambda10(kind, first,
 * second). Their first-commit bodies are kinds 28 and 29 (the default) of app/ui/PaywallTitleRenderer, which is still
 * out of the build (its other kinds call path, talk and tutor composables the build lacks): these are those two
 * bodies over this version's types (its FlipImage.bitmap is WidgetSkin.background, WidgetFlip.description the card's
 * hanzi, WidgetGarden is Garden). When PaywallTitleRenderer comes in, FlipWidgetContent and StatsRowContent construct
 * it instead and this class goes.
 * Kind 28 (FlipWidgetContent, the flip card's tile): the card's drawn glyph, described by its hanzi.
 * Kind 29 (StatsRowContent, the garden's gain pill): the "gain" text with n = the gain.
 */
public final class ContentLambda10 implements aa.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda10(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m9.z_2 unit = m9.z_2.a;
        b1.o0_2 composer = (b1.o0_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (this.kind == 28) {
            WidgetSkin skin = (WidgetSkin) this.first;
            FlipCard card = (FlipCard) this.second;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                Bitmap bitmap = skin.background;
                // A null bitmap still opens a group, keyed one below the other branch.
                if (bitmap == null) {
                    composer.d0(778661875);
                } else {
                    composer.d0(778661876);
                    a.a_2.d(new m5.f_2(bitmap), card.hanzi, s7.d0_2.c0(m5.m_2.a, 10), 1, null, composer, 0, 16);
                }
                composer.q(false);
            } else {
                composer.W();
            }
            return unit;
        }
        WidgetSnapshot snapshot = (WidgetSnapshot) this.first;
        Garden garden = (Garden) this.second;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            m9.j_2[] pairs = new m9.j_2[1];
            Integer gain = garden.gain;
            pairs[0] = new m9.j_2("n", gain);
            // A snapshot without a "gain" text formats "" instead.
            String gainTemplate = (String) snapshot.strings.get("gain");
            String formatted = StudyUtilsKt.format(gainTemplate == null ? "" : gainTemplate, n9.y_2.v0(pairs));
            t5.a_2 font = ThemePalette.textColor;
            long fontSize = g7.x_2.C(10.5d);
            s7.d0_2.b(formatted, null, new y5.f_2(font, new p3.o_2(fontSize), new y5.c_2(700), 120), 1, composer, 3072, 2);
        } else {
            composer.W();
        }
        return unit;
    }
}
