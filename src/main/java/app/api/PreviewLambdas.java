/*
 * Packs many small two-argument callbacks into one Function2, where the $arity value fixed at
 * construction picks the body that invoke runs. Some bodies are comparators over config operations
 * or items, and some build string keys or labels. Most are UI fragments that take a Composer and
 * an int and then draw an icon, a box or a whole screen, or wrap a new Placeholder in a
 * replaceable group. Each case casts its arguments to the types it expects, so other types throw
 * ClassCastException.
 */
package app.api;

import kotlin.Unit;
import app.draw.LayoutModifiers;
import app.font.FontVariation;
import app.foundation.ModifierKt;
import kotlin.jvm.functions.Function2;
import y1.Color;
import app.graphics.ShapeDefaults;
import app.tour.FlashCard;
import json.JsonValue;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BoxKt;
import app.layout.Dp;
import app.layout.Placeholder;
import app.layout.Size;
import app.layout.zindex.Alignment;
import app.layout.zindex.ColorKt;
import app.layout.zindex.ComposedModifier;
import app.layout.zindex.Modifier2;
import app.material.ButtonDefaults;
import app.material.StyleHolder;
import app.measure.ComposerKey;
import app.model.Item;
import app.node.ApplierCallback;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeSetters;
import app.session.ConfigMapper;
import app.study.TextPart;
import app.session.TutorHelpers;
import app.shape.Spacing;
import app.state.ComposeRuntime;
import app.state.Composer;
import app.state.CompositionContext;
import app.text.GlyphStyle;
import app.ui2.ChipScreen;
import app.ui2.ContentScreens;
import app.ui2.IconSet;
import app.ui2.ListScreen;
import app.ui2.MenuScreen;
import app.ui2.ProfileScreen;
import app.ui2.SheetScreen;
import app.ui2.TextStyles;
import app.ui2.ThemeAccess;
import app.ui2.TopBarScreen;
import app.ui.TutorComposablesKt;
import g7.Dimens;
import app.widget.StringBuilderUtil;

import java.util.Map;

public final class PreviewLambdas implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value,
     * including negatives, runs the default.
     */
    public final int $arity;

    public PreviewLambdas(int i) {
        this.$arity = i;
    }

    // The first argument is ignored.
    public PreviewLambdas(int unused, int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                // Both arguments are config objects read through ConfigMapper, and the result is a
                // boxed Integer used like a comparator's: negative when the first should come
                // first.
                za.i_2 jsonValue = (za.i_2) obj;
                za.i_2 jsonValue2 = (za.i_2) obj2;
                // "create" operations sort first, the rest by their "order" value
                boolean isCreate = Intrinsics.areEqual(ConfigMapper.asString(ConfigMapper.getChild("type", ConfigMapper.getChild("op", jsonValue))), "create");
                if (isCreate != Intrinsics.areEqual(ConfigMapper.asString(ConfigMapper.getChild("type", ConfigMapper.getChild("op", jsonValue2))), "create")) {
                    return Integer.valueOf(isCreate ? -1 : 1);
                }
                // A missing order reads as the empty string, which sorts before any non-empty
                // order; for example, orders "b" and "a" give "b".compareTo("a") = 1, so the
                // second operation comes first.
                String order = ConfigMapper.asString(ConfigMapper.getChild("order", jsonValue));
                String withDefault = order == null ? "" : order;
                String order2 = ConfigMapper.asString(ConfigMapper.getChild("order", jsonValue2));
                return Integer.valueOf(withDefault.compareTo(order2 != null ? order2 : ""));
            case 1:
                final Item item = (Item) obj;
                final Item item2 = (Item) obj2;
                Intrinsics.checkNotNullParameter(item, "a");
                Intrinsics.checkNotNullParameter(item2, "b");
                // Selection difference b minus a: if a is selected and b is not, 0 - 1 gives -1.0,
                // so selected items come first, while equal selection gives 0.0.
                return Double.valueOf((double) ((item2.isSelected() ? 1 : 0) - (item.isSelected() ? 1 : 0)));
            case 2:
                Composer composer = (Composer) obj;
                int intValue0 = (Integer) obj2;
                // The low bits of the int go to shouldExecute, and when it returns false the
                // composer skips the rest of the group; this case emits nothing even when it runs.
                if (!composer.shouldExecute(1 & intValue0, (intValue0 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Emits a spacer built with size 0 from Dp.sized.
                    Size.spacer(composer2, Dp.sized(ColorKt.Companion, 0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                if (composer3.shouldExecute(1 & intValue1, (intValue1 & 3) != 2)) {
                    // Padding 42 is applied first, then a clip with Spacing.dp(12), then a
                    // background in the theme text color at 0.14 alpha with
                    // ShapeDefaults.rectangle.
                    Modifier2 composed = ModifierKt.background(LayoutModifiers.clip(Dp.padding(ColorKt.Companion, 42), Spacing.dp(12)), Color.withAlpha(0.14f, ThemeAccess.current(composer3).text), ShapeDefaults.rectangle);
                    ComposerKey lambda = BoxKt.rememberBox(Alignment.center, false);
                    // The composite key hash and current local scope are read before the node
                    // starts, then stored on the node by the setters below.
                    int currentCompositeKeyHash2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext currentCompositeKeyHash = composer3.currentCompositionLocalScope();
                    Modifier2 modifier = ComposedModifier.composed(composer3, composed);
                    ComposeUiNode.constructor.getClass();
                    ApplierCallback applier = ComposeUiNodeSetters.applier;
                    // Opens the node group: an inserting composition creates a node through the
                    // applier, otherwise the existing node is reused, and the setters then run
                    // against whichever node is current.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.set(ComposeUiNodeSetters.compositionKeySetter, composer3, lambda);
                    ComposeRuntime.set(ComposeUiNodeSetters.localMapSetter, composer3, currentCompositeKeyHash);
                    ComposeRuntime.set(ComposeUiNodeSetters.hashSetter, composer3, Integer.valueOf(currentCompositeKeyHash2));
                    ComposeRuntime.setNoValue(ComposeUiNodeSetters.unitSetter, composer3);
                    ComposeRuntime.set(ComposeUiNodeSetters.modifierSetter, composer3, modifier);
                    // The node's content is a ButtonDefaults.button labelled "+", with a text
                    // style sized 24 in the regular font variation and the theme text color.
                    ButtonDefaults.button("+", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(Dimens.dp(24), FontVariation.regular, ThemeAccess.current(composer3).text, null, 0L, 24), composer3, 6, 0, 131070);
                    // Closes the node group opened by startReusableNode; without it the composer's
                    // groups would stay unbalanced.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composerBack = (Composer) obj;
                int intValueBack = (Integer) obj2;
                if (composerBack.shouldExecute(1 & intValueBack, (intValueBack & 3) != 2)) {
                    // Draws the back icon with padding 18 in the theme primary color; cases 6 to 8
                    // differ only in icon, padding, rotation and tint.
                    StyleHolder.draw(IconSet.backIcon, null, Dp.padding(ColorKt.Companion, 18), ThemeAccess.current(composerBack).primary, composerBack, 438, 0);
                } else {
                    composerBack.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    StyleHolder.draw(IconSet.closeIcon, null, null, ThemeAccess.current(composer4).primary, composer4, 54, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                final Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    // The search icon is rotated 90 degrees after padding 16 and drawn in the
                    // secondary color.
                    StyleHolder.draw(IconSet.searchIcon, null, LayoutModifiers.rotate(Dp.padding(ColorKt.Companion, 16), 90.0f), ThemeAccess.current(composer5).secondary, composer5, 438, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.shouldExecute(1 & intValue4, (intValue4 & 3) != 2)) {
                    StyleHolder.draw(IconSet.closeIcon, null, Dp.padding(ColorKt.Companion, 16), ThemeAccess.current(composer6).secondary, composer6, 438, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj).intValue();
                // Unboxing the unused first argument throws NullPointerException if it is null;
                // the result is formatUnit with "w", and case 10 does the same with "l".
                return StringBuilderUtil.formatUnit("w", (Integer) obj2);
            case 10:
                ((Integer) obj).intValue();
                return StringBuilderUtil.formatUnit("l", (Integer) obj2);
            case 11:
                // This and the other screen cases ignore the int argument and pass
                // updateChangedFlags(1) instead of forwarding it.
                TopBarScreen.show(ComposeRuntime.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 12:
                int intValue7 = (Integer) obj;
                FlashCard card = (FlashCard) obj2;
                Intrinsics.checkNotNullParameter(card, "card");
                // Builds a key from card id and index; for example, a card with id "c7" at index 3
                // gives "c7:3".
                return card.id + ":" + intValue7;
            case 13:
                ((Integer) obj).intValue();
                TextPart part = (TextPart) obj2;
                Intrinsics.checkNotNullParameter(part, "part");
                // Only the part's text is returned; the index is unboxed and discarded.
                return part.text;
            case 14:
                MenuScreen.menuTop(ComposeRuntime.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 15:
                MenuScreen.menuBottom(ComposeRuntime.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 16:
                ChipScreen.show(ComposeRuntime.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 17:
                // Does nothing beyond rejecting null arguments, then returns Unit.
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((Map) obj2, "<unused var>");
                return Unit.INSTANCE;
            case 18:
                ProfileScreen.show(ComposeRuntime.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                // Each placeholder case opens a replaceable group with its own fixed key, creates
                // a Placeholder and closes the group with endGroup(false) before returning the
                // placeholder.
                composer19.startReplaceableGroup(368355770);
                Placeholder placeholder19 = new Placeholder();
                composer19.endGroup(false);
                return placeholder19;
            case 20:
                Composer composer20 = (Composer) obj;
                composer20.startReplaceableGroup(-425058836);
                Placeholder placeholder20 = new Placeholder();
                composer20.endGroup(false);
                return placeholder20;
            case 21:
                ListScreen.show(ComposeRuntime.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 22:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int is unboxed only for its null check and is not forwarded.
                MenuScreen.menuItem(ComposeRuntime.updateChangedFlags(1), composer7);
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                composer23.startReplaceableGroup(100265522);
                Placeholder placeholder23 = new Placeholder();
                composer23.endGroup(false);
                return placeholder23;
            case 24:
                SheetScreen.show(ComposeRuntime.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                composer25.startReplaceableGroup(-2059156265);
                Placeholder placeholder25 = new Placeholder();
                composer25.endGroup(false);
                return placeholder25;
            case 26:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentScreens.show(ComposeRuntime.updateChangedFlags(1), composer8);
                return Unit.INSTANCE;
            case 27:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                TutorComposablesKt.LoadingDots(ComposeRuntime.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                composer28.startReplaceableGroup(1589339149);
                Placeholder placeholder28 = new Placeholder();
                composer28.endGroup(false);
                return placeholder28;
            default:
                Composer composer10 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer10.shouldExecute(1 & intValue8, (intValue8 & 3) != 2)) {
                    // The default case, reached by every unlisted $arity, draws a TutorPanel with
                    // a fixed glyph sized 56.
                    TutorHelpers.TutorPanel("\u597d", null, GlyphStyle.sized(Dimens.dp(56)), 0, composer10, 6, 10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
