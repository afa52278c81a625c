/*
 * A function object that runs one of many small tasks, picked by an integer kind. It binds two
 * values at construction and applies them to the input of f. The tasks include effect setup,
 * graphics-layer animation, semantics labels, word lookup, text-layout constraints, font
 * resolution and child placement. Each call casts first, second and input to the types its branch
 * expects, so kind and the bound values must match. Most branches act only through side effects
 * and return m9.z_2.a; the rest return a built object, string, list, Boolean or font result.
 */
package app.ui2;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each instance is one fixed branch. kind, first and second are final and set once, so repeated
 * calls to f run the same branch on the same bound objects.
 */
public final class LambdaDispatcher implements aa.c_2 {
    /**
     * Picks the branch in f. Values 0 through 28 have their own case; any other value runs the
     * default branch, which places two lists of pairs.
     */
    public final int kind;

    /**
     * The meaning of first and second depends on kind. f casts them without checking, so a
     * mismatched kind and value pair throws ClassCastException on the first call, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given. The caller must pair kind with objects of the types that
     * branch casts to.
     */
    public LambdaDispatcher(int i, Object f1, Object f2) {
        kind = i;
        this.first = f1;
        this.second = f2;
    }

    /**
     * Sets kind to 27 and keeps only the second and third arguments, stored as first and second,
     * because that is what case 27 casts them to.
     */
    public LambdaDispatcher(l0.q1_2 first, d3.e_2 second, l0.r0_2 third) {
        this.kind = 27;
        this.first = second;
        this.second = third;
    }


    /**
     * Runs the branch chosen by kind on input. Cases 0, 10, 11, 15 and 26 return a new b0.y2_2
     * holding the bound values. Cases 6, 12, 16, 19 and 22 return a string, a list, an f0.c1_2, a
     * font result and Boolean.TRUE. Case 13 returns whatever obj.l returns. The other branches
     * return m9.z_2.a.
     */
    @Override
    public final Object f(Object input) {
        Object result;
        switch (kind) {
            case 0: {
                app.session.AccountSync account = (app.session.AccountSync) first;
                h2.a_2 lifecycle = (h2.a_2) second;
                ba.l_2.g((b1.g0_2) input, "$this$DisposableEffect");
                // The observer must be stored on account before the returned b0.y2_2 is built, so
                // account and that object hold the same observer instance.
                b0.p0_2 observer = new b0.p0_2(16, lifecycle);
                account.observer = observer;
                result = new b0.y2_2(3, account, observer);
                return result;
            }
            case 1: {
                ba.u_2 x = (ba.u_2) first;
                ba.u_2 y = (ba.u_2) second;
                x1.b_2 event = (x1.b_2) input;
                // Both bound float holders are reset to zero on every call; the event's contents
                // play no part in the result.
                x.f = 0.0f;
                y.f = 0.0f;
                return m9.z_2.a;
            }
            case 2: {
                s.c_2 badgePoof = (s.c_2) first;
                app.session.SaveFlight motionSensors = (app.session.SaveFlight) second;
                y1.q0_2 graphicsLayer = (y1.q0_2) input;
                ba.l_2.g(graphicsLayer, "$this$graphicsLayer");
                // t is split into three ranges, at 0.15 and 0.5. Each range maps its own part of t
                // to a 0-to-1 fraction for lerp. For t = 0.325 the middle range gives (0.325 -
                // 0.15) / 0.35 = 0.5.
                float t = ((Number) badgePoof.d()).floatValue();
                float e;
                // Scale endpoints: from 0.6 to 1.25 below t = 0.15, then 1.25 to 1.05 until 0.5,
                // then 1.05 to 0.45 by t = 1. A t above 1 gives a fraction above 1 in the last
                // range.
                if (t < 0.15f) {
                    e = MathHelpers.lerp(0.6f, 1.25f, t / 0.15f);
                } else if (t < 0.5f) {
                    e = MathHelpers.lerp(1.25f, 1.05f, (t - 0.15f) / 0.35f);
                } else {
                    e = MathHelpers.lerp(1.05f, 0.45f, (t - 0.5f) / 0.5f);
                }
                // The same value e goes to both q and r, so the layer changes uniformly on both
                // calls.
                graphicsLayer.q(e);
                graphicsLayer.r(e);
                float alpha;
                // Alpha ramps up as t / 0.15 at first. For example, t = 0.075 gives 0.5.
                if (t < 0.15f) {
                    alpha = t / 0.15f;
                } else if (motionSensors.fadeEarly && t > 0.6f) {
                    alpha = 1.0f - ((t - 0.6f) / 0.4f);
                } else {
                    // For t between 0.15 and 0.5 the fraction is negative and clamped to 0 by max.
                    // Alpha stays at lerp's start value of 1.0 until t passes 0.5, then moves
                    // toward 0.9.
                    alpha = MathHelpers.lerp(1.0f, 0.9f, Math.max(0.0f, (t - 0.5f) / 0.5f));
                }
                graphicsLayer.c(alpha);
                return m9.z_2.a;
            }
            case 3: {
                app.tour.LocalizedStrings language = (app.tour.LocalizedStrings) first;
                app.session.QuizCard card = (app.session.QuizCard) second;
                a3.b0_2 semantics = (a3.b0_2) input;
                ba.l_2.g(semantics, "$this$semantics");
                a3.z_2.i(semantics, 0);
                String t2 = card.text();
                List list = app.tour.LocalizedStrings.entries;
                // The card's text is translated before it is set as the label, so the semantics
                // carry the translated string, not the raw card text.
                a3.z_2.e(semantics, language.translate(t2, n9.u_2.f));
                // The action is attached after the label, with the card bound to a SemanticsAction
                // of tag 12.
                a3.z_2.d(semantics, new SemanticsAction(card, 12));
                return m9.z_2.a;
            }
            case 4: {
                String desc = (String) first;
                s1.n_2 role = (s1.n_2) second;
                a3.b0_2 semantics = (a3.b0_2) input;
                ba.l_2.g(semantics, "$this$semantics");
                // Sets the bound description string and then the role on the same semantics
                // receiver.
                a3.z_2.e(semantics, desc);
                a3.z_2.f(semantics, role);
                return m9.z_2.a;
            }
            case 5: {
                app.session.SituationContext viewModel = (app.session.SituationContext) first;
                app.session.WordClickInfo wordClickInfo = (app.session.WordClickInfo) second;
                x1.b_2 event = (x1.b_2) input;
                // Selection is cleared first. If createWordEntry returns null below, the view
                // model is left with no selection instead of the previous one.
                viewModel.setSelected(null);
                app.session.AccountSync config = viewModel.account;
                String word = wordClickInfo.word;
                String verb = wordClickInfo.detail;
                ba.l_2.g(word, "word");
                // The clicked word and its detail string are passed with true to createWordEntry,
                // using the view model's account as configuration.
                app.session.WordPeekTarget target = app.session.StudyHelpers.createWordEntry(config, word, verb, true);
                // The selected target is set only for a non-null entry. A failed lookup changes
                // nothing beyond the clearing above.
                if (target != null) {
                    app.session.StudyHelpers.setSelectedTarget(config, target);
                }
                return m9.z_2.a;
            }
            case 6: {
                aa.c_2 sortSelector = (aa.c_2) first;
                app.tour.LocalizedStrings language = (app.tour.LocalizedStrings) second;
                app.model.ListEntry entry = (app.model.ListEntry) input;
                ba.l_2.g(entry, "it");
                // Joins the selector's result for entry.item, one space and the entry label.
                // Values "A" and "apple" give "A apple"; a null selector result becomes "null"
                // through string concatenation.
                return sortSelector.f(entry.item) + " " + EntryLabels.label(language, entry);
            }
            case 7: {
                b1.t1_2 setFilter = (b1.t1_2) first;
                b1.l1_2 ignoreSet = (b1.l1_2) second;
                List set = (List) input;
                ba.l_2.g(set, "it");
                // The list is copied into ignoreSet only while setFilter.g() is negative. For zero
                // or positive values the input list is ignored.
                if (setFilter.g() < 0) {
                    ignoreSet.setValue(set);
                }
                return m9.z_2.a;
            }
            case 8: {
                app.hanzi.TextConverter language = (app.hanzi.TextConverter) first;
                app.tour.FlashCard card = (app.tour.FlashCard) second;
                a3.b0_2 semantics = (a3.b0_2) input;
                ba.l_2.g(semantics, "$this$semantics");
                a3.z_2.e(semantics, language.convertCard(card));
                return m9.z_2.a;
            }
            case 9: {
                app.session.DeckState appDatabase = (app.session.DeckState) first;
                b1.l1_2 current = (b1.l1_2) second;
                String typed = (String) input;
                ba.l_2.g(typed, "typed");
                // current receives the text exactly as typed, before trimming. Only the lookup
                // below works on the trimmed form.
                current.setValue(typed);
                List list = app.model.InputParser.entries;
                String trimmed = ja.o_2.f1(typed).toString();
                // Only the first character of the trimmed input is looked up
                String firstChar;
                // An empty trimmed string skips substring, so charEnd is never called on empty
                // text. The empty string is still passed to lookup.
                if (trimmed.length() == 0) {
                    firstChar = "";
                } else {
                    // The substring ends where charEnd says the character starting at 0 ends, so
                    // the looked-up piece may be longer than one char.
                    firstChar = trimmed.substring(0, app.model.InputParser.charEnd(trimmed, 0));
                    ba.l_2.f(firstChar, "substring(...)");
                }
                // selection changes only when lookup returns non-null. Input with no recognised
                // first character leaves the previous selection unchanged.
                String ch = app.model.InputParser.lookup(firstChar);
                if (ch != null) {
                    appDatabase.selection.setValue(ch);
                }
                return m9.z_2.a;
            }
            case 10: {
                e.c_2 navCtrl = (e.c_2) first;
                d.e_2 backHandler = (d.e_2) second;
                b1.g0_2 scope = (b1.g0_2) input;
                // backHandler is registered with navCtrl.a before the result is built. The
                // returned b0.y2_2 with tag 4 holds both, so the pair stays linked to this
                // registration.
                navCtrl.a(backHandler);
                result = new b0.y2_2(4, navCtrl, backHandler);
                return result;
            }
            case 11: {
                e.c_2 navCtrl = (e.c_2) first;
                d.h_2 backHandler = (d.h_2) second;
                b1.g0_2 scope = (b1.g0_2) input;
                // Same order as case 10, with the d.h_2 handler type and tag 5 in the returned
                // object.
                navCtrl.a(backHandler);
                result = new b0.y2_2(5, navCtrl, backHandler);
                return result;
            }
            case 12: {
                e0.u_2 paragraphIntrinsics = (e0.u_2) first;
                e0.n_2 it = (e0.n_2) second;
                // b gives, for the input paragraph index, a start index p.a and a list whose
                // entries' a values are used as lengths.
                e0.t_2 p = paragraphIntrinsics.b((Integer) input);
                int i = p.a;
                List list = p.b;
                ArrayList r = new ArrayList(list.size());
                int size = list.size();
                int current = 0;
                // Builds one pair per entry: (running index, constraints from it.a(current,
                // length)). current is the sum of earlier lengths. With p.a = 3 and lengths [2,
                // 5], the pairs are (3, it.a(0, 2)) and (4, it.a(2, 5)).
                for (int j = 0; j < size; j++) {
                    int t = (int) ((e0.d_2) list.get(j)).a;
                    Integer u = i;
                    // The long returned by it.a is wrapped in p3.a_2 so it can be stored as the
                    // second value of an m9.j_2 pair.
                    long constraintsForLine = it.a(current, t);
                    p3.a_2 h = new p3.a_2(constraintsForLine);
                    r.add(new m9.j_2(u, h));
                    i++;
                    current += t;
                }
                return r;
            }
            case 13: {
                e0.n_2 layoutCache = (e0.n_2) first;
                e0.m_2 obj = (e0.m_2) second;
                int startOffset = (Integer) input;
                // The paragraph data comes from layoutCache's field e, so the cache must already
                // hold it when this runs.
                e0.u_2 paragraph = layoutCache.e;
                int radiusPx = paragraph.i;
                // endOffset comes from the paragraph's e for the input offset. The same value sets
                // the range for layoutCache.a and the end argument of obj.l.
                int endOffset = paragraph.e(startOffset);
                return obj.l(startOffset, layoutCache.a(0, endOffset), 0, endOffset, obj.d);
            }
            case 14: {
                f0.d_2 self = (f0.d_2) first;
                f0.e_2 rel = (f0.e_2) second;
                b3.d_2 err = (b3.d_2) input;
                m9.z_2 res = m9.z_2.a;
                // Calls b on the held e_2 if one exists, then clears the field. A second call
                // finds null and skips it.
                b3.e_2 opDrawable = self.t;
                if (opDrawable != null) {
                    opDrawable.b();
                }
                self.t = null;
                // Completes the pending rel.b with the unit value and clears it, so it is
                // completed at most once by this branch. The input is not read.
                ma.l1_2 promise = rel.b;
                if (promise != null) {
                    promise.Y(res);
                }
                rel.b = null;
                return res;
            }
            case 15: {
                f0.c1_2 placementNode = (f0.c1_2) first;
                Object key = second;
                b1.g0_2 scope = (b1.g0_2) input;
                // The key is passed to placementNode.h.i before the returned b0.y2_2 with tag 6 is
                // built, matching the register-then-return order of cases 10 and 11.
                placementNode.h.i(key);
                result = new b0.y2_2(6, placementNode, key);
                return result;
            }
            case 16: {
                o1.f_2 parentRef = (o1.f_2) first;
                o1.d_2 node = (o1.d_2) second;
                Map linesMap = (Map) input;
                // The argument order differs from the bound order: the input map goes in the
                // middle, between parentRef and node.
                return new f0.c1_2(parentRef, linesMap, node);
            }
            case 17: {
                aa.e_2 f = (aa.e_2) first;
                a2.b_2 font = (a2.b_2) second;
                // Calls the bound two-argument function with the input's a and the b field of
                // font.y(); the return value is not used.
                f.e(((f0.f1_2) input).a, font.y().b);
                return m9.z_2.a;
            }
            case 18: {
                b1.g3_2 keepRef = (b1.l1_2) first;
                ArrayList marked = (ArrayList) second;
                q2.e1_2 receiver = (q2.e1_2) input;
                // The placement action is bound to the marked list with tag 1 and runs directly
                // against the input receiver.
                PlaceAction u = new PlaceAction(1, marked);
                // receiver.f is true only while u.f runs and is reset to false right after. If u.f
                // throws, the flag stays true.
                receiver.f = true;
                u.f(receiver);
                receiver.f = false;
                // keepRef is read after placement and the reset, within the same call.
                keepRef.getValue();
                return m9.z_2.a;
            }
            case 19: {
                // Resolves a typeface for initialRequest. An h3.m_2 family is picked from its font
                // list and loaded through the cache. Every other family goes to the platform path
                // below, which throws when it can build nothing.
                h3.k_2 resolver = (h3.k_2) first;
                h3.b0_2 initialRequest = (h3.b0_2) second;
                aa.c_2 callback = (aa.c_2) input;
                h3.o_2 fontRepositoryFactory = resolver.d;
                h3.a_2 loaderFactory = resolver.a;
                f0.m0_2 defaultFont = resolver.f;
                fontRepositoryFactory.getClass();
                h3.j_2 source = initialRequest.a;
                // Only h3.m_2 sources carry a font list. Any other source skips straight to the
                // platform path below.
                if (source instanceof h3.m_2) {
                    List fonts = ((h3.m_2) source).i;
                    h3.t_2 weight = initialRequest.b;
                    int style = initialRequest.c;
                    // Exact weight match first
                    ArrayList r = new ArrayList(fonts.size());
                    int size0 = fonts.size();
                    for (int i0 = 0; i0 < size0; i0++) {
                        Object variation0 = fonts.get(i0);
                        // A variation matches only when its weight equals the request's and the
                        // requested style is 0. For any other style r stays empty and the fallback
                        // search below runs.
                        if (ba.l_2.c(((h3.y_2) variation0).b, weight) && style == 0) {
                            r.add(variation0);
                        }
                    }
                    // The fallback runs only when no exact match was found.
                    if (r.isEmpty()) {
                        int size = fonts.size();
                        ArrayList res = new ArrayList(size);
                        int size2 = fonts.size();
                        for (int i = 0; i < size2; i++) {
                            Object variation = fonts.get(i);
                            ((h3.y_2) variation).getClass();
                            // The test reads only the requested style, so res holds either every
                            // variation (style 0) or none. In both cases fonts keeps the same
                            // elements.
                            if (style == 0) {
                                res.add(variation);
                            }
                        }
                        if (!res.isEmpty()) {
                            fonts = res;
                        }
                        // cmp compares the requested weight with h3.t_2.g and picks one of three
                        // search strategies. targetWeight is the numeric f value used in every
                        // comparison.
                        int cmp = weight.a(h3.t_2.g);
                        int targetWeight = weight.f;
                        if (cmp < 0) {
                            // Below the first threshold: prefer the nearest lighter weight
                            int size3 = fonts.size();
                            h3.t_2 lowerWeight = null;
                            h3.t_2 upperWeight = null;
                            // Finds the nearest weight below the target and the nearest above. An
                            // exact match sets both and stops. Weights 100, 300 and 500 with
                            // target 200 give lower 100 and upper 300.
                            for (int i3 = 0; i3 < size3; i3++) {
                                h3.t_2 candidate = ((h3.y_2) fonts.get(i3)).b;
                                int i4 = candidate.f;
                                if (ba.l_2.h(i4, targetWeight) < 0) {
                                    if (lowerWeight == null || ba.l_2.h(i4, lowerWeight.f) > 0) {
                                        lowerWeight = candidate;
                                    }
                                } else if (ba.l_2.h(i4, targetWeight) > 0) {
                                    if (upperWeight == null || ba.l_2.h(i4, upperWeight.f) < 0) {
                                        upperWeight = candidate;
                                    }
                                } else {
                                    lowerWeight = candidate;
                                    upperWeight = lowerWeight;
                                    break;
                                }
                            }
                            // Lighter wins: in the 100/300/500 example the chosen weight is 100.
                            // upper is used only when nothing lighter exists.
                            if (lowerWeight != null) {
                                upperWeight = lowerWeight;
                            }
                            // Collects every variation with the chosen weight, so several entries
                            // of that weight may remain and the first is loaded below.
                            int size4 = fonts.size();
                            r = new ArrayList(size4);
                            int size5 = fonts.size();
                            for (int i5 = 0; i5 < size5; i5++) {
                                Object variation2 = fonts.get(i5);
                                if (ba.l_2.c(((h3.y_2) variation2).b, upperWeight)) {
                                    r.add(variation2);
                                }
                            }
                        } else {
                            // Above h3.t_2.h the same nearest search runs, but the heavier
                            // neighbour wins.
                            h3.t_2 threshold = h3.t_2.h;
                            if (weight.a(threshold) > 0) {
                                // Above the second threshold: prefer the nearest heavier weight
                                int size6 = fonts.size();
                                h3.t_2 lowerWeight = null;
                                h3.t_2 upperWeight = null;
                                // Weights 100, 300 and 800 with target 600 give lower 300 and
                                // upper 800, and 800 is chosen.
                                for (int i6 = 0; i6 < size6; i6++) {
                                    h3.t_2 candidate = ((h3.y_2) fonts.get(i6)).b;
                                    int i7 = candidate.f;
                                    if (ba.l_2.h(i7, targetWeight) < 0) {
                                        if (lowerWeight == null || ba.l_2.h(i7, lowerWeight.f) > 0) {
                                            lowerWeight = candidate;
                                        }
                                    } else if (ba.l_2.h(i7, targetWeight) > 0) {
                                        if (upperWeight == null || ba.l_2.h(i7, upperWeight.f) < 0) {
                                            upperWeight = candidate;
                                        }
                                    } else {
                                        lowerWeight = candidate;
                                        upperWeight = lowerWeight;
                                        break;
                                    }
                                }
                                // The lighter neighbour is used only when no heavier weight
                                // exists.
                                if (upperWeight == null) {
                                    upperWeight = lowerWeight;
                                }
                                int size7 = fonts.size();
                                r = new ArrayList(size7);
                                int size8 = fonts.size();
                                for (int i8 = 0; i8 < size8; i8++) {
                                    Object variation3 = fonts.get(i8);
                                    if (ba.l_2.c(((h3.y_2) variation3).b, upperWeight)) {
                                        r.add(variation3);
                                    }
                                }
                            } else {
                                // Between the thresholds: search weights up to the second threshold first,
                                // then weights from it upwards
                                int size9 = fonts.size();
                                h3.t_2 lowerWeight = null;
                                h3.t_2 upperWeight = null;
                                for (int i9 = 0; i9 < size9; i9++) {
                                    h3.t_2 candidate = ((h3.y_2) fonts.get(i9)).b;
                                    // The first pass looks only at weights at or below h. Among
                                    // those it prefers the nearest heavier weight, then the
                                    // nearest lighter.
                                    if (ba.l_2.h(candidate.f, threshold.f) <= 0) {
                                        int i10 = candidate.f;
                                        if (ba.l_2.h(i10, targetWeight) < 0) {
                                            if (lowerWeight == null || ba.l_2.h(i10, lowerWeight.f) > 0) {
                                                lowerWeight = candidate;
                                            }
                                        } else if (ba.l_2.h(i10, targetWeight) > 0) {
                                            if (upperWeight == null || ba.l_2.h(i10, upperWeight.f) < 0) {
                                                upperWeight = candidate;
                                            }
                                        } else {
                                            lowerWeight = candidate;
                                            upperWeight = lowerWeight;
                                            break;
                                        }
                                    }
                                }
                                if (upperWeight == null) {
                                    upperWeight = lowerWeight;
                                }
                                int size10 = fonts.size();
                                r = new ArrayList(size10);
                                int size11 = fonts.size();
                                for (int i11 = 0; i11 < size11; i11++) {
                                    Object variation4 = fonts.get(i11);
                                    if (ba.l_2.c(((h3.y_2) variation4).b, upperWeight)) {
                                        r.add(variation4);
                                    }
                                }
                                // When nothing at or below h matched, a second pass tries weights
                                // at or above h with the same heavier-first rule.
                                if (r.isEmpty()) {
                                    h3.t_2 threshold2 = h3.t_2.h;
                                    int size12 = fonts.size();
                                    h3.t_2 lowerWeight2 = null;
                                    h3.t_2 upperWeight2 = null;
                                    for (int i12 = 0; i12 < size12; i12++) {
                                        h3.t_2 candidate = ((h3.y_2) fonts.get(i12)).b;
                                        // The null check on threshold2 lets every candidate
                                        // through if h is null.
                                        if (threshold2 == null || ba.l_2.h(candidate.f, threshold2.f) >= 0) {
                                            int i13 = candidate.f;
                                            if (ba.l_2.h(i13, targetWeight) < 0) {
                                                if (lowerWeight2 == null || ba.l_2.h(i13, lowerWeight2.f) > 0) {
                                                    lowerWeight2 = candidate;
                                                }
                                            } else if (ba.l_2.h(i13, targetWeight) > 0) {
                                                if (upperWeight2 == null || ba.l_2.h(i13, upperWeight2.f) < 0) {
                                                    upperWeight2 = candidate;
                                                }
                                            } else {
                                                lowerWeight2 = candidate;
                                                upperWeight2 = lowerWeight2;
                                                break;
                                            }
                                        }
                                    }
                                    if (upperWeight2 == null) {
                                        upperWeight2 = lowerWeight2;
                                    }
                                    int size13 = fonts.size();
                                    r = new ArrayList(size13);
                                    int size14 = fonts.size();
                                    for (int i14 = 0; i14 < size14; i14++) {
                                        Object variation5 = fonts.get(i14);
                                        if (ba.l_2.c(((h3.y_2) variation5).b, upperWeight2)) {
                                            r.add(variation5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // fontCache holds two maps, g for loaded entries and h for entries with a null
                    // value, with its field i used as the lock for both.
                    h3.TypefaceCache fontCache = (h3.TypefaceCache) fontRepositoryFactory.a;
                    m9.j_2 pair;
                    if (r.size() > 0) {
                        h3.y_2 font = (h3.y_2) r.get(0);
                        font.getClass();
                        // The cache is read under the lock and g is checked before h. A found
                        // entry ends the search even if its value is null, which then falls back
                        // to the default font below.
                        k5.v_2 cacheLock = (k5.v_2) fontCache.i;
                        Object loaded;
                        cached: {
                            synchronized (cacheLock) {
                                loaderFactory.getClass();
                                h3.f_2 cacheKey = new h3.f_2(font);
                                h3.e_2 entry = (h3.e_2) ((p.r_2) fontCache.g).a(cacheKey);
                                if (entry == null) {
                                    entry = (h3.e_2) ((p.g0_2) fontCache.h).g(cacheKey);
                                }
                                if (entry != null) {
                                    loaded = entry.a;
                                    break cached;
                                }
                            }
                            // Loading runs outside the lock, so two threads missing the same key
                            // may both load it. The later store replaces the earlier one.
                            try {
                                loaded = loaderFactory.b(font);
                            } catch (Exception e1) {
                                loaded = defaultFont.f(initialRequest);
                            }
                            fontCache.getClass();
                            loaderFactory.getClass();
                            h3.f_2 cacheKey = new h3.f_2(font);
                            synchronized ((k5.v_2) fontCache.i) {
                                // A null load is stored in h and a non-null one in g, so later
                                // calls find either kind in the lookup above.
                                if (loaded == null) {
                                    ((p.g0_2) fontCache.h).m(cacheKey, new h3.e_2(null));
                                } else {
                                    ((p.r_2) fontCache.g).b(cacheKey, new h3.e_2(loaded));
                                }
                            }
                        }
                        // A cached or freshly loaded null is replaced by the default font for the
                        // request.
                        Object typeface = loaded == null ? defaultFont.f(initialRequest) : loaded;
                        // The chosen typeface is combined with request field d, the font and the
                        // requested weight and style by da.b_2.e0 before being returned.
                        Object styled = da.b_2.e0(initialRequest.d, typeface, font, initialRequest.b, initialRequest.c);
                        pair = new m9.j_2(null, styled);
                    } else {
                        pair = new m9.j_2(null, defaultFont.f(initialRequest));
                    }
                    // Both branches above build the pair with null as its first value. A null urls
                    // wraps the typeface in h3.d0_2 with true.
                    List urls = (List) pair.f;
                    Object typeRequest = pair.g;
                    if (urls == null) {
                        result = new h3.d0_2(typeRequest, true);
                    } else {
                        // A non-null urls list becomes a pending h3.d_2 that is launched on
                        // fontRepositoryFactory.b in UNDISPATCHED mode, and the caller gets
                        // h3.c0_2 wrapping it.
                        h3.d_2 pending = new h3.d_2(urls, typeRequest, initialRequest, fontCache, callback, loaderFactory);
                        ma.b0_2.x(fontRepositoryFactory.b, null, ma.z_2.UNDISPATCHED, new FontLoadTask(pending, null, 5), 1);
                        result = new h3.c0_2(pending);
                    }
                    if (result != null) {
                        return result;
                    }
                }
                // Platform path: the loader's f value chooses between n7.g_2.e (when f is 18) and
                // the name-suffix logic in n7.g_2.f.
                n7.g_2 platformLoader = (n7.g_2) resolver.e.g;
                h3.j_2 family = initialRequest.a;
                int fontStyle = initialRequest.c;
                h3.t_2 fontWeight = initialRequest.b;
                h3.d0_2 platformResult;
                platform: {
                    Typeface typeface;
                    // A null family or h3.g_2 uses the default named lookup with a null name. Any
                    // family that is neither those nor h3.v_2 gives null and leads to the
                    // exception below.
                    if (family != null && !(family instanceof h3.g_2)) {
                        if (!(family instanceof h3.v_2)) {
                            platformResult = null;
                            break platform;
                        }
                        h3.v_2 named = (h3.v_2) family;
                        switch (platformLoader.f) {
                            case 18:
                                typeface = n7.g_2.e(named.i, fontWeight, fontStyle);
                                break;
                            default: {
                                // Try a weight-suffixed family name before the plain one
                                String name = named.i;
                                // Integer division maps weight to a class: 100 gives 1 ("-thin"),
                                // 300 gives 3 ("-light"), 500 gives 5 ("-medium") and 900 gives 9
                                // ("-black"). Classes 4, 6 and 7 add no suffix.
                                int weightClass = fontWeight.f / 100;
                                if (weightClass >= 0 && weightClass < 2) {
                                    name = name.concat("-thin");
                                } else if (2 <= weightClass && weightClass < 4) {
                                    name = name.concat("-light");
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        name = name.concat("-medium");
                                    } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                        name = name.concat("-black");
                                    }
                                }
                                // The suffixed lookup is rejected when the name is empty or when
                                // it returns the same typeface as the styled default or the
                                // null-name lookup. Either match means no family-specific typeface
                                // was found.
                                if (name.length() == 0 || ba.l_2.c(typeface = n7.g_2.f(name, fontWeight, fontStyle),
                                        Typeface.create(Typeface.DEFAULT, app.session.TypefaceStyles.styleOf(fontStyle, fontWeight)))
                                        || ba.l_2.c(typeface, n7.g_2.f(null, fontWeight, fontStyle))) {
                                    typeface = null;
                                }
                                // Falls back to the plain family name when the suffixed name was
                                // rejected.
                                if (typeface == null) {
                                    typeface = n7.g_2.f(named.i, fontWeight, fontStyle);
                                }
                                break;
                            }
                        }
                    } else {
                        switch (platformLoader.f) {
                            case 18:
                                typeface = n7.g_2.e(null, fontWeight, fontStyle);
                                break;
                            default:
                                typeface = n7.g_2.f(null, fontWeight, fontStyle);
                                break;
                        }
                    }
                    platformResult = new h3.d0_2(typeface, true);
                }
                // Only the non-h3.v_2, non-h3.g_2, non-null family case leaves platformResult
                // null, and it ends in this exception.
                if (platformResult == null) {
                    throw new IllegalStateException("Could not load font");
                }
                result = platformResult;
                return result;
            }
            case 20: {
                a9.u0_2 iconRes = (a9.u0_2) first;
                h3.b0_2 key = (h3.b0_2) second;
                h3.e0_2 result2 = (h3.e0_2) input;
                synchronized ((k5.v_2) iconRes.g) {
                    // Under iconRes.g's lock, a result whose a() is true is stored under key.
                    // Otherwise any entry for key is removed, so only those results stay cached.
                    if (result2.a()) {
                        ((p.r_2) iconRes.h).b(key, result2);
                    } else {
                        ((p.r_2) iconRes.h).c(key);
                    }
                }
                return m9.z_2.a;
            }
            case 21: {
                ma.l1_2 job = (ma.s1_2) first;
                oa.r_2 callback = (oa.r_2) second;
                j7.c_2 it2 = (j7.c_2) input;
                // The job's d(null) runs before the input reaches the callback, so the job is
                // handled first.
                job.d(null);
                ((oa.q_2) callback).m(it2);
                return m9.z_2.a;
            }
            case 22: {
                ba.x_2 invalidated = (ba.x_2) first;
                k0.s_2 scrollNode = (k0.s_2) second;
                s2.c2_2 it3 = (s2.c2_2) input;
                // Only k0.s_2 nodes are examined; any other node type falls through to the final
                // return.
                if (it3 instanceof k0.s_2) {
                    k0.s_2 node = (k0.s_2) it3;
                    // A node is skipped when both bits of 0x60 in x.i are clear and it has no
                    // pending count above zero.
                    if ((node.x.i & 0x60) == 0) {
                        k0.l_2 pending = node.z;
                        if (pending == null || pending.d <= 0) {
                            return Boolean.TRUE;
                        }
                    }
                    p.c0_2 set2 = (p.c0_2) invalidated.f;
                    // The set is created on first use and shared by invalidated.f and
                    // scrollNode.P, so later additions show in both.
                    if (set2 == null) {
                        set2 = new p.c0_2();
                        invalidated.f = set2;
                        scrollNode.P = set2;
                    }
                    set2.a(it3);
                }
                // Every path of this branch returns Boolean.TRUE.
                return Boolean.TRUE;
            }
            case 23: {
                i3.w_2 state = (i3.w_2) first;
                aa.c_2 onStateChange = (aa.c_2) second;
                i3.w_2 newState = (i3.w_2) input;
                // newState is forwarded only when ba.l_2.c finds it different from the bound
                // state. An equal state causes no call.
                if (!ba.l_2.c(state, newState)) {
                    onStateChange.f(newState);
                }
                return m9.z_2.a;
            }
            case 24: {
                l0.q0_2 layout = (l0.q0_2) first;
                y1.q_2 color = (y1.q_2) second;
                s2.h0_2 scope = (s2.h0_2) input;
                // scope.a() runs on every call. The extra h0 call with the bound color runs only
                // when layout.s or layout.t holds true.
                scope.a();
                if (((Boolean) layout.s.getValue()).booleanValue() || ((Boolean) layout.t.getValue()).booleanValue()) {
                    a2.f_2.h0(scope, color, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return m9.z_2.a;
            }
            case 25: {
                List keyAction = (List) first;
                l0.s0_2 state = (l0.s0_2) second;
                q2.e1_2 receiver = (q2.e1_2) input;
                // l0.r_2.l builds the pairs from keyAction and state.b. A null result places
                // nothing.
                ArrayList keyActionList = l0.r_2.l(keyAction, (aa.a_2) state.b);
                if (keyActionList != null) {
                    int actions = keyActionList.size();
                    for (int i15 = 0; i15 < actions; i15++) {
                        m9.j_2 m = (m9.j_2) keyActionList.get(i15);
                        q2.f1_2 item = (q2.f1_2) m.f;
                        aa.a_2 offsetDp = (aa.a_2) m.g;
                        // Each offset is computed by calling its provider at placement time. A
                        // missing provider places the item at 0L.
                        q2.e1_2.j(receiver, item, offsetDp != null ? ((p3.j_2) offsetDp.a()).a : 0L);
                    }
                }
                return m9.z_2.a;
            }
            case 26: {
                b1.l1_2 keepRef = (b1.l1_2) first;
                z.l_2 h = (z.l_2) second;
                b1.g0_2 scope = (b1.g0_2) input;
                // No side effect before returning: keepRef and h are only bundled into a b0.y2_2
                // with tag 7.
                return new b0.y2_2(7, keepRef, h);
            }
            case 27: {
                d3.e_2 keyInfo = (d3.e_2) first;
                b1.t1_2 hintState = ((l0.r0_2) second).b;
                l0.w0_2 store = (l0.w0_2) input;
                // link.b() is called again for each bit test below, so each part reads the styles
                // as they are at that moment.
                d3.n_2 link = (d3.n_2) keyInfo.a;
                d3.l0_2 styles = link.b();
                d3.f0_2 v = styles != null ? styles.a : null;
                // Merge the styles selected by the state's bit mask, in order
                d3.f0_2 merged;
                d3.l0_2 styles1;
                // Styles are merged in fixed order a, b, c, d, each through d(). b is included
                // only when bit 1 of hintState.g() is set, c only for bit 2 and d only for bit 4.
                if ((hintState.g() & 1) != 0 && (styles1 = link.b()) != null) {
                    merged = styles1.b;
                } else {
                    merged = null;
                }
                // With no base style a, merged is b or null as chosen above. Otherwise a is merged
                // with it, even when it is null.
                if (v != null) {
                    merged = v.d(merged);
                }
                d3.f0_2 combined;
                d3.l0_2 styles2;
                if ((2 & hintState.g()) != 0 && (styles2 = link.b()) != null) {
                    combined = styles2.c;
                } else {
                    combined = null;
                }
                // For mask 5 (bits 1 and 4) the chain is a.d(b), then .d(null), then .d(d).
                if (merged != null) {
                    combined = merged.d(combined);
                }
                d3.f0_2 last = null;
                if ((hintState.g() & 4) != 0) {
                    d3.l0_2 styles3 = link.b();
                    if (styles3 != null) {
                        last = styles3.d;
                    }
                }
                // When no earlier style exists, spanStyle is just the bit-4 style or null.
                Object spanStyle = combined != null ? combined.d(last) : last;
                ba.s_2 ref = new ba.s_2();
                // store.b is replaced by store.a.c's result for a new b6.b_2 built from a fresh
                // ref, keyInfo, spanStyle and tag 21.
                store.b = store.a.c(new b6.b_2(ref, keyInfo, spanStyle, 21));
                return m9.z_2.a;
            }
            case 28: {
                l0.q1_2 state1 = (l0.q1_2) first;
                d3.e_2 state0 = (d3.e_2) second;
                y1.q0_2 receiver = (y1.q0_2) input;
                d3.g_2 selection = state1.b;
                b1.w1_2 token = state1.a;
                d3.k0_2 layoutResult = (d3.k0_2) token.getValue();
                d3.g_2 gap;
                d3.j0_2 layoutInput;
                // The shape is built only when the stored selection equals the a of the current
                // layout's input; stale layouts give no shape.
                if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                    gap = layoutInput.a;
                } else {
                    gap = null;
                }
                y1.i_2 xy;
                if (ba.l_2.c(selection, gap)) {
                    d3.k0_2 moduleTransitionState = (d3.k0_2) token.getValue();
                    if (moduleTransitionState != null) {
                        d3.o_2 offsetMap = moduleTransitionState.b;
                        // l0.q1_2.c gives the range to outline for this layout. A null range skips
                        // the shape.
                        d3.e_2 range = l0.q1_2.c(state0, moduleTransitionState);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            xy = moduleTransitionState.k(start, end);
                            x1.c_2 startBox = moduleTransitionState.b(start);
                            int lastIndex = end - 1;
                            x1.c_2 endBox = moduleTransitionState.b(lastIndex);
                            // left is the smaller left edge of the first and last boxes only when
                            // offsetMap.d gives the same value for start and end - 1. Otherwise
                            // left is 0.
                            float left = offsetMap.d(start) == offsetMap.d(lastIndex) ? Math.min(endBox.a, startBox.a) : 0.0f;
                            // top comes from the first box only. With left 12 and top 40, the path
                            // moves by (-12, -40) so it starts near the origin.
                            float top = startBox.b;
                            // Translate by the negated (left, top) offset packed into one long
                            xy.n(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            xy = null;
                        }
                    } else {
                        xy = null;
                    }
                } else {
                    xy = null;
                }
                if (xy != null) {
                    // The shape is set on the receiver and g(true) is called only when a path was
                    // built; otherwise the receiver is left unchanged.
                    l0.p1_2 shape = new l0.p1_2(xy);
                    receiver.x(shape);
                    receiver.g(true);
                }
                return m9.z_2.a;
            }
            default: {
                List firstImagePair = (List) first;
                List secondImagePair = (List) second;
                q2.e1_2 receiver = (q2.e1_2) input;
                // Offsets in the first list are stored values of type p3.j_2, used directly. A
                // null list places nothing.
                if (firstImagePair != null) {
                    int firstImageItems = firstImagePair.size();
                    for (int i16 = 0; i16 < firstImageItems; i16++) {
                        m9.j_2 m = (m9.j_2) firstImagePair.get(i16);
                        q2.e1_2.j(receiver, (q2.f1_2) m.f, ((p3.j_2) m.g).a);
                    }
                }
                // The second list is placed after the first. Its offsets come from providers
                // evaluated now, with 0L when a provider is null, as in case 25.
                if (secondImagePair != null) {
                    int secondItems = secondImagePair.size();
                    for (int i17 = 0; i17 < secondItems; i17++) {
                        m9.j_2 m = (m9.j_2) secondImagePair.get(i17);
                        q2.f1_2 item = (q2.f1_2) m.f;
                        aa.a_2 offsetDp = (aa.a_2) m.g;
                        q2.e1_2.j(receiver, item, offsetDp != null ? ((p3.j_2) offsetDp.a()).a : 0L);
                    }
                }
                return m9.z_2.a;
            }
        }
    }
}
