/*
 * Composable content that builds a stats block from values captured at construction. A node with a
 * weighted child holds the translated growth title and a growth-now line, followed by a gain label
 * when gain is positive. Below it comes a growth chart when there are at least three entries, or
 * an empty-state text otherwise, then a section of TranslatedContent. When progressDate is set, a
 * divider and an estimated-completion line are added. Each conditional branch opens a d0 group and
 * closes it with q(false), and when T returns false invoke only calls W.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.session.LabeledSeries;
import ba.Intrinsics;
import core.Pair;
import m9.Unit;
import collections.EmptyMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatsContent implements Function2 {
    public final List entries;
    public final AccountSync viewModel;
    public final LocalizedStrings strings;
    public final Double progressDate;
    public final Integer level;
    public final ArrayList wordCounts;
    public final int gain;
    public final List growthPoints;
    public final int total;

    public StatsContent(List list, AccountSync viewModel, LocalizedStrings strings, Double d, Integer num, ArrayList wordCounts, int i, List growthPoints, int i2) {
        this.entries = list;
        this.viewModel = viewModel;
        this.strings = strings;
        this.progressDate = d;
        this.level = num;
        this.wordCounts = wordCounts;
        this.gain = i;
        this.growthPoints = growthPoints;
        this.total = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object changed) {
        b1.o0_2 composer = (b1.o0_2) value;
        int changedBits = (Integer) changed;
        // shouldCompose is false only when the low two bits of changed are exactly 2, as with 2 or
        // 6; 0, 1 or 3 give true.
        boolean shouldCompose = (changedBits & 3) != 2;
        if (composer.T(changedBits & 1, shouldCompose)) {
            r1.h_2 verticalAlignment = r1.b_2.o;
            float spacing = 12;
            // The spacing of 12 is used again for the section further down.
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), verticalAlignment, composer, 54);
            // The key hash is read from the composer before the node is started, and the weighted
            // child does the same.
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 rowModifier = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            // S selects between creating a node through nodeFactory and calling r0; the weighted
            // child repeats the same check.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            // Measure policy, locals, key hash, init and modifier are applied in this order; the
            // child repeats the order, with u3.a_2.n taking its key hash and init setters.
            b1.t_2.K(setMeasurePolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.K(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.K(setKeyHash, composer, rowKey);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.G(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.K(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is the constant 1.0, which passes the greater-than-zero check just above.
            b0.p1_2 weightModifier = new b0.p1_2(1.0F, true);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.K(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.K(setLocals, composer, columnLocals);
            u3.a_2.n(columnKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.K(setModifier, composer, columnModifier);
            List list = LocalizedStrings.categoryPrefixes;
            LocalizedStrings translator = this.strings;
            String strTranslate = translator.translate("stats.growth", EmptyMap.f);
            long titleSize = g7.x_2.D(21);
            h3.t_2 titleWeight = h3.t_2.m;
            x0.d5_2.b(strTranslate, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.o0_2.b(TextComposables.style(titleSize, titleWeight, ThemeAccess.colors(composer).textPrimary, null, g7.x_2.D(25), 8), 0L, 0L, null, null, null, g7.x_2.w(-0.04d),
                    null, null, null, 0L, null, null, 0, 16777087), composer, 0, 0, 131070);
            Integer numValueOf3 = Integer.valueOf(this.total);
            // n is growthPoints[1] + growthPoints[2], so the list needs at least three elements or
            // get throws IndexOutOfBoundsException; [5, 3, 4] gives n = 7, shown next to total.
            Pair[] pairArr = {new Pair("n", Integer.valueOf(((Number) this.growthPoints.get(1)).intValue() + ((Number) this.growthPoints.get(2)).intValue())), new Pair("total", numValueOf3)};
            String growthNow = translator.translateWithPairs("stats.growthNow", pairArr);
            d3.o0_2 growthNowStyle = TextComposables.style(g7.x_2.D(11), titleWeight, ThemeAccess.colors(composer).textSecondary, null, 0L, 24);
            x0.d5_2.b(growthNow, b0.e_2.G(modifier, 0.0f, 3, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, growthNowStyle, composer, 48, 0, 131068);
            // The gain text comes after this q(true), so it sits outside the weighted child.
            composer.q(true);
            int i = this.gain;
            // A gain of zero or less opens a d0 group with a different key and emits nothing, so
            // the q(false) after the branch closes a group either way.
            if (i > 0) {
                composer.d0(-1952340534);
                Pair[] gainArgs = {new Pair("n", Integer.valueOf(i))};
                String strTranslateWithPairs = translator.translateWithPairs("stats.gain", gainArgs);
                d3.o0_2 gainStyle = TextComposables.style(g7.x_2.D(13), h3.t_2.n, ThemeAccess.colors(composer).accentText, null, 0L, 24);
                x0.d5_2.b(strTranslateWithPairs, b0.e_2.D(u.n_2.g(v1.h_2.b(modifier, j0.h_2.a(50)), ThemeAccess.colors(composer).accentBackground, y1.d0_2.b), 10, 5), 0L, 0L, 0L,
                        null, 0L, 0, false, 1, 0, null, gainStyle, composer, 0, 24576, 114684);
            } else {
                composer.d0(-1960353073);
            }
            composer.q(false);
            composer.q(true);
            List list2 = this.entries;
            AccountSync viewModel = this.viewModel;
            // Fewer than three entries, including none, show the growthEmpty text instead of the
            // chart.
            if (list2.size() >= 3) {
                composer.d0(-26898320);
                b0.e_2.h(composer, b0.l2_2.f(modifier, 8));
                // Each LabeledSeries becomes a Pair of its label and values, kept in list order
                // for growthChart.
                ArrayList arrayList = new ArrayList(n9.n_2.F0(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    LabeledSeries series = (LabeledSeries) it.next();
                    String str = series.label;
                    List list3 = series.values;
                    Intrinsics.d(list3);
                    arrayList.add(new Pair(str, list3));
                }
                PracticeComponents.growthChart(viewModel, arrayList, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-26755875);
                String emptyText = translator.translate("stats.growthEmpty", EmptyMap.f);
                d3.o0_2 emptyStyle = TextComposables.style(g7.x_2.D(12), h3.t_2.j, ThemeAccess.colors(composer).textSecondary, null, 0L, 24);
                x0.d5_2.b(emptyText, b0.e_2.G(modifier, 0.0f, 14, 0.0f, 4, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer,
                        48, 0, 131068);
                composer.q(false);
            }
            // The section sits 6 units below the content before it, uses the shared spacing and
            // wraps TranslatedContent kind 6 over the same translator under key 116353116.
            CardPanels.section(b0.e_2.G(modifier, 0.0f, 6, 0.0f, 0.0f, 13), spacing, 4, false, l1.j_2.d(116353116, new TranslatedContent(translator, 6), composer),
                    composer, 25014, 8);
            Double d = this.progressDate;
            if (d != null) {
                composer.d0(-26264277);
                // The progress date is cast to long, which drops any fraction, and is formatted
                // with the "MMMMy" pattern in the messages locale.
                String strM2 = PracticeComponents.formatDate(viewModel.getMessages().getLocale(), "MMMMy", (long) d.doubleValue(), true);
                float gap = 10;
                x0.p_2.c(b0.e_2.G(modifier, 0.0f, gap, 0.0f, 0.0f, 13), 1, ThemeAccess.colors(composer).divider, composer, 54, 0);
                Integer num = this.level;
                String str2;
                // A null level gives plain "HSK"; otherwise a7.a_2.g combines "HSK " with the
                // level, and a null result from it also falls back to "HSK".
                if (num == null || (str2 = a7.a_2.g("HSK ", num.intValue())) == null) {
                    str2 = "HSK";
                }
                Pair[] pairArr2 = new Pair[3];
                pairArr2[0] = new Pair("level", str2);
                // total in the estimate text is the number of wordCounts entries, not a sum of
                // their values.
                pairArr2[1] = new Pair("total", Integer.valueOf(this.wordCounts.size()));
                pairArr2[2] = new Pair("date", strM2);
                String etaText = translator.translateWithPairs("stats.eta", pairArr2);
                d3.o0_2 etaStyle = TextComposables.style(g7.x_2.D(12), h3.t_2.m, ThemeAccess.colors(composer).textPrimary, null, 0L, 24);
                x0.d5_2.b(etaText, b0.e_2.G(modifier, 0.0f, gap, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, etaStyle,
                        composer, 48, 0, 131068);
            } else {
                composer.d0(-35251797);
            }
            // This q(false) closes whichever d0 group the date branch opened.
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
