/*
 * Packs many small single-argument callbacks into one function type: the constructor fixes `kind`,
 * and `f` runs the body for that kind on its argument, using `first` and `second` as the two
 * captured values. The bodies cover several areas: placing measured layout children at packed
 * offsets, building a text highlight path, running workspec updates or adapter calls on a database
 * connection, and setting the app locale. Others update `LearningState` counters and usage, look
 * up glyph labels and frequencies, build chapter word lists, and clean up on completion.
 * `MeasurePolicyWrapper` builds kind 4 to do its placement. Any throwable from a body leaves `f`
 * unchanged through `sneakyThrow`.
 */
package app.internal;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import b0.y2_2;

import b1.w1_2;

import app.ui.TrackingJob;

import cards.hsk.app.BaoziApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.session.GameSession;

import app.study.Part;
import app.study.AudioCodec;
import app.study.Activities;
import app.study.TierAccess;
import app.study.Chapter;
import app.session.AccountSync;
import app.session.ChapterAccess;
import app.learning.LearningState;
import app.tour.FlashCard;
import app.tour.GlyphComponent;
import app.tour.MnemonicEntry;

// Several single-argument lambda bodies in one class; `kind` selects the body.
public final class CallbackDispatcher implements aa.c_2 {

    /**
     * Picks the body `f` runs. Kinds 0 to 28 have their own cases, and any other value falls to
     * the default path-drawing body.
     */
    public final int kind;
    /**
     * First captured value. Each case casts it to its own type, so a dispatcher built with a
     * `kind` that does not match its captures fails with a ClassCastException inside `f`.
     */
    public final Object first;
    /**
     * Second captured value, cast per case just like `first`.
     */
    public final Object second;

    /**
     * Builds the kind 2 body: `first` holds the index and `second` the offset, whose `b` supplies
     * the flag bits.
     */
    public CallbackDispatcher(l0.q1_2 element, d3.e_2 index, l0.q0_2 offset) {
        this.kind = 2;
        this.first = index;
        this.second = offset;
    }

    /**
     * Builds the kind 23 body. The storage order is the reverse of the parameter order: the card
     * list goes into `first` and the cache holder into `second`.
     */
    public CallbackDispatcher(ba.x_2 views, List view) {
        this.kind = 23;
        this.first = view;
        this.second = views;
    }

    /**
     * General constructor. The caller must pair `kind` with captures of the types that case
     * expects.
     */
    public CallbackDispatcher(int kind, Object capturedThis, Object capturedArg) {
        this.kind = kind;
        this.first = capturedThis;
        this.second = capturedArg;
    }

    /**
     * Most bodies return the shared `m9.z_2.a` value. The exceptions are the composer cases, which
     * return `y2_2` or `s.i1_2` objects; cases 21 and 22, which return a new state; and the lookup
     * cases 23 to 25, which may return null.
     */
    @Override
    public final Object f(Object obj) {
        // Catching here lets checked exceptions, such as those from statement execution, escape a
        // method that declares none.
        try {
            switch (kind) {
                case 0: {
                    q2.e1_2 dispatch = (q2.e1_2) obj;
                    List content = (List) this.first;
                    l0.s0_2 axis = (l0.s0_2) this.second;
                    // `l0.q_2.l` may return null, and then nothing is placed. Each pair holds a
                    // placeable in `f` and a position supplier in `g`.
                    List keyedMetas = l0.q_2.l(content, (aa.a_2) axis.b);
                    if (keyedMetas != null) {
                        int size = keyedMetas.size();
                        for (int index = 0; index < size; index++) {
                            m9.j_2 pair = (m9.j_2) keyedMetas.get(index);
                            q2.f1_2 placeable = (q2.f1_2) pair.f;
                            aa.a_2 position = (aa.a_2) pair.g;
                            // A missing supplier places the child at packed offset 0L.
                            q2.e1_2.j(dispatch, placeable, position != null ? ((p3.j_2) position.a()).a : 0L);
                        }
                    }
                    return m9.z_2.a;
                }
                case 1: {
                    b1.g0_2 composer = (b1.g0_2) obj;
                    b1.l1_2 listState = (b1.l1_2) this.first;
                    z.l_2 listener = (z.l_2) this.second;
                    // The composer argument is not read. The result is a kind-7 `y2_2` holding the
                    // same two captures.
                    return new y2_2(7, listState, listener);
                }
                case 2: {
                    l0.w0_2 receiver = (l0.w0_2) obj;
                    d3.e_2 entry = (d3.e_2) this.first;
                    // `g()` is read as bit flags: bit 1 adds `b`, bit 2 adds `c`, and bit 4 adds
                    // `d` from `wordStyle.b()`, while `a` is taken whenever present.
                    b1.t1_2 wordIndex = ((l0.q0_2) this.second).b;
                    d3.n_2 wordStyle = (d3.n_2) entry.a;
                    d3.l0_2 entry2 = wordStyle.b();
                    d3.f0_2 captured = entry2 != null ? entry2.a : null;
                    d3.l0_2 entry3;
                    d3.f0_2 span = (wordIndex.g() & 1) != 0 && (entry3 = wordStyle.b()) != null ? entry3.b : null;
                    if (captured != null) {
                        // Each step folds the previous result into the next via `d`, even when the
                        // next part is null. For example, with g()==4 and only `a` present, the
                        // chain is a.d(null), then .d(null), then .d(entry5.d).
                        span = captured.d(span);
                    }
                    d3.l0_2 entry4;
                    d3.f0_2 entrySpan = (wordIndex.g() & 2) != 0 && (entry4 = wordStyle.b()) != null ? entry4.c : null;
                    if (span != null) {
                        entrySpan = span.d(entrySpan);
                    }
                    d3.l0_2 entry5;
                    d3.f0_2 captured2 = (wordIndex.g() & 4) != 0 && (entry5 = wordStyle.b()) != null ? entry5.d : null;
                    if (entrySpan != null) {
                        captured2 = entrySpan.d(captured2);
                    }
                    ba.s_2 siRef = new ba.s_2();
                    // A new `ba.s_2` is created on each call. The result of `receiver.a.c`
                    // replaces `receiver.b`.
                    receiver.b = receiver.a.c(new b6.c_2(siRef, entry, captured2, 21));
                    return m9.z_2.a;
                }
                case 3: {
                    y1.q0_2 scope = (y1.q0_2) obj;
                    l0.q1_2 entry = (l0.q1_2) this.first;
                    d3.e_2 index = (d3.e_2) this.second;
                    d3.g_2 position = entry.b;
                    w1_2 captured = entry.a;
                    d3.k0_2 value = (d3.k0_2) captured.getValue();
                    d3.j0_2 layoutInput;
                    d3.g_2 word = value != null && (layoutInput = value.a) != null ? layoutInput.a : null;
                    y1.i_2 boundingBox = null;
                    // The path is built only while the current layout's input text matches
                    // `entry.b`. Otherwise no path is built and the scope is left untouched.
                    if (ba.l_2.c(position, word)) {
                        d3.k0_2 layout = (d3.k0_2) captured.getValue();
                        if (layout != null) {
                            d3.o_2 paragraphs = layout.b;
                            d3.e_2 range = l0.q1_2.c(index, layout);
                            if (range != null) {
                                // `end` is exclusive, so `last = end - 1` is the final character
                                // measured.
                                int end = range.c;
                                int start = range.b;
                                boundingBox = layout.k(start, end);
                                x1.c_2 firstBox = layout.b(start);
                                int last = end - 1;
                                x1.c_2 lastBox = layout.b(last);
                                // The left edge is the smaller of the two boxes' `a` only when
                                // `paragraphs.d` gives the same value for start and last. Across
                                // different values the left edge becomes 0.
                                float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.a, firstBox.a) : 0.0F;
                                float top = firstBox.b;
                                // Left goes in the high 32 bits and top in the low 32 bits. XOR
                                // with 0x8000000080000000 flips each float's sign bit: left 12.0
                                // and top 30.0 become (-12.0, -30.0).
                                long leftBits = Float.floatToRawIntBits(left);
                                // move the path by the negated (left, top) offset
                                boundingBox.n((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    // Only a built path is passed to the scope. Then `g(true)` is applied as well.
                    l0.p1_2 result = boundingBox != null ? new l0.p1_2(boundingBox) : null;
                    if (result != null) {
                        scope.x(result);
                        scope.g(true);
                    }
                    return m9.z_2.a;
                }
                case 4: {
                    q2.e1_2 placeable = (q2.e1_2) obj;
                    // Built by `MeasurePolicyWrapper` kind 0. `first` holds rectangle placements
                    // whose `g` is already a packed offset, and `second` holds supplier-positioned
                    // children.
                    List keyedMetas = (List) this.first;
                    List content = (List) this.second;
                    if (keyedMetas != null) {
                        int size = keyedMetas.size();
                        for (int index = 0; index < size; index++) {
                            m9.j_2 pair = (m9.j_2) keyedMetas.get(index);
                            q2.f1_2 zIndex = (q2.f1_2) pair.f;
                            long position = ((p3.j_2) pair.g).a;
                            q2.e1_2.j(placeable, zIndex, position);
                        }
                    }
                    // Content is placed after the rectangle placements. As in case 0, a null
                    // supplier means offset 0L.
                    if (content != null) {
                        int size = content.size();
                        for (int index = 0; index < size; index++) {
                            m9.j_2 pair = (m9.j_2) content.get(index);
                            q2.f1_2 zIndex = (q2.f1_2) pair.f;
                            aa.a_2 position = (aa.a_2) pair.g;
                            q2.e1_2.j(placeable, zIndex, position != null ? ((p3.j_2) position.a()).a : 0L);
                        }
                    }
                    return m9.z_2.a;
                }
                case 5: {
                    u6.a_2 query = (u6.a_2) obj;
                    n7.c_2 flowRef = (n7.c_2) this.first;
                    n7.a_2 item = (n7.a_2) this.second;
                    // The connection argument is checked under the name `_connection`, then the
                    // owner's `b.c` receives the connection and the captured item. Cases 6 to 9,
                    // 12 and 13 follow the same shape.
                    ba.l_2.g(query, "_connection");
                    flowRef.b.c(query, item);
                    return m9.z_2.a;
                }
                case 6: {
                    u6.a_2 query = (u6.a_2) obj;
                    n7.e_2 entry = (n7.e_2) this.first;
                    n7.d_2 entityInsertAdapter = (n7.d_2) this.second;
                    ba.l_2.g(query, "_connection");
                    entry.b.c(query, entityInsertAdapter);
                    return m9.z_2.a;
                }
                case 7: {
                    u6.a_2 query = (u6.a_2) obj;
                    n7.h_2 owner = (n7.h_2) this.first;
                    n7.g_2 item = (n7.g_2) this.second;
                    ba.l_2.g(query, "_connection");
                    owner.b.c(query, item);
                    return m9.z_2.a;
                }
                case 8: {
                    u6.a_2 query = (u6.a_2) obj;
                    n7.k_2 creator = (n7.k_2) this.first;
                    n7.j_2 insertionHelper = (n7.j_2) this.second;
                    ba.l_2.g(query, "_connection");
                    creator.b.c(query, insertionHelper);
                    return m9.z_2.a;
                }
                case 9: {
                    u6.a_2 query = (u6.a_2) obj;
                    n7.m_2 flowRef = (n7.m_2) this.first;
                    n7.l_2 adapter = (n7.l_2) this.second;
                    ba.l_2.g(query, "_connection");
                    flowRef.b.c(query, adapter);
                    return m9.z_2.a;
                }
                case 10: {
                    u6.a_2 query = (u6.a_2) obj;
                    f7.g0_2 workState = (f7.g0_2) this.first;
                    String workSpecId = (String) this.second;
                    ba.l_2.g(query, "_connection");
                    // Parameter 1 is the state encoded by `y3.c_2.i0`, and parameter 2 is the id.
                    // Note that `k` takes the value before the index.
                    u6.c_2 statement = query.O("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        statement.c(1, y3.c_2.i0(workState));
                        statement.k(workSpecId, 2);
                        statement.J();
                        // This case returns what `a.a_2.G` derives from the connection, not the
                        // shared unit value. The `finally` closes the statement even when
                        // execution throws.
                        return a.a_2.G(query);
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    u6.a_2 query = (u6.a_2) obj;
                    f7.h_2 output = (f7.h_2) this.first;
                    String outputListener = (String) this.second;
                    ba.l_2.g(query, "_connection");
                    u6.c_2 statement = query.O("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        f7.h_2 data = f7.h_2.b;
                        // The output is encoded by `y3.c_2.j0` and bound as parameter 1 through
                        // `e`.
                        statement.e(1, y3.c_2.j0(output));
                        statement.k(outputListener, 2);
                        statement.J();
                        return m9.z_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    u6.a_2 query = (u6.a_2) obj;
                    n7.t_2 executable = (n7.t_2) this.first;
                    n7.p_2 input = (n7.p_2) this.second;
                    ba.l_2.g(query, "_connection");
                    executable.b.c(query, input);
                    return m9.z_2.a;
                }
                case 13: {
                    u6.a_2 query = (u6.a_2) obj;
                    n7.v_2 consumer = (n7.v_2) this.first;
                    n7.u_2 adapter = (n7.u_2) this.second;
                    ba.l_2.g(query, "_connection");
                    consumer.b.c(query, adapter);
                    return m9.z_2.a;
                }
                case 14: {
                    Throwable simpleResultPromise = (Throwable) obj;
                    na.d_2 callback = (na.d_2) this.first;
                    c.d_2 runnable = (c.d_2) this.second;
                    // The completion cause is ignored. The pending runnable is removed from
                    // `callback.h` whether the work ended normally or with an error.
                    callback.h.removeCallbacks(runnable);
                    return m9.z_2.a;
                }
                case 15: {
                    String it = (String) obj;
                    BaoziApplication context = (BaoziApplication) this.first;
                    AccountSync provider = (AccountSync) this.second;
                    ba.l_2.g(it, "code");
                    // Maps the incoming language code to a tag through the provider's plural
                    // rules.
                    String tag = provider.strings().pluralRules.findLanguage(it).tag;
                    ba.l_2.g(tag, "tag");
                    // LocaleManager exists only from API 33, so on older devices this body does
                    // nothing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        LocaleManager manager = context.getSystemService(LocaleManager.class);
                        if (manager != null) {
                            LocaleList list = LocaleList.forLanguageTags(tag);
                            ba.l_2.f(list, "forLanguageTags(...)");
                            String currentLanguage = manager.getApplicationLocales().toLanguageTags();
                            String startTime = list.toLanguageTags();
                            // New locales are set only when the tag strings differ. For example, a
                            // current "en" and a requested "fr" triggers the change, while a
                            // second identical request does not.
                            if (!ba.l_2.c(currentLanguage, startTime)) {
                                manager.setApplicationLocales(list);
                            }
                        }
                    }
                    return m9.z_2.a;
                }
                case 16: {
                    b1.g0_2 dispose = (b1.g0_2) obj;
                    s.i0_2 caller = (s.i0_2) this.first;
                    s.f0_2 entry = (s.f0_2) this.second;
                    // Registers `entry` with `caller.a` and sets `caller.b` to true. The returned
                    // kind-9 `y2_2` carries the same pair.
                    caller.a.c(entry);
                    caller.b.setValue(Boolean.TRUE);
                    return new y2_2(9, caller, entry);
                }
                case 17: {
                    b1.g0_2 it = (b1.g0_2) obj;
                    ma.y_2 result = (ma.y_2) this.first;
                    s.j1_2 taskIndex = (s.j1_2) this.second;
                    TrackingJob job = new TrackingJob(result, 0.0F, taskIndex.real, null, 1);
                    // Launches the tracking job on `result` in the UNDISPATCHED start mode,
                    // passing `taskIndex.real` and 0.0F.
                    ma.b0_2.x(result, null, ma.z_2.UNDISPATCHED, job, 1);
                    return new s.i1_2();
                }
                case 18: {
                    b1.g0_2 dispose = (b1.g0_2) obj;
                    s.j1_2 outer = (s.j1_2) this.first;
                    s.h1_2 element = (s.h1_2) this.second;
                    // Adds the element to `outer.i`. The kind-12 `y2_2` that comes back holds both
                    // values.
                    outer.i.add(element);
                    return new y2_2(12, outer, element);
                }
                case 19: {
                    b1.g0_2 dispose = (b1.g0_2) obj;
                    s.j1_2 item = (s.j1_2) this.first;
                    s.j1_2 viewModel = (s.j1_2) this.second;
                    // Adds the second `s.j1_2` to the first one's `j` list and returns a kind-10
                    // `y2_2` for the pair.
                    item.j.add(viewModel);
                    return new y2_2(10, item, viewModel);
                }
                case 20: {
                    b1.g0_2 scope = (b1.g0_2) obj;
                    s.j1_2 caller = (s.j1_2) this.first;
                    s.e1_2 value = (s.e1_2) this.second;
                    // Nothing is registered here; this body only wraps the pair in a kind-11
                    // `y2_2`.
                    return new y2_2(11, caller, value);
                }
                case 21: {
                    LearningState state = (LearningState) obj;
                    GameSession session = (GameSession) this.first;
                    AccountSync provider = (AccountSync) this.second;
                    ba.l_2.g(state, "it");
                    List activityList = Activities.activities;
                    String counterKey = session.gameId.concat("Games");
                    List progressList = LearningState.profileKeys;
                    // The counter key is the game id plus "Games", so game "tones" bumps
                    // "tonesGames" by 1. A "games" event is then recorded under the current day
                    // key.
                    return state.incrementCounter(counterKey, 1).recordEvent(provider.currentDayKey(), "games");
                }
                case 22: {
                    LearningState state = (LearningState) obj;
                    MnemonicEntry outer = (MnemonicEntry) this.first;
                    AccountSync provider = (AccountSync) this.second;
                    ba.l_2.g(state, "it");
                    String key = outer.key;
                    String todayKey = provider.currentDayKey();
                    ba.l_2.g(key, "key");
                    Map existing = state.extras;
                    List freeFeatures = TierAccess.freeFeatures;
                    // Usage gains a "mnemonics" entry for this key and day, stored under "usage"
                    // in the extras map. The other seven arguments are null, with 127 as the final
                    // argument.
                    return LearningState.copy(state, null, null, null, null, null, null, null, p.b0_2.r("usage", AudioCodec.addUsage(state.getUsage(), "mnemonics", key, todayKey), existing), 127);
                }
                case 23: {
                    String glyph = (String) obj;
                    ba.x_2 components = (ba.x_2) this.second;
                    List flowRef = (List) this.first;
                    ba.l_2.g(glyph, "glyph");
                    // The glyph-to-label map is built lazily on the first call and kept in
                    // `components.f`. Later calls, and any dispatcher sharing that holder, reuse
                    // it without rescanning the cards.
                    Map cache = (Map) components.f;
                    if (cache == null) {
                        HashMap map = new HashMap();
                        Iterator card = flowRef.iterator();
                        while (card.hasNext()) {
                            List components2 = ((FlashCard) card.next()).components;
                            Iterator it = components2.iterator();
                            while (it.hasNext()) {
                                GlyphComponent first = (GlyphComponent) it.next();
                                // The first non-null label seen for a glyph wins. Null labels are
                                // skipped, so a later card can still supply one: a null on card A
                                // and "person" on card B yields "person".
                                if (!map.containsKey(first.glyph) && first.label != null) {
                                    map.put(first.glyph, first.label);
                                }
                            }
                        }
                        components.f = map;
                        cache = map;
                    }
                    // A glyph with no recorded label returns null.
                    return (String) cache.get(glyph);
                }
                case 24: {
                    Chapter item = (Chapter) obj;
                    AccountSync provider = (AccountSync) this.first;
                    Map map = (Map) this.second;
                    ba.l_2.g(item, "chapter");
                    String chapterId = item.id;
                    // Locked chapters and chapters without a list both return null. Otherwise the
                    // parts' texts come back in list order.
                    List result = ChapterAccess.isChapterAvailable(provider, chapterId) ? (List) map.get(chapterId) : null;
                    if (result != null) {
                        ArrayList words = new ArrayList(n9.n_2.z0(result, 10));
                        Iterator it2 = result.iterator();
                        while (it2.hasNext()) {
                            Part part = (Part) it2.next();
                            words.add(part.text);
                        }
                        return words;
                    }
                    return null;
                }
                case 25: {
                    String piece = (String) obj;
                    Map map = (Map) this.first;
                    Map cache = (Map) this.second;
                    ba.l_2.g(piece, "piece");
                    // A value in `map` takes precedence over any card data.
                    Integer freq = (Integer) map.get(piece);
                    if (freq != null) {
                        return freq;
                    }
                    // A piece with no card list gives null, while a list whose cards all lack a
                    // frequency gives 0.
                    List cards = (List) cache.get(piece);
                    if (cards == null) {
                        return null;
                    }
                    // first card that has a frequency, else 0
                    for (Object card : cards) {
                        Integer frequency = ((FlashCard) card).frequency;
                        if (frequency != null) {
                            return frequency.intValue();
                        }
                    }
                    return 0;
                }
                case 26: {
                    Throwable throwable = (Throwable) obj;
                    AccountSync state = (AccountSync) this.first;
                    ma.s1_2 flow = (ma.s1_2) this.second;
                    // On completion, whatever the cause, the flow is removed from the event
                    // queue's `p` collection.
                    state.eventQueue.p.remove(flow);
                    return m9.z_2.a;
                }
                case 27: {
                    o4.e_2 error = (o4.e_2) obj;
                    Executor executor = (Executor) this.first;
                    n4.c_2 flowRef = (n4.c_2) this.second;
                    ba.l_2.g(error, "e");
                    // Error handling runs through the captured executor rather than on the
                    // reporting thread.
                    executor.execute(new t4.b_2(flowRef, error, 0));
                    return m9.z_2.a;
                }
                case 28: {
                    Throwable item = (Throwable) obj;
                    z.l_2 flow = (z.l_2) this.first;
                    z.m_2 value = (z.m_2) this.second;
                    // On completion, with the cause ignored, the captured value is handed to
                    // `flow.c`.
                    flow.c(value);
                    return m9.z_2.a;
                }
                default: {
                    s2.h0_2 drawScope = (s2.h0_2) obj;
                    y1.i_2 path = (y1.i_2) this.first;
                    y1.q_2 brush = (y1.q_2) this.second;
                    // Reached for any kind outside 0 to 28. It calls `drawScope.a()` first, then
                    // draws the captured path with the captured brush.
                    drawScope.a();
                    a2.f_2.o0(drawScope, path, brush, 0.0f, null, null, 0, 60);
                    return m9.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so it never checks anything, and the method never returns
        // normally. Declaring a RuntimeException return lets callers write `throw
        // sneakyThrow(...)` so the compiler treats that point as ending the branch.
        throw (T) thrown;
    }
}
