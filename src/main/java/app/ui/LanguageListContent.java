/*
 * Builds a list of glyph options in two nested passes of the same class. Kind 0 draws a full-width
 * padded container whose content is a copy of this object with kind 1. Kind 1 draws one glyph
 * option per string key in items, labeled from the traditional deck and marked selected when the
 * key equals the selected item's glyph. Each option gets a remembered SearchResetAction.
 */
package app.ui;

import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import app.session.AccountSync;
import app.session.QuizState;
import app.study.Look;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import lambdas.ComposableLambdas;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

public final class LanguageListContent implements Function2 {
    public final int kind;
    public final List items;
    public final AccountSync context;
    public final Look selectedItem;
    public final QuizState viewModel;
    public final b1.l1_2 contentWrapper;

    public LanguageListContent(List items, AccountSync context, Look selectedItem, QuizState viewModel, b1.l1_2 contentWrapper, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.selectedItem = selectedItem;
        this.viewModel = viewModel;
        this.contentWrapper = contentWrapper;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int branch = kind;
        ComposerImpl composer = (ComposerImpl) arg;
        int intValue = ((Integer) arg2).intValue();
        // Every nonzero kind is folded into 1, so only kind 0 draws the container.
        if (branch != 0) {
            branch = 1;
        }
        switch (branch) {
            case 0:
                // Bit 0 of the changed flags and whether the low two bits differ from 2 go to the
                // composer's check. If it fails, the composer skips to the group end and nothing
                // is drawn.
                if (composer.T((intValue & 1), ((intValue & 3) != 2))) {
                    r1.q_2 paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 10);
                    float spacing = 6;
                    // The child copy carries the same list, context, selection, view model and
                    // wrapper, so kind 1 renders from exactly what kind 0 was given.
                    HomeComposables.PaddedContainer(paddedModifier, spacing, spacing, false, ComposableLambdas.rememberLambda(1739957815, new LanguageListContent(items, context, selectedItem, viewModel, contentWrapper, 1), composer), composer, 25014, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.T((intValue & 1), ((intValue & 3) != 2))) {
                    // Each element is cast to String as it is read, so a non-String entry fails
                    // with ClassCastException.
                    for (String key : (List<String>) items) {
                        String label = context.buildTraditionalDeck().labelFor(key);
                        boolean selected = key.equals(selectedItem.glyph);
                        QuizState quizState = this.viewModel;
                        // Bitwise | runs both change checks on every pass, so the composer sees
                        // the same calls whether or not the view model changed.
                        boolean changed = composer.changedInstance(quizState) | composer.changed(key);
                        Object obj2 = composer.rememberedValue();
                        // The action is rebuilt when the view model instance or the key changed,
                        // or when nothing has been remembered yet.
                        if (changed || obj2 == ComposerEmpty.EMPTY) {
                            obj2 = new SearchResetAction(quizState, key, contentWrapper, 1);
                            composer.updateRememberedValue(obj2);
                        }
                        DeckScreens.GlyphOption(label, selected, true, (aa.a_2) obj2, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
