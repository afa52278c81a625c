/*
 * Builds three kinds of UI content, picked by which constructor ran. Kind 0 fills dropdown menu
 * content (its scope is checked as $this$DropdownMenu) with a row labeled from
 * collection.filterFavorites and one toggle row per word deck. Kind 1 fills bottom-sheet content
 * from memcheck.* strings with a badge, texts and two actions. Kind 2 lays out merged text pieces
 * in which words are clickable. The fields source, model and context hold different types per kind
 * and are cast back in d. Click actions and derived values are kept in slots read with composer.Q
 * and are rebuilt and stored with composer.o0 only when an input reports a change or the slot
 * holds emptySlot.
 */
package app.ui;

import app.study.Gloss;
import app.study.PinyinSegmenter;
import app.study.PlainText;
import app.model.TextPiece;
import app.study.Word5;
import app.session.AccountSync;
import app.session.DeckEvidence;
import app.session.OwnDeck;
import app.session.WordDeckUtils;
import app.session.WordSyncKt;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.utils.CoreUtils;
import java.util.List;

public final class StudyPanelLambda implements aa.f_2 {
    /**
     * Set only by the constructors, to 2, 1 and 0 in the order they appear; it selects the branch
     * in d.
     */
    public final int kind;
    /**
     * These three fields change type with kind: source is a List or LocalizedStrings, model a
     * Localizer or AccountSync, and context the word-click callback, a shape or a StateHolder.
     */
    public final Object source;
    public final Object model;
    public final boolean enabled;
    /**
     * For kind 0 index is the item id tested against deck ids, for kind 1 the count given to
     * formatPlural and RepeatAction, and for kind 2 a value passed to every showLabeledText.
     */
    public final int index;
    public final Object context;

    public StudyPanelLambda(List list, Localizer localizer, boolean enabled, int index, aa.e_2 onWordClick) {
        this.kind = 2;
        this.source = list;
        this.model = localizer;
        this.enabled = enabled;
        this.index = index;
        this.context = onWordClick;
    }

    public StudyPanelLambda(LocalizedStrings localizedStrings, j0.f_2 shape, int index, AccountSync accountSync, boolean enabled) {
        this.kind = 1;
        this.source = localizedStrings;
        this.context = shape;
        this.index = index;
        this.model = accountSync;
        this.enabled = enabled;
    }

    public StudyPanelLambda(LocalizedStrings localizedStrings, boolean enabled, AccountSync accountSync, int index, StateHolder stateHolder) {
        this.kind = 0;
        this.source = localizedStrings;
        this.enabled = enabled;
        this.model = accountSync;
        this.index = index;
        this.context = stateHolder;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Passed as the vars argument to every formatWithVars and formatPlural call below.
        n9.u_2 fallback = n9.u_2.f;
        boolean enabled = this.enabled;
        m9.z_2 unit = m9.z_2.a;
        b1.g_2 emptySlot = b1.n_2.a;
        Object context = this.context;
        Object model = this.model;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    LocalizedStrings localizedStrings = (LocalizedStrings) source;
                    AccountSync accountSync = (AccountSync) model;
                    StateHolder stateHolder = (StateHolder) context;
                    b0.d0_2 columnScope = (b0.d0_2) arg0;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    ba.l_2.g(columnScope, "$this$DropdownMenu");
                    // When composer.T returns false nothing is emitted and composer.W is called
                    // instead; every kind ends this way.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        List keyPrefixes = LocalizedStrings.keyPrefixes;
                        String favoritesLabel = localizedStrings.formatWithVars("collection.filterFavorites", fallback);
                        boolean accountChanged = composer.i(accountSync);
                        int index = this.index;
                        // The | operators do not short-circuit, so each composer check runs on
                        // every pass even after an earlier one returned true.
                        boolean favoritesInvalid = accountChanged | composer.e(index) | composer.i(stateHolder);
                        Object favoritesAction = composer.Q();
                        // The favorites action is rebuilt only if the account, index or
                        // stateHolder report a change, or on first use, when the slot still holds
                        // emptySlot.
                        if (favoritesInvalid || favoritesAction == emptySlot) {
                            favoritesAction = new DetailTask(accountSync, index, stateHolder, 1);
                            composer.o0(favoritesAction);
                        }
                        // The enabled field fills this row's last argument, the same position that
                        // deck rows fill with their membership flag.
                        HanziDetailViews.toggleRow(0, (aa.a_2) favoritesAction, composer, favoritesLabel, enabled);
                        List wordDecks = WordDeckUtils.getWordDecks(accountSync);
                        // The divider is drawn only when at least one word deck exists; each
                        // branch opens a group under its own key, and the single q(false) after
                        // them closes whichever was opened.
                        if (!wordDecks.isEmpty()) {
                            composer.d0(-869547318);
                            long dividerColor = AppColors2.getThemeColors(composer).outline;
                            x0.p_2.c(b0.e_2.E(r1.n_2.a, 0.0F, 4, 1), 1, dividerColor, composer, 54, 0);
                        } else {
                            composer.d0(-880156975);
                        }
                        composer.q(false);
                        for (OwnDeck ownDeck : (List<OwnDeck>) wordDecks) {
                            // Membership is tested with the item index, so each row reflects
                            // whether this item is already in that deck.
                            boolean contains = ownDeck.ids.contains(index);
                            DeckEvidence deckInfo = WordSyncKt.getDeckInfo(accountSync, ownDeck.id);
                            String deckName = ownDeck.name;
                            // contains and deckInfo are part of the check, so a change in
                            // membership or deck info yields a fresh DeckSaveAction carrying the
                            // new values.
                            boolean deckInvalid = composer.i(accountSync) | composer.i(ownDeck) | composer.e(index) | composer.h(contains) | composer.i(deckInfo);
                            Object deckAction = composer.Q();
                            if (deckInvalid || deckAction == emptySlot) {
                                deckAction = new DeckSaveAction(accountSync, ownDeck, index, contains, deckInfo);
                                composer.o0(deckAction);
                            }
                            HanziDetailViews.toggleRow(0, (aa.a_2) deckAction, composer, deckName, contains);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    LocalizedStrings localizedStrings = (LocalizedStrings) source;
                    j0.f_2 shape = (j0.f_2) context;
                    AccountSync accountSync = (AccountSync) model;
                    b0.d0_2 columnScope = (b0.d0_2) arg0;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    ba.l_2.g(columnScope, "$this$ModalBottomSheet");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    b1.a_2 applier = composer.a_3;
                    if (composer.T(changed & 1, shouldCompose)) {
                        r1.n_2 modifier = r1.n_2.a;
                        r1.q_2 scrollable = u.n_2.t(b0.l2_2.d(modifier, 1.0F), u.n_2.s(0, composer, 1), true);
                        float padding = 20;
                        float smallSpacing = 2;
                        r1.q_2 padded = b0.e_2.x(b0.e_2.F(scrollable, padding, smallSpacing, padding, padding));
                        boolean stringsChanged = composer.i(localizedStrings);
                        Object semanticsBlock = composer.Q();
                        // The semantics block depends only on localizedStrings, so it is rebuilt
                        // only when they change or the slot is empty.
                        if (stringsChanged || semanticsBlock == emptySlot) {
                            semanticsBlock = new SemanticsLambda(localizedStrings, 10);
                            composer.o0(semanticsBlock);
                        }
                        r1.q_2 columnModifier = a3.q_2.b(padded, false, (aa.c_2) semanticsBlock);
                        r1.g_2 horizontalAlignment = r1.b_2.s;
                        float gap = 10;
                        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(gap), horizontalAlignment, composer, 54);
                        int columnHash = Long.hashCode(composer.T);
                        b1.a2_2 columnLocals = composer.m();
                        r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 nodeConstructor = s2.g_2.b;
                        // Node emission order used three times in this branch: h0, then
                        // l(nodeConstructor) when composer.S is true or r0 otherwise, then policy,
                        // locals, hash and modifier are set; each such node is ended by a later
                        // q(true).
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 setPolicy = s2.g_2.f;
                        b1.t_2.L(setPolicy, composer, columnPolicy);
                        s2.e_2 setLocals = s2.g_2.e;
                        b1.t_2.L(setLocals, composer, columnLocals);
                        Integer columnHashBoxed = columnHash;
                        s2.e_2 setHash = s2.g_2.g;
                        b1.t_2.L(setHash, composer, columnHashBoxed);
                        s2.d_2 applyHash = s2.g_2.h;
                        b1.t_2.H(applyHash, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, columnMaterialized);
                        // The badge modifier starts from size 64, applies elevation 6 with the
                        // constructor's shape, then primaryGradient, and ends with a call taking
                        // smallSpacing, secondaryTextColor and the same shape.
                        r1.q_2 badgeSize = b0.l2_2.j(modifier, 64);
                        float elevation = 6;
                        r1.q_2 badgeModifier = u.n_2.i(u.n_2.f(v1.h_2.b(v1.h_2.j(badgeSize, elevation, shape, y1.d0_2.c(1640601403),
                                y1.d0_2.c(1640601403), 4), shape), AppColors2.primaryGradient, null, 6), smallSpacing, AppColors2.secondaryTextColor, shape);
                        r1.i_2 center = r1.b_2.j;
                        q2.q0_2 badgePolicy = b0.t_2.d(center, false);
                        int badgeHash = Long.hashCode(composer.T);
                        b1.a2_2 badgeLocals = composer.m();
                        r1.q_2 badgeMaterialized = r1.a_2.c(composer, badgeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setPolicy, composer, badgePolicy);
                        b1.t_2.L(setLocals, composer, badgeLocals);
                        // u3.a_2.o receives the same hash setter and applier that the column node
                        // passed separately to b1.t_2.L and b1.t_2.H.
                        u3.a_2.o(badgeHash, composer, setHash, composer, applyHash);
                        b1.t_2.L(setModifier, composer, badgeMaterialized);
                        x0.d5_2.b("记", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.createTextStyle(g7.x_2.D(34), h3.t_2.l, AppColors2.dividerColor, null, composer, 8), composer, 6, 0, 131070);
                        // Closes the badge node, so the texts that follow are emitted into the
                        // column rather than the badge.
                        composer.q(true);
                        List keyPrefixes = LocalizedStrings.keyPrefixes;
                        String eyebrow = localizedStrings.formatWithVars("memcheck.eyebrow", fallback);
                        long eyebrowSize = g7.x_2.D(13);
                        h3.t_2 headingWeight = h3.t_2.m;
                        x0.d5_2.b(eyebrow, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyleOf(eyebrowSize, headingWeight, AppColors2.getThemeColors(composer).textSecondary, new o3.k_2(3), 0L, 16), composer, 0, 0, 131070);
                        x0.d5_2.b(localizedStrings.formatWithVars("memcheck.title", fallback), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                d3.o0_2.b(ComponentsKt.textStyleOf(g7.x_2.D(22), headingWeight, AppColors2.getThemeColors(composer).textPrimary, new o3.k_2(3), 0L, 16), 0L, 0L, null,
                                null, null, g7.x_2.x(-0.04), null, null, null, 0L, null, null, 0, 16777087), composer, 0, 0,
                                131070);
                        int index = this.index;
                        // index serves as the count for the plural lead string and is handed to
                        // RepeatAction below as well.
                        String lead = localizedStrings.formatPlural("memcheck.lead", index, fallback);
                        long leadSize = g7.x_2.D(14);
                        h3.t_2 leadWeight = h3.t_2.j;
                        long leadColor = AppColors2.getThemeColors(composer).textSecondary;
                        long leadLineHeight = g7.x_2.D(20);
                        ba.l_2.g(leadWeight, "weight");
                        h3.m_2 fontFamily = ComponentsKt.manropeFamily;
                        d3.x_2 textDefaults = ComponentsKt.textStyleDefaults;
                        x0.d5_2.b(lead, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                new d3.o0_2(leadColor, leadSize, leadWeight, fontFamily, 0L, null, 3, leadLineHeight, textDefaults, null, 16089048), composer, 0, 0,
                                131070);
                        // Both elevation arguments reuse the value 6 from the badge; the container
                        // content comes from l1.j_2.d with a RepeatAction built from index and
                        // enabled.
                        HomeComposables.PaddedContainer(b0.e_2.G(modifier, 0.0F, 4, 0.0F, gap, 5), elevation, elevation, true,
                                l1.j_2.d(1215811017, new RepeatAction(index, enabled), composer), composer, 28086, 0);
                        String startLabel = localizedStrings.formatWithVars("memcheck.start", fallback);
                        boolean accountChanged = composer.i(accountSync);
                        Object startAction = composer.Q();
                        // The start and later actions both depend only on accountSync but use
                        // different ActionDispatcher codes, 10 and 11, and are cached in separate
                        // slots.
                        if (accountChanged || startAction == emptySlot) {
                            startAction = new ActionDispatcher(accountSync, 10);
                            composer.o0(startAction);
                        }
                        ComponentsKt.textButton(startLabel, (aa.a_2) startAction, null, 50, 18, false, false, composer, 27648, 100);
                        // A box sized 34 through b0.l2_2.g holds the later link, opened with the
                        // same node sequence as the column.
                        r1.q_2 laterSize = b0.l2_2.g(modifier, 34, 0.0F, 2);
                        q2.q0_2 laterPolicy = b0.t_2.d(center, false);
                        int laterHash = Long.hashCode(composer.T);
                        b1.a2_2 laterLocals = composer.m();
                        r1.q_2 laterMaterialized = r1.a_2.c(composer, laterSize);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setPolicy, composer, laterPolicy);
                        b1.t_2.L(setLocals, composer, laterLocals);
                        u3.a_2.o(laterHash, composer, setHash, composer, applyHash);
                        b1.t_2.L(setModifier, composer, laterMaterialized);
                        String laterLabel = localizedStrings.formatWithVars("memcheck.later", fallback);
                        boolean accountChangedLater = composer.i(accountSync);
                        Object laterAction = composer.Q();
                        if (accountChangedLater || laterAction == emptySlot) {
                            laterAction = new ActionDispatcher(accountSync, 11);
                            composer.o0(laterAction);
                        }
                        ComponentsKt.linkText(laterLabel, (aa.a_2) laterAction, null, 0L, 0L, composer, 0, 28);
                        // The first q(true) closes the 34-sized box and the second closes the
                        // column opened at the top of this branch.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    List pieces = (List) source;
                    Localizer localizer = (Localizer) model;
                    aa.e_2 onWordClick = (aa.e_2) context;
                    b0.y0_2 flowRowScope = (b0.y0_2) arg0;
                    b1.o0_2 composer = (b1.o0_2) arg1;
                    int changed = (Integer) arg2;
                    ba.l_2.g(flowRowScope, "$this$FlowRow");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // mergePieces runs only when pieces reports a change or the slot is empty;
                        // otherwise the cached grouping is reused.
                        boolean piecesChanged = composer.g(pieces);
                        Object groups = composer.Q();
                        if (piecesChanged || groups == emptySlot) {
                            groups = PinyinSegmenter.mergePieces(pieces);
                            composer.o0(groups);
                        }
                        // Each merged group becomes one row node, opened with the same sequence as
                        // in kind 1 and closed by the q(false) and q(true) at the end of the loop
                        // body.
                        for (List group : (List<List>) groups) {
                            r1.h_2 verticalAlignment = r1.b_2.o;
                            b0.g2_2 groupPolicy = b0.e2_2.a(b0.l_2.a, verticalAlignment, composer, 48);
                            int groupHash = Long.hashCode(composer.T);
                            b1.a2_2 groupLocals = composer.m();
                            r1.n_2 modifier = r1.n_2.a;
                            r1.q_2 groupMaterialized = r1.a_2.c(composer, modifier);
                            s2.h_2.e.getClass();
                            s2.f_2 nodeConstructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, groupPolicy);
                            b1.t_2.L(s2.g_2.e, composer, groupLocals);
                            Integer groupHashBoxed = groupHash;
                            b1.t_2.L(s2.g_2.g, composer, groupHashBoxed);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, groupMaterialized);
                            composer.d0(-1955028758);
                            for (TextPiece textPiece : (List<TextPiece>) group) {
                                // enabled and index from the fields go unchanged to every piece in
                                // every group.
                                boolean isWord = textPiece instanceof Word5;
                                boolean pieceEnabled = this.enabled;
                                int pieceIndex = this.index;
                                if (isWord) {
                                    composer.d0(-1955025378);
                                    Word5 word5 = (Word5) textPiece;
                                    String localizedText = localizer.localizeText(word5.zh);
                                    String pinyin = word5.pinyin;
                                    a3.j_2 role = new a3.j_2(0);
                                    // Keyed on the callback and this piece, so each word keeps its
                                    // own DispatchTask carrying that word.
                                    boolean clickInvalid = composer.g(onWordClick) | composer.i(textPiece);
                                    Object clickAction = composer.Q();
                                    if (clickInvalid || clickAction == emptySlot) {
                                        clickAction = new DispatchTask(19, onWordClick, word5);
                                        composer.o0(clickAction);
                                    }
                                    // Words show their zh text through localizeText with pinyin,
                                    // and only words get the click modifier with role a3.j_2(0).
                                    ChatScreens.showLabeledText(localizedText, pinyin, pieceEnabled, pieceIndex,
                                            u.n_2.l(modifier, false, null, role, (aa.a_2) clickAction, 11), composer, 0);
                                    composer.q(false);
                                    continue;
                                }
                                // Plain text shows with empty pinyin and no click handling; a
                                // Gloss only opens and closes a group and emits nothing.
                                if (textPiece instanceof PlainText) {
                                    composer.d0(-1955019318);
                                    ChatScreens.showLabeledText(((PlainText) textPiece).text, "", pieceEnabled, pieceIndex, modifier, composer, 24624);
                                    composer.q(false);
                                } else {
                                    if (!(textPiece instanceof Gloss)) {
                                        // Any other TextPiece subtype is rejected by throwing the
                                        // exception built by CoreUtils.createConfigured.
                                        throw CoreUtils.createConfigured(composer, -1955027323, false);
                                    }
                                    composer.d0(-1955015910);
                                    composer.q(false);
                                }
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
