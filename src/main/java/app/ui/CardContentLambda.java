/*
 * One callback type serves five renderers. The mode set at construction picks which branch e runs,
 * and the generic content, state, flag and changedBits fields carry that branch's arguments. Modes
 * 0, 2, 3 and 4 and the default branch cast the fields back and forward them with the composer.
 * Mode 1 lays out a paper line itself: a column holding a rounded card with an optional image and
 * a number badge. When flag is set, the column also shows the line's text and its translation. A
 * mode paired with the wrong argument types fails at the cast with a ClassCastException.
 */
package app.ui;

import app.figure.FigureContext;
import app.session.AccountSync;
import app.session.AppHelpers;
import app.session.SituationPresenter;
import app.study.PaperLine;
import app.study.PaperUtils;
import app.tour.Line;
import java.util.List;

public final class CardContentLambda implements aa.e_2 {
    /**
     * Set once in a constructor. The values 0 to 4 each select a branch of e, and any other value
     * falls to the default branch.
     */
    public final int mode;
    public final Object content;
    /**
     * Most branches use this as a changed mask, but mode 0 passes it as a plain argument and mode
     * 1 shows it as the badge number.
     */
    public final int changedBits;
    public final Object state;
    public final boolean flag;

    /**
     * Always builds the mode 0 form, with the rule in content, the list in state and i in
     * changedBits.
     */
    public CardContentLambda(FigureContext rule, int i, List list, boolean z, int i2) {
        this.mode = 0;
        this.content = rule;
        this.changedBits = i;
        this.state = list;
        this.flag = z;
    }

    /**
     * Takes the mode from the last argument, so callers must give content and state the types that
     * mode's branch casts to.
     */
    public CardContentLambda(Object obj, Object obj2, boolean z, int i, int i2) {
        this.mode = i2;
        this.content = obj;
        this.state = obj2;
        this.flag = z;
        this.changedBits = i;
    }

    /**
     * Fills the same fields as the constructor above; only the argument order differs.
     */
    public CardContentLambda(boolean z, Object obj, Object obj2, int i, int i2) {
        this.mode = i2;
        this.flag = z;
        this.content = obj;
        this.state = obj2;
        this.changedBits = i;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int changedMask;
        switch (this.mode) {
            case 0:
                FigureContext rule = (FigureContext) this.content;
                List list = (List) this.state;
                // Mode 0 always passes the fixed mask N(1), while the later delegating branches
                // fold changedBits into their mask.
                changedMask = b1.t_2.N(1);
                FigureScreens.showRuleRow(rule, this.changedBits, list, this.flag, (b1.o0_2) composerArg, changedMask);
                break;
            case 1:
                PaperLine paperLine = (PaperLine) this.content;
                AccountSync accountSync = (AccountSync) this.state;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                int changed = (Integer) changedArg;
                // Composition runs unless the low two bits are exactly 2. For example, changed 2
                // goes to composer.W, while 0, 1 or 3 compose, and forceBit is then 0 or 1.
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                b1.a_2 applier = composer.a_3;
                if (composer.T(forceBit, shouldCompose)) {
                    // The outer column is opened first, and the card and the text rows below
                    // become its children.
                    b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(6), r1.b_2.r, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    b1.a2_2 context = composer.m();
                    r1.n_2 modifierCompanion = r1.n_2.a;
                    r1.q_2 columnModifier = r1.a_2.c(composer, modifierCompanion);
                    s2.f_2 nodeFactory = s2.g_2.b;
                    composer.h0();
                    // Each of the three nodes in this branch is opened the same way: h0, then
                    // composer.l(nodeFactory) or composer.r0() depending on composer.S, then the
                    // policy, context, hash and modifier setters, and finally a later
                    // composer.q(true).
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    s2.e_2 setMeasurePolicy = s2.g_2.f;
                    b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
                    s2.e_2 setContext = s2.g_2.e;
                    b1.t_2.L(setContext, composer, context);
                    Integer hashValue = hash;
                    s2.e_2 setHash = s2.g_2.g;
                    b1.t_2.L(setHash, composer, hashValue);
                    s2.d_2 initNode = s2.g_2.h;
                    b1.t_2.H(initNode, composer);
                    s2.e_2 setModifier = s2.g_2.d;
                    b1.t_2.L(setModifier, composer, columnModifier);
                    // Rounded card box holding the optional image and the number badge
                    r1.q_2 cardShape = v1.h_2.b(b0.e_2.j(b0.l2_2.d(modifierCompanion, 1.0F), 1.0F, false), j0.h_2.b(10));
                    long cardColor = AppColors2.getThemeColors(composer).card;
                    y1.p0_2 rectangle = y1.d0_2.b;
                    r1.q_2 card = u.n_2.g(cardShape, cardColor, rectangle);
                    q2.q0_2 cardPolicy = b0.t_2.d(r1.b_2.f, false);
                    int cardHash = Long.hashCode(composer.T);
                    b1.a2_2 cardContext = composer.m();
                    r1.q_2 cardModifier = r1.a_2.c(composer, card);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(setMeasurePolicy, composer, cardPolicy);
                    b1.t_2.L(setContext, composer, cardContext);
                    // u3.a_2.o stands in for the separate hash and init calls the outer column
                    // makes.
                    u3.a_2.o(cardHash, composer, setHash, composer, initNode);
                    b1.t_2.L(setModifier, composer, cardModifier);
                    String image = paperLine.image;
                    // Each branch opens a group with its own key, and the shared composer.q(false)
                    // below closes whichever group was opened.
                    if (image == null) {
                        composer.d0(-1382001467);
                    } else {
                        composer.d0(-1382001466);
                        PaperScreens.ImageBlock(image, b0.l2_2.c, composer, 48);
                    }
                    composer.q(false);
                    // The badge box sits inside the card with the theme badge colour, and its text
                    // is PaperUtils.numberLabel applied to changedBits.
                    r1.q_2 badge = u.n_2.g(v1.h_2.b(b0.l2_2.j(b0.e_2.C(modifierCompanion, 4), 22), j0.h_2.a), AppColors2.getThemeColors(composer).badge, rectangle);
                    q2.q0_2 badgePolicy = b0.t_2.d(r1.b_2.j, false);
                    int badgeHash = Long.hashCode(composer.T);
                    b1.a2_2 badgeContext = composer.m();
                    r1.q_2 badgeModifier = r1.a_2.c(composer, badge);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(setMeasurePolicy, composer, badgePolicy);
                    b1.t_2.L(setContext, composer, badgeContext);
                    u3.a_2.o(badgeHash, composer, setHash, composer, initNode);
                    b1.t_2.L(setModifier, composer, badgeModifier);
                    x0.d5_2.b(PaperUtils.numberLabel(this.changedBits), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextHelpers.textStyle(g7.x_2.D(12), h3.t_2.n, AppColors2.getThemeColors(composer).text, null, 0L, 24), composer, 0, 0, 131070);
                    // The first q(true) closes the badge node and the second closes the card, so
                    // the text rows that follow are siblings of the card inside the column.
                    composer.q(true);
                    composer.q(true);
                    // The text rows appear only when flag is set. The flag-off case and the
                    // empty-translation case both use group key 1676674588.
                    if (this.flag) {
                        composer.d0(1709730756);
                        x0.d5_2.b(paperLine.zh, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, d3.o0_2.b(TextHelpers.rememberTextStyle(g7.x_2.D(14), h3.t_2.m, AppColors2.getThemeColors(composer).text, null, composer, 8), 0L, 0L, null, null, null, 0L, null, null, null, g7.x_2.D(19), null, null, 0, 16646143), composer, 0, 0, 131070);
                        // The translation is looked up for the account's current language code,
                        // and an empty result leaves out the second text row.
                        String translation = PaperUtils.translation(paperLine, accountSync.language().code);
                        if (translation.length() > 0) {
                            composer.d0(1163537758);
                            x0.d5_2.b(translation, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextHelpers.textStyle(g7.x_2.D(11), h3.t_2.l, AppColors2.getThemeColors(composer).subtleText, null, g7.x_2.D(14), 8), composer, 0, 0, 131070);
                        } else {
                            composer.d0(1676674588);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1676674588);
                    }
                    // This closes the outer flag group, while the q(false) just above closes the
                    // translation group nested in it.
                    composer.q(false);
                    // Closes the outer column node.
                    composer.q(true);
                } else {
                    // When the check fails, no node is opened, so this path needs no matching q
                    // calls.
                    composer.W();
                }
                // Mode 1 returns here directly, and the other branches break to the identical
                // return at the end.
                return m9.z_2.a;
            case 2:
                SituationPresenter situationPresenter = (SituationPresenter) this.content;
                Line line = (Line) this.state;
                // These branches OR 1 into changedBits before N, so the low bit is always set; for
                // example, changedBits 6 becomes N(7).
                changedMask = b1.t_2.N(this.changedBits | 1);
                SpeechLessonUi.lineCard(situationPresenter, line, this.flag, (b1.o0_2) composerArg, changedMask);
                break;
            case 3:
                String label = (String) this.content;
                aa.a_2 onClick = (aa.a_2) this.state;
                // ActionButton takes the mask first and the label after the composer, unlike the
                // other renderers' argument order.
                DeckScreens.ActionButton(b1.t_2.N(this.changedBits | 1), onClick, (b1.o0_2) composerArg, label, this.flag);
                break;
            case 4:
                r1.q_2 modifier = (r1.q_2) this.content;
                aa.a_2 onAction = (aa.a_2) this.state;
                changedMask = b1.t_2.N(this.changedBits | 1);
                AppHelpers.iconAction(modifier, onAction, this.flag, (b1.o0_2) composerArg, changedMask);
                break;
            // Reached for mode 5 or any other value outside 0 to 4.
            default:
                o3.j_2 icon = (o3.j_2) this.content;
                w0.p0_2 iconStyle = (w0.p0_2) this.state;
                changedMask = b1.t_2.N(this.changedBits | 1);
                AppHelpers.iconToggle(this.flag, icon, iconStyle, (b1.o0_2) composerArg, changedMask);
                break;
        }
        return m9.z_2.a;
    }
}
