/*
 * Builds four composable bodies behind one three-argument call, and the variant set by each
 * constructor picks which one runs: a deck picker sheet (0), a stage filter menu (1), a mascot
 * header with an animated hint bubble (2), and an account settings group (3). Each body casts the
 * shared Object fields back to the types its constructor took. It then reads the receiver scope,
 * composer and boxed change flags from the call's arguments, and returns the shared unit value.
 * Layouts are built with one repeated node setup sequence. Click actions are stored through the
 * composer and rebuilt when a watched input changes. AccountSync supplies decks, progress,
 * strings, account and sync state to every body.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import functions.Function3;
import app.content.Card;
import app.tour.LocalizedStrings;
import app.study.Memory;
import app.model.Cover;
import app.model.Covers;
import app.model.Entry;
import app.model.Hint;
import app.model.ScreenState;
import app.state.Account;
import app.session.AccountSync;
import app.state.Deck;
import app.state.DeckSelection;
import app.state.DeckSheet;
import app.state.Decks;
import app.state.Idle;
import app.state.SelectionQueries;
import app.state.Stages;
import app.state.SyncFailed;
import app.state.SyncStatus;
import app.session.Synced;
import app.state.Syncing;
import ba.Intrinsics;
import cards.hsk.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import core.Pair;
import m9.Unit;

/**
 * Composable content lambdas shared by several screens; {@code variant} selects which body runs.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Selects the branch in d: 0 is the deck sheet, 1 the stage menu, 2 the mascot header, and any
     * other value falls to the account group. The four constructors set it to 0, 1, 2 or 3 and
     * nothing changes it afterwards.
     */
    public final int variant;
    /**
     * Holds a String in variants 0, 1 and 2, but the sign-out state holder in variant 3. Its real
     * type therefore depends on variant, and each branch casts it accordingly.
     */
    public final Object label;
    /**
     * Holds the Card in variant 2 and the LocalizedStrings in variants 0, 1 and 3.
     */
    public final Object source;
    public final AccountSync viewModel;
    /**
     * Holds the deck sheet in variant 0, the deck selection in 1, the screen state in 2 and the
     * platform object in 3.
     */
    public final Object extra;
    /**
     * Holds the item list in 0, the expanded-state holder in 1, the hint in 2 and the link-state
     * holder in 3. A null hint in variant 2 keeps the bubble hidden.
     */
    public final Object payload;

    /**
     * Variant 2, the mascot header. The card may be null, and then a fixed fallback character is
     * drawn and no open action or open label is built.
     */
    public ComposeBlock(String label, Card card, AccountSync viewModel, ScreenState screenState, Hint hint) {
        variant = 2;
        this.label = label;
        source = card;
        this.viewModel = viewModel;
        this.extra = screenState;
        this.payload = hint;
    }

    /**
     * Variant 1, the stage dropdown. Here label is the currently selected stage key, and each menu
     * row compares its own key against it to decide whether it is checked.
     */
    public ComposeBlock(AccountSync viewModel, DeckSelection selection, LocalizedStrings strings, String label, b1.l1_2 expanded) {
        variant = 1;
        this.viewModel = viewModel;
        this.extra = selection;
        source = strings;
        this.label = label;
        this.payload = expanded;
    }

    /**
     * Variant 3, the account settings group. The field roles cross over here: signOutState is
     * stored in label and linkState in payload, and the default branch reads them back that way.
     */
    public ComposeBlock(AccountSync viewModel, LocalizedStrings strings, t2.p0_2 platform, b1.l1_2 linkState, b1.l1_2 signOutState) {
        variant = 3;
        this.viewModel = viewModel;
        source = strings;
        this.extra = platform;
        this.payload = linkState;
        label = signOutState;
    }

    /**
     * Variant 0, the deck picker sheet. The items and label are handed to every deck row action
     * and to the new-deck action.
     */
    public ComposeBlock(LocalizedStrings strings, DeckSheet sheet, AccountSync viewModel, List items, String label) {
        variant = 0;
        source = strings;
        this.extra = sheet;
        this.viewModel = viewModel;
        this.payload = items;
        this.label = label;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int which = variant;
        Unit unit = Unit.a;
        // Marker value compared against each slot read by Q. When they are equal, no action has
        // been stored yet and one is created.
        b1.g_2 empty = b1.n_2.a;
        Object label = this.label;
        Object payload = this.payload;
        Object extra = this.extra;
        Object source = this.source;
        // Empty argument set passed to every text lookup that has no placeholders.
        n9.u_2 noArgs = n9.u_2.f;
        switch (which) {
            case 0:
                {
                    LocalizedStrings strings = (LocalizedStrings) source;
                    DeckSheet sheet = (DeckSheet) extra;
                    List items = (List) payload;
                    String tag = (String) label;
                    b0.d0_2 scope = (b0.d0_2) o;
                    b1.o0_2 composer = (b1.o0_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.g(scope, "$this$ModalBottomSheet");
                    // Drawing is skipped only when changed & 0x11 equals 16. For example, changed
                    // 16 gives 16 and falls to W, while changed 17 gives 17 and draws. The low bit
                    // is passed to T as well.
                    boolean shouldRun = (changed & 0x11) != 16;
                    b1.a_2 applier = composer.a_3;
                    if (composer.T(changed & 1, shouldRun)) {
                        r1.n_2 modifier = r1.n_2.a;
                        // Fills the full width, then pads 16 on the start, end and bottom, leaving
                        // the top at 0.
                        r1.q_2 filled = b0.e_2.x(b0.l2_2.d(modifier, 1.0F));
                        float side = 16;
                        r1.q_2 padded = b0.e_2.G(filled, side, 0.0F, side, side, 2);
                        b0.i_2 spacing = b0.l_2.g(12);
                        r1.g_2 start = r1.b_2.r;
                        // Outer column with 12 between children. It holds the title, the framed
                        // deck list and the cancel button, in that order.
                        b0.c0_2 column = b0.b0_2.a(spacing, start, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 columnModifier = r1.a_2.c(composer, padded);
                        s2.h_2.e.getClass();
                        s2.f_2 factory = s2.g_2.b;
                        // Node setup sequence repeated for all three containers in this branch. It
                        // calls h0, then l with the factory when S is set or r0 otherwise, then
                        // sets the measure policy, locals, hash, reuse step and modifier in that
                        // fixed order.
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 setMeasurePolicy = s2.g_2.f;
                        b1.t_2.L(setMeasurePolicy, composer, column);
                        s2.e_2 setLocals = s2.g_2.e;
                        b1.t_2.L(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        s2.e_2 setHash = s2.g_2.g;
                        b1.t_2.L(setHash, composer, boxedHash);
                        s2.d_2 reuse = s2.g_2.h;
                        b1.t_2.H(reuse, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, columnModifier);
                        List languages = LocalizedStrings.ALL;
                        String title = strings.text("decks.targetLabel", noArgs);
                        // Title style uses 18 with the primary text color from the current theme.
                        d3.o0_2 titleStyle = ComponentsKt.textStyle(g7.x_2.D(18), h3.t_2.m, ThemeColors.current(composer).textPrimary, new o3.k_2(3), 0L, 16);
                        x0.d5_2.b(title, b0.l2_2.d(modifier, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                131068);
                        // Panel that frames the deck list, built on a full-width modifier with 420
                        // passed to b0.l2_2.g and 18 to panel.
                        r1.q_2 listPanel = ComponentsKt.panel(b0.l2_2.g(b0.l2_2.d(modifier, 1.0F), 0.0F, 420, 1), 18, 0L, null, composer, 22);
                        q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
                        int boxHash = Long.hashCode(composer.T);
                        b1.a2_2 boxLocals = composer.m();
                        r1.q_2 boxModifier = r1.a_2.c(composer, listPanel);
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
                        b1.t_2.L(setLocals, composer, boxLocals);
                        u3.a_2.o(boxHash, composer, setHash, composer, reuse);
                        b1.t_2.L(setModifier, composer, boxModifier);
                        // Modifier for the inner list column, built from state returned by
                        // u.n_2.s, with true passed to u.n_2.t.
                        r1.q_2 scrolling = u.n_2.t(modifier, u.n_2.s(0, composer, 1), true);
                        b0.c0_2 listColumn = b0.b0_2.a(b0.l_2.c, start, composer, 0);
                        int listHash = Long.hashCode(composer.T);
                        b1.a2_2 listLocals = composer.m();
                        r1.q_2 listModifier = r1.a_2.c(composer, scrolling);
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, listColumn);
                        b1.t_2.L(setLocals, composer, listLocals);
                        u3.a_2.o(listHash, composer, setHash, composer, reuse);
                        b1.t_2.L(setModifier, composer, listModifier);
                        // Opens the span around the deck loop. The q(false) right after the loop
                        // closes it.
                        composer.d0(1943082065);
                        AccountSync vm = viewModel;
                        // Decks are walked in the order Decks.list returns them. index starts at
                        // 0, so only rows after the first get a divider.
                        Iterator iterator = Decks.list(vm).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            Deck deck = (Deck) iterator.next();
                            // A divider indented 68 at the start goes before every deck except the
                            // first. Each branch passes its own key to d0, and both share the
                            // q(false) that follows.
                            if (index > 0) {
                                composer.d0(1943084248);
                                x0.p_2.c(b0.e_2.G(modifier, 68, 0.0F, 0.0F, 0.0F, 14), 1, ThemeColors.current(composer).border, composer, 54, 0);
                            } else {
                                composer.d0(60158980);
                            }
                            composer.q(false);
                            ArrayList cardIds = deck.cardIds;
                            String name = deck.name;
                            // Finds the first card text that Covers.build needs. The value N0
                            // yields from cardIds is used as a key into the library snapshot's
                            // entries. A null key or a missing entry ends as the empty string.
                            Number firstId = (Integer) n9.m_2.N0(cardIds);
                            String firstText;
                            if (firstId != null) {
                                int id = firstId.intValue();
                                Entry entry = (Entry) vm.library.snapshot().entries.get(id);
                                if (entry != null) {
                                    firstText = entry.text;
                                } else {
                                    firstText = null;
                                }
                            } else {
                                firstText = null;
                            }
                            if (firstText == null) {
                                firstText = "";
                            }
                            List coverList = Covers.ALL;
                            Cover cover = Covers.build(deck.id, name, deck.color, deck.icon, firstText);
                            // The cover and view model are captured for the row's icon content.
                            l1.e_2 icon = l1.j_2.d(-1146182695, new b0.y_2(9, cover, vm), composer);
                            Pair[] countArgs = new Pair[1];
                            // The card count fills the n placeholder of decks.count. For example,
                            // a deck of 12 cards formats that key with n set to 12.
                            Integer count = deck.cardCount();
                            countArgs[0] = new Pair("n", count);
                            String subtitle = strings.format("decks.count", countArgs);
                            // Uses a non-short-circuit OR, so all four inputs are checked on every
                            // pass. The stored RowAction is rebuilt when any of them reports a
                            // change or the slot still holds the empty marker.
                            boolean dirty = composer.i(vm) | composer.i(deck) | composer.i(items) | composer.g(tag);
                            Object onClick = composer.Q();
                            if (dirty || onClick == empty) {
                                onClick = new RowAction(vm, deck, items, tag, 1);
                                composer.o0(onClick);
                            }
                            DeckSheetParts.deckRow(icon, name, subtitle, true, 0L, (Function0) onClick, composer, 3078, 16);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // Adds a trailing divider only when at least one deck exists, separating
                        // the last deck from the new-deck row. With no decks, the new-deck row
                        // follows the list directly with no divider.
                        if (!Decks.list(vm).isEmpty()) {
                            composer.d0(1943109272);
                            x0.p_2.c(b0.e_2.G(modifier, 68, 0.0F, 0.0F, 0.0F, 14), 1, ThemeColors.current(composer).border, composer, 54, 0);
                        } else {
                            composer.d0(60158980);
                        }
                        composer.q(false);
                        l1.e_2 newDeckIcon = DeckSheetParts.NEW_DECK_ICON;
                        String newDeck = strings.text("decks.newDeck", noArgs);
                        long accent = ThemeColors.current(composer).accent;
                        // The new-deck action watches only the view model, items and tag, because
                        // it does not depend on any particular deck.
                        boolean newDirty = composer.i(vm) | composer.i(items) | composer.g(tag);
                        Object onNew = composer.Q();
                        if (newDirty || onNew == empty) {
                            onNew = new b1.j0_2(vm, items, tag, 5);
                            composer.o0(onNew);
                        }
                        DeckSheetParts.deckRow(newDeckIcon, newDeck, null, false, accent, (Function0) onNew, composer, 3462, 0);
                        // These two q(true) calls follow the list column and the box, in reverse
                        // order of their setup. The q(true) after the cancel button follows the
                        // outer column.
                        composer.q(true);
                        composer.q(true);
                        String cancel = strings.text("account.cancel", noArgs);
                        // The cancel action is rebuilt only when the sheet object reports a
                        // change.
                        boolean sheetChanged = composer.i(sheet);
                        Object onCancel = composer.Q();
                        if (sheetChanged || onCancel == empty) {
                            onCancel = new SheetDismissAction(sheet, 3);
                            composer.o0(onCancel);
                        }
                        ComponentsKt.textButton(0.0F, 0, 12, (Function0) onCancel, composer, cancel, null);
                        composer.q(true);
                    } else {
                        // When drawing is skipped, W is the only composer call.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    DeckSelection selection = (DeckSelection) extra;
                    LocalizedStrings strings = (LocalizedStrings) source;
                    String current = (String) label;
                    b1.l1_2 expanded = (b1.l1_2) payload;
                    b0.d0_2 scope = (b0.d0_2) o;
                    b1.o0_2 composer = (b1.o0_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.g(scope, "$this$DropdownMenu");
                    // Applies the same 0x11 test as the deck sheet: changed 16 skips to W, and any
                    // other value of those two bits draws.
                    if (composer.T(1 & changed, (changed & 0x11) != 16)) {
                        Object queries = SelectionQueries.INSTANCE;
                        Intrinsics.g(selection, "selection");
                        AccountSync vm = viewModel;
                        // Progress for all cards and today's value are read once and shared by
                        // every stage test below.
                        Map progress = vm.progress().all();
                        double today = vm.today();
                        // Candidate cards come from cardsIgnoring with "stage" as the ignored key.
                        // The same list is counted against every stage.
                        ArrayList cards = SelectionQueries.cardsIgnoring(vm, selection, "stage");
                        Iterable stageKeys = Stages.KEYS;
                        int capacity = n9.y_2.j0(n9.n_2.z0(stageKeys, 10));
                        // Sets a capacity floor of 16. A computed 10 becomes 16, and a computed 20
                        // stays 20.
                        LinkedHashMap counts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        // Count the cards of the current selection that fall into each stage.
                        for (Object key : stageKeys) {
                            String stage = (String) key;
                            int matched;
                            // An empty card list gives 0 for each stage without entering the
                            // counting loop.
                            if (cards.isEmpty()) {
                                matched = 0;
                            } else {
                                int size = cards.size();
                                int position = 0;
                                matched = 0;
                                while (position < size) {
                                    Object element = cards.get(position);
                                    position++;
                                    Card card = (Card) element;
                                    List keys = Stages.KEYS;
                                    // A card is counted when Stages.matches accepts its progress
                                    // entry for today. That entry is null for a card that has no
                                    // key in the progress map. The second test is true only if the
                                    // counter wraps past Integer.MAX_VALUE, and that path ends by
                                    // throwing.
                                    if (Stages.matches(stage, (Memory) progress.get(card.id), today) && ++matched < 0) {
                                        f7.i0_2.q0();
                                        throw null;
                                    }
                                }
                            }
                            // Each stage key maps to its count. LinkedHashMap keeps Stages.KEYS
                            // order, while the menu loop below reads the counts by key.
                            counts.put(key, matched);
                        }
                        // Creates one checkable menu item per stage key, in KEYS order.
                        for (String stage : (List<String>) Stages.KEYS) {
                            // Takes the label key for this stage from Stages.LABELS via h0, then
                            // translates it.
                            String labelKey = (String) n9.y_2.h0(stage, (Map) Stages.LABELS);
                            List languages = LocalizedStrings.ALL;
                            String stageLabel = strings.text(labelKey, noArgs);
                            Integer count = (Integer) counts.get(stage);
                            // The row is checked when the current label equals this stage key.
                            boolean selected = Intrinsics.c(current, stage);
                            // The action is rebuilt when the view model, selection, current stage
                            // or this stage reports a change. expanded is not watched, so the
                            // stored action keeps the holder it was first built with.
                            boolean dirty = composer.i(vm) | composer.g(selection) | composer.g(current) | composer.g(stage);
                            Object onClick = composer.Q();
                            if (dirty || onClick == empty) {
                                onClick = new StageFilterAction(vm, selection, current, stage, expanded);
                                composer.o0(onClick);
                            }
                            MenuItems.checkItem(0, 24, (Function0) onClick, composer, count, stageLabel, null, selected, false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    String mascotLabel = (String) label;
                    Card card = (Card) source;
                    ScreenState screen = (ScreenState) extra;
                    Hint hint = (Hint) payload;
                    b0.a0_2 scope = (b0.a0_2) o;
                    b1.o0_2 composer = (b1.o0_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.g(scope, "$this$BoxWithConstraints");
                    // If bits 6 are still clear, the scope's state is folded into changed: 4 when
                    // g reports the scope, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // Drawing is skipped only when changed & 0x13 equals 18. For example, changed
                    // 2 gives 2 and draws, while changed 18 falls to W.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        p3.f_2 widest = new p3.f_2(222);
                        // Computes the room left for the bubble after taking 128 from the scope
                        // width. A width of 300 leaves 172, and s0 then combines that with the 222
                        // limit to give bubbleWidth.
                        float available = scope.c() - 128;
                        float bubbleWidth = ((p3.f_2) p9.a_2.s0(widest, new p3.f_2(available))).f;
                        r1.n_2 modifier = r1.n_2.a;
                        r1.q_2 filled = b0.l2_2.d(modifier, 1.0F);
                        // Row holding the mascot header and the animated bubble, with 54 passed as
                        // its flags.
                        b0.g2_2 row = b0.e2_2.a(b0.l_2.e, r1.b_2.p, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 rowModifier = r1.a_2.c(composer, filled);
                        s2.h_2.e.getClass();
                        s2.f_2 factory = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, row);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer boxedHash = hash;
                        b1.t_2.L(s2.g_2.g, composer, boxedHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, rowModifier);
                        float avatarSize = 112;
                        AccountSync vm = viewModel;
                        String hanzi;
                        // Character shown in the avatar: the card's script text, or a fixed
                        // fallback character when there is no card or the lookup returns null.
                        if (card == null || (hanzi = vm.scripts().of(card)) == null) {
                            hanzi = "\u597d";
                        }
                        r1.q_2 bubblePadding = b0.e_2.G(modifier, 0.0F, 0.0F, 0.0F, 1, 7);
                        LocalizedStrings strings = vm.strings();
                        List languages = LocalizedStrings.ALL;
                        String title = strings.text("mascot.title", noArgs);
                        Function0 onOpen;
                        // With no card there is no open action. Each branch passes its own key to
                        // d0 and then calls q(false).
                        if (card == null) {
                            composer.d0(684640966);
                            composer.q(false);
                            onOpen = null;
                        } else {
                            composer.d0(684640967);
                            boolean dirty = composer.i(vm) | composer.i(card);
                            Object action = composer.Q();
                            if (dirty || action == empty) {
                                // Open action for the card, rebuilt when the view model or the
                                // card reports a change.
                                action = new CardAction(vm, card, 8);
                                composer.o0(action);
                            }
                            onOpen = (Function0) action;
                            composer.q(false);
                        }
                        String openLabel;
                        // Fills mascot.openCard with the card's script text, pinyin and meaning.
                        // The label is null when there is no card.
                        if (card != null) {
                            LocalizedStrings cardStrings = vm.strings();
                            Pair[] args = new Pair[3];
                            String cardHanzi = vm.scripts().of(card);
                            args[0] = new Pair("hanzi", cardHanzi);
                            String pinyin = card.pinyin;
                            args[1] = new Pair("pinyin", pinyin);
                            String meaning = vm.meaningOf(card);
                            args[2] = new Pair("meaning", meaning);
                            openLabel = cardStrings.format("mascot.openCard", args);
                        } else {
                            openLabel = null;
                        }
                        // Draws the header with avatar size 112, the open action and label (both
                        // null without a card), and the expression from the screen's mascot state.
                        MascotHeader.draw(mascotLabel, avatarSize, hanzi, bubblePadding, title, onOpen, openLabel, screen.mascot.expression, true, null, composer, 100666416, 512);
                        // The bubble is visible only while a hint is present, so passing a null
                        // hint hides it.
                        boolean visible = hint != null;
                        r.r0_2 enter = r.m0_2.a(s.d_2.w(0.85F, 300.0F, null, 4), 12).a(r.m0_2.d(null, 3));
                        r1.g_2 end = r1.b_2.t;
                        r1.g_2 start = r1.b_2.r;
                        long one = 1;
                        // Both 32-bit halves of the packed long are 1: 1 shifted left by 32, ORed
                        // with 1, gives 4294967297.
                        s.v0_2 spring = s.d_2.w(0.0F, 400.0F, new p3.l_2(one << 32 | one & 0xffffffffL), 1);
                        r1.g_2 edge;
                        // 0xd is 13, binary 1101, and 13 & 2 is 0. So edge is always start, and
                        // the exit transition below always picks r1.b_2.i.
                        if ((0xd & 2) != 0) {
                            edge = end;
                        } else {
                            edge = start;
                        }
                        // The bubble content lambda receives the hint, the computed bubble width
                        // and the view model.
                        r.z_2.b(visible, null, enter,
                                r.m0_2.g(spring, Intrinsics.c(edge, start) ? r1.b_2.i : Intrinsics.c(edge, end) ? r1.b_2.k : r1.b_2.j,
                                new r.c_2(1, 11)).a(r.m0_2.e(null, 3)), null,
                                l1.j_2.d(-589611434, new MascotBubbleContent(hint, bubbleWidth, vm), composer), composer, 1600518);
                        // Follows the row setup at the top of this branch.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    LocalizedStrings strings = (LocalizedStrings) source;
                    t2.p0_2 platform = (t2.p0_2) extra;
                    b1.l1_2 linkState = (b1.l1_2) payload;
                    b1.l1_2 signOutState = (b1.l1_2) label;
                    b0.d0_2 scope = (b0.d0_2) o;
                    b1.o0_2 composer = (b1.o0_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.g(scope, "$this$SettingsGroup");
                    // Applies the same 0x11 skip test as variants 0 and 1.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        r1.n_2 modifier = r1.n_2.a;
                        r1.q_2 filled = b0.l2_2.d(modifier, 1.0F);
                        float hairline = 1;
                        long borderColor = ThemeColors.current(composer).border;
                        float corner = 18;
                        // Card frame: a border 1 wide in the theme border color and a surface
                        // background, both shaped with corner 18.
                        r1.q_2 framed = u.n_2.g(u.n_2.i(filled, hairline, borderColor, j0.h_2.b(corner)), ThemeColors.current(composer).surface, j0.h_2.b(corner));
                        float inset = 14;
                        // Passes 14 for three of the padding sides, with 4 as the flag argument.
                        r1.q_2 padded = b0.e_2.F(framed, inset, inset, inset, 4);
                        b0.c0_2 column = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 columnModifier = r1.a_2.c(composer, padded);
                        s2.h_2.e.getClass();
                        s2.f_2 factory = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, column);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer boxedHash = hash;
                        b1.t_2.L(s2.g_2.g, composer, boxedHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, columnModifier);
                        AccountSync vm = viewModel;
                        // The signed-out view shows only a header and a sign-in button. Everything
                        // else in this group needs an account.
                        if (!vm.isSignedIn()) {
                            composer.d0(1534334572);
                            AccountParts.header(false, l1.j_2.d(-1386569657, new DispatchLambda(strings, 20), composer), composer, 54);
                            List languages = LocalizedStrings.ALL;
                            String signIn = strings.text("account.signIn", noArgs);
                            boolean dirty = composer.i(vm);
                            Object onSignIn = composer.Q();
                            if (dirty || onSignIn == empty) {
                                // The sign-in action watches only the view model.
                                onSignIn = new ViewModelAction(vm, 29);
                                composer.o0(onSignIn);
                            }
                            AccountParts.signInButton(signIn, (Function0) onSignIn, composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(1534814080);
                            Account account = vm.account();
                            String identity;
                            // Identity for the header: the email first, then the display name, and
                            // null when there is no account.
                            if (account == null || (identity = account.email) == null) {
                                Account fallback = vm.account();
                                if (fallback != null) {
                                    identity = fallback.displayName;
                                } else {
                                    identity = null;
                                }
                            }
                            // Picks the sync label. Syncing and failed states get their own texts,
                            // and Synced or Idle show none. Any other status throws, so each new
                            // SyncStatus kind has to be handled here.
                            SyncStatus status = (SyncStatus) vm.syncState.getValue();
                            String syncLabel;
                            if (Intrinsics.c(status, Syncing.INSTANCE)) {
                                List languages = LocalizedStrings.ALL;
                                syncLabel = strings.text("android.syncing", noArgs);
                            } else if (Intrinsics.c(status, SyncFailed.INSTANCE)) {
                                List languages = LocalizedStrings.ALL;
                                syncLabel = strings.text("android.syncFailed", noArgs);
                            } else {
                                if (!(status instanceof Synced) && !Intrinsics.c(status, Idle.INSTANCE)) {
                                    throw new androidx.datastore.preferences.protobuf.d1_2();
                                }
                                syncLabel = null;
                            }
                            AccountParts.header(true, l1.j_2.d(-1913925552, new AccountHeaderContent(identity, false, strings, syncLabel, 3), composer), composer, 54);
                            x0.p_2.c(null, hairline, ThemeColors.current(composer).border, composer, 48, 1);
                            // The email updates toggle appears only when the account has an email.
                            // Otherwise emailAccount becomes null and only d0 and q(false) run.
                            Account emailAccount = vm.account();
                            if (emailAccount == null || emailAccount.email == null) {
                                emailAccount = null;
                            }
                            if (emailAccount == null) {
                                composer.d0(1535758556);
                            } else {
                                composer.d0(1535758557);
                                List languages = LocalizedStrings.ALL;
                                String emailUpdates = strings.text("account.emailUpdates", noArgs);
                                boolean enabled = emailAccount.emailUpdates;
                                // Rebuilt when the view model or the account reports a change, so
                                // the toggle acts on the current account.
                                boolean dirty = composer.i(vm) | composer.g(emailAccount);
                                Object onToggle = composer.Q();
                                if (dirty || onToggle == empty) {
                                    onToggle = new AccountToggle(8, vm, emailAccount);
                                    composer.o0(onToggle);
                                }
                                ComponentsKt.toggleRow(emailUpdates, enabled, (Function0) onToggle, null, null, composer, 0, 24);
                                x0.p_2.c(null, hairline, ThemeColors.current(composer).border, composer, 48, 1);
                            }
                            composer.q(false);
                            // The link row appears only when the user is signed in, an account
                            // exists and it is not yet linked. Every other case passes the shared
                            // key 1524335367 to d0.
                            if (vm.isSignedIn() && vm.account() != null) {
                                Account linked = vm.account();
                                if (linked == null || !linked.telegramLinked) {
                                    composer.d0(1536229106);
                                    List languages = LocalizedStrings.ALL;
                                    String linkTelegram = strings.text("android.linkTelegram", noArgs);
                                    Integer logo = R.drawable.ic_telegram_logo;
                                    // The link action watches the view model, strings and
                                    // platform, but not linkState.
                                    boolean dirty = composer.i(vm) | composer.i(strings) | composer.i(platform);
                                    Object onLink = composer.Q();
                                    if (dirty || onLink == empty) {
                                        onLink = new RowAction(vm, linkState, strings, platform, 10);
                                        composer.o0(onLink);
                                    }
                                    SettingsParts.actionRow(linkTelegram, 0L, false, logo, (Function0) onLink, composer, 0, 14);
                                    String linkHint = strings.text("android.linkTelegramHint", noArgs);
                                    // Hint style passes 11 and 15 with the secondary text color
                                    // from the theme.
                                    d3.o0_2 hintStyle = ComponentsKt.textStyle(g7.x_2.D(11), h3.t_2.j, ThemeColors.current(composer).textSecondary, null, g7.x_2.D(15), 8);
                                    float gap = 2;
                                    x0.d5_2.b(linkHint, b0.e_2.G(modifier, gap, 0.0F, gap, 8, 2), 0L, 0L, 0L, null, 0L, 0, false, 0,
                                            0, null, hintStyle, composer, 48, 0, 131068);
                                    x0.p_2.c(null, hairline, ThemeColors.current(composer).border, composer, 48, 1);
                                } else {
                                    composer.d0(1524335367);
                                }
                            } else {
                                composer.d0(1524335367);
                            }
                            composer.q(false);
                            List languages = LocalizedStrings.ALL;
                            String signOut = strings.text("account.signOut", noArgs);
                            // The sign-out action is built only when the slot holds the empty
                            // marker, with no change check. It stays bound to the signOutState
                            // holder from that first pass.
                            Object onSignOut = composer.Q();
                            if (onSignOut == empty) {
                                onSignOut = new StateToggle(signOutState, 9);
                                composer.o0(onSignOut);
                            }
                            SettingsParts.actionRow(signOut, 0L, false, null, (Function0) onSignOut, composer, 196992, 26);
                            composer.q(false);
                        }
                        // Follows the framed column setup at the top of this branch.
                        composer.q(true);
                    } else {
                        // When drawing is skipped, W is the only composer call.
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
