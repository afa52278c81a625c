/*
 * Composes the content of one deck row inside a row scope. It draws the deck card and the deck
 * name, then either a rounded percentage or a localized "common.pro" header, depending on isPro.
 * For decks marked own, it adds an edit row whose click callback is remembered across
 * recompositions. It ends with a centred box of at least 16 units that shows a check icon only
 * when the deck's key equals deckName. Each conditional part opens a replace group with its own
 * key in both branches, so the group start and end calls stay balanced.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionContext;
import app.eval.TextStyle2;
import app.lambda.Box;
import app.lambda.RowScope2;
import app.lambda.SizeModifiers;
import app.pipeline.IconButton;
import app.pipeline.Text;
import app.session.AccountSync;
import app.session.WordDeck;
import app.tour.LocalizedStrings;
import collections.Fallback;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function3;
import layout.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierLayout;
import app.node.ColorScheme;
import app.node.NodeFactory;
import app.node.NodeFields;
import kotlin.jvm.internal.Intrinsics;
import app.font.FontWeight;
import g7.Dimens;
import util.Geometry;
import java.util.List;

public final class DeckRowContent implements Function3 {
    public final WordDeck header;
    public final boolean isPro;
    /**
     * Multiplied by 100 and rounded half up before display; for example, 0.456 becomes 45.6, which
     * is shown as "46%".
     */
    public final double price;
    public final LocalizedStrings plan;
    public final AccountSync onEditClick;
    /**
     * Passed with onEditClick and the deck into the remembered TaskRunnable; it is also one of the
     * keys that decide when that runnable is rebuilt.
     */
    public final aa.a_2 onEdit;
    /**
     * Compared with each deck's key to decide whether the check icon appears.
     */
    public final String deckName;

    public DeckRowContent(WordDeck wordDeck, boolean isPro, double price, LocalizedStrings localizedStrings, AccountSync accountSync, aa.a_2 callback, String deckName) {
        this.header = wordDeck;
        this.isPro = isPro;
        this.price = price;
        this.plan = localizedStrings;
        this.onEditClick = accountSync;
        this.onEdit = callback;
        this.deckName = deckName;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope2 rowScope = (RowScope2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The row scope receiver must be non-null; a null receiver throws before any composition
        // work.
        Intrinsics.checkNotNullParameter(rowScope, "$this$DeckRowShell");
        // When neither of the two low flag bits (mask 6) is set, the caller has not said whether
        // the scope changed, so the composer is asked and 4 (changed) or 2 (unchanged) is
        // recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Under mask 19 the flags equal 18 only when bit 2 and bit 16 are set and bit 1 is clear.
        // That case is passed to shouldExecute as the skippable one; when shouldExecute returns
        // false, skipToGroupEnd runs instead of the body.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            WordDeck wordDeck = this.header;
            DeckComponents.DeckCard(wordDeck, 0.0f, composer, 0, 2);
            String deckTitle = wordDeck.name;
            TextStyle2 titleStyle = TextStyles.textStyle(Dimens.sp(14), FontWeight.normal, AppColors2.getThemeColors(composer).textPrimary, null, 0L, 24);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Text.render(deckTitle, rowScope.weight(modifier, 1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110588);
            Fallback fallback = Fallback.EMPTY;
            // Shows the percentage when isPro is true; otherwise shows the localized pro header.
            if (this.isPro) {
                composer.startReplaceGroup(423595323);
                // For example, a price of 0.125 gives 12.5; floor is 12 and the fraction is 0.5,
                // so the value becomes 13.
                double percent = this.price * 100;
                // Round half up; infinite and NaN values are left as they are
                if (Math.abs(percent) <= Double.MAX_VALUE) {
                    double floor = Math.floor(percent);
                    if (percent - floor >= 0.5) {
                        percent = 1 + floor;
                    } else {
                        percent = floor;
                    }
                }
                // After rounding, a finite value is whole, so the int cast loses nothing; by Java
                // cast rules, infinities clamp to the int limits and NaN becomes 0.
                Text.render((int) percent + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(Dimens.sp(12), FontWeight.strong, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24), composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(423598735);
                List entries = LocalizedStrings.entries;
                TextStyles.sectionHeader(0, 2, composer, this.plan.text("common.pro", fallback), null);
                composer.endGroup(false);
            }
            // The edit row exists only for decks whose own flag is true; the else branch opens an
            // empty group so the single endGroup below closes either branch.
            if (wordDeck.own) {
                composer.startReplaceGroup(423600577);
                float rowHeight = 30;
                List entries = LocalizedStrings.entries;
                // Builds a label of the form "<localized decks.edit>: <deck name>".
                String label = Geometry.concat(this.plan.text("decks.edit", fallback), ": ", wordDeck.name);
                AccountSync accountSync = this.onEditClick;
                // The non-short-circuit OR makes each changedInstance and changed check run on
                // every pass.
                boolean argsChanged = composer.changedInstance(accountSync) | composer.changedInstance(wordDeck);
                aa.a_2 callback = this.onEdit;
                boolean invalid = argsChanged | composer.changed(callback);
                Object remembered = composer.rememberedValue();
                // A new TaskRunnable is built only when one of its three inputs changed or nothing
                // is stored yet; otherwise the same instance is reused, so StatRow receives an
                // equal callback.
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new TaskRunnable(accountSync, wordDeck, callback, 2);
                    composer.updateRememberedValue(remembered);
                }
                DeckScreens.StatRow(rowHeight, label, (Callback) remembered, composer, 6);
            } else {
                composer.startReplaceGroup(236870990);
            }
            composer.endGroup(false);
            float iconSize = 16;
            // The box has a minimum size of 16 and centres its content; it stays in the layout
            // even when no icon is drawn.
            Modifier2 boxModifier = SizeModifiers.minSize(modifier, iconSize);
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierLayout.materialize(composer, boxModifier);
            ColorScheme.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeFields.factory;
            // On the first composition a new node is created from the factory; on later passes the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and the materialized modifier are
            // written onto the node in this order. The key hash is also applied through
            // applyKeyHash.
            ComposerKt.set(NodeFields.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.set(NodeFields.setLocalMap, composer, localMap);
            ComposerKt.set(NodeFields.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerKt.apply(NodeFields.applyKeyHash, composer);
            ComposerKt.set(NodeFields.setModifier, composer, materialized);
            String deckKey = wordDeck.key;
            // areEqual also accepts null, so a null deckName matches only a null key.
            if (Intrinsics.areEqual(this.deckName, deckKey)) {
                composer.startReplaceGroup(-602242256);
                IconButton.show(AppIcons.check, null, SizeModifiers.size(modifier, iconSize), AppColors2.getThemeColors(composer).textPrimary, composer, 438, 0);
            } else {
                composer.startReplaceGroup(-612343916);
            }
            composer.endGroup(false);
            // The true argument closes the reusable node opened by startReusableNode, not a
            // replace group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
