/*
 * Draws the tutor chat panel: a sheet whose height follows the chat, a scrolling list of user
 * bubbles, error lines and tutor replies, a typing indicator, an input row, quick-prompt pills, a
 * header row, a consent screen, explanation panels and word cards with speak or voice buttons.
 * Reply text is parsed once per text value into paragraphs of plain runs and word links plus a
 * list of word entries. Each word entry is matched against a per-account index of card examples
 * kept in accountSync.reminderRepo. Every UI function follows the same pattern: it builds a dirty
 * mask from its arguments, draws only when composer.T allows it, and finally stores a lambda
 * holding its arguments in the scope returned by composer.u(). Callbacks and state objects are
 * kept in composer slots and rebuilt only when the arguments they capture report a change.
 */
package app.ui2;

import android.icu.text.DateFormat;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import cards.hsk.app.R;

import common.ReportInputLambda;
import app.ui.ScreenContentLambda;
import app.hanzi.AudioPlayer;
import app.tour.FlashCard;
import app.hanzi.TextConverter;
import app.tour.LocalizedStrings;
import hanzi.TutorCacheEntry;
import app.model.Deck;
import model.ExplainMode;
import app.model.Link;
import app.model.Linkable;
import model.MatchGroupReader;
import model.ParsedContent;
import app.model.ResultData;
import model.TextSegment;
import app.model.TutorPolicy;
import model.TutorWord;
import model.WordEntry;
import app.api.PreviewLambdas;
import app.session.AccountSync;
import session.ChatMessage;
import session.EntryComparator;
import session.ErrorMessage;
import app.session.FeatureFlags;
import session.SpeechAccess;
import session.SpeechText;
import session.TimeFormats;
import app.session.TutorChat;
import app.session.TutorHelpers;
import session.TutorPanelState;
import session.TutorReply;
import app.session.TutorStore;
import session.UserMessage;
import speech.SpokenWords;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static members and is declared abstract, so it can't be instantiated directly. State
 * shared between the functions lives in their arguments, in composer slots and in
 * accountSync.reminderRepo.wordIndex.
 */
public abstract class TutorUiKt {
    /**
     * Shared by tutorContent for the reply card and by loadingDots for the typing bubble, so
     * changing it changes both outlines. It is built once in the static initializer below.
     */
    public static final j0.f_2 cardShape;

    static {
        // The first argument to j0.h_2.c is 4 and the other three are this radius of 14, so one of
        // the four values differs from the rest.
        float radius = 14;
        cardShape = j0.h_2.c(4, radius, radius, radius);
    }

    /**
     * Draws a circular tap target for onClick with content inside; label goes into the same
     * tappable call. The caller's changed, not the computed dirty, is what the restart lambda at
     * the end captures.
     */
    public static final void textButton(String label, aa.a_2 onClick, l1.e_2 content, b1.o0_2 composer, int changed) {
        composer.f0(-38414856);
        int dirty;
        // Each argument owns a two-bit slot in dirty: label uses 2/4, onClick 16/32 and content
        // 128/256. A slot is filled from composer only when the caller left it zero in changed;
        // otherwise the caller's bits are kept. For example, changed = 4 makes label count as
        // changed without asking composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // The body is skipped only when dirty & 0x93 equals 146 (2 + 16 + 128), meaning all three
        // slots hold their low value and bit 0 is clear. A single slot reading 4, 32 or 256 is
        // enough to redraw; otherwise composer.W() runs in the else branch.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // label and onClick are given to the same tappable call that receives the 34-unit
            // modifier from b0.l2_2.j.
            r1.q_2 clickable = TextStyles.tappable(b0.l2_2.j(r1.n_2.a, 34), false, 0, label, onClick, 3);
            j0.f_2 circle = j0.h_2.a;
            // Clipping and the border both use the circle shape, with the surface colour as fill,
            // the border colour as outline and a width of 1.
            r1.q_2 modifier = u.n_2.i(u.n_2.g(v1.h_2.b(clickable, circle), ThemeAccess.colors(composer).surface, y1.d0_2.b), 1,
                    ThemeAccess.colors(composer).border, circle);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
            // The key, local map and materialized modifier are read before composer.h0(). After
            // it, composer.l(constructor) runs when composer.S is true and composer.r0()
            // otherwise, followed by the five b1.t_2 calls in a fixed order. Every container in
            // this file repeats this sequence and is closed by a later composer.q(true), so a new
            // container must keep both ends.
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, measurePolicy);
            b1.t_2.K(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKey;
            b1.t_2.K(s2.g_2.g, composer, keyHash);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materialized);
            // content's slot lives in bits 7–8 of dirty. Shifting right by 6 and masking with 0xe
            // moves it to the position of a first argument: dirty 0x100 gives 0x4, and 0x1f6 gives
            // 0x7 & 0xe = 0x6.
            content.e(composer, dirty >> 6 & 0xe);
            // Closes the container opened with composer.h0() above.
            composer.q(true);
        } else {
            composer.W();
        }
        // Runs after both branches. The stored ScreenContentLambda captures the original
        // arguments, the caller's changed and tag 29. Nothing is stored when composer.u() returns
        // null.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(label, onClick, content, changed, 29);
        }
    }

    /**
     * Renders one tutor reply. It draws parsed paragraphs with tappable word links, an optional
     * list of word cards, an optional saved-note badge and a bottom row with an optional retry box
     * and the action button. The parse depends only on text, while deck and accountSync feed the
     * action button, card lookups and link listeners.
     */
    public static final void tutorContent(AccountSync accountSync, String text, String note, Deck deck, aa.a_2 onRetry, b1.o0_2 composer,
            int changed) {
        r1.g_2 alignStart = r1.b_2.r;
        composer.f0(1784563395);
        // All five slots are always asked from composer and ORed into changed: accountSync 2/4,
        // text 16/32, note 128/256, deck 1024/2048 and onRetry 8192/16384. Unlike textButton, bits
        // already set in changed don't stop the query.
        int dirty = changed | (composer.i(accountSync) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.g(note) ? 256 : 128)
                | (composer.i(deck) ? 2048 : 1024) | (composer.i(onRetry) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when every slot holds its low bit. Any
        // slot at its high value, or bit 0 set, lets the body run.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // textChanged is text's slot on its own. It reads 32 exactly when composer.g(text)
            // returned true, and both the parse and the action callback below key on it.
            int textChanged = dirty & 0x70;
            int invalid = textChanged == 32 ? 1 : 0;
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The parse is redone only when text's slot reads 32 or the slot holds the b1.n_2.a
            // marker. A new note, deck, onRetry or accountSync reuses the earlier ParsedContent;
            // the parse reads nothing but text and TutorPolicy.wordLinkRegex.
            if (invalid != 0 || cached == empty) {
                // Lines starting with ">>" list words as hanzi|pinyin|meaning; other lines are paragraphs with inline word links
                TutorPolicy policy = TutorPolicy.INSTANCE;
                // paragraphs holds one List of TextSegment and Link per prose line; words holds
                // the WordEntry rows from word lines. Both end up in one ParsedContent.
                ArrayList paragraphs = new ArrayList<>();
                ArrayList words = new ArrayList<>();
                // Every "**" is handed to ja.v_2.v0 with an empty string before the newline split.
                // Each piece is handled on its own, so paragraphs and words keep the order of the
                // lines in text.
                for (String line : (List<String>) ja.o_2.Z0(ja.v_2.v0(text, "**", ""), new String[]{"\n"}, 6)) {
                    String trimmed = ja.o_2.f1(line).toString();
                    // A piece whose trimmed form is empty adds neither a paragraph nor a word.
                    if (trimmed.length() == 0) {
                        continue;
                    }
                    String wordLine;
                    // Both tests must pass for the word branch. A line that passes the first test
                    // but has nothing left after its first two characters fails the second. It
                    // then falls into the else branch, where it is rendered as a paragraph rather
                    // than dropped.
                    if (ja.v_2.x0(trimmed, ">>") && (wordLine = ja.o_2.f1(ja.o_2.D0(trimmed, 2)).toString()).length() > 0) {
                        Iterable parts = ja.o_2.Z0(wordLine, new String[]{"|"}, 6);
                        int capacity = n9.n_2.F0(parts, 10);
                        ArrayList fields = new ArrayList<>(capacity);
                        // Each field is trimmed before it is stored, so padding around the
                        // separators doesn't reach the WordEntry.
                        for (String part : (Iterable<String>) parts) {
                            TutorPolicy partPolicy = TutorPolicy.INSTANCE;
                            fields.add(ja.o_2.f1(part).toString());
                        }
                        // Rows with an empty first field are skipped. Missing trailing fields fall
                        // back to "": with two fields, pinyin is fields[1] and meaning is empty;
                        // with one field, both are empty.
                        if (((CharSequence) fields.get(0)).length() > 0) {
                            String hanzi = (String) fields.get(0);
                            String pinyin = (String) (1 < fields.size() ? fields.get(1) : "");
                            String meaning = (String) (2 < fields.size() ? fields.get(2) : "");
                            words.add(new WordEntry(hanzi, pinyin, meaning));
                        }
                    } else {
                        // Compiled once per prose line. The pattern ^#+\s* matches a leading run
                        // of '#' plus any whitespace after it, so "## Tips" becomes "Tips"; a '#'
                        // later in the line is kept.
                        Pattern pattern = Pattern.compile("^#+\\s*");
                        ba.l_2.f(pattern, "compile(...)");
                        String plain = pattern.matcher(trimmed).replaceAll("");
                        ba.l_2.f(plain, "replaceAll(...)");
                        ArrayList segments = new ArrayList<>();
                        // position is the index in plain up to which text has been emitted. For
                        // each match, the text between position and the match start becomes a
                        // TextSegment, and then the match becomes a Link.
                        ia.d_2 matches = ja.m_2.c(TutorPolicy.wordLinkRegex, plain);
                        ia.f_2 matchIterator = new ia.f_2(matches);
                        int position = 0;
                        while (matchIterator.hasNext()) {
                            ja.k_2 match = (ja.k_2) matchIterator.next();
                            // When a match starts the line or directly follows the previous one,
                            // its start equals position and no empty TextSegment is added.
                            if (match.b().f > position) {
                                String before = plain.substring(position, match.b().f);
                                ba.l_2.f(before, "substring(...)");
                                segments.add(new TextSegment(before));
                            }
                            // Groups 1, 2 and 3 of wordLinkRegex are read as hanzi, pinyin and
                            // meaning, in that order. Reordering the regex groups changes which
                            // field each value lands in.
                            MatchGroupReader reader = new MatchGroupReader(5, match);
                            String hanzi = (String) reader.group(1);
                            String pinyin = (String) reader.group(2);
                            String meaning = (String) reader.group(3);
                            TutorWord word = new TutorWord(hanzi, pinyin, meaning);
                            segments.add(new Link(word));
                            // match.b().g is treated as inclusive: the next text starts one past
                            // it. For example, plain "ab<link>cd" with the link at indices 2..7
                            // gives TextSegment "ab", then the Link, then position 8 and
                            // TextSegment "cd".
                            position = match.b().g + 1;
                        }
                        // Text after the last match becomes the final segment, or the whole line
                        // when nothing matched.
                        if (position < plain.length()) {
                            String rest = plain.substring(position);
                            ba.l_2.f(rest, "substring(...)");
                            segments.add(new TextSegment(rest));
                        }
                        // Every prose line yields one paragraph list, even when that list holds
                        // only a Link.
                        paragraphs.add(segments);
                    }
                }
                ParsedContent parsed = new ParsedContent(paragraphs, words);
                // The new ParsedContent is stored in the slot and also used directly for this
                // pass.
                composer.o0(parsed);
                cached = parsed;
            }
            ParsedContent content = (ParsedContent) cached;
            // The translator, colours and locales are read on every pass, outside the parse cache.
            // A theme or language change therefore takes effect without reparsing.
            LocalizedStrings translator = accountSync.getMessages();
            long inkColor = ThemeAccess.colors(composer).ink;
            long highlightColor = ThemeAccess.colors(composer).highlight;
            long accentColor = ThemeAccess.colors(composer).accent;
            k3.b_2 locales = TextStyles.chineseLocales(composer);
            // The converter is applied to each link's hanzi when the annotated string is built,
            // not during the parse. The cached ParsedContent keeps the hanzi as it appeared in
            // text.
            TextConverter converter = accountSync.getTextConverter();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            j0.f_2 shape = TutorUiKt.cardShape;
            r1.q_2 clipped = v1.h_2.b(fillWidth, shape);
            long surfaceColor = ThemeAccess.colors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            // The reply card reuses cardShape for clipping and for the 1-unit border, with the
            // surface colour as fill and the border colour as outline.
            r1.q_2 bordered = u.n_2.i(u.n_2.g(clipped, surfaceColor, rectangle), 1, ThemeAccess.colors(composer).border, shape);
            float innerPadding = 10;
            // The padding arguments are 12 and innerPadding (10); innerPadding is reused for the
            // saved-note badge below.
            r1.q_2 padded = b0.e_2.D(bordered, 12, innerPadding);
            float gap = 6;
            // gap (6) is also used by the word list's column policy and in the note badge's
            // modifier.
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(gap), alignStart, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, columnPolicy);
            b1.t_2.K(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKey;
            b1.t_2.K(s2.g_2.g, composer, keyHash);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materialized);
            // This group is closed after the paragraph loop by composer.q(false). Every d0 in this
            // method is matched by one q(false) on each path, and the paragraph, segment and link
            // groups nest inside this one.
            composer.d0(787450158);
            ArrayList paragraphList = content.paragraphs;
            ArrayList wordList = content.words;
            int paragraphCount = paragraphList.size();
            // linkIndex is not reset between paragraphs, so tags are unique across the whole
            // reply. Two links in the first paragraph and one in the second get indices 0, 1 and
            // 2.
            int linkIndex = 0;
            int paragraphIndex = 0;
            while (paragraphIndex < paragraphCount) {
                Object item = paragraphList.get(paragraphIndex);
                paragraphIndex++;
                List segments = (List) item;
                composer.d0(787451853);
                // A fresh d3.d_2 is built per paragraph, so styles and link ranges never carry
                // from one paragraph to the next.
                d3.d_2 builder = new d3.d_2();
                composer.d0(787453048);
                for (Linkable segment : (List<Linkable>) segments) {
                    if (segment instanceof TextSegment) {
                        // Plain runs open a group and close it at once; the text itself is
                        // appended outside any group.
                        composer.d0(-772781223);
                        composer.q(false);
                        h3.m_2 textFont = TextStyles.bodyFont;
                        h3.t_2 textWeight = h3.t_2.l;
                        long textSize = g7.x_2.D(15);
                        // The plain-run style uses ink, size 15, weight h3.t_2.l and bodyFont. The
                        // index returned by builder.f is handed to builder.e in the finally block,
                        // so the style is ended even if appending throws.
                        int textStyleIndex = builder.f(new d3.f0_2(inkColor, textSize, textWeight, null, null, textFont, null, 0L, null,
                                null, null, 0L, null, null, 65496));
                        try {
                            builder.c(((TextSegment) segment).text);
                        } finally {
                            builder.e(textStyleIndex);
                        }
                    } else {
                        if (!(segment instanceof Link)) {
                            // Any Linkable other than TextSegment or Link ends with the exception
                            // returned by a7.a_2.c.
                            throw a7.a_2.c(composer, -772782216, false);
                        }
                        composer.d0(1813785040);
                        TutorWord word = ((Link) segment).word;
                        // label prefers the matched card's own label and falls back to word.pinyin
                        // when no card is found or its label is null. For example, a word with no
                        // card and pinyin "nǐ hǎo" is shown as its hanzi followed by " nǐ hǎo".
                        FlashCard card = TutorHelpers.findCard(accountSync, word);
                        String label;
                        if (card == null || (label = card.label) == null) {
                            label = word.pinyin;
                        }
                        // U+2009 THIN SPACE is appended before and after each link, which keeps a
                        // link apart from neighbouring plain runs without a full space.
                        builder.c("\u2009");
                        int nextLinkIndex = linkIndex + 1;
                        // The tag combines "tutor-word-" with linkIndex. nextLinkIndex is
                        // committed only after the link is fully appended.
                        String tag = a7.a_2.g("tutor-word-", linkIndex);
                        // Links take the accent colour and highlightColor; linkStyles wraps this
                        // style for the link annotation.
                        d3.f0_2 linkStyle = new d3.f0_2(accentColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                highlightColor, null, null, 63486);
                        d3.l0_2 linkStyles = new d3.l0_2(linkStyle, null, null, null);
                        // The listener is rebuilt when accountSync or word reports a change.
                        // Otherwise the TutorWordAction from an earlier pass is reused, so a tap
                        // acts on the word captured when it was built.
                        boolean changedLink = composer.i(accountSync) | composer.g(word);
                        Object cachedListener = composer.Q();
                        if (changedLink || cachedListener == empty) {
                            cachedListener = new TutorWordAction(accountSync, word);
                            composer.o0(cachedListener);
                        }
                        TutorWordAction listener = (TutorWordAction) cachedListener;
                        d3.l_2 annotation = new d3.l_2(tag, linkStyles, listener);
                        // The range begins at the builder's current text length, so it starts just
                        // after the leading thin space. It is added to both builder.g and
                        // builder.h. Its index in builder.g is what builder.e receives in the
                        // outer finally, after the hanzi and label have been appended.
                        int length = builder.f.length();
                        d3.c_2 range = new d3.c_2(annotation, length, 0, 12);
                        ArrayList annotations = builder.g;
                        annotations.add(range);
                        builder.h.add(range);
                        int annotationIndex = annotations.size() - 1;
                        try {
                            h3.m_2 hanziFont = TextStyles.hanziFont;
                            h3.t_2 medium = h3.t_2.m;
                            // The hanzi run uses size 17, medium weight, hanziFont and the Chinese
                            // locales, with a colour argument of 0L.
                            long hanziSize = g7.x_2.D(17);
                            int hanziStyleIndex = builder.f(new d3.f0_2(0L, hanziSize, medium, null, null, hanziFont, null, 0L, null,
                                    null, locales, 0L, null, null, 64473));
                            try {
                                builder.c(converter.convert(word.hanzi));
                            } finally {
                                builder.e(hanziStyleIndex);
                            }
                            // The label run, at size 12 with a leading space, is added only when
                            // label is non-empty. An empty pinyin with no card label leaves the
                            // link as bare hanzi.
                            if (label.length() > 0) {
                                h3.m_2 pinyinFont = TextStyles.bodyFont;
                                long pinyinSize = g7.x_2.D(12);
                                int pinyinStyleIndex = builder.f(new d3.f0_2(0L, pinyinSize, medium, null, null, pinyinFont, null, 0L,
                                        null, null, null, 0L, null, null, 65497));
                                try {
                                    builder.c(" " + label);
                                } finally {
                                    builder.e(pinyinStyleIndex);
                                }
                            }
                        } finally {
                            // Ends the link range after both inner runs, even when one of them
                            // throws.
                            builder.e(annotationIndex);
                        }
                        // Appends the closing thin space; the link group is then closed and
                        // linkIndex advanced.
                        builder.c("\u2009");
                        composer.q(false);
                        linkIndex = nextLinkIndex;
                    }
                }
                composer.q(false);
                // The annotated string is taken only after every segment of the paragraph has been
                // appended.
                d3.g_2 annotated = builder.g();
                composer.q(false);
                // The paragraph style uses size 15, line height 22 and ink, and is applied to the
                // full-width text below.
                d3.o0_2 paragraphStyle = TextStyles.textStyle(g7.x_2.D(15), h3.t_2.l, inkColor, null, g7.x_2.D(22), 8);
                x0.d5_2.c(annotated, b0.l2_2.d(base, 1.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, paragraphStyle, composer, 48,
                        0, 262140);
            }
            composer.q(false);
            // The word list and its container are emitted only when the reply had at least one
            // word line. The else branch opens and closes a group with no content.
            if (!wordList.isEmpty()) {
                composer.d0(-1357426596);
                r1.q_2 wordsModifier = b0.e_2.G(base, 0.0F, 4, 0.0F, 0.0F, 13);
                b0.c0_2 wordsPolicy = b0.b0_2.a(b0.l_2.g(gap), alignStart, composer, 6);
                int wordsKey = Long.hashCode(composer.T);
                b1.a2_2 wordsLocals = composer.m();
                r1.q_2 wordsMaterialized = r1.a_2.c(composer, wordsModifier);
                s2.h_2.e.getClass();
                s2.f_2 wordsConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(wordsConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.K(s2.g_2.f, composer, wordsPolicy);
                b1.t_2.K(s2.g_2.e, composer, wordsLocals);
                Integer wordsKeyHash = wordsKey;
                b1.t_2.K(s2.g_2.g, composer, wordsKeyHash);
                b1.t_2.G(s2.g_2.h, composer);
                b1.t_2.K(s2.g_2.d, composer, wordsMaterialized);
                composer.d0(-1613398456);
                int wordCount = wordList.size();
                int wordIndex = 0;
                while (wordIndex < wordCount) {
                    Object word = wordList.get(wordIndex);
                    wordIndex++;
                    // dirty & 0xe passes only accountSync's slot, which sits in the same position
                    // in wordEntry. entry's slot is left for wordEntry to compute.
                    wordEntry(accountSync, (WordEntry) word, composer, dirty & 0xe);
                }
                u3.a_2.j(composer, false, true, false);
            } else {
                composer.d0(-1371214807);
                composer.q(false);
            }
            // The note badge needs a non-null, non-empty note. Its text comes from "tutor.saved"
            // with note supplied as the "note" argument.
            if (note != null && note.length() != 0) {
                composer.d0(-1357171962);
                String saved = translator.format("tutor.saved", new m9.j_2("note", note));
                d3.o0_2 noteStyle = TextStyles.textStyle(g7.x_2.D(12), h3.t_2.n, accentColor, null, 0L, 24);
                // The badge is clipped to j0.h_2.a, filled with highlightColor and padded by
                // innerPadding and 4, with gap above it.
                x0.d5_2.b(saved,
                        b0.e_2.D(u.n_2.g(v1.h_2.b(b0.e_2.G(base, 0.0F, gap, 0.0F, 0.0F, 13), j0.h_2.a), highlightColor, rectangle),
                                innerPadding, 4),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131068);
            } else {
                composer.d0(-1371214807);
            }
            // Closes the note group opened in either branch above.
            composer.q(false);
            // The bottom row holds the optional retry box, then b0.e_2.h with weight 1, then the
            // action button, all centred vertically.
            r1.q_2 rowModifier = b0.l2_2.d(base, 1.0F);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            s2.h_2.e.getClass();
            s2.f_2 rowConstructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(rowConstructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.K(setPolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.K(setLocals, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.K(setKeyHash, composer, rowKeyHash);
            s2.d_2 keyHashCheck = s2.g_2.h;
            b1.t_2.G(keyHashCheck, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.K(setModifier, composer, rowMaterialized);
            // The retry box appears only when a callback was passed in. messageList passes one
            // only for the reply whose id matches the last message, and only while chat.canRetry()
            // holds.
            if (onRetry != null) {
                composer.d0(-1030631696);
                r1.q_2 retrySize = b0.l2_2.j(base, 32);
                List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
                // The 32-unit target carries the translated "tutor.retry" text and onRetry. The
                // 16-unit refresh icon inside it is drawn in the muted colour.
                r1.q_2 retryModifier = TextStyles.tappable(retrySize, false, 0, translator.translate("tutor.retry", n9.u_2.f), onRetry, 3);
                q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                int boxKey = Long.hashCode(composer.T);
                b1.a2_2 boxLocals = composer.m();
                r1.q_2 boxMaterialized = r1.a_2.c(composer, retryModifier);
                composer.h0();
                if (composer.S) {
                    // The retry box reuses rowConstructor, the same s2.g_2.b value the row used.
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.K(setPolicy, composer, boxPolicy);
                b1.t_2.K(setLocals, composer, boxLocals);
                u3.a_2.i(boxKey, composer, setKeyHash, composer, keyHashCheck);
                b1.t_2.K(setModifier, composer, boxMaterialized);
                f2.f_2 refreshIcon = Catalog.refresh;
                long mutedColor = ThemeAccess.colors(composer).muted;
                x0.p1_2.b(refreshIcon, null, b0.l2_2.j(base, 16), mutedColor, composer, 438, 0);
                composer.q(true);
            } else {
                composer.d0(-1045267323);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.e_2.h(composer, new b0.p1_2(1.0F, true));
            float buttonSize = 26;
            // The action is rebuilt when text's slot reads 32 or deck reports a change, so it
            // always captures the current text and deck.
            boolean changedAction = (textChanged == 32) | composer.i(deck);
            Object cachedAction = composer.Q();
            if (changedAction || cachedAction == empty) {
                cachedAction = new ActionTask(24, text, deck);
                composer.o0(cachedAction);
            }
            // Passes accountSync's slot with 0x180 ORed in, and a buttonSize of 26.
            MenuScreen.actionIconButton(accountSync, null, buttonSize, (aa.a_2) cachedAction, composer, dirty & 0xe | 0x180);
            // Closes the bottom row and then the reply card.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // LoadContinuation captures all five arguments, the caller's changed and tag 12.
            scope.d = new LoadContinuation(accountSync, text, note, deck, onRetry, changed, 12);
        }
    }

    /**
     * Shows one pill per key in TutorPolicy.quickPrompts, in list order. Each pill shows the
     * translated prompt and runs a SwitchTask built from chat, translator, key and accountSync.
     */
    public static final void toggleOptions(AccountSync accountSync, TutorChat chat, b1.o0_2 composer, int changed) {
        composer.f0(-1183472932);
        // The slots are accountSync 2/4 and chat 16/32. The body is skipped only when dirty & 0x13
        // is 18 (2 + 16).
        int dirty = changed | (composer.i(accountSync) ? 4 : 2) | (composer.i(chat) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings translator = accountSync.getMessages();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 scrollable = u.n_2.t(b0.l2_2.d(base, 1.0F), u.n_2.s(0, composer, 1), false);
            float horizontal = 14;
            r1.q_2 padded = b0.e_2.G(scrollable, horizontal, 0.0F, horizontal, 8, 2);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(6), r1.b_2.o, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, rowPolicy);
            b1.t_2.K(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKey;
            b1.t_2.K(s2.g_2.g, composer, keyHash);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materialized);
            composer.d0(1578407405);
            for (String key : (List<String>) TutorPolicy.quickPrompts) {
                List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
                String prompt = translator.translate(key, n9.u_2.f);
                d3.o0_2 promptStyle = TextStyles.textStyle(g7.x_2.D(13), h3.t_2.m, ThemeAccess.colors(composer).ink, null, 0L, 24);
                r1.q_2 minHeight = b0.l2_2.g(base, 32, 0.0F, 2);
                // A pill's SwitchTask is rebuilt when chat, translator, key or accountSync reports
                // a change; otherwise the one from the earlier pass is reused.
                boolean changedPrompt = composer.i(chat) | composer.i(translator) | composer.g(key) | composer.i(accountSync);
                Object cached = composer.Q();
                if (changedPrompt || cached == b1.n_2.a) {
                    cached = new SwitchTask(chat, translator, key, accountSync);
                    composer.o0(cached);
                }
                // The tap target starts from b0.l2_2.g(base, 32, 0, 2). The same circle shape then
                // clips, fills and outlines it before padding of 12 and 7 is applied.
                r1.q_2 clickable = TextStyles.tappable(minHeight, false, 0, null, (aa.a_2) cached, 7);
                j0.f_2 circle = j0.h_2.a;
                x0.d5_2.b(prompt,
                        b0.e_2.D(u.n_2.i(u.n_2.g(v1.h_2.b(clickable, circle), ThemeAccess.colors(composer).surface, y1.d0_2.b), 1,
                                ThemeAccess.colors(composer).border, circle), 12, 7),
                        0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, promptStyle, composer, 0, 24576, 114684);
            }
            // Closes the loop group and then the row.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // ComposableSlot captures accountSync, chat and changed, with tag 23.
            scope.d = new ComposableSlot(accountSync, chat, changed, 23);
        }
    }

    /**
     * The consent screen stacks an image, a title, a body, an allow button, a decline button and a
     * data note in one scrolling, centred column. onAllow and onDecline are only forwarded to the
     * two buttons; nothing in this method calls them.
     */
    public static final void consentScreen(AccountSync model, aa.a_2 onAllow, aa.a_2 onDecline, b1.o0_2 composer, int changed) {
        ba.l_2.g(model, "model");
        ba.l_2.g(onAllow, "onAllow");
        ba.l_2.g(onDecline, "onDecline");
        composer.f0(-2140532903);
        // The model and onAllow slots are always queried. onDecline's 128/256 slot is queried only
        // when changed leaves bits 0x180 clear.
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.i(onAllow) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDecline) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128. The body is skipped only when all three slots hold their low value
        // and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings translator = model.getMessages();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 scrollable = u.n_2.t(b0.l2_2.d(base, 1.0F), u.n_2.s(0, composer, 1), true);
            float horizontal = 22;
            float small = 6;
            // horizontal (22) is used on both sides; small (6) is reused as the allow button's top
            // offset.
            r1.q_2 padded = b0.e_2.F(scrollable, horizontal, small, horizontal, 24);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(10), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, columnPolicy);
            b1.t_2.K(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKey;
            b1.t_2.K(s2.g_2.g, composer, keyHash);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materialized);
            // bao_happy is drawn 96 units square here; nameDialog draws the same resource at 30.
            u.n_2.b(FeatureFlags.painter(R.drawable.bao_happy, composer, 0), null, b0.l2_2.j(base, 96), null, null, 0.0F, null,
                    composer, 440, 120);
            List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
            n9.u_2 noArgs = n9.u_2.f;
            x0.d5_2.b(translator.translate("tutor.consentTitle", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(g7.x_2.D(22), h3.t_2.n, ThemeAccess.colors(composer).ink, new o3.k_2(3), 0L, 16), composer, 0,
                    0, 131070);
            String body = translator.translate("tutor.consentBody", noArgs);
            long bodySize = g7.x_2.D(14);
            h3.t_2 normal = h3.t_2.j;
            long bodyColor = ThemeAccess.colors(composer).muted;
            long bodyLineHeight = g7.x_2.D(20);
            ba.l_2.g(normal, "weight");
            h3.m_2 bodyFont = TextStyles.bodyFont;
            d3.x_2 lineHeightStyle = TextStyles.lineHeightStyle;
            d3.o0_2 bodyStyle;
            // Both the body and the data note build d3.o0_2 directly with bodyFont,
            // lineHeightStyle and 3, in the muted colour. The body uses size 14 with line height
            // 20; the data note uses size 12 with line height 17.
            bodyStyle = new d3.o0_2(bodyColor, bodySize, normal, bodyFont, 0L, null, 3, bodyLineHeight, lineHeightStyle, null, 16089048);
            x0.d5_2.b(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070);
            // dirty & 0x70 keeps onAllow's slot in place, because onAllow is also the second
            // argument of primaryButton; 0x180 is ORed in.
            TextStyles.primaryButton(translator.translate("tutor.consentOn", noArgs), onAllow, b0.e_2.G(base, 0.0F, small, 0.0F, 0.0F, 13),
                    0L, 0L, 0.0F, 0.0F, 0L, false, null, composer, dirty & 0x70 | 0x180, 1016);
            // dirty >> 3 & 0x70 moves onDecline's slot from bits 7–8 down to bits 4–5. For
            // example, 0x100 >> 3 is 0x20.
            TextStyles.secondaryButton(0.0F, dirty >> 3 & 0x70, 12, onDecline, composer, translator.translate("tutor.consentOff", noArgs),
                    null);
            String dataNote = translator.translate("tutor.consentData", noArgs);
            long dataSize = g7.x_2.D(12);
            long dataColor = ThemeAccess.colors(composer).muted;
            long dataLineHeight = g7.x_2.D(17);
            d3.o0_2 dataStyle = new d3.o0_2(dataColor, dataSize, normal, bodyFont, 0L, null, 3, dataLineHeight, lineHeightStyle, null,
                    16089048);
            x0.d5_2.b(dataNote, b0.e_2.G(base, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, dataStyle,
                    composer, 48, 0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // Uses the same ScreenContentLambda class as textButton, with tag 28 here and 29
            // there.
            scope.d = new ScreenContentLambda(model, onAllow, onDecline, changed, 28);
        }
    }

    /**
     * Shows either the WHY result (a title, then a row with example and tip) or deck.text in a
     * rounded panel. It draws nothing when neither has content.
     */
    public static final void explanationBlock(Deck deck, b1.o0_2 composer, int changed) {
        // mode and result are read from deck before the composer group starts, so they are the
        // values at call time.
        ExplainMode mode = deck.mode;
        ResultData result = deck.result;
        composer.f0(795595646);
        int dirty = (composer.i(deck) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ExplainMode why = ExplainMode.WHY;
            // Nothing to show without a "why" explanation or plain text
            if (!(mode == why && (result.title.length() > 0 || result.tip.length() > 0)) && deck.text.length() == 0) {
                // This path stores its own SheetContentLambda with tag 0, because the shared tail
                // at the end of the method is not reached. The tail uses tag 1.
                b1.g2_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SheetContentLambda(deck, changed, 0);
                    return;
                }
                return;
            }
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            float horizontal = 14;
            r1.q_2 padded = b0.e_2.G(fillWidth, horizontal, 0.0F, horizontal, 6, 2);
            float radius = 12;
            r1.q_2 panel = b0.e_2.D(u.n_2.g(v1.h_2.b(padded, j0.h_2.b(radius)), ThemeAccess.colors(composer).panel, y1.d0_2.b), radius,
                    8);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(4), r1.b_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, panel);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.K(setPolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.K(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.K(setKeyHash, composer, keyHash);
            s2.d_2 keyHashCheck = s2.g_2.h;
            b1.t_2.G(keyHashCheck, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.K(setModifier, composer, materialized);
            // The same test as the early return picks the branch. With mode WHY, an empty title
            // and tip and a non-empty example, the WHY branch is not taken and deck.text is shown
            // instead. If deck.text is also empty the method has already returned, so an example
            // alone never shows.
            if (mode == why && (result.title.length() > 0 || result.tip.length() > 0)) {
                composer.d0(-569835042);
                if (result.title.length() > 0) {
                    composer.d0(-434022654);
                    x0.d5_2.b(result.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyle(g7.x_2.D(15), h3.t_2.n, ThemeAccess.colors(composer).ink, null, 0L, 24), composer, 0, 0,
                            131070);
                } else {
                    composer.d0(-578962930);
                }
                composer.q(false);
                // Example and tip share one row with a spacing argument of 10. Each is optional,
                // so the row can hold one, both or neither.
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), r1.b_2.o, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                b1.a2_2 rowLocals = composer.m();
                r1.q_2 rowMaterialized = r1.a_2.c(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.K(setPolicy, composer, rowPolicy);
                b1.t_2.K(setLocals, composer, rowLocals);
                u3.a_2.i(rowKey, composer, setKeyHash, composer, keyHashCheck);
                b1.t_2.K(setModifier, composer, rowMaterialized);
                if (result.example.length() > 0) {
                    composer.d0(390313222);
                    // The example starts from textStyle at size 13 in the alert colour, which
                    // d3.o0_2.b then overrides with o3.l_2.d.
                    x0.d5_2.b(result.example, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            d3.o0_2.b(TextStyles.textStyle(g7.x_2.D(13), h3.t_2.m, ThemeAccess.colors(composer).alert, null, 0L, 24), 0L,
                                    0L, null, null, null, 0L, null, o3.l_2.d, null, 0L, null, null, 0, 16773119),
                            composer, 0, 0, 131070);
                    composer.q(false);
                } else {
                    composer.d0(380944495);
                    composer.q(false);
                }
                if (result.tip.length() > 0) {
                    composer.d0(-1095780759);
                    x0.d5_2.b(result.tip, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyle(g7.x_2.D(13), h3.t_2.n, ThemeAccess.colors(composer).accent, null, 0L, 24), composer, 0,
                            0, 131070);
                } else {
                    composer.d0(380944495);
                }
                // The three closes end the tip group, the row and then the WHY group, in that
                // order.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                // Reached when mode isn't WHY or when title and tip are both empty. deck.text is
                // non-empty here because of the early return.
                composer.d0(-569257233);
                x0.d5_2.b(deck.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyle(g7.x_2.D(15), h3.t_2.n, ThemeAccess.colors(composer).ink, null, 0L, 24), composer, 0, 0,
                        131070);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetContentLambda(deck, changed, 1);
        }
    }

    /**
     * Draws three dots that animate on the "tutorDots" transition, inside a bubble shaped like the
     * reply card. Apart from the composer it takes only changed, and messageList passes 0.
     */
    public static final void loadingDots(int changed, b1.o0_2 composer) {
        composer.f0(-1243352551);
        // With changed 0, as messageList passes, the two arguments to composer.T are 0 and false.
        if (composer.T(changed & 1, changed != 0)) {
            s.g0_2 transition = s.d_2.u("tutorDots", composer, 0);
            r1.n_2 base = r1.n_2.a;
            j0.f_2 shape = TutorUiKt.cardShape;
            r1.q_2 clipped = v1.h_2.b(base, shape);
            long surfaceColor = ThemeAccess.colors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            // The bubble uses cardShape, the surface fill and a 1-unit border, padded by 14 and
            // 12.
            r1.q_2 bubble = b0.e_2.D(u.n_2.i(u.n_2.g(clipped, surfaceColor, rectangle), 1, ThemeAccess.colors(composer).border, shape), 14,
                    12);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(5), r1.b_2.o, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, bubble);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, rowPolicy);
            b1.t_2.K(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKey;
            b1.t_2.K(s2.g_2.g, composer, keyHash);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materialized);
            composer.d0(1704564979);
            int dot = 0;
            while (dot < 3) {
                // Each dot pulses with a staggered delay
                s.d0_2 spec = s.d_2.s(s.d_2.x(500, dot * 150, null, 4), s.q0_2.Reverse, 0L, 4);
                // The delay argument is dot * 150, giving 0, 150 and 300 with a duration argument
                // of 500 and s.q0_2.Reverse. Each label is built from "dot" and the index.
                String label = a7.a_2.g("dot", dot);
                // The animated value moves between 0.25 and 1.0.
                s.e0_2 animated = s.d_2.h(transition, 0.25F, 1.0F, spec, label, composer, 4536, 0);
                // The same value feeds two places. Multiplied by -3 it is the offset given to
                // b0.e_2.A, so 1.0 gives -3 and 0.25 gives -0.75; unchanged, it is the second
                // argument of v1.h_2.a. Each dot is 7 units, clipped to j0.h_2.a and filled with
                // the muted colour.
                b0.t_2.a(u.n_2.g(v1.h_2.b(v1.h_2.a(b0.e_2.A(b0.l2_2.j(base, 7), 0.0F,
                        ((Number) animated.h.getValue()).floatValue() * -3, 1), ((Number) animated.h.getValue()).floatValue()),
                        j0.h_2.a), ThemeAccess.colors(composer).muted, rectangle), composer, 0);
                dot++;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewLambdas(changed, 27);
        }
    }

    /**
     * Draws one word card: the converted hanzi, pinyin and meaning, then either a speak button for
     * a matching card example or a voice player for a recording. Pinyin and meaning come from the
     * matched example when there is one, and from entry otherwise.
     */
    public static final void wordEntry(AccountSync accountSync, WordEntry entry, b1.o0_2 composer, int changed) {
        try {
            composer.f0(1317745457);
            // The slots are accountSync 2/4 (via composer.i) and entry 16/32 (via composer.g).
            int dirty = changed | (composer.i(accountSync) ? 4 : 2) | (composer.g(entry) ? 32 : 16);
            if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                String zh = entry.hanzi;
                ba.l_2.g(zh, "zh");
                // examplesByCard maps a card id to that card's example list. Its size is the count
                // used to decide whether the cached index is still current.
                Map examples = accountSync.resolveActiveScheme().examplesByCard();
                TutorStore store = accountSync.reminderRepo;
                // wordIndex is a pair whose f is the example-map size it was built from and whose
                // g maps hanzi to a pair of example and card. It lives on
                // accountSync.reminderRepo, so one index serves every wordEntry call for this
                // account.
                m9.j_2 index = store.wordIndex;
                // Rebuild the hanzi lookup when the number of cards with examples changed
                if (index == null || ((Number) index.f).intValue() != examples.size()) {
                    // Only the size is compared. Replacing one card's examples without changing
                    // the number of cards keeps the old index until the count changes.
                    HashMap byHanzi = new HashMap<>();
                    // Entries come in the order returned by n9.m_2.o1 with EntryComparator(3). The
                    // first example seen for a hanzi is kept, so this order decides which card
                    // owns a hanzi shared by several cards.
                    for (Map.Entry mapEntry : (List<Map.Entry>) n9.m_2.o1((Iterable) examples.entrySet(), new EntryComparator(3))) {
                        int cardId = ((Number) mapEntry.getKey()).intValue();
                        List cardExamples = (List) mapEntry.getValue();
                        FlashCard card = (FlashCard) accountSync.resolveActiveScheme().cardsById.get(cardId);
                        // Card ids missing from cardsById contribute nothing.
                        if (card == null) {
                            continue;
                        }
                        for (TutorCacheEntry example : (List<TutorCacheEntry>) cardExamples) {
                            // containsKey makes the first entry win; later examples with the same
                            // hanzi are ignored.
                            if (!byHanzi.containsKey(example.hanzi)) {
                                byHanzi.put(example.hanzi, new m9.j_2(example, card));
                            }
                        }
                    }
                    Integer size = examples.size();
                    store.wordIndex = new m9.j_2(size, byHanzi);
                }
                TutorPolicy policy = TutorPolicy.INSTANCE;
                StringBuilder builder = new StringBuilder();
                // Characters for which y3.c_2.U returns true are dropped from zh to form stripped.
                for (int position = 0; position < zh.length(); position++) {
                    char charAt = zh.charAt(position);
                    if (!y3.c_2.U(charAt)) {
                        ((Appendable) builder).append(charAt);
                    }
                }
                String stripped = builder.toString();
                // When ba.l_2.c(stripped, zh) holds, only zh is tried. Otherwise zh is tried first
                // and stripped second, so an entry stored under the exact hanzi beats one stored
                // under the stripped form.
                Iterator candidates = (ba.l_2.c(stripped, zh) ? f7.i0_2.Z(zh) : n9.l_2.k0(new String[]{zh, stripped})).iterator();
                m9.j_2 match;
                // The loop stops at the first candidate with a hit. A missing index or map moves
                // on to the next candidate, and running out of candidates leaves match null.
                while (true) {
                    if (!candidates.hasNext()) {
                        match = null;
                        break;
                    }
                    String candidate = (String) candidates.next();
                    // The index is re-read from store for each candidate rather than kept in a
                    // local.
                    m9.j_2 currentIndex = store.wordIndex;
                    if (currentIndex == null) {
                        continue;
                    }
                    Map lookup = (Map) currentIndex.g;
                    if (lookup == null) {
                        continue;
                    }
                    match = (m9.j_2) lookup.get(candidate);
                    if (match != null) {
                        break;
                    }
                }
                TutorCacheEntry matchedEntry;
                String pinyin;
                // pinyin takes the matched example's pinyin when match, its f and that pinyin are
                // all non-null. Any null along the way falls back to entry.pinyin.
                if (match == null || (matchedEntry = (TutorCacheEntry) match.f) == null || (pinyin = matchedEntry.pinyin) == null) {
                    pinyin = entry.pinyin;
                }
                String meaning;
                if (match != null) {
                    TutorCacheEntry example = (TutorCacheEntry) match.f;
                    FlashCard matchCard = (FlashCard) match.g;
                    // The example's position is looked up again in the card's current list, so the
                    // translation index matches the list as it is now rather than when the index
                    // was built.
                    List cardExamples = (List) accountSync.resolveActiveScheme().examplesByCard().get(matchCard.id);
                    int indexOf;
                    if (cardExamples != null) {
                        indexOf = cardExamples.indexOf(example);
                    } else {
                        indexOf = -1;
                    }
                    // With a position, the meaning comes from exampleTranslation for that card and
                    // position in the message language. Without one, example.meaning is used, with
                    // null turned into "".
                    if (indexOf >= 0) {
                        meaning = accountSync.resolveActiveScheme().exampleTranslation(matchCard, indexOf,
                                accountSync.getMessages().language);
                    } else {
                        meaning = example.meaning;
                        if (meaning == null) {
                            meaning = "";
                        }
                    }
                } else {
                    // With no match, entry.meaning is used as parsed from the reply.
                    meaning = entry.meaning;
                }
                r1.q_2 fillWidth = b0.l2_2.d(r1.n_2.a, 1.0F);
                float radius = 10;
                // The card is rounded with radius 10, filled with the wordCard colour and padded
                // by radius and 7.
                r1.q_2 background = b0.e_2.D(u.n_2.g(v1.h_2.b(fillWidth, j0.h_2.b(radius)), ThemeAccess.colors(composer).wordCard,
                        y1.d0_2.b), radius, 7);
                r1.h_2 centerVertically = r1.b_2.p;
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), centerVertically, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                b1.a2_2 localMap = composer.m();
                r1.q_2 materialized = r1.a_2.c(composer, background);
                s2.h_2.e.getClass();
                s2.f_2 constructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                s2.e_2 setPolicy = s2.g_2.f;
                b1.t_2.K(setPolicy, composer, rowPolicy);
                s2.e_2 setLocals = s2.g_2.e;
                b1.t_2.K(setLocals, composer, localMap);
                Integer keyHash = compositeKey;
                s2.e_2 setKeyHash = s2.g_2.g;
                b1.t_2.K(setKeyHash, composer, keyHash);
                s2.d_2 keyHashCheck = s2.g_2.h;
                b1.t_2.G(keyHashCheck, composer);
                s2.e_2 setModifier = s2.g_2.d;
                b1.t_2.K(setModifier, composer, materialized);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with true is the text column's modifier, set beside the trailing
                // button.
                b0.p1_2 weight = new b0.p1_2(1.0F, true);
                b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(1), r1.b_2.r, composer, 6);
                int columnKey = Long.hashCode(composer.T);
                b1.a2_2 columnLocals = composer.m();
                r1.q_2 columnMaterialized = r1.a_2.c(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.K(setPolicy, composer, columnPolicy);
                b1.t_2.K(setLocals, composer, columnLocals);
                u3.a_2.i(columnKey, composer, setKeyHash, composer, keyHashCheck);
                b1.t_2.K(setModifier, composer, columnMaterialized);
                // The hanzi line uses hanziTextStyle at size 17 with line height overridden to 24.
                // It shows the converted zh, not the matched example's hanzi.
                x0.d5_2.b(accountSync.getTextConverter().convert(zh), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        d3.o0_2.b(TextStyles.hanziTextStyle(g7.x_2.D(17), h3.t_2.k, ThemeAccess.colors(composer).ink, null, composer, 8),
                                0L, 0L, null, null, null, 0L, null, null, null, g7.x_2.D(24), null, null, 0, 16646143),
                        composer, 0, 0, 131070);
                // The pinyin line (size 12, muted) is drawn only when pinyin is non-empty; both
                // branches end in the same q(false).
                if (pinyin.length() > 0) {
                    composer.d0(1006468472);
                    x0.d5_2.b(pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyle(g7.x_2.D(12), h3.t_2.m, ThemeAccess.colors(composer).muted, null, 0L, 24), composer, 0,
                            0, 131070);
                } else {
                    composer.d0(1118951019);
                }
                composer.q(false);
                // Likewise, the meaning line (size 12, ink) is drawn only when meaning is
                // non-empty.
                if (meaning.length() > 0) {
                    composer.d0(1006471801);
                    x0.d5_2.b(meaning, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.textStyle(g7.x_2.D(12), h3.t_2.l, ThemeAccess.colors(composer).ink, null, 0L, 24), composer, 0, 0,
                            131070);
                } else {
                    composer.d0(1118951019);
                }
                composer.q(false);
                composer.q(true);
                // With a match, the speak button gets the matched example's hanzi, which is the
                // lookup key that hit. That key may be the stripped form rather than zh.
                if (match != null) {
                    composer.d0(-1527623435);
                    exampleSpeakButton(accountSync, ((TutorCacheEntry) match.f).hanzi, composer, dirty & 0xe);
                    composer.q(false);
                } else {
                    composer.d0(-1527511773);
                    // Without a match, a recording is looked up by zh. When findRecording returns
                    // null nothing is drawn; otherwise voicePlayer gets the File held in
                    // recording.g.
                    m9.j_2 recording = TutorHelpers.findRecording(accountSync, zh);
                    if (recording == null) {
                        composer.d0(-1527511774);
                    } else {
                        composer.d0(-1527511773);
                        voicePlayer(accountSync, (File) recording.g, composer, dirty & 0xe);
                    }
                    composer.q(false);
                    // The two q(false) calls close the inner recording group and then the outer
                    // no-match group.
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.W();
            }
            b1.g2_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ComposableSlot(accountSync, entry, changed, 21);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the input row: a rounded text field whose inner content comes from InputFieldContent,
     * plus a send button. The field text lives in a slot created here. Sending goes through
     * ReportInputLambda from the keyboard action and through b1.j0_2 from the button.
     */
    public static final void reportForm(AccountSync accountSync, TutorChat chat, w1.u_2 focusRequester, aa.c_2 onFocusChanged,
            b1.o0_2 composer, int changed) {
        composer.f0(682806616);
        // Only accountSync (2/4) and chat (16/32) are queried. The focusRequester and
        // onFocusChanged slots (128/256 and 1024/2048) come only from changed.
        int dirty = changed | (composer.i(accountSync) ? 4 : 2) | (composer.i(chat) ? 32 : 16);
        // 1170 is 2 + 16 + 128 + 1024. Because the last two slots are never queried here, a caller
        // passing 0 for them leaves those bits at 0. dirty then can't equal 1170, so the body
        // runs.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalizedStrings translator = accountSync.getMessages();
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // input is created once holding "" and is never recreated here; sendMessage is what
            // clears it.
            if (cached == empty) {
                cached = b1.t_2.y("");
                composer.o0(cached);
            }
            b1.l1_2 input = (b1.l1_2) cached;
            // blank is computed from the text on this pass. Together with chat.isBusy(), it
            // decides both the button's enabled flag and its alpha.
            boolean blank = ja.o_2.N0((String) input.getValue());
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            float radius = 14;
            r1.q_2 padded = b0.e_2.G(fillWidth, radius, 0.0F, radius, 12, 2);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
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
            b1.t_2.K(setPolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.K(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.K(setKeyHash, composer, keyHash);
            s2.d_2 keyHashCheck = s2.g_2.h;
            b1.t_2.G(keyHashCheck, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.K(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weight = new b0.p1_2(1.0F, true);
            float fieldHeight = 44;
            // The field takes weight 1 and height 44, and is clipped and bordered with radius 14
            // and padded by 14. The send button reuses the same 44 as its size.
            r1.q_2 clipped = v1.h_2.b(b0.l2_2.g(weight, fieldHeight, 0.0F, 2), j0.h_2.b(radius));
            long surfaceColor = ThemeAccess.colors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 fieldModifier = b0.e_2.E(u.n_2.i(u.n_2.g(clipped, surfaceColor, rectangle), 1, ThemeAccess.colors(composer).border,
                    j0.h_2.b(radius)), radius, 0.0F, 2);
            q2.q0_2 fieldPolicy = b0.t_2.d(r1.b_2.i, false);
            int fieldKey = Long.hashCode(composer.T);
            b1.a2_2 fieldLocals = composer.m();
            r1.q_2 fieldMaterialized = r1.a_2.c(composer, fieldModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(setPolicy, composer, fieldPolicy);
            b1.t_2.K(setLocals, composer, fieldLocals);
            u3.a_2.i(fieldKey, composer, setKeyHash, composer, keyHashCheck);
            b1.t_2.K(setModifier, composer, fieldMaterialized);
            String value = (String) input.getValue();
            d3.o0_2 inputStyle = TextStyles.textStyle(g7.x_2.D(16), h3.t_2.l, ThemeAccess.colors(composer).ink, null, 0L, 24);
            y1.v0_2 cursorBrush = new y1.v0_2(ThemeAccess.colors(composer).ink);
            l0.p0_2 keyboardOptions = new l0.p0_2(0, 0, 4, 119);
            boolean changedSend = composer.i(chat) | composer.i(accountSync);
            Object cachedSend = composer.Q();
            if (changedSend || cachedSend == empty) {
                // The keyboard action is a ReportInputLambda capturing chat, accountSync and
                // input, rebuilt when chat or accountSync changes. input is the same slot object
                // on every pass, so it needs no change check.
                cachedSend = new ReportInputLambda(chat, accountSync, input, 18);
                composer.o0(cachedSend);
            }
            aa.c_2 onSend = (aa.c_2) cachedSend;
            l0.o0_2 keyboardActions = new l0.o0_2(null, onSend, 31);
            r1.q_2 focusable = w1.d_2.j(b0.l2_2.d(base, 1.0F), focusRequester);
            Object cachedFocus = composer.Q();
            // The focus callback wrapping onFocusChanged is built once and never rebuilt, so a
            // different onFocusChanged passed later is not picked up.
            if (cachedFocus == empty) {
                cachedFocus = new CallbackLambda(4, onFocusChanged);
                composer.o0(cachedFocus);
            }
            r1.q_2 textFieldModifier = w1.d_2.s(focusable, (aa.c_2) cachedFocus);
            Object cachedChange = composer.Q();
            if (cachedChange == empty) {
                // The text-change handler is a ClickAction over input, also built only once.
                cachedChange = new ClickAction(input, 9);
                composer.o0(cachedChange);
            }
            l0.i_2.b(value, (aa.c_2) cachedChange, textFieldModifier, false, false, inputStyle, keyboardOptions, keyboardActions, false,
                    0, 0, null, null, null, cursorBrush, l1.j_2.d(1115600337, new InputFieldContent(1, input, translator), composer),
                    composer, 1572912, 196608, 16152);
            composer.q(true);
            r1.q_2 sendSize = b0.l2_2.j(base, fieldHeight);
            // canSend and the alpha test below use the same condition. The button is enabled with
            // alpha 1.0 only when the chat isn't busy and the text isn't blank; otherwise it is
            // shown at 0.45.
            boolean canSend = !chat.isBusy() && !blank;
            List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
            String sendLabel = translator.translate("report.send", n9.u_2.f);
            boolean changedClick = composer.i(chat) | composer.i(accountSync);
            Object cachedClick = composer.Q();
            if (changedClick || cachedClick == empty) {
                // The button action is a b1.j0_2 over chat, accountSync and input, rebuilt when
                // chat or accountSync changes.
                cachedClick = new b1.j0_2(chat, accountSync, input, 29);
                composer.o0(cachedClick);
            }
            r1.q_2 sendModifier = u.n_2.g(v1.h_2.b(v1.h_2.a(TextStyles.tappable(sendSize, canSend, 0, sendLabel, (aa.a_2) cachedClick, 2),
                    !chat.isBusy() && !blank ? 1.0F : 0.45F), j0.h_2.b(radius)), ThemeAccess.colors(composer).ink, rectangle);
            q2.q0_2 sendPolicy = b0.t_2.d(r1.b_2.j, false);
            int sendKey = Long.hashCode(composer.T);
            b1.a2_2 sendLocals = composer.m();
            r1.q_2 sendMaterialized = r1.a_2.c(composer, sendModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(setPolicy, composer, sendPolicy);
            b1.t_2.K(setLocals, composer, sendLocals);
            u3.a_2.i(sendKey, composer, setKeyHash, composer, keyHashCheck);
            b1.t_2.K(setModifier, composer, sendMaterialized);
            f2.f_2 arrowIcon = Catalog.arrow;
            // The arrow icon is drawn in onInk on the ink-filled button at 20 units, with -90
            // passed to v1.h_2.h.
            long iconColor = ThemeAccess.colors(composer).onInk;
            x0.p1_2.b(arrowIcon, null, v1.h_2.h(b0.l2_2.j(base, 20), -90.0F), iconColor, composer, 54, 0);
            // Closes the send box and then the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // ReportFormLambda captures all four arguments, changed and tag 22.
            scope.d = new ReportFormLambda(accountSync, chat, focusRequester, onFocusChanged, changed, 22);
        }
    }

    /**
     * message is ja.o_2.f1 of the field's value. If it is empty or the chat is busy, the method
     * returns and leaves the field untouched. Otherwise the field is cleared and send$default
     * receives message, with null and 28 as the further arguments.
     */
    public static final void sendMessage(TutorChat chat, AccountSync accountSync, b1.l1_2 input) {
        String message = ja.o_2.f1((String) input.getValue()).toString();
        if (message.length() == 0 || chat.isBusy()) {
            return;
        }
        // Clearing comes before send$default, so the field is already empty even if sending then
        // throws.
        input.setValue("");
        TutorChat.send$default(chat, message, accountSync, null, 28);
    }

    /**
     * Builds the header row: a small bao_happy image, a title from "tutor.name" with weight 1, an
     * optional hide button and an always-present close button. Both buttons are drawn with
     * textButton.
     */
    public static final void nameDialog(AccountSync accountSync, boolean showHide, aa.a_2 onHide, aa.a_2 onClose, b1.o0_2 composer,
            int changed) {
        composer.f0(437139456);
        // The slots are accountSync 2/4, showHide 16/32 (via composer.h), onHide 128/256 and
        // onClose 1024/2048. The body is skipped only at 1170 = 2 + 16 + 128 + 1024 with bit 0
        // clear.
        int dirty = changed | (composer.i(accountSync) ? 4 : 2) | (composer.h(showHide) ? 32 : 16) | (composer.i(onHide) ? 256 : 128)
                | (composer.i(onClose) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalizedStrings translator = accountSync.getMessages();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            float horizontal = 14;
            r1.q_2 padded = b0.e_2.F(fillWidth, horizontal, 6, horizontal, 8);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, rowPolicy);
            b1.t_2.K(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKey;
            b1.t_2.K(s2.g_2.g, composer, keyHash);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materialized);
            u.n_2.b(FeatureFlags.painter(R.drawable.bao_happy, composer, 0), null, b0.l2_2.j(base, 30), null, null, 0.0F, null,
                    composer, 440, 120);
            List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
            n9.u_2 noArgs = n9.u_2.f;
            String title = translator.translate("tutor.name", noArgs);
            d3.o0_2 titleStyle = TextStyles.textStyle(g7.x_2.D(17), h3.t_2.n, ThemeAccess.colors(composer).ink, null, 0L, 24);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            x0.d5_2.b(title, new b0.p1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // The hide button depends on showHide alone; close is drawn after the shared q(false)
            // in both cases.
            if (showHide) {
                composer.d0(-1255785903);
                // dirty >> 3 & 0x70 moves onHide's slot from bits 7–8 into bits 4–5, which is
                // onClick's slot in textButton: 0x100 becomes 0x20. ORing in 0x180 fills
                // textButton's content slot, so textButton skips composer.i(content).
                textButton(translator.translate("tutor.hide", noArgs), onHide, TutorButtonContents.hideContent, composer,
                        dirty >> 3 & 0x70 | 0x180);
            } else {
                composer.d0(-282617538);
            }
            composer.q(false);
            // dirty >> 6 & 0x70 moves onClose's slot from bits 10–11 into bits 4–5: 0x800 becomes
            // 0x20. The 0x180 plays the same role as for the hide button.
            textButton(translator.translate("common.close", noArgs), onClose, TutorButtonContents.closeContent, composer,
                    dirty >> 6 & 0x70 | 0x180);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // NameDialogLambda captures the four arguments and changed.
            scope.d = new NameDialogLambda(accountSync, showHide, onHide, onClose, changed);
        }
    }

    /**
     * Draws the speak button for an example phrase. Once the phrase is in speechCache.words, the
     * method draws nothing. Otherwise it shows TextStyles.speakButton, whose action is a
     * LoadCoroutine and whose label and locked flag follow SpeechAccess.check.
     */
    public static final void exampleSpeakButton(AccountSync accountSync, String zh, b1.o0_2 composer, int changed) {
        composer.f0(-552371586);
        int dirty = (composer.i(accountSync) ? 4 : 2) | changed | (composer.g(zh) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // speechCache comes from the AppSettings read through composer.k under
            // AppSettingsLocal.local.
            SpokenWords spokenWords = ((AppSettings) composer.k(AppSettingsLocal.local)).speechCache;
            int zhChanged = dirty & 0x70;
            int invalidSpoken = zhChanged == 32 ? 1 : 0;
            Object cachedSpoken = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // spoken starts as whether speechCache.words contains zh, and is re-derived only when
            // zh's slot reads 32. A later change to speechCache alone does not reset it here.
            if (invalidSpoken != 0 || cachedSpoken == empty) {
                ba.l_2.g(zh, "zh");
                cachedSpoken = b1.t_2.y(((Set) spokenWords.words).contains(zh));
                composer.o0(cachedSpoken);
            }
            b1.l1_2 spoken = (b1.l1_2) cachedSpoken;
            int invalidLoading = zhChanged == 32 ? 1 : 0;
            Object cachedLoading = composer.Q();
            // loading restarts at false whenever zh changes, so a pending state from an earlier
            // phrase doesn't carry over.
            if (invalidLoading != 0 || cachedLoading == empty) {
                cachedLoading = b1.t_2.y(Boolean.FALSE);
                composer.o0(cachedLoading);
            }
            b1.l1_2 loading = (b1.l1_2) cachedLoading;
            int invalidKey = zhChanged == 32 ? 1 : 0;
            Object cachedKey = composer.Q();
            if (invalidKey != 0 || cachedKey == empty) {
                // speechKey is SpeechText.normalize(zh), recomputed when zh changes. It is the key
                // used for the access check and by the action.
                cachedKey = SpeechText.normalize(zh);
                composer.o0(cachedKey);
            }
            String speechKey = (String) cachedKey;
            Object cachedScope = composer.Q();
            if (cachedScope == empty) {
                // coroutineScope is created once, when the slot is empty, and kept afterwards.
                cachedScope = b1.t_2.n(composer);
                composer.o0(cachedScope);
            }
            ma.y_2 coroutineScope = (ma.y_2) cachedScope;
            // When spoken is true, the method stores MenuActionLambda with tag 9 and returns
            // without drawing a button. The end of the method, which uses tag 10, is not reached.
            if ((Boolean) spoken.getValue()) {
                b1.g2_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new MenuActionLambda(accountSync, zh, changed, 9);
                    return;
                }
                return;
            }
            // A phrase is locked when SpeechAccess.check(accountSync, speechKey).allowed is false.
            // The check runs on every pass and is not cached.
            boolean allowed = SpeechAccess.check(accountSync, speechKey).allowed;
            boolean locked = !allowed;
            // The action is rebuilt when any of loading, accountSync, speechKey, coroutineScope,
            // spokenWords, zh's slot or spoken reports a change.
            boolean changedAction = composer.g(loading) | composer.i(accountSync) | composer.g(speechKey) | composer.i(coroutineScope)
                    | composer.i(spokenWords) | (zhChanged == 32) | composer.g(spoken);
            Object cachedAction = composer.Q();
            if (changedAction || cachedAction == empty) {
                LoadCoroutine action = new LoadCoroutine(accountSync, speechKey, coroutineScope, loading, spokenWords, zh, spoken, 6);
                composer.o0(action);
                cachedAction = action;
            }
            aa.a_2 onSpeak = (aa.a_2) cachedAction;
            float size = 34;
            LocalizedStrings translator = accountSync.getMessages();
            // Locked phrases use "detail.exampleSpeakLocked" as the label, and all others use
            // "detail.exampleSpeakAria".
            String labelKey = !allowed ? "detail.exampleSpeakLocked" : "detail.exampleSpeakAria";
            List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
            // The button is 34 units; loading's current value and locked are passed in as flags.
            TextStyles.speakButton(onSpeak, null, size, translator.translate(labelKey, n9.u_2.f), (Boolean) loading.getValue(), locked,
                    composer, 384, 2);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuActionLambda(accountSync, zh, changed, 10);
        }
    }

    /**
     * Shows a centred note for the next session time. nextAt is read as an ISO-8601 instant. A
     * value that is blank or doesn't parse shows an empty line, and an empty nextAt shows no text
     * at all.
     */
    public static final void nextSessionNote(AccountSync accountSync, String nextAt, b1.o0_2 composer, int changed) {
        // parsable starts as nextAt and is set to null when nextAt is blank, so Instant.parse is
        // never given blank text.
        String parsable = nextAt;
        composer.f0(1034024495);
        int dirty = changed | (composer.i(accountSync) ? 4 : 2) | (composer.g(nextAt) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            r1.q_2 fillWidth = b0.l2_2.d(r1.n_2.a, 1.0F);
            float radius = 14;
            float bottom = 12;
            r1.q_2 card = b0.e_2.C(u.n_2.i(u.n_2.g(v1.h_2.b(b0.e_2.G(fillWidth, radius, 0.0F, radius, bottom, 2), j0.h_2.b(radius)),
                    ThemeAccess.colors(composer).surface, y1.d0_2.b), 1, ThemeAccess.colors(composer).border, j0.h_2.b(radius)), bottom);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, card);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, columnPolicy);
            b1.t_2.K(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKey;
            b1.t_2.K(s2.g_2.g, composer, keyHash);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materialized);
            // An empty nextAt skips the text entirely, so only the card container is drawn.
            if (nextAt.length() > 0) {
                composer.d0(612677070);
                boolean blank = ja.o_2.N0(nextAt);
                Double target = null;
                Object result = null;
                if (blank) {
                    parsable = null;
                }
                if (parsable != null) {
                    Object parsed;
                    try {
                        // Instant.parse expects ISO-8601 text in UTC with a trailing Z; its epoch
                        // milliseconds are kept as a double. Any Throwable becomes m9.a_2.b(e),
                        // and when parsed is an m9.l_2, result stays null.
                        parsed = (double) Instant.parse(parsable).toEpochMilli();
                    } catch (Throwable e) {
                        parsed = m9.a_2.b(e);
                    }
                    if (!(parsed instanceof m9.l_2)) {
                        result = parsed;
                    }
                    target = (Double) result;
                    result = target;
                }
                // line starts empty, and clock starts as that same empty string. If date
                // formatting fails, clock keeps "" and the message still appears with an empty
                // clock part.
                String line = "";
                Object clock = line;
                if (result != null) {
                    double targetMillis = target;
                    // At least one minute ahead
                    double remaining = Math.max(60000.0, targetMillis - accountSync.nowMillis());
                    // Whole days, rounded down: 90,000,000 ms gives 1 day and 3,600,000 ms gives
                    // 0. A target in the past is clamped to 60,000 ms and so counts as 0 days.
                    int days = (int) (remaining / 86400000);
                    ULocale locale = ULocale.forLanguageTag(accountSync.getMessages().languageTag());
                    Object formatted;
                    try {
                        // With at least a day left, the skeleton adds the weekday ("EEEjmm");
                        // otherwise it is hours and minutes only ("jmm"). ICU's j uses the
                        // locale's preferred 12- or 24-hour form, and the time zone is the device
                        // default.
                        DateFormat format = DateFormat.getInstanceForSkeleton(days > 0 ? "EEEjmm" : "jmm", locale);
                        format.setTimeZone(TimeZone.getDefault());
                        // The clock is formatted from targetMillis itself, not from the clamped
                        // remaining, so a past target still shows its own time.
                        formatted = format.format(new Date((long) targetMillis));
                    } catch (Throwable e) {
                        formatted = m9.a_2.b(e);
                    }
                    if (!(formatted instanceof m9.l_2)) {
                        clock = formatted;
                    }
                    String clockText = (String) clock;
                    String time;
                    if (days > 0) {
                        Object dayText;
                        try {
                            // The day count is formatted as a WIDE ICU measure in the message
                            // locale, such as "1 day" in English. If formatting throws, the bare
                            // number, such as "1", is used instead.
                            dayText = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE)
                                    .format(new Measure(Integer.valueOf(days), MeasureUnit.DAY));
                        } catch (Throwable e) {
                            dayText = m9.a_2.b(e);
                        }
                        String fallback = String.valueOf(days);
                        time = (String) (dayText instanceof m9.l_2 ? fallback : dayText);
                    } else {
                        // Under a day, the remaining milliseconds go to
                        // TimeFormats.formatDuration, which therefore always receives at least
                        // 60,000.
                        time = TimeFormats.formatDuration(accountSync, remaining);
                    }
                    // "tutor.next" gets two named arguments: time (the day or duration text) and
                    // clock (the formatted time).
                    line = accountSync.getMessages().format("tutor.next", new m9.j_2("time", time), new m9.j_2("clock", clockText));
                    clock = line;
                }
                x0.d5_2.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyle(g7.x_2.D(14), h3.t_2.m, ThemeAccess.colors(composer).muted, new o3.k_2(3), 0L, 16), composer,
                        0, 0, 131070);
            } else {
                composer.d0(1788493309);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // MenuActionLambda with tag 8.
            scope.d = new MenuActionLambda(accountSync, nextAt, changed, 8);
        }
    }

    /**
     * Lists the chat: user bubbles, generic error lines and tutor replies in a scrolling column
     * that takes the given weight. The typing dots follow while the chat is busy.
     */
    public static final void messageList(AccountSync accountSync, TutorChat chat, b0.p1_2 weight, b1.o0_2 composer, int changed) {
        composer.f0(-207406942);
        int dirty = changed | (composer.i(accountSync) ? 4 : 2) | (composer.i(chat) ? 32 : 16) | (composer.g(weight) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings translator = accountSync.getMessages();
            u.s1_2 scrollState = u.n_2.s(0, composer, 1);
            Iterable all = chat.messages();
            // The message still being streamed is not listed
            ArrayList visible = new ArrayList<>();
            // A message is left out only when ba.l_2.c finds its id equal to streamingId's current
            // value. Every other message keeps its place and order.
            for (Object candidate : all) {
                if (!ba.l_2.c(((ChatMessage) candidate).getId(), (String) chat.streamingId.getValue())) {
                    visible.add(candidate);
                }
            }
            // count and busy are the values passed to b1.t_2.g alongside ScrollToEndEffect. The
            // effect object itself is rebuilt only when scrollState changes.
            Integer count = visible.size();
            Boolean busy = chat.isBusy();
            boolean changedScroll = composer.g(scrollState);
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (changedScroll || cached == empty) {
                cached = new ScrollToEndEffect(scrollState, null, 6);
                composer.o0(cached);
            }
            b1.t_2.g(count, busy, (aa.e_2) cached, composer);
            // The column gets weight's modifier, fills the width, uses scrollState with true as
            // the third argument and is padded by 14, 4, 14 and 8.
            r1.q_2 scrollable = u.n_2.t(b0.l2_2.d(weight, 1.0F), scrollState, true);
            float horizontal = 14;
            float top = 4;
            float bottom = 8;
            r1.q_2 padded = b0.e_2.F(scrollable, horizontal, top, horizontal, bottom);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(10), r1.b_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(s2.g_2.f, composer, columnPolicy);
            b1.t_2.K(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKey;
            b1.t_2.K(s2.g_2.g, composer, keyHash);
            b1.t_2.G(s2.g_2.h, composer);
            b1.t_2.K(s2.g_2.d, composer, materialized);
            composer.d0(-867889948);
            int size = visible.size();
            int index = 0;
            while (index < size) {
                Object item = visible.get(index);
                index++;
                ChatMessage message = (ChatMessage) item;
                boolean isUser = message instanceof UserMessage;
                r1.n_2 base = r1.n_2.a;
                if (isUser) {
                    composer.d0(-867887806);
                    // User bubbles sit in a full-width box with 40 of padding on one side and are
                    // aligned with r1.b_2.k.
                    r1.q_2 bubbleRow = b0.e_2.G(b0.l2_2.d(base, 1.0F), 40, 0.0F, 0.0F, 0.0F, 14);
                    q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.k, false);
                    int boxKey = Long.hashCode(composer.T);
                    b1.a2_2 boxLocals = composer.m();
                    r1.q_2 boxMaterialized = r1.a_2.c(composer, bubbleRow);
                    s2.h_2.e.getClass();
                    s2.f_2 boxConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(boxConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.K(s2.g_2.f, composer, boxPolicy);
                    b1.t_2.K(s2.g_2.e, composer, boxLocals);
                    Integer boxKeyHash = boxKey;
                    b1.t_2.K(s2.g_2.g, composer, boxKeyHash);
                    b1.t_2.G(s2.g_2.h, composer);
                    b1.t_2.K(s2.g_2.d, composer, boxMaterialized);
                    String userText = ((UserMessage) message).text;
                    d3.o0_2 bubbleStyle = TextStyles.textStyle(g7.x_2.D(15), h3.t_2.l, ThemeAccess.colors(composer).onInk, null, 0L, 24);
                    // The bubble is onInk text on an ink fill. Its j0.h_2.c shape gets 14, 14, 4,
                    // 14, so one value differs, much as in cardShape; padding is 12 and 8.
                    x0.d5_2.b(userText,
                            b0.e_2.D(u.n_2.g(v1.h_2.b(base, j0.h_2.c(horizontal, horizontal, top, horizontal)),
                                    ThemeAccess.colors(composer).ink, y1.d0_2.b), 12, bottom),
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, bubbleStyle, composer, 0, 0, 131068);
                    composer.q(true);
                    composer.q(false);
                } else {
                    if (!(message instanceof TutorReply)) {
                        if (!(message instanceof ErrorMessage)) {
                            // A message that is none of UserMessage, TutorReply or ErrorMessage
                            // ends with the exception returned by a7.a_2.c.
                            throw a7.a_2.c(composer, -867888904, false);
                        }
                        composer.d0(-1133810900);
                        List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
                        // Error lines show the translated "tutor.error" text rather than any text
                        // carried by the message, in the alert colour at size 13.
                        String errorText = translator.translate("tutor.error", n9.u_2.f);
                        d3.o0_2 errorStyle = TextStyles.textStyle(g7.x_2.D(13), h3.t_2.m, ThemeAccess.colors(composer).alert,
                                new o3.k_2(3), 0L, 16);
                        x0.d5_2.b(errorText, b0.l2_2.d(base, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                                48, 0, 131068);
                        composer.q(false);
                        continue;
                    }
                    composer.d0(-867870829);
                    TutorReply reply = (TutorReply) message;
                    String replyText = reply.text;
                    String replyNote = reply.note;
                    // Every reply receives the same chat.deck, so each reply's action button
                    // captures the chat's current deck rather than one saved per reply.
                    Deck explanation = chat.deck;
                    aa.a_2 onRetry;
                    // Only the latest reply can be retried
                    if (chat.canRetry()) {
                        String replyId = reply.id;
                        // The comparison uses n9.m_2.Z0 of the full chat.messages() list, not of
                        // visible. If that message is the one being streamed, no reply in visible
                        // matches and none gets onRetry.
                        ChatMessage last = (ChatMessage) n9.m_2.Z0(chat.messages());
                        if (replyId.equals(last != null ? last.getId() : null)) {
                            composer.d0(-1133908395);
                            boolean changedRetry = composer.i(chat) | composer.i(accountSync);
                            Object cachedRetry = composer.Q();
                            if (changedRetry || cachedRetry == empty) {
                                // ActionTask(23, chat, accountSync) is rebuilt when chat or
                                // accountSync changes.
                                cachedRetry = new ActionTask(23, chat, accountSync);
                                composer.o0(cachedRetry);
                            }
                            onRetry = (aa.a_2) cachedRetry;
                            composer.q(false);
                        } else {
                            composer.d0(-1133881147);
                            composer.q(false);
                            onRetry = null;
                        }
                    } else {
                        composer.d0(-1133881147);
                        composer.q(false);
                        onRetry = null;
                    }
                    // dirty & 0xe passes accountSync's slot, which is also tutorContent's first
                    // slot.
                    tutorContent(accountSync, replyText, replyNote, explanation, onRetry, composer, dirty & 0xe);
                    composer.q(false);
                }
            }
            composer.q(false);
            // The dots follow the list inside the same scrolling column, and appear only while
            // chat.isBusy() is true.
            if (chat.isBusy()) {
                composer.d0(-867853085);
                loadingDots(0, composer);
            } else {
                composer.d0(-1145100790);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // ChatRestartLambda with tag 25.
            scope.d = new ChatRestartLambda(accountSync, chat, weight, changed, 25);
        }
    }

    /**
     * Hosts the tutor in a bottom sheet. It keeps per-sheet state in slots (coroutine scope,
     * expanded, fullHeight and a focus requester), sets up two effects, animates the height
     * fraction and passes all of it to SheetBodyContent.
     */
    public static final void tutorSheet(AccountSync accountSync, TutorPanelState state, b1.o0_2 composer, int changed) {
        composer.f0(686809059);
        int dirty = changed | (composer.i(accountSync) ? 4 : 2) | (composer.i(state) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            TutorChat chat = state.chat;
            x0.d4_2 sheetState = x0.p_2.n(6, 2, composer, true);
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cached == empty) {
                cached = b1.t_2.n(composer);
                composer.o0(cached);
            }
            ma.y_2 coroutineScope = (ma.y_2) cached;
            Object cachedExpanded = composer.Q();
            if (cachedExpanded == empty) {
                // expanded is seeded once from TutorHelpers.isPanelExpanded(accountSync); later
                // changes to that value don't reset it here.
                cachedExpanded = b1.t_2.y(TutorHelpers.isPanelExpanded(accountSync));
                composer.o0(cachedExpanded);
            }
            b1.l1_2 expanded = (b1.l1_2) cachedExpanded;
            Object cachedFullHeight = composer.Q();
            if (cachedFullHeight == empty) {
                // fullHeight starts false and is handed to SheetBodyContent along with expanded.
                cachedFullHeight = b1.t_2.y(Boolean.FALSE);
                composer.o0(cachedFullHeight);
            }
            b1.l1_2 fullHeight = (b1.l1_2) cachedFullHeight;
            Object cachedRequester = composer.Q();
            if (cachedRequester == empty) {
                cachedRequester = new w1.u_2();
                composer.o0(cachedRequester);
            }
            w1.u_2 focusRequester = (w1.u_2) cachedRequester;
            boolean focusInput;
            // Input focus is wanted only when the tutor is enabled and expanded is true.
            if (accountSync.isTutorEnabled() && (Boolean) expanded.getValue()) {
                focusInput = true;
            } else {
                focusInput = false;
            }
            Boolean enabled = accountSync.isTutorEnabled();
            Boolean open = (Boolean) chat.openState.getValue();
            // Calling getClass() on the Boolean throws NullPointerException if openState holds
            // null, before any effect is set up.
            open.getClass();
            boolean changedEnabled = composer.i(accountSync) | composer.i(chat);
            Object cachedEnabledEffect = composer.Q();
            if (changedEnabled || cachedEnabledEffect == empty) {
                // The androidx.lifecycle.p_2 object is rebuilt when accountSync or chat changes,
                // and is passed to b1.t_2.g with enabled and open.
                cachedEnabledEffect = new androidx.lifecycle.p_2(accountSync, chat, null, 7);
                composer.o0(cachedEnabledEffect);
            }
            b1.t_2.g(enabled, open, (aa.e_2) cachedEnabledEffect, composer);
            Boolean focusKey = focusInput;
            boolean changedFocus = composer.h(focusInput) | composer.i(chat) | composer.i(accountSync);
            Object cachedFocusEffect = composer.Q();
            if (changedFocus || cachedFocusEffect == empty) {
                // FocusEffect captures focusInput, chat, accountSync and focusRequester. It is
                // rebuilt when any of the first three changes, and focusKey is the value passed
                // alongside it.
                FocusEffect focusEffect = new FocusEffect(focusInput, chat, accountSync, focusRequester, null);
                composer.o0(focusEffect);
                cachedFocusEffect = focusEffect;
            }
            b1.t_2.f((aa.e_2) cachedFocusEffect, composer, focusKey);
            // The target fraction is 0.94 when fullHeight is true, otherwise 0.75 once the chat
            // has any message, and 0.42 for an empty chat. The change animates with a duration
            // argument of 220 under the label "tutorHeight".
            b1.g3_2 heightFraction = s.e_2.a(((Boolean) fullHeight.getValue()).booleanValue() ? 0.94F
                    : !chat.messages().isEmpty() ? 0.75F : 0.42F, s.d_2.x(220, 0, null, 6), "tutorHeight", composer, 3120, 20);
            boolean changedDismiss = composer.i(accountSync);
            Object cachedDismiss = composer.Q();
            if (changedDismiss || cachedDismiss == empty) {
                // DismissAction(accountSync, 23), rebuilt only when accountSync changes, is the
                // first argument to x0.p_2.f.
                cachedDismiss = new DismissAction(accountSync, 23);
                composer.o0(cachedDismiss);
            }
            // The sheet uses the sheet and ink colours, PreviewLambdas(28) and SheetBodyContent.
            // The body receives the animated fraction, focusInput, the scope, sheetState, chat,
            // focusRequester, expanded and fullHeight.
            x0.p_2.f((aa.a_2) cachedDismiss, null, sheetState, 0.0F, false, null, ThemeAccess.colors(composer).sheet,
                    ThemeAccess.colors(composer).ink, 0.0F, 0L, null, new PreviewLambdas(28), null,
                    l1.j_2.d(-1820444607, new SheetBodyContent(heightFraction, accountSync, focusInput, coroutineScope, sheetState, chat,
                            focusRequester, expanded, fullHeight), composer),
                    composer, 0, 3072, 5946);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSlot(accountSync, state, changed, 22);
        }
    }

    /**
     * Launches SheetHideTask on coroutineScope through ma.b0_2.x, then attaches onHidden, wrapped
     * in CompletionCallback, to the returned object with .x. This method never invokes onHidden
     * itself, so callers can't assume it has run when hideSheet returns.
     */
    public static final void hideSheet(aa.a_2 onHidden, ma.y_2 coroutineScope, x0.d4_2 sheetState) {
        ma.b0_2.x(coroutineScope, null, null, new SheetHideTask(sheetState, null, 6), 3).x(new CompletionCallback(5, onHidden));
    }

    /**
     * Draws a round voice button for a recording file, with a small tag badge. It plays through
     * the AudioPlayer from AppSettings. With a null file, the tap target gets false as its enabled
     * flag, is dimmed and is ringed by a spinner.
     */
    public static final void voicePlayer(AccountSync accountSync, File file, b1.o0_2 composer, int changed) {
        composer.f0(1326077947);
        int dirty = changed | (composer.i(accountSync) ? 4 : 2) | (composer.i(file) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AudioPlayer player = ((AppSettings) composer.k(AppSettingsLocal.local)).audioPlayer;
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cached == empty) {
                // playing starts false and is created once. It is handed to SwitchTask, and while
                // it is true the icon follows pulse.
                cached = b1.t_2.y(Boolean.FALSE);
                composer.o0(cached);
            }
            b1.g3_2 playing = (b1.l1_2) cached;
            long voiceColor = ThemeAccess.colors(composer).voice;
            boolean available;
            // available is simply file != null.
            if (file != null) {
                available = true;
            } else {
                available = false;
            }
            s.g0_2 transition = s.d_2.u("tutorVoice", composer, 0);
            // turn goes from 0 to 360 with a duration argument of 900. pulse goes from 1.0 to 0.45
            // with 450 and s.q0_2.Reverse. Both are set up on the "tutorVoice" transition on every
            // pass, whatever the file state.
            s.e0_2 turn = s.d_2.h(transition, 0.0F, 360.0F, s.d_2.s(s.d_2.x(900, 0, s.x_2.d, 2), null, 0L, 6), "turn", composer,
                    29112, 0);
            s.e0_2 pulse = s.d_2.h(transition, 1.0F, 0.45F, s.d_2.s(s.d_2.x(450, 0, null, 6), s.q0_2.Reverse, 0L, 4), "pulse",
                    composer, 29112, 0);
            float size = 34;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 sized = b0.l2_2.j(base, size);
            LocalizedStrings translator = accountSync.getMessages();
            List defaultArgs = LocalizedStrings.DEFAULT_ARGS;
            n9.u_2 noArgs = n9.u_2.f;
            // The label joins the aria text, ", " and the voice tag through u3.a_2.h; the same tag
            // text is drawn in the badge.
            String label = u3.a_2.h(translator.translate("detail.exampleSpeakAria", noArgs), ", ",
                    accountSync.getMessages().translate("tutor.voiceTag", noArgs));
            boolean changedPlay = composer.i(file) | composer.i(accountSync) | composer.i(player);
            Object cachedPlay = composer.Q();
            if (changedPlay || cachedPlay == empty) {
                // SwitchTask(file, accountSync, player, playing, 11) is rebuilt when file,
                // accountSync or player changes. tappable receives available as its enabled flag.
                cachedPlay = new SwitchTask(file, accountSync, player, playing, 11);
                composer.o0(cachedPlay);
            }
            r1.q_2 clickable = TextStyles.tappable(sized, available, 0, label, (aa.a_2) cachedPlay, 2);
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 outerPolicy = b0.t_2.d(center, false);
            int compositeKey = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, clickable);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.K(setPolicy, composer, outerPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.K(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.K(setKeyHash, composer, keyHash);
            s2.d_2 keyHashCheck = s2.g_2.h;
            b1.t_2.G(keyHashCheck, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.K(setModifier, composer, materialized);
            b0.x_2 boxScope = b0.x_2.b;
            r1.q_2 matchParent = boxScope.h();
            j0.f_2 circle = j0.h_2.a;
            r1.q_2 clipped = v1.h_2.b(matchParent, circle);
            long surfaceColor = ThemeAccess.colors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 filled = u.n_2.g(clipped, surfaceColor, rectangle);
            // The border is 1.5 wide in voiceColor, with alpha 1.0 when available and 0.3 when
            // not. The icon uses alpha 1.0 and 0.45 in the same two cases.
            float borderWidth = (float) 1.5;
            float borderAlpha;
            if (available) {
                borderAlpha = 1.0F;
            } else {
                borderAlpha = 0.3F;
            }
            r1.q_2 bordered = u.n_2.i(filled, borderWidth, y1.u_2.b(borderAlpha, voiceColor), circle);
            q2.q0_2 innerPolicy = b0.t_2.d(center, false);
            int innerKey = Long.hashCode(composer.T);
            b1.a2_2 innerLocals = composer.m();
            r1.q_2 innerMaterialized = r1.a_2.c(composer, bordered);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.K(setPolicy, composer, innerPolicy);
            b1.t_2.K(setLocals, composer, innerLocals);
            u3.a_2.i(innerKey, composer, setKeyHash, composer, keyHashCheck);
            b1.t_2.K(setModifier, composer, innerMaterialized);
            f2.f_2 speakerIcon = Catalog.speaker;
            long iconColor = y1.u_2.b(available ? 1.0F : 0.45F, voiceColor);
            // The second argument of v1.h_2.a follows pulse only while playing is true; otherwise
            // it is a fixed 1.0.
            x0.p1_2.b(speakerIcon, null,
                    v1.h_2.a(b0.l2_2.j(base, 16),
                            ((Boolean) playing.getValue()).booleanValue() ? ((Number) pulse.h.getValue()).floatValue() : 1.0F),
                    iconColor, composer, 54, 0);
            composer.q(true);
            // Without a recording file a spinning ring is drawn around the button
            if (!available) {
                composer.d0(-1354729150);
                // The ring is 34 units, like the button, and turn's value is passed to v1.h_2.h.
                r1.q_2 spinner = v1.h_2.h(b0.l2_2.j(base, size), ((Number) turn.h.getValue()).floatValue());
                boolean changedColor = composer.f(voiceColor);
                Object cachedDraw = composer.Q();
                if (changedColor || cachedDraw == empty) {
                    // The draw lambda captures voiceColor and is rebuilt when composer.f reports
                    // that the colour changed.
                    cachedDraw = new b1.c_2(23, voiceColor);
                    composer.o0(cachedDraw);
                }
                u.n_2.a(spinner, (aa.c_2) cachedDraw, composer, 0);
            } else {
                composer.d0(-1374585983);
            }
            composer.q(false);
            String tag = accountSync.getMessages().translate("tutor.voiceTag", noArgs);
            // The badge text is size 10.5, weight h3.t_2.n, in colour y1.u_2.c.
            d3.o0_2 tagStyle = TextStyles.textStyle(g7.x_2.C(10.5), h3.t_2.n, y1.u_2.c, null, 0L, 24);
            // The badge is aligned with r1.b_2.h inside the outer box and offset by 10 and -8. It
            // is clipped to the circle, filled with voiceColor and padded by 4 and 1.
            x0.d5_2.b(tag, b0.e_2.D(u.n_2.g(v1.h_2.b(b0.e_2.z(boxScope.e(base, r1.b_2.h), 10, -8), circle), voiceColor, rectangle), 4,
                    1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // ComposableSlot with tag 24.
            scope.d = new ComposableSlot(accountSync, file, changed, 24);
        }
    }

    /**
     * Throws thrown unchanged while letting callers skip a throws clause. The cast to T is
     * unchecked and erased, so no ClassCastException occurs, and T is inferred as RuntimeException
     * at a call such as throw rethrow$(e). The RuntimeException return type exists only so that
     * the call can follow throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
