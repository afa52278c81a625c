/*
 * Renders an animated character chart panel and supplies two drawing helpers. ArtPanel first
 * resolves which face to show. It then keeps a path builder, a frame state and a speed state in
 * composer slots. An animation effect is created with those states, and a GaugeDrawer receives the
 * same states and is handed to a drawing call together with the modifier. The face that is drawn
 * can be replaced by the current frame's face whenever that face exists in the art's map.
 * opaqueColor and buildPath turn RGB ints and path command lists into drawing values.
 */
package app.ui;

import app.study.ChartFrame;
import app.study.ChartState;
import app.study.ClosePath;
import app.study.CubicTo;
import app.study.LineTo;
import app.study.Motion;
import app.model.Move;
import app.study.PathCommand;
import app.study.QuadTo;
import java.util.List;
import java.util.Map;

public abstract class ArtPanels {
    /**
     * ArtPanel reads this as a Boolean and passes it to GaugeDrawer. It is created once, in the
     * static initializer, from a LocalDefaultProvider built with 3.
     */
    public static final b1.z_2 PanelStyleLocal;

    static {
        app.dispatch.LocalDefaultProvider defaultFactory = new app.dispatch.LocalDefaultProvider(3);
        PanelStyleLocal = new b1.z_2(defaultFactory);
    }

    /**
     * changed holds one group per argument in declaration order: art at bits 1-2, motion at 4-5,
     * face at 7-8, label at 10-11, gaugeGeometry at 13-14 and modifier at 16-17, with bit 0 kept
     * apart.
     */
    public static final void ArtPanel(ChartState art, Motion motion, String face, String label, ToggleState gaugeGeometry,
            r1.q_2 modifier, b1.o0_2 composer, int changed) {
        String currentFace = face;
        ba.Intrinsics.g(art, "art");
        Map faces = art.faces;
        ba.Intrinsics.g(face, "face");
        composer.f0(-1258412805);
        int dirty;
        // A zero group means the caller sent nothing for that argument, so the composer is asked
        // about it. The higher code (4, 32, 256 and so on) is stored on a true answer, otherwise
        // the lower code (2, 16, 128 and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.i(art) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(motion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(face) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(gaugeGeometry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of every group. The body is skipped only when the
        // result is 74898, meaning every group holds its lower code and bit 0 is clear. A single
        // group at its higher code, for example art at 4, makes the body run.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Unknown faces fall back to the idle face.
            if (!faces.containsKey(face)) {
                currentFace = "idle";
            }
            boolean animationDisabled = OnboardingComponents.isAnimationDisabled(composer);
            boolean artChanged = composer.g(art);
            Object cachedPaths = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The path builder is rebuilt only when art changes or the slot still holds the empty
            // sentinel, so the paths survive passes that use the same art.
            if (artChanged || cachedPaths == empty) {
                cachedPaths = new FacePathBuilder(art);
                composer.o0(cachedPaths);
            }
            FacePathBuilder paths = (FacePathBuilder) cachedPaths;
            d3.m0_2 textMeasurer = d3.e0_2.i(composer);
            k3.b_2 locale = TextHelpers.currentLocale(composer);
            Object frameSlot = composer.Q();
            // Frame state starts holding null and speed state starts at 1.0. Each is created only
            // once, and the same objects go to both the effect and the drawer.
            if (frameSlot == empty) {
                frameSlot = b1.t_2.z(null);
                composer.o0(frameSlot);
            }
            b1.l1_2 frameState = (b1.l1_2) frameSlot;
            Object speedSlot = composer.Q();
            if (speedSlot == empty) {
                speedSlot = new b1.r1_2(1.0);
                composer.o0(speedSlot);
            }
            b1.r1_2 speedState = (b1.r1_2) speedSlot;
            Boolean animationDisabledKey = animationDisabled;
            // The effect is rebuilt when gaugeGeometry's group equals its higher code 16384, or
            // when the animation flag, the art or the resolved face changes.
            boolean effectChanged = (dirty & 0xe000) == 16384 | composer.h(animationDisabled) | composer.i(art) | composer.g(currentFace);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                effect = new ArtAnimationEffect(animationDisabled, gaugeGeometry, art, currentFace, frameState, speedState, null);
                composer.o0(effect);
            }
            b1.t_2.h(art, currentFace, animationDisabledKey, (kotlin.jvm.functions.Function2) effect, composer);

            // The running animation frame may switch to another known face.
            ChartFrame frame = (ChartFrame) frameState.getValue();
            if (frame != null) {
                String frameFace = frame.face;
                if (frameFace != null) {
                    // A frame face missing from the map is ignored, leaving the face resolved
                    // earlier, which may be "idle".
                    if (!faces.containsKey(frameFace)) {
                        frameFace = null;
                    }
                    if (frameFace != null) {
                        currentFace = frameFace;
                    }
                }
            }
            ChartFrame currentFrame = (ChartFrame) frameState.getValue();
            Map parts;
            if (currentFrame != null) {
                parts = currentFrame.parts;
            } else {
                parts = n9.u_2.f;
            }
            boolean panelStyle = (Boolean) composer.k(ArtPanels.PanelStyleLocal);
            // Label takes part in this check only when its group equals 2048. speedState stays out
            // of it because the slot always returns the same object.
            boolean drawerChanged = composer.i(art) | composer.i(motion) | composer.i(paths) | composer.i(parts) | composer.g(textMeasurer)
                    | composer.g(locale) | composer.h(panelStyle) | composer.g(currentFace) | (dirty & 0x1c00) == 2048;
            Object drawer = composer.Q();
            if (drawerChanged || drawer == empty) {
                drawer = new GaugeDrawer(art, motion, paths, parts, textMeasurer, locale, panelStyle, currentFace, label, speedState);
                composer.o0(drawer);
            }
            // Shifting right by 15 and masking with 0xe moves the modifier group from bits 16-17
            // down to bits 1-2. For example, code 131072 becomes 4.
            u.n_2.a(modifier, (kotlin.jvm.functions.Function1) drawer, composer, dirty >> 15 & 0xe);
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda keeps the original face and changed, not the resolved face, so
            // the next pass repeats the fallback checks.
            recomposeScope.d = new b0.s0_2(art, motion, face, label, gaugeGeometry, modifier, changed);
        }
    }

    /**
     * ORing with 0xff000000 forces the top byte to full and keeps the low 24 bits. For example,
     * 0x336699 becomes 0xff336699, and any top bits already present in rgb are overwritten.
     */
    public static final long opaqueColor(int rgb) {
        return y1.d0_2.c(rgb | 0xff000000);
    }

    /**
     * Commands are replayed in list order onto one new path, with every coordinate cast to float.
     */
    public static final y1.i_2 buildPath(List commands, boolean alternateFill) {
        y1.i_2 path = y1.l_2.a();
        for (PathCommand command : (List<PathCommand>) commands) {
            if (command instanceof Move) {
                Move moveTo = (Move) command;
                path.h((float) moveTo.x, (float) moveTo.y);
                continue;
            }
            if (command instanceof LineTo) {
                LineTo lineTo = (LineTo) command;
                path.g((float) lineTo.x, (float) lineTo.y);
                continue;
            }
            if (command instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) command;
                path.j((float) quadTo.x1, (float) quadTo.y1, (float) quadTo.x2, (float) quadTo.y2);
                continue;
            }
            if (command instanceof CubicTo) {
                CubicTo cubicTo = (CubicTo) command;
                path.e((float) cubicTo.x1, (float) cubicTo.y1, (float) cubicTo.x2, (float) cubicTo.y2, (float) cubicTo.x3, (float) cubicTo.y3);
                continue;
            }
            // ClosePath is the last accepted kind, so any other command throws instead of being
            // silently skipped.
            if (!ba.Intrinsics.areEqual(command, ClosePath.INSTANCE)) {
                throw new androidx.datastore.preferences.protobuf.d1_2();
            }
            path.d();
        }
        if (alternateFill) {
            path.m(1);
        }
        return path;
    }
}
