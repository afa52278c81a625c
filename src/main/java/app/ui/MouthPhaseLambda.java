/*
 * Composable callback with two forms, chosen by which constructor built it. Kind 0 draws a canvas
 * for a Topic2 and a Frame2, then lays out a box that holds an optional place badge and a phase
 * label, with both texts looked up through LocalizedStrings. Kind 1 forwards an icon, label, click
 * handler, modifier and dimension to HomeComposables.IconLabelButton. The four Object fields hold
 * different types in each form, so each branch casts them back according to the constructor that
 * set kind.
 */
package app.ui;

import app.study.Frame2;
import app.study.Topic2;
import app.tour.LocalizedStrings;

public final class MouthPhaseLambda implements aa.e_2 {
    public final int kind;
    public final Object topicOrIcon;
    public final Object frameOrLabel;
    public final Object targetOrOnClick;
    public final Object stringsOrModifier;
    public final float dimension;

    public MouthPhaseLambda(f2.f_2 imageVector, String label, aa.a_2 onClick, r1.q_2 modifier, float dimension, int changed) {
        this.kind = 1;
        this.topicOrIcon = imageVector;
        this.frameOrLabel = label;
        this.targetOrOnClick = onClick;
        this.stringsOrModifier = modifier;
        this.dimension = dimension;
    }

    /**
     * In the kind 0 form, the fields hold the topic, frame, phase target and strings, in that
     * order.
     */
    public MouthPhaseLambda(Topic2 topic2, Frame2 frame, float dimension, MouthColors phaseTarget, LocalizedStrings strings) {
        this.kind = 0;
        this.topicOrIcon = topic2;
        this.frameOrLabel = frame;
        this.dimension = dimension;
        this.targetOrOnClick = phaseTarget;
        this.stringsOrModifier = strings;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m9.z_2 unit = m9.z_2.a;
        Object stringsOrModifier = this.stringsOrModifier;
        Object targetOrOnClick = this.targetOrOnClick;
        Object frameOrLabel = this.frameOrLabel;
        Object topicOrIcon = this.topicOrIcon;
        switch (kind) {
            case 0:
                {
                    Topic2 topic2 = (Topic2) topicOrIcon;
                    Frame2 frame = (Frame2) frameOrLabel;
                    MouthColors phaseTarget = (MouthColors) targetOrOnClick;
                    LocalizedStrings strings = (LocalizedStrings) stringsOrModifier;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // Only the two lowest bits of changedArg matter here: a value of 2 in them
                    // clears shouldCompose, and bit 0 becomes force. So changedArg 2 gives
                    // shouldCompose false with force 0, and changedArg 3 gives true with force 1.
                    // When composer.T returns false, composer.W runs instead of the whole body.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int force = intValue & 1;
                    if (composer.T(force, shouldCompose)) {
                        r1.n_2 companion = r1.n_2.a;
                        r1.q_2 forcedSizeOrConstraints = b0.e_2.j(b0.l2_2.d(companion, 1.0F), 1.2083334F, false);
                        // composer.Q returns the stored slot value. If that value equals b1.n_2.a,
                        // nothing has been stored yet, so a DrawBlock(18) is created once and kept
                        // with o0 for later passes.
                        Object drawBlock = composer.Q();
                        b1.g_2 empty = b1.n_2.a;
                        if (drawBlock == empty) {
                            drawBlock = new DrawBlock(18);
                            composer.o0(drawBlock);
                        }
                        r1.q_2 composed = a3.q_2.a(forcedSizeOrConstraints, (aa.c_2) drawBlock);
                        // The non-short-circuit | makes all four composer checks run on every
                        // pass, even after one of them reports a change. DrawLambda is rebuilt
                        // when topic2, frame, dimension or phaseTarget has changed, or when its
                        // slot is still empty.
                        boolean inputsChanged = composer.i(topic2) | composer.i(frame);
                        float dimension = this.dimension;
                        boolean invalid = inputsChanged | composer.d(dimension) | composer.g(phaseTarget);
                        Object drawLambda = composer.Q();
                        if (invalid || drawLambda == empty) {
                            drawLambda = new DrawLambda(topic2, frame, dimension, phaseTarget);
                            composer.o0(drawLambda);
                        }
                        u.n_2.a(composed, (aa.c_2) drawLambda, composer, 0);
                        // The box modifier is built from the same calls and arguments as the
                        // canvas modifier above.
                        r1.q_2 boxModifier = b0.e_2.j(b0.l2_2.d(companion, 1.0F), 1.2083334F, false);
                        q2.q0_2 boxMeasurePolicy = b0.t_2.d(r1.b_2.f, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        b1.a2_2 boxApplier = composer.m();
                        r1.q_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                        s2.f_2 nodeFactory = s2.g_2.b;
                        // The node is emitted in a fixed order. First composer.h0 runs, then
                        // composer.l with the node factory if composer.S is true, or composer.r0
                        // otherwise. After that, the measure policy, local map, key hash, key
                        // initializer and modifier are set. The composer.q(true) after the phase
                        // label closes this node.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 setMeasurePolicy = s2.g_2.f;
                        b1.t_2.L(setMeasurePolicy, composer, boxMeasurePolicy);
                        s2.e_2 setLocalMap = s2.g_2.e;
                        b1.t_2.L(setLocalMap, composer, boxApplier);
                        Integer hashValue = compositeKeyHash;
                        s2.e_2 setCompositeKeyHash = s2.g_2.g;
                        b1.t_2.L(setCompositeKeyHash, composer, hashValue);
                        s2.d_2 setCompositeKeyInitializer = s2.g_2.h;
                        b1.t_2.H(setCompositeKeyInitializer, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, boxMaterialized);
                        b0.x_2 boxScope = b0.x_2.b;
                        String place = topic2.label;
                        n9.u_2 formatArgs = n9.u_2.f;
                        y1.p0_2 backgroundShape = y1.d0_2.b;
                        // A null label still opens and closes a group, keyed 2039796463, and the
                        // non-null branch uses the key 2039796464, so the composer sees a keyed
                        // group in both cases.
                        if (place == null) {
                            composer.d0(2039796463);
                            composer.q(false);
                        } else {
                            composer.d0(2039796464);
                            r1.q_2 placeBackground = u.n_2.g(v1.h_2.b(b0.e_2.G(boxScope.e(companion, r1.b_2.h), 0.0F, 6, 8, 0.0F, 9),
                                    j0.h_2.a(50)), y1.u_2.b(0.08F, CardComponents.accentColor(composer)), backgroundShape);
                            float dotSize = 7;
                            float verticalPadding = 2;
                            r1.q_2 mouthPlace = t2.h0_2.w(b0.e_2.F(placeBackground, dotSize, verticalPadding, 9, verticalPadding), "mouthPlace");
                            r1.h_2 verticalAlignment = r1.b_2.p;
                            b0.g2_2 defaultColumnMeasurePolicy = b0.e2_2.a(b0.l_2.g(5), verticalAlignment, composer, 54);
                            int placeKeyHash = Long.hashCode(composer.T);
                            b1.a2_2 applier = composer.m();
                            r1.q_2 placeMaterialized = r1.a_2.c(composer, mouthPlace);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(setMeasurePolicy, composer, defaultColumnMeasurePolicy);
                            b1.t_2.L(setLocalMap, composer, applier);
                            u3.a_2.o(placeKeyHash, composer, setCompositeKeyHash, composer, setCompositeKeyInitializer);
                            b1.t_2.L(setModifier, composer, placeMaterialized);
                            b0.t_2.a(u.n_2.g(v1.h_2.b(b0.l2_2.j(companion, dotSize), j0.h_2.a), CardComponents.markerColor(composer), backgroundShape), composer, 0);
                            // The place key is "mouth.place." followed by the label, so a label of
                            // "lips" looks up "mouth.place.lips". Both lookups use the fixed
                            // formatArgs n9.u_2.f.
                            String placeKey = "mouth.place.".concat(place);
                            x0.d5_2.b(strings.translate(placeKey, formatArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null,
                                    ComponentsKt.textStyle(g7.x_2.D(11), h3.t_2.m, CardComponents.accentColor(composer), null, 0L, 24), composer, 0, 24576, 114686);
                            // q(true) closes the row node and then q(false) closes the group
                            // opened by d0; this order matters.
                            composer.q(true);
                            composer.q(false);
                        }
                        // The phase label is always shown, unlike the place badge. Its key
                        // combines "mouth.phase." with frame.phase.
                        String phaseKey = p.b0_2.l("mouth.phase.", frame.phase);
                        String phaseLabel = strings.translate(phaseKey, formatArgs);
                        // The text color comes from CardComponents.themedColor, given two
                        // color-and-alpha pairs and the theme's surfaceColor; the same call with
                        // other pairs supplies the label background.
                        d3.o0_2 phaseStyle = ComponentsKt.textStyle(g7.x_2.D(11), h3.t_2.m,
                                CardComponents.themedColor(9067008L, 1.0F, 16766346L, 1.0F, AppColors2.getThemeColors(composer).surfaceColor), null, 0L, 24);
                        x0.d5_2.b(phaseLabel,
                                t2.h0_2.w(b0.e_2.D(u.n_2.g(v1.h_2.b(b0.e_2.C(boxScope.e(companion, r1.b_2.n), 8), j0.h_2.a(50)),
                                CardComponents.themedColor(15901974L, 0.18F, 16761692L, 0.16F, AppColors2.getThemeColors(composer).surfaceColor), backgroundShape), 9, 2), "mouthPhase"), 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, null, phaseStyle, composer, 0, 0, 131068);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // The kind 1 form reads the fields back as icon, label, click handler and
                    // modifier, and always passes b1.t_2.N(7) as flags, whatever changedArg holds.
                    f2.f_2 imageVector = (f2.f_2) topicOrIcon;
                    String label = (String) frameOrLabel;
                    aa.a_2 onClick = (aa.a_2) targetOrOnClick;
                    r1.q_2 modifier = (r1.q_2) stringsOrModifier;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = b1.t_2.N(7);
                    HomeComposables.IconLabelButton(imageVector, label, onClick, modifier, dimension, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
