/*
 * Packs many unrelated two-argument callbacks into one Function2 whose caseIndex, fixed at
 * construction, picks the branch that invoke runs. first and second carry what that branch
 * captured, while p1 and p2 are the call's own arguments. Most branches take a b1.o0_2 composer
 * and an Integer flags value and either render something or call composer.W. A few compute and
 * return a value: grid sizes and positions, a measure result, a share payload, comparison numbers
 * or a filter test. The float branches update a shared Ref.FloatRef, and every cast assumes the
 * caller passes the types its case expects.
 */
package app.widget;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.study.ChoiceOption;
import app.study.ConvertResult;
import app.study.Memory;
import app.study.SchedulerUtils;
import app.study.ShareContext;
import app.study.ShareJson;
import app.study.ShareSyllable;

import app.tour.FlashCard;

import app.ui.PlanCallbacks;
import app.ui.ColorLambda;

import b1.g3_2;
import b1.h3_2;

import cards.hsk.app.widget.TodayWidget;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import x0.b4_2;
import x0.g4_2;
import x0.h4_2;

public final class ComposeLambda implements Function2 {
    /**
     * Values 0 to 25 have their own case; any other value, negative ones included, falls to the
     * default case, which expects a Function3 and a y0.m0_2.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ComposeLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields in a different order; the third int is never read, so (a, b, 0, 7) and (7, a, b)
     * set identical fields.
     */
    public ComposeLambda(Object first, Object second, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the computed value for cases 3, 5, 11, 12, 13 and 14, which may be null for case 11,
     * and Unit.INSTANCE for every case that ends in break.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // glanceModifier is read by cases 0 and 1 and modifier by cases 20 and 25. Cases 4, 8 and
        // 25 compare composer.Q's result against empty to decide whether to create a new value and
        // store it with composer.o0.
        m5.m_2 glanceModifier = m5.m_2.a;
        r1.n_2 modifier = r1.n_2.a;
        b1.g_2 empty = b1.n_2.a;
        // Case 17 sets both when a cached classification matches, and case 11 sets result only
        // once the payload is built.
        TextClassification classification = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.caseIndex) {
            case 0: {
                Bitmap bitmap = (Bitmap) firstValue;
                CardData p = (CardData) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                // Both arguments are derived from flags: flags 2 gives (0, false), flags 3 gives
                // (1, true) and flags 0 gives (0, true). The same test opens every case that reads
                // flags, and its else branch only calls composer.W.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    m5.f_2 provider = new m5.f_2(bitmap);
                    DayGlyph image = p.style;
                    a.a_2.d(provider, image != null ? image.glyph : null, s7.f0_2.n(glanceModifier), 1, null, composer, 0, 16);
                } else {
                    composer.W();
                }
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) firstValue;
                DayGlyph image = (DayGlyph) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Same call as case 0, but the DayGlyph is captured directly instead of read
                    // from a CardData; a null glyph is passed through in both.
                    a.a_2.d(new m5.f_2(bitmap), image != null ? image.glyph : null, s7.f0_2.n(glanceModifier), 1, null, composer, 0, 16);
                } else {
                    composer.W();
                }
                break;
            }
            case 2: {
                TodayWidget todayWidget = (TodayWidget) firstValue;
                TodayState s = (TodayState) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                int index = TodayWidget.index;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    todayWidget.renderHeader(s, g7.x_2.D(32), composer, 560);
                } else {
                    composer.W();
                }
                break;
            }
            case 3: {
                e0.c_2 gridCells = (e0.c_2) firstValue;
                b0.h_2 arrangement = (b0.h_2) secondValue;
                p3.c_2 density = (p3.c_2) p1;
                p3.a_2 constraints = (p3.a_2) p2;
                // An unbounded width, seen as Integer.MAX_VALUE, is reported through a0.b_2.a with
                // the message shown. The width is then read again and used as-is.
                if (p3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    a0.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = p3.a_2.h(constraints.a);
                int[] sizes = n9.m_2.o1(gridCells.a(density, maxWidth, density.W(arrangement.a())));
                int[] positions = new int[sizes.length];
                // positions starts as zeros, the same length as sizes. It is handed to
                // arrangement.c with the sizes and p3.m_2.Ltr before both arrays go into the
                // returned a9.u0_2.
                arrangement.c(density, maxWidth, sizes, p3.m_2.Ltr, positions);
                return new a9.u0_2(6, sizes, positions);
            }
            case 4: {
                f0.d0_2 items = (f0.d0_2) firstValue;
                f0.c0_2 holder = (f0.c0_2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    f0.e0_2 itemProvider = (f0.e0_2) items.b.a();
                    // holder.c is the last known index and holder.a the key. The index is kept
                    // only when it is in range and itemProvider.b at it still equals the key; for
                    // example, a cached 4 with only 3 items forces a lookup.
                    int index = holder.c;
                    Object key = holder.a;
                    // The cached index is stale when the item moved; look it up again by key.
                    if (index >= itemProvider.a() || !itemProvider.b(index).equals(key)) {
                        index = itemProvider.d(key);
                        // A lookup result of -1 leaves holder.c at its old value, so the next pass
                        // tests that stale index again.
                        if (index != -1) {
                            holder.c = index;
                        }
                    }
                    // Each branch calls composer.d0 with its own fixed number and closes with
                    // composer.q(false); only the found branch renders the item.
                    if (index != -1) {
                        composer.d0(-1664741271);
                        f0.q_2.d(itemProvider, items.a, index, holder.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1664505826);
                        composer.q(false);
                    }
                    // A fresh f0.b0_2 wrapping holder is stored whenever composer.i(holder) is
                    // true or Q returned the empty marker. That stored value goes to b1.t_2.c with
                    // the key.
                    boolean changed = composer.i(holder);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new f0.b0_2(0, holder);
                        composer.o0(remembered);
                    }
                    b1.t_2.c(key, (Function1) remembered, composer);
                } else {
                    composer.W();
                }
                break;
            }
            case 5: {
                f0.d0_2 items = (f0.d0_2) firstValue;
                f0.i0_2 measurePolicy = (f0.i0_2) secondValue;
                q2.r1_2 measureScope = (q2.r1_2) p1;
                p3.a_2 constraints = (p3.a_2) p2;
                return measurePolicy.a(new f0.j0_2(items, measureScope), constraints.a);
            }
            case 6: {
                l1.e_2 content = (l1.e_2) firstValue;
                f0.c1_2 m = (f0.c1_2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    content.d(m, composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 7: {
                Ref.FloatRef state = (Ref.FloatRef) firstValue;
                d0.s_2 lessSpring = (d0.s_2) secondValue;
                // p2 is only cast, which throws on null or on a non-Float; its value is never
                // used.
                float value = (Float) p1;
                ((Float) p2).getClass();
                // The FloatRef keeps the absorbed position. With state 10 and value 15 the delta
                // is 5; if lessSpring.b.a takes 3, the state becomes 13, so a repeat call with 15
                // yields a delta of 2.
                float delta = value - state.element;
                float consumed = lessSpring.b.a(delta);
                state.element += consumed;
                break;
            }
            case 8: {
                s0.d_2 data = (s0.d_2) firstValue;
                o0.g_2 state = (o0.g_2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The b1.t_2.q wrapper around the k6.s_2 reference is rebuilt only when
                    // composer.g(data) is true or nothing was stored. Its value is read on every
                    // pass for q0.k_2.a.
                    boolean changedInstance = composer.g(data);
                    Object remembered = composer.Q();
                    if (changedInstance || remembered == empty) {
                        remembered = b1.t_2.q(new k6.s_2(0, data, s0.d_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1));
                        composer.o0(remembered);
                    }
                    q0.k_2.a(state, (o0.c_2) ((g3_2) remembered).getValue(), composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 9: {
                o0.g_2 state = (o0.g_2) firstValue;
                o0.c_2 menuData = (o0.c_2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                // The incoming Integer is only type-checked; q0.k_2.a receives b1.t_2.N(1)
                // instead. Cases 15 and 21 to 24 follow the same pattern, while cases 10 and 16
                // pass N(49).
                q0.k_2.a(state, menuData, composer, b1.t_2.N(1));
                break;
            }
            case 10: {
                q0.o_2 content = (q0.o_2) firstValue;
                Drawable drawable = (Drawable) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                content.a(drawable, composer, b1.t_2.N(49));
                break;
            }
            case 11: {
                ConvertResult converted = (ConvertResult) firstValue;
                ArrayList syllables = (ArrayList) secondValue;
                byte[] wav = (byte[]) p1;
                ShareContext shareContext = (ShareContext) p2;
                Intrinsics.checkNotNullParameter(wav, "wav");
                Intrinsics.checkNotNullParameter(shareContext, "context");
                String character = converted.character;
                String pinyin = ja.v_2.C0(converted.pinyin, " ", "");
                Intrinsics.checkNotNullParameter(character, "character");
                // Base64 yields 4 characters per 3 bytes, rounded up. A 300000-byte wav gives
                // exactly 400000 characters and passes, while 300001 bytes gives 400004 and the
                // case returns null.
                String audio = Base64.getEncoder().encodeToString(wav);
                // No payload is built when the encoded audio is longer than 400000 characters.
                if (audio.length() <= 400000) {
                    Pair characterPair = new Pair("character", za.j_2.c(character));
                    Pair pinyinPair = new Pair("pinyin", za.j_2.c(pinyin));
                    Pair audioPair = new Pair("audio", za.j_2.c(audio));
                    ArrayList syllableJson = new ArrayList<>(n9.n_2.z0(syllables, 10));
                    int size = syllables.size();
                    for (int i = 0; i < size; i++) {
                        ShareSyllable syllable = (ShareSyllable) syllables.get(i);
                        Pair wantPair = new Pair("want", s7.v_2.r0(syllable.want));
                        // Features are only sent as exactly 32 finite values below 1e6 in magnitude.
                        List features = syllable.features;
                        boolean valid = features != null && features.size() == 32;
                        if (valid) {
                            for (Object feature : features) {
                                double number = ((Number) feature).doubleValue();
                                // The first test fails for NaN, whose comparisons are all false,
                                // and for infinities, which exceed Double.MAX_VALUE. The second
                                // rejects 1e6 itself, so 999999.5 passes and -1000000.0 fails.
                                if (!(Math.abs(number) <= Double.MAX_VALUE) || !(Math.abs(number) < 1E06)) {
                                    valid = false;
                                    break;
                                }
                            }
                        }
                        // One bad value discards the whole list, so a syllable sends either all 32
                        // features or none.
                        if (!valid) {
                            features = null;
                        }
                        za.i_2 featuresJson;
                        // Valid features become a za.e_2 of converted values in their original
                        // order; otherwise za.r_2.INSTANCE goes under the features key.
                        if (features != null) {
                            ArrayList values = new ArrayList<>(n9.n_2.z0(features, 10));
                            for (Object feature : features) {
                                values.add(s7.v_2.q0(((Number) feature).doubleValue()));
                            }
                            featuresJson = new za.e_2(values);
                        } else {
                            featuresJson = za.r_2.INSTANCE;
                        }
                        Pair featuresPair = new Pair("features", featuresJson);
                        Number tone = syllable.tone;
                        za.y_2 toneJson;
                        // A null tone, or a null from s7.v_2.r0, falls back to za.r_2.INSTANCE;
                        // vote below follows the same rule.
                        if (tone == null || (toneJson = s7.v_2.r0(tone.intValue())) == null) {
                            toneJson = za.r_2.INSTANCE;
                        }
                        Pair tonePair = new Pair("tone", toneJson);
                        Number vote = syllable.vote;
                        za.y_2 voteJson;
                        if (vote == null || (voteJson = s7.v_2.r0(vote.intValue())) == null) {
                            voteJson = za.r_2.INSTANCE;
                        }
                        // Each syllable object gets the keys want, features, tone and vote in that
                        // argument order and is appended in list order.
                        LinkedHashMap syllableMap = n9.y_2.i0(wantPair, featuresPair, tonePair, new Pair("vote", voteJson));
                        syllableJson.add(new za.u_2(syllableMap));
                    }
                    Pair[] pairs = new Pair[5];
                    pairs[0] = characterPair;
                    pairs[1] = pinyinPair;
                    pairs[2] = audioPair;
                    pairs[3] = new Pair("syllables", new za.e_2(syllableJson));
                    pairs[4] = new Pair("context", ShareJson.contextJson(shareContext));
                    // The payload carries character, pinyin, audio, syllables and context. attempt
                    // is put in afterwards only when the context has one, so a null attempt omits
                    // the key entirely.
                    Map map = n9.y_2.i0(pairs);
                    String attempt = shareContext.attempt;
                    if (attempt != null) {
                        map.put("attempt", za.j_2.c(attempt));
                    }
                    result = new za.u_2(map);
                }
                return result;
            }
            case 12: {
                String sessionSeed = (String) firstValue;
                FlashCard card = (FlashCard) secondValue;
                ChoiceOption optionA = (ChoiceOption) p1;
                ChoiceOption optionB = (ChoiceOption) p2;
                Intrinsics.checkNotNullParameter(optionA, "a");
                Intrinsics.checkNotNullParameter(optionB, "b");
                List items = SchedulerUtils.items;
                int cardId = card.id;
                // Each label is hashed with the session seed and the card id, for example
                // "s:opt:7:A" for seed s, card 7 and label A. The difference of the two hashes is
                // returned as a double, so the result depends only on seed, card id and the two
                // labels.
                return (double) (SchedulerUtils.fnvHash(sessionSeed + ":opt:" + cardId + ":" + optionA.label)
                        - SchedulerUtils.fnvHash(sessionSeed + ":opt:" + cardId + ":" + optionB.label));
            }
            case 13: {
                ArrayList list = (ArrayList) firstValue;
                Function2 predicate = (Function2) secondValue;
                List picked = (List) p2;
                Intrinsics.checkNotNullParameter(picked, "picked");
                // contains is tested first, so the predicate is never invoked for an element
                // already in list. Otherwise the predicate gets p1 and n9.m_2.d1(list, picked).
                return !list.contains(p1) && (Boolean) predicate.invoke(p1, n9.m_2.d1(list, picked));
            }
            case 14: {
                Map map = (Map) firstValue;
                Function1 selector = (Function1) secondValue;
                // Compares by the stability of the Memory each element maps to through selector,
                // first minus second: 2.5 and 4.0 give -1.5. A key missing from map, or mapped to
                // null, makes checkNotNull throw.
                Object firstMemory = map.get(selector.invoke(p1));
                Intrinsics.checkNotNull(firstMemory);
                double d = ((Memory) firstMemory).stability;
                Object secondMemory = map.get(selector.invoke(p2));
                Intrinsics.checkNotNull(secondMemory);
                return d - ((Memory) secondMemory).stability;
            }
            case 15: {
                w.d_2 content = (w.d_2) firstValue;
                w.c_2 info = (w.c_2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                content.a(info, composer, b1.t_2.N(1));
                break;
            }
            case 16: {
                r1.q_2 p0 = (r1.q_2) firstValue;
                l1.e_2 content = (l1.e_2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                s7.v_2.z(p0, content, composer, b1.t_2.N(49));
                break;
            }
            case 17: {
                w0.p0_2 state = (w0.p0_2) firstValue;
                ma.y_2 scope = (ma.y_2) secondValue;
                n0.a_2 menuBuilder = (n0.a_2) p1;
                Context context = (Context) p2;
                boolean editable = state.j();
                d3.g_2 annotatedString = state.m();
                String text;
                if (annotatedString != null) {
                    text = annotatedString.g;
                } else {
                    text = null;
                }
                d3.n0_2 selection = state.v;
                d3.n0_2 textRange;
                if (selection != null) {
                    // selection.a packs two offsets into the high and low 32 bits; (5 << 32) | 9
                    // yields 5 and 9. Each is mapped through offsetMapping.b before d3.e0_2.b
                    // packs them again.
                    long packed = selection.a;
                    i3.q_2 offsetMapping = state.b;
                    long range = d3.e0_2.b(offsetMapping.b((int) (packed >> 32)), offsetMapping.b((int) (packed & 0xffffffffL)));
                    textRange = new d3.n0_2(range);
                } else {
                    textRange = null;
                }
                w0.m_2 classifier = state.i;
                // On every path defaultItems is applied to menuBuilder exactly once.
                s7.a2_2 defaultItems = new s7.a2_2(state, scope, context, 5);
                h3_2 compositionLocal = w0.o_2.a;
                // getActions and RemoteAction need API 28. Below it, or without text, range or
                // classifier, only the default items are added, plus the m0.b_2.a items when text
                // and range both exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && textRange != null && classifier != null && classifier instanceof w0.m_2) {
                    long rangeValue = textRange.a;
                    Object tag = classifier.h;
                    ua.c_2 lock = classifier.e;
                    // A cached classification is used only once and only for the same text and range.
                    if (lock.f()) {
                        w0.g0_2 cached = (w0.g0_2) classifier.g.getValue();
                        // A match needs the current range to equal the cached one via d3.n0_2.b
                        // and the texts to be equal. lock.b(null) runs after the read whether it
                        // matched or not.
                        classification = cached != null && d3.n0_2.b(rangeValue, cached.b) && Intrinsics.areEqual(text, cached.a) ? cached.c
                                : null;
                        lock.b(null);
                        result = classification;
                    }
                    // result stays null when lock.f() was false or the cache missed; then no
                    // classification item is added.
                    if (result == null) {
                        defaultItems.f(menuBuilder);
                    } else {
                        // With actions, the item for index 0 goes before the default items and
                        // indices 1 and up follow them: three actions give 0, then the defaults,
                        // then 1 and 2.
                        if (!classification.getActions().isEmpty()) {
                            o0.h_2 item = new o0.h_2(tag, classification, 0);
                            menuBuilder.a.a(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            o0.h_2 item = new o0.h_2(tag, classification, -1);
                            menuBuilder.a.a(item);
                        }
                        defaultItems.f(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                o0.h_2 item = new o0.h_2(tag, classification, i);
                                menuBuilder.a.a(item);
                            }
                        }
                    }
                    // The branch condition already checked textRange, so textRange.a needs no
                    // guard here.
                    m0.b_2.a(menuBuilder, context, editable, text, textRange.a);
                } else {
                    defaultItems.f(menuBuilder);
                    if (text != null && textRange != null) {
                        m0.b_2.a(menuBuilder, context, editable, text, textRange.a);
                    }
                }
                break;
            }
            case 18: {
                x.q_2 item = (x.q_2) firstValue;
                Ref.FloatRef state = (Ref.FloatRef) secondValue;
                float value = (Float) p1;
                // The item receives both floats before the FloatRef is updated, so after each call
                // state.element equals that call's p1.
                item.a(value, (Float) p2);
                state.element = value;
                break;
            }
            case 19: {
                Ref.FloatRef state = (Ref.FloatRef) firstValue;
                x.l2_2 spring = (x.l2_2) secondValue;
                float value = (Float) p1;
                ((Float) p2).floatValue();
                float previous = state.element;
                // The step from the stored value goes through spring.a and is added back. Stored 4
                // and value 10 pass 6; a return of 6 moves the state to 10, and a smaller return
                // leaves it short.
                state.element = spring.a(value - previous) + previous;
                break;
            }
            case 20: {
                b0.a2_2 padding = (b0.a2_2) firstValue;
                l1.e_2 content = (l1.e_2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The row modifier is b0.l2_2.a of modifier with x0.d0_2.b and x0.d0_2.c,
                    // passed with the captured padding to b0.e_2.B.
                    r1.q_2 rowModifier = b0.e_2.B(b0.l2_2.a(modifier, x0.d0_2.b, x0.d0_2.c), padding);
                    b0.g2_2 measurePolicy = b0.e2_2.a(b0.l_2.e, r1.b_2.p, composer, 54);
                    // Long.hashCode XORs the high and low 32 bits of composer.T into an int.
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    b1.a2_2 compositionLocals = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
                    s2.h_2.e.getClass();
                    s2.f_2 constructor = s2.g_2.b;
                    // The sequence from h0 to q(true) is fixed and repeats in case 25. It calls
                    // l(constructor) when composer.S is true and r0 otherwise, then four b1.t_2.L
                    // calls and one b1.t_2.H, and runs content after them, before the closing
                    // q(true).
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, compositionLocals);
                    b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(currentCompositeKeyHash));
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialized);
                    content.d(b0.i2_2.a, composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            case 21: {
                x0.r0_2 p0 = (x0.r0_2) firstValue;
                PlanCallbacks callbacks = (PlanCallbacks) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                p0.a(callbacks, composer, b1.t_2.N(1));
                break;
            }
            case 22: {
                x0.s0_2 p0 = (x0.s0_2) firstValue;
                g4_2 value = (g4_2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                p0.a(value, composer, b1.t_2.N(1));
                break;
            }
            case 23: {
                x0.v0_2 p0 = (x0.v0_2) firstValue;
                h4_2 value = (h4_2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                p0.a(value, composer, b1.t_2.N(1));
                break;
            }
            case 24: {
                r1.q_2 p0 = (r1.q_2) firstValue;
                Function2 content = (Function2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                b4_2.a(p0, content, composer, b1.t_2.N(1));
                break;
            }
            case 25: {
                b1.l1_2 editorVar = (b1.l1_2) firstValue;
                Function2 content = (Function2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.Q();
                    // The ColorLambda is created only on the first pass. Later calls keep the
                    // stored instance even if a different editorVar is captured.
                    if (remembered == empty) {
                        remembered = new ColorLambda(editorVar, 22);
                        composer.o0(remembered);
                    }
                    // The stored ColorLambda, built from editorVar and 22, is the Function1 given
                    // to q2.x_2.m with modifier. The measure policy comes from b0.t_2.d with
                    // r1.b_2.f and false.
                    r1.q_2 boxModifier = q2.x_2.m(modifier, (Function1) remembered);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    b1.a2_2 compositionLocals = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
                    s2.h_2.e.getClass();
                    s2.f_2 constructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, compositionLocals);
                    b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(currentCompositeKeyHash));
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialized);
                    content.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            // Reached for any caseIndex not listed above, such as 26 or -1; content is invoked
            // with the item, the composer and flags 6.
            default: {
                Function3 content = (Function3) firstValue;
                y0.m0_2 item = (y0.m0_2) secondValue;
                b1.o0_2 composer = (b1.o0_2) p1;
                int flags = (Integer) p2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    content.invoke(item, composer, 6);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return unit;
    }
}
