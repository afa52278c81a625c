/*
 * Draws a pace chart inside a constraints scope: a gauge drawing, month labels 3, 6, 9 and 12, a
 * caption, one name per progression level and a pill label for each milestone the animation has
 * reached. Every position comes from the box width and height read at the start. Months are scaled
 * through OnboardingScreensKt.normalizeHeight, and word counts through normalizeWidth against
 * maxWords. The gauge drawer and each placement lambda are read back from the composer and rebuilt
 * only when one of their inputs is flagged or the value read equals ComposerSentinel.a. When
 * composer.T returns false the body is skipped and composer.W runs instead.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerSentinel;
import app.draw.BackgroundModifier;
import app.eval.TextStyle2;
import app.lambda.BoxWithConstraintsScope;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import app.pipeline.Text;
import app.quiz.Animatable;
import app.tour.HskProgression;
import app.tour.LocalizedStrings;
import app.ui2.Background;
import ba.Intrinsics;
import f7.CollectionUtilsKt;
import g7.Dimens;
import h3.FontWeight;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.shape.BorderStyle;
import core.Pair;
import stdlib.Triple;
import m9.Unit;
import collections.ArraysKt;
import collections.Fallback;
import o3.ColorFilter;
import q2.LayoutModifiers;
import r1.Modifier2;
import r1.ModifierCompanion;
import y1.Color2;
import y1.ColorKt;

/**
 * Built with every value the chart needs and invoked with a BoxWithConstraintsScope, a Composer
 * and an int of flags; the fields are only read, never reassigned.
 */
public final class PaceChartContent implements Function3 {
    /**
     * Scale for word counts: each normalizeWidth call for levels, milestones and the caption
     * placement passes this value.
     */
    public final float maxWords;
    /**
     * Its levels list holds Pairs whose f is shown as the level name and whose g is read as that
     * level's word count.
     */
    public final HskProgression progression;
    public final int pace;
    public final Integer selection;
    /**
     * Its value, read through d() as a Number, is compared with monthCount / 12 to reveal
     * milestones; a value of 1 reveals every milestone up to month 12.
     */
    public final Animatable progress;
    /**
     * Triples whose f is the word, g the level count used for height and h the month count as a
     * Double.
     */
    public final ArrayList milestones;
    public final LocalizedStrings strings;
    /**
     * Called with a milestone's word and its month count as a Double; the String it returns is the
     * milestone's label text.
     */
    public final Function2 labelFormatter;

    public PaceChartContent(float maxWords, HskProgression hskProgression, int pace, Integer selection, Animatable animatable, ArrayList arrayList, LocalizedStrings localizedStrings, Function2 function2) {
        this.maxWords = maxWords;
        this.progression = hskProgression;
        this.pace = pace;
        this.selection = selection;
        this.progress = animatable;
        this.milestones = arrayList;
        this.strings = localizedStrings;
        this.labelFormatter = function2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If neither bit of 6 is set, 4 or 2 is added depending on composer.g for the scope; e.g.
        // changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18 exactly; e.g. changed 18
        // gives false, while 19 or 20 gives true.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            // Width and height are read once and reused for every label position below.
            float boxWidth = boxWithConstraintsScope.c();
            float boxHeight = boxWithConstraintsScope.b();
            float maxWords = this.maxWords;
            // Joined with | rather than || so every input is passed to the composer on each run,
            // even after one has returned true.
            boolean gaugeChanged = composer.d(maxWords) | composer.i(this.progression) | composer.e(this.pace) | composer.g(this.selection) | composer.i(this.progress) | composer.i(this.milestones);
            Object gauge = composer.Q();
            ComposerEmpty empty = ComposerSentinel.a;
            // Otherwise the stored GaugeDrawer2 is reused unchanged, so a new input must be added
            // to gaugeChanged as well as to the constructor.
            if (gaugeChanged || gauge == empty) {
                gauge = new GaugeDrawer2(this.progression, this.selection, this.progress, this.milestones, maxWords, this.pace);
                composer.o0(gauge);
            }
            // The stored object is cast to Function1 here, so whatever is kept for the gauge must
            // implement Function1.
            Background.a(SizeModifiers.c, (Function1) gauge, composer, 6);
            List<Integer> months = ArraysKt.r0(new Integer[]{3, 6, 9, 12});
            // This d0 is closed by the q(false) right after the loop; keep the two paired if the
            // loop changes.
            composer.d0(624357293);
            // Month labels along the horizontal axis
            for (int month : months) {
                String text = this.strings.format("onboarding.paceMonth", new Pair[]{new Pair("n", Integer.valueOf(month))});
                // Left edge is the normalized month times the width minus 24, half the 48 given to
                // SizeModifiers.n; e.g. width 300 and a normalized 0.5 give 126.
                float normalized = OnboardingScreensKt.normalizeHeight(month);
                float left = (boxWidth * normalized) - 24.0f;
                // Every month label shares one top at 0.85227275 of the height; e.g. height 176
                // gives 150.
                float top = 0.85227275f * boxHeight;
                Text.b(text, PaddingModifiers.z(SizeModifiers.n(ModifierCompanion.a, 48), left, top), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(Dimens.D(10), FontWeight.m, ThemeHolder.currentTheme().f, new ColorFilter(3), 0L, 16), composer, 0, 0, 131068);
            }
            composer.q(false);
            List prefixes = LocalizedStrings.keyPrefixes;
            String text2 = this.strings.formatWithVars("onboarding.paceWords", Fallback.f);
            TextStyle2 textStyle = ComponentsKt.textStyleOf(Dimens.D(9), FontWeight.m, ThemeHolder.currentTheme().f, null, 0L, 24);
            boolean titleChanged = composer.d(boxWidth) | composer.d(boxHeight) | composer.d(maxWords);
            Object titlePlacement = composer.Q();
            // Caption placement depends only on width, height and maxWords, so it is rebuilt only
            // when one of these is flagged or the read value is the sentinel.
            if (titleChanged || titlePlacement == empty) {
                titlePlacement = new app.ui2.PlacementLambda(boxWidth, boxHeight, maxWords, 0);
                composer.o0(titlePlacement);
            }
            Function3 titleOffset = (Function3) titlePlacement;
            Modifier2 modifier = LayoutModifiers.k(ModifierCompanion.a, new ComposeLambda4(1, titleOffset));
            Object titleSemantics = composer.Q();
            // Only the sentinel is checked, since DrawLambda2(7) takes no chart inputs; it is
            // built once and the same instance is reused on later runs.
            if (titleSemantics == empty) {
                titleSemantics = new DrawLambda2(7);
                composer.o0(titleSemantics);
            }
            Text.b(text2, ColorKt.s(modifier, (Function1) titleSemantics), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 27648, 106492);
            composer.d0(624388225);
            // Level names, centred between the previous and the current level's height
            int index = 0;
            // index tracks the level's position; it is lowered inside the loop to read the
            // previous level and restored from nextIndex at the end of each pass.
            Iterator iterator = this.progression.levels.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtilsKt.r0();
                    throw null;
                }
                Pair pair = (Pair) next;
                String str = (String) pair.f;
                int words = ((Number) pair.g).intValue();
                float previousWords;
                // The first level starts from 0 words; later levels read the previous entry, e.g.
                // index 2 reads levels.get(1).
                if (index > 0) {
                    List list = this.progression.levels;
                    index--;
                    previousWords = ((Number) ((Pair) list.get(index)).g).intValue();
                } else {
                    previousWords = 0.0f;
                }
                float levelHeight = OnboardingScreensKt.normalizeWidth(maxWords, words);
                // The name sits halfway between the normalized previous and current counts; e.g.
                // normalized 0.2 and 0.4 give 0.3.
                float midY = (OnboardingScreensKt.normalizeWidth(maxWords, previousWords) + levelHeight) / 2;
                TextStyle2 levelStyle = TextStyle2.b(ComponentsKt.textStyleOf(Dimens.D(9), FontWeight.n, ThemeHolder.currentTheme().f, null, 0L, 24), 0L, 0L, null, null, null, Dimens.C(0.36d), null, null, null, 0L, null, null, 0, 16777087);
                // Rebuilt when width, height or this level's midY is flagged; the last
                // PlacementLambda argument is 1 here and 0 for the caption.
                boolean levelChanged = composer.d(boxWidth) | composer.d(boxHeight) | composer.d(midY);
                Object levelPlacement = composer.Q();
                if (levelChanged || levelPlacement == empty) {
                    levelPlacement = new app.ui2.PlacementLambda(boxWidth, boxHeight, midY, 1);
                    composer.o0(levelPlacement);
                }
                Function3 levelOffset = (Function3) levelPlacement;
                Modifier2 modifier2 = LayoutModifiers.k(ModifierCompanion.a, new ComposeLambda4(1, levelOffset));
                Text.b(str, modifier2, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, levelStyle, composer, 0, 27648, 106492);
                index = nextIndex;
            }
            composer.q(false);
            // Each iteration calls d0 once and q(false) once whichever branch runs; keep that
            // pairing when adding branches.
            for (Object element : this.milestones) {
                composer.d0(-2118099446);
                Triple milestone = (Triple) element;
                String word = (String) milestone.f;
                int level = ((Number) milestone.g).intValue();
                double monthCount = ((Number) milestone.h).doubleValue();
                // Milestones appear once the animation has reached their month
                if (((Number) this.progress.d()).floatValue() < ((float) monthCount) / 12.0f) {
                    composer.q(false);
                } else {
                    // x scales the month like the axis labels; y scales the milestone's level
                    // count like the level names, each times the box size.
                    float x = OnboardingScreensKt.normalizeHeight((float) monthCount) * boxWidth;
                    float y = OnboardingScreensKt.normalizeWidth(maxWords, level) * boxHeight;
                    String label = (String) this.labelFormatter.invoke(word, Double.valueOf(monthCount));
                    TextStyle2 textStyle2 = ComponentsKt.textStyleOf(Dimens.D(10), FontWeight.n, Color2.c, null, 0L, 24);
                    // c is called for the Double monthCount and d for the floats; placement is
                    // rebuilt when any is flagged or the read value is the sentinel.
                    boolean milestoneChanged = composer.c(monthCount) | composer.d(x) | composer.d(y);
                    Object milestonePlacement = composer.Q();
                    if (milestoneChanged || milestonePlacement == empty) {
                        milestonePlacement = new PlacementCalculator(monthCount, x, y);
                        composer.o0(milestonePlacement);
                    }
                    Function3 milestoneOffset = (Function3) milestonePlacement;
                    Modifier2 modifier3 = LayoutModifiers.k(ModifierCompanion.a, new ComposeLambda4(1, milestoneOffset));
                    // The chain runs placement offset, then BackgroundModifier.b with
                    // BorderStyle.a(50), then Background.g with the theme colour, then
                    // PaddingModifiers.D with 7 and 3.
                    Modifier2 clipped = BackgroundModifier.b(modifier3, BorderStyle.a(50));
                    Modifier2 modifier4 = Background.g(clipped, ThemeHolder.currentTheme().g, ColorKt.b);
                    Modifier2 modifier5 = PaddingModifiers.D(modifier4, 7, 3);
                    Text.b(label, modifier5, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 27648, 106492);
                    composer.q(false);
                }
            }
        } else {
            // Reached when composer.T returns false; nothing is placed on this run.
            composer.W();
        }
        return Unit.a;
    }
}
