/*
 * Bundles many small two-argument callbacks into one Function2, choosing the behaviour by a kind
 * code fixed at construction. Each instance captures two objects and an int. invoke treats p0 as
 * the Composer and p1 as the Integer change word, and passes the captured values to one rendering
 * function. Most branches build their flags from updateChanged(index | 1). Kind 11 draws a row of
 * four selectable boxes itself, and kind 23 acts as a predicate over a list and returns a Boolean.
 * Every other branch returns Unit.
 */
package app.dispatch;

import app.checks.Intrinsics;
import app.composable.ComposableLambda;
import app.draw.ClipModifier;
import app.eval.AnnotatedString;
import app.eval.TextStyle2;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ShapeDefaults;
import app.graphics.TintColor;
import app.grid.GridPanel;
import app.indicator.Indicator;
import app.internal.TextRenderer;
import app.lambda.Box;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import tuples.Pair;
import app.lang.Unit;
import app.list.ListPanel;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import androidx.compose.runtime.ProvidedValue;
import app.node.ColorScheme;
import app.node.NodeFactory;
import app.node.NodeFields;
import app.pager.PagerPanel;
import app.pipeline.Stage;
import app.pipeline.Text;
import app.quiz.QuizOptions;
import app.semantics.Clickable;
import app.session.AccountSync;
import app.session.GameSession;
import app.session.ReviewSession;
import app.session.SearchBoard;
import app.session.SearchState;
import app.session.SituationPresenter;
import app.session.TutorSession;
import app.shape.BorderStyle;
import androidx.compose.ui.graphics.Shape;
import app.study.Chapter;
import app.study.PaperStep;
import app.study.Round;
import app.study.Row4;
import app.study.SoundFiles;
import app.study.Verdict2;
import app.tabs.TabPanel;
import app.font.FontWeight;
import app.hanzi.SituationTopic;
import app.tour.Speaker;
import app.ui.AppColors2;
import app.ui.CardComponents;
import app.ui.ComponentsKt;
import app.ui.DeckComponents;
import app.ui.GameScreens;
import app.ui.PaperScreens;
import app.ui.PinyinLesson;
import app.ui.SemanticsToggle;
import app.ui.SituationScreens;
import app.ui.SpeechLessonUi;
import app.ui.SyllableTable;
import app.ui.TutorComposablesKt;
import app.ui.ValueEmitter;
import app.ui.WorksheetKt;
import app.ui2.Background;
import g7.Dimens;

import java.util.List;

public final class ComposableLambdaImpl implements Function2 {
    /**
     * Selects the branch in invoke. It is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * first and second hold the captured arguments, and their runtime types depend on kind. invoke
     * casts them without checks, so a mismatched pair fails with ClassCastException only when the
     * callback is invoked.
     */
    public final Object first;
    public final Object second;
    /**
     * In most kinds this is the caller's change-flag word, which is folded into updateChanged. In
     * other kinds it is a plain argument: a list or page position, the selected box number, or the
     * value compared in kind 23.
     */
    public final int index;

    /**
     * Fixes kind to 11, the row of four boxes. The string goes to first, the click handler to
     * second, and i is the box number drawn as selected.
     */
    public ComposableLambdaImpl(int i, Function1 function1, String str) {
        this.kind = 11;
        this.index = i;
        this.first = str;
        this.second = function1;
    }

    /**
     * The last int becomes kind and the other int becomes index; the objects keep their order.
     */
    public ComposableLambdaImpl(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    /**
     * Uses the same mapping as the four-argument form, with kind taken from the final argument.
     */
    public ComposableLambdaImpl(Object obj, int i, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    /**
     * Here both objects come first, then index, then kind.
     */
    public ComposableLambdaImpl(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    /**
     * Keeps an AccountSync as first. The final int is kind and the middle int becomes index.
     */
    public ComposableLambdaImpl(AccountSync accountSync, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.first = accountSync;
        this.second = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // In kind 23 the roles change: p0 is the item given to both captured functions and p1 is
        // the picked list.
        switch (this.kind) {
            case 0:
                ((Integer) p1).intValue();
                // The unboxing of p1 only enforces its type. Its value is ignored, and the flags
                // come from index with bit 1 set.
                ComposerKt.provideValue((ProvidedValue) this.first, (Function2) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 1:
                ((Integer) p1).intValue();
                ComposerKt.provideValues((ProvidedValue[]) this.first, (Function2) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 2:
                ((Integer) p1).getClass();
                // getClass only fails fast on a null p1. index is passed as a real argument here,
                // so the flags come from the constant 1 instead.
                SituationScreens.renderSideBySide((AccountSync) this.first, (SituationTopic) this.second, this.index, (Composer) p0, ComposerKt.updateChanged(1));
                break;
            case 3:
                ((Integer) p1).intValue();
                DeckComponents.renderDetails((AccountSync) this.first, (Row4) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 4:
                ((Integer) p1).intValue();
                GameScreens.drawProgressBar((GameSession) this.first, (SearchBoard) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 5:
                ((Integer) p1).getClass();
                // The row value is passed as index, and the flags are the fixed constant written
                // in the call.
                GameScreens.drawHintLine((Round) this.first, this.index, (ComposableLambda) this.second, (Composer) p0, ComposerKt.updateChanged(433));
                break;
            case 6:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The low two bits of p1 decide whether work may be skipped. For p1 = 2, (2 & 3)
                // != 2 is false and 2 & 1 is 0. When shouldExecute returns false, the group is
                // skipped and nothing below runs.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                    break;
                } else {
                    // second must be a Pair whose two parts are both lists. index is forwarded as
                    // a plain argument and the flags are 0.
                    DeckComponents.showCollection((AccountSync) this.first, (List) ((Pair) this.second).first, (List) ((Pair) this.second).second, this.index, (Composer) p0, 0);
                    break;
                }
            case 7:
                ((Integer) p1).intValue();
                CardComponents.drawRankLabel((Verdict2) this.first, (String) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 8:
                ((Integer) p1).getClass();
                CardComponents.ChapterSection((AccountSync) this.first, (Chapter) this.second, this.index, (Composer) p0, ComposerKt.updateChanged(1));
                break;
            case 9:
                ((Integer) p1).getClass();
                PinyinLesson.drawToneChangeCard((AccountSync) this.first, (SyllableTable) this.second, this.index, (Composer) p0, ComposerKt.updateChanged(385));
                break;
            case 10:
                ((Integer) p1).intValue();
                PaperScreens.WordBank((ReviewSession) this.first, (PaperStep) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 11:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipCurrentGroup();
                    break;
                } else {
                    String str = (String) this.first;
                    aa.c_2 function1 = (aa.c_2) this.second;
                    // Four boxes numbered 1 to 4; the one equal to index is drawn as selected.
                    for (int i = 1; i < 5; i++) {
                        // With index 3, only box 3 is selected. An index outside 1 to 4, such as 0
                        // or 5, leaves every box unselected.
                        boolean z = i == this.index;
                        Shape cornerShape = BorderStyle.cornerShape(50);
                        Modifier2 sized = SizeModifiers.size(ModifierCompanion.Companion, 32, 0.0f, 2);
                        // Remembered slots are read in the same order on every pass. The toggle is
                        // rebuilt only when the selected state flips or when the slot still holds
                        // the empty sentinel; otherwise the stored object is reused.
                        boolean changed = composer2.changed(z);
                        Object rememberedValue = composer2.rememberedValue();
                        ComposerSentinel composerSentinel = ComposerEmpty.instance;
                        if (changed || rememberedValue == composerSentinel) {
                            rememberedValue = new SemanticsToggle(1, z);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Modifier2 clickable = Clickable.clickable(sized, false, (Function1) rememberedValue);
                        // The same SoundFiles string for (str, i) is given to the clickable and is
                        // later shown as the label.
                        String soundFor = SoundFiles.soundFor(str, i);
                        // The click callback depends on both the handler and the box number, so it
                        // is rebuilt when either changes. Each box gets its own ValueEmitter
                        // carrying its own i.
                        boolean z3 = composer2.changed(function1) | composer2.changed(i);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (z3 || rememberedValue2 == composerSentinel) {
                            rememberedValue2 = new ValueEmitter(function1, i, 2);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Modifier2 clipped = ClipModifier.withShape(ComponentsKt.clickable(clickable, false, 0, soundFor, (Callback) rememberedValue2, 3), cornerShape);
                        long backgroundColor;
                        if (z) {
                            // The selected and unselected paths open groups with different keys,
                            // and each group is closed right after the colour is read. Flipping
                            // one box therefore swaps only that small group and does not shift
                            // later slots.
                            composer2.startReplaceableGroup(1344088348);
                            backgroundColor = AppColors2.getThemeColors(composer2).selectedColor;
                        } else {
                            composer2.startReplaceableGroup(1344088893);
                            backgroundColor = AppColors2.getThemeColors(composer2).unselectedBackground;
                        }
                        composer2.endReplaceableGroup(false);
                        Modifier2 withBackground = Background.withBackground(clipped, backgroundColor, ShapeDefaults.base);
                        float f = 1;
                        long borderColor;
                        if (z) {
                            composer2.startReplaceableGroup(1344090940);
                            borderColor = AppColors2.getThemeColors(composer2).selectedColor;
                        } else {
                            composer2.startReplaceableGroup(1344091485);
                            borderColor = AppColors2.getThemeColors(composer2).unselectedBorder;
                        }
                        composer2.endReplaceableGroup(false);
                        // The border has width 1 and uses the same selected test for its colour.
                        // Padding of 8 is added last in the chain, after clip, background and
                        // border.
                        Modifier2 padding = PaddingModifiers.padding(Background.withBorder(withBackground, f, borderColor, cornerShape), 8, 0.0f, 2);
                        MeasurePolicy rememberBoxMeasurePolicy = Box.measurePolicy(Alignment.center, false);
                        // The compound key, composition context and materialized modifier are all
                        // read before the node is opened, then written into it below.
                        int hashCode = Long.hashCode(composer2.compoundKey);
                        CompositionContext compositionContext = composer2.compositionContext();
                        Modifier2 materialize = ModifierLayout.materialize(composer2, padding);
                        ColorScheme.instance.getClass();
                        NodeFactory nodeFactory = NodeFields.constructor;
                        composer2.startNode();
                        // A new layout node is created only while the composer is inserting. On
                        // recomposition the existing node is reused and only its fields are set
                        // again.
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(NodeFields.setMeasurePolicy, composer2, rememberBoxMeasurePolicy);
                        ComposerKt.set(NodeFields.setCompositionContext, composer2, compositionContext);
                        ComposerKt.set(NodeFields.setCompoundKey, composer2, Integer.valueOf(hashCode));
                        ComposerKt.init(NodeFields.initBlock, composer2);
                        ComposerKt.set(NodeFields.setModifier, composer2, materialize);
                        String label = SoundFiles.soundFor(str, i);
                        long fontSize = Dimens.dimension(13);
                        FontWeight fontWeight = FontWeight.normal;
                        long textColor;
                        if (z) {
                            composer2.startReplaceableGroup(2127758070);
                            textColor = AppColors2.getThemeColors(composer2).selectedText;
                        } else {
                            composer2.startReplaceableGroup(2127758676);
                            textColor = AppColors2.getThemeColors(composer2).unselectedText;
                        }
                        composer2.endReplaceableGroup(false);
                        // The label uses the font size from dimension 13, normal weight, and the
                        // text colour chosen just above.
                        Text.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyleOf(fontSize, fontWeight, textColor, null, 0L, 24), composer2, 0, 0, 131070);
                        composer2.endReplaceableGroup(true);
                    }
                    break;
                }
            case 12:
                ((Integer) p1).intValue();
                app.ui.Drawing.renderTranslation((SituationPresenter) this.first, (Speaker) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 13:
                ((Integer) p1).intValue();
                TutorComposablesKt.RecordingBar((TutorSession) this.first, (r1.q_2) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 14:
                ((Integer) p1).intValue();
                WorksheetKt.worksheetItems((SearchState) this.first, (List) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 15:
                ((Integer) p1).getClass();
                ((ListPanel) this.first).item(this.index, this.second, (Composer) p0, ComposerKt.updateChanged(1));
                break;
            case 16:
                ((Integer) p1).getClass();
                ((GridPanel) this.first).item(this.index, this.second, (Composer) p0, ComposerKt.updateChanged(1));
                break;
            case 17:
                Composer composer4 = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.skipCurrentGroup();
                    break;
                } else {
                    ((PagerPanel) this.first).page(this.index, this.second, (Composer) p0, 0);
                    break;
                }
            case 18:
                ((Integer) p1).getClass();
                ((TabPanel) this.first).tab(this.index, this.second, (Composer) p0, ComposerKt.updateChanged(1));
                break;
            case 19:
                ((Integer) p1).intValue();
                TextRenderer.render((AnnotatedString) this.first, (List) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 20:
                ((Integer) p1).intValue();
                ((ComposableLambda) this.first).render(this.second, (Composer) p0, ComposerKt.updateChanged(this.index) | 1);
                break;
            case 21:
                ((Integer) p1).intValue();
                ((QuizOptions) this.first).show(this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 22:
                ((Integer) p1).intValue();
                Background.drawBackgroundContent((Modifier2) this.first, (Function1) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            case 23:
                List list = (List) p1;
                // The check on the picked list runs before either captured function is called.
                Intrinsics.checkParameter(list, "picked");
                // Returns true only when first maps p0 to a number equal to index and second
                // accepts p0 with the list. Because && stops early, second is not called when the
                // number differs. For example, index 2 with first yielding 3 gives false at once.
                return ((Number) ((Function1) this.first).invoke(p0)).intValue() == this.index && (Boolean) ((Function2) this.second).invoke(p0, list);
            case 24:
                ((Integer) p1).intValue();
                Stage.run((Indicator) this.first, (TintColor) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
            // Reached by kind 25 and by any other kind value not listed above.
            default:
                ((Integer) p1).getClass();
                Text.styledText((TextStyle2) this.first, (ComposableLambda) this.second, (Composer) p0, ComposerKt.updateChanged(this.index | 1));
                break;
        }
        // Every branch except kind 23 ends here.
        return Unit.instance;
    }
}
