/*
 * Builds the collection screen as one full-width column node. It holds a search field, an optional
 * recent-collection section, a spacer, the components section and an empty-state message. The
 * column node is emitted in a fixed order: startReusableNode, create or reuse, then set the
 * measure policy, locals, key hash and modifier, and finally close with end(true). The three
 * search callbacks are kept in consecutive remembered slots keyed on searchState. Each optional
 * part opens a replace group in both branches and closes it with end(false), so the group
 * structure matches whichever branch runs.
 */
package app.ui;

import kotlin.Unit;
import collections.Fallback;
import g7.Dimens;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.ComposerSentinel;
import app.dispatch.CompositionContext;
import app.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.Function2;
import app.lambda.Arrangement2;
import app.lambda.BoxLayout;
import app.lambda.MeasurePolicy;
import app.lambda.PaddingModifiers;
import app.lambda.SizeModifiers;
import app.material.TextKt;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.node.NodeConstructor;
import app.node.NodeFields;
import app.session.AccountSync;
import app.session.GardenSelection;
import app.session.SettingsState2;
import strings.Strings;
import app.style.ColorFilter;
import app.tour.LocalizedStrings;
import d3.o0_2;
import java.util.List;

public final class CollectionScreenContent implements Function2 {
   /**
    * Shown in the search field, and also checked for blankness to decide whether the
    * recent-collection section appears.
    */
   public final String title;
   public final LocalizedStrings strings;
   public final SettingsState2 searchState;
   public final boolean isCompact;
   public final AccountSync viewModel;
   public final GardenSelection callbacks;
   /**
    * Stored as Object although the constructor takes a List; it is cast back to List in the
    * empty-state check.
    */
   public final Object items;
   public final Object pendingItems;
   public final boolean allowEmptyAction;

   public CollectionScreenContent(String title, LocalizedStrings strings, SettingsState2 searchState, boolean isCompact, AccountSync viewModel, GardenSelection callbacks, List items, List pendingItems, boolean allowEmptyAction) {
      this.title = title;
      this.strings = strings;
      this.searchState = searchState;
      this.isCompact = isCompact;
      this.viewModel = viewModel;
      this.callbacks = callbacks;
      this.items = items;
      this.pendingItems = pendingItems;
      this.allowEmptyAction = allowEmptyAction;
   }

   @Override
   public final Object compose(Object composerArg, Object changedArg) {
      Composer c = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs unless the low two bits equal 2; otherwise the whole group is skipped and
      // its earlier output is kept.
      if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy columnPolicy = BoxLayout.columnPolicy(Arrangement2.TOP, Alignment.START, c, 0);
         // The compound key hash is a long, and Long.hashCode folds it to the int that the node's
         // key-hash setter receives.
         int keyHash = Long.hashCode(c.compoundKeyHash);
         CompositionContext locals = c.currentLocals();
         Modifier2 materialized = ModifierLayout.materialize(c, fillWidth);
         NodeConstructor constructor = NodeFields.CONSTRUCTOR;
         // While inserting, a fresh node is created from the constructor; on recomposition the
         // existing node is reused instead.
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         // The setters run in the same order as every other node emission in these files, and only
         // after the node has been created or reused.
         ComposerKt.set(NodeFields.SET_MEASURE_POLICY, c, columnPolicy);
         ComposerKt.set(NodeFields.SET_LOCALS, c, locals);
         Integer hash = keyHash;
         ComposerKt.set(NodeFields.SET_KEY_HASH, c, hash);
         ComposerKt.setKeyHash(NodeFields.APPLY_KEY_HASH, c);
         ComposerKt.set(NodeFields.SET_MODIFIER, c, materialized);
         List languages = LocalizedStrings.ALL;
         LocalizedStrings strings = this.strings;
         Fallback fallback = Fallback.INSTANCE;
         // Fallback.INSTANCE is passed as the variables argument of the lookup.
         String searchHint = strings.formatWithVars("collection.search", fallback);
         SettingsState2 searchState = this.searchState;
         // Each remembered slot is rebuilt when searchState changed or the slot still holds the
         // empty sentinel. The three slots are read in a fixed order, so adding or removing one
         // shifts the slots for later compositions.
         boolean firstChanged = c.changed(searchState);
         Object firstValue = c.rememberedValue();
         ComposerSentinel empty = ComposerEmpty.EMPTY;
         if (firstChanged || firstValue == empty) {
            firstValue = new VisibilityToggleAction(searchState, 0);
            c.updateRememberedValue(firstValue);
         }

         Function0 firstAction = (Function0) firstValue;
         boolean secondChanged = c.changed(searchState);
         Object secondValue = c.rememberedValue();
         if (secondChanged || secondValue == empty) {
            secondValue = new VisibilityToggleAction(searchState, 1);
            c.updateRememberedValue(secondValue);
         }

         Function0 secondAction = (Function0) secondValue;
         boolean thirdChanged = c.changed(searchState);
         Object thirdValue = c.rememberedValue();
         if (thirdChanged || thirdValue == empty) {
            thirdValue = new TextChangeHandler(searchState, 0);
            c.updateRememberedValue(thirdValue);
         }

         Function1 onChange = (Function1) thirdValue;
         String title = this.title;
         CollectionScreenKt.searchField(title, searchHint, true, (aa.a_2) firstAction, (aa.a_2) secondAction, (aa.c_2) onChange, c, 384, 0);
         boolean muted = (Boolean) searchState.muted.getValue();
         boolean isCompact = this.isCompact;
         AccountSync viewModel = this.viewModel;
         // For example, muted true, isCompact false and title "  " shows the section; a non-blank
         // title hides it.
         if (muted && !isCompact && Strings.isBlank(title)) {
            // The two branches use different group keys, and the empty branch shares -1758670642
            // with the empty-state else branch below.
            c.startReplaceGroup(-1026269649);
            CollectionScreenKt.recentCollectionSection(viewModel, c, 0);
         } else {
            c.startReplaceGroup(-1758670642);
         }

         c.end(false);
         PaddingModifiers.spacer(c, SizeModifiers.height(modifier, 10));
         CollectionScreenKt.componentsSection(viewModel, isCompact, callbacks, c, 0);
         // The ternary binds before the &&. When compact, the text appears only if items is empty.
         // Otherwise it appears only if pendingItems is empty and allowEmptyAction is false, so an
         // empty pendingItems with allowEmptyAction true shows nothing.
         if (isCompact ? ((List) items).isEmpty() : ((List) pendingItems).isEmpty() && !allowEmptyAction) {
            c.startReplaceGroup(-1749320329);
            String emptyText = strings.formatWithVars("collection.empty", fallback);
            // The style uses 14 sp regular text in the theme's secondary text color.
            o0_2 style = ComponentsKt.textStyleOf(Dimens.sp(14), FontWeight.REGULAR, AppColors2.getThemeColors(c).secondaryText, new ColorFilter(3), 0L, 16);
            TextKt.Text(emptyText, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 30, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                  style, c, 48, 0, 131068);
         } else {
            c.startReplaceGroup(-1758670642);
         }

         c.end(false);
         // end(true) closes the column node opened by startReusableNode above; the end(false)
         // before it closes the empty-state replace group.
         c.end(true);
      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
