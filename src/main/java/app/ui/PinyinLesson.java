/*
 * Builds the figures of a pinyin lesson from six constant tables declared at the top. Each public
 * show method draws one screen: it reads the AccountSync from the StateHolder, nests columns and
 * rows, and hands items to the draw helpers for character cards, sound cards, tone curves and
 * clock dials. Apart from the one-line forwarding methods, each method that takes a changed int
 * folds change bits into it, three bits per parameter, and runs its body only when composer.T
 * accepts them; otherwise it calls composer.W(). Callbacks and draw objects are read back with
 * composer.Q() and are rebuilt and passed to composer.o0 only when a key check fires or the slot
 * holds the sentinel b1.n_2.a. Each method ends by storing, on the scope from composer.u(), an
 * object built from its own arguments.
 */
package app.ui;

import android.content.Context;

import t2.AndroidCompositionLocals_androidKt;

import app.api.LambdaDispatcher;
import app.session.AccountSync;
import app.state.StateHolder;
import app.study.AudioCodec;
import app.study.StudyState;
import app.tasks.TaskDispatcher;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.tour.Note;
import app.tour.SoundPlayer;

import java.io.File;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PinyinLesson {

    /**
     * Six string pairs read only by showBaPaSection. The first string of each pair feeds a plain
     * sound card and the second a highlighted one. Both strings are also keys into the content
     * language's syllables map, so a string missing from that map shows an empty character rather
     * than failing. Adding a pair adds a cell to the rows drawn from this list.
     */
    public static final List initialPairs = n9.l_2.r0(new m9.j_2[]{new m9.j_2("b", "p"), new m9.j_2("d", "t"),
            new m9.j_2("g", "k"), new m9.j_2("j", "q"), new m9.j_2("z", "c"), new m9.j_2("zh", "ch")});

    /**
     * Four SyllableTable values read by showToneChanges and drawToneChangeCard. Those methods
     * index positions 0 and 1 of every list in a table, so each list must hold at least two
     * entries. A 0 in a table's spokenTones marks a neutral syllable. A table's place in this list
     * also picks its explanation key, why1 to why4, so inserting a table shifts every later key.
     */
    public static final List syllableTables = n9.l_2.r0(new SyllableTable[]{
            new SyllableTable(
                    n9.l_2.r0(new String[]{"\u4e0d", "\u662f"}),
                    n9.l_2.r0(new String[]{"b\u00f9", "sh\u00ec"}),
                    n9.l_2.r0(new String[]{"b\u00fa", "sh\u00ec"}),
                    n9.l_2.r0(new Integer[]{4, 4}),
                    n9.l_2.r0(new Integer[]{2, 4})),
            new SyllableTable(
                    n9.l_2.r0(new String[]{"\u4e00", "\u4e2a"}),
                    n9.l_2.r0(new String[]{"y\u012b", "g\u00e8"}),
                    n9.l_2.r0(new String[]{"y\u00ed", "ge"}),
                    n9.l_2.r0(new Integer[]{1, 4}),
                    n9.l_2.r0(new Integer[]{2, 0})),
            new SyllableTable(
                    n9.l_2.r0(new String[]{"\u4e00", "\u4e9b"}),
                    n9.l_2.r0(new String[]{"y\u012b", "xi\u0113"}),
                    n9.l_2.r0(new String[]{"y\u00ec", "xi\u0113"}),
                    n9.l_2.r0(new Integer[]{1, 1}),
                    n9.l_2.r0(new Integer[]{4, 1})),
            new SyllableTable(
                    n9.l_2.r0(new String[]{"\u4f60", "\u597d"}),
                    n9.l_2.r0(new String[]{"n\u01d0", "h\u01ceo"}),
                    n9.l_2.r0(new String[]{"n\u00ed", "h\u01ceo"}),
                    n9.l_2.r0(new Integer[]{3, 3}),
                    n9.l_2.r0(new Integer[]{2, 3}))});

    /**
     * Four LightRow entries drawn by showKinshipTerms. Each row's tone field picks several things:
     * the curve label (3 becomes "low3"), the lookup in LevelCurves.levelValues, the tag
     * "figLight." plus the tone, and the explanation key built from "after" and the tone.
     */
    public static final List characters = n9.l_2.r0(new LightRow[]{
            new LightRow(1, "\u5988\u5988", "m\u0101", "ma"),
            new LightRow(2, "\u5934\u53d1", "t\u00f3u", "fa"),
            new LightRow(3, "\u773c\u775b", "y\u01cen", "jing"),
            new LightRow(4, "\u4e2a\u5b50", "g\u00e8", "zi")});

    /**
     * Four CharParts entries drawn by showCharacters, each as three cards: the character with its
     * radical caption, the character with its phonetic caption, and the character with its
     * reading. radicalMeaning is passed to holder.text as a key, so each value needs a matching
     * string.
     */
    public static final List kinshipTerms = n9.l_2.r0(new CharParts[]{
            new CharParts("\u4eec", n9.l_2.S0(new Integer[]{0, 1}), "\u4ebb", "person", "\u95e8 m\u00e9n", "men"),
            new CharParts("\u95ee", n9.l_2.S0(new Integer[]{3, 4, 5}), "\u53e3", "mouth", "\u95e8 m\u00e9n", "w\u00e8n"),
            new CharParts("\u5988", n9.l_2.S0(new Integer[]{0, 1, 2}), "\u5973", "woman", "\u9a6c m\u01ce", "m\u0101"),
            new CharParts("\u5417", n9.l_2.S0(new Integer[]{0, 1, 2}), "\u53e3", "mouth", "\u9a6c m\u01ce", "ma")});

    /**
     * Four ClockSpec entries for showClockTimes. Each minutes value is shown with the fixed hour
     * 7, so 5 gives 7:05. A note line is drawn only for an entry whose noteKey is non-empty and
     * whose key "fig.dian." plus noteKey exists in the strings.
     */
    public static final List clockTimes = n9.l_2.r0(new ClockSpec[]{
            new ClockSpec(0, "\u4e03\u70b9", "q\u012b di\u01cen", ""),
            new ClockSpec(30, "\u4e03\u70b9\u534a", "q\u012b di\u01cen b\u00e0n", "half"),
            new ClockSpec(20, "\u4e03\u70b9\u4e8c\u5341\u5206", "q\u012b di\u01cen \u00e8rsh\u00ed f\u0113n", ""),
            new ClockSpec(5, "\u4e03\u70b9\u96f6\u4e94\u5206", "q\u012b di\u01cen l\u00edng w\u01d4 f\u0113n", "")});

    /**
     * Four NumberRow entries for showNumbers, each handed whole to the content lambda b0.y_2 with
     * the model. The digit string and the BlockKey values are kept in step by hand. For example,
     * the entry whose digits are "45" has blocks valued 4, 10 and 5, and the one for "120" has 1,
     * 100, 2 and 10, with Sign markers between them.
     */
    public static final List numberWords = n9.l_2.r0(new NumberRow[]{
            new NumberRow("\u5341\u4e8c", "12", "sh\u00ed'\u00e8r",
                    n9.l_2.r0(new OnboardingMarker[]{new BlockKey("\u5341", 10), new Sign("+"), new BlockKey("\u4e8c", 2)})),
            new NumberRow("\u4e8c\u5341", "20", "\u00e8rsh\u00ed",
                    n9.l_2.r0(new OnboardingMarker[]{new BlockKey("\u4e8c", 2), new Sign("\u00d7"), new BlockKey("\u5341", 10)})),
            new NumberRow("\u56db\u5341\u4e94", "45", "s\u00ecsh\u00edw\u01d4",
                    n9.l_2.r0(new OnboardingMarker[]{new BlockKey("\u56db", 4), new Sign("\u00d7"), new BlockKey("\u5341", 10),
                            new Sign("+"), new BlockKey("\u4e94", 5)})),
            new NumberRow("\u4e00\u767e\u4e8c\u5341", "120", "y\u00ecb\u01cei \u00e8rsh\u00ed",
                    n9.l_2.r0(new OnboardingMarker[]{new BlockKey("\u4e00", 1), new Sign("\u00d7"), new BlockKey("\u767e", 100),
                            new Sign("+"), new BlockKey("\u4e8c", 2), new Sign("\u00d7"), new BlockKey("\u5341", 10)}))});

    /**
     * Draws a row of two phrase cards separated by a muted symbol, then rows of pair cells. Each
     * cell holds two sound cards with the localized "puff" caption between them. Every card's
     * click object is keyed on the single StatePair from cachedImage, and the character lookups
     * use the syllables map of the model's content language.
     */
    public static final void showBaPaSection(StateHolder holder, b1.o0_2 composer, int changed) {
        r1.h_2 centerVertically = r1.b_2.p;
        composer.f0(-561047955);
        int flags;
        // Bits 1 and 2 of changed carry the holder's field. Only when the caller left both clear
        // is the field filled here from composer.i(holder): 4 when it returns true and 2 when
        // false. For example, changed 0 becomes 4 or 2, while a caller passing 6 keeps 6.
        if ((changed & 6) == 0) {
            flags = changed | (composer.i(holder) ? 4 : 2);
        } else {
            flags = changed;
        }
        // (flags & 3) != 2 looks only at bits 0 and 1. It is true for flags 4, because 4 & 3 is 0.
        // It is false for flags 2 or 6, because both give 2. That boolean and bit 0 go to
        // composer.T; when it returns false, composer.W() runs instead of the whole body.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            // holder.state is cast without a check, as in most show methods here, so a holder
            // carrying another state type throws ClassCastException at this line.
            AccountSync model = (AccountSync) holder.state;
            // player is fetched once per pass. Every SoundAction and PlaySyllableAction below is
            // keyed on it, so a new StatePair from cachedImage rebuilds all of those click objects
            // together.
            StatePair player = cachedImage(model, composer);
            StudyState study = StudyState.EMPTY;
            // sounds maps an initial such as "b" to the character shown under it. A missing
            // initial is not an error, because the lookups below substitute an empty string.
            Map sounds = AudioCodec.forLanguage(model.content().language).syllables;
            float spacing = 10;
            // Each layout node in this file is opened the same way. A policy, Long.hashCode of
            // composer.T, composer.m() and a modifier are gathered. Then composer.l(constructor)
            // runs when composer.S is true and composer.r0() otherwise, and the values go to
            // b1.t_2.L through the s2.g_2 setters. Each composer.h0() opened this way is matched
            // later by a composer.q(true), so adding or removing a nested row or column means
            // moving its closing call with it.
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(spacing), r1.b_2.r, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 columnModifier = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            s2.e_2 setKey = s2.g_2.g;
            b1.t_2.L(setKey, composer, columnKey);
            s2.d_2 setKeyHash = s2.g_2.h;
            b1.t_2.H(setKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, columnModifier);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            // u3.a_2.i receives rowHash with the same setKey and setKeyHash objects that the
            // column used in its separate calls above. The row then continues with its own
            // modifier, as the column did.
            u3.a_2.i(rowHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, rowModifier);
            LocalizedStrings strings = model.strings();
            List entries = LocalizedStrings.ENTRIES;
            n9.u_2 noArgs = n9.u_2.f;
            // The first card's caption is the localized "note.tones.ba4" text, fetched with the
            // shared empty argument object noArgs. The second card's caption comes from a flash
            // card instead.
            String toneNote = strings.text("note.tones.ba4", noArgs);
            b0.i2_2 rowScope = b0.i2_2.a;
            r1.q_2 playModifier = t2.h0_2.w(rowScope.b(modifier, 1.0F, true), "figPlay.ba4");
            boolean playerChanged = composer.g(player);
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The SoundAction is rebuilt only when composer.g(player) reports a change or
            // composer.Q() returned the sentinel b1.n_2.a; otherwise the object from the previous
            // pass is used again. The first card passes index 0 and the second index 1.
            if (playerChanged || cached == empty) {
                cached = new SoundAction(player, 0);
                composer.o0(cached);
            }
            // 25008 is 16+32+128+256+8192+16384, which sets both bits of the fields for text,
            // text2 and present. drawPhraseRow never computes those three fields itself; its own
            // checks fill only the fields of model, text3, modifier and callback.
            drawPhraseRow(model, "\u7238", "b\u00e0", toneNote, false, playModifier, (aa.a_2) cached, composer, 25008);
            x0.d5_2.b("\u2260", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(g7.x_2.D(22), h3.t_2.j, AppColors.current(composer).textMuted, null, 0L, 24),
                    composer, 6, 0, 131070);
            // FigureScreens.findCard may return null. In that case the caption is the empty string
            // and model.cardText is not called.
            FlashCard card = FigureScreens.findCard(model, "\u6015");
            String cardMeaning = card != null ? FigureScreens.cardMeaning(model.cardText(card)) : "";
            r1.q_2 fearModifier = rowScope.b(modifier, 1.0F, true);
            boolean playerChanged2 = composer.g(player);
            Object cachedFear = composer.Q();
            if (playerChanged2 || cachedFear == empty) {
                cachedFear = new SoundAction(player, 1);
                composer.o0(cachedFear);
            }
            // present is true only for this second card, which gives it the highlight background
            // and the play icon inside drawPhraseRow.
            drawPhraseRow(model, "\u6015", "p\u00e0", cardMeaning, true, fearModifier, (aa.a_2) cachedFear, composer, 25008);
            composer.q(true);
            composer.d0(-315799523);
            // initialPairs goes through n9.m_2.F0 with 2. Each element of the result is cast to
            // List and drawn as one row, and the index loop reads each element once, in order.
            ArrayList pairRows = n9.m_2.F0(PinyinLesson.initialPairs, 2);
            int size = pairRows.size();
            int index = 0;
            while (index < size) {
                Object item = pairRows.get(index);
                index++;
                List rowPairs = (List) item;
                b0.g2_2 pairRowPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
                int pairRowHash = Long.hashCode(composer.T);
                b1.a2_2 pairRowLocals = composer.m();
                r1.q_2 pairRowModifier = r1.a_2.c(composer, modifier);
                s2.h_2.e.getClass();
                s2.f_2 pairRowConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(pairRowConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, pairRowPolicy);
                b1.t_2.L(s2.g_2.e, composer, pairRowLocals);
                Integer pairRowKey = pairRowHash;
                b1.t_2.L(s2.g_2.g, composer, pairRowKey);
                b1.t_2.H(s2.g_2.h, composer);
                // a7.a_2.s receives the row modifier, the modifier setter, a group key and the
                // row's pairs, and returns the iterator that drives the cells.
                Iterator iterator = a7.a_2.s(composer, pairRowModifier, s2.g_2.d, -606369980, rowPairs);
                while (iterator.hasNext()) {
                    m9.j_2 pair = (m9.j_2) iterator.next();
                    String unaspirated = (String) pair.f;
                    String aspirated = (String) pair.g;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each cell builds its own b0.p1_2 from 1.0 and true, so every cell in a row
                    // is set up identically whatever the number of pairs.
                    b0.p1_2 weight = new b0.p1_2(1.0F, true);
                    b0.g2_2 cellPolicy = b0.e2_2.a(b0.l_2.g(4), centerVertically, composer, 54);
                    int cellHash = Long.hashCode(composer.T);
                    b1.a2_2 cellLocals = composer.m();
                    r1.q_2 cellModifier = r1.a_2.c(composer, weight);
                    s2.h_2.e.getClass();
                    s2.f_2 cellConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(cellConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, cellPolicy);
                    b1.t_2.L(s2.g_2.e, composer, cellLocals);
                    Integer cellKey = cellHash;
                    b1.t_2.L(s2.g_2.g, composer, cellKey);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, cellModifier);
                    // An initial absent from sounds yields "" instead of null. drawSoundCard and
                    // its flash-card lookup therefore always receive a String.
                    String plainChar = (String) sounds.get(unaspirated);
                    if (plainChar == null) {
                        plainChar = "";
                    }
                    r1.q_2 plainModifier = rowScope.b(modifier, 1.0F, true);
                    boolean plainChanged = composer.g(player);
                    Object plainCached = composer.Q();
                    // Both PlaySyllableAction objects in a cell are keyed only on player, with
                    // index 0 or 1 fixed by position. The card's actual click is drawSoundCard's
                    // CallbackAction, which also captures the chars value.
                    if (plainChanged || plainCached == empty) {
                        plainCached = new PlaySyllableAction(player, 0);
                        composer.o0(plainCached);
                    }
                    // 3072 is 1024+2048, both bits of the field for highlighted, the one parameter
                    // drawSoundCard never checks itself. The first string of the pair passes false
                    // here and the second passes true.
                    drawSoundCard(model, unaspirated, plainChar, false, plainModifier, (aa.c_2) plainCached, composer, 3072);
                    // Between the two cards sits the localized "puff" text, at size 11 in the
                    // muted colour.
                    x0.d5_2.b(holder.text("puff", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyles.textStyle(g7.x_2.D(11), h3.t_2.j, AppColors.current(composer).textMuted, null, 0L, 24),
                            composer, 0, 27648, 106494);
                    String aspiratedLookup = (String) sounds.get(aspirated);
                    String aspiratedChar = aspiratedLookup == null ? "" : aspiratedLookup;
                    r1.q_2 aspiratedModifier = rowScope.b(modifier, 1.0F, true);
                    boolean aspiratedChanged = composer.g(player);
                    Object aspiratedCached = composer.Q();
                    if (aspiratedChanged || aspiratedCached == empty) {
                        aspiratedCached = new PlaySyllableAction(player, 1);
                        composer.o0(aspiratedCached);
                    }
                    drawSoundCard(model, aspirated, aspiratedChar, true, aspiratedModifier, (aa.c_2) aspiratedCached,
                            composer, 3072);
                    composer.q(true);
                }
                // After the inner loop, this call and the next one close what a7.a_2.s and the
                // row's opening started. The pair after the outer loop closes
                // composer.d0(-315799523) and the column.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // composer.u() may return null, and then nothing is stored. Otherwise scope.d gets a
        // ContentWrapper holding holder, the caller's original changed value rather than flags,
        // and the number 2. The nine screen methods of this class each pass a different number
        // from 0 to 8 here.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(holder, changed, 2);
        }
    }

    /**
     * Draws one character card: a card-backed column holding the stroke canvas for chars at 56,
     * with caption below it in the given colour. onClick can be forced to null through the default
     * bit, while onLongClick is always passed on to FigureScreens.showStrokeCanvas.
     */
    public static final void drawSyllable(AccountSync model, String chars, String caption, long color, r1.q_2 modifier,
            aa.c_2 onClick, aa.c_2 onLongClick, b1.o0_2 composer, int changed, int defaults) {
        composer.f0(-729821372);
        // Each parameter owns three bits of dirty, starting at bit 1, and gets the higher value
        // when its check returns true: model 2/4, chars 16/32, caption 128/256, color 1024/2048,
        // modifier 8192/16384, onClick 65536/131072 and onLongClick 524288/1048576. The caller's
        // changed is OR-ed in unchanged, so a bit the caller set is never cleared here.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.g(chars) ? 32 : 16) | (composer.g(caption) ? 256 : 128)
                | (composer.f(color) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // Bit 5 of defaults (0x20) marks onClick as defaulted. Its field is then forced to 0x30000
        // without checking onClick, and inside the body click becomes null. showCharacters uses
        // this for its result card by passing 32.
        int clickDefault = defaults & 0x20;
        int dirty2;
        aa.c_2 click;
        if (clickDefault != 0) {
            dirty2 = dirty | 0x30000;
            click = onClick;
        } else {
            click = onClick;
            dirty2 = dirty | (composer.i(onClick) ? 131072 : 65536);
        }
        int dirty3 = dirty2 | (composer.i(onLongClick) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 and the lower bit of each of the seven fields. The result
        // equals 599186 (2+16+128+1024+8192+65536+524288) only when every field has its lower bit
        // set, either its low value or both bits as forced for defaults, and bit 0 is clear. Only
        // in that case does composer.T receive false.
        if (composer.T(dirty3 & 1, (dirty3 & 0x92493) != 599186)) {
            click = clickDefault != 0 ? null : click;
            // The card background uses the theme card colour and 12. The padding 2 is then applied
            // through b0.e_2.D with 6, and the same 2 is the spacing of the column.
            r1.q_2 background = FigureScreens.cardBackground(modifier, AppColors.current(composer).card, 12, composer, 0);
            float padding = 2;
            r1.q_2 padded = b0.e_2.D(background, padding, 6);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.g(padding), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, policy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer key = hash;
            b1.t_2.L(s2.g_2.g, composer, key);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            r1.q_2 charModifier = b0.l2_2.j(r1.n_2.a, 56);
            // shifted moves the onClick field (bits 16-18) to bits 22-24 and the onLongClick field
            // (bits 19-21) to bits 25-27, the fields of showStrokeCanvas's eighth and ninth
            // parameters; for example, 131072 becomes 8388608. The model and chars fields keep
            // their places, and 0x180180 sets both bits of the fields for charModifier and the
            // seventh argument.
            int shifted = dirty3 << 6;
            FigureScreens.showStrokeCanvas(model, chars, charModifier, 0, 0, false, false, click, onLongClick, composer,
                    dirty3 & 0xe | 0x180180 | dirty3 & 0x70 | 0x1c00000 & shifted | shifted & 0xe000000, 56);
            // dirty3 >> 6 & 0xe moves the caption field (bits 7-9) down to bits 1-3, the
            // first-parameter field of x0.d5_2.b. For example, 256 becomes 4.
            x0.d5_2.b(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(g7.x_2.D(12), h3.t_2.n, color, new o3.k_2(3), 0L, 16), composer,
                    dirty3 >> 6 & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // CharCardContent receives the local click, which is already null when the default bit
            // was set, together with the original changed and defaults.
            scope.d = new CharCardContent(model, chars, caption, color, modifier, click, onLongClick, changed, defaults);
        }
    }

    /**
     * Shows a legend of two colours, then one divider and one row per kinshipTerms entry. Each row
     * has three drawSyllable cards joined by "+" and "=" operators: the radical caption in the
     * meaning colour, the phonetic caption in the sound colour, and the character with its reading
     * in the muted colour. A hint closes the screen.
     */
    public static final void showCharacters(StateHolder holder, b1.o0_2 composer, int changed) {
        composer.f0(-1845054912);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.i(holder) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            AccountSync model = (AccountSync) holder.state;
            // meaningColor and soundColor depend only on the dark flag of AppColors.current. They
            // colour the legend and the captions, and they are also the keys of the long-click
            // objects, so switching theme rebuilds those objects.
            long meaningColor = y1.d0_2.d(AppColors.current(composer).dark ? 4291011568L : 4286205887L);
            long soundColor = y1.d0_2.d(AppColors.current(composer).dark ? 4285518046L : 4279205008L);
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, policy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer key = hash;
            b1.t_2.L(s2.g_2.g, composer, key);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            n9.u_2 noArgs = n9.u_2.f;
            // The legend uses the same two colours as the captions, with labels from the holder's
            // "meaning" and "sound" keys.
            FigureScreens.legend(n9.l_2.r0(new LegendItem[]{new LegendItem(meaningColor, holder.text("meaning", noArgs), false),
                    new LegendItem(soundColor, holder.text("sound", noArgs), false)}), composer, 0);
            composer.d0(1985253926);
            for (CharParts part : (List<CharParts>) kinshipTerms) {
                x0.p_2.c(null, 1, AppColors.current(composer).divider, composer, 48, 1);
                r1.q_2 rowPadding = b0.e_2.E(b0.l2_2.d(modifier, 1.0F), 0.0F, 8, 1);
                r1.h_2 centerVertically = r1.b_2.p;
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(6), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                b1.a2_2 rowLocals = composer.m();
                r1.q_2 rowModifier = r1.a_2.c(composer, rowPadding);
                s2.h_2.e.getClass();
                s2.f_2 rowConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                b1.t_2.L(s2.g_2.e, composer, rowLocals);
                Integer rowKey = rowHash;
                b1.t_2.L(s2.g_2.g, composer, rowKey);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, rowModifier);
                String character = part.character;
                String sameCharacter = part.character;
                // The radical caption joins part.radical, a space and the holder text for
                // radicalMeaning through u3.a_2.h. radicalMeaning is therefore used as a key, not
                // as display text.
                String radicalCaption = u3.a_2.h(part.radical, " ", holder.text(part.radicalMeaning, noArgs));
                b0.i2_2 rowScope = b0.i2_2.a;
                r1.q_2 radicalModifier = rowScope.b(modifier, 1.0F, true);
                // SelectionPredicate is keyed on part through composer.i, with index 0 for the
                // radical card and 1 for the phonetic card below. The long-click LambdaDispatch
                // objects are keyed on their colour alone.
                boolean partChanged = composer.i(part);
                Object cached = composer.Q();
                b1.g_2 empty = b1.n_2.a;
                if (partChanged || cached == empty) {
                    cached = new SelectionPredicate(part, 0);
                    composer.o0(cached);
                }
                aa.c_2 radicalClick = (aa.c_2) cached;
                boolean meaningChanged = composer.f(meaningColor);
                Object cachedMeaning = composer.Q();
                if (meaningChanged || cachedMeaning == empty) {
                    cachedMeaning = new LambdaDispatch(0, meaningColor);
                    composer.o0(cachedMeaning);
                }
                // changed and defaults are both 0, so drawSyllable computes every field itself and
                // keeps the click passed in.
                drawSyllable(model, character, radicalCaption, meaningColor, radicalModifier, radicalClick,
                        (aa.c_2) cachedMeaning, composer, 0, 0);
                // 54 is 2+4+16+32, both bits of fields 0 and 1 of drawOperator, so neither symbol
                // nor size is checked there. defaults 0 keeps the size 20.
                drawOperator(20.0F, 54, 0, composer, "+");
                String phonetic = part.phonetic;
                r1.q_2 phoneticModifier = rowScope.b(modifier, 1.0F, true);
                boolean partChanged2 = composer.i(part);
                Object cachedPhonetic = composer.Q();
                if (partChanged2 || cachedPhonetic == empty) {
                    cachedPhonetic = new SelectionPredicate(part, 1);
                    composer.o0(cachedPhonetic);
                }
                aa.c_2 phoneticClick = (aa.c_2) cachedPhonetic;
                boolean soundChanged = composer.f(soundColor);
                Object cachedSound = composer.Q();
                if (soundChanged || cachedSound == empty) {
                    cachedSound = new LambdaDispatch(1, soundColor);
                    composer.o0(cachedSound);
                }
                drawSyllable(model, sameCharacter, phonetic, soundColor, phoneticModifier, phoneticClick,
                        (aa.c_2) cachedSound, composer, 0, 0);
                drawOperator(20.0F, 54, 0, composer, "=");
                String result = u3.a_2.h(sameCharacter, " ", part.reading);
                long resultColor = AppColors.current(composer).textMuted;
                r1.q_2 resultModifier = rowScope.b(modifier, 1.0F, true);
                // The three checks are joined with |, which always evaluates all of them. The
                // result card's long-click object is rebuilt when part or either colour changes.
                boolean resultChanged = composer.i(part) | composer.f(meaningColor) | composer.f(soundColor);
                Object cachedResult = composer.Q();
                if (resultChanged || cachedResult == empty) {
                    cachedResult = new ResultCardClick(part, meaningColor, soundColor);
                    composer.o0(cachedResult);
                }
                // defaults 32 sets the onClick default bit, so drawSyllable forces click to null
                // and only the long-click object reaches the stroke canvas as a handler.
                drawSyllable(model, sameCharacter, result, resultColor, resultModifier, null, (aa.c_2) cachedResult,
                        composer, 0, 32);
                composer.q(true);
            }
            composer.q(false);
            // flags & 0xe carries this method's holder field into hint's first field, and 0x30
            // sets both bits of its second field, the "hint" key.
            FigureScreens.hint(holder, "hint", null, composer, flags & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(holder, changed, 7);
        }
    }

    /**
     * Draws one small clock face for the given minutes. The canvas draw object is a DrawBlock
     * built from theme colours, the line and mark colours, a text measurer and a muted label style
     * at size 10.
     */
    public static final void drawLabel(int minutes, int changed, b1.o0_2 composer, r1.q_2 modifier) {
        composer.f0(-1984769507);
        // Field 0 holds the check of the constant 7, the same hour that showClockTimes formats,
        // and field 1 holds minutes. Field 2 comes only from the caller; showClockTimes passes
        // 384, both bits of that field.
        int dirty = changed | (composer.e(7) ? 4 : 2) | (composer.e(minutes) ? 32 : 16);
        // 0x93 keeps bit 0 and the lower bits of fields 0 to 2, so 146 (2+16+128) means all three
        // lower bits are set and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            long card = AppColors.current(composer).card;
            long text = AppColors.current(composer).text;
            long textMuted = AppColors.current(composer).textMuted;
            long line = ThemeColors.lineColor(composer);
            long mark = ThemeColors.markColor(composer);
            d3.m0_2 measurer = d3.e0_2.i(composer);
            d3.o0_2 labelStyle = TextStyles.textStyle(g7.x_2.D(10), h3.t_2.m, textMuted, null, 0L, 24);
            r1.q_2 square = b0.e_2.j(modifier, 1.0F, false);
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // IndexedCallback(24) has no key, so it is built only while the slot is empty and is
            // used unchanged afterwards.
            if (cached == empty) {
                cached = new IndexedCallback(24);
                composer.o0(cached);
            }
            r1.q_2 semantics = a3.q_2.a(square, (aa.c_2) cached);
            // The DrawBlock is rebuilt when field 0 equals exactly 4 or the minutes field equals
            // exactly 32, or when any colour, the measurer or the label style changes.
            // Non-short-circuit | makes every composer.f and composer.g call run on every pass,
            // whatever the earlier results.
            boolean drawChanged = (dirty & 0xe) == 4 | (composer.f(card) | composer.f(text) | composer.f(textMuted)
                    | composer.f(line)) | (dirty & 0x70) == 32 | composer.f(mark) | composer.g(measurer)
                    | composer.g(labelStyle);
            Object cachedDraw = composer.Q();
            if (drawChanged || cachedDraw == empty) {
                DrawBlock drawBlock = new DrawBlock(card, text, textMuted, line, minutes, mark, measurer, labelStyle);
                composer.o0(drawBlock);
                cachedDraw = drawBlock;
            }
            u.n_2.a(semantics, (aa.c_2) cachedDraw, composer, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The stored object carries minutes and modifier with the original changed and the
            // number 1. The hour is not stored because it is the constant 7.
            scope.d = new app.lambda.ComposableDispatch(minutes, modifier, changed, 1);
        }
    }

    // Point on a 100x100 dial at the given angle (degrees from twelve o'clock), packed as an offset.
    public static final long clockHandPoint(double angle, double radius) {
        // Subtracting 90 moves 0 degrees from the positive x axis to twelve o'clock on a y-down
        // canvas. For example, angle 0 with radius 40 gives radians of minus pi/2, so cos is 0 and
        // sin is minus 1, and the point is (50, 10). Angle 90 gives (90, 50).
        double radians = (angle - 90) * 3.141592653589793 / 180;
        double center = 50;
        float x = (float) (Math.cos(radians) * radius + center);
        float y = (float) (Math.sin(radians) * radius + center);
        // x fills the high 32 bits and y the low 32. Masking y with 0xffffffffL stops sign
        // extension, so a negative y such as -1.0 cannot set bits in the half holding x.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * Shows clockTimes as rows of cards. Each card holds a drawLabel dial, a 7:MM label, the
     * localized characters, the pinyin and an optional note. A row of three word chips and a hint
     * follow.
     */
    public static final void showClockTimes(StateHolder holder, b1.o0_2 composer, int changed) {
        r1.h_2 top = r1.b_2.o;
        composer.f0(-1971320904);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.i(holder) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            AccountSync model = (AccountSync) holder.state;
            LocalizedStrings strings = model.strings();
            b0.f_2 topArrangement = b0.l_2.c;
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 policy = b0.b0_2.a(topArrangement, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, policy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer key = hash;
            s2.e_2 setKey = s2.g_2.g;
            b1.t_2.L(setKey, composer, key);
            s2.d_2 setKeyHash = s2.g_2.h;
            b1.t_2.H(setKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            float spacing = 8;
            b0.c0_2 gridPolicy = b0.b0_2.a(b0.l_2.g(spacing), start, composer, 6);
            int gridHash = Long.hashCode(composer.T);
            b1.a2_2 gridLocals = composer.m();
            r1.q_2 gridModifier = r1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, gridPolicy);
            b1.t_2.L(setLocals, composer, gridLocals);
            u3.a_2.i(gridHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, gridModifier);
            composer.d0(675377282);
            // clockTimes goes through n9.m_2.F0 with 2, and each element becomes one row of cards,
            // with b0.k1_2.Min applied to the row through b0.e_2.s.
            ArrayList rows = n9.m_2.F0(clockTimes, 2);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                List rowTimes = (List) item;
                r1.q_2 rowHeight = b0.e_2.s(modifier, b0.k1_2.Min);
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), top, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                b1.a2_2 rowLocals = composer.m();
                r1.q_2 rowModifier = r1.a_2.c(composer, rowHeight);
                s2.h_2.e.getClass();
                s2.f_2 rowConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                b1.t_2.L(s2.g_2.e, composer, rowLocals);
                Integer rowKey = rowHash;
                b1.t_2.L(s2.g_2.g, composer, rowKey);
                b1.t_2.H(s2.g_2.h, composer);
                Iterator iterator = a7.a_2.s(composer, rowModifier, s2.g_2.d, -1685529940, rowTimes);
                while (iterator.hasNext()) {
                    ClockSpec time = (ClockSpec) iterator.next();
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each cell is built from a fresh b0.p1_2(1.0, true) through b0.l2_2.c, then
                    // gets a card background with 14, and then the shared spacing 8 as padding.
                    r1.q_2 cellPadding = b0.e_2.C(FigureScreens.cardBackground(b0.l2_2.c(new b0.p1_2(1.0F, true), 1.0F),
                            AppColors.current(composer).card, 14, composer, 0), spacing);
                    r1.g_2 centerHorizontally = r1.b_2.s;
                    b0.c0_2 cellPolicy = b0.b0_2.a(b0.l_2.g(2), centerHorizontally, composer, 54);
                    int cellHash = Long.hashCode(composer.T);
                    b1.a2_2 cellLocals = composer.m();
                    r1.q_2 cellModifier = r1.a_2.c(composer, cellPadding);
                    s2.h_2.e.getClass();
                    s2.f_2 cellConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(cellConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, cellPolicy);
                    b1.t_2.L(s2.g_2.e, composer, cellLocals);
                    Integer cellKey = cellHash;
                    b1.t_2.L(s2.g_2.g, composer, cellKey);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, cellModifier);
                    time.getClass();
                    Object[] formatArgs = new Object[2];
                    int minutes = time.minutes;
                    String noteKey = time.noteKey;
                    // drawLabel receives the minutes, changed 384 (both bits of its modifier
                    // field) and a modifier from b0.l2_2.j with 84.
                    drawLabel(minutes, 384, composer, b0.l2_2.j(modifier, 84));
                    formatArgs[0] = 7;
                    formatArgs[1] = minutes;
                    // The hour is always 7 and the minutes are zero-padded to two digits: 0 gives
                    // 7:00, 5 gives 7:05 and 30 gives 7:30. A value of 100 or more would print all
                    // of its digits.
                    String clock = String.format("%d:%02d", Arrays.copyOf(formatArgs, 2));
                    long clockSize = g7.x_2.D(13);
                    h3.t_2 medium = h3.t_2.m;
                    x0.d5_2.b(clock, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyle(clockSize, medium, AppColors.current(composer).textMuted, null, 0L, 24),
                            composer, 0, 0, 131070);
                    // The characters pass through model.localizer().display before drawing, while
                    // the pinyin below is drawn as given at 12.5.
                    x0.d5_2.b(model.localizer().display(time.characters), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.hanziStyle(g7.x_2.D(19), h3.t_2.k, AppColors.current(composer).text, null, composer, 8),
                            composer, 0, 0, 131070);
                    x0.d5_2.b(time.pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyle(g7.x_2.C(12.5), medium, AppColors.current(composer).text, null, 0L, 24),
                            composer, 0, 0, 131070);
                    // A note is drawn only when noteKey is non-empty and strings.has finds
                    // "fig.dian." plus the key, for example "fig.dian.half". An empty key skips
                    // the lookup entirely, and a key with no string draws nothing.
                    if (noteKey.length() > 0 && strings.has("fig.dian.".concat(noteKey))) {
                        composer.d0(232018468);
                        x0.d5_2.b(strings.text("fig.dian.".concat(noteKey), n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, TextStyles.textStyle(g7.x_2.D(12), h3.t_2.j,
                                        AppColors.current(composer).textMuted, new o3.k_2(3), 0L, 16),
                                composer, 0, 0, 131070);
                    } else {
                        // Both branches open composer.d0 under distinct keys and share the
                        // composer.q(false) after the if, so either path leaves the same nesting.
                        composer.d0(204069984);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            r1.q_2 chipsPadding = b0.e_2.G(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            b0.g2_2 chipsPolicy = b0.e2_2.a(b0.l_2.g(6), top, composer, 6);
            int chipsHash = Long.hashCode(composer.T);
            b1.a2_2 chipsLocals = composer.m();
            r1.q_2 chipsModifier = r1.a_2.c(composer, chipsPadding);
            s2.h_2.e.getClass();
            s2.f_2 chipsConstructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(chipsConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, chipsPolicy);
            b1.t_2.L(s2.g_2.e, composer, chipsLocals);
            Integer chipsKey = chipsHash;
            b1.t_2.L(s2.g_2.g, composer, chipsKey);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, chipsModifier);
            // The first and third chips pass 0L as colour with defaults 8. The middle chip passes
            // a highlight colour chosen by the dark flag, with defaults 0. 432 sets both bits of
            // the two string fields.
            FigureScreens.wordChip(model, "\u6211\u4eec", "w\u01d2men", 0L, composer, 432, 8);
            FigureScreens.wordChip(model, "\u4e03\u70b9", "q\u012b di\u01cen",
                    AppColors.current(composer).dark ? y1.u_2.b(0.14F, y1.d0_2.d(4293968730L)) : y1.d0_2.d(4294964188L),
                    composer, 432, 0);
            FigureScreens.wordChip(model, "\u5403\u996d", "ch\u012bf\u00e0n", 0L, composer, 432, 8);
            composer.q(true);
            FigureScreens.hint(holder, "hint", null, composer, flags & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(holder, changed, 8);
        }
    }

    /**
     * Shows three example sentences through showSentenceExample, with translation keys "lent",
     * "borrowed" and "lentHim". A "reverse" note sits between the second and third, and a hint
     * follows. This method does not read holder.state itself; each example does.
     */
    public static final void showBorrowingExamples(StateHolder holder, b1.o0_2 composer, int changed) {
        composer.f0(-564857179);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.i(holder) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, policy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer key = hash;
            b1.t_2.L(s2.g_2.g, composer, key);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            MarkerKind plain = MarkerKind.PLAIN;
            MarkerKind marked = MarkerKind.MARKED;
            MarkerKind to = MarkerKind.TO;
            // Each segment pairs a piece of text with a MarkerKind. showSentenceExample styles
            // each segment by the kind's ordinal, so the kinds chosen here decide which pieces
            // stand out.
            List list = n9.l_2.r0(new m9.j_2[]{new m9.j_2("\u4ed6", plain),
                    new m9.j_2("\u501f\u7ed9", marked), new m9.j_2("\u6211", to),
                    new m9.j_2("\u4e00\u672c\u4e66\u3002", plain)});
            int holderFlags = flags & 0xe;
            // 0x1b6db0 is 48+384+3072+24576+196608+1572864, both bits of fields 1 to 6.
            // showSentenceExample therefore checks none of its string or list arguments and
            // computes only the holder field. The same value serves all three examples.
            int exampleFlags = holderFlags | 0x1b6db0;
            // The three short strings fill text, text2 and text3, which only the ChoiceDrawAction
            // canvas receives. The third example passes the first two in swapped order.
            showSentenceExample(holder, "\u4ed6", "\u6211", "\u4ed6", list,
                    "T\u0101 ji\u00e8 g\u011bi w\u01d2 y\u00ec b\u011bn sh\u016b.", "lent", composer, exampleFlags);
            showSentenceExample(holder, "\u4ed6", "\u6211", "\u6211",
                    n9.l_2.r0(new m9.j_2[]{new m9.j_2("\u6211", plain), new m9.j_2("\u8ddf", marked),
                            new m9.j_2("\u4ed6", MarkerKind.FROM), new m9.j_2("\u501f", marked),
                            new m9.j_2("\u4e86\u4e00\u672c\u4e66\u3002", plain)}),
                    "W\u01d2 g\u0113n t\u0101 ji\u00e8 le y\u00ec b\u011bn sh\u016b.", "borrowed", composer, exampleFlags);
            // 0xc30 sets both bits of fields 1 and 3, the "reverse" key and the padding modifier.
            // The style passes 20 as its last size argument.
            FigureScreens.note(holder, "reverse",
                    TextStyles.textStyle(g7.x_2.D(14), h3.t_2.n, AppColors.current(composer).text, null, g7.x_2.D(20), 8),
                    b0.e_2.G(b0.l2_2.d(modifier, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), null, composer, holderFlags | 0xc30, 16);
            showSentenceExample(holder, "\u6211", "\u4ed6", "\u6211",
                    n9.l_2.r0(new m9.j_2[]{new m9.j_2("\u6211", plain), new m9.j_2("\u501f\u7ed9", marked),
                            new m9.j_2("\u4ed6", to), new m9.j_2("\u4e00\u672c\u4e66\u3002", plain)}),
                    "W\u01d2 ji\u00e8 g\u011bi t\u0101 y\u00ec b\u011bn sh\u016b.", "lentHim", composer, exampleFlags);
            FigureScreens.hint(holder, "hint", null, composer, holderFlags | 0x30);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(holder, changed, 4);
        }
    }

    /**
     * Draws one example: a ChoiceDrawAction canvas fed with the three strings, the sentence with
     * its segments styled by MarkerKind, the pinyin line, and a translation looked up as
     * "fig.jie-gei." plus translationKey. Segment text passes through the localize function built
     * from the model before it is appended.
     */
    public static final void showSentenceExample(StateHolder holder, String text, String text2, String text3, List segments,
            String pinyinLine, String translationKey, b1.o0_2 composer, int changed) {
        composer.f0(-1079130507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each argument field is checked only when the caller left both of its bits clear.
        // showBorrowingExamples sets fields 1 to 6, so in practice only the holder field is
        // computed here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(text2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(text3) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(segments) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(pinyinLine) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(translationKey) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the lower bits of fields 0 to 6, which sum to 599186.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            AccountSync model = (AccountSync) holder.state;
            boolean modelChanged = composer.i(model);
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // localize is keyed on model alone. A new AccountSync therefore gives a new function,
            // and because localize is also a key of the draw object, a new ChoiceDrawAction.
            if (modelChanged || cached == empty) {
                cached = new AfterLaunchLambda(model, 16);
                composer.o0(cached);
            }
            aa.c_2 localize = (aa.c_2) cached;
            LocalizedStrings strings = model.strings();
            List entries = LocalizedStrings.ENTRIES;
            n9.u_2 noArgs = n9.u_2.f;
            String doerLabel = strings.text("fig.jie-gei.doer", noArgs);
            d3.m0_2 measurer = d3.e0_2.i(composer);
            long textColor = AppColors.current(composer).text;
            long background = AppColors.current(composer).background;
            long card = AppColors.current(composer).card;
            long divider = AppColors.current(composer).divider;
            long textMuted = AppColors.current(composer).textMuted;
            long mark = ThemeColors.markColor(composer);
            long soundColor = ThemeColors.pick(4279205008L, 4285518046L, AppColors.current(composer).dark);
            long nameSize = g7.x_2.D(18);
            h3.t_2 medium = h3.t_2.m;
            d3.o0_2 nameStyle = TextStyles.hanziStyle(nameSize, medium, textColor, null, composer, 8);
            d3.o0_2 labelStyle = TextStyles.textStyle(g7.x_2.D(12), medium, textMuted, null, 0L, 24);
            d3.d_2 builder = new d3.d_2();
            // Segments are appended in list order. Ordinal 0 is added without a span. Ordinal 1
            // gets a span with h3.t_2.m only, ordinal 2 adds the mark colour, and ordinal 3 adds
            // textMuted. Any other ordinal throws.
            for (m9.j_2 segment : (List<m9.j_2>) segments) {
                String part = (String) segment.f;
                int ordinal = ((MarkerKind) segment.g).ordinal();
                if (ordinal == 0) {
                    builder.c((String) localize.f(part));
                } else if (ordinal == 1) {
                    int index = builder.f(new d3.f0_2(0L, 0L, h3.t_2.m, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531));
                    // builder.f returns an index that builder.e receives in finally, so each span
                    // is closed even if localize throws while its text is added.
                    try {
                        builder.c((String) localize.f(part));
                    } finally {
                        builder.e(index);
                    }
                } else if (ordinal == 2) {
                    int index = builder.f(new d3.f0_2(mark, 0L, h3.t_2.m, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530));
                    try {
                        builder.c((String) localize.f(part));
                    } finally {
                        builder.e(index);
                    }
                } else if (ordinal == 3) {
                    int index = builder.f(new d3.f0_2(textMuted, 0L, h3.t_2.m, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65530));
                    try {
                        builder.c((String) localize.f(part));
                    } finally {
                        builder.e(index);
                    }
                } else {
                    throw new androidx.datastore.preferences.protobuf.d1_2();
                }
            }
            // annotated is built once, after every segment has been added, and is drawn under the
            // canvas.
            d3.g_2 annotated = builder.g();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 padded = b0.e_2.E(b0.l2_2.d(modifier, 1.0F), 0.0F, 8, 1);
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.g(2), r1.b_2.r, composer, 6);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, policy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer key = hash;
            b1.t_2.L(s2.g_2.g, composer, key);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The canvas modifier fills the width, passes 320 to b0.l2_2.p and takes the ratio
            // 3.2608695 through b0.e_2.j.
            r1.q_2 canvasSize = b0.e_2.j(b0.l2_2.d(b0.l2_2.p(modifier, 0.0F, 320, 1), 1.0F), 3.2608695F, false);
            Object cachedSemantics = composer.Q();
            if (cachedSemantics == empty) {
                cachedSemantics = new IndexedCallback(23);
                composer.o0(cachedSemantics);
            }
            r1.q_2 semantics = a3.q_2.a(canvasSize, (aa.c_2) cachedSemantics);
            // subjectChanged is true when the text3 field (bits 10-12) equals exactly 2048.
            // Together with the text2 field equalling 256, the text field equalling 32 and the key
            // checks of each colour, style, label and function, it decides whether
            // ChoiceDrawAction is rebuilt.
            boolean subjectChanged = (dirty & 0x1c00) == 2048;
            boolean drawChanged = (dirty & 0x380) == 256 | (composer.f(textColor) | subjectChanged | composer.f(card)
                    | composer.f(divider) | composer.g(measurer) | composer.g(localize) | composer.g(nameStyle)
                    | composer.f(background) | composer.g(doerLabel) | composer.g(labelStyle)) | (dirty & 0x70) == 32
                    | composer.f(mark) | composer.f(soundColor);
            Object cachedDraw = composer.Q();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new ChoiceDrawAction(text3, textColor, card, divider, measurer, localize, nameStyle, background,
                        doerLabel, labelStyle, text2, text, mark, soundColor);
                composer.o0(cachedDraw);
            }
            u.n_2.a(semantics, (kotlin.jvm.functions.Function1) cachedDraw, composer, 0);
            x0.d5_2.c(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyles.hanziStyle(g7.x_2.D(18), h3.t_2.k, AppColors.current(composer).text, null, composer, 8),
                    composer, 0, 0, 262142);
            long captionSize = g7.x_2.C(12.5);
            h3.t_2 normal = h3.t_2.j;
            // dirty >> 15 & 0xe moves the pinyinLine field (bits 16-18) down to bits 1-3. For
            // example, 131072 becomes 4.
            x0.d5_2.b(pinyinLine, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(captionSize, normal, AppColors.current(composer).textMuted, null, 0L, 24),
                    composer, dirty >> 15 & 0xe, 0, 131070);
            // The translation is looked up on every pass as "fig.jie-gei." plus the key, for
            // example "fig.jie-gei.lent". The label passed to the canvas uses "fig.jie-gei.doer".
            x0.d5_2.b(model.strings().text("fig.jie-gei.".concat(translationKey), noArgs), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, TextStyles.textStyle(g7.x_2.C(12.5), normal, AppColors.current(composer).textMuted,
                            null, g7.x_2.D(17), 8), composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // SentenceExampleRestart keeps every argument and the original changed, not the
            // computed dirty.
            scope.d = new SentenceExampleRestart(holder, text, text2, text3, segments, pinyinLine, translationKey, changed);
        }
    }

    /**
     * Shows a dial with two time points, two note bubbles with composable labels, a "same" note,
     * two dials with one point each, a "summary" hint, and a last bubble inside a box. The point
     * at 6 carries the flag true and the point at 9 carries false, and the one-point dials reuse
     * those two flags at hour 8.
     */
    public static final void showSleepTimes(StateHolder holder, b1.o0_2 composer, int changed) {
        // seven is shared by the first dial's range (7, 8) and the third dial's range (6, 7).
        Float seven = 7.0F;
        composer.f0(313527861);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(holder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            AccountSync model = (AccountSync) holder.state;
            boolean modelChanged = composer.i(model);
            Object cached = composer.Q();
            if (modelChanged || cached == b1.n_2.a) {
                cached = new AfterLaunchLambda(model, 15);
                composer.o0(cached);
            }
            // localize is keyed on model, and every fixed string on this screen passes through it
            // before display.
            aa.c_2 localize = (aa.c_2) cached;
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, policy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer key = hash;
            s2.e_2 setKey = s2.g_2.g;
            b1.t_2.L(setKey, composer, key);
            s2.d_2 setKeyHash = s2.g_2.h;
            b1.t_2.H(setKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // Each TimePoint gets an hour, a flag, a label and a sentence. The label joins a
            // localized word with the holder's "earlier" or "later" text by a space. The join is
            // string concatenation, so a null from localize would appear as "null".
            TimePoint[] points = new TimePoint[2];
            Object early = localize.f("\u5c31");
            n9.u_2 noArgs = n9.u_2.f;
            String earlier = holder.text("earlier", noArgs);
            String earlyLabel = early + " " + earlier;
            points[0] = new TimePoint(6.0F, true, earlyLabel, "\u516d\u70b9\u5c31\u8d77\u5e8a\u4e86");
            Object late = localize.f("\u624d");
            String later = holder.text("later", noArgs);
            String lateLabel = late + " " + later;
            points[1] = new TimePoint(9.0F, false, lateLabel, "\u4e5d\u70b9\u624d\u8d77\u5e8a");
            List pointList = n9.l_2.r0(points);
            Float eight = 8.0F;
            // defaults 8 makes drawClockDial set smallDial to true whatever is passed, so this
            // dial uses dialSize 112. 384 sets both bits of the range field.
            drawClockDial(model, pointList, new m9.j_2(seven, eight), false, composer, 384, 8);
            l1.e_2 jiuLabel = l1.j_2.d(315196623, new ContentLambdaCaller(0, localize), composer);
            long soundColor = y1.d0_2.d(AppColors.current(composer).dark ? 4285518046L : 4279205008L);
            int holderFlags = flags & 0xe;
            // 0x6c30 sets both bits of fields 1, 3 and 4 (label, chineseText, englishText). Field
            // 2, the colour, is left for showNoteBubble to compute, and the three bubbles pass
            // different colours.
            int noteFlags = holderFlags | 0x6c30;
            showNoteBubble(holder, jiuLabel, soundColor, "\u4ed6\u516d\u70b9\u5c31\u8d77\u5e8a\u4e86\u3002", "jiuNote",
                    composer, noteFlags);
            showNoteBubble(holder, l1.j_2.d(-767837370, new ContentLambdaCaller(1, localize), composer),
                    y1.d0_2.d(AppColors.current(composer).dark ? 4291011568L : 4286205887L),
                    "\u4ed6\u4e5d\u70b9\u624d\u8d77\u5e8a\u3002", "caiNote", composer, noteFlags);
            d3.o0_2 sameStyle = TextStyles.textStyle(g7.x_2.D(14), h3.t_2.n, AppColors.current(composer).text, null,
                    g7.x_2.D(20), 8);
            r1.q_2 samePadding = b0.e_2.G(b0.l2_2.d(modifier, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
            // The "same" note receives a map with a single entry under "time", holding the
            // localized string, and it passes defaults 0 where the other notes pass 16.
            Object eightOClock = localize.f("\u516b\u70b9");
            FigureScreens.note(holder, "same", sameStyle, samePadding, n9.y_2.k0(new m9.j_2("time", eightOClock)), composer,
                    holderFlags | 0xc30, 0);
            String jiu = (String) localize.f("\u5c31");
            // Both one-point dials place a point at 8.0 and differ only in the flag and the range,
            // (9, 10) here and (6, 7) next. 3456 sets both bits of the range and smallDial fields,
            // and defaults 0 keeps smallDial false, which gives dialSize 78.
            List jiuPoints = f7.i0_2.W(new TimePoint(8.0F, true, jiu, null));
            Float nine = 9.0F;
            Float ten = 10.0F;
            drawClockDial(model, jiuPoints, new m9.j_2(nine, ten), false, composer, 3456, 0);
            String cai = (String) localize.f("\u624d");
            List caiPoints = f7.i0_2.W(new TimePoint(8.0F, false, cai, null));
            Float six = 6.0F;
            drawClockDial(model, caiPoints, new m9.j_2(six, seven), false, composer, 3456, 0);
            FigureScreens.hint(holder, "summary", null, composer, holderFlags | 0x30);
            r1.q_2 boxPadding = b0.e_2.G(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            // The last bubble sits in a box whose policy uses r1.b_2.f. Its label content is a
            // TimeNoteContent built from holder, and its colour is textMuted.
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxModifier = r1.a_2.c(composer, boxPadding);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, boxPolicy);
            b1.t_2.L(setLocals, composer, boxLocals);
            u3.a_2.i(boxHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, boxModifier);
            showNoteBubble(holder, l1.j_2.d(-1333916075, new TimeNoteContent(0, holder), composer),
                    AppColors.current(composer).textMuted, "\u73b0\u5728\u624d\u516b\u70b9\u3002", "caiTimeNote", composer,
                    noteFlags);
            // These two calls close the box and then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(holder, changed, 1);
        }
    }

    /**
     * Draws a divider, then a column holding a row and the englishText note. The row contains a
     * box filled with color, which holds the label content, followed by the localized chineseText.
     * The label receives a text style in the background colour so it reads on the filled box.
     */
    public static final void showNoteBubble(StateHolder holder, l1.e_2 label, long color, String chineseText,
            String englishText, b1.o0_2 composer, int changed) {
        composer.f0(1302534401);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(holder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(chineseText) ? 2048 : 1024;
        }
        // Fields 0 to 4 hold holder, label, color, chineseText and englishText, and each is
        // computed only when the caller left it at 0. For example, the 0x6c30 from showSleepTimes
        // leaves only fields 0 and 2 to be computed here.
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.g(englishText) ? 16384 : 8192) : flags;
        // 0x2493 covers bit 0 and the lower bits of fields 0 to 4, which sum to 9362.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 fullWidth = b0.l2_2.d(modifier, 1.0F);
            b0.f_2 topArrangement = b0.l_2.c;
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 policy = b0.b0_2.a(topArrangement, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, fullWidth);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, policy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer key = hash;
            s2.e_2 setKey = s2.g_2.g;
            b1.t_2.L(setKey, composer, key);
            s2.d_2 setKeyHash = s2.g_2.h;
            b1.t_2.H(setKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            long divider = AppColors.current(composer).divider;
            float thickness = 1;
            x0.p_2.c(null, thickness, divider, composer, 48, 1);
            r1.q_2 padded = b0.e_2.E(modifier, 0.0F, 7, 1);
            b0.c0_2 innerPolicy = b0.b0_2.a(b0.l_2.g(2), start, composer, 6);
            int innerHash = Long.hashCode(composer.T);
            b1.a2_2 innerLocals = composer.m();
            r1.q_2 innerModifier = r1.a_2.c(composer, padded);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, innerPolicy);
            b1.t_2.L(setLocals, composer, innerLocals);
            u3.a_2.i(innerHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, innerModifier);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(6), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            u3.a_2.i(rowHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, rowModifier);
            r1.q_2 pill = b0.e_2.D(u.n_2.g(v1.h_2.b(modifier, j0.h_2.a(50)), color, y1.d0_2.b), 9, thickness);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxModifier = r1.a_2.c(composer, pill);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, boxPolicy);
            b1.t_2.L(setLocals, composer, boxLocals);
            u3.a_2.i(boxHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, boxModifier);
            long labelSize = g7.x_2.D(13);
            h3.t_2 normal = h3.t_2.j;
            // dirty & 0x70 forwards the label field unchanged, and the style passed is size 13 in
            // the background colour.
            label.d(TextStyles.textStyle(labelSize, normal, AppColors.current(composer).background, null, 0L, 24), composer,
                    dirty & 0x70);
            composer.q(true);
            // holder.state is cast again here to reach the localizer, so this method needs the
            // same state type as the screens that call it.
            x0.d5_2.b(((AccountSync) holder.state).localizer().display(chineseText), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, null, TextStyles.hanziStyle(g7.x_2.D(17), h3.t_2.k, AppColors.current(composer).text, null,
                            composer, 8), composer, 0, 0, 131070);
            composer.q(true);
            // dirty >> 9 & 0x70 moves the englishText field (bits 13-15) to bits 4-6, field 1 of
            // FigureScreens.note; for example, 16384 becomes 32. The holder field is kept, and
            // 0xc00 sets both bits of field 3, the modifier.
            FigureScreens.note(holder, englishText,
                    TextStyles.textStyle(g7.x_2.C(12.5), normal, AppColors.current(composer).textMuted, null, g7.x_2.D(17), 8),
                    b0.l2_2.d(modifier, 1.0F), null, composer, dirty >> 9 & 0x70 | (dirty & 0xe | 0xc00), 16);
            // These two calls close the inner and then the outer column. The row was closed before
            // the note, so the note sits under the row at full width.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoteBubbleContent(holder, label, color, chineseText, englishText, changed, 0);
        }
    }

    /**
     * Draws the characters table of LightRow entries as rows of clickable cards. Each card holds a
     * tone curve, the localized characters, the two-part pinyin with its second part muted, and a
     * text keyed by the tone.
     */
    public static final void showKinshipTerms(StateHolder holder, b1.o0_2 composer, int changed) {
        composer.f0(-1986828112);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.i(holder) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            AccountSync model = (AccountSync) holder.state;
            // player from cachedImage is a key of every TaskDispatcher below, so each cell's click
            // object is rebuilt when the pair changes.
            StatePair player = cachedImage(model, composer);
            long textMuted = AppColors.current(composer).textMuted;
            float spacing = 8;
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.g(spacing), r1.b_2.r, composer, 6);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, policy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer key = hash;
            b1.t_2.L(s2.g_2.g, composer, key);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(-1021423247);
            // characters goes through n9.m_2.F0 with 2, and each element becomes one row with
            // spacing 8 and b0.k1_2.Min applied through b0.e_2.s.
            ArrayList rows = n9.m_2.F0(PinyinLesson.characters, 2);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                List rowItems = (List) item;
                r1.q_2 rowHeight = b0.e_2.s(modifier, b0.k1_2.Min);
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), r1.b_2.o, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                b1.a2_2 rowLocals = composer.m();
                r1.q_2 rowModifier = r1.a_2.c(composer, rowHeight);
                s2.h_2.e.getClass();
                s2.f_2 rowConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                b1.t_2.L(s2.g_2.e, composer, rowLocals);
                Integer rowKey = rowHash;
                b1.t_2.L(s2.g_2.g, composer, rowKey);
                b1.t_2.H(s2.g_2.h, composer);
                Iterator iterator = a7.a_2.s(composer, rowModifier, s2.g_2.d, 1607538904, rowItems);
                while (iterator.hasNext()) {
                    LightRow row = (LightRow) iterator.next();
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    r1.q_2 cell = b0.l2_2.c(new b0.p1_2(1.0F, true), 1.0F);
                    String chars = row.characters;
                    int tone = row.tone;
                    // TaskDispatcher(22, player, row) is rebuilt when either player or the row
                    // changes. It is the click handler given to TextStyles.clickable, with the
                    // characters as its description.
                    boolean clickChanged = composer.g(player) | composer.g(row);
                    Object cached = composer.Q();
                    if (clickChanged || cached == b1.n_2.a) {
                        cached = new TaskDispatcher(22, player, row);
                        composer.o0(cached);
                    }
                    // The cell is tagged "figLight." plus the tone, for example "figLight.3". The
                    // tag is added after the click, the card background with 14 and the padding 8
                    // have been applied.
                    r1.q_2 cellTagged = t2.h0_2.w(b0.e_2.C(FigureScreens.cardBackground(TextStyles.clickable(cell, false, 0,
                            chars, (aa.a_2) cached, 3), AppColors.current(composer).card, 14, composer, 0), spacing),
                            "figLight." + tone);
                    r1.g_2 centerHorizontally = r1.b_2.s;
                    b0.c0_2 cellPolicy = b0.b0_2.a(b0.l_2.g(2), centerHorizontally, composer, 54);
                    int cellHash = Long.hashCode(composer.T);
                    b1.a2_2 cellLocals = composer.m();
                    r1.q_2 cellModifier = r1.a_2.c(composer, cellTagged);
                    s2.h_2.e.getClass();
                    s2.f_2 cellConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(cellConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, cellPolicy);
                    b1.t_2.L(s2.g_2.e, composer, cellLocals);
                    Integer cellKey = cellHash;
                    b1.t_2.L(s2.g_2.g, composer, cellKey);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, cellModifier);
                    r1.q_2 curveModifier = b0.l2_2.f(b0.l2_2.d(modifier, 1.0F), 44);
                    // Tone 3 gets the label "low3", and other tones use their number, so 4 gives
                    // "4". The span from 8 to 82 and the width 140 below fix where the curve is
                    // drawn.
                    String curveLabel = tone == 3 ? "low3" : String.valueOf(tone);
                    Integer toneValue = tone;
                    Float startX = 8.0F;
                    Float endX = 82.0F;
                    m9.j_2 span = new m9.j_2(startX, endX);
                    m9.p_2 curve = new m9.p_2(curveLabel, toneValue, span);
                    Float neutralX = 112.0F;
                    // A tone missing from LevelCurves.levelValues falls back to level 2.0. The
                    // resulting y, paired with x 112, becomes the neutral point passed with the
                    // curve.
                    Double height = (Double) ((Map) LevelCurves.levelValues).get(tone);
                    Float neutralY = LevelCurves.levelToY(height != null ? height.doubleValue() : 2.0);
                    // defaults 4 marks writtenCurve as defaulted, so drawBarWithLabels uses null.
                    // 54 sets both bits of the modifier and width fields.
                    drawBarWithLabels(curveModifier, 140.0F, null, curve, new m9.j_2(neutralX, neutralY), composer, 54, 4);
                    x0.d5_2.b(model.localizer().display(row.characters), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.hanziStyle(g7.x_2.D(22), h3.t_2.k, AppColors.current(composer).text, null, composer, 8),
                            composer, 0, 0, 131070);
                    // The pinyin is built as firstPinyin without a span, followed by secondPinyin
                    // inside a textMuted span whose index is closed in finally.
                    d3.d_2 builder = new d3.d_2();
                    builder.c(row.firstPinyin);
                    int spanIndex = builder.f(new d3.f0_2(textMuted, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65534));
                    try {
                        builder.c(row.secondPinyin);
                    } finally {
                        builder.e(spanIndex);
                    }
                    x0.d5_2.c(builder.g(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            TextStyles.textStyle(g7.x_2.D(16), h3.t_2.m, AppColors.current(composer).text, null, 0L, 24),
                            composer, 0, 0, 262142);
                    // The explanation key comes from a7.a_2.g with "after" and the tone, and is
                    // read through holder.text.
                    String afterNote = holder.text(a7.a_2.g("after", tone), n9.u_2.f);
                    long noteSize = g7.x_2.C(12.5);
                    h3.t_2 normal = h3.t_2.j;
                    long noteColor = AppColors.current(composer).textMuted;
                    long lineHeight = g7.x_2.D(16);
                    ba.l_2.g(normal, "weight");
                    h3.m_2 fontFamily = TextStyles.fontFamily;
                    d3.x_2 platformStyle = TextStyles.platformStyle;
                    // This text builds its d3.o0_2 directly rather than through
                    // TextStyles.textStyle, using 12.5, line height 16, and TextStyles' font
                    // family and platform style.
                    x0.d5_2.b(afterNote, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            new d3.o0_2(noteColor, noteSize, normal, fontFamily, 0L, null, 3, lineHeight, platformStyle, null,
                                    16089048), composer, 0, 0, 131070);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(holder, changed, 0);
        }
    }

    /**
     * Draws a clickable card: text at size 30, then a row holding text2 and, when present is true,
     * a play icon, then text3 as a muted caption. The click is a CallbackClick wrapping callback,
     * and the click description joins text and text2.
     */
    public static final void drawPhraseRow(AccountSync model, String text, String text2, String text3, boolean present,
            r1.q_2 modifier, aa.a_2 callback, b1.o0_2 composer, int changed) {
        composer.f0(177925271);
        // Only fields 0 (model), 3 (text3), 5 (modifier) and 6 (callback) are checked here. Fields
        // 1, 2 and 4 come from the caller, which is why showBaPaSection passes 25008.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.g(text3) ? 2048 : 1024)
                | (composer.g(modifier) ? 131072 : 65536) | (composer.i(callback) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = u3.a_2.h(text, " ", text2);
            // 0x380000 isolates field 6, and only the exact value 1048576, a reported change of
            // callback, forces a new CallbackClick.
            int callbackChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object cached = composer.Q();
            if (callbackChanged != 0 || cached == b1.n_2.a) {
                cached = new CallbackClick(0, callback);
                composer.o0(cached);
            }
            r1.q_2 clickable = TextStyles.clickable(modifier, false, 0, description, (aa.a_2) cached, 3);
            long background;
            // present picks the highlight background: a colour derived from 0.14 and a fixed
            // colour in dark theme, or a fixed light colour otherwise. Without present, the plain
            // card colour is used. Both branches open composer.d0 with distinct keys and share the
            // q(false) after.
            if (present) {
                composer.d0(-812499269);
                background = AppColors.current(composer).dark ? y1.u_2.b(0.14F, y1.d0_2.d(4286367462L))
                        : y1.d0_2.d(4293850619L);
            } else {
                composer.d0(-812498820);
                background = AppColors.current(composer).card;
            }
            composer.q(false);
            r1.q_2 padded = b0.e_2.C(FigureScreens.cardBackground(clickable, background, 14, composer, 0), 8);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.g(2), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, policy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer key = hash;
            s2.e_2 setKey = s2.g_2.g;
            b1.t_2.L(setKey, composer, key);
            s2.d_2 setKeyHash = s2.g_2.h;
            b1.t_2.H(setKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // text passes through the model's localizer before display at 30, while text2 is drawn
            // as given.
            x0.d5_2.b(model.localizer().display(text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.hanziStyle(g7.x_2.D(30), h3.t_2.k, AppColors.current(composer).text, null, composer, 8),
                    composer, 0, 0, 131070);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(3), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, r1.n_2.a);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            u3.a_2.i(rowHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, rowModifier);
            x0.d5_2.b(text2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(g7.x_2.D(17), h3.t_2.m, AppColors.current(composer).text, null, 0L, 24),
                    composer, 6, 0, 131070);
            // The play icon appears only when present is true. Both branches open a composer.d0
            // group that the shared q(false) closes.
            if (present) {
                composer.d0(-326448125);
                drawPlayIcon(0, composer);
            } else {
                composer.d0(-1538900347);
            }
            composer.q(false);
            composer.q(true);
            // dirty >> 9 & 0xe moves the text3 field (bits 10-12) down to bits 1-3. For example,
            // 2048 becomes 4.
            x0.d5_2.b(text3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(g7.x_2.D(12), h3.t_2.j, AppColors.current(composer).textMuted, new o3.k_2(3), 0L, 16),
                    composer, dirty >> 9 & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChangeLambda(model, text, text2, text3, present, modifier, callback, changed);
        }
    }

    /**
     * Shows how one syllable is built: three labelled boxes for the initial, final and tone,
     * joined by "+" and "=", then a result box with the pinyin and its localized character. An
     * initials title, the "pick" note, the ToneBreakdown for note and the "yw" hint follow.
     */
    public static final void showNoteBreakdown(StateHolder holder, Note note, b1.o0_2 composer, int changed) {
        ba.l_2.g(note, "note");
        composer.f0(1340693445);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.i(holder) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Field 1 holds note. 0x13 covers bit 0 and the lower bits of fields 0 and 1, so 18 (2+16)
        // means both lower bits are set and bit 0 is clear.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.i(note) ? 32 : 16) : flags;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AccountSync model = (AccountSync) holder.state;
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, policy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer key = hash;
            s2.e_2 setKey = s2.g_2.g;
            b1.t_2.L(setKey, composer, key);
            s2.d_2 setKeyHash = s2.g_2.h;
            b1.t_2.H(setKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.q_2 rowHeight = b0.e_2.s(b0.l2_2.d(modifier, 1.0F), b0.k1_2.Min);
            r1.h_2 centerVertically = r1.b_2.p;
            float spacing = 3;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, rowHeight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            u3.a_2.i(rowHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, rowModifier);
            n9.u_2 noArgs = n9.u_2.f;
            // Each label row passes changed 54, both bits of fields 0 and 1. The first row's
            // background is the same highlight colour that drawPhraseRow and drawSoundCard use.
            drawLabelRow("b", holder.text("initial", noArgs), AppColors.current(composer).dark
                    ? y1.u_2.b(0.14F, y1.d0_2.d(4286367462L)) : y1.d0_2.d(4293850619L), composer, 54);
            // defaults 2 marks size as defaulted, so drawOperator draws each operator at 15 and
            // the 0.0 passed here is never used.
            drawOperator(0.0F, 6, 2, composer, "+");
            drawLabelRow("a", holder.text("final", noArgs), ThemeColors.finalColor(composer), composer, 54);
            drawOperator(0.0F, 6, 2, composer, "+");
            drawLabelRow("\u02cb", holder.text("tone", noArgs), AppColors.current(composer).toneMark, composer, 54);
            drawOperator(0.0F, 6, 2, composer, "=");
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The result box is set up like the boxes in drawLabelRow but filled with the text
            // colour. Both of its strings are drawn in the background colour.
            r1.q_2 resultBox = b0.e_2.D(u.n_2.g(v1.h_2.b(b0.l2_2.c(new b0.p1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 1.0F), j0.h_2.b(10)), AppColors.current(composer).text, y1.d0_2.b), 4, spacing);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 resultPolicy = b0.b0_2.a(b0.l_2.e, centerHorizontally, composer, 54);
            int resultHash = Long.hashCode(composer.T);
            b1.a2_2 resultLocals = composer.m();
            r1.q_2 resultModifier = r1.a_2.c(composer, resultBox);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, resultPolicy);
            b1.t_2.L(setLocals, composer, resultLocals);
            u3.a_2.i(resultHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, resultModifier);
            x0.d5_2.b("b\u00e0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(g7.x_2.D(21), h3.t_2.m, AppColors.current(composer).background, null, 0L, 24),
                    composer, 6, 0, 131070);
            x0.d5_2.b(model.localizer().display("\u7238"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.hanziStyle(g7.x_2.D(14), h3.t_2.k, AppColors.current(composer).background, null, composer, 8),
                    composer, 0, 0, 131070);
            composer.q(true);
            composer.q(true);
            String initialsTitle = holder.text("initials", noArgs);
            d3.o0_2 titleStyle = TextStyles.textStyle(g7.x_2.D(15), h3.t_2.n, AppColors.current(composer).text, null, 0L, 24);
            x0.d5_2.b(initialsTitle, b0.e_2.G(modifier, 0.0F, 14, 0.0F, 2, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131068);
            d3.o0_2 pickStyle = TextStyles.textStyle(g7.x_2.C(12.5), h3.t_2.j, AppColors.current(composer).textMuted, null,
                    g7.x_2.D(18), 8);
            r1.q_2 pickModifier = b0.l2_2.d(modifier, 1.0F);
            int holderFlags = dirty & 0xe;
            FigureScreens.note(holder, "pick", pickStyle, pickModifier, null, composer, holderFlags | 0xc30, 16);
            // dirty & 0x70 forwards this method's note field as field 1 of ToneBreakdown.show, its
            // note parameter, and 0x180 sets both bits of field 2, the modifier.
            ToneBreakdown.show(model, note, b0.e_2.G(modifier, 0.0F, 8, 0.0F, 0.0F, 13), null, composer,
                    dirty & 0x70 | 0x180, 8);
            FigureScreens.hint(holder, "yw", null, composer, holderFlags | 0x30);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoteBreakdownContent(holder, note, changed, 1);
        }
    }

    /**
     * Draws a box filled with background, holding label at size 21 with text under it as a small
     * muted caption.
     */
    public static final void drawLabelRow(String label, String text, long background, b1.o0_2 composer, int changed) {
        composer.f0(2009784161);
        // Only text and background are checked, in the fields at bits 7-9 and 10-12. The lower
        // fields come from the caller, and showNoteBreakdown passes 54.
        int dirty = changed | (composer.g(text) ? 256 : 128) | (composer.f(background) ? 2048 : 1024);
        // 0x493 covers bit 0 and the lower bits of fields 0 to 3, which sum to 1170.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 box = b0.e_2.D(u.n_2.g(v1.h_2.b(b0.l2_2.c(new b0.p1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 1.0F), j0.h_2.b(10)), background, y1.d0_2.b), 4, 3);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.e, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, box);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, policy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer key = hash;
            b1.t_2.L(s2.g_2.g, composer, key);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(g7.x_2.D(21), h3.t_2.m, AppColors.current(composer).text, null, 0L, 24),
                    composer, 6, 0, 131070);
            long captionSize = g7.x_2.C(10.5);
            h3.t_2 normal = h3.t_2.j;
            long captionColor = AppColors.current(composer).textMuted;
            long lineHeight = g7.x_2.D(13);
            ba.l_2.g(normal, "weight");
            h3.m_2 fontFamily = TextStyles.fontFamily;
            d3.x_2 platformStyle = TextStyles.platformStyle;
            // dirty >> 6 & 0xe moves the text field (bits 7-9) down to bits 1-3. For example, 256
            // becomes 4.
            x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null,
                    new d3.o0_2(captionColor, captionSize, normal, fontFamily, 0L, null, 3, lineHeight, platformStyle, null,
                            16089048), composer, dirty >> 6 & 0xe, 24576, 114686);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda6(label, text, background, changed, 1);
        }
    }

    // Added: drawPlayIcon under the name app.api.LambdaDispatcher kind 18 (its restart) calls it by (pinyinLesson).
    public static final void pinyinLesson(int changed, b1.o0_2 composer) {
        drawPlayIcon(changed, composer);
    }

    /**
     * Draws a small canvas icon. Its draw object b1.c_2(7, color) depends only on the colour,
     * which is chosen by the dark flag. drawPhraseRow and drawSoundCard call it for highlighted
     * cards.
     */
    public static final void drawPlayIcon(int changed, b1.o0_2 composer) {
        composer.f0(-1912684679);
        if (composer.T(changed & 1, changed != 0)) {
            long color = y1.d0_2.d(AppColors.current(composer).dark ? 4286367462L : 4280979384L);
            r1.q_2 size = b0.l2_2.k(r1.n_2.a, 18, 12);
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cached == empty) {
                cached = new IndexedCallback(27);
                composer.o0(cached);
            }
            r1.q_2 semantics = a3.q_2.a(size, (aa.c_2) cached);
            boolean colorChanged = composer.f(color);
            Object cachedDraw = composer.Q();
            // The draw object is rebuilt only when the colour changes, that is when the dark flag
            // flips. IndexedCallback(27) is built once, on an empty slot.
            if (colorChanged || cachedDraw == empty) {
                cachedDraw = new b1.c_2(7, color);
                composer.o0(cachedDraw);
            }
            u.n_2.a(semantics, (aa.c_2) cachedDraw, composer, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher(changed, 18);
        }
    }

    /**
     * Shows a calendar card. Its header holds the localized month characters beside the locale's
     * standalone month name. A row of seven weekday labels follows, then week rows of day cells in
     * which day 15 gets the accent fill and day 16 the accent border. After the card come three
     * word chips, the "order" hint, a PaddedContainer built from locale and localize, and the
     * "sunday" hint.
     */
    public static final void showCalendar(StateHolder holder, b1.o0_2 composer, int changed) {
        r1.h_2 top = r1.b_2.o;
        composer.f0(1713370171);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.i(holder) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            AccountSync model = (AccountSync) holder.state;
            boolean modelChanged = composer.i(model);
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (modelChanged || cached == empty) {
                cached = new AfterLaunchLambda(model, 14);
                composer.o0(cached);
            }
            aa.c_2 localize = (aa.c_2) cached;
            // The locale comes from the strings' languageTag. Locale.forLanguageTag does not throw
            // for an ill-formed tag; it keeps only the well-formed leading part.
            Locale locale = Locale.forLanguageTag(model.strings().languageTag);
            boolean localeChanged = composer.g(locale);
            Object cachedMonth = composer.Q();
            // The month name is computed only when the locale changes or the slot is empty. For
            // locale en, Month.MARCH with TextStyle.FULL_STANDALONE gives "March".
            if (localeChanged || cachedMonth == empty) {
                Object displayName;
                try {
                    displayName = Month.MARCH.getDisplayName(TextStyle.FULL_STANDALONE, locale);
                } catch (Throwable e) {
                    displayName = m9.a_2.b(e);
                }
                // A throwable caught above is replaced by m9.a_2.b(e), and any value that is an
                // m9.l_2 becomes "". A failed lookup therefore shows no month name instead of
                // breaking the screen.
                cachedMonth = (String) (displayName instanceof m9.l_2 ? "" : displayName);
                composer.o0(cachedMonth);
            }
            String monthName = (String) cachedMonth;
            b0.f_2 topArrangement = b0.l_2.c;
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 policy = b0.b0_2.a(topArrangement, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, policy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer key = hash;
            s2.e_2 setKey = s2.g_2.g;
            b1.t_2.L(setKey, composer, key);
            s2.d_2 setKeyHash = s2.g_2.h;
            b1.t_2.H(setKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.q_2 cardPadding = b0.e_2.C(FigureScreens.cardBackground(b0.l2_2.d(modifier, 1.0F),
                    AppColors.current(composer).card, 14, composer, 0), 10);
            float spacing = 6;
            b0.c0_2 cardPolicy = b0.b0_2.a(b0.l_2.g(spacing), start, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            b1.a2_2 cardLocals = composer.m();
            r1.q_2 cardModifier = r1.a_2.c(composer, cardPadding);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, cardPolicy);
            b1.t_2.L(setLocals, composer, cardLocals);
            u3.a_2.i(cardHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, cardModifier);
            b0.g2_2 headerPolicy = b0.e2_2.a(b0.l_2.g(spacing), top, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            b1.a2_2 headerLocals = composer.m();
            r1.q_2 headerModifier = r1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, headerPolicy);
            b1.t_2.L(setLocals, composer, headerLocals);
            u3.a_2.i(headerHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, headerModifier);
            // The header pairs the localized month characters at size 17 with the month name at
            // size 12, each wrapped in b0.a3_2 with q2.d_2.a.
            String monthChars = (String) localize.f("\u4e09\u6708");
            d3.o0_2 monthStyle = TextStyles.hanziStyle(g7.x_2.D(17), h3.t_2.k, AppColors.current(composer).text, null,
                    composer, 8);
            q2.k_2 baseline = q2.d_2.a;
            x0.d5_2.b(monthChars, new b0.a3_2(baseline), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, monthStyle, composer,
                    0, 0, 131068);
            ba.l_2.d(monthName);
            d3.o0_2 monthNameStyle = TextStyles.textStyle(g7.x_2.D(12), h3.t_2.j, AppColors.current(composer).textMuted,
                    null, 0L, 24);
            q2.k_2 baseline2 = q2.d_2.a;
            x0.d5_2.b(monthName, new b0.a3_2(baseline2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, monthNameStyle,
                    composer, 0, 0, 131068);
            composer.q(true);
            // days starts with four null entries ahead of the numbered days. A null day gets a
            // cell with its box but no text and no highlight.
            ArrayList days = n9.m_2.d1(n9.l_2.r0(new Integer[]{null, null, null, null}),
                    n9.m_2.p1(new ga.d_2(1, 31, 1)));
            float cellSpacing = 3;
            b0.g2_2 weekdayPolicy = b0.e2_2.a(b0.l_2.g(cellSpacing), top, composer, 6);
            int weekdayHash = Long.hashCode(composer.T);
            b1.a2_2 weekdayLocals = composer.m();
            r1.q_2 weekdayModifier = r1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, weekdayPolicy);
            b1.t_2.L(setLocals, composer, weekdayLocals);
            u3.a_2.i(weekdayHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, weekdayModifier);
            composer.d0(-1809923624);
            // The seven weekday strings are localized one at a time, and each label gets its own
            // b0.p1_2 with 1.0.
            for (String weekday : (List<String>) n9.l_2.r0(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94",
                    "\u516d", "\u65e5"})) {
                String weekdayChars = (String) localize.f(weekday);
                d3.o0_2 weekdayStyle = TextStyles.hanziStyle(g7.x_2.D(13), h3.t_2.m, AppColors.current(composer).textMuted,
                        new o3.k_2(3), composer, 0);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                x0.d5_2.b(weekdayChars, new b0.p1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, weekdayStyle, composer, 0, 0, 131068);
            }
            composer.q(false);
            composer.q(true);
            composer.d0(-1684492872);
            // days goes through n9.m_2.F0 with 7, and each element of the result becomes one week
            // row.
            ArrayList weeks = n9.m_2.F0(days, 7);
            int size = weeks.size();
            int index = 0;
            while (index < size) {
                Object item = weeks.get(index);
                index++;
                List week = (List) item;
                b0.g2_2 weekPolicy = b0.e2_2.a(b0.l_2.g(cellSpacing), top, composer, 6);
                int weekHash = Long.hashCode(composer.T);
                b1.a2_2 weekLocals = composer.m();
                r1.q_2 weekModifier = r1.a_2.c(composer, modifier);
                s2.h_2.e.getClass();
                s2.f_2 weekConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(weekConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, weekPolicy);
                b1.t_2.L(s2.g_2.e, composer, weekLocals);
                Integer weekKey = weekHash;
                b1.t_2.L(s2.g_2.g, composer, weekKey);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, weekModifier);
                composer.d0(249541159);
                // column always runs from 0 to 6, and n9.m_2.O0 supplies the day for that column
                // as a nullable Integer. A null gives an empty cell.
                for (int column = 0; column < 7; column++) {
                    Integer day = (Integer) n9.m_2.O0(column, week);
                    j0.f_2 shape = j0.h_2.b(spacing);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    r1.q_2 cellModifier = v1.h_2.b(b0.l2_2.g(new b0.p1_2(1.0F, true), 24, 0.0F, 2), shape);
                    long fill;
                    // Only day 15 takes the accent fill and only day 16 the accent border; every
                    // other cell, null ones included, uses y1.u_2.f for both. Each branch opens
                    // composer.d0 under its own key and closes it with composer.q(false).
                    if (day == null || day.intValue() != 15) {
                        composer.d0(249553272);
                        composer.q(false);
                        fill = y1.u_2.f;
                    } else {
                        composer.d0(249552784);
                        fill = AppColors.current(composer).accent;
                        composer.q(false);
                    }
                    r1.q_2 filled = u.n_2.g(cellModifier, fill, y1.d0_2.b);
                    float borderWidth = (float) 1.5;
                    long border;
                    if (day == null || day.intValue() != 16) {
                        composer.d0(249556312);
                        composer.q(false);
                        border = y1.u_2.f;
                    } else {
                        composer.d0(249555824);
                        border = AppColors.current(composer).accent;
                        composer.q(false);
                    }
                    r1.q_2 bordered = u.n_2.i(filled, borderWidth, border, shape);
                    q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                    int boxHash = Long.hashCode(composer.T);
                    b1.a2_2 boxLocals = composer.m();
                    r1.q_2 boxModifier = r1.a_2.c(composer, bordered);
                    s2.h_2.e.getClass();
                    s2.f_2 boxConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(boxConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                    b1.t_2.L(s2.g_2.e, composer, boxLocals);
                    Integer boxKey = boxHash;
                    b1.t_2.L(s2.g_2.g, composer, boxKey);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, boxModifier);
                    if (day != null) {
                        composer.d0(1367113857);
                        String dayText = String.valueOf(day.intValue());
                        long daySize = g7.x_2.C(12.5);
                        // Day 15 is also drawn with h3.t_2.n in the onAccent colour to stand on
                        // its fill. Other days use h3.t_2.j and the text colour.
                        h3.t_2 dayWeight = day.intValue() == 15 ? h3.t_2.n : h3.t_2.j;
                        long dayColor;
                        if (day.intValue() == 15) {
                            composer.d0(1367117434);
                            dayColor = AppColors.current(composer).onAccent;
                        } else {
                            composer.d0(1367118040);
                            dayColor = AppColors.current(composer).text;
                        }
                        composer.q(false);
                        x0.d5_2.b(dayText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.textStyle(daySize, dayWeight, dayColor, null, 0L, 24), composer, 0, 0, 131070);
                    } else {
                        composer.d0(-599601139);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            r1.q_2 chipsPadding = b0.e_2.G(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            b0.g2_2 chipsPolicy = b0.e2_2.a(b0.l_2.g(spacing), top, composer, 6);
            int chipsHash = Long.hashCode(composer.T);
            b1.a2_2 chipsLocals = composer.m();
            r1.q_2 chipsModifier = r1.a_2.c(composer, chipsPadding);
            s2.h_2.e.getClass();
            s2.f_2 chipsConstructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(chipsConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, chipsPolicy);
            b1.t_2.L(s2.g_2.e, composer, chipsLocals);
            Integer chipsKey = chipsHash;
            b1.t_2.L(s2.g_2.g, composer, chipsKey);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, chipsModifier);
            // All three chips pass 0L and defaults 8, unlike the clock screen, whose middle chip
            // carries its own colour.
            FigureScreens.wordChip(model, "\u4e09\u6708", "s\u0101n yu\u00e8", 0L, composer, 432, 8);
            FigureScreens.wordChip(model, "\u5341\u4e94\u53f7", "sh\u00edw\u01d4 h\u00e0o", 0L, composer, 432, 8);
            FigureScreens.wordChip(model, "\u661f\u671f\u4e94", "x\u012bngq\u012bw\u01d4", 0L, composer, 432, 8);
            composer.q(true);
            int hintFlags = flags & 0xe | 0x30;
            FigureScreens.hint(holder, "order", null, composer, hintFlags);
            // The container's content is a ContentLambda given locale and localize, so it sees the
            // same locale that produced the month name.
            HomeComposables.PaddedContainer(b0.e_2.G(modifier, 0.0F, 8, 0.0F, 0.0F, 13), spacing, spacing, false,
                    l1.j_2.d(1105967436, new app.lambda.ContentLambda(22, locale, localize), composer), composer, 25014, 8);
            FigureScreens.hint(holder, "sunday", null, composer, hintFlags);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(holder, changed, 5);
        }
    }

    /**
     * Draws one card for one position of a SyllableTable: a tone curve, the localized character
     * and its pinyin. When the written tone differs from the spoken one, the card is highlighted
     * and the pinyin shows the written form in a small muted span, then a separator, then the
     * spoken form. A spoken tone of 0 draws no spoken curve, only a neutral point at the previous
     * syllable's level.
     */
    public static final void drawToneChangeCard(AccountSync model, SyllableTable table, int position, b1.o0_2 composer,
            int changed) {
        composer.f0(1928289035);
        // Only model (field 0) and table (field 1) are checked. The position field comes from the
        // caller, and showToneChanges passes 384, both bits of field 2.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(table) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            List spokenTones = table.spokenTones;
            List tones = table.tones;
            // position indexes every list of the table, so it must be below each list's size. For
            // example, tones 4 and spokenTones 0 at position 1 make both neutral and toneChanged
            // true.
            boolean neutral = ((Number) spokenTones.get(position)).intValue() == 0;
            boolean toneChanged = ((Number) tones.get(position)).intValue() != ((Number) spokenTones.get(position)).intValue();
            // previousHeight stays 2.0 at position 0 or when the previous spoken tone has no
            // level. Otherwise it takes that level, which places the neutral point to follow the
            // preceding syllable.
            double previousHeight = 2.0;
            if (position > 0) {
                Double height = (Double) ((Map) LevelCurves.levelValues).get(spokenTones.get(position - 1));
                if (height != null) {
                    previousHeight = height;
                }
            }
            long textMuted = AppColors.current(composer).textMuted;
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 width = b0.l2_2.n(modifier, 84);
            long background;
            if (toneChanged) {
                composer.d0(1954868208);
                if (AppColors.current(composer).dark) {
                    background = y1.u_2.b(0.14F, y1.d0_2.d(4293968730L));
                } else {
                    background = y1.d0_2.d(4294964188L);
                }
            } else {
                composer.d0(1954868688);
                background = AppColors.current(composer).card;
            }
            composer.q(false);
            r1.q_2 cardPadding = b0.e_2.C(FigureScreens.cardBackground(width, background, 12, composer, 0), 4);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, cardPadding);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, policy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer key = hash;
            b1.t_2.L(s2.g_2.g, composer, key);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            r1.q_2 curveModifier = b0.l2_2.f(b0.l2_2.d(modifier, 1.0F), 34);
            m9.j_2 writtenCurve;
            // writtenCurve exists only when the tones differ, and it is labelled with the written
            // tone number. Otherwise no written curve reaches drawBarWithLabels.
            if (toneChanged) {
                String curveLabel = String.valueOf(((Number) tones.get(position)).intValue());
                Object tone = tones.get(position);
                writtenCurve = new m9.j_2(curveLabel, tone);
            } else {
                writtenCurve = null;
            }
            m9.p_2 spokenCurve;
            // A neutral syllable has no spoken curve. Any other spoken tone gets a curve across x
            // 8 to 92, labelled with its number, for example "3".
            if (neutral) {
                spokenCurve = null;
            } else {
                String curveLabel = String.valueOf(((Number) spokenTones.get(position)).intValue());
                Object tone = spokenTones.get(position);
                Float startX = 8.0F;
                Float endX = 92.0F;
                m9.j_2 span = new m9.j_2(startX, endX);
                spokenCurve = new m9.p_2(curveLabel, tone, span);
            }
            m9.j_2 neutralPoint;
            // The neutral point sits at x 78, with its y from LevelCurves.levelToY of
            // previousHeight. After a tone with no level, that y comes from 2.0.
            if (neutral) {
                Float neutralX = 78.0F;
                Float neutralY = LevelCurves.levelToY(previousHeight);
                neutralPoint = new m9.j_2(neutralX, neutralY);
            } else {
                neutralPoint = null;
            }
            // width is 100 and defaults 0, so the writtenCurve passed, possibly null, is used as
            // given. 54 sets both bits of the modifier and width fields.
            drawBarWithLabels(curveModifier, 100.0F, writtenCurve, spokenCurve, neutralPoint, composer, 54, 0);
            String chars = model.localizer().display((String) table.characters.get(position));
            long charSize = g7.x_2.D(22);
            h3.t_2 bold = h3.t_2.k;
            x0.d5_2.b(chars, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.hanziStyle(charSize, bold, AppColors.current(composer).text, null, composer, 8), composer, 0,
                    0, 131070);
            d3.d_2 builder = new d3.d_2();
            // The written pinyin is added at size 12 in textMuted with h3.t_2.k and o3.l_2.d,
            // inside a span closed in finally, and a separator follows. The spoken pinyin is
            // always appended last.
            if (toneChanged) {
                long struckSize = g7.x_2.D(12);
                o3.l_2 lineThrough = o3.l_2.d;
                int spanIndex = builder.f(new d3.f0_2(textMuted, struckSize, bold, null, null, null, null, 0L, null, null,
                        null, 0L, lineThrough, null, 61432));
                try {
                    builder.c((String) table.pinyin.get(position));
                } finally {
                    builder.e(spanIndex);
                }
                builder.c(" \u2192 ");
            }
            builder.c((String) table.spoken.get(position));
            x0.d5_2.c(builder.g(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyles.textStyle(g7.x_2.D(14), h3.t_2.m, AppColors.current(composer).text, null, 0L, 24), composer,
                    0, 0, 262142);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.dispatch.ComposableLambdaImpl(model, table, position, changed, 9);
        }
    }

    /**
     * Shows a "legend" note, then for each table in syllableTables a divider and a row. The row
     * holds the cards for positions 0 and 1 beside a numbered explanation. A summary box with two
     * titled texts closes the screen.
     */
    public static final void showToneChanges(StateHolder holder, b1.o0_2 composer, int changed) {
        composer.f0(-613198715);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.i(holder) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            AccountSync model = (AccountSync) holder.state;
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, policy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer key = hash;
            b1.t_2.L(s2.g_2.g, composer, key);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            d3.o0_2 legendStyle = TextStyles.textStyle(g7.x_2.D(13), h3.t_2.j, AppColors.current(composer).textMuted, null,
                    g7.x_2.D(19), 8);
            r1.q_2 fullWidth = b0.l2_2.d(modifier, 1.0F);
            float spacing = 6;
            FigureScreens.note(holder, "legend", legendStyle, b0.e_2.G(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7), null,
                    composer, flags & 0xe | 0xc30, 16);
            composer.d0(-1820858217);
            // Tables are counted from 0. number is index + 1, which gives the keys why1, why2 and
            // so on, and index is moved on to number at the end of each pass.
            Iterator iterator = PinyinLesson.syllableTables.iterator();
            int index = 0;
            n9.u_2 noArgs;
            while (true) {
                boolean hasNext = iterator.hasNext();
                noArgs = n9.u_2.f;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                SyllableTable table = (SyllableTable) item;
                x0.p_2.c(null, 1, AppColors.current(composer).divider, composer, 48, 1);
                r1.q_2 rowPadding = b0.e_2.E(b0.l2_2.d(modifier, 1.0F), 0.0F, 8, 1);
                r1.h_2 centerVertically = r1.b_2.p;
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                b1.a2_2 rowLocals = composer.m();
                r1.q_2 rowModifier = r1.a_2.c(composer, rowPadding);
                s2.h_2.e.getClass();
                s2.f_2 rowConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                s2.e_2 setPolicy = s2.g_2.f;
                b1.t_2.L(setPolicy, composer, rowPolicy);
                s2.e_2 setLocals = s2.g_2.e;
                b1.t_2.L(setLocals, composer, rowLocals);
                Integer rowKey = rowHash;
                s2.e_2 setKey = s2.g_2.g;
                b1.t_2.L(setKey, composer, rowKey);
                s2.d_2 setKeyHash = s2.g_2.h;
                b1.t_2.H(setKeyHash, composer);
                s2.e_2 setModifier = s2.g_2.d;
                b1.t_2.L(setModifier, composer, rowModifier);
                b0.g2_2 cardsPolicy = b0.e2_2.a(b0.l_2.g(spacing), r1.b_2.o, composer, 6);
                int cardsHash = Long.hashCode(composer.T);
                b1.a2_2 cardsLocals = composer.m();
                r1.q_2 cardsModifier = r1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setPolicy, composer, cardsPolicy);
                b1.t_2.L(setLocals, composer, cardsLocals);
                u3.a_2.i(cardsHash, composer, setKey, composer, setKeyHash);
                b1.t_2.L(setModifier, composer, cardsModifier);
                // Both cards pass changed 384, so drawToneChangeCard never checks position itself.
                // Only positions 0 and 1 are drawn, so a third entry in a table would not appear.
                drawToneChangeCard(model, table, 0, composer, 384);
                drawToneChangeCard(model, table, 1, composer, 384);
                composer.q(true);
                String why = holder.text("why" + number, noArgs);
                d3.o0_2 whyStyle = TextStyles.textStyle(g7.x_2.C(12.5), h3.t_2.j, AppColors.current(composer).textMuted,
                        null, g7.x_2.D(17), 8);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                x0.d5_2.b(why, new b0.p1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, whyStyle, composer, 0,
                        0, 131068);
                composer.q(true);
                index = number;
            }
            composer.q(false);
            long textColor = AppColors.current(composer).text;
            // The summary is one annotated string. It holds the "keepTitle" text in a
            // text-coloured span with h3.t_2.m, a space, the "keep" text and a newline, then the
            // same pattern for "lightTitle" and "light".
            d3.d_2 builder = new d3.d_2();
            h3.t_2 medium = h3.t_2.m;
            int keepIndex = builder.f(new d3.f0_2(textColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            try {
                builder.c(holder.text("keepTitle", noArgs));
            } finally {
                builder.e(keepIndex);
            }
            builder.c(" " + holder.text("keep", noArgs) + "\n");
            int lightIndex = builder.f(new d3.f0_2(textColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            try {
                builder.c(holder.text("lightTitle", noArgs));
            } finally {
                builder.e(lightIndex);
            }
            builder.c(" " + holder.text("light", noArgs));
            d3.g_2 summary = builder.g();
            d3.o0_2 summaryStyle = TextStyles.textStyle(g7.x_2.D(13), h3.t_2.j, AppColors.current(composer).text, null,
                    g7.x_2.D(19), 8);
            float padding = 8;
            // The summary box takes a colour derived from 0.12 and a fixed colour in dark theme,
            // and a fixed light colour otherwise. It carries top padding 8, radius 12 and inner
            // padding 10 and 8.
            x0.d5_2.c(summary,
                    b0.e_2.D(u.n_2.g(v1.h_2.b(b0.l2_2.d(b0.e_2.G(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 1.0F),
                            j0.h_2.b(12)), AppColors.current(composer).dark ? y1.u_2.b(0.12F, y1.d0_2.d(4286497938L))
                            : y1.d0_2.d(4294047474L), y1.d0_2.b), 10, padding),
                    0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, summaryStyle, composer, 0, 0, 262140);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(holder, changed, 6);
        }
    }

    /**
     * Shows one divider and one row per numberWords entry. On the left is a PaddedContainer of
     * number blocks; on the right, aligned to the end, are the localized characters over the
     * pinyin and digits. Two word chips and a hint follow.
     */
    public static final void showNumbers(StateHolder holder, b1.o0_2 composer, int changed) {
        composer.f0(-1745345289);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.i(holder) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            AccountSync model = (AccountSync) holder.state;
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, policy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer key = hash;
            b1.t_2.L(s2.g_2.g, composer, key);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(-884663992);
            for (NumberRow row : (List<NumberRow>) numberWords) {
                x0.p_2.c(null, 1, AppColors.current(composer).divider, composer, 48, 1);
                r1.q_2 fullWidth = b0.l2_2.d(modifier, 1.0F);
                float spacing = 8;
                r1.q_2 rowPadding = b0.e_2.E(fullWidth, 0.0F, spacing, 1);
                r1.h_2 centerVertically = r1.b_2.p;
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                b1.a2_2 rowLocals = composer.m();
                r1.q_2 rowModifier = r1.a_2.c(composer, rowPadding);
                s2.h_2.e.getClass();
                s2.f_2 rowConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                s2.e_2 setPolicy = s2.g_2.f;
                b1.t_2.L(setPolicy, composer, rowPolicy);
                s2.e_2 setLocals = s2.g_2.e;
                b1.t_2.L(setLocals, composer, rowLocals);
                Integer rowKey = rowHash;
                s2.e_2 setKey = s2.g_2.g;
                b1.t_2.L(setKey, composer, rowKey);
                s2.d_2 setKeyHash = s2.g_2.h;
                b1.t_2.H(setKeyHash, composer);
                s2.e_2 setModifier = s2.g_2.d;
                b1.t_2.L(setModifier, composer, rowModifier);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.p1_2 weight = new b0.p1_2(1.0F, true);
                float blockSpacing = 3;
                // The block container has its own b0.p1_2 and spacing 3 in both directions. Its
                // content is b0.y_2(23, row, model), so the row's markers reach the blocks only
                // through that lambda.
                HomeComposables.PaddedContainer(weight, blockSpacing, blockSpacing, false,
                        l1.j_2.d(551374080, new b0.y_2(23, row, model), composer), composer, 25008, 8);
                r1.g_2 end = r1.b_2.t;
                b0.c0_2 labelPolicy = b0.b0_2.a(b0.l_2.c, end, composer, 48);
                int labelHash = Long.hashCode(composer.T);
                b1.a2_2 labelLocals = composer.m();
                r1.q_2 labelModifier = r1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setPolicy, composer, labelPolicy);
                b1.t_2.L(setLocals, composer, labelLocals);
                u3.a_2.i(labelHash, composer, setKey, composer, setKeyHash);
                b1.t_2.L(setModifier, composer, labelModifier);
                x0.d5_2.b(model.localizer().display(row.characters), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.hanziStyle(g7.x_2.D(19), h3.t_2.k, AppColors.current(composer).text, null, composer, 8),
                        composer, 0, 0, 131070);
                // The caption joins the pinyin, a separator and the digit string through u3.a_2.h,
                // for example ending in "12" for the twelve row.
                x0.d5_2.b(u3.a_2.h(row.pinyin, " \u00b7 ", row.digits), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyle(g7.x_2.C(11.5), h3.t_2.j, AppColors.current(composer).textMuted, null, 0L, 24),
                        composer, 0, 0, 131070);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            r1.q_2 chipsPadding = b0.e_2.G(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            b0.g2_2 chipsPolicy = b0.e2_2.a(b0.l_2.g(6), r1.b_2.o, composer, 6);
            int chipsHash = Long.hashCode(composer.T);
            b1.a2_2 chipsLocals = composer.m();
            r1.q_2 chipsModifier = r1.a_2.c(composer, chipsPadding);
            s2.h_2.e.getClass();
            s2.f_2 chipsConstructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(chipsConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, chipsPolicy);
            b1.t_2.L(s2.g_2.e, composer, chipsLocals);
            Integer chipsKey = chipsHash;
            b1.t_2.L(s2.g_2.g, composer, chipsKey);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, chipsModifier);
            // The two chips show fixed examples with colour 0L and defaults 8, the same arguments
            // the calendar chips pass.
            FigureScreens.wordChip(model, "\u4e24\u4e2a", "li\u01ceng ge \u00b7 2", 0L, composer, 432, 8);
            FigureScreens.wordChip(model, "\u5341\u4e8c\u4e2a", "sh\u00ed'\u00e8r ge \u00b7 12", 0L, composer, 432, 8);
            composer.q(true);
            FigureScreens.hint(holder, "hint", null, composer, flags & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(holder, changed, 3);
        }
    }

    /**
     * Draws symbol as a single muted text at the given size. The size becomes 15 when bit 1 of
     * defaults is set.
     */
    public static final void drawOperator(float size, int changed, int defaults, b1.o0_2 composer, String symbol) {
        composer.f0(-751640702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(symbol) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // defaults & 2 marks size as defaulted, and its field is then forced to 0x30 without a
        // check. Otherwise size is checked with composer.d only when the caller left its field
        // clear, so the 54 from showCharacters skips the check.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                // The default 15 overwrites the parameter itself, so the SizedRenderer stored
                // below also carries 15, together with the defaults bits.
                size = 15.0F;
            }
            x0.d5_2.b(symbol, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(g7.x_2.L(size, 4294967296L), h3.t_2.n, AppColors.current(composer).textMuted, null,
                            0L, 24), composer, dirty & 0xe, 0, 131070);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizedRenderer(size, changed, defaults, 0, symbol);
        }
    }

    /**
     * Draws a clickable sound card: the syllable in a row with a play icon when highlighted, then
     * the localized chars, then the flash-card gloss of chars as a small muted caption. The click
     * is a CallbackAction built from onPlay and chars. The card is tagged "figSound." plus the
     * syllable, for example "figSound.zh".
     */
    public static final void drawSoundCard(AccountSync model, String syllable, String chars, boolean highlighted,
            r1.q_2 modifier, aa.c_2 onPlay, b1.o0_2 composer, int changed) {
        composer.f0(520603959);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.g(syllable) ? 32 : 16) | (composer.g(chars) ? 256 : 128)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onPlay) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the lower bits of fields 0 to 5, which sum to 74898. The field
        // for highlighted comes only from the caller.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            String description = u3.a_2.h(syllable, " ", chars);
            // The CallbackAction is rebuilt when the onPlay field equals exactly 131072, the chars
            // field equals exactly 256, or the slot is empty. The syllable is not captured, so a
            // new syllable with the same chars keeps the old object.
            int clickChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.Q();
            if (clickChanged != 0 || cached == b1.n_2.a) {
                cached = new CallbackAction(1, onPlay, chars);
                composer.o0(cached);
            }
            r1.q_2 clickable = TextStyles.clickable(modifier, false, 0, description, (aa.a_2) cached, 3);
            long background;
            if (highlighted) {
                composer.d0(2084205371);
                background = AppColors.current(composer).dark ? y1.u_2.b(0.14F, y1.d0_2.d(4286367462L))
                        : y1.d0_2.d(4293850619L);
            } else {
                composer.d0(2084205820);
                background = AppColors.current(composer).card;
            }
            composer.q(false);
            r1.q_2 card = FigureScreens.cardBackground(clickable, background, 0.0F, composer, 2);
            float padding = 4;
            r1.q_2 tagged = t2.h0_2.w(b0.e_2.F(card, padding, padding, padding, 5), "figSound." + syllable);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 policy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, tagged);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, policy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer key = hash;
            s2.e_2 setKey = s2.g_2.g;
            b1.t_2.L(setKey, composer, key);
            s2.d_2 setKeyHash = s2.g_2.h;
            b1.t_2.H(setKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(3), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, r1.n_2.a);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            u3.a_2.i(rowHash, composer, setKey, composer, setKeyHash);
            b1.t_2.L(setModifier, composer, rowModifier);
            // dirty >> 3 & 0xe moves the syllable field (bits 4-6) down to bits 1-3. For example,
            // 32 becomes 4.
            x0.d5_2.b(syllable, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(g7.x_2.D(16), h3.t_2.m, AppColors.current(composer).text, null, 0L, 24), composer,
                    dirty >> 3 & 0xe, 0, 131070);
            if (highlighted) {
                composer.d0(1864421143);
                drawPlayIcon(0, composer);
            } else {
                composer.d0(1952693329);
            }
            composer.q(false);
            composer.q(true);
            x0.d5_2.b(model.localizer().display(chars), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.hanziStyle(g7.x_2.D(15), h3.t_2.k, AppColors.current(composer).text, null, composer, 8),
                    composer, 0, 0, 131070);
            // The gloss is "" when no flash card matches chars or the card's gloss is null. For an
            // unknown initial, chars is "", and that empty string is what findCard receives.
            FlashCard flashCard = FigureScreens.findCard(model, chars);
            String gloss;
            if (flashCard == null || (gloss = flashCard.gloss) == null) {
                gloss = "";
            }
            x0.d5_2.b(gloss, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(g7.x_2.D(11), h3.t_2.j, AppColors.current(composer).textMuted, null, 0L, 24),
                    composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock2(model, syllable, chars, highlighted, modifier, onPlay, changed, 1);
        }
    }

    // [drawBarWithLabels] under the name its restart block (SectionLambda3) calls it by.
    public static final void Section(r1.q_2 modifier, float width, m9.j_2 writtenCurve, m9.p_2 spokenCurve, m9.j_2 neutralPoint,
            b1.o0_2 composer, int changed, int defaults) {
        drawBarWithLabels(modifier, width, writtenCurve, spokenCurve, neutralPoint, composer, changed, defaults);
    }

    /**
     * Draws tone curves on a canvas: an optional written curve, an optional spoken curve over its
     * own x span, and an optional neutral point. The tone colours come from ThemeColors. The
     * BarCanvas draw object is cached and rebuilt when the line colour, either curve, their
     * colours, the neutral point or the neutral colour changes.
     */
    public static final void drawBarWithLabels(r1.q_2 modifier, float width, m9.j_2 writtenCurve, m9.p_2 spokenCurve,
            m9.j_2 neutralPoint, b1.o0_2 composer, int changed, int defaults) {
        composer.f0(-1433612447);
        // Bit 2 of defaults (4) marks writtenCurve as defaulted. Its field is then forced to
        // 0x180, and the body treats the curve as null.
        int writtenDefault = defaults & 4;
        int dirty;
        m9.j_2 written;
        if (writtenDefault != 0) {
            dirty = changed | 0x180;
            written = writtenCurve;
        } else {
            written = writtenCurve;
            dirty = (composer.g(writtenCurve) ? 256 : 128) | changed;
        }
        // Fields 3 and 4, spokenCurve and neutralPoint, are always checked here. The modifier and
        // width fields come only from the caller, and every call in this class passes 54.
        int dirty2 = dirty | (composer.g(spokenCurve) ? 2048 : 1024) | (composer.g(neutralPoint) ? 16384 : 8192);
        if (composer.T(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (writtenDefault != 0) {
                written = null;
            }
            long line = ThemeColors.lineColor(composer);
            // The neutral point's colour is one of two fixed colours, picked by the dark flag.
            long neutralColor = ThemeColors.pick(4285233777L, 4288786334L, AppColors.current(composer).dark);
            y1.u_2 writtenColor;
            // Each curve that is present takes its colour from ThemeColors.toneColor of the tone
            // number in its g component, and a null curve leaves its colour null. Both branches
            // open composer.d0 under distinct keys and close it with composer.q(false).
            if (written == null) {
                composer.d0(406636645);
                composer.q(false);
                writtenColor = null;
            } else {
                composer.d0(406636646);
                long color = ThemeColors.toneColor(((Number) written.g).intValue(), composer, 48);
                composer.q(false);
                writtenColor = new y1.u_2(color);
            }
            y1.u_2 spokenColor;
            if (spokenCurve == null) {
                composer.d0(406690213);
                composer.q(false);
                spokenColor = null;
            } else {
                composer.d0(406690214);
                long color = ThemeColors.toneColor(((Number) spokenCurve.g).intValue(), composer, 48);
                composer.q(false);
                spokenColor = new y1.u_2(color);
            }
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cached == empty) {
                cached = new IndexedCallback(25);
                composer.o0(cached);
            }
            r1.q_2 semantics = a3.q_2.a(modifier, (aa.c_2) cached);
            // The canvas is rebuilt when the spokenCurve field equals exactly 2048, the
            // writtenCurve field equals exactly 256, or the neutralPoint field equals exactly
            // 16384. It is also rebuilt when the line colour, either tone colour or the neutral
            // colour fails its key check.
            boolean drawChanged = (dirty2 & 0x1c00) == 2048 | (composer.f(line) | (dirty2 & 0x380) == 256
                    | composer.g(writtenColor)) | composer.g(spokenColor) | (0xe000 & dirty2) == 16384
                    | composer.f(neutralColor);
            Object cachedDraw = composer.Q();
            if (drawChanged || cachedDraw == empty) {
                BarCanvas canvas = new BarCanvas(width, line, written, writtenColor, spokenCurve, spokenColor, neutralPoint,
                        neutralColor);
                composer.o0(canvas);
                cachedDraw = canvas;
            }
            u.n_2.a(semantics, (aa.c_2) cachedDraw, composer, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The stored SectionLambda3 receives written, already null when the default bit was
            // set, together with the original changed and defaults.
            scope.d = new SectionLambda3(modifier, width, written, spokenCurve, neutralPoint, changed, defaults);
        }
    }

    /**
     * Draws a dial canvas with a NoteDrawer. The drawer is built from the hands, the expected hand
     * range, the final and tone-3 colours, the sound and meaning colours, a text measurer, the
     * "fig.jiu-cai.expected" label, two text styles and the model's localizer. smallDial picks the
     * dial size that sets the modifier's ratio.
     */
    public static final void drawClockDial(AccountSync model, List hands, m9.j_2 expectedHandRange, boolean smallDial,
            b1.o0_2 composer, int changed, int defaults) {
        composer.f0(2084694877);
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.i(hands) ? 32 : 16);
        // Bit 3 of defaults (8) marks smallDial as defaulted. Its field is then forced to 0xc00,
        // and the body sets smallDial to true.
        int dialDefault = defaults & 8;
        if (dialDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(smallDial) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dialDefault != 0) {
                smallDial = true;
            }
            // dialSize is 112 when smallDial is true and 78 otherwise. b0.e_2.j then receives 360
            // / dialSize: about 3.21 for 112 and about 4.62 for 78.
            float dialSize = smallDial ? 112.0F : 78.0F;
            d3.m0_2 measurer = d3.e0_2.i(composer);
            LocalizedStrings strings = model.strings();
            List entries = LocalizedStrings.ENTRIES;
            String expectedLabel = strings.text("fig.jiu-cai.expected", n9.u_2.f);
            long finalColor = ThemeColors.finalColor(composer);
            long toneColor = ThemeColors.toneColor(3, composer, 54);
            long textMuted = AppColors.current(composer).textMuted;
            long textColor = AppColors.current(composer).text;
            long soundColor = ThemeColors.pick(4279205008L, 4285518046L, AppColors.current(composer).dark);
            long meaningColor = ThemeColors.pick(4286205887L, 4291011568L, AppColors.current(composer).dark);
            Localizer localizer = model.localizer();
            d3.o0_2 labelStyle = TextStyles.textStyle(g7.x_2.D(12), h3.t_2.m, textMuted, null, 0L, 24);
            d3.o0_2 hanziStyle = TextStyles.hanziStyle(g7.x_2.D(15), h3.t_2.k, textColor, null, composer, 8);
            r1.q_2 aspect = b0.e_2.j(b0.l2_2.d(r1.n_2.a, 1.0F), 360.0F / dialSize, false);
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cached == empty) {
                cached = new IndexedCallback(26);
                composer.o0(cached);
            }
            r1.q_2 semantics = a3.q_2.a(aspect, (aa.c_2) cached);
            // NoteDrawer is rebuilt when any colour, the measurer, the label, either style, the
            // hands list or the localizer fails its key check, or when the smallDial field equals
            // exactly 2048.
            boolean drawChanged = composer.f(finalColor) | composer.f(toneColor) | composer.g(measurer)
                    | composer.g(expectedLabel) | composer.g(labelStyle) | composer.f(textMuted) | composer.i(hands)
                    | composer.f(soundColor) | composer.f(meaningColor) | (dirty & 0x1c00) == 2048 | composer.i(localizer)
                    | composer.g(hanziStyle);
            Object cachedDraw = composer.Q();
            if (drawChanged || cachedDraw == empty) {
                // NoteDrawer receives smallDial after defaulting, so a defaulted call draws with
                // true.
                cachedDraw = new NoteDrawer(finalColor, expectedHandRange, toneColor, measurer, expectedLabel,
                        labelStyle, textMuted, hands, soundColor, meaningColor, smallDial, localizer, hanziStyle);
                composer.o0(cachedDraw);
            }
            u.n_2.a(semantics, (aa.c_2) cachedDraw, composer, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionWrapper(model, hands, expectedHandRange, smallDial, changed, defaults);
        }
    }

    /**
     * Returns p.b0_2.b applied to contentSize with 5.0, 60.0 and 30.0. Nothing else is computed
     * here.
     */
    public static final float clampSize(float contentSize) {
        return p.b0_2.b(contentSize, 5.0F, 60.0F, 30.0F);
    }

    // Draws the text centred horizontally above the given point, scaled down by the given factor.
    public static final void drawCenteredText(a2.f_2 drawScope, d3.m0_2 textMeasurer, String text, d3.o0_2 textStyle,
            long center, float scale) {
        // The text is laid out with textMeasurer and textStyle. layout.c is then read as two ints,
        // the high half used as width and the low half as height.
        d3.k0_2 layout = d3.m0_2.a(textMeasurer, text, textStyle, 1020);
        long size = layout.c;
        // Both halves are divided by scale. For example, a 60 by 20 layout with scale 2 gives
        // width 30 and height 10.
        float width = (int) (size >> 32) / scale;
        float height = (int) (size & 0xffffffffL) / scale;
        a2.b_2 context = drawScope.I();
        long previousSize = context.B();
        context.n().o();
        try {
            g8.i_2 transform = (g8.i_2) context.g;
            // center is unpacked from its two bit halves into floats, and the translation is (x -
            // width / 2, y - height). For center (50, 50) and the sizes above, the text starts at
            // (35, 40), so its bottom edge meets the point.
            transform.C(Float.intBitsToFloat((int) (center >> 32)) - width / 2.0F,
                    Float.intBitsToFloat((int) (center & 0xffffffffL)) - height);
            // Scaling by 1 / scale draws the full-size layout at the reduced width and height
            // computed above. For example, 60 by 20 is drawn as 30 by 10.
            float inverse = 1.0F / scale;
            transform.z(inverse, inverse, 0L);
            d3.e0_2.d(drawScope, layout, 0L, 254);
        } finally {
            // previousSize is read before the transform and handed to p.b0_2.u in finally, so the
            // context gets it back even if drawing throws.
            p.b0_2.u(context, previousSize);
        }
    }

    /**
     * Returns a StatePair for the model and the SoundPlayer of the current ContentInfo. Its first
     * part is LambdaDispatch(19, model, player), and its second an ActionFunction holding a scope
     * object, player, model and the app's cache directory. The pair is rebuilt only when model or
     * player changes, which is why callers key their click objects on it.
     */
    public static final StatePair cachedImage(AccountSync model, b1.o0_2 composer) {
        ba.l_2.g(model, "model");
        SoundPlayer player = ((ContentInfo) composer.k(ScrollFrame.localContentInfo())).player;
        // cacheDir is fetched on every call from the Context read through composer.k. It goes into
        // a new ActionFunction but is not one of the keys checked below.
        File cacheDir = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getCacheDir();
        Object cached = composer.Q();
        b1.g_2 empty = b1.n_2.a;
        // The scope object from b1.t_2.o is created only while the slot is empty, and the same
        // object is reused for every later pair.
        if (cached == empty) {
            cached = b1.t_2.o(composer);
            composer.o0(cached);
        }
        ma.y_2 scope = (ma.y_2) cached;
        // Both keys are checked with composer.g and joined by |, so both checks always run.
        boolean changed = composer.g(model) | composer.g(player);
        Object cachedPair = composer.Q();
        if (changed || cachedPair == empty) {
            StatePair pair = new StatePair(new app.lambda.LambdaDispatch(19, model, player),
                    new ActionFunction(scope, player, model, cacheDir, 0));
            composer.o0(pair);
            cachedPair = pair;
        }
        return (StatePair) cachedPair;
    }

    // Figure sections FigureScreens.showNoteContent calls here (note keys "sandhi", "shuzi"); they hand on to FigureSections.kt.
    public static final void showWhyTables(app.figure.FigureContext ctx, b1.o0_2 composer, int changed) {
        FigureSections.showWhyTables(ctx, composer, changed);
    }

    public static final void showNumberWords(app.figure.FigureContext ctx, b1.o0_2 composer, int changed) {
        FigureSections.showNumberWords(ctx, composer, changed);
    }
}
