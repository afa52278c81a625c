/*
 * Renders one of two kinds of content, chosen by which constructor set the branch field. Branch 0
 * walks a list of numeric card ids and looks each one up in the session's cardsById map. For each
 * card it keeps four animation values, along with effect and click objects, in composer slots,
 * then emits nested boxes showing either a dimmed label or a bordered card with label and pinyin.
 * Branch 1 only forwards its stored values to the list object's a method. The fields are typed
 * Object because each branch stores different types in them, and e casts them back.
 */
package app.ui;

import app.geometry.Geometry;
import app.session.AccountSync;
import app.tour.FlashCard;
import java.util.List;

public final class ItemListContent2 implements aa.e_2 {
    /**
     * Selects the switch arm in e: 0 comes from the first constructor and 1 from the second. Any
     * value other than 0 takes the default arm.
     */
    public final int branch;
    /**
     * items, theme, palette and layout hold a List, AccountSync, b1.t1_2 and ShineTokens for
     * branch 0, but x0.o4_2, z.l_2, r1.q_2 and x0.i4_2 for branch 1. e casts by branch, so a field
     * holding the other branch's type throws ClassCastException.
     */
    public final Object items;
    public final Object theme;
    public final boolean expanded;
    public final Object palette;
    public final Object layout;
    /**
     * Branch 0 uses delay only for the CanvasDrawer2 built in the card arm, not for the per-item
     * stagger.
     */
    public final long delay;

    public ItemListContent2(List itemList,
                            AccountSync theme,
                            boolean expanded,
                            b1.t1_2 palette,
                            ShineTokens layout,
                            long delay) {
        this.branch = 0;
        this.items = itemList;
        this.theme = theme;
        this.expanded = expanded;
        this.palette = palette;
        this.layout = layout;
        this.delay = delay;
    }

    public ItemListContent2(x0.o4_2 itemList,
                            z.l_2 theme,
                            r1.q_2 palette,
                            x0.i4_2 layout,
                            boolean expanded,
                            long delay,
                            int dummy) {
        this.branch = 1;
        this.items = itemList;
        this.theme = theme;
        this.palette = palette;
        this.layout = layout;
        this.expanded = expanded;
        this.delay = delay;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        switch (this.branch) {
            case 0: {
                Iterable itemIds = (List) this.items;
                AccountSync session = (AccountSync) this.theme;
                b1.t1_2 paletteState = (b1.t1_2) this.palette;
                ShineTokens tokens = (ShineTokens) this.layout;
                b1.o0_2 composer1 = (b1.o0_2) composer;
                int changed = ((Integer) flags).intValue();
                // The low two bits of flags drive the T call. Flags 2 gives dirty false and
                // changedFlag 0, while flags 0 or 3 give dirty true. When T returns false the list
                // is not walked and W is called instead.
                boolean dirty = (changed & 3) != 2;
                int changedFlag = changed & 1;
                b1.a_2 applier = composer1.a_3;

                if (composer1.T(changedFlag, dirty)) {
                    // index counts every id, including ids with no card, so the stagger follows
                    // list position. For ids [5, 9, 7] with no card for 9, card 7 gets index 2 and
                    // a stagger of 200.
                    int index = 0;
                    for (Object obj : itemIds) {
                        int nextIndex = index + 1;
                        // index can only be negative after the counter wraps past
                        // Integer.MAX_VALUE; then r0 is called and throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        // Ids are unboxed through Number, so any boxed numeric type works. An
                        // element that is not a Number throws ClassCastException.
                        int itemId = ((Number) obj).intValue();
                        FlashCard flashCard = (FlashCard) session.getUiState().cardsById.get(itemId);
                        if (flashCard == null) {
                            index = nextIndex;
                            continue;
                        }

                        // Each of the four values is built only when the slot read returns the
                        // empty marker, so its starting value is applied just then. Rotation
                        // starts at 0 when expanded and 180 otherwise, scale at 1, fade at 0 and
                        // slide at -1.
                        Object rotationState = composer1.Q();
                        boolean expandedRef = this.expanded;
                        b1.g_2 empty = b1.n_2.a; // The empty value
                        if (rotationState == empty) {
                            rotationState = s.d_2.a(expandedRef ? 0.0f : 180.0f);
                            composer1.o0(rotationState);
                        }
                        s.c_2 rotation = (s.c_2) rotationState;

                        Object scaleState = composer1.Q();
                        if (scaleState == empty) {
                            scaleState = s.d_2.a(1.0f);
                            composer1.o0(scaleState);
                        }
                        s.c_2 scale = (s.c_2) scaleState;

                        Object fadeState = composer1.Q();
                        if (fadeState == empty) {
                            fadeState = s.d_2.a(0.0f);
                            composer1.o0(fadeState);
                        }
                        s.c_2 fadeAnim = (s.c_2) fadeState;

                        Object slideState = composer1.Q();
                        if (slideState == empty) {
                            slideState = s.d_2.a(-1.0f);
                            composer1.o0(slideState);
                        }
                        s.c_2 slideAnim = (s.c_2) slideState;

                        // The stagger grows by 100 per position: index 0 gives 0, and index 3
                        // gives 300.
                        long staggerMs = index * 100L;
                        // isVisible is 1 when rotation is above 90. A collapsed start (180)
                        // therefore takes the bordered-card arm below, and an expanded start (0)
                        // takes the dimmed-label arm.
                        int isVisible = ((Number) rotation.d()).floatValue() > 90.0f ? 1 : 0;

                        Integer itemIdBox = itemId;
                        Boolean expandedBox = expandedRef;
                        // The checks are joined with | rather than ||, so every call runs on each
                        // pass even after one returns true. PulseAnimation2 is rebuilt when any of
                        // them reports true or when the slot is empty.
                        boolean changed1 = composer1.h(expandedRef) | composer1.i(rotation) | composer1.i(scale) | composer1.f(staggerMs) | composer1.i(fadeAnim);
                        Object effect = composer1.Q();
                        if (changed1 || effect == empty) {
                            effect = new PulseAnimation2(expandedRef, rotation, scale, staggerMs, fadeAnim, null);
                            composer1.o0(effect);
                        }
                        b1.t_2.g(itemIdBox, expandedBox, (aa.e_2) effect, composer1);

                        Integer itemIdBox1 = itemId;
                        Integer paletteValue = paletteState.g();
                        Boolean expandedBox2 = expandedRef;
                        // BlinkTask depends only on expanded, slideAnim and the stagger, so
                        // changes to rotation, scale or fade do not rebuild it.
                        boolean changed2 = composer1.h(expandedRef) | composer1.i(slideAnim) | composer1.f(staggerMs);
                        Object effect2 = composer1.Q();
                        if (changed2 || effect2 == empty) {
                            effect2 = new BlinkTask(expandedRef, slideAnim, staggerMs, null, 0);
                            composer1.o0(effect2);
                        }
                        b1.t_2.h(itemIdBox1, paletteValue, expandedBox2, (aa.e_2) effect2, composer1);

                        j0.f_2 cardShape = j0.h_2.b(20);
                        String label = session.getCardFormatter().describe(flashCard);
                        r1.n_2 baseModifier = r1.n_2.a;
                        r1.q_2 sizedModifier = b0.l2_2.p(b0.l2_2.g(baseModifier, 86, 0.0F, 2), 76, 0.0F, 2);
                        String joined = Geometry.join(label, " ", flashCard.pinyin);
                        // The click handler is rebuilt when the session or the id changes, and it
                        // captures both along with the constant 13.
                        boolean changed3 = composer1.i(session) | composer1.e(itemId);
                        Object clickHandler = composer1.Q();
                        if (changed3 || clickHandler == empty) {
                            clickHandler = new NavigationAction2(session, itemId, 13);
                            composer1.o0(clickHandler);
                        }
                        r1.q_2 row = ComponentsKt.clickable(sizedModifier, false, 0, joined, (aa.a_2) clickHandler, 3);

                        r1.i_2 center = r1.b_2.j;
                        q2.q0_2 measure = b0.t_2.d(center, false);
                        // The node key is composer1.T folded to an int by Long.hashCode, which
                        // XORs its high and low 32 bits.
                        int hashCode = Long.hashCode(composer1.T);
                        b1.a2_2 context = composer1.m();
                        r1.q_2 withLayout = r1.a_2.c(composer1, row);

                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        // Every box repeats the same steps: h0, then l(constructor) when S is set
                        // or r0 otherwise, then the measure policy, context, key, init and
                        // modifier in that order. In the dimmed arm each h0 here is closed later
                        // by a q(true) and each d0 by a q(false), so adding or removing a box
                        // needs its matching closing call.
                        composer1.h0();
                        if (composer1.S) {
                            composer1.l(constructor);
                        } else {
                            composer1.r0();
                        }
                        s2.e_2 setDetachNode = s2.g_2.f;
                        b1.t_2.L(setDetachNode, composer1, measure);
                        s2.e_2 setContext = s2.g_2.e;
                        b1.t_2.L(setContext, composer1, context);
                        Integer keyBox = hashCode;
                        s2.e_2 setKey = s2.g_2.g;
                        b1.t_2.L(setKey, composer1, keyBox);
                        s2.d_2 initNode = s2.g_2.h;
                        b1.t_2.H(initNode, composer1);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer1, withLayout);

                        b0.x_2 alignment = b0.x_2.b;
                        r1.q_2 padded = alignment.h();
                        boolean changed4 = composer1.i(rotation) | composer1.i(scale);
                        Object colorEffect = composer1.Q();
                        if (changed4 || colorEffect == empty) {
                            // Rebuilt only when rotation or scale changes, then applied to the
                            // padded modifier through y1.d0_2.s.
                            colorEffect = new app.lambda.LambdaDispatch(28, rotation, scale);
                            composer1.o0(colorEffect);
                        }
                        r1.q_2 tinted = y1.d0_2.s(padded, (aa.c_2) colorEffect);

                        q2.q0_2 measure2 = b0.t_2.d(r1.b_2.f, false);
                        int hashCode1 = Long.hashCode(composer1.T);
                        b1.a2_2 context1 = composer1.m();
                        r1.q_2 tintedLayout = r1.a_2.c(composer1, tinted);

                        composer1.h0();
                        if (composer1.S) {
                            composer1.l(constructor);
                        } else {
                            composer1.r0();
                        }
                        b1.t_2.L(setDetachNode, composer1, measure2);
                        b1.t_2.L(setContext, composer1, context1);
                        Geometry.updateAll(hashCode1, composer1, setKey, composer1, initNode);
                        b1.t_2.L(setModifier, composer1, tintedLayout);

                        // The dimmed arm shows the label alone on a shape background with a
                        // 2-width border, under its own d0 group key, distinct from the card arm's
                        // key.
                        if (isVisible == 0) {
                            composer1.d0(891324718);
                            r1.q_2 bgModifier = u.n_2.i(u.n_2.g(v1.h_2.b(alignment.h(), cardShape), AppColors2.getDimmedColor(0.72f, composer1), y1.d0_2.b), 2, y1.d0_2.d(4290368445L), cardShape);
                            q2.q0_2 measure3 = b0.t_2.d(center, false);
                            int hashCode2 = Long.hashCode(composer1.T);
                            b1.a2_2 context2 = composer1.m();
                            r1.q_2 bgLayout = r1.a_2.c(composer1, bgModifier);

                            composer1.h0();
                            if (composer1.S) {
                                composer1.l(constructor);
                            } else {
                                composer1.r0();
                            }
                            b1.t_2.L(setDetachNode, composer1, measure3);
                            b1.t_2.L(setContext, composer1, context2);
                            Geometry.updateAll(hashCode2, composer1, setKey, composer1, initNode);
                            b1.t_2.L(setModifier, composer1, bgLayout);

                            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ComponentsKt.rememberTextStyle(g7.x_2.D(32), h3.t_2.l, AppColors2.current(composer1).textColor, null, composer1, 8), composer1, 0, 27648, 106494);
                            composer1.q(true);
                            composer1.q(false);
                        } else {
                            composer1.d0(891983437);
                            r1.q_2 plainModifier = alignment.h();
                            // Created once, with no change checks, because SemanticsBlock(12)
                            // captures nothing from this pass.
                            Object fillState = composer1.Q();
                            if (fillState == empty) {
                                fillState = new SemanticsBlock(12);
                                composer1.o0(fillState);
                            }
                            r1.q_2 filled = y1.d0_2.s(plainModifier, (aa.c_2) fillState);
                            // spacing 6 feeds both the v1.h_2.j call on the card and the b0.l_2.g
                            // arrangement of the column below.
                            float spacing = 6;

                            r1.q_2 cardModifier = u.n_2.f(v1.h_2.b(v1.h_2.j(filled, spacing, cardShape, y1.d0_2.c(1640601403), y1.d0_2.c(1640601403), 4), cardShape), tokens.background, null, 6);

                            boolean offsetChanged = composer1.i(slideAnim);
                            // Uses the constructor's delay rather than the per-item stagger, so
                            // every card's drawer shares it. The drawer is rebuilt when slideAnim
                            // or delay changes.
                            long delayValue = this.delay;
                            boolean changed5 = offsetChanged | composer1.f(delayValue);
                            Object drawState = composer1.Q();
                            if (changed5 || drawState == empty) {
                                drawState = new CanvasDrawer2(slideAnim, delayValue, 1);
                                composer1.o0(drawState);
                            }
                            r1.q_2 drawn = b0.e_2.E(u.n_2.i(v1.h_2.d(cardModifier, (aa.c_2) drawState), 2, tokens.borderColor, cardShape), 14, 0.0F, 2);

                            q2.q0_2 measure4 = b0.t_2.d(center, false);
                            int hashCode2b = Long.hashCode(composer1.T);
                            b1.a2_2 context2b = composer1.m();
                            r1.q_2 drawnLayout = r1.a_2.c(composer1, drawn);

                            composer1.h0();
                            if (composer1.S) {
                                composer1.l(constructor);
                            } else {
                                composer1.r0();
                            }
                            b1.t_2.L(setDetachNode, composer1, measure4);
                            b1.t_2.L(setContext, composer1, context2b);
                            Geometry.updateAll(hashCode2b, composer1, setKey, composer1, initNode);
                            b1.t_2.L(setModifier, composer1, drawnLayout);

                            r1.g_2 start = r1.b_2.s;
                            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(spacing), start, composer1, 54);
                            int hashCode3 = Long.hashCode(composer1.T);
                            b1.a2_2 context3 = composer1.m();
                            r1.q_2 columnLayout = r1.a_2.c(composer1, baseModifier);

                            composer1.h0();
                            if (composer1.S) {
                                composer1.l(constructor);
                            } else {
                                composer1.r0();
                            }
                            b1.t_2.L(setDetachNode, composer1, columnPolicy);
                            b1.t_2.L(setContext, composer1, context3);
                            Geometry.updateAll(hashCode3, composer1, setKey, composer1, initNode);
                            b1.t_2.L(setModifier, composer1, columnLayout);

                            // The label is set at size 32 in the tokens' text color. The pinyin
                            // below it is set at size 11, in a color derived from that same color
                            // with 0.8.
                            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ComponentsKt.rememberTextStyle(g7.x_2.D(32), h3.t_2.l, tokens.textColor, null, composer1, 8), composer1, 0, 27648, 106494);

                            x0.d5_2.b(flashCard.pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ComponentsKt.textStyle(g7.x_2.D(11), h3.t_2.m, y1.u_2.b(0.8F, tokens.textColor), new o3.k_2(3), 0L, 16), composer1, 0, 27648, 106494);

                            Geometry.endColumn(composer1, true, true, false);
                        }
                        composer1.q(true);

                        // The overlay is drawn only while expanded and while fade is strictly
                        // between 0 and 1. A fade of 0.5 draws it, while 0 or 1 leaves an empty
                        // group. Both arms call d0, so the q(false) below always has a group to
                        // close.
                        if (!(expandedRef && ((Number) fadeAnim.d()).floatValue() > 0.0f && ((Number) fadeAnim.d()).floatValue() < 1.0f)) {
                            composer1.d0(2146895110);
                        } else {
                            composer1.d0(-2119557704);
                            r1.q_2 fadeModifier = alignment.h();
                            boolean changed6 = composer1.i(fadeAnim) | composer1.g(tokens);
                            Object fadeEffect = composer1.Q();
                            if (changed6 || fadeEffect == empty) {
                                fadeEffect = new app.lambda.LambdaDispatch(29, fadeAnim, tokens);
                                composer1.o0(fadeEffect);
                            }
                            b0.t_2.a(v1.h_2.d(fadeModifier, (aa.c_2) fadeEffect), composer1, 0);
                        }
                        composer1.q(false);
                        composer1.q(true);

                        index = nextIndex;
                    }
                } else {
                    composer1.W();
                }
                return m9.z_2.a;
            }

            default: {
                // The default arm serves the second constructor. flags is only null-checked by
                // getClass, and the N(196609) result is passed to a as its last argument instead.
                x0.o4_2 itemList = (x0.o4_2) this.items;
                z.l_2 session = (z.l_2) this.theme;
                r1.q_2 modifier = (r1.q_2) this.palette;
                x0.i4_2 tokens = (x0.i4_2) this.layout;
                b1.o0_2 composer1 = (b1.o0_2) composer;
                ((Integer) flags).getClass();

                int groupKey = b1.t_2.N(196609);

                itemList.a(session, modifier, tokens, this.expanded, this.delay, composer1, groupKey);
                return m9.z_2.a;
            }
        }
    }
}
