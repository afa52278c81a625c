/*
 * Holds many small modifier lambdas in one Function1, with the lambdaId chosen at construction
 * picking the behaviour in a switch on every call. Each id expects one receiver type — a semantics
 * receiver, a draw scope, a graphics layer, an animated-content scope, a theme or a content draw
 * scope — and casts the argument to it, so the id and the argument type must match. Drawing
 * branches read the canvas size and convert dp to pixels through the scope at call time. Most
 * branches return Unit; id 6 returns a content transform and id 15 a Boolean.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import animation.AnimatedContentTransitionScope;
import animation.ContentTransform;
import animation.ExitBuilder;
import animation.SizeMapper;
import animation.SpecBinding;
import animation.TransitionBuilder;
import animation.TransitionData;
import animation.Transitions;
import animationcore.AnimationSpecs;
import animationcore.TweenSpec;
import app.ui.AppTheme;
import kotlin.collections.ArraysKt;
import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import gradients.GradientBrushes;
import y1.AndroidPathEffect;
import y1.Color;
import graphics.GraphicsFactory;
import y1.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import node.LayoutNodeDrawScope;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;
import core.Pair;
import kotlin.Unit;
import java.util.List;

public final class DrawLambdaSwitch implements Function1 {
    public final int lambdaId;

    public DrawLambdaSwitch(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    // Offsets and sizes are packed as two floats in one long: x (width) in the high bits, y (height) in the low bits.
    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        // Each case casts the argument before the null check, so a mismatched id fails with a
        // ClassCastException rather than in the check.
        switch (this.lambdaId) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                // The block sets no properties; its only work is the receiver null check. Ids 4,
                // 5, 14, 18, 23, 25, 26, 28 and the default branch behave the same way.
                return unit;
                
            case 1:
                DrawScope contentScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawBehind");
                // Dash pattern of 4.4 dp on and 3.6 dp off, converted to pixels for this scope's
                // density.
                float[] intervals = new float[]{contentScope.toPx(4.4f), contentScope.toPx(3.6f)};
                AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0f));
                long gridColor = Color.withAlpha(0.3f, AppColors.current().accent);
                float w = Float.intBitsToFloat((int) (contentScope.getSize() >> 32));
                float h = Float.intBitsToFloat((int) (contentScope.getSize() & 0xffffffffL));
                float lineWidth = contentScope.toPx(1);
                float centerX = w / 2.0f;
                float centerY = h / 2.0f;
                // Four dashed lines through the box: vertical and horizontal centre lines, then
                // both diagonals. On a 100 × 60 px box they run (50,0)–(50,60), (0,30)–(100,30),
                // (0,0)–(100,60) and (100,0)–(0,60).
                DrawScope.drawLine$default(contentScope, gridColor, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL), lineWidth, 0, dashEffect, 464);
                DrawScope.drawLine$default(contentScope, gridColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL), lineWidth, 0, dashEffect, 464);
                DrawScope.drawLine$default(contentScope, gridColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL), lineWidth, 0, dashEffect, 464);
                DrawScope.drawLine$default(contentScope, gridColor, ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL), lineWidth, 0, dashEffect, 464);
                return unit;
                
            case 2:
                DrawScope contentScope2 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(contentScope2, "$this$drawBehind");
                float dashOn = contentScope2.toPx(3);
                float dashOff = contentScope2.toPx(2);
                float[] array2 = new float[]{dashOn, dashOff};
                AndroidPathEffect dash2 = new AndroidPathEffect(new DashPathEffect(array2, 0.0f));
                long axisColor = AppColors.current().axis;
                float h2 = Float.intBitsToFloat((int) (contentScope2.getSize() & 0xffffffffL));
                float radius = h2 / 2.0f;
                // Both corner radii equal half the height, so a 40-px-tall box gets 20-px radii
                // and its short sides become full semicircles.
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
                float strokeWidth = contentScope2.toPx(1);
                // Stroked outline only, 1 dp wide in the axis colour, dashed 3 dp on and 2 dp off.
                DrawScope.drawRoundRect$default(contentScope2, axisColor, 0L, 0L, cornerRadius, new Stroke(strokeWidth, 0.0f, 0, 0, dash2, 14), 0.0f, 230);
                return unit;
                
            case 3:
                DrawScope contentScope3 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(contentScope3, "$this$drawBehind");
                // Solid cross through the centre at 16% of the muted colour, one horizontal and
                // one vertical line, with no dash and no diagonals, unlike id 1.
                long baseLineColor = Color.withAlpha(0.16f, Palette.MUTED);
                float lineWidth2 = contentScope3.toPx(1);
                float width3 = Float.intBitsToFloat((int) (contentScope3.getSize() >> 32));
                float height3 = Float.intBitsToFloat((int) (contentScope3.getSize() & 0xffffffffL));
                DrawScope.drawLine$default(contentScope3, baseLineColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height3 / 2.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(width3) << 32) | (Float.floatToRawIntBits(height3 / 2.0f) & 0xffffffffL), lineWidth2, 0, null, 496);
                DrawScope.drawLine$default(contentScope3, baseLineColor, ((long) Float.floatToRawIntBits(width3 / 2.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(width3 / 2.0f) << 32) | (Float.floatToRawIntBits(height3) & 0xffffffffL), lineWidth2, 0, null, 496);
                return unit;
                
            case 4:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semantics2, "$this$clearAndSetSemantics");
                return unit;
                
            case 5:
                SemanticsPropertyReceiver sem = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem, "$this$clearAndSetSemantics");
                return unit;
                
            case 6:
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) arg;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
                // True only when the target state's number is greater than the initial one: 2 to 3
                // gives true, 3 to 2 false, and an unchanged state false too; both states must be
                // Numbers.
                boolean forward = ((Number) transitionScope.getTargetState()).intValue() > ((Number) transitionScope.getInitialState()).intValue();
                TweenSpec spec = AnimationSpecs.tween(320, 0, null, 6);
                // The entering side's mapper gets StyleHolder 19 and the exiting side StyleHolder
                // 20, both built with the same direction flag.
                StyleHolder holder = new StyleHolder(19, forward);
                // Enter pairs the mapped transition over 320 ms with a 320 ms fade-in; exit uses a
                // 220 ms mapped transition with a 180 ms fade-out, so outgoing content finishes
                // before incoming content does.
                return new ContentTransform(new TransitionBuilder(new TransitionData(null, new SpecBinding(new SizeMapper(0, holder), spec), null, null, null, 125)).with(Transitions.fadeIn(AnimationSpecs.tween(320, 0, null, 6), 2)), new ExitBuilder(new TransitionData(null, new SpecBinding(new SizeMapper(2, new StyleHolder(20, forward)), AnimationSpecs.tween(220, 0, null, 6)), null, null, null, 125)).with(Transitions.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 2)));
                
            case 7:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Sets role 0; ids 11 and 13 do the same, and id 8 hides the node from
                // accessibility before setting it.
                SemanticsPropertiesKt.setRole(semantics3, 0);
                return unit;
                
            case 8:
                SemanticsPropertyReceiver sem2 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem2, "$this$semantics");
                SemanticsPropertiesKt.hideFromAccessibility(sem2);
                SemanticsPropertiesKt.setRole(sem2, 0);
                return unit;
                
            case 9:
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Rotates the layer a quarter turn in the negative direction around the z axis.
                layer.setRotationZ(-90.0f);
                return unit;
                
            case 10:
                SemanticsPropertyReceiver sem3 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem3, "$this$semantics");
                SemanticsPropertiesKt.hideFromAccessibility(sem3);
                // Hides the node from accessibility without setting a role.
                return unit;
                
            case 11:
                SemanticsPropertyReceiver sem4 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem4, "$this$semantics");
                SemanticsPropertiesKt.setRole(sem4, 0);
                return unit;
                
            case 12:
                DrawScope contentScope12 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(contentScope12, "$this$drawBehind");
                // Stroke colour depends on the current theme's dark flag.
                long gridCellColor = GraphicsFactory.colorFromLong(AppColors.current().isDark ? 4293441866L : 4293437719L);
                float cellSize = contentScope12.toPx(16);
                // Corner radius is 16 dp in both directions; the outline is 1.5 dp wide, dashed 5
                // dp on and 3 dp off.
                long cellCorner = ((long) Float.floatToRawIntBits(cellSize) << 32) | (Float.floatToRawIntBits(cellSize) & 0xffffffffL);
                float cellStrokeWidth = contentScope12.toPx((float) 1.5);
                float dashOn12 = contentScope12.toPx(5);
                float dashOff12 = contentScope12.toPx(3);
                float[] array = new float[]{dashOn12, dashOff12};
                AndroidPathEffect dash = new AndroidPathEffect(new DashPathEffect(array, 0.0f));
                DrawScope.drawRoundRect$default(contentScope12, gridCellColor, 0L, 0L, cellCorner, new Stroke(cellStrokeWidth, 0.0f, 0, 0, dash, 14), 0.0f, 230);
                return unit;
                
            case 13:
                SemanticsPropertyReceiver sem5 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem5, "$this$semantics");
                SemanticsPropertiesKt.setRole(sem5, 0);
                return unit;
                
            case 14:
                SemanticsPropertyReceiver sem6 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem6, "$this$clearAndSetSemantics");
                return unit;
                
            case 15:
                AppTheme scheme = (AppTheme) arg;
                Intrinsics.checkNotNullParameter(scheme, "it");
                // Returns the theme's isDark flag instead of Unit, so callers of id 15 get a
                // Boolean.
                return scheme.isDark;
                
            case 16:
                SemanticsPropertyReceiver sem7 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem7, "$this$semantics");
                // Marks the node disabled; id 17 is identical.
                SemanticsPropertiesKt.disabled(sem7);
                return unit;
                
            case 17:
                SemanticsPropertyReceiver sem8 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem8, "$this$semantics");
                SemanticsPropertiesKt.disabled(sem8);
                return unit;
                
            case 18:
                SemanticsPropertyReceiver sem9 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem9, "$this$clearAndSetSemantics");
                return unit;
                
            case 19:
                GraphicsLayerScope layer2 = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
                // Sets the horizontal scale to 1; id 22 does the same.
                layer2.setScaleX(1);
                return unit;
                
            case 20:
                LayoutNodeDrawScope contentDrawScope = (LayoutNodeDrawScope) arg;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The content is drawn first so the gradient rectangle drawn next lies on top of
                // it.
                contentDrawScope.drawContent();
                // Fade the top and bottom edges of the drawn content.
                float frac = contentDrawScope.toPx(14) / Float.intBitsToFloat((int) (contentDrawScope.canvasDrawScope.getSize() & 0xffffffffL));
                // Stops run transparent at 0, black at frac, black at 1 − frac and transparent at
                // 1; with frac 0.05 the middle 90% is solid and the outer 5% at each end ramps.
                // How this combines with the content depends on the blend argument passed with it.
                DrawScope.drawRect$default(contentDrawScope, GradientBrushes.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.Transparent)), new Pair(Float.valueOf(frac), new Color(Color.Black)), new Pair(Float.valueOf(1.0f - frac), new Color(Color.Black)), new Pair(Float.valueOf(1.0f), new Color(Color.Transparent))}), 0L, 0L, 0.0f, null, null, 6, 62);
                return unit;
                
            case 21:
                GraphicsLayerScope layer3 = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layer3, "$this$graphicsLayer");
                // Draws the layer at 60% opacity.
                layer3.setAlpha(0.6f);
                return unit;
                
            case 22:
                GraphicsLayerScope layer4 = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layer4, "$this$graphicsLayer");
                layer4.setScaleX(1);
                return unit;
                
            case 23:
                SemanticsPropertyReceiver sem10 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem10, "$this$clearAndSetSemantics");
                return unit;
                
            case 24:
                DrawScope artContentScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(artContentScope, "$this$drawBehind");
                // Everything is centred on the box; the planet radius is half the width, so a
                // non-square box still gets a disc sized by its width.
                float w2 = Float.intBitsToFloat((int) (artContentScope.getSize() >> 32));
                float cy = Float.intBitsToFloat((int) (artContentScope.getSize() & 0xffffffffL)) / 2.0f;
                long artCenter = ((long) Float.floatToRawIntBits(w2 / 2.0f) << 32) | (Float.floatToRawIntBits(cy) & 0xffffffffL);
                float planetRadius = Float.intBitsToFloat((int) (artContentScope.getSize() >> 32)) / 2.0f;
                // The ambient halo has a fixed 180-dp radius whatever the box size, fading to
                // transparent at 62% of that radius.
                float ambientRadius = artContentScope.toPx(180);
                DrawScope.drawCircle$default(artContentScope, GradientBrushes.radialGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(GraphicsFactory.colorFromInt(1946135100))), new Pair(Float.valueOf(0.62f), new Color(Color.Transparent))}, artCenter, ambientRadius, 8), ambientRadius, artCenter, null, 120);
                // The ring reaches 22 dp past the planet. For a 200-px-wide box at density 1,
                // planetRadius is 100 and ringRadius 122, so the gradient keeps its colour out to
                // 100 / 122 ≈ 0.82 and fades to transparent at the ring's edge.
                float ringRadius = artContentScope.toPx(22) + planetRadius;
                DrawScope.drawCircle$default(artContentScope, GradientBrushes.radialGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(GraphicsFactory.colorFromLong(3439312464L))), new Pair(Float.valueOf(planetRadius / ringRadius), new Color(GraphicsFactory.colorFromLong(3439312464L))), new Pair(Float.valueOf(1.0f), new Color(Color.Transparent))}, artCenter, ringRadius, 8), ringRadius, artCenter, null, 120);
                long glowColor = GraphicsFactory.colorFromInt(520093696);
                // Glow and base discs are 6 dp and 4 dp wider than the planet, leaving thin rims
                // visible around the shaded disc drawn last.
                DrawScope.drawCircle$default(artContentScope, glowColor, artContentScope.toPx(6) + planetRadius, artCenter, null, 120);
                long planetColor1 = GraphicsFactory.colorFromLong(4293506378L);
                DrawScope.drawCircle$default(artContentScope, planetColor1, artContentScope.toPx(4) + planetRadius, artCenter, null, 120);
                List stops = ArraysKt.asList(new Color[]{new Color(GraphicsFactory.colorFromLong(4294966000L)), new Color(GraphicsFactory.colorFromLong(4294435506L))});
                float shadeY = Float.intBitsToFloat((int) (artContentScope.getSize() & 0xffffffffL)) * 0.4f;
                // The highlight centre keeps the planet's x, taken from artCenter's high bits, but
                // sits at 40% of the height, above the box centre.
                long shadeCenter = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (artCenter >> 32))) << 32) | (Float.floatToRawIntBits(shadeY) & 0xffffffffL);
                // The final disc is exactly planetRadius wide, shaded by a two-colour radial
                // gradient of radius 1.1 × planetRadius from that off-centre point; circles are
                // drawn back to front, so this one covers the inner parts of the earlier ones.
                DrawScope.drawCircle$default(artContentScope, GradientBrushes.radialGradientOfColors(stops, shadeCenter, 1.1f * planetRadius, 8), planetRadius, artCenter, null, 120);
                return unit;
                
            case 25:
                SemanticsPropertyReceiver sem11 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem11, "$this$clearAndSetSemantics");
                return unit;
                
            case 26:
                SemanticsPropertyReceiver sem12 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem12, "$this$clearAndSetSemantics");
                return unit;
                
            case 27:
                SemanticsPropertyReceiver semantics13 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semantics13, "$this$semantics");
                // The semantics block sets nothing; only the receiver is checked.
                return unit;
                
            case 28:
                SemanticsPropertyReceiver sem13 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem13, "$this$clearAndSetSemantics");
                return unit;
                
            default:
                // Fallback for any id without its own case, including negative ones; the argument
                // must be a semantics receiver.
                SemanticsPropertyReceiver sem14 = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(sem14, "$this$clearAndSetSemantics");
                return unit;
                
        }
    }
}
