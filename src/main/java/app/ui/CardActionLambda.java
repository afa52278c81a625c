/*
 * Packs up to three object arguments and a dp size into one two-argument composable callback, with
 * kind choosing which composable e forwards them to. The typed constructors fix kinds 0, 4 and 5
 * and put their parameters in the slots that e reads back for that kind; the general constructor
 * takes any kind. In e, p is cast to b1.o0_2 in every kind and p_ is read only by kind 4. Kinds 0
 * to 3 and the default pass a fixed b1.t_2.N value as the last argument. Kind 4 builds its box
 * layout node inline, and any kind other than 0 to 4 reaches the speaker-button body.
 */
package app.ui;

import cards.hsk.app.widget.CardWidget;
import app.session.AccountSync;
import app.session.SayViewModel;
import app.study.Kind;
import app.study.ScreenKind;
import app.hanzi.GardenTile;
import app.widget.ChapterCard;
import app.widget.DayCard;

// CardActionLambda: composable lambda; the kind picks which composable is called
public final class CardActionLambda implements aa.e_2 {

    /**
     * Fixed at construction; 0 to 4 select their own bodies, and every other value, such as the 5
     * set by the CardWidget constructor, runs the default.
     */
    public final int kind;

    /**
     * The meaning of the three slots depends on kind; e casts them back case by case, so each
     * constructor and its case must agree on which slot holds what.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final float sizeDp;

    // kind 4: (sizeDp, session, mode, item)
    public CardActionLambda(float sizeDp, AccountSync session, Kind mode, String item) {
        // item goes to firstArg and session to secondArg, matching how kind 4 passes them to
        // SpeedPanel.
        this.kind = 4;
        this.secondArg = session;
        this.sizeDp = sizeDp;
        this.thirdArg = mode;
        this.firstArg = item;
    }

    // kind 5: (card, card, deck, sizeDp)
    public CardActionLambda(CardWidget card, ChapterCard card_, DayCard deck, float sizeDp, int ignored) {
        // The trailing int parameter is not stored.
        this.kind = 5;
        this.firstArg = card;
        this.secondArg = card_;
        this.thirdArg = deck;
        this.sizeDp = sizeDp;
    }

    // kind 0
    public CardActionLambda(String item, float sizeDp, String item_, aa.a_2 onClose, int ignored) {
        this.kind = 0;
        this.firstArg = item;
        this.sizeDp = sizeDp;
        this.secondArg = item_;
        this.thirdArg = onClose;
    }

    // any kind, given explicitly
    public CardActionLambda(Object firstArg, Object secondArg, float sizeDp, Object thirdArg, int ignored, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sizeDp = sizeDp;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object e(Object p, Object p_) {
        switch (kind) {
            case 0: {
                // Composable lambda: render helper message
                AssistantMessage.renderAssistantMessage((String) firstArg, sizeDp, (String) secondArg, (aa.a_2) thirdArg, (b1.o0_2) p, b1.t_2.N(1));
                return m9.z_2.a;
            }
            case 1: {
                // Composable lambda: (word, animatable, size, row)
                OnboardingComponents.GardenTile((GardenTile) firstArg, (s.c_2) secondArg, sizeDp, (b0.p1_2) thirdArg, (b1.o0_2) p, b1.t_2.N(65));
                return m9.z_2.a;
            }
            case 2: {
                // Composable lambda: (session, modifier, size, callback, composer, changed)
                ReportFlags.reportFlagRow((AccountSync) firstArg, (r1.q_2) secondArg, sizeDp, (aa.a_2) thirdArg, (b1.o0_2) p, b1.t_2.N(385));
                return m9.z_2.a;
            }
            case 3: {
                // Composable lambda: (session, vm, size, modifier, composer, changed)
                Plots.plotSection((AccountSync) firstArg, (SayViewModel) secondArg, sizeDp, (r1.q_2) thirdArg, (b1.o0_2) p, b1.t_2.N(3073));
                return m9.z_2.a;
            }
            case 4: {
                // Composable lambda: rounded, bordered box hosting the SpeedPanel
                b1.o0_2 c = (b1.o0_2) p;
                int changed = ((Number) p_).intValue();
                // When the c.T check fails, the body is skipped and c.W() runs instead; the check
                // is given the lowest bit of changed and whether its low two bits differ from 2.
                if (c.T(changed & 1, (changed & 0x3) != 2)) {
                    int shapeRadius = 16;
                    j0.f_2 roundedShape = j0.h_2.b(shapeRadius);
                    // At most 270, and 32 less than the available size
                    float panelWidth = ((p3.f_2) p9.a_2.s0(new p3.f_2(270), new p3.f_2(sizeDp - 32))).f;

                    r1.n_2 base = r1.n_2.a;
                    float padding = 12;
                    r1.q_2 modifier = b0.e_2.F(
                            u.n_2.i(
                                    u.n_2.g(
                                            v1.h_2.b(
                                                    v1.h_2.j(b0.l2_2.n(base, panelWidth), padding, roundedShape, 0L, 0L, 28),
                                                    roundedShape),
                                            AppTheme.colors(c).background, y1.d0_2.b),
                                    1, AppTheme.colors(c).border, roundedShape),
                            padding, 8, padding, 4);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
                    int key = Long.hashCode(c.T);
                    b1.a2_2 ctx = c.m();
                    r1.q_2 newModifier = r1.a_2.c(c, modifier);
                    s2.f_2 factory = s2.g_2.b;
                    c.h0();
                    // c.S selects between creating the node through factory and reusing the
                    // existing one with c.r0().
                    if (c.S) {
                        c.l(factory);
                    } else {
                        c.r0();
                    }
                    // Measure policy, context, key and modifier are all set before any content is
                    // emitted.
                    b1.t_2.L(s2.g_2.f, c, measurePolicy);
                    b1.t_2.L(s2.g_2.e, c, ctx);
                    b1.t_2.L(s2.g_2.g, c, Integer.valueOf(key));
                    b1.t_2.H(s2.g_2.h, c);
                    b1.t_2.L(s2.g_2.d, c, newModifier);
                    r1.q_2 panelModifier = b0.l2_2.d(base, 1.0f);
                    // SpeedPanel runs after the node's properties are set and before c.q(true)
                    // closes the node opened by c.h0().
                    SpeechSettings.SpeedPanel(
                            (AccountSync) secondArg,
                            ScreenKind.DIALOGUE,
                            panelModifier,
                            false,
                            (Kind) thirdArg,
                            (String) firstArg,
                            null,
                            c, 384, 72);
                    c.q(true);
                } else {
                    c.W();
                }
                return m9.z_2.a;
            }
            default: {
                // Composable lambda: speaker button
                CardWidget widget = (CardWidget) firstArg;
                int stability = CardWidget.$stable;
                widget.SpeakerButton((ChapterCard) secondArg, (DayCard) thirdArg, sizeDp, (b1.o0_2) p, b1.t_2.N(4481));
                return m9.z_2.a;
            }
        }
    }
}
