/*
 * Fills a modal bottom sheet column (the receiver is checked under the label
 * "$this$ModalBottomSheet") for a word-peek target. It draws, in order: an optional item list, the
 * detail header, examples, a details section, structure notes, a note section, an
 * ask-about-meaning entry and an open-card button. All inputs are captured by the constructor.
 * Each callback object comes from a composer slot (Q) and is rebuilt and stored with o0 only when
 * one of its inputs reports a change or the slot holds b1.n_2.a. Every optional section opens a d0
 * group and closes it with q(false), whether it is shown or skipped.
 */
package app.ui;

import app.session.AccountSync;
import app.session.CharacterEntry;
import app.session.Definition;
import app.session.WordPeekTarget;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.SyllableAudioCache;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClockSheetContent implements aa.f_2 {
    public final List items;
    /**
     * Read through getValue on every call to d; the Boolean is unboxed, so a null value throws
     * NullPointerException.
     */
    public final b1.g3_2 enabledState;
    public final AccountSync model;
    public final ContentInfo scope;
    public final b1.t1_2 callbacks;
    public final FlashCard selectedNote;
    public final WordPeekTarget clockSpec;
    /**
     * Passed both to showItemList and into the f2_2 callback built for it.
     */
    public final int index;
    public final boolean expanded;
    public final Definition content;
    public final LocalizedStrings strings;
    public final SyllableAudioCache onDismiss;
    public final ma.y_2 onSelect;

    /**
     * Parameter order differs from field order: intState is stored as callbacks, the coroutine
     * scope as onSelect, and the syllable cache as onDismiss.
     */
    public ClockSheetContent(List list, AccountSync accountSync, int num, b1.t1_2 intState, WordPeekTarget wordPeekTarget, Definition definition, boolean z, ContentInfo dependencies, FlashCard flashCard, ma.y_2 coroutineScope, SyllableAudioCache syllableAudioCache, LocalizedStrings localizedStrings, b1.l1_2 enabledState) {
        this.items = list;
        this.model = accountSync;
        this.index = num;
        this.callbacks = intState;
        this.clockSpec = wordPeekTarget;
        this.content = definition;
        this.expanded = z;
        this.scope = dependencies;
        this.selectedNote = flashCard;
        this.onSelect = coroutineScope;
        this.onDismiss = syllableAudioCache;
        this.strings = localizedStrings;
        this.enabledState = enabledState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.d0_2 columnScope = (b0.d0_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        int intValue = (Integer) obj3;
        ba.l_2.g(columnScope, "$this$ModalBottomSheet");
        // changed is false only when the bits under 0x11 equal exactly 16, e.g. intValue 16; then
        // composer.T decides from the low bit alone whether the body runs or W() is called.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        b1.a_2 applier = composer.a_3;
        if (composer.T(force, changed)) {
            r1.n_2 modifier = r1.n_2.a;
            // Full width, with vertical scrolling from the state made by u.n_2.s. Padding F gets
            // 20 for three of its arguments and 4 for the second, and b0.e_2.x is applied to the
            // result.
            r1.q_2 scrollModifier = u.n_2.t(b0.l2_2.d(modifier, 1.0F), u.n_2.s(0, composer, 1), true);
            float sidePadding = 20;
            r1.q_2 paddedModifier = b0.e_2.x(b0.e_2.F(scrollModifier, sidePadding, 4, sidePadding, sidePadding));
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int changeable = Long.hashCode(composer.T);
            b1.a2_2 localScope = composer.m();
            r1.q_2 materialize = r1.a_2.c(composer, paddedModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, localScope);
            b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(changeable));
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialize);
            b1.g_2 empty = b1.n_2.a;
            // The item list is drawn whenever items is non-null, including an empty list; its f2_2
            // callback (tag 4) is rebuilt when index, model or intState reports a change.
            if (this.items != null) {
                composer.d0(-1228737395);
                int intValue2 = this.index;
                AccountSync accountSync = this.model;
                boolean changed2 = composer.e(intValue2) | composer.i(accountSync);
                b1.t1_2 intState = this.callbacks;
                boolean changed3 = changed2 | composer.g(intState);
                Object nextSlot = composer.Q();
                if (changed3 || nextSlot == empty) {
                    nextSlot = new b1.f2_2(intValue2, accountSync, intState, 4);
                    composer.o0(nextSlot);
                }
                ChatScreens.showItemList(accountSync, this.items, intValue2, (aa.c_2) nextSlot, composer, 0);
            } else {
                composer.d0(555525122);
            }
            composer.q(false);
            boolean enabled = (Boolean) this.enabledState.getValue();
            AccountSync accountSync2 = this.model;
            WordPeekTarget wordPeekTarget = this.clockSpec;
            ContentInfo dependencies = this.scope;
            FlashCard flashCard = this.selectedNote;
            // The WordPeekPlayAction is rebuilt when any of its six captured inputs reports a
            // change.
            boolean changed4 = composer.i(accountSync2) | composer.i(wordPeekTarget) | composer.i(dependencies) | composer.i(flashCard) | composer.i(this.onSelect) | composer.i(this.onDismiss);
            Object nextSlot2 = composer.Q();
            if (changed4 || nextSlot2 == empty) {
                nextSlot2 = new WordPeekPlayAction(accountSync2, wordPeekTarget, dependencies, flashCard, this.onSelect, this.onDismiss);
                composer.o0(nextSlot2);
            }
            Definition definition = this.content;
            ChatScreens.showDetail(accountSync2, wordPeekTarget, definition, this.expanded, enabled, (aa.a_2) nextSlot2, composer, 0);
            // definition and both of its lists are dereferenced unconditionally, so all three must
            // be non-null.
            ArrayList list = definition.examples;
            ArrayList list2 = definition.notes;
            if (!list.isEmpty()) {
                composer.d0(-1228722594);
                ArrayList examples = definition.examples;
                int maxLength;
                // Unverified definitions pass maxLength 0. Verified ones pass the widest glyph, or
                // 1 if the iteration yields nothing. For glyphs "水" and "火山" the counts are 1 and
                // 2, giving 2; a supplementary-plane character counts as 1, not 2.
                if (definition.verified) {
                    // widest example glyph, counted in code points
                    Iterator it = examples.iterator();
                    Integer num;
                    if (!it.hasNext()) {
                        num = null;
                    } else {
                        String str = ((CharacterEntry) it.next()).glyph;
                        Integer valueOf = Integer.valueOf(str.codePointCount(0, str.length()));
                        while (it.hasNext()) {
                            String str2 = ((CharacterEntry) it.next()).glyph;
                            Integer valueOf2 = Integer.valueOf(str2.codePointCount(0, str2.length()));
                            // Only a strictly larger count replaces the current maximum, so ties
                            // keep the earlier value.
                            if (valueOf.compareTo(valueOf2) < 0) {
                                valueOf = valueOf2;
                            }
                        }
                        num = valueOf;
                    }
                    maxLength = num != null ? num.intValue() : 1;
                } else {
                    maxLength = 0;
                }
                ChatScreens.WordList(examples, maxLength, composer, 0);
            } else {
                composer.d0(555525122);
            }
            composer.q(false);
            // Shown only with a selected card, keyed by flashCard.id; the note section further
            // down uses the same condition.
            if (flashCard != null) {
                composer.d0(-1228719655);
                ChatScreens.DetailsSection(accountSync2, flashCard.id, composer, 0);
            } else {
                composer.d0(555525122);
            }
            composer.q(false);
            if (!list2.isEmpty()) {
                composer.d0(-1228717349);
                // The ActionRefAdapter depends on the model alone, so only a model change rebuilds
                // it.
                boolean changed5 = composer.i(accountSync2);
                Object nextSlot3 = composer.Q();
                if (changed5 || nextSlot3 == empty) {
                    nextSlot3 = new ActionRefAdapter(accountSync2);
                    composer.o0(nextSlot3);
                }
                ChatScreens.StructureSection(accountSync2, wordPeekTarget, list2, (aa.c_2) nextSlot3, composer, 0);
            } else {
                composer.d0(555525122);
            }
            composer.q(false);
            if (flashCard != null) {
                composer.d0(-1228714504);
                ChatScreens.showNoteSection(accountSync2, flashCard.id, composer, 0);
            } else {
                composer.d0(555525122);
            }
            composer.q(false);
            float topPadding = 12;
            // Always drawn, with a top padding of 12, whatever the card state.
            TutorComposablesKt2.askAboutMeaning(accountSync2, wordPeekTarget, definition.meaning, b0.e_2.G(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), composer, 3072);
            // The open-card button needs both a selected card and openCard set on the target.
            if (flashCard == null || !wordPeekTarget.openCard) {
                composer.d0(555525122);
            } else {
                composer.d0(564760053);
                // Full width with top padding 12, then b0.l2_2.g with 40.
                r1.q_2 buttonModifier = b0.l2_2.g(b0.e_2.G(b0.l2_2.d(modifier, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13), 40, 0.0F, 2);
                List entries = LocalizedStrings.entries;
                LocalizedStrings strings = this.strings;
                n9.u_2 noArgs = n9.u_2.f;
                // The label comes from "component.openCard" with the empty argument set; the
                // visible text below formats the same key again.
                String label = strings.formatWithVars("component.openCard", noArgs);
                boolean changed6 = composer.i(accountSync2) | composer.i(wordPeekTarget) | composer.i(flashCard);
                Object nextSlot4 = composer.Q();
                if (changed6 || nextSlot4 == empty) {
                    // The click action captures model, target and card, with tag 3, and is rebuilt
                    // when any of the three reports a change.
                    nextSlot4 = new TaskRunnable(accountSync2, wordPeekTarget, flashCard, 3);
                    composer.o0(nextSlot4);
                }
                // Makes the labelled clickable modifier, then applies v1.h_2.b with j0.h_2.b(12)
                // and u.n_2.g with the theme background colour.
                r1.q_2 cardModifier = u.n_2.g(v1.h_2.b(ComponentsKt.clickableWithLabel(buttonModifier, false, 0, label, (aa.a_2) nextSlot4, 3), j0.h_2.b(topPadding)), AppColors2.getThemeColors(composer).backgroundColor, y1.d0_2.b);
                q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                int changeable2 = Long.hashCode(composer.T);
                b1.a2_2 localScope2 = composer.m();
                r1.q_2 materialize2 = r1.a_2.c(composer, cardModifier);
                s2.h_2.e.getClass();
                s2.f_2 constructor2 = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor2);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                b1.t_2.L(s2.g_2.e, composer, localScope2);
                b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(changeable2));
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, materialize2);
                x0.d5_2.b(strings.formatWithVars("component.openCard", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.n, AppColors2.getThemeColors(composer).primaryTextColor, null, 0L, 24), composer, 0, 0, 131070);
                // Closes the button box node.
                composer.q(true);
            }
            // Closes the group opened by whichever branch of the open-card test ran.
            composer.q(false);
            // Closes the sheet column node.
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
