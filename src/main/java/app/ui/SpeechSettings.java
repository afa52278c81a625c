/*
 * Draws controls for viewing and changing a per-kind speed rate, which is read through
 * PracticeHelpers.getSpeechRate. SpeedRow builds the settings entry from localized title and hint
 * texts, a SpeedHint value and a SpeedPanel slider. SpeedSection shows a SpeedChip and opens a
 * popup that CardActionLambda fills. SpeedPanel either draws a label and calls itself without one,
 * or draws the slider, the option labels and an optional SpeedHint. formatSpeed turns a rate into
 * the locale-formatted text that the chip badge, the option labels and the hint all show. Each
 * composable builds per-argument change bits from `changed`, fills omitted arguments from the bits
 * of `defaultMask`, and at the end stores a block rebuilt from its original arguments in the scope
 * returned by composer.u().
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import t2.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import app.session.AccountSync;
import g7.Dimens;
import app.session.PracticeHelpers;
import app.study.Kind;
import app.study.PinyinUtils;
import app.study.ScreenKind;
import app.study.Speed;
import app.tour.LocalizedStrings;

public abstract class SpeechSettings {

    /**
     * Base spacing value. SpeedPanel divides it by its local column spacing of 2, so the
     * option-label strip gets 10 as its first size argument.
     */
    public static final float Spacing = 20;
    // The same spacing under the name the speed-panel actions read it by (StateSetterAction).
    public static final float spacing = Spacing;

    /**
     * Draws a 38-unit box holding a clickable speed icon and, on top of it, a small badge with the
     * formatted rate. `active` only affects the background and the icon tint. A null `label` is
     * replaced by the localized "speech.speed" text, which becomes the click label.
     */
    public static final void SpeedChip(AccountSync model, boolean active, r1.q_2 modifier, Kind kind, String label,
            aa.a_2 onClick, b1.o0_2 composer, int changed) {
        String resolvedLabel = label;
        ba.l_2.g(onClick, "onClick");
        composer.f0(1447804039);
        int dirty;
        // Each argument owns a group of bits in `changed`. When the caller left a group at zero,
        // it is filled here: with the larger value if the composer check reports a difference,
        // otherwise with the smaller one. Example: for `model`, 4 means it differs and 2 means it
        // is equal.
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier group is forced to 0x180 rather than checked, so `modifier` never counts
        // toward the skip test below.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(active) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.e(kind.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(onClick) ? 131072 : 65536;
        }
        r1.q_2 resultModifier;
        // The second argument compares the masked flags with 74898 (0x12492), a value that has the
        // lower bit of every argument group set and bit 0 clear. It is false only when the flags
        // match that pattern exactly; in that case the else branch runs and the caller's modifier
        // is kept.
        if (composer.T(flags & 1, (0x12493 & flags) != 74898)) {
            double speechRate = PracticeHelpers.getSpeechRate(model, kind);
            // This is exact double equality, so only a stored rate of exactly 1.0 counts as the
            // default. A rate such as 1.0000001 takes the non-default tint and badge colour.
            boolean isDefault = speechRate == 1.0;
            float size = 38;
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 sizeModifier = b0.l2_2.j(companion, size);
            q2.q0_2 outerPolicy = b0.t_2.d(r1.b_2.f, false);
            int outerKeyHash = Long.hashCode(composer.T);
            b1.a2_2 outerLocals = composer.m();
            r1.q_2 outerModifier = r1.a_2.c(composer, sizeModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, outerPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, outerLocals);
            Integer keyHashValue = outerKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, outerModifier);
            b0.x_2 boxScope = b0.x_2.b;
            r1.q_2 clipped = v1.h_2.b(boxScope.h(), j0.h_2.a);
            long background;
            if (active) {
                composer.d0(1429373460);
                // When active, the background is the theme highlight at alpha 0.14.
                background = y1.u_2.b(0.14F, ThemeColors2.current(composer).highlight);
                composer.q(false);
            } else {
                composer.d0(1429374444);
                composer.q(false);
                background = y1.u_2.f;
            }
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 withBackground = u.n_2.g(clipped, background, rectangle);
            // Only the local `resolvedLabel` is replaced. The block stored at the end still
            // receives the original null `label`, so the fallback is looked up again on every run.
            if (label == null) {
                LocalizedStrings strings = model.getSectionState();
                List defaults = LocalizedStrings.defaults;
                resolvedLabel = strings.formatWithVars("speech.speed", n9.u_2.f);
            }
            r1.q_2 clickable = ComponentsKt.clickable$default(withBackground, false, 0, resolvedLabel, onClick, 3);
            // The semantics callback is rebuilt only when the model or the rate reports a change,
            // and it captures the rate read above. Otherwise the remembered instance is reused.
            boolean semanticsChanged = composer.i(model) | composer.c(speechRate);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == b1.n_2.a) {
                semantics = new SpeedPreviewCallback(model, speechRate, 1);
                composer.o0(semantics);
            }
            r1.q_2 withSemantics = a3.q_2.b(clickable, false, (aa.c_2) semantics);
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 iconPolicy = b0.t_2.d(center, false);
            int iconKeyHash = Long.hashCode(composer.T);
            b1.a2_2 iconLocals = composer.m();
            r1.q_2 iconModifier = r1.a_2.c(composer, withSemantics);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, iconPolicy);
            b1.t_2.L(setLocals, composer, iconLocals);
            u3.a_2.i(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, iconModifier);
            f2.f_2 icon = Icons.speed;
            long tint;
            // The icon uses the secondary text colour only when the chip is inactive and the rate
            // is exactly 1.0. Example: an inactive chip at rate 1.25, or an active chip at 1.0,
            // both get the accent colour.
            if (!active && isDefault) {
                composer.d0(-1215904862);
                tint = ThemeColors2.current(composer).textSecondary;
            } else {
                composer.d0(-1215905565);
                tint = ThemeColors2.current(composer).accent;
            }
            composer.q(false);
            r1.q_2 iconSize = b0.l2_2.j(companion, 21);
            resultModifier = companion;
            x0.p1_2.b(icon, null, iconSize, tint, composer, 438, 0);
            composer.q(true);
            r1.q_2 badgeShape = v1.h_2.b(b0.l2_2.p(b0.l2_2.g(b0.e_2.z(boxScope.e(resultModifier, r1.b_2.n), 5, -1), 13, 0.0F, 2), 14, 0.0F, 2),
                    j0.h_2.b(7));
            long badgeColor;
            // Unlike the icon tint, the badge colour ignores `active`. Any rate other than exactly
            // 1.0 gets the accent colour.
            if (!isDefault) {
                composer.d0(1429393129);
                badgeColor = ThemeColors2.current(composer).accent;
            } else {
                composer.d0(1429393832);
                badgeColor = ThemeColors2.current(composer).textSecondary;
            }
            composer.q(false);
            r1.q_2 badgeBackground = b0.e_2.E(u.n_2.g(badgeShape, badgeColor, rectangle), 3, 0.0F, 2);
            q2.q0_2 badgePolicy = b0.t_2.d(center, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 badgeLocals = composer.m();
            r1.q_2 badgeModifier = r1.a_2.c(composer, badgeBackground);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, badgePolicy);
            b1.t_2.L(setLocals, composer, badgeLocals);
            u3.a_2.i(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, badgeModifier);
            // The badge text comes from formatSpeed, so it follows the model's language tag.
            // Example: 0.75 becomes "0,75" under a decimal-comma locale.
            x0.d5_2.b(formatSpeed(model, speechRate), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    TextHelpers.textStyle(Dimens.sp(8.5), h3.t_2.o, y1.u_2.c, null, Dimens.dp(13), 8), composer, 0, 27648, 106494);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            resultModifier = modifier;
        }
        // The stored block receives the original arguments and `changed` flags, so a later run
        // sees the same inputs as this one.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableBlock(model, active, resultModifier, kind, label, onClick, changed, 3);
        }
    }

    /**
     * Keeps a remembered boolean, starting false, that drives both the chip's `active` state and
     * whether the popup is shown. The chip's click and the popup's dismiss are the StateLambda
     * variants 26 and 27, both bound to that same boolean.
     */
    public static final void SpeedSection(AccountSync model, r1.q_2 modifier, Kind kind, String label, b1.o0_2 composer, int changed) {
        composer.f0(-371426733);
        // Unlike the other composables here, this builds the model and label bits without first
        // checking whether the caller already set those groups.
        int dirty = changed | (composer.i(model) ? 4 : 2) | 0x180 | (composer.g(label) ? 16384 : 8192);
        r1.q_2 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (remembered == empty) {
                remembered = b1.t_2.z(Boolean.FALSE);
                composer.o0(remembered);
            }
            b1.l1_2 expandedState = (b1.l1_2) remembered;
            p3.c_2 density = (p3.c_2) composer.k(t2.j1_2.h);
            // The screen width in dp is read once per run and handed to the popup content,
            // together with the model, the kind and the label.
            float screenWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 boxModifier = r1.a_2.c(composer, companion);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, boxModifier);
            boolean expanded = (Boolean) expandedState.getValue();
            Object openCallback = composer.Q();
            if (openCallback == empty) {
                openCallback = new StateLambda(expandedState, 26);
                composer.o0(openCallback);
            }
            // Only the model group (0xe) and the label group (0xe000) are forwarded from this
            // function's flags. The other groups get the fixed 0x30c00, and `null` is passed as
            // the modifier.
            SpeedChip(model, expanded, null, kind, label, (aa.a_2) openCallback, composer, dirty & 0xe | 0x30c00 | dirty & 0xe000);
            if ((Boolean) expandedState.getValue()) {
                composer.d0(372479479);
                boolean densityChanged = composer.g(density);
                Object provider = composer.Q();
                // The position provider holds the current density and is rebuilt only when the
                // density reports a change, so the popup placement follows density changes.
                if (densityChanged || provider == empty) {
                    provider = new SpeedPopupPositionProvider(density);
                    composer.o0(provider);
                }
                SpeedPopupPositionProvider positionProvider = (SpeedPopupPositionProvider) provider;
                Object dismissCallback = composer.Q();
                if (dismissCallback == empty) {
                    dismissCallback = new StateLambda(expandedState, 27);
                    composer.o0(dismissCallback);
                }
                t3.o_2.a(positionProvider, (aa.a_2) dismissCallback, new t3.e0_2(30, true),
                        l1.j_2.d(-1536541772, new CardActionLambda(screenWidth, model, kind, label), composer),
                        composer, 3504, 0);
            } else {
                composer.d0(359901973);
            }
            composer.q(false);
            composer.q(true);
            resultModifier = companion;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportSectionLambda(model, resultModifier, kind, label, changed);
        }
    }

    /**
     * With a non-null label, draws the label and then calls itself with the label omitted. Without
     * a label, it draws a slider whose position is derived from the stored rate, a row of tappable
     * preset values, and, when `showValue` is set, a SpeedHint. `source` is passed to the finish
     * and option callbacks.
     */
    public static final void SpeedPanel(AccountSync model, ScreenKind source, r1.q_2 modifier, boolean showValue, Kind kind,
            String label, String contentDescription, b1.o0_2 composer, int changed, int defaultMask) {
        r1.g_2 start = r1.b_2.r;
        ba.l_2.g(model, "model");
        ba.l_2.g(source, "source");
        composer.f0(-1395920752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(source.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // In `defaultMask`, bit 8 means `showValue` was omitted (false), 0x20 means `label` was
        // omitted (null) and 0x40 means `contentDescription` was omitted (null). Example: SpeedRow
        // passes 40 (8 | 32), so showValue becomes false and label null, while its title arrives
        // as the description.
        int showValueDefault = defaultMask & 8;
        if (showValueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A null kind is compared as ordinal -1, so switching between null and a real kind
            // still reports a change.
            dirty |= composer.e(kind == null ? -1 : kind.ordinal()) ? 16384 : 8192;
        }
        int labelDefault = defaultMask & 0x20;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            currentLabel = label;
        } else if ((0x30000 & changed) == 0) {
            currentLabel = label;
            dirty |= composer.g(label) ? 131072 : 65536;
        } else {
            currentLabel = label;
        }
        int descriptionDefault = defaultMask & 0x40;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            currentDescription = contentDescription;
        } else if ((0x180000 & changed) == 0) {
            currentDescription = contentDescription;
            dirty |= composer.g(contentDescription) ? 1048576 : 524288;
        } else {
            currentDescription = contentDescription;
        }
        // 599186 is 0x92492: the lower bit of each of the seven argument groups, with bit 0 clear.
        // Only that exact pattern of masked flags takes the else branch.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (showValueDefault != 0) {
                showValue = false;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            r1.n_2 companion = r1.n_2.a;
            if (currentLabel != null) {
                composer.d0(-2001468582);
                b0.c0_2 labeledPolicy = b0.b0_2.a(b0.l_2.g(4), start, composer, 6);
                int labeledKeyHash = Long.hashCode(composer.T);
                b1.a2_2 labeledLocals = composer.m();
                r1.q_2 labeledModifier = r1.a_2.c(composer, modifier);
                s2.h_2.e.getClass();
                s2.f_2 labeledConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(labeledConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, labeledPolicy);
                b1.t_2.L(s2.g_2.e, composer, labeledLocals);
                Integer labeledKeyHashValue = labeledKeyHash;
                b1.t_2.L(s2.g_2.g, composer, labeledKeyHashValue);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, labeledModifier);
                d3.o0_2 labelStyle = TextHelpers.textStyle(Dimens.sp(11.5), h3.t_2.n, ThemeColors2.current(composer).textSecondary, null,
                        Dimens.dp(14), 8);
                // Shifting right by 15 moves the label group (bits 16–18) down to the first text
                // argument's group (bits 1–3). 0x30 is set for the modifier argument.
                x0.d5_2.b(currentLabel, b0.e_2.E(companion, 2, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        0xe & dirty >> 15 | 0x30, 0, 131068);
                // The label is drawn here, so the nested panel gets it only as its description
                SpeedPanel(model, source, b0.l2_2.d(companion, 1.0F), showValue, kind, null,
                        currentDescription == null ? currentLabel : currentDescription, composer,
                        dirty & 0xe000 | (dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00), 32);
                // These calls close the column opened for the labeled layout. Its own block is
                // then stored with variant 0 and the method returns, so none of the slider code
                // below runs in this mode.
                composer.q(true);
                composer.q(false);
                b1.g2_2 labeledScope = composer.u();
                if (labeledScope != null) {
                    labeledScope.d = new ControlComposable(model, source, modifier, showValue, kind, currentLabel, currentDescription,
                            changed, defaultMask, 0);
                    return;
                }
                return;
            }
            composer.d0(-2005626798);
            composer.q(false);
            LocalizedStrings strings = model.getSectionState();
            // The rate is read once here. The slider semantics, the option highlight and SpeedHint
            // all compare against this same value during this run.
            double speechRate = PracticeHelpers.getSpeechRate(model, kind);
            int modelDirty = dirty & 0xe;
            // The model, source and kind are wrapped in holders. The callbacks below capture the
            // holders instead of the raw values, so they are rebuilt only when a holder reports a
            // change.
            b1.l1_2 modelState = b1.t_2.J(model, composer);
            b1.l1_2 sourceState = b1.t_2.J(source, composer);
            b1.l1_2 kindState = b1.t_2.J(kind, composer);
            Object remembered = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (remembered == empty) {
                // Both the drag value and the pending value start as null. While `dragState` holds
                // a Float, the slider shows that value instead of the stored rate.
                remembered = b1.t_2.z(null);
                composer.o0(remembered);
            }
            b1.l1_2 dragState = (b1.l1_2) remembered;
            Object rememberedPending = composer.Q();
            if (rememberedPending == empty) {
                rememberedPending = b1.t_2.z(null);
                composer.o0(rememberedPending);
            }
            b1.l1_2 pendingState = (b1.l1_2) rememberedPending;
            Float dragValue = (Float) dragState.getValue();
            float position;
            if (dragValue != null) {
                position = dragValue;
            } else {
                // Map the rate onto the slider's 0..1 range
                Speed.helper.getClass();
                // A rate of 1.0 has log 0 and gives position 0.5, the middle of the track. A rate
                // r and its inverse 1/r have opposite logs, so they land the same distance either
                // side of 0.5.
                position = (float) ((Math.log(speechRate) / da.a_2.a + 1) / 2);
            }
            boolean selectionChanged = composer.g(modelState) | composer.g(kindState);
            Object selection = composer.Q();
            if (selectionChanged || selection == empty) {
                // The value-change callback receives the pending and drag holders along with the
                // model and kind holders. It is rebuilt only when the model or kind holder
                // changes.
                selection = new SpeedSelectionCallback(pendingState, modelState, kindState, dragState, 2);
                composer.o0(selection);
            }
            aa.c_2 onValueChange = (aa.c_2) selection;
            boolean finishChanged = composer.g(modelState) | composer.g(kindState) | composer.g(sourceState);
            Object finish = composer.Q();
            if (finishChanged || finish == empty) {
                // The finish callback also takes the source holder, so it needs rebuilding on
                // source changes as well.
                finish = new SpeedToggleCallback(pendingState, dragState, modelState, kindState, sourceState);
                composer.o0(finish);
            }
            aa.a_2 onValueChangeFinished = (aa.a_2) finish;
            // The callbacks are wrapped again so that the long-lived pointer handlers below can
            // read the latest callbacks without being recreated.
            b1.l1_2 onValueChangeState = b1.t_2.J(onValueChange, composer);
            b1.l1_2 onFinishedState = b1.t_2.J(onValueChangeFinished, composer);
            long accent = ThemeColors2.current(composer).accent;
            long track = ThemeColors2.current(composer).track;
            r1.h_2 centerVertically = r1.b_2.p;
            b0.i_2 rowSpacing = b0.l_2.g(10);
            // Shifted flags are kept for the SpeedHint call at the end: moving the kind group
            // (0xe000) right by 6 lands on 0x380, which is SpeedHint's kind group.
            int shifted = dirty >> 6;
            b0.g2_2 rowPolicy = b0.e2_2.a(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, rowKeyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weightModifier = new b0.p1_2(1.0F, true);
            float spacing = 2;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(spacing), start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.L(setLocals, composer, columnLocals);
            u3.a_2.i(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, columnModifier);
            r1.q_2 sliderArea = b0.l2_2.f(b0.l2_2.d(companion, 1.0F), 30);
            // The description group counts as changed only when its bits (0x380000) equal exactly
            // 0x100000. The semantics object also captures the current rate and position, so it is
            // rebuilt whenever either changes.
            boolean semanticsChanged = (dirty & 0x380000) == 1048576 | composer.i(strings) | composer.i(model) | composer.c(speechRate)
                    | composer.d(position) | composer.g(onValueChangeState) | composer.g(onFinishedState);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == empty) {
                semantics = new SpeedSliderSemantics(currentDescription, strings, model, speechRate, position, onValueChangeState,
                        onFinishedState);
                composer.o0(semantics);
            }
            r1.q_2 sliderSemantics = a3.q_2.b(sliderArea, false, (aa.c_2) semantics);
            boolean tapChanged = composer.g(onValueChangeState) | composer.g(onFinishedState);
            Object tap = composer.Q();
            if (tapChanged || tap == empty) {
                // The same handler class is attached twice to the slider area, first with variant
                // 0 and then with variant 1. Both read the callbacks through the holders above.
                tap = new SpeedPointerHandler(onValueChangeState, onFinishedState, 0);
                composer.o0(tap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tap;
            m9.z_2 unit = m9.z_2.a;
            r1.q_2 withTap = m2.h0_2.a(sliderSemantics, unit, tapHandler);
            boolean dragChanged = composer.g(onValueChangeState) | composer.g(onFinishedState);
            Object drag = composer.Q();
            if (dragChanged || drag == empty) {
                drag = new SpeedPointerHandler(onValueChangeState, onFinishedState, 1);
                composer.o0(drag);
            }
            r1.q_2 withDrag = m2.h0_2.a(withTap, unit, (PointerInputEventHandler) drag);
            boolean drawChanged = composer.d(position) | composer.f(track) | composer.f(accent);
            Object draw = composer.Q();
            if (drawChanged || draw == empty) {
                // The scale drawing captures the position and both colours. Moving the drag value
                // changes the position and therefore rebuilds this callback.
                draw = new SpeedScaleCallback(position, 1, track, accent);
                composer.o0(draw);
            }
            u.n_2.a(withDrag, (aa.c_2) draw, composer, 0);
            r1.q_2 labelsWidth = b0.l2_2.d(companion, 1.0F);
            float labelsHeight = 20;
            // The local `spacing` declared above (2) hides the static field of the same name, so
            // this divides 20 by 2, not by 20.
            r1.q_2 labelsArea = b0.e_2.E(b0.l2_2.f(labelsWidth, labelsHeight), SpeechSettings.Spacing / spacing, 0.0F, 2);
            Object rememberedPolicy = composer.Q();
            if (rememberedPolicy == empty) {
                rememberedPolicy = EmptyCallback.INSTANCE;
                composer.o0(rememberedPolicy);
            }
            q2.q0_2 labelsPolicy = (q2.q0_2) rememberedPolicy;
            int labelsKeyHash = Long.hashCode(composer.T);
            b1.a2_2 labelsLocals = composer.m();
            r1.q_2 labelsModifier = r1.a_2.c(composer, labelsArea);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, labelsPolicy);
            b1.t_2.L(setLocals, composer, labelsLocals);
            u3.a_2.i(labelsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, labelsModifier);
            composer.d0(-735486801);
            Speed.helper.getClass();
            // One fixed-width cell (34 by 20) is drawn per entry of Speed.speeds, in list order.
            for (Number number : (List<Number>) Speed.speeds) {
                double option = number.doubleValue();
                boolean selected;
                // Selection uses exact double equality with the stored rate. A rate that is not
                // exactly one of the listed values leaves every option unselected.
                if (option == speechRate) {
                    selected = true;
                } else {
                    selected = false;
                }
                r1.q_2 optionArea = b0.l2_2.f(b0.l2_2.p(companion, 34, 0.0F, 2), labelsHeight);
                String optionLabel = formatSpeed(model, option);
                boolean optionChanged = composer.g(modelState) | composer.c(option) | composer.g(sourceState) | composer.g(kindState);
                Object optionClick = composer.Q();
                if (optionChanged || optionClick == empty) {
                    // Each option's click callback captures its own value plus the model, source
                    // and kind holders. It is rebuilt when any of those change.
                    optionClick = new SpeedOptionCallback(option, modelState, sourceState, kindState);
                    composer.o0(optionClick);
                }
                r1.q_2 optionClickable = ComponentsKt.clickable$default(optionArea, false, 0, optionLabel, (aa.a_2) optionClick, 3);
                boolean selectedChanged = composer.h(selected);
                Object selectedSemantics = composer.Q();
                if (selectedChanged || selectedSemantics == empty) {
                    selectedSemantics = new SpeedOptionState(17, selected);
                    composer.o0(selectedSemantics);
                }
                r1.q_2 optionSemantics = a3.q_2.b(optionClickable, false, (aa.c_2) selectedSemantics);
                q2.q0_2 optionPolicy = b0.t_2.d(r1.b_2.j, false);
                int optionKeyHash = Long.hashCode(composer.T);
                b1.a2_2 optionLocals = composer.m();
                r1.q_2 optionModifier = r1.a_2.c(composer, optionSemantics);
                s2.h_2.e.getClass();
                s2.f_2 optionConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(optionConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, optionPolicy);
                b1.t_2.L(s2.g_2.e, composer, optionLocals);
                Integer optionKeyHashValue = optionKeyHash;
                b1.t_2.L(s2.g_2.g, composer, optionKeyHashValue);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, optionModifier);
                String optionText = formatSpeed(model, option);
                long fontSize = Dimens.sp(10.5);
                h3.t_2 fontWeight = h3.t_2.n;
                long optionColor;
                if (selected) {
                    composer.d0(1224165503);
                    optionColor = ThemeColors2.current(composer).accent;
                } else {
                    composer.d0(1224166473);
                    // Unselected options use the secondary text colour at alpha 0.8; the selected
                    // option uses the accent colour.
                    optionColor = y1.u_2.b(0.8F, ThemeColors2.current(composer).textSecondary);
                }
                composer.q(false);
                x0.d5_2.b(optionText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        TextHelpers.textStyle(fontSize, fontWeight, optionColor, null, 0L, 24), composer, 0, 27648, 106494);
                composer.q(true);
            }
            u3.a_2.j(composer, false, true, true);
            // SpeedHint gets 42 as its width argument and defaultMask 0, so it uses the modifier
            // given here.
            if (showValue) {
                composer.d0(866403784);
                SpeedHint(model, b0.l2_2.p(companion, 42, 0.0F, 2), kind, composer, modelDirty | 0x30 | shifted & 0x380, 0);
            } else {
                composer.d0(1078791670);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // The slider path stores its block with variant 1. The labeled path stored its own block
        // and returned earlier.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlComposable(model, source, modifier, showValue, kind, currentLabel, currentDescription, changed,
                    defaultMask, 1);
        }
    }

    /**
     * Shows the formatted rate for `kind` as accent-coloured text. Omitting `modifier`
     * (defaultMask bit 2) replaces it with the companion modifier; the kind group is checked with
     * a null kind counted as -1.
     */
    public static final void SpeedHint(AccountSync model, r1.q_2 modifier, Kind kind, b1.o0_2 composer, int changed, int defaultMask) {
        ba.l_2.g(model, "model");
        composer.f0(2082685651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        r1.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(kind == null ? -1 : kind.ordinal()) ? 256 : 128;
        }
        // 146 is 0x92: the lower bits of the model, modifier and kind groups. Only an exact match
        // with bit 0 clear skips drawing.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = r1.n_2.a;
            }
            String text = formatSpeed(model, PracticeHelpers.getSpeechRate(model, kind));
            d3.o0_2 style = TextHelpers.textStyle(Dimens.dp(13), h3.t_2.n, ThemeColors2.current(composer).accent, null, 0L, 24);
            x0.d5_2.b(text, currentModifier, 0L, 0L, 0L, new o3.k_2(6), 0L, 0, false, 1, 0, null, style, composer, dirty & 0x70, 24576,
                    113660);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The block receives `currentModifier`, which is already the companion when the
            // modifier was omitted, together with the original flags and mask.
            scope.d = new FaceContentAdapter(model, currentModifier, kind, changed, defaultMask, 0);
        }
    }

    /**
     * Settings entry: title and hint on the left, the current rate on the right, and the slider
     * below.
     */
    // SpeedRow for a plain Modifier (the settings page's speed rows pass their padding as one: ScreenContentLambda).
    public static final void SpeedRow(AccountSync model, androidx.compose.ui.Modifier modifier, Kind kind, b1.o0_2 composer, int changed, int defaultMask) {
        // Converts the plain Modifier through r1.q_2.of and forwards the flags and defaultMask
        // unchanged to the overload below.
        SpeedRow(model, r1.q_2.of(modifier), kind, composer, changed, defaultMask);
    }

    /**
     * Lays out a column. Its first row holds the title and hint on the left and the current value
     * from SpeedHint on the right; the full-width SpeedPanel sits beneath that row. The title also
     * serves as the slider's description.
     */
    public static final void SpeedRow(AccountSync model, r1.q_2 modifier, Kind kind, b1.o0_2 composer, int changed, int defaultMask) {
        composer.f0(751901076);
        // The model and modifier bits are set without checking whether the caller already filled
        // those groups.
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        int kindDefault = defaultMask & 4;
        if (kindDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(kind == null ? -1 : kind.ordinal()) ? 256 : 128;
        }
        Kind currentKind;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (kindDefault != 0) {
                // Bit 4 in defaultMask means `kind` was omitted, so it is replaced with GENERAL.
                currentKind = Kind.GENERAL;
            } else {
                currentKind = kind;
            }
            boolean dialogue = currentKind == Kind.DIALOGUE;
            LocalizedStrings strings = model.getSectionState();
            // Only DIALOGUE selects the dialogue title and hint keys; every other kind uses the
            // words keys.
            String titleKey = dialogue ? "settings.dialogueSpeed" : "settings.speedWords";
            List defaults = LocalizedStrings.defaults;
            n9.u_2 noArgs = n9.u_2.f;
            String title = strings.formatWithVars(titleKey, noArgs);
            String hint = model.getSectionState().formatWithVars(dialogue ? "settings.dialogueSpeedHint" : "settings.speedWordsHint", noArgs);
            r1.q_2 fullWidth = b0.l2_2.d(modifier, 1.0F);
            b0.i_2 columnSpacing = b0.l_2.g(6);
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 columnPolicy = b0.b0_2.a(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, fullWidth);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, columnKeyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, columnModifier);
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 rowWidth = b0.l2_2.d(companion, 1.0F);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, rowWidth);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            u3.a_2.i(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 textsArea = b0.e_2.G(new b0.p1_2(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
            b0.c0_2 textsPolicy = b0.b0_2.a(b0.l_2.c, start, composer, 0);
            int textsKeyHash = Long.hashCode(composer.T);
            b1.a2_2 textsLocals = composer.m();
            r1.q_2 textsModifier = r1.a_2.c(composer, textsArea);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, textsPolicy);
            b1.t_2.L(setLocals, composer, textsLocals);
            u3.a_2.i(textsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, textsModifier);
            x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextHelpers.textStyle(Dimens.dp(14), h3.t_2.m, ThemeColors2.current(composer).textPrimary, null, 0L, 24), composer, 0, 0,
                    131070);
            x0.d5_2.b(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextHelpers.textStyle(Dimens.dp(11), h3.t_2.j, ThemeColors2.current(composer).textSecondary, null, Dimens.dp(15), 8),
                    composer, 0, 0, 131070);
            composer.q(true);
            // SpeedHint gets a null modifier with defaultMask 2, so it falls back to the companion
            // modifier. The flags 0x38e pass the model group (0xe) and the kind group (0x380),
            // which sit at the same positions in SpeedHint.
            SpeedHint(model, null, currentKind, composer, dirty & 0x38e, 2);
            composer.q(true);
            r1.q_2 panelModifier = b0.l2_2.d(companion, 1.0F);
            // Shifting left by 6 moves this function's kind group (0x380) onto SpeedPanel's kind
            // group (0xe000). Mask 40 omits showValue and label, so the panel draws the bare
            // slider with `title` as its description.
            SpeedPanel(model, ScreenKind.SETTINGS, panelModifier, false, currentKind, null, title, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0xe000, 40);
            composer.q(true);
        } else {
            composer.W();
            currentKind = kind;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // `currentKind` is GENERAL when kind was omitted and the drawing path ran; when that
            // path was skipped, it is the `kind` argument as passed.
            scope.d = new FaceContentAdapter(model, modifier, currentKind, changed, defaultMask, 1);
        }
    }

    /**
     * Formats with the number conventions of the model's language tag: at most two fraction
     * digits, with NumberFormat's default half-even rounding, and no grouping separators. The
     * result is then passed to p.b0_2.C together with "×". Example: 1.125 formats as "1.12" under
     * an English tag and as "1,12" under a decimal-comma locale.
     */
    public static final String formatSpeed(AccountSync model, double speed) {
        ba.l_2.g(model, "<this>");
        PinyinUtils speedHelper = Speed.helper;
        String languageTag = model.getSectionState().languageTag;
        speedHelper.getClass();
        ba.l_2.g(languageTag, "locale");
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.forLanguageTag(languageTag));
        numberInstance.setMaximumFractionDigits(2);
        // With grouping off, a value of 1000 or more is printed without thousands separators.
        numberInstance.setGroupingUsed(false);
        return p.b0_2.C(numberInstance.format(speed), "×");
    }
}
