/*
 * Supplies the content for three composable slots, chosen by kind. Kind 0 is a list item that
 * counts finished entries and renders a button row, and kind 1 is a list item that wraps a
 * ComposeBlock in DeckScreens.ContentBox. Kind 2, set by the four-argument constructor, is a modal
 * bottom sheet with a header row and a scrolling list of examples for one position. Each branch
 * casts owner, state and strings to its own types, so the constructor arguments must match the
 * kind. The sheet branch reads the active plan's examples, filters them by TierAccess and seeds a
 * list state from lastResponseCode. It reuses objects returned by composer.Q() unless their inputs
 * report a change.
 */
package app.ui;

import app.api.AppCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.dispatch.ComposerImpl;
import app.compose.ComposeBlock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import r1.Modifier;
import app.session.AccountSync;
import app.session.WordDeck;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.PageState;
import app.study.Feature;
import app.study.ItemEntry;
import app.study.TierAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExamplesContent implements Function3 {

    /**
     * 0 and 1 select the item branches, and any other value, including the 2 set by the second
     * constructor, selects the sheet.
     */
    public final int kind;

    public final Object owner;

    /**
     * The type depends on kind: a String label for 0, LocalizedStrings for 1 and a FlashCard for
     * the sheet.
     */
    public final Object state;

    /**
     * A List for kinds 0 and 1, and LocalizedStrings for the sheet.
     */
    public final Object strings;

    /**
     * Kind 0 uses it to pick a modifier argument, kind 1 forwards it to ComposeBlock, and the
     * sheet uses it as the key into examplesByIndex.
     */
    public final int position;

    public ExamplesContent(Object owner, Object state, List strings, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.strings = strings;
        this.position = position;
    }

    public ExamplesContent(AccountSync owner, int position, FlashCard state, LocalizedStrings strings) {
        this.kind = 2;
        this.owner = owner;
        this.position = position;
        this.state = state;
        this.strings = strings;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object strings = this.strings;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                AccountSync accountSync = (AccountSync) owner;
                String label = (String) state;
                List list = (List) strings;
                e0.k_2 itemScope = (e0.k_2) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When composer.T returns false, composer.W is called and nothing else is emitted
                // for this item.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    int doneCount;
                    if (list.isEmpty()) {
                        doneCount = 0;
                    } else {
                        Iterator it = list.iterator();
                        doneCount = 0;
                        while (it.hasNext()) {
                            // Counts the entries whose isDone is true, and an empty list skips
                            // straight to 0. The pre-increment check only trips if the count wraps
                            // past Integer.MAX_VALUE, in which case f7.i0_2.q0() runs and throw
                            // null raises a NullPointerException.
                            if (((ItemEntry) it.next()).isDone() && ++doneCount < 0) {
                                f7.i0_2.q0();
                                throw null;
                            }
                        }
                    }
                    // For example, 3 done out of 5 entries passes 3 and 5. The item at position 0
                    // passes 0 instead of 12 as the third argument of b0.e_2.G.
                    ButtonRenderer.render(accountSync, label, doneCount, list.size(), b0.e_2.G(r1.n_2.a, 0.0f, this.position == 0 ? 0 : 12, 0.0f, 0.0f, 13), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                WordDeck wordDeck = (WordDeck) owner;
                LocalizedStrings localizedStrings = (LocalizedStrings) state;
                List list = (List) strings;
                d0.c_2 itemScope = (d0.c_2) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                } else {
                    // position is forwarded unchanged to a ComposeBlock built with kind 4.
                    DeckScreens.ContentBox(b0.e_2.G(r1.n_2.a, 0.0f, 0.0f, 0.0f, 14, 7), l1.j_2.d(669774237, new ComposeBlock(wordDeck, localizedStrings, list, this.position, 4), composer), composer, 54, 0);
                }
                return unit;
            }
            default: {
                AccountSync accountSync = (AccountSync) owner;
                FlashCard flashCard = (FlashCard) state;
                LocalizedStrings localizedStrings = (LocalizedStrings) strings;
                b0.d0_2 sheetScope = (b0.d0_2) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    r1.n_2 modifierCompanion = r1.n_2.a;
                    Modifier fullWidth = b0.l2_2.d(modifierCompanion, 1.0f);
                    float horizontalPadding = 20;
                    Modifier headerModifier = b0.e_2.G(fullWidth, horizontalPadding, 0.0f, 8, 0.0f, 10);
                    r1.h_2 verticalAlignment = r1.b_2.p;
                    b0.g2_2 measurePolicy = b0.e2_2.a(b0.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.m();
                    Modifier materialized = r1.a_2.c(composer, headerModifier);
                    s2.h_2.e.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // header row node: created while inserting, reused otherwise
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    b1.t_2.L(s2.g_2.g, composer, boxedKeyHash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialized);
                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                    String title = localizedStrings.formatWithVars("detail.examples", n9.u_2.f);
                    d3.o0_2 titleStyle = d3.o0_2.b(ComponentsKt.textStyleOf(g7.x_2.D(17), h3.t_2.m, ThemeColors2.current(composer).textColor, null, 0L, 24), 0L, 0L, null, null, null, g7.x_2.x(-0.04), null, null, null, 0L, null, null, 0, 16777087);
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    x0.d5_2.b(title, new b0.p1_2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    // The row holds the title and the button, and composer.q(true) follows them
                    // before the examples list is built.
                    boolean accountChanged = composer.i(accountSync);
                    Object onClick = composer.Q();
                    b1.g_2 empty = b1.n_2.a;
                    // A new HomeActions (kind 15) is built only when composer.i(accountSync) is
                    // true or Q() returns the b1.n_2.a sentinel, and it is then passed to o0.
                    // Otherwise the object from Q() is reused as the click handler.
                    if (accountChanged || onClick == empty) {
                        onClick = new HomeActions(accountSync, 15);
                        composer.o0(onClick);
                    }
                    x0.p_2.d((Function0) onClick, null, false, null, null, l1.j_2.d(525432943, new ComposableContent(localizedStrings, 14), composer), composer, 1572864, 62);
                    composer.q(true);
                    Map examplesByIndex = accountSync.getActivePlan().examplesByIndex();
                    int position = this.position;
                    List found = (List) examplesByIndex.get(position);
                    // A missing entry becomes EmptyList.INSTANCE, so the code below never handles
                    // a null list.
                    List allExamples = found == null ? EmptyList.INSTANCE : found;
                    TierAccess tierAccess = accountSync.getTierAccess();
                    Feature moreExamples = Feature.MORE_EXAMPLES;
                    List visibleExamples;
                    // With MORE_EXAMPLES, every example is shown as it is, and otherwise the list
                    // is filtered while keeping its order. allExamples still reaches
                    // ScreenActions2 unfiltered.
                    if (tierAccess.features.contains(moreExamples)) {
                        visibleExamples = allExamples;
                    } else {
                        // without the feature only examples without a premium tag are shown
                        ArrayList freeExamples = new ArrayList<>();
                        Iterator iterator = allExamples.iterator();
                        while (iterator.hasNext()) {
                            Object example = iterator.next();
                            if (((PageState) example).premiumTag != null) {
                                continue;
                            }
                            freeExamples.add(example);
                        }
                        visibleExamples = freeExamples;
                    }
                    Integer lastIndex = accountSync.lastResponseCode;
                    // The initial index comes from da.b_2.j with lastResponseCode (0 when null)
                    // and the bounds 0 and size − 1. Math.max keeps the upper bound at 0 for an
                    // empty list, and 3 visible examples give bounds 0 and 2.
                    d0.w_2 listState = d0.z_2.a(da.b_2.j(lastIndex != null ? lastIndex.intValue() : 0, 0, Math.max(0, visibleExamples.size() - 1)), composer, 2);
                    // The non-short-circuit | makes both composer calls run on every pass. The
                    // AppCoroutine is rebuilt when either call reports true or Q() returns the
                    // sentinel, and b1.t_2.f then receives listState as its third argument.
                    boolean stateChanged = composer.g(listState) | composer.i(accountSync);
                    Object scrollEffect = composer.Q();
                    if (stateChanged || scrollEffect == empty) {
                        scrollEffect = new AppCoroutine(listState, accountSync, null, 4);
                        composer.o0(scrollEffect);
                    }
                    b1.t_2.f((Function2) scrollEffect, composer, listState);
                    Modifier rowModifier = b0.e_2.x(b0.l2_2.d(modifierCompanion, 1.0f));
                    // Horizontal padding reuses the header's 20, with 2 above, 24 below and a
                    // spacing of 10 between items.
                    b0.a2_2 contentPadding = new b0.a2_2(horizontalPadding, 2, horizontalPadding, 24);
                    b0.i_2 itemSpacing = b0.l_2.g(10);
                    // Follows the same pattern as above with six inputs. position goes through
                    // composer.e as an int, and the | operator makes every check run on every
                    // pass.
                    boolean contentChanged = composer.i(visibleExamples) | composer.i(accountSync) | composer.i(flashCard) | composer.i(allExamples) | composer.e(position) | composer.i(localizedStrings);
                    Object rowContent = composer.Q();
                    if (contentChanged || rowContent == empty) {
                        ScreenActions2 examplesRowContent = new ScreenActions2(visibleExamples, allExamples, accountSync, position, flashCard, localizedStrings);
                        composer.o0(examplesRowContent);
                        rowContent = examplesRowContent;
                    }
                    // The row content, spacing, padding, list state and full-width modifier all
                    // meet in this single y3.c_2.c call.
                    y3.c_2.c(24576, 488, (Function1) rowContent, itemSpacing, contentPadding, composer, listState, null, rowModifier, null, null, false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
