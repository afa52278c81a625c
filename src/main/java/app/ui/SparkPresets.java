/*
 * Holds fixed spark data and draws an animated spark layer that fills the given modifier's bounds.
 * drawPathSparks runs inside a restart group: it checks whether animation is disabled and animates
 * a looping time value. It then remembers a block applied through Clickable and a draw block built
 * from four colors and the time, and draws through Background.draw. After the group ends, it
 * attaches a lambda to the recompose scope.
 */
package app.ui;

import core.Pair;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.RecomposeScope;
import kotlin.jvm.functions.Function1;
import y1.ColorKt;
import app.lambda.SizeModifiers;
import app.modifier.Modifier2;
import app.quiz.AnimatedValue;
import app.quiz.AnimationSpecKt;
import app.quiz.EaseDefaults;
import app.semantics.Clickable;
import app.ui2.Background;
import collections.CollectionUtilsKt;

import java.util.List;

public abstract class SparkPresets {
    public static final List sparkConfigs = CollectionUtilsKt.listOf(new SparkSpec(0.0f, 0.34f, 13.0f, 0.0f), new SparkSpec(0.2f, 0.0f, 11.0f, 2.2f), new SparkSpec(0.44f, 1.0f, 12.0f, 1.1f), new SparkSpec(0.66f, 0.0f, 10.0f, 3.0f), new SparkSpec(1.0f, 0.48f, 13.0f, 1.7f), new SparkSpec(0.8f, 0.42f, 12.0f, 0.5f), new SparkSpec(0.5f, 0.3f, 10.0f, 2.6f));
    /**
     * Eight points in the unit square, taken in order, alternate between the four edge midpoints
     * and four inner points near the center, outlining a four-pointed star.
     */
    public static final List sparkPoints = CollectionUtilsKt.listOf(new Pair(Float.valueOf(0.5f), Float.valueOf(0.0f)), new Pair(Float.valueOf(0.61f), Float.valueOf(0.39f)), new Pair(Float.valueOf(1.0f), Float.valueOf(0.5f)), new Pair(Float.valueOf(0.61f), Float.valueOf(0.61f)), new Pair(Float.valueOf(0.5f), Float.valueOf(1.0f)), new Pair(Float.valueOf(0.39f), Float.valueOf(0.61f)), new Pair(Float.valueOf(0.0f), Float.valueOf(0.5f)), new Pair(Float.valueOf(0.39f), Float.valueOf(0.39f)));

    public static final void drawPathSparks(r1.q_2 modifier, Composer composer, int i) {
        int flags;
        composer.startRestartGroup(169674439);
        // The modifier's changed state (4 if changed, 2 if not) is OR'd into the caller's flags.
        flags = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean isAnimationDisabled = OnboardingComponents.isAnimationDisabled(composer);
            // Repeating 0..93.6 over 93600 ms, i.e. elapsed seconds
            AnimatedValue time = AnimationSpecKt.animateFloat(AnimationSpecKt.rememberInfiniteTransition("pathSparks", composer, 0), 0.0f, 93.6f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(93600, 0, EaseDefaults.LINEAR, 2), null, 0L, 6), "time", composer, 29112, 0);
            long gold = ColorKt.color(4293435412L);
            long amber = ColorKt.color(4294950440L);
            long paleYellow = ColorKt.color(4294955853L);
            long orange = ColorKt.color(4293432076L);
            androidx.compose.ui.Modifier filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            // This block takes no inputs, so it is built once on the first composition and reused
            // afterwards.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new DrawLambda2(19);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 clickable = Clickable.apply(filled, (Function1) semanticsBlock);
            // The draw block is rebuilt on first composition and whenever the animation setting or
            // the time value changes.
            boolean invalid = composer.changed(isAnimationDisabled) | composer.changed(time);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new LoadingIndicatorDraw2(isAnimationDisabled, amber, gold, time, paleYellow, orange);
                composer.updateRememberedValue(drawBlock);
            }
            Background.draw(clickable, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda holding the original flags and modifier as the scope's block.
            scope.block = new ModifierDispatchLambda(i, 1, modifier);
        }
    }
}
