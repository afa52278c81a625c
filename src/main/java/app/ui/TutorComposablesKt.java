/*
 * Builds the tutor chat sheet and its parts. TutorSheet hosts the sheet, MessageList lays out
 * user, reply and notice items, TutorMessage turns a reply's text into paragraphs with word links
 * plus a list of word cards, and InputBar holds the photo, text and voice controls. Each UI method
 * takes a composer and an int of flags, ORs one slot per argument into it, and runs its body
 * unless composer.T says otherwise. In every slot the higher value (4, 32, 256 and so on) is the
 * one the code treats as changed, for example replyChanged in TutorMessage. Every method ends by
 * storing an object built from its original arguments in the composer's restartScope. WordEntry
 * and ExampleSpeakButton share state held outside the method: sync.tutorCache.wordIndex and the
 * failedSpeech set from ScrollFrame.LocalContentInfo.
 */
package app.ui;

import app.actions.BoundAction;
import android.content.Context;

import t2.AndroidCompositionLocals_androidKt;

import app.tour.SoundPlayer;
import app.data.Deck;
import app.data.DeckWord;
import app.session.Script;
import app.tour.LocalizedStrings;
import app.insets.SheetInsets;
import app.session.AccountSync;
import app.model.ChatItem;
import app.model.EntryComparator;
import app.model.ImageResources;
import app.model.ModelExtensions;
import app.model.NoticeItem;
import app.session.ByteSlice;
import app.model.ReplyItem;
import app.model.SpeechAccess;
import app.model.SpeechKeys;
import app.model.TutorCache;
import app.session.TutorSession;
import app.model.TutorSheetState;
import app.model.UserItem;
import app.speech.FailedSpeech;
import app.tutor.Explanation;
import app.tutor.ExplanationDetails;
import app.study.Prompt;
import app.tutor.GroupReader;
import app.tutor.LinkSegment;
import app.tutor.ParsedReply;
import app.tutor.Segment;
import app.tutor.TextSegment;
import app.tutor.TutorText;
import app.tutor.VoiceMode;
import app.tutor.WordLink;
import app.tutor.WordRef;

import cards.hsk.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static members. The class is abstract, so it can never be instantiated.
 */
public abstract class TutorComposablesKt {

    /**
     * Set in the static block below. TutorMessage and LoadingDots use bubbleShapeStart.
     * PhotoBubble and the user's text bubble in MessageList use bubbleShapeEnd.
     */
    public static final j0.f_2 bubbleShapeStart;
    public static final j0.f_2 bubbleShapeEnd;

    // Icon colours read by TutorIcons: the four colours of this file's other half (TutorComposablesKt2),
    // by role: gold fill, ink outline, coral seal and cream bubble.
    public static final long accentColor = TutorComposablesKt2.highlightColor;
    public static final long strokeColor = TutorComposablesKt2.bubbleColor;
    public static final long sealColor = TutorComposablesKt2.surfaceColor;
    public static final long bubbleColor = TutorComposablesKt2.sparkleColor;

    /** A 64-unit tutor icon from its layers (TutorIcons); built by this file's other half, TutorComposablesKt2.createIcon. */
    public static final f2.f_2 buildIcon(String name, GradientStop[] layers) {
        return TutorComposablesKt2.createIcon(name, layers);
    }

    static {
        // cut (4) and round (14) go into j0.h_2.c as four values. The start shape puts cut first
        // and the end shape puts it third, so the two shapes differ only in where the 4 sits.
        float cut = 4;
        float round = 14;
        bubbleShapeStart = j0.h_2.c(cut, round, round, round);
        bubbleShapeEnd = j0.h_2.c(round, round, cut, round);
    }

    /**
     * Shows a pending photo in a box with a shape of radius 12 and a small close control that runs
     * onDone. The photo comes from rememberPhotoBitmap at size 200. While no bitmap is ready, only
     * the box and the close control are drawn. InputBar calls this above its input row whenever
     * session.pendingPhoto is set.
     */
    public static final void ResultPanel(AccountSync sync, ByteSlice result, aa.a_2 onDone, b1.o0_2 composer, int i) {
        composer.f0(-1081868019);
        // Each argument gets its own slot. sync uses bits 1-2 (4 or 2), result uses bits 4-5 (32
        // or 16) and onDone uses bits 7-8 (256 or 128). The lower values sum to 146. Masking with
        // 0x93 keeps those three bits plus bit 0, so the second argument to composer.T is false
        // only when every slot holds its lower value and bit 0 is clear.
        int dirty = i | (composer.i(sync) ? 4 : 2) | (composer.i(result) ? 32 : 16) | (composer.i(onDone) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves result's slot from bits 4-5 down to bits 1-2, the photo slot
            // of rememberPhotoBitmap. The | 0x30 sets both bits of its size slot. Traced through
            // rememberPhotoBitmap, 0x30 makes neither size test true, so only the photo decides
            // whether the loader is rebuilt.
            y1.f_2 bitmap = rememberPhotoBitmap(result, 200, composer, dirty >> 3 & 0xe | 0x30);
            float corner = 12;
            // The same corner value of 12 later sets the close icon's size.
            j0.f_2 shape = j0.h_2.b(corner);
            float padding = 14;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 clipped = v1.h_2.b(b0.l2_2.j(b0.e_2.G(base, padding, 0.0F, padding, 8, 2), 64), shape);
            long surface = Palette.colors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 boxModifier = u.n_2.i(u.n_2.g(clipped, surface, rectangle), 1, Palette.colors(composer).border, shape);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            b0.x_2 boxScope = b0.x_2.b;
            // With a null bitmap only a marker call runs and no image is drawn. The close control
            // below is still added, so the user can dismiss a photo that never decodes.
            if (bitmap != null) {
                composer.d0(1541926146);
                u.n_2.d(bitmap, null, b0.l2_2.c, q2.h_2.a, 0.0F, composer, 25008, 232);
            } else {
                composer.d0(1509829583);
            }
            composer.q(false);
            // The close control is a box of size 22, placed with boxScope.e at r1.b_2.h. It is
            // made clickable with the localized "common.close" string and onDone, clipped with
            // j0.h_2.a, and filled with its own background colour.
            r1.q_2 closeSize = b0.l2_2.j(b0.e_2.C(boxScope.e(base, r1.b_2.h), 3), 22);
            LocalizedStrings strings = sync.getStrings();
            List defaultArgs = LocalizedStrings.defaultArgs;
            r1.q_2 closeModifier = u.n_2.g(v1.h_2.b(ComponentsKt.clickable$default(closeSize, false, 0, strings.get("common.close", n9.u_2.f), onDone, 3), j0.h_2.a),
                    y1.d0_2.d(3088326942L), rectangle);
            q2.q0_2 closePolicy = b0.t_2.d(r1.b_2.j, false);
            int closeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 closeLocals = composer.m();
            r1.q_2 closeMaterialized = r1.a_2.c(composer, closeModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, closePolicy);
            b1.t_2.L(setLocals, composer, closeLocals);
            // This is one call standing for the key-hash steps written out in full for the outer
            // box.
            u3.a_2.i(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, closeMaterialized);
            f2.f_2 closeIcon = AppIcons.close;
            long white = y1.u_2.c;
            // corner (12) is reused here as the icon size, and the icon is tinted white.
            x0.p1_2.b(closeIcon, null, b0.l2_2.j(base, corner), white, composer, 3510, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // restartScope is filled only when composer.u returns one. The stored StudyScreenLambda
        // gets the caller's original i, not dirty, so the slot bits worked out in this pass are
        // not carried into the next call.
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StudyScreenLambda(sync, result, onDone, i, 24);
        }
    }

    /**
     * Draws a circular clickable button of size 34 with surface fill and a border of width 1 in
     * the border colour. label and onClick go to the clickable, and content is composed inside,
     * placed with r1.b_2.j. TutorHeader uses it for its hide and close buttons.
     */
    public static final void HeaderButton(String label, aa.a_2 onClick, l1.e_2 content, b1.o0_2 composer, int changed) {
        composer.f0(-38414856);
        int dirty;
        // Unlike ResultPanel, each slot is filled only when the caller left it zero, so a caller
        // that already knows a slot skips that check. Example: changed = 0x1A0 computes label's
        // slot, keeps onClick's slot at 0x20 as given, and keeps content's slot at 0x180.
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
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            r1.q_2 clickable = ComponentsKt.clickable$default(b0.l2_2.j(r1.n_2.a, 34), false, 0, label, onClick, 3);
            j0.f_2 circle = j0.h_2.a;
            r1.q_2 buttonModifier = u.n_2.i(u.n_2.g(v1.h_2.b(clickable, circle), Palette.colors(composer).surface, y1.d0_2.b), 1,
                    Palette.colors(composer).border, circle);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, buttonModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // dirty >> 6 & 0xe moves content's slot from bits 7-8 into bits 1-2, which are the
            // flags content gets for its own call.
            content.e(composer, dirty >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            // ComposeBlock variant 28 captures label, onClick, content and the original changed.
            restartScope.d = new app.compose.ComposeBlock(label, onClick, content, changed, 28);
        }
    }

    /**
     * Shows a user's photo as a bubble in the end shape with a border of width 1. The bitmap is
     * requested at 720, larger than ResultPanel's 200. Until it is ready, a placeholder of size
     * 120 on mutedSurface is drawn instead.
     */
    public static final void PhotoBubble(ByteSlice photo, b1.o0_2 composer, int changed) {
        composer.f0(222297620);
        int dirty = (composer.i(photo) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe keeps photo's slot in place. As in ResultPanel, 0x30 stops size from
            // ever counting as changed.
            y1.f_2 bitmap = rememberPhotoBitmap(photo, 720, composer, dirty & 0xe | 0x30);
            r1.n_2 base = r1.n_2.a;
            j0.f_2 shape = bubbleShapeEnd;
            r1.q_2 bubble = u.n_2.i(v1.h_2.b(base, shape), 1, Palette.colors(composer).border, shape);
            if (bitmap == null) {
                composer.d0(-370976439);
                b0.t_2.a(u.n_2.g(b0.l2_2.j(bubble, 120), Palette.colors(composer).mutedSurface, y1.d0_2.b), composer, 0);
                composer.q(false);
            } else {
                composer.d0(-370890011);
                float maxSize;
                // maxSize 220 is passed as both limits to b0.l2_2.m, and q2.h_2.b is the image's
                // scaling argument. The placeholder branch uses q2.h_2.a instead.
                u.n_2.d(bitmap, null, b0.l2_2.m(bubble, 0.0F, 0.0F, maxSize = 220, maxSize, 3), q2.h_2.b, 0.0F, composer, 24624, 232);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            // b0.b3_2 receives the original changed, 15 and the photo.
            restartScope.d = new b0.b3_2(changed, 15, photo);
        }
    }

    /**
     * Renders one tutor reply. The reply text is parsed into paragraphs and word references, and
     * the parse is stored so it is redone only when reply changes. The output is a column of
     * annotated paragraphs, then word cards, then a saved-note pill when reading is set, then an
     * action row. The action row holds a retry control when reported is non-null and a shared
     * action button bound to reply and entry.
     */
    public static final void TutorMessage(AccountSync sync, String reply, String reading, Explanation entry, aa.a_2 reported, b1.o0_2 composer, int i) {
        r1.g_2 start = r1.b_2.r;
        composer.f0(1784563395);
        // Five slots: sync (4/2), reply (32/16), reading (256/128), entry (2048/1024) and reported
        // (16384/8192). The lower values sum to 9362, and 0x2493 is 9362 plus bit 0.
        int dirty = i | (composer.i(sync) ? 4 : 2) | (composer.g(reply) ? 32 : 16) | (composer.g(reading) ? 256 : 128)
                | (composer.i(entry) ? 2048 : 1024) | (composer.i(reported) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            int replyFlags = dirty & 0x70;
            // Only a reply slot of exactly 32 counts as changed. A slot of 16, or 48 if the caller
            // had already set bit 5, keeps the stored parse.
            int replyChanged = replyFlags == 32 ? 1 : 0;
            Object cached = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // Parsing depends only on reply. A change to sync, reading or entry reuses the stored
            // ParsedReply, and a first pass with nothing stored always parses.
            if (replyChanged != 0 || cached == empty) {
                // Split the reply into text paragraphs and ">>"-prefixed word lines (zh | pinyin | meaning).
                TutorText tutorText = TutorText.INSTANCE;
                ArrayList paragraphs = new ArrayList<>();
                ArrayList words = new ArrayList<>();
                // The reply goes through ja.v_2.C0 with "**" and "", and each element produced
                // with the "\n" separator is then handled on its own. Elements whose trimmed form
                // is empty are skipped, so blank lines add no empty paragraphs.
                for (String line : (List<String>) ja.o_2.g1(ja.v_2.C0(reply, "**", ""), new String[]{"\n"}, 6)) {
                    String trimmed = ja.o_2.m1(line).toString();
                    if (trimmed.length() == 0) {
                        continue;
                    }
                    String wordLine;
                    // A line becomes a word line only when it passes the ">>" test and the
                    // remainder wordLine is non-empty. Otherwise it falls to the paragraph branch;
                    // a bare ">>", for example, is drawn as text.
                    if (ja.v_2.E0(trimmed, ">>") && (wordLine = ja.o_2.m1(ja.o_2.K0(trimmed, 2)).toString()).length() > 0) {
                        Iterable parts = ja.o_2.g1(wordLine, new String[]{"|"}, 6);
                        int capacity = n9.n_2.z0(parts, 10);
                        ArrayList fields = new ArrayList<>(capacity);
                        for (String part : (Iterable<String>) parts) {
                            TutorText fieldText = TutorText.INSTANCE;
                            fields.add(ja.o_2.m1(part).toString());
                        }
                        // Fields are read by position: 0 is zh, 1 is pinyin and 2 is meaning, and
                        // missing ones become "". Example: "学|xué" gives WordRef("学", "xué", "").
                        // Fields after the third are ignored, and a line whose first field is
                        // empty adds nothing.
                        if (((CharSequence) fields.get(0)).length() > 0) {
                            String zh = (String) fields.get(0);
                            String pinyin = (String) (1 < fields.size() ? fields.get(1) : "");
                            String meaning = (String) (2 < fields.size() ? fields.get(2) : "");
                            words.add(new WordRef(zh, pinyin, meaning));
                        }
                    } else {
                        // Leading runs of "#" and the whitespace after them are stripped with a
                        // standard regex, so heading markers render as plain text. The pattern is
                        // compiled again for every paragraph line.
                        Pattern pattern = Pattern.compile("^#+\\s*");
                        ba.l_2.f(pattern, "compile(...)");
                        String plain = pattern.matcher(trimmed).replaceAll("");
                        ba.l_2.f(plain, "replaceAll(...)");
                        ArrayList segments = new ArrayList<>();
                        ia.d_2 matches = ja.m_2.c(TutorText.linkRegex, plain);
                        ia.f_2 matchIterator = new ia.f_2(matches);
                        // position is the index in plain up to which text has been consumed. For
                        // each match, the text from position to the match start becomes a
                        // TextSegment, groups 1-3 become a WordLink, and position moves to one
                        // past the match's g value. Example: plain of length 20 with one match
                        // whose range has f = 5 and g = 11 gives text 0-4, the link, then text
                        // 12-19.
                        int position = 0;
                        while (matchIterator.hasNext()) {
                            ja.k_2 match = (ja.k_2) matchIterator.next();
                            // The strict greater-than means two back-to-back matches produce no
                            // empty TextSegment between them.
                            if (match.b().f > position) {
                                String before = plain.substring(position, match.b().f);
                                ba.l_2.f(before, "substring(...)");
                                segments.add(new TextSegment(before));
                            }
                            GroupReader groups = new GroupReader(7, match);
                            // Groups 1, 2 and 3 of TutorText.linkRegex supply zh, label and
                            // detail, in that order.
                            String zh = (String) groups.get(1);
                            String label = (String) groups.get(2);
                            String detail = (String) groups.get(3);
                            WordLink link = new WordLink(zh, label, detail);
                            segments.add(new LinkSegment(link));
                            position = match.b().g + 1;
                        }
                        // The text after the last link, or the whole line when there are no links,
                        // becomes a final TextSegment. A line that is exactly one link yields just
                        // the LinkSegment.
                        if (position < plain.length()) {
                            String rest = plain.substring(position);
                            ba.l_2.f(rest, "substring(...)");
                            segments.add(new TextSegment(rest));
                        }
                        // Every non-word line adds a paragraph, even an empty one. A line of "##"
                        // strips to "" and is still drawn as an empty text row.
                        paragraphs.add(segments);
                    }
                }
                ParsedReply parsed = new ParsedReply(paragraphs, words);
                // The result is stored so that later passes reuse it until the reply slot reads 32
                // again.
                composer.o0(parsed);
                cached = parsed;
            }
            ParsedReply parsedReply = (ParsedReply) cached;
            LocalizedStrings strings = sync.getStrings();
            long ink = Palette.colors(composer).ink;
            long highlight = Palette.colors(composer).highlight;
            long highlightText = Palette.colors(composer).highlightText;
            // These locales apply only to the hanzi inside links, through the hanzi style below.
            k3.b_2 locales = UiKit.hanziLocales(composer);
            Script script = sync.getScript();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            j0.f_2 shape = bubbleShapeStart;
            r1.q_2 clipped = v1.h_2.b(fillWidth, shape);
            long surface = Palette.colors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 bordered = u.n_2.i(u.n_2.g(clipped, surface, rectangle), 1, Palette.colors(composer).border, shape);
            float innerPadding = 10;
            // The bubble is padded by 12 and innerPadding (10). innerPadding is reused inside the
            // saved-note pill.
            r1.q_2 padded = b0.e_2.D(bordered, 12, innerPadding);
            float spacing = 6;
            // spacing (6) separates the column's children. It also spaces the word-card column and
            // sets the gap above the saved-note pill.
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(spacing), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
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
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(787450158);
            ArrayList paragraphList = parsedReply.paragraphs;
            ArrayList wordList = parsedReply.words;
            int size = paragraphList.size();
            // linkIndex is declared outside the paragraph loop, so numbering runs on across
            // paragraphs. Two links in the first paragraph and one in the second get 0, 1 and 2,
            // which keeps every tag built from "tutor-word-" unique within one reply.
            int linkIndex = 0;
            int index = 0;
            while (index < size) {
                Object paragraph = paragraphList.get(index);
                index++;
                List segments = (List) paragraph;
                composer.d0(787451853);
                d3.d_2 builder = new d3.d_2();
                composer.d0(787453048);
                for (Segment segment : (List<Segment>) segments) {
                    // Plain text uses UiKit.bodyFont at 15 in ink. The index returned by builder.f
                    // is handed to builder.e in a finally block, so the pairing holds even if the
                    // append throws.
                    if (segment instanceof TextSegment) {
                        composer.d0(-772781223);
                        composer.q(false);
                        h3.m_2 font = UiKit.bodyFont;
                        h3.t_2 normal = h3.t_2.l;
                        long fontSize = g7.x_2.D(15);
                        int style = builder.f(new d3.f0_2(ink, fontSize, normal, null, null, font, null, 0L, null, null, null, 0L, null,
                                null, 65496));
                        try {
                            builder.c(((TextSegment) segment).text);
                        } finally {
                            builder.e(style);
                        }
                    } else {
                        if (!(segment instanceof LinkSegment)) {
                            // Segments are only TextSegment or LinkSegment, and any other type
                            // throws what a7.a_2.c returns.
                            throw a7.a_2.c(composer, -772782216, false);
                        }
                        composer.d0(1813785040);
                        WordLink link = ((LinkSegment) segment).link;
                        // The small label after the hanzi is the shortName of the deck found by
                        // ModelExtensions.deckForLink. When there is no deck, or it has no
                        // shortName, link.label is used instead.
                        Deck deck = ModelExtensions.deckForLink(sync, link);
                        String deckLabel;
                        if (deck == null || (deckLabel = deck.shortName) == null) {
                            deckLabel = link.label;
                        }
                        // A thin space (U+2009) is appended before and after each link, outside
                        // the annotated range, so the highlighted span is set apart from the
                        // surrounding text.
                        builder.c("\u2009");
                        int nextLinkIndex = linkIndex + 1;
                        String tag = a7.a_2.g("tutor-word-", linkIndex);
                        // highlightText and highlight are the two colours set on the link's style.
                        // That style wraps the whole annotated range: the hanzi and the label.
                        d3.f0_2 linkStyle = new d3.f0_2(highlightText, 0L, null, null, null, null, null, 0L, null, null, null, highlight, null,
                                null, 63486);
                        d3.l0_2 linkStyles = new d3.l0_2(linkStyle, null, null, null);
                        // Each link's WordLinkListener is rebuilt only when composer.i reports on
                        // sync or composer.g reports on that link. Otherwise the stored listener
                        // is reused.
                        boolean listenerChanged = composer.i(sync) | composer.g(link);
                        Object cachedListener = composer.Q();
                        if (listenerChanged || cachedListener == empty) {
                            cachedListener = new WordLinkListener(sync, link);
                            composer.o0(cachedListener);
                        }
                        WordLinkListener listener = (WordLinkListener) cachedListener;
                        d3.l_2 annotation = new d3.l_2(tag, linkStyles, listener);
                        int length = builder.f.length();
                        // The range starts at the builder's current length and is added to both
                        // builder.g and builder.h. Its index in builder.g (annotationIndex) is
                        // what the outer finally passes to builder.e, after the hanzi and any
                        // label have been appended.
                        d3.c_2 range = new d3.c_2(annotation, length, 0, 12);
                        ArrayList annotations = builder.g;
                        annotations.add(range);
                        builder.h.add(range);
                        int annotationIndex = annotations.size() - 1;
                        try {
                            h3.m_2 hanziFont = UiKit.hanziFont;
                            h3.t_2 medium = h3.t_2.m;
                            long hanziSize = g7.x_2.D(17);
                            // The hanzi go through script.convert first, then use UiKit.hanziFont
                            // at 17 with medium weight and the locales from UiKit.hanziLocales.
                            int hanziStyle = builder.f(new d3.f0_2(0L, hanziSize, medium, null, null, hanziFont, null, 0L, null, null, locales, 0L, null,
                                    null, 64473));
                            try {
                                builder.c(script.convert(link.zh));
                            } finally {
                                builder.e(hanziStyle);
                            }
                            // The label is appended only when non-empty, with a leading space, at
                            // size 12 in the body font. It stays inside the annotated range, so it
                            // shares the link's style and listener.
                            if (deckLabel.length() > 0) {
                                h3.m_2 labelFont = UiKit.bodyFont;
                                long labelSize = g7.x_2.D(12);
                                int labelStyle = builder.f(new d3.f0_2(0L, labelSize, medium, null, null, labelFont, null, 0L, null, null, null, 0L,
                                        null, null, 65497));
                                try {
                                    builder.c(" " + deckLabel);
                                } finally {
                                    builder.e(labelStyle);
                                }
                            }
                        } finally {
                            // Because this finally closes the annotation, an exception from
                            // convert or from the label append still leaves the annotation closed.
                            builder.e(annotationIndex);
                        }
                        builder.c("\u2009");
                        composer.q(false);
                        linkIndex = nextLinkIndex;
                    }
                }
                composer.q(false);
                d3.g_2 annotated = builder.g();
                composer.q(false);
                // Each paragraph becomes its own full-width text element. It is styled by
                // UiKit.textStyle with 15, normal weight, ink and 22.
                d3.o0_2 paragraphStyle = UiKit.textStyle(g7.x_2.D(15), h3.t_2.l, ink, null, g7.x_2.D(22), 8);
                x0.d5_2.c(annotated, b0.l2_2.d(base, 1.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, paragraphStyle, composer, 48, 0, 262140);
            }
            boolean unchanged = false;
            composer.q(false);
            // The word cards follow all paragraphs: one WordEntry per WordRef, each given sync's
            // slot (dirty & 0xe). With no word lines, only a marker call runs.
            if (!wordList.isEmpty()) {
                composer.d0(-1357426596);
                r1.q_2 wordsModifier = b0.e_2.G(base, 0.0F, 4, 0.0F, 0.0F, 13);
                b0.c0_2 wordsPolicy = b0.b0_2.a(b0.l_2.g(spacing), start, composer, 6);
                int wordsKeyHash = Long.hashCode(composer.T);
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
                b1.t_2.L(s2.g_2.f, composer, wordsPolicy);
                b1.t_2.L(s2.g_2.e, composer, wordsLocals);
                Integer wordsKeyHashValue = wordsKeyHash;
                b1.t_2.L(s2.g_2.g, composer, wordsKeyHashValue);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, wordsMaterialized);
                composer.d0(-1613398456);
                int wordCount = wordList.size();
                int wordIndex = 0;
                while (wordIndex < wordCount) {
                    Object word = wordList.get(wordIndex);
                    wordIndex++;
                    WordEntry(sync, (WordRef) word, composer, dirty & 0xe);
                }
                u3.a_2.j(composer, false, true, false);
            } else {
                composer.d0(-1374506263);
                composer.q(false);
            }
            // The pill shows only when reading is non-null and non-empty. Its text is
            // "tutor.saved" formatted with reading as the "note" argument, drawn on highlight in
            // highlightText at 12.
            if (reading != null && reading.length() != 0) {
                composer.d0(-1357171962);
                String savedText = strings.format("tutor.saved", new m9.j_2("note", reading));
                d3.o0_2 savedStyle = UiKit.textStyle(g7.x_2.D(12), h3.t_2.n, highlightText, null, 0L, 24);
                x0.d5_2.b(savedText,
                        b0.e_2.D(u.n_2.g(v1.h_2.b(b0.e_2.G(base, 0.0F, spacing, 0.0F, 0.0F, 13), j0.h_2.a), highlight, rectangle), innerPadding, 4), 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, savedStyle, composer, 0, 0, 131068);
            } else {
                composer.d0(-1374506263);
            }
            composer.q(false);
            r1.q_2 actionsModifier = b0.l2_2.d(base, 1.0F);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 actionsPolicy = b0.e2_2.a(b0.l_2.a, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            b1.a2_2 actionsLocals = composer.m();
            r1.q_2 actionsMaterialized = r1.a_2.c(composer, actionsModifier);
            s2.h_2.e.getClass();
            s2.f_2 actionsConstructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(actionsConstructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, actionsPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, actionsLocals);
            Integer actionsKeyHashValue = actionsKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, actionsKeyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, actionsMaterialized);
            // The retry control appears only when reported is non-null. MessageList passes a
            // non-null reported only for the last reply, and only while session.canRetry() holds.
            // It is a clickable box of size 32 labelled "tutor.retry" with a refresh icon of size
            // 16 in accent.
            if (reported != null) {
                composer.d0(-1030631696);
                r1.q_2 retrySize = b0.l2_2.j(base, 32);
                List defaultArgs = LocalizedStrings.defaultArgs;
                r1.q_2 retryModifier = ComponentsKt.clickable$default(retrySize, false, 0, strings.get("tutor.retry", n9.u_2.f), reported, 3);
                q2.q0_2 retryPolicy = b0.t_2.d(r1.b_2.j, false);
                int retryKeyHash = Long.hashCode(composer.T);
                b1.a2_2 retryLocals = composer.m();
                r1.q_2 retryMaterialized = r1.a_2.c(composer, retryModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(actionsConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, retryPolicy);
                b1.t_2.L(setLocals, composer, retryLocals);
                u3.a_2.i(retryKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b1.t_2.L(setModifier, composer, retryMaterialized);
                f2.f_2 refreshIcon = AppIcons.refresh;
                long accent = Palette.colors(composer).accent;
                x0.p1_2.b(refreshIcon, null, b0.l2_2.j(base, 16), accent, composer, 438, 0);
                composer.q(true);
            } else {
                composer.d0(-1048558779);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 takes the free width of the row, so the action button sits
            // after it, at the far side from the retry control.
            b0.e_2.h(composer, new b0.p1_2(1.0F, true));
            float actionSize = 26;
            // The BoundAction (24, reply, entry) is rebuilt when the reply slot reads 32 or
            // composer.i reports on entry. A change to sync or reading keeps the stored one.
            boolean actionChanged = (replyFlags == 32 ? true : unchanged) | composer.i(entry);
            Object cachedAction = composer.Q();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new BoundAction(24, reply, entry);
                composer.o0(cachedAction);
            }
            // dirty & 0xe passes sync's slot through, and 0x180 fills the third slot, where
            // actionSize (26) goes.
            ActionButtons.ActionIconButton(sync, null, actionSize, (aa.a_2) cachedAction, composer, dirty & 0xe | 0x180);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            // TutorMessageRestart captures all five arguments and the original i.
            restartScope.d = new TutorMessageRestart(sync, reply, reading, entry, reported, i);
        }
    }

    /**
     * Shows a scrolling row of suggestion chips, one per key in TutorText.suggestionKeys. Each
     * chip shows the localized string for its key, uses a pill shape with surface fill and a
     * border, and runs a TaskRunner built from session, strings, key and sync.
     */
    public static final void WordChips(AccountSync sync, TutorSession session, b1.o0_2 composer, int i) {
        composer.f0(-1183472932);
        // Two slots, sync (4/2) and session (32/16). 0x13 keeps those two bits and bit 0, and the
        // lower values sum to 18.
        int dirty = i | (composer.i(sync) ? 4 : 2) | (composer.i(session) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings strings = sync.getStrings();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 scrollable = u.n_2.t(b0.l2_2.d(base, 1.0F), u.n_2.s(0, composer, 1), false);
            float padding = 14;
            // padding (14) is passed twice and 8 once, with 2 as the last argument, the same
            // pattern ResultPanel uses for its box.
            r1.q_2 padded = b0.e_2.G(scrollable, padding, 0.0F, padding, 8, 2);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(6), r1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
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
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(1578407405);
            for (String key : (List<String>) TutorText.suggestionKeys) {
                List defaultArgs = LocalizedStrings.defaultArgs;
                String label = strings.get(key, n9.u_2.f);
                d3.o0_2 chipStyle = UiKit.textStyle(g7.x_2.D(13), h3.t_2.m, Palette.colors(composer).ink, null, 0L, 24);
                r1.q_2 chipHeight = b0.l2_2.g(base, 32, 0.0F, 2);
                // Each chip's runner is rebuilt when composer.i or composer.g reports on session,
                // strings, key or sync. Otherwise the stored runner is reused.
                boolean inputsChanged = composer.i(session) | composer.i(strings) | composer.g(key) | composer.i(sync);
                Object cached = composer.Q();
                if (inputsChanged || cached == b1.n_2.a) {
                    cached = new TaskRunner(session, strings, key, sync);
                    composer.o0(cached);
                }
                r1.q_2 clickable = ComponentsKt.clickable$default(chipHeight, false, 0, null, (aa.a_2) cached, 7);
                j0.f_2 pill = j0.h_2.a;
                x0.d5_2.b(label,
                        b0.e_2.D(u.n_2.i(u.n_2.g(v1.h_2.b(clickable, pill), Palette.colors(composer).surface, y1.d0_2.b), 1, Palette.colors(composer).border, pill), 12, 7),
                        0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, chipStyle, composer, 0, 24576, 114684);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            // PaywallTitleRenderer variant 24 captures sync, session and the original i.
            restartScope.d = new PaywallTitleRenderer(sync, session, i, 24);
        }
    }

    /**
     * Asks whether to turn the tutor on. It shows the mascot at size 96, a title at 22, body text,
     * a primary button that runs onAllow, a secondary button that runs onDecline and a data note,
     * in a scrolling column aligned by centerHorizontally with spacing 10.
     */
    public static final void ConsentDialog(AccountSync model, aa.a_2 onAllow, aa.a_2 onDecline, b1.o0_2 composer, int i) {
        ba.l_2.g(model, "model");
        ba.l_2.g(onAllow, "onAllow");
        ba.l_2.g(onDecline, "onDecline");
        composer.f0(-2140532903);
        // The model and onAllow slots are always ORed in. onDecline's slot (bits 7-8) is filled
        // only when the caller left it zero.
        int dirty = (composer.i(model) ? 4 : 2) | i | (composer.i(onAllow) ? 32 : 16);
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onDecline) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings strings = model.getStrings();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 scrollable = u.n_2.t(b0.l2_2.d(base, 1.0F), u.n_2.s(0, composer, 1), true);
            float horizontal = 22;
            float small = 6;
            r1.q_2 padded = b0.e_2.F(scrollable, horizontal, small, horizontal, 24);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(10), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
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
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            u.n_2.b(ImageResources.painter(R.drawable.bao_happy, composer, 0), null, b0.l2_2.j(base, 96), null, null, 0.0F, null, composer, 440,
                    120);
            List defaultArgs = LocalizedStrings.defaultArgs;
            n9.u_2 noArgs = n9.u_2.f;
            x0.d5_2.b(strings.get("tutor.consentTitle", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    UiKit.textStyle(g7.x_2.D(22), h3.t_2.n, Palette.colors(composer).ink, new o3.k_2(3), 0L, 16), composer, 0, 0, 131070);
            String body = strings.get("tutor.consentBody", noArgs);
            long bodySize = g7.x_2.D(14);
            h3.t_2 regular = h3.t_2.j;
            long accent = Palette.colors(composer).accent;
            long bodyLineHeight = g7.x_2.D(20);
            ba.l_2.g(regular, "weight");
            h3.m_2 font = UiKit.bodyFont;
            d3.x_2 platform = UiKit.platformStyle;
            d3.o0_2 bodyStyle;
            // The body and the data note share regular weight, the accent colour, UiKit.bodyFont
            // and UiKit.platformStyle. Only the sizes differ: 14 and 20 for the body, 12 and 17
            // for the note.
            bodyStyle = new d3.o0_2(accent, bodySize, regular, font, 0L, null, 3, bodyLineHeight, platform, null, 16089048);
            x0.d5_2.b(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070);
            // PrimaryButton gets onAllow's slot in place (dirty & 0x70) and 0x180 for its third
            // slot, the modifier.
            UiKit.PrimaryButton(strings.get("tutor.consentOn", noArgs), onAllow, b0.e_2.G(base, 0.0F, small, 0.0F, 0.0F, 13), 0L, 0L, 0.0F, 0.0F, 0L,
                    false, null, composer, dirty & 0x70 | 0x180, 1016);
            // SecondaryButton takes its flags as its second argument. dirty >> 3 & 0x70 moves
            // onDecline's slot from bits 7-8 down to bits 4-5.
            UiKit.SecondaryButton(0.0F, dirty >> 3 & 0x70, 12, onDecline, composer, strings.get("tutor.consentOff", noArgs), null);
            String dataNote = strings.get("tutor.consentData", noArgs);
            long noteSize = g7.x_2.D(12);
            long noteColor = Palette.colors(composer).accent;
            long noteLineHeight = g7.x_2.D(17);
            d3.o0_2 noteStyle = new d3.o0_2(noteColor, noteSize, regular, font, 0L, null, 3, noteLineHeight, platform, null, 16089048);
            x0.d5_2.b(dataNote, b0.e_2.G(base, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                    48, 0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            // ComposeBlock variant 29 captures model, onAllow, onDecline and the original i.
            restartScope.d = new app.compose.ComposeBlock(model, onAllow, onDecline, i, 29);
        }
    }

    /**
     * Shows the explanation for a tutor reply in a rounded mutedSurface box. A WHY entry with a
     * title or a note shows the bold title, then a row with the example and the note. Any other
     * entry shows entry.text. When neither applies, nothing is drawn.
     */
    public static final void ExplanationBlock(Explanation entry, b1.o0_2 composer, int i) {
        Prompt kind = entry.kind;
        ExplanationDetails details = entry.details;
        composer.f0(795595646);
        int dirty = (composer.i(entry) ? 4 : 2) | i;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Prompt why = Prompt.WHY;
            // Early exit: no WHY detail (title or note non-empty) and empty text. Example: kind
            // WHY, empty title and note, example "x" and text "" draw nothing, because an example
            // alone does not qualify. This path stores ModelLambda variant 0 and returns before
            // any layout; a normal pass stores variant 1 at the end.
            if ((kind == why && (details.title.length() > 0 || details.note.length() > 0) ? 1 : 0) == 0 && entry.text.length() == 0) {
                b1.g2_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ModelLambda(entry, i, 0);
                    return;
                }
                return;
            }
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            float horizontal = 14;
            r1.q_2 outer = b0.e_2.G(fillWidth, horizontal, 0.0F, horizontal, 6, 2);
            float corner = 12;
            r1.q_2 boxModifier = b0.e_2.D(u.n_2.g(v1.h_2.b(outer, j0.h_2.b(corner)), Palette.colors(composer).mutedSurface, y1.d0_2.b), corner, 8);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(4), r1.b_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // This repeats the early-exit test. A WHY entry with empty title and note but
            // non-empty text takes the text branch below.
            if (kind == why && (details.title.length() > 0 || details.note.length() > 0)) {
                composer.d0(-569835042);
                if (details.title.length() > 0) {
                    composer.d0(-434022654);
                    x0.d5_2.b(details.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            UiKit.textStyle(g7.x_2.D(15), h3.t_2.n, Palette.colors(composer).ink, null, 0L, 24), composer, 0, 0, 131070);
                } else {
                    composer.d0(-580479698);
                }
                composer.q(false);
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), r1.b_2.o, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                b1.a2_2 rowLocals = composer.m();
                r1.q_2 rowMaterialized = r1.a_2.c(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
                b1.t_2.L(setLocals, composer, rowLocals);
                u3.a_2.i(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b1.t_2.L(setModifier, composer, rowMaterialized);
                // The example is drawn at 13 in inkMuted, with o3.l_2.d set in its style. The note
                // is drawn at 13 in highlightText. The two sit side by side with spacing 10, and
                // each is left out when empty.
                if (details.example.length() > 0) {
                    composer.d0(390313222);
                    x0.d5_2.b(details.example, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            d3.o0_2.b(UiKit.textStyle(g7.x_2.D(13), h3.t_2.m, Palette.colors(composer).inkMuted, null, 0L, 24), 0L, 0L, null, null,
                            null, 0L, null, o3.l_2.d, null, 0L, null, null, 0, 16773119), composer, 0, 0, 131070);
                    composer.q(false);
                } else {
                    composer.d0(379427727);
                    composer.q(false);
                }
                if (details.note.length() > 0) {
                    composer.d0(-1095780759);
                    x0.d5_2.b(details.note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            UiKit.textStyle(g7.x_2.D(13), h3.t_2.n, Palette.colors(composer).highlightText, null, 0L, 24), composer, 0, 0, 131070);
                } else {
                    composer.d0(379427727);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-569257233);
                // The text branch uses the same 15, ink, bold-weight style as the WHY title.
                x0.d5_2.b(entry.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        UiKit.textStyle(g7.x_2.D(15), h3.t_2.n, Palette.colors(composer).ink, null, 0L, 24), composer, 0, 0, 131070);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ModelLambda(entry, i, 1);
        }
    }

    /**
     * Draws three accent dots of size 7 inside a bubble in the start shape. All three run off one
     * "tutorDots" transition, and each dot's value, between 0.25 and 1.0, sets both its offset and
     * its opacity. MessageList shows it after the last item while the session is thinking.
     */
    public static final void LoadingDots(int i, b1.o0_2 composer) {
        composer.f0(-1243352551);
        b1.o0_2 current;
        // This method has no argument slots, so i itself is the only flag passed to composer.T.
        // MessageList always passes 0.
        if (composer.T(i & 1, i != 0)) {
            s.i0_2 transition = s.d_2.u("tutorDots", composer, 0);
            r1.n_2 base = r1.n_2.a;
            j0.f_2 shape = bubbleShapeStart;
            r1.q_2 clipped = v1.h_2.b(base, shape);
            long surface = Palette.colors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 padded = b0.e_2.D(u.n_2.i(u.n_2.g(clipped, surface, rectangle), 1, Palette.colors(composer).border, shape), 14, 12);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(5), r1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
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
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(1704564979);
            int dot = 0;
            while (dot < 3) {
                // The spec for dot n is built from 500 and n × 150, giving 0, 150 and 300 for the
                // three dots, with Reverse as its mode. Every other setting is the same for all
                // three dots.
                s.d0_2 spec = s.d_2.s(s.d_2.x(500, dot * 150, null, 4), s.s0_2.Reverse, 0L, 4);
                String label = a7.a_2.g("dot", dot);
                b1.o0_2 dotComposer = composer;
                s.f0_2 alpha = s.d_2.h(transition, 0.25F, 1.0F, spec, label, dotComposer, 4536, 0);
                // The same value drives both effects. At 1.0 the dot is offset by -3 and fully
                // opaque; at 0.25 it is offset by -0.75 at a quarter opacity.
                b0.t_2.a(u.n_2.g(v1.h_2.b(v1.h_2.a(b0.e_2.A(b0.l2_2.j(base, 7), 0.0F,
                        ((Number) alpha.h.getValue()).floatValue() * -3, 1), ((Number) alpha.h.getValue()).floatValue()),
                        j0.h_2.a), Palette.colors(dotComposer).accent, rectangle), dotComposer, 0);
                dot++;
                // dotComposer and composer are the same object, so this assignment only carries it
                // through the loop.
                composer = dotComposer;
            }
            current = composer;
            current.q(false);
            current.q(true);
        } else {
            current = composer;
            current.W();
        }
        b1.g2_2 restartScope = current.u();
        if (restartScope != null) {
            restartScope.d = new LoadingDotsRestart(i);
        }
    }

    /**
     * Shows one word card. The tutor's word is looked up in the active plan's decks, and a match
     * supplies the pinyin and meaning, falling back to the WordRef's own fields. Hanzi, pinyin and
     * meaning are drawn in a weighted column. At the end sits a speak button for a deck match, or
     * a voice-sample button when ModelExtensions.findVoiceSample finds one.
     */
    public static final void WordEntry(AccountSync sync, WordRef word, b1.o0_2 composer, int i) {
        try {
            composer.f0(1317745457);
            int dirty = i | (composer.i(sync) ? 4 : 2) | (composer.g(word) ? 32 : 16);
            if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                String zh = word.zh;
                ba.l_2.g(zh, "zh");
                // wordsByDeck maps a deck id to that deck's word list. The lookup built from it is
                // stored in sync.tutorCache.wordIndex as a pair: the deck count in f and a
                // zh-to-(DeckWord, Deck) map in g. Every WordEntry shares that stored pair.
                Map wordsByDeck = sync.getActivePlan().wordsByDeck();
                TutorCache cache = sync.tutorCache;
                m9.j_2 index = cache.wordIndex;
                // Rebuild the zh -> (word, deck) lookup whenever the number of decks changed.
                if (index == null || ((Number) index.f).intValue() != wordsByDeck.size()) {
                    // Decks are visited in the order given by EntryComparator(3), and the first
                    // deck holding a zh keeps it, so later duplicates are ignored. Deck ids
                    // missing from decksById are skipped. Only the deck count is compared, so
                    // edits inside decks that leave the count unchanged keep the old map in use.
                    HashMap byZh = new HashMap<>();
                    for (Map.Entry entry : (List<Map.Entry>) n9.m_2.i1((Iterable) wordsByDeck.entrySet(), new EntryComparator(3))) {
                        int deckId = ((Number) entry.getKey()).intValue();
                        List deckWords = (List) entry.getValue();
                        Deck deck = (Deck) sync.getActivePlan().decksById.get(deckId);
                        if (deck == null) {
                            continue;
                        }
                        for (DeckWord deckWord : (List<DeckWord>) deckWords) {
                            if (!byZh.containsKey(deckWord.zh)) {
                                byZh.put(deckWord.zh, new m9.j_2(deckWord, deck));
                            }
                        }
                    }
                    Integer deckCount = wordsByDeck.size();
                    cache.wordIndex = new m9.j_2(deckCount, byZh);
                }
                TutorText tutorText = TutorText.INSTANCE;
                StringBuilder builder = new StringBuilder();
                // compact is zh without the characters that y3.c_2.S accepts. When nothing is
                // removed, compact equals zh.
                for (int charIndex = 0; charIndex < zh.length(); charIndex++) {
                    char c = zh.charAt(charIndex);
                    if (!y3.c_2.S(c)) {
                        ((Appendable) builder).append(c);
                    }
                }
                String compact = builder.toString();
                // When compact equals zh, only zh is tried. Otherwise zh is tried first, then
                // compact, so an exact hit beats the reduced form.
                Iterator candidates = (ba.l_2.c(compact, zh) ? f7.i0_2.W(zh) : n9.l_2.r0(new String[]{zh, compact})).iterator();
                m9.j_2 match;
                while (true) {
                    // The loop ends with match null when no candidate hits. A candidate is also
                    // passed over if the stored index or its map is null.
                    if (!candidates.hasNext()) {
                        match = null;
                        break;
                    }
                    String candidate = (String) candidates.next();
                    m9.j_2 currentIndex = cache.wordIndex;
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
                DeckWord matchedWord;
                String pinyin;
                // pinyin comes from the matched DeckWord when it has one, and from the tutor's
                // WordRef otherwise.
                if (match == null || (matchedWord = (DeckWord) match.f) == null || (pinyin = matchedWord.pinyin) == null) {
                    pinyin = word.pinyin;
                }
                String meaning;
                // For a match, the meaning is looked up by the word's position in its deck's
                // current list, through meaningOf with the strings' language. If the word is not
                // in that list (position -1, e.g. after the list changed under a stale index), the
                // DeckWord's own meaning is used, or "" when null. Without a match, the WordRef's
                // meaning is used as it is.
                if (match != null) {
                    DeckWord found = (DeckWord) match.f;
                    Deck deck = (Deck) match.g;
                    List list = (List) sync.getActivePlan().wordsByDeck().get(deck.id);
                    int position;
                    if (list != null) {
                        position = list.indexOf(found);
                    } else {
                        position = -1;
                    }
                    if (position >= 0) {
                        meaning = sync.getActivePlan().meaningOf(deck, position, sync.getStrings().language);
                    } else {
                        meaning = found.meaning;
                        if (meaning == null) {
                            meaning = "";
                        }
                    }
                } else {
                    meaning = word.meaning;
                }
                r1.q_2 fillWidth = b0.l2_2.d(r1.n_2.a, 1.0F);
                float padding = 10;
                // The card fills the width, has an accentSoft background with radius 10, and is
                // padded by 10 and 7. Its children are spaced 8 apart and aligned with
                // centerVertically.
                r1.q_2 cardModifier = b0.e_2.D(u.n_2.g(v1.h_2.b(fillWidth, j0.h_2.b(padding)), Palette.colors(composer).accentSoft, y1.d0_2.b), padding, 7);
                r1.h_2 centerVertically = r1.b_2.p;
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                b1.a2_2 locals = composer.m();
                r1.q_2 materialized = r1.a_2.c(composer, cardModifier);
                s2.h_2.e.getClass();
                s2.f_2 constructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                s2.e_2 setMeasurePolicy = s2.g_2.f;
                b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
                s2.e_2 setLocals = s2.g_2.e;
                b1.t_2.L(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                s2.e_2 setKeyHash = s2.g_2.g;
                b1.t_2.L(setKeyHash, composer, keyHashValue);
                s2.d_2 applyKeyHash = s2.g_2.h;
                b1.t_2.H(applyKeyHash, composer);
                s2.e_2 setModifier = s2.g_2.d;
                b1.t_2.L(setModifier, composer, materialized);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.p1_2 weight = new b0.p1_2(1.0F, true);
                b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(1), r1.b_2.r, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                b1.a2_2 columnLocals = composer.m();
                r1.q_2 columnMaterialized = r1.a_2.c(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
                b1.t_2.L(setLocals, composer, columnLocals);
                u3.a_2.i(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b1.t_2.L(setModifier, composer, columnMaterialized);
                // The hanzi go through sync.getScript().convert and are drawn at 17 with 24 passed
                // to d3.o0_2.b. Pinyin is drawn in accent and the meaning in ink, both at 12, and
                // each is left out when empty.
                x0.d5_2.b(sync.getScript().convert(zh), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        d3.o0_2.b(UiKit.hanziTextStyle(g7.x_2.D(17), h3.t_2.k, Palette.colors(composer).ink, null, composer, 8), 0L, 0L, null, null, null,
                        0L, null, null, null, g7.x_2.D(24), null, null, 0, 16646143), composer, 0, 0, 131070);
                if (pinyin.length() > 0) {
                    composer.d0(1006468472);
                    x0.d5_2.b(pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            UiKit.textStyle(g7.x_2.D(12), h3.t_2.m, Palette.colors(composer).accent, null, 0L, 24), composer, 0, 0, 131070);
                } else {
                    composer.d0(1115659563);
                }
                composer.q(false);
                if (meaning.length() > 0) {
                    composer.d0(1006471801);
                    x0.d5_2.b(meaning, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            UiKit.textStyle(g7.x_2.D(12), h3.t_2.l, Palette.colors(composer).ink, null, 0L, 24), composer, 0, 0, 131070);
                } else {
                    composer.d0(1115659563);
                }
                composer.q(false);
                composer.q(true);
                // A deck match speaks the DeckWord's zh, which may be the compact form rather than
                // the tutor's text. Without a match, a voice sample from
                // ModelExtensions.findVoiceSample supplies a File for VoiceSampleButton. With
                // neither, no button is drawn.
                if (match != null) {
                    composer.d0(-1527623435);
                    ExampleSpeakButton(sync, ((DeckWord) match.f).zh, composer, dirty & 0xe);
                    composer.q(false);
                } else {
                    composer.d0(-1527511773);
                    m9.j_2 voiceSample = ModelExtensions.findVoiceSample(sync, zh);
                    if (voiceSample == null) {
                        composer.d0(-1527511774);
                    } else {
                        composer.d0(-1527511773);
                        VoiceSampleButton(sync, (File) voiceSample.g, composer, dirty & 0xe);
                    }
                    // This path makes two marker calls, one above and one inside the sample check,
                    // so two closing calls follow.
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.W();
            }
            b1.g2_2 restartScope = composer.u();
            if (restartScope != null) {
                // PaywallTitleRenderer variant 21 captures sync, word and the original i.
                restartScope.d = new PaywallTitleRenderer(sync, word, i, 21);
            }
        } catch (Throwable thrown) {
            // Any Throwable from the body leaves through rethrow unchanged, whether checked or
            // not.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the input area. A preview with a clear action appears while session.pendingPhoto is
     * set. Below it is a row holding a photo button with its menu, then either the recording bar
     * or a text field, then a voice button whose label, icon and colour follow
     * session.getVoiceMode(). The permission result, the photo pick and the keyboard send each go
     * to an InputHandler over session and sync, modes 0, 1 and 2.
     */
    public static final void InputBar(AccountSync sync, TutorSession session, w1.u_2 focusRequester, aa.c_2 onFocusChanged, b1.o0_2 composer, int changed) {
        composer.f0(682806616);
        // Only sync and session get slots here. focusRequester (bits 7-8) and onFocusChanged (bits
        // 10-11) keep whatever the caller set, so the 0x493 and 1170 test can fail only if the
        // caller marked both with their lower values.
        int dirty = changed | (composer.i(sync) ? 4 : 2) | (composer.i(session) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalizedStrings strings = sync.getStrings();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            VoiceMode voiceMode = session.getVoiceMode();
            // The launcher for h.e_2(2) reports to InputHandler mode 0. It is created here and
            // used only by the voice button's TaskRunner.
            h.e_2 permissionContract = new h.e_2(2);
            boolean launcherChanged = composer.i(session) | composer.i(sync);
            Object cachedPermissionCallback = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (launcherChanged || cachedPermissionCallback == empty) {
                cachedPermissionCallback = new InputHandler(session, sync, 0);
                composer.o0(cachedPermissionCallback);
            }
            d.m_2 permissionLauncher = g7.x_2.R(permissionContract, (aa.c_2) cachedPermissionCallback, composer, 0);
            boolean pickerChanged = composer.i(session) | composer.i(sync);
            Object cachedPickerCallback = composer.Q();
            if (pickerChanged || cachedPickerCallback == empty) {
                cachedPickerCallback = new InputHandler(session, sync, 1);
                composer.o0(cachedPickerCallback);
            }
            PhotoPicker photoPicker = TutorSingletons.rememberPhotoPicker((aa.c_2) cachedPickerCallback, composer, 6, 0);
            // Camera support is read once, through the package manager's
            // "android.hardware.camera.any" feature, and stored with no key, so later passes reuse
            // the first answer. It is handed to PhotoAction.
            Object cachedHasCamera = composer.Q();
            if (cachedHasCamera == empty) {
                cachedHasCamera = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.o0(cachedHasCamera);
            }
            boolean hasCamera = (Boolean) cachedHasCamera;
            // menuOpen starts false. PhotoAction, the menu's visibility, the dismiss FlagSetter,
            // the menu content and the recording effect all share it.
            Object cachedMenuState = composer.Q();
            if (cachedMenuState == empty) {
                cachedMenuState = b1.t_2.z(Boolean.FALSE);
                composer.o0(cachedMenuState);
            }
            b1.l1_2 menuOpen = (b1.l1_2) cachedMenuState;
            // The PhotoFocusEffect is passed to b1.t_2.f together with pendingPhoto, and the
            // androidx.lifecycle.p_2 effect (mode 7, given session and menuOpen) together with
            // recording. Each is rebuilt only when its own inputs change.
            ByteSlice pendingPhoto = (ByteSlice) session.pendingPhoto.getValue();
            boolean photoChanged = composer.i(pendingPhoto);
            Object cachedPhotoEffect = composer.Q();
            if (photoChanged || cachedPhotoEffect == empty) {
                cachedPhotoEffect = new PhotoFocusEffect(pendingPhoto, focusRequester, null, 5);
                composer.o0(cachedPhotoEffect);
            }
            b1.t_2.f((aa.e_2) cachedPhotoEffect, composer, pendingPhoto);
            Boolean recording = session.isRecording();
            boolean sessionChanged = composer.i(session);
            Object cachedRecordingEffect = composer.Q();
            if (sessionChanged || cachedRecordingEffect == empty) {
                cachedRecordingEffect = new androidx.lifecycle.p_2(session, menuOpen, null, 7);
                composer.o0(cachedRecordingEffect);
            }
            b1.t_2.f((aa.e_2) cachedRecordingEffect, composer, recording);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, fillWidth);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // With a pending photo, ResultPanel sits above the row. Its close action is
            // DispatchTask 23 over session and focusRequester.
            if (pendingPhoto != null) {
                composer.d0(832599832);
                boolean clearChanged = composer.i(session);
                Object cachedClear = composer.Q();
                if (clearChanged || cachedClear == empty) {
                    cachedClear = new DispatchTask(23, session, focusRequester);
                    composer.o0(cachedClear);
                }
                ResultPanel(sync, pendingPhoto, (aa.a_2) cachedClear, composer, dirty & 0xe);
            } else {
                composer.d0(13728576);
            }
            composer.q(false);
            r1.q_2 rowWidth = b0.l2_2.d(base, 1.0F);
            float corner;
            float endPadding = corner = 14;
            // corner (14) sets the row's outer spacing, every corner shape in the row and the
            // field's inner spacing. endPadding holds the same 14.
            r1.q_2 rowModifier = b0.e_2.G(rowWidth, corner, 0.0F, endPadding, 12, 2);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            u3.a_2.i(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, rowMaterialized);
            boolean isRecording = session.isRecording();
            // While recording, the photo button is not clickable and fades to 0.45.
            boolean photoEnabled = !isRecording;
            q2.q0_2 photoBoxPolicy = b0.t_2.d(r1.b_2.f, false);
            int photoBoxKeyHash = Long.hashCode(composer.T);
            b1.a2_2 photoBoxLocals = composer.m();
            r1.q_2 photoBoxMaterialized = r1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, photoBoxPolicy);
            b1.t_2.L(setLocals, composer, photoBoxLocals);
            u3.a_2.i(photoBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, photoBoxMaterialized);
            float buttonSize = 44;
            r1.q_2 photoSize = b0.l2_2.j(base, buttonSize);
            List defaultArgs = LocalizedStrings.defaultArgs;
            n9.u_2 noArgs = n9.u_2.f;
            String photoLabel = strings.get("decks.photo", noArgs);
            boolean pickerInstanceChanged = composer.g(photoPicker);
            Object cachedPhotoAction = composer.Q();
            b1.l1_2 menuState;
            if (!pickerInstanceChanged && cachedPhotoAction != empty) {
                menuState = menuOpen;
            } else {
                // PhotoAction (mode 9) gets hasCamera, the picker and menuOpen. It is rebuilt only
                // when composer.g reports on photoPicker.
                cachedPhotoAction = new PhotoAction(hasCamera, photoPicker, menuState = menuOpen, 9);
                composer.o0(cachedPhotoAction);
            }
            r1.q_2 photoButton = v1.h_2.b(v1.h_2.a(ComponentsKt.clickable$default(photoSize, photoEnabled, 0, photoLabel, (aa.a_2) cachedPhotoAction, 2), !isRecording ? 1.0F : 0.45F), j0.h_2.b(corner));
            long surface = Palette.colors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 photoBackground = u.n_2.g(photoButton, surface, rectangle);
            float borderWidth = 1;
            r1.q_2 photoBorder = u.n_2.i(photoBackground, borderWidth, Palette.colors(composer).border, j0.h_2.b(corner));
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 photoIconPolicy = b0.t_2.d(center, false);
            int photoIconKeyHash = Long.hashCode(composer.T);
            b1.a2_2 photoIconLocals = composer.m();
            r1.q_2 photoIconMaterialized = r1.a_2.c(composer, photoBorder);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, photoIconPolicy);
            b1.t_2.L(setLocals, composer, photoIconLocals);
            u3.a_2.i(photoIconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, photoIconMaterialized);
            f2.f_2 cameraIcon = AppIcons.camera;
            long accent = Palette.colors(composer).accent;
            x0.p1_2.b(cameraIcon, null, b0.l2_2.j(base, 21), accent, composer, 438, 0);
            composer.q(true);
            // The menu's visibility is read from menuOpen. Its dismiss callback, FlagSetter mode 7
            // over the same state, is created once and never rebuilt.
            boolean menuVisible = (Boolean) menuState.getValue();
            long menuColor = Palette.colors(composer).surface;
            j0.f_2 menuShape = j0.h_2.b(corner);
            Object cachedDismiss = composer.Q();
            b1.l1_2 dismissState;
            if (cachedDismiss == empty) {
                cachedDismiss = new FlagSetter(dismissState = menuState, 7);
                composer.o0(cachedDismiss);
            } else {
                dismissState = menuState;
            }
            x0.k_2.a(menuVisible, (aa.a_2) cachedDismiss, null, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F,
                    l1.j_2.d(-917994253, new PhotoMenuContent(photoPicker, false, strings, dismissState, 11), composer), composer, 48, 1852);
            composer.q(true);
            // session.recording chooses between RecordingBar and the text field. Both branches
            // pass weight 1, because 1.0F is never above Float.MAX_VALUE.
            boolean showRecording = (Boolean) session.recording.getValue();
            float maxWeight = Float.MAX_VALUE;
            if (showRecording) {
                composer.d0(1161280731);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // dirty >> 3 & 0xe gives RecordingBar the session's slot as its first slot.
                RecordingBar(session, new b0.p1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer, dirty >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.d0(1161403615);
                boolean sending = (Boolean) session.sending.getValue();
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The field is 44 high like the buttons, has a weight of 1 and a border in the
                // border colour. While sending it fades to 0.6.
                r1.q_2 fieldModifier = b0.e_2.E(u.n_2.i(u.n_2.g(v1.h_2.b(v1.h_2.a(b0.l2_2.g(new b0.p1_2(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), buttonSize, 0.0F, 2), sending ? 0.6F : 1.0F), j0.h_2.b(corner)),
                        Palette.colors(composer).surface, rectangle), borderWidth, Palette.colors(composer).border, j0.h_2.b(corner)), corner, 0.0F, 2);
                q2.q0_2 fieldPolicy = b0.t_2.d(r1.b_2.i, false);
                int fieldKeyHash = Long.hashCode(composer.T);
                b1.a2_2 fieldLocals = composer.m();
                r1.q_2 fieldMaterialized = r1.a_2.c(composer, fieldModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, fieldPolicy);
                b1.t_2.L(setLocals, composer, fieldLocals);
                u3.a_2.i(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b1.t_2.L(setModifier, composer, fieldMaterialized);
                String input = (String) session.input.getValue();
                // While sending, the field is not editable, so text cannot change during a send.
                boolean editable = !sending;
                d3.o0_2 inputStyle = UiKit.textStyle(g7.x_2.D(16), h3.t_2.l, Palette.colors(composer).ink, null, 0L, 24);
                y1.v0_2 cursorBrush = new y1.v0_2(Palette.colors(composer).ink);
                l0.o0_2 keyboardOptions = new l0.o0_2(0, 0, 4, 119);
                boolean sendChanged = composer.i(session) | composer.i(sync);
                Object cachedSend = composer.Q();
                if (sendChanged || cachedSend == empty) {
                    cachedSend = new InputHandler(session, sync, 2);
                    composer.o0(cachedSend);
                }
                aa.c_2 onSend = (aa.c_2) cachedSend;
                // The keyboard action calls InputHandler mode 2, which is rebuilt when session or
                // sync changes.
                l0.n0_2 keyboardActions = new l0.n0_2(null, onSend, 31);
                r1.q_2 focusable = w1.d_2.j(b0.l2_2.d(base, 1.0F), focusRequester);
                // The focus callback wraps onFocusChanged only once. A later call with a different
                // onFocusChanged keeps the first wrapper.
                Object cachedFocus = composer.Q();
                if (cachedFocus == empty) {
                    cachedFocus = new FocusCallback(5, onFocusChanged);
                    composer.o0(cachedFocus);
                }
                r1.q_2 inputModifier = w1.d_2.s(focusable, (aa.c_2) cachedFocus);
                boolean inputChanged = composer.i(session);
                Object cachedInput = composer.Q();
                if (inputChanged || cachedInput == empty) {
                    // The field's change callback is TextLimitEffect mode 1 over session.
                    // TutorSheet uses mode 0 of the same class.
                    cachedInput = new TextLimitEffect(session, 1);
                    composer.o0(cachedInput);
                }
                l0.h_2.b(input, (aa.c_2) cachedInput, inputModifier, editable, false, inputStyle, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, cursorBrush,
                        l1.j_2.d(-73960073, new WidgetContentLambda(session, strings, sending, 1), composer), composer, 1572864, 196608, 16144);
                composer.q(true);
                composer.q(false);
            }
            int stopping;
            // stopping is 1 only for VoiceMode.STOP. The voice button is enabled while stopping,
            // or when the session is neither thinking nor recording. Example: a mode other than
            // STOP with isThinking true gives a disabled button at 0.45 opacity.
            if (voiceMode == VoiceMode.STOP) {
                stopping = 1;
            } else {
                stopping = 0;
            }
            boolean voiceEnabled;
            if (stopping == 0 && (session.isThinking() || session.isRecording())) {
                voiceEnabled = false;
            } else {
                voiceEnabled = true;
            }
            // The label follows the mode's ordinal: 0 gives "decks.voice", 1 gives "report.send"
            // and 2 gives "decks.voiceStop". Any other ordinal throws.
            int ordinal = voiceMode.ordinal();
            String voiceKey;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new androidx.datastore.preferences.protobuf.d1_2();
                    }
                    voiceKey = "decks.voiceStop";
                } else {
                    voiceKey = "report.send";
                }
            } else {
                voiceKey = "decks.voice";
            }
            String voiceLabel = strings.get(voiceKey, noArgs);
            r1.q_2 voiceSize = b0.l2_2.j(base, buttonSize);
            // The voice TaskRunner (13) gets session, sync, context and the permission launcher.
            // It is rebuilt when any of the four changes.
            boolean voiceChanged = composer.i(session) | composer.i(sync) | composer.i(context) | composer.i(permissionLauncher);
            Object cachedVoice = composer.Q();
            if (voiceChanged || cachedVoice == empty) {
                cachedVoice = new TaskRunner(session, sync, context, permissionLauncher, 13, false);
                composer.o0(cachedVoice);
            }
            r1.q_2 voiceButton = v1.h_2.b(v1.h_2.a(ComponentsKt.clickable$default(voiceSize, voiceEnabled, 0, voiceLabel, (aa.a_2) cachedVoice, 2), voiceEnabled ? 1.0F : 0.45F), j0.h_2.b(corner));
            long voiceColor;
            // In stop mode the button is painted alert; in every other mode it is painted ink.
            if (stopping != 0) {
                composer.d0(-1763583967);
                voiceColor = Palette.colors(composer).alert;
            } else {
                composer.d0(-1763583423);
                voiceColor = Palette.colors(composer).ink;
            }
            composer.q(false);
            r1.q_2 voiceBackground = u.n_2.g(voiceButton, voiceColor, rectangle);
            q2.q0_2 voicePolicy = b0.t_2.d(center, false);
            int voiceKeyHash = Long.hashCode(composer.T);
            b1.a2_2 voiceLocals = composer.m();
            r1.q_2 voiceMaterialized = r1.a_2.c(composer, voiceBackground);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, voicePolicy);
            b1.t_2.L(setLocals, composer, voiceLocals);
            u3.a_2.i(voiceKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, voiceMaterialized);
            // The icon follows the same ordinal. 0 is the mic at 20 and 1 is the arrow at 20
            // turned by -90, both in onInk. 2 is the stop icon at 18 in onAlert.
            int iconOrdinal = voiceMode.ordinal();
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        throw a7.a_2.c(composer, -714302084, false);
                    }
                    composer.d0(-668481839);
                    f2.f_2 stopIcon = AppIcons.stop;
                    long onAlert = Palette.colors(composer).onAlert;
                    x0.p1_2.b(stopIcon, null, b0.l2_2.j(base, 18), onAlert, composer, 438, 0);
                    composer.q(false);
                } else {
                    composer.d0(-668241341);
                    f2.f_2 arrowIcon = AppIcons.arrow;
                    long onInk = Palette.colors(composer).onInk;
                    x0.p1_2.b(arrowIcon, null, v1.h_2.h(b0.l2_2.j(base, 20), -90.0F), onInk, composer, 54, 0);
                    composer.q(false);
                }
            } else {
                composer.d0(-668361838);
                f2.f_2 micIcon = AppIcons.mic;
                long onInk = Palette.colors(composer).onInk;
                x0.p1_2.b(micIcon, null, b0.l2_2.j(base, 20), onInk, composer, 438, 0);
                composer.q(false);
            }
            u3.a_2.j(composer, true, true, true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            // ComposableRestart4 variant 23 captures all four arguments and the original changed.
            restartScope.d = new ComposableRestart4(sync, session, focusRequester, onFocusChanged, changed, 23);
        }
    }

    /**
     * Header row: the mascot at size 30, the localized "tutor.name" title taking the free width, a
     * hide button only when showHide is true, and always a close button. Both buttons are
     * HeaderButtons with fixed icons from TutorSingletons.
     */
    public static final void TutorHeader(AccountSync sync, boolean showHide, aa.a_2 onHide, aa.a_2 onClose, b1.o0_2 composer, int changed) {
        composer.f0(437139456);
        // Four slots: sync (4/2), showHide (32/16), onHide (256/128) and onClose (2048/1024).
        int dirty = changed | (composer.i(sync) ? 4 : 2) | (composer.h(showHide) ? 32 : 16) | (composer.i(onHide) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalizedStrings strings = sync.getStrings();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            float horizontal = 14;
            r1.q_2 padded = b0.e_2.F(fillWidth, horizontal, 6, horizontal, 8);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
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
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            u.n_2.b(ImageResources.painter(R.drawable.bao_happy, composer, 0), null, b0.l2_2.j(base, 30), null, null, 0.0F, null, composer, 440,
                    120);
            List defaultArgs = LocalizedStrings.defaultArgs;
            n9.u_2 noArgs = n9.u_2.f;
            String title = strings.get("tutor.name", noArgs);
            d3.o0_2 titleStyle = UiKit.textStyle(g7.x_2.D(17), h3.t_2.n, Palette.colors(composer).ink, null, 0L, 24);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            x0.d5_2.b(title, new b0.p1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            if (showHide) {
                composer.d0(-1255785903);
                // dirty >> 3 & 0x70 moves onHide's slot from bits 7-8 to bits 4-5, HeaderButton's
                // onClick slot. 0x180 fills its content slot, so the fixed icon is never checked.
                // The label slot is left zero and is checked inside HeaderButton.
                HeaderButton(strings.get("tutor.hide", noArgs), onHide, TutorSingletons.hideIcon, composer, dirty >> 3 & 0x70 | 0x180);
            } else {
                composer.d0(-284134306);
            }
            composer.q(false);
            // For the close button, dirty >> 6 & 0x70 moves onClose's slot from bits 10-11 down to
            // bits 4-5.
            HeaderButton(strings.get("common.close", noArgs), onClose, TutorSingletons.closeIcon, composer, dirty >> 6 & 0x70 | 0x180);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TutorHeaderRestart(sync, showHide, onHide, onClose, changed);
        }
    }

    /**
     * Speak button for a deck word's zh. No button is drawn once this word's failed state is true.
     * The label switches to the locked text when SpeechAccess.check denies the key. Clicks run a
     * SpeakAction that receives the loading and failed states, the failedSpeech set, the key and a
     * scope.
     */
    public static final void ExampleSpeakButton(AccountSync sync, String zh, b1.o0_2 composer, int changed) {
        composer.f0(-552371586);
        int dirty = (composer.i(sync) ? 4 : 2) | changed | (composer.g(zh) ? 32 : 16);
        boolean unchanged = false;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // failedSpeech comes from the ContentInfo in ScrollFrame.LocalContentInfo. The failed
            // state is seeded from whether failedSpeech.words contains zh, and is seeded again
            // only when zh's slot reads 32. Between seedings, only writes to the state itself
            // change it.
            FailedSpeech failedSpeech = ((ContentInfo) composer.k(ScrollFrame.LocalContentInfo)).failedSpeech;
            int zhFlags = dirty & 0x70;
            int zhChanged = zhFlags == 32 ? 1 : 0;
            Object cachedFailed = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (zhChanged != 0 || cachedFailed == empty) {
                ba.l_2.g(zh, "zh");
                cachedFailed = b1.t_2.z(((Set) failedSpeech.words).contains(zh));
                composer.o0(cachedFailed);
            }
            b1.l1_2 failed = (b1.l1_2) cachedFailed;
            // loading starts false. Like speechKey from SpeechKeys.keyFor, it is rebuilt whenever
            // zh's slot reads 32.
            int zhChangedForLoading = zhFlags == 32 ? 1 : 0;
            Object cachedLoading = composer.Q();
            if (zhChangedForLoading != 0 || cachedLoading == empty) {
                cachedLoading = b1.t_2.z(Boolean.FALSE);
                composer.o0(cachedLoading);
            }
            b1.l1_2 loading = (b1.l1_2) cachedLoading;
            int zhChangedForKey = zhFlags == 32 ? 1 : 0;
            Object cachedKey = composer.Q();
            if (zhChangedForKey != 0 || cachedKey == empty) {
                cachedKey = SpeechKeys.keyFor(zh);
                composer.o0(cachedKey);
            }
            String speechKey = (String) cachedKey;
            Object cachedScope = composer.Q();
            // The scope is created once and stored with no key; SpeakAction receives it.
            if (cachedScope == empty) {
                cachedScope = b1.t_2.o(composer);
                composer.o0(cachedScope);
            }
            ma.y_2 scope = (ma.y_2) cachedScope;
            // Words whose speech already failed get no button.
            if ((Boolean) failed.getValue()) {
                // This path stores DispatchingContentLambda variant 8 and returns; a normal pass
                // stores variant 9 at the end.
                b1.g2_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new DispatchingContentLambda(sync, zh, changed, 8);
                    return;
                }
                return;
            }
            // allowed is read from SpeechAccess.check each time the body runs, not stored.
            boolean allowed = SpeechAccess.check(sync, speechKey).allowed;
            boolean locked = !allowed;
            // The action is rebuilt when any of its seven inputs reports a change. zh counts only
            // when its slot reads 32.
            boolean actionChanged = composer.g(loading) | composer.i(sync) | composer.g(speechKey) | composer.i(scope) | composer.i(failedSpeech) | (zhFlags == 32 ? true : unchanged)
                    | composer.g(failed);
            Object cachedAction = composer.Q();
            if (actionChanged || cachedAction == empty) {
                SpeakAction speakAction = new SpeakAction(sync, speechKey, scope, loading, failedSpeech, zh, failed, 6);
                composer.o0(speakAction);
                cachedAction = speakAction;
            }
            aa.a_2 onClick = (aa.a_2) cachedAction;
            float size = 34;
            LocalizedStrings strings = sync.getStrings();
            String labelKey = !allowed ? "detail.exampleSpeakLocked" : "detail.exampleSpeakAria";
            List defaultArgs = LocalizedStrings.defaultArgs;
            // size (34) is the third argument, and 384 sets both bits of the third slot for
            // UiKit.AudioButton.
            UiKit.AudioButton(onClick, null, size, strings.get(labelKey, n9.u_2.f), (Boolean) loading.getValue(), locked, composer, 384, 2);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchingContentLambda(sync, zh, changed, 9);
        }
    }

    /**
     * Full-width bordered card on surface with shape radius 14 and spacing values 14 and 12. It
     * shows text passed through ModelExtensions.localize, at 14 in accent, in a column aligned by
     * centerHorizontally. Empty text gives an empty card.
     */
    public static final void NoticeCard(AccountSync sync, String text, b1.o0_2 composer, int changed) {
        composer.f0(1034024495);
        int dirty = changed | (composer.i(sync) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            r1.q_2 fillWidth = b0.l2_2.d(r1.n_2.a, 1.0F);
            float horizontal = 14;
            float inner = 12;
            r1.q_2 cardModifier = b0.e_2.C(u.n_2.i(u.n_2.g(v1.h_2.b(b0.e_2.G(fillWidth, horizontal, 0.0F, horizontal, inner, 2), j0.h_2.b(horizontal)),
                    Palette.colors(composer).surface, y1.d0_2.b), 1, Palette.colors(composer).border, j0.h_2.b(horizontal)), inner);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, cardModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            if (text.length() > 0) {
                composer.d0(612677070);
                x0.d5_2.b(ModelExtensions.localize(sync, text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        UiKit.textStyle(g7.x_2.D(14), h3.t_2.m, Palette.colors(composer).accent, new o3.k_2(3), 0L, 16), composer, 0, 0, 131070);
            } else {
                composer.d0(1778681437);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchingContentLambda(sync, text, changed, 10);
        }
    }

    /**
     * Scrollable column of the session's visible messages, filling weight. The reply whose id is
     * session.hiddenReplyId is left out. User items show a photo bubble and a text bubble, reply
     * items go to TutorMessage, and notice items are drawn as muted text. LoadingDots follows
     * while the session is thinking.
     */
    public static final void MessageList(AccountSync sync, TutorSession session, b0.p1_2 weight, b1.o0_2 composer, int changed) {
        composer.f0(-207406942);
        int dirty = changed | (composer.i(sync) ? 4 : 2) | (composer.i(session) ? 32 : 16) | (composer.g(weight) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings strings = sync.getStrings();
            u.t1_2 scrollState = u.n_2.s(0, composer, 1);
            Iterable messages = session.getMessages();
            ArrayList visible = new ArrayList<>();
            // Each message is kept only when ba.l_2.c with its id and session.hiddenReplyId is
            // false. The retry rule below still looks at the unfiltered list.
            for (Object message : messages) {
                Object candidate;
                Object element = candidate = message;
                if (!ba.l_2.c(((ChatItem) candidate).getId(), (String) session.hiddenReplyId.getValue())) {
                    visible.add(element);
                }
            }
            Integer count = visible.size();
            Boolean thinking = session.isThinking();
            boolean scrollChanged = composer.g(scrollState);
            Object cachedEffect = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (scrollChanged || cachedEffect == empty) {
                cachedEffect = new ScrollToEndEffect(scrollState, null, 6);
                composer.o0(cachedEffect);
            }
            // The visible count and isThinking go to b1.t_2.g together with the ScrollToEndEffect.
            // That effect is rebuilt only when composer.g reports on scrollState.
            b1.t_2.g(count, thinking, (aa.e_2) cachedEffect, composer);
            r1.q_2 scrollable = u.n_2.t(b0.l2_2.d(weight, 1.0F), scrollState, true);
            float horizontal = 14;
            float bottom = 8;
            r1.q_2 padded = b0.e_2.F(scrollable, horizontal, 4, horizontal, bottom);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(10), r1.b_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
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
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashValue = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(-867889503);
            int size = visible.size();
            int index = 0;
            while (index < size) {
                Object next = visible.get(index);
                index++;
                ChatItem item = (ChatItem) next;
                boolean isUser = item instanceof UserItem;
                r1.n_2 base = r1.n_2.a;
                // A user item sits in a column aligned by end, with 40 of leading spacing. A photo
                // bubble comes before the text bubble, and each is skipped when the photo is null
                // or the text is empty.
                if (isUser) {
                    composer.d0(-1134712783);
                    r1.q_2 userModifier = b0.e_2.G(b0.l2_2.d(base, 1.0F), 40, 0.0F, 0.0F, 0.0F, 14);
                    r1.g_2 end = r1.b_2.t;
                    b0.c0_2 userPolicy = b0.b0_2.a(b0.l_2.g(6), end, composer, 54);
                    int userKeyHash = Long.hashCode(composer.T);
                    b1.a2_2 userLocals = composer.m();
                    r1.q_2 userMaterialized = r1.a_2.c(composer, userModifier);
                    s2.h_2.e.getClass();
                    s2.f_2 userConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(userConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, userPolicy);
                    b1.t_2.L(s2.g_2.e, composer, userLocals);
                    Integer userKeyHashValue = userKeyHash;
                    b1.t_2.L(s2.g_2.g, composer, userKeyHashValue);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, userMaterialized);
                    UserItem userItem = (UserItem) item;
                    String text = userItem.text;
                    ByteSlice photo = userItem.photo;
                    if (photo == null) {
                        composer.d0(-229533788);
                    } else {
                        composer.d0(-229533787);
                        PhotoBubble(photo, composer, 0);
                    }
                    composer.q(false);
                    if (text.length() > 0) {
                        composer.d0(-229431177);
                        d3.o0_2 userStyle = UiKit.textStyle(g7.x_2.D(15), h3.t_2.l, Palette.colors(composer).onInk, null, 0L, 24);
                        // The user's text bubble inverts the colours: an ink background with onInk
                        // text, in bubbleShapeEnd.
                        x0.d5_2.b(text, b0.e_2.D(u.n_2.g(v1.h_2.b(base, bubbleShapeEnd), Palette.colors(composer).ink, y1.d0_2.b), 12, bottom), 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, null, userStyle, composer, 0, 0, 131068);
                    } else {
                        composer.d0(-241686438);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else if (item instanceof ReplyItem) {
                    composer.d0(-867865229);
                    ReplyItem replyItem = (ReplyItem) item;
                    String replyText = replyItem.text;
                    String note = replyItem.note;
                    // Every reply item is drawn with the same session.explanation as its entry.
                    Explanation explanation = session.explanation;
                    aa.a_2 onRetry;
                    // Retry is offered only when session.canRetry() holds and this reply's id
                    // equals the id of the last item in session.getMessages(), the unfiltered
                    // list. Example: for items [user, replyA, replyB] with replyB hidden, replyA
                    // is not the last item, so it gets no retry either.
                    if (session.canRetry()) {
                        String id = replyItem.id;
                        ChatItem last = (ChatItem) n9.m_2.T0(session.getMessages());
                        if (id.equals(last != null ? last.getId() : null)) {
                            composer.d0(-1133734795);
                            boolean retryChanged = composer.i(session) | composer.i(sync);
                            Object cachedRetry = composer.Q();
                            if (retryChanged || cachedRetry == empty) {
                                // DispatchTask 25 over session and sync is the retry action. It is
                                // rebuilt only when either of them changes.
                                cachedRetry = new DispatchTask(25, session, sync);
                                composer.o0(cachedRetry);
                            }
                            onRetry = (aa.a_2) cachedRetry;
                            composer.q(false);
                        } else {
                            composer.d0(-1133707547);
                            composer.q(false);
                            onRetry = null;
                        }
                    } else {
                        composer.d0(-1133707547);
                        composer.q(false);
                        onRetry = null;
                    }
                    TutorMessage(sync, replyText, note, explanation, onRetry, composer, dirty & 0xe);
                    composer.q(false);
                } else {
                    if (!(item instanceof NoticeItem)) {
                        // Items are only UserItem, ReplyItem or NoticeItem; any other type throws
                        // what a7.a_2.c returns.
                        throw a7.a_2.c(composer, -867888459, false);
                    }
                    composer.d0(-1133628930);
                    NoticeItem notice = (NoticeItem) item;
                    String noticeText = notice.text;
                    String message;
                    // A notice shows its localized text when present. When the text is null, or
                    // localizes to "", the string for notice.key is shown instead.
                    if (noticeText != null) {
                        message = ModelExtensions.localize(sync, noticeText);
                    } else {
                        message = null;
                    }
                    if (message == null) {
                        message = "";
                    }
                    if (message.length() == 0) {
                        String key = notice.key;
                        List defaultArgs = LocalizedStrings.defaultArgs;
                        message = strings.get(key, n9.u_2.f);
                    }
                    d3.o0_2 noticeStyle = UiKit.textStyle(g7.x_2.D(13), h3.t_2.m, Palette.colors(composer).inkMuted, new o3.k_2(3), 0L, 16);
                    x0.d5_2.b(message, b0.l2_2.d(base, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 48, 0,
                            131068);
                    composer.q(false);
                }
            }
            composer.q(false);
            if (session.isThinking()) {
                composer.d0(-867838845);
                LoadingDots(0, composer);
            } else {
                composer.d0(-1146617558);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            // StudyScreenLambda variant 25 captures sync, session, weight and the original
            // changed.
            restartScope.d = new StudyScreenLambda(sync, session, weight, changed, 25);
        }
    }

    /**
     * Recording strip 44 high, with an alert border and shape radius 14. It shows a blinking dot,
     * the elapsed time and one level bar per value in session.levels. InputBar passes a weight
     * modifier so the strip fills the space the text field would take.
     */
    public static final void RecordingBar(TutorSession session, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        composer.f0(-771208645);
        int dirty;
        // Like HeaderButton, each slot is computed only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long alert = Palette.colors(composer).alert;
            // blink runs from 1.0 to 0.3 on a 600 spec with Reverse, on the "tutorRec" transition.
            // It sets the opacity of the dot of size 9.
            s.f0_2 blink = s.d_2.h(s.d_2.u("tutorRec", composer, 0), 1.0F, 0.3F,
                    s.d_2.s(s.d_2.x(600, 0, null, 6), s.s0_2.Reverse, 0L, 4), "blink", composer, 29112, 0);
            float corner = 14;
            j0.f_2 shape = j0.h_2.b(corner);
            r1.q_2 clipped = v1.h_2.b(b0.l2_2.f(modifier, 44), shape);
            long surface = Palette.colors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 barModifier = b0.e_2.E(u.n_2.i(u.n_2.g(clipped, surface, rectangle), 1, alert, shape), corner, 0.0F, 2);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, barModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.n_2 base = r1.n_2.a;
            b0.t_2.a(u.n_2.g(v1.h_2.b(v1.h_2.a(b0.l2_2.j(base, 9), ((Number) blink.h.getValue()).floatValue()), j0.h_2.a),
                    alert, rectangle), composer, 0);
            TutorText tutorText = TutorText.INSTANCE;
            // seconds is session.elapsed floored at 0. Minutes are seconds / 60, and seconds % 60
            // goes through ja.o_2.Z0 with 2 after the colon. Example: 75 seconds gives "1:"
            // followed by the result for "15".
            int seconds = Math.max(0, (int) session.elapsed.g());
            x0.d5_2.b(seconds / 60 + ":" + ja.o_2.Z0(String.valueOf(seconds % 60), 2), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, null,
                    d3.o0_2.b(UiKit.textStyle(g7.x_2.D(15), h3.t_2.n, Palette.colors(composer).inkMuted, null, 0L, 24), 0L, 0L, null, null, null, 0L,
                    null, null, null, 0L, null, null, 0, 16777151), composer, 0, 0, 131070);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 levelsHeight = b0.l2_2.f(new b0.p1_2(1.0F, true), 22);
            float barCorner = 2;
            r1.q_2 levelsModifier = v1.h_2.b(levelsHeight, j0.h_2.b(barCorner));
            float barWidth = 3;
            b0.g2_2 levelsPolicy = b0.e2_2.a(b0.l_2.g(barWidth), centerVertically, composer, 54);
            int levelsKeyHash = Long.hashCode(composer.T);
            b1.a2_2 levelsLocals = composer.m();
            r1.q_2 levelsMaterialized = r1.a_2.c(composer, levelsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, levelsPolicy);
            b1.t_2.L(setLocals, composer, levelsLocals);
            u3.a_2.i(levelsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, levelsMaterialized);
            composer.d0(-1572230363);
            for (Number level : (List<Number>) session.levels.getValue()) {
                double value = level.doubleValue();
                // Each bar is value × 18 + 4 high, so 0 gives 4 and 1 gives 22, the full height of
                // the row. Values above 1 overflow it. barWidth (3) is both the bar width and the
                // gap, and bars use alert at 0.7 opacity.
                b0.t_2.a(u.n_2.g(v1.h_2.b(b0.l2_2.f(b0.l2_2.n(base, barWidth), (float) (value * 18 + 4)), j0.h_2.b(barCorner)),
                        y1.u_2.b(0.7F, alert), rectangle), composer, 0);
            }
            u3.a_2.j(composer, false, true, true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            // ComposableLambdaImpl variant 13 captures session, modifier and the original changed.
            restartScope.d = new app.dispatch.ComposableLambdaImpl(session, modifier, changed, 13);
        }
    }

    /**
     * Shows the tutor as a sheet for state.session. It keeps per-sheet state: a scope, tutorOpen,
     * expanded and a focus requester. It registers effects tied to whether the tutor is open, to
     * auto-focus and to the session itself. The sheet's height fraction animates with the content.
     * The sheet body is ModalSheetContent, which receives all of that state.
     */
    public static final void TutorSheet(AccountSync sync, TutorSheetState state, b1.o0_2 composer, int changed) {
        composer.f0(686809059);
        int dirty = changed | (composer.i(sync) ? 4 : 2) | (composer.i(state) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            TutorSession session = state.session;
            x0.c4 sheetState = x0.p_2.n(6, 2, composer, true);
            Object cachedScope = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cachedScope == empty) {
                cachedScope = b1.t_2.o(composer);
                composer.o0(cachedScope);
            }
            ma.y_2 scope = (ma.y_2) cachedScope;
            Object cachedOpen = composer.Q();
            // tutorOpen is seeded once from ModelExtensions.tutorOpenByDefault, and expanded
            // starts false. Neither is reseeded when sync changes.
            if (cachedOpen == empty) {
                cachedOpen = b1.t_2.z(ModelExtensions.tutorOpenByDefault(sync));
                composer.o0(cachedOpen);
            }
            b1.l1_2 tutorOpen = (b1.l1_2) cachedOpen;
            Object cachedExpanded = composer.Q();
            if (cachedExpanded == empty) {
                cachedExpanded = b1.t_2.z(Boolean.FALSE);
                composer.o0(cachedExpanded);
            }
            b1.l1_2 expanded = (b1.l1_2) cachedExpanded;
            Object cachedFocus = composer.Q();
            if (cachedFocus == empty) {
                cachedFocus = new w1.u_2();
                composer.o0(cachedFocus);
            }
            w1.u_2 focusRequester = (w1.u_2) cachedFocus;
            boolean autoFocus;
            // autoFocus holds only when sync.isTutorOpen() and tutorOpen are both true. It is the
            // key of the SheetFocusEffect below.
            if (sync.isTutorOpen() && (Boolean) tutorOpen.getValue()) {
                autoFocus = true;
            } else {
                autoFocus = false;
            }
            Boolean open = sync.isTutorOpen();
            Boolean sessionOpen = (Boolean) session.sheetOpen.getValue();
            sessionOpen.getClass();
            boolean openChanged = composer.i(sync) | composer.i(session);
            Object cachedOpenEffect = composer.Q();
            if (openChanged || cachedOpenEffect == empty) {
                cachedOpenEffect = new androidx.lifecycle.p_2(sync, session, null, 8);
                composer.o0(cachedOpenEffect);
            }
            // The androidx.lifecycle.p_2 effect (mode 8, over sync and session) is passed to
            // b1.t_2.g with sync.isTutorOpen() and session.sheetOpen. It is rebuilt when sync or
            // session changes.
            b1.t_2.g(open, sessionOpen, (aa.e_2) cachedOpenEffect, composer);
            Boolean autoFocusKey = autoFocus;
            boolean focusChanged = composer.h(autoFocus) | composer.i(session) | composer.i(sync);
            Object cachedFocusEffect = composer.Q();
            if (focusChanged || cachedFocusEffect == empty) {
                SheetFocusEffect focusEffect = new SheetFocusEffect(autoFocus, session, sync, focusRequester, null);
                composer.o0(focusEffect);
                cachedFocusEffect = focusEffect;
            }
            b1.t_2.f((aa.e_2) cachedFocusEffect, composer, autoFocusKey);
            boolean disposeChanged = composer.i(session);
            Object cachedDispose = composer.Q();
            if (disposeChanged || cachedDispose == empty) {
                cachedDispose = new TextLimitEffect(session, 0);
                composer.o0(cachedDispose);
            }
            // TextLimitEffect mode 0 goes to b1.t_2.c with session, and is rebuilt only for a new
            // session.
            b1.t_2.c(session, (aa.c_2) cachedDispose, composer);
            // The height target is 0.94 when expanded, 0.75 once there are messages, and 0.42
            // otherwise. It animates on a 220 spec under "tutorHeight", and the animated value
            // goes into ModalSheetContent.
            b1.g3_2 height = s.e_2.a(((Boolean) expanded.getValue()).booleanValue() ? 0.94F : !session.getMessages().isEmpty() ? 0.75F : 0.42F,
                    s.d_2.x(220, 0, null, 6), "tutorHeight", composer, 3120, 20);
            boolean dismissChanged = composer.i(sync);
            Object cachedDismiss = composer.Q();
            if (dismissChanged || cachedDismiss == empty) {
                // Dismissing the sheet runs ModelAction mode 20 on sync, which is rebuilt only
                // when sync changes.
                cachedDismiss = new ModelAction(sync, 20);
                composer.o0(cachedDismiss);
            }
            x0.p_2.f((aa.a_2) cachedDismiss, null, sheetState, 0.0F, false, null, Palette.colors(composer).background, Palette.colors(composer).ink, 0.0F, 0L, null,
                    new SheetInsets(29), null, l1.j_2.d(-1820444607, new app.ui2.ModalSheetContent(height, sync, autoFocus, scope, sheetState, session, focusRequester, tutorOpen, expanded), composer),
                    composer, 0, 3072, 5946);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PaywallTitleRenderer(sync, state, changed, 23);
        }
    }

    /** Hides the sheet, then runs {@code onClosed} once the hide has completed. */
    // The tutor sheet of a session's token (TutorComposablesKt2.tutorContent: the current session's panel): TutorSheet on its session.
    public static final void TutorPanel(AccountSync sync, app.session.SessionToken token, b1.o0_2 composer, int changed) {
        // A new TutorSheetState around token.owner is built on every call. changed & 0xe forwards
        // only sync's slot, leaving the state's slot zero.
        TutorSheet(sync, new app.model.TutorSheetState(token.owner), composer, changed & 0xe);
    }

    // The tutor tutorial sheet (ScreenContent2: finish, close): TutorSheetPartsKt.TutorialSheetBody.
    public static final void TutorialSheet(AccountSync vm, aa.a_2 onFinish, aa.a_2 onClose, b1.o0_2 composer, int changed) {
        // changed is not forwarded: TutorialSheetBody always receives 0.
        TutorSheetPartsKt.TutorialSheetBody(vm, onFinish, onClose, composer, 0);
    }

    public static final void closeSheet(aa.a_2 onClosed, ma.y_2 scope, x0.c4 sheetState) {
        // ma.b0_2.x receives a SheetHideTask over sheetState, and a CompletionAction (mode 5)
        // wrapping onClosed is handed to .x on what it returns. onClosed is never called directly
        // here.
        ma.b0_2.x(scope, null, null, new SheetHideTask(sheetState, null, 6), 3).x(new CompletionAction(5, onClosed));
    }

    /**
     * Speaker button for a recorded voice sample. It is clickable only when file is non-null and
     * plays through the shared SoundPlayer from ScrollFrame.LocalContentInfo. A spinner is drawn
     * when there is no file, the icon pulses while playing, and a small "tutor.voiceTag" badge
     * sits at one edge.
     */
    public static final void VoiceSampleButton(AccountSync sync, File file, b1.o0_2 composer, int changed) {
        composer.f0(1326077947);
        int dirty = changed | (composer.i(sync) ? 4 : 2) | (composer.i(file) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SoundPlayer player = ((ContentInfo) composer.k(ScrollFrame.LocalContentInfo)).player;
            Object cachedPlaying = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cachedPlaying == empty) {
                cachedPlaying = b1.t_2.z(Boolean.FALSE);
                composer.o0(cachedPlaying);
            }
            b1.g3_2 playing = (b1.l1_2) cachedPlaying;
            long alert = Palette.colors(composer).alert;
            boolean available;
            // available is simply file != null. Without a file the button is not clickable, its
            // border drops to 0.3 and its icon to 0.45, and the spinner is drawn.
            if (file != null) {
                available = true;
            } else {
                available = false;
            }
            s.i0_2 transition = s.d_2.u("tutorVoice", composer, 0);
            // turn sweeps from 0 to 360 on a 900 spec for the spinner's rotation. pulse runs from
            // 1.0 to 0.45 with Reverse and dims the icon only while playing is true.
            s.f0_2 turn = s.d_2.h(transition, 0.0F, 360.0F, s.d_2.s(s.d_2.x(900, 0, s.x_2.d, 2), null, 0L, 6), "turn", composer,
                    29112, 0);
            s.f0_2 pulse = s.d_2.h(transition, 1.0F, 0.45F, s.d_2.s(s.d_2.x(450, 0, null, 6), s.s0_2.Reverse, 0L, 4), "pulse",
                    composer, 29112, 0);
            float size = 34;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 buttonSize = b0.l2_2.j(base, size);
            LocalizedStrings strings = sync.getStrings();
            List defaultArgs = LocalizedStrings.defaultArgs;
            n9.u_2 noArgs = n9.u_2.f;
            // The label is built by u3.a_2.h from the "detail.exampleSpeakAria" string, ", " and
            // the "tutor.voiceTag" string.
            String label = u3.a_2.h(strings.get("detail.exampleSpeakAria", noArgs), ", ", sync.getStrings().get("tutor.voiceTag", noArgs));
            boolean actionChanged = composer.i(file) | composer.i(sync) | composer.i(player);
            Object cachedAction = composer.Q();
            Object action;
            b1.g3_2 playingState;
            // The TaskRunner (12) gets file, sync, player and the playing state. It is rebuilt
            // when composer.i reports on file, sync or player.
            if (!actionChanged && cachedAction != empty) {
                action = cachedAction;
                playingState = playing;
            } else {
                action = new TaskRunner(file, sync, player, playingState = playing, 12);
                composer.o0(action);
            }
            r1.q_2 clickable = ComponentsKt.clickable$default(buttonSize, available, 0, label, (aa.a_2) action, 2);
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 outerPolicy = b0.t_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, clickable);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, outerPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            b0.x_2 boxScope = b0.x_2.b;
            r1.q_2 fill = boxScope.h();
            j0.f_2 circle = j0.h_2.a;
            r1.q_2 clipped = v1.h_2.b(fill, circle);
            long surface = Palette.colors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 background = u.n_2.g(clipped, surface, rectangle);
            float borderWidth = (float) 1.5;
            float borderAlpha;
            if (available) {
                borderAlpha = 1.0F;
            } else {
                borderAlpha = 0.3F;
            }
            r1.q_2 bordered = u.n_2.i(background, borderWidth, y1.u_2.b(borderAlpha, alert), circle);
            q2.q0_2 innerPolicy = b0.t_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            b1.a2_2 innerLocals = composer.m();
            r1.q_2 innerMaterialized = r1.a_2.c(composer, bordered);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, innerPolicy);
            b1.t_2.L(setLocals, composer, innerLocals);
            u3.a_2.i(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, innerMaterialized);
            f2.f_2 speakerIcon = AppIcons.speaker;
            long iconTint = y1.u_2.b(available ? 1.0F : 0.45F, alert);
            x0.p1_2.b(speakerIcon, null,
                    v1.h_2.a(b0.l2_2.j(base, 16),
                    ((Boolean) playingState.getValue()).booleanValue() ? ((Number) pulse.h.getValue()).floatValue() : 1.0F), iconTint,
                    composer, 54, 0);
            composer.q(true);
            if (!available) {
                composer.d0(-1354729150);
                r1.q_2 spinner = v1.h_2.h(b0.l2_2.j(base, size), ((Number) turn.h.getValue()).floatValue());
                // The spinner's draw callback, b1.c_2 mode 23 over alert, is rebuilt only when
                // composer.f reports on alert.
                boolean colorChanged = composer.f(alert);
                Object cachedDraw = composer.Q();
                if (colorChanged || cachedDraw == empty) {
                    cachedDraw = new b1.c_2(23, alert);
                    composer.o0(cachedDraw);
                }
                u.n_2.a(spinner, (aa.c_2) cachedDraw, composer, 0);
            } else {
                composer.d0(-1377877439);
            }
            composer.q(false);
            // The badge shows the "tutor.voiceTag" string at 10.5 in white on an alert circle. It
            // is placed with r1.b_2.h and shifted by 10 and -8.
            String tag = sync.getStrings().get("tutor.voiceTag", noArgs);
            d3.o0_2 tagStyle = UiKit.textStyle(g7.x_2.C(10.5), h3.t_2.n, y1.u_2.c, null, 0L, 24);
            x0.d5_2.b(tag, b0.e_2.D(u.n_2.g(v1.h_2.b(b0.e_2.z(boxScope.e(base, r1.b_2.h), 10, -8), circle), alert, rectangle), 4, 1), 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 restartScope = composer.u();
        if (restartScope != null) {
            // PaywallTitleRenderer variant 22 captures sync, file and the original changed.
            restartScope.d = new PaywallTitleRenderer(sync, file, changed, 22);
        }
    }

    /**
     * Returns the decoded bitmap for photo at the requested size, or null while none is available.
     * ResultPanel and PhotoBubble both check for null. A PhotoBitmapLoader is stored as the
     * producer and rebuilt when photo or size counts as changed.
     */
    public static final y1.f_2 rememberPhotoBitmap(ByteSlice photo, int size, b1.o0_2 composer, int changed) {
        Integer sizeKey = size;
        // The size slot is bits 4-5 of changed. At 0 the test falls to composer.e(size) (0 ^ 0x30
        // = 48 > 32). At 32 it counts as changed outright. At 16 (16 ^ 48 = 32, not above 32) and
        // at 48, the callers' 0x30, it counts as unchanged.
        boolean inputsChanged = composer.i(photo) | ((changed & 0x70 ^ 0x30) > 32 && composer.e(size) || (changed & 0x30) == 32);
        Object cached = composer.Q();
        if (inputsChanged || cached == b1.n_2.a) {
            cached = new PhotoBitmapLoader(photo, size, null);
            composer.o0(cached);
        }
        aa.e_2 producer = (aa.e_2) cached;
        int shifted = changed << 3;
        // changed << 3 moves photo's slot to bits 4-5 and size's slot to bits 7-8, matching
        // b1.t_2.E's argument order after the leading null, and 6 fills its first slot.
        return (y1.f_2) b1.t_2.E(null, photo, sizeKey, producer, composer, shifted & 0x70 | 6 | shifted & 0x380).getValue();
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
