/*
 * Builds a statistics panel when composer.T accepts the change mask, and otherwise calls
 * composer.W instead. The panel is a row holding a weighted column with the localized growth title
 * and a line formatted with n and total, plus a gain chip when gain is positive. Below that comes
 * a growth chart when there are at least three entries, or an empty-state message otherwise, then
 * a padded container of account labels. An estimated-completion line follows only when date is
 * set. Every text comes from localStrings, styled from the composer's theme colors.
 */
package app.ui;

import app.compose.NodeUpdates;
import app.session.AccountSync;
import app.session.DayCounts;
import app.tour.LocalizedStrings;
import app.utils.CoreUtils;
import java.util.ArrayList;
import java.util.List;

public final class StatsScreenFn implements aa.e_2 {
    public final List entries;
    public final AccountSync profile;
    public final LocalizedStrings localStrings;
    public final Double date;
    public final Integer hskLevel;
    public final ArrayList words;
    public final int gain;
    public final List counts;
    public final int total;

    public StatsScreenFn(List entries, AccountSync profile, LocalizedStrings localStrings, Double date, Integer hskLevel, ArrayList words, int gain, List counts, int total) {
        this.entries = entries;
        this.profile = profile;
        this.localStrings = localStrings;
        this.date = date;
        this.hskLevel = hskLevel;
        this.words = words;
        this.gain = gain;
        this.counts = counts;
        this.total = total;
    }

    @Override
    public final Object e(Object composerObj, Object intObj) {
        b1.o0_2 composer = (b1.o0_2) composerObj;
        int changed = (Integer) intObj;
        // Only the two lowest bits of changed are used here: for changed = 2, (2 & 3) == 2 makes
        // the second argument false, and for changed = 3 it is true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The value 12 serves twice: as the row's spacing and as the container's rowGap
            // further down.
            float f2 = 12;
            b0.g2_2 policy = b0.e2_2.a(b0.l_2.g(f2), r1.b_2.o, composer, 54);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 compositionContext = composer.m();
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 chipEditor = r1.a_2.c(composer, companion);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            // The factory is passed to composer.l only when composer.S is set, otherwise
            // composer.r0 is called; in both cases the same node updates follow.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 nodeUpdateAction = s2.g_2.f;
            b1.t_2.L(nodeUpdateAction, composer, policy);
            s2.e_2 nodeUpdateAction2 = s2.g_2.e;
            b1.t_2.L(nodeUpdateAction2, composer, compositionContext);
            Integer num = hash;
            s2.e_2 nodeUpdateAction3 = s2.g_2.g;
            b1.t_2.L(nodeUpdateAction3, composer, num);
            s2.d_2 nodeInitializer = s2.g_2.h;
            b1.t_2.H(nodeInitializer, composer);
            s2.e_2 nodeUpdateAction4 = s2.g_2.d;
            b1.t_2.L(nodeUpdateAction4, composer, chipEditor);
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weightNode = new b0.p1_2(1.0f, true);
            b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            b1.a2_2 compositionContext2 = composer.m();
            r1.q_2 chipEditor2 = r1.a_2.c(composer, weightNode);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(nodeUpdateAction, composer, measurePolicy);
            b1.t_2.L(nodeUpdateAction2, composer, compositionContext2);
            // The column repeats the outer node's update sequence, with the hash and initializer
            // steps done through NodeUpdates.setCompositeKeyHash.
            NodeUpdates.setCompositeKeyHash(hash2, composer, nodeUpdateAction3, composer, nodeInitializer);
            b1.t_2.L(nodeUpdateAction4, composer, chipEditor2);
            // The title uses formatWithVars with n9.u_2.f as its variables, unlike the later lines
            // that pass explicit name-value pairs.
            String formatted = this.localStrings.formatWithVars("stats.growth", n9.u_2.f);
            long ptSp = g7.x_2.D(21);
            h3.t_2 fontWeight = h3.t_2.m;
            LocalizedStrings localizedStrings = this.localStrings;
            x0.d5_2.b(formatted, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, d3.o0_2.b(ComponentsKt.textStyleOf(ptSp, fontWeight, AppColors2.getThemeColors(composer).e, null, g7.x_2.D(25), 8), 0L, 0L, null, null, null, g7.x_2.x(-0.04d), null, null, null, 0L, null, null, 0, 16777087), composer, 0, 0, 131070);
            // counts must hold at least three items, since indexes 1 and 2 are read; for example,
            // counts [5, 8, 3] gives n = 11.
            Integer n = ((Number) this.counts.get(1)).intValue() + ((Number) this.counts.get(2)).intValue();
            String str = localizedStrings.format("stats.growthNow", new m9.j_2[]{
                    new m9.j_2("n", n),
                    new m9.j_2("total", this.total)
            });
            d3.o0_2 sub = ComponentsKt.textStyleOf(g7.x_2.D(11), fontWeight, AppColors2.getThemeColors(composer).f, null, 0L, 24);
            x0.d5_2.b(str, b0.e_2.G(companion, 0.0f, 3, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, sub, composer, 48, 0, 131068);
            composer.q(true);
            int gainVal = this.gain;
            // Zero or negative gain shows no chip; each branch passes a different key to d0, and
            // both reach the same q(false) after the if.
            if (gainVal > 0) {
                composer.d0(-1952340534);
                LocalizedStrings localizedStrings2 = this.localStrings;
                String gainStr = localizedStrings2.format("stats.gain", new m9.j_2[]{new m9.j_2("n", gainVal)});
                d3.o0_2 gainSt = ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.n, AppColors2.getThemeColors(composer).s, null, 0L, 24);
                long tokenColor = AppColors2.getThemeColors(composer).q;
                x0.d5_2.b(gainStr, b0.e_2.D(u.n_2.g(v1.h_2.b(companion, j0.h_2.a(50)), tokenColor, y1.d0_2.b), 10, 5), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, gainSt, composer, 0, 24576, 114684);
            } else {
                composer.d0(-1960353073);
            }
            composer.q(false);
            composer.q(true);
            int entryCount = this.entries.size();
            LocalizedStrings ls = this.localStrings;
            AccountSync prof = this.profile;
            // Fewer than three entries, for example two, show the empty-state text instead of a
            // chart.
            if (entryCount >= 3) {
                composer.d0(-26898320);
                b0.e_2.h(composer, b0.l2_2.f(companion, 8));
                // Each DayCounts becomes a pair of its day and counts, kept in the entries' order,
                // for the chart.
                ArrayList<m9.j_2> series = new ArrayList<>(n9.n_2.z0(this.entries, 10));
                Iterable iter = this.entries;
                for (Object entry : iter) {
                    series.add(new m9.j_2(((DayCounts) entry).day, ((DayCounts) entry).counts));
                }
                CardComponents.StatsGrowthChart(prof, series, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-26755875);
                String empty = ls.formatWithVars("stats.growthEmpty", n9.u_2.f);
                d3.o0_2 foot = ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.j, AppColors2.getThemeColors(composer).f, null, 0L, 24);
                x0.d5_2.b(empty, b0.e_2.G(companion, 0.0f, 14, 0.0f, 4, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, foot, composer, 48, 0, 131068);
                composer.q(false);
            }
            r1.q_2 pad = b0.e_2.G(companion, 0.0f, 6, 0.0f, 0.0f, 13);
            float rowGap = f2;
            AccountLabelContent composable = new AccountLabelContent(ls, 6);
            HomeComposables.PaddedContainer(pad, rowGap, 4, false, l1.j_2.d(116353116, composable, composer), composer, 25014, 8);
            // Without a date the whole estimate block, divider included, is skipped.
            if (this.date != null) {
                composer.d0(-26264277);
                // The Double date is truncated to a long before formatting with the MMMMy skeleton
                // and the value from getSectionState().a().
                String dateStr = CardComponents.formatDateSkeleton(prof.getSectionState().a(), "MMMMy", (long) (double) this.date, true);
                x0.p_2.c(b0.e_2.G(companion, 0.0f, 10, 0.0f, 0.0f, 13), 1, AppColors2.getThemeColors(composer).l, composer, 54, 0);
                // A level of 4 gives "HSK 4", and a null level leaves just "HSK".
                String hsk = this.hskLevel != null ? CoreUtils.concatStringInt("HSK ", this.hskLevel.intValue()) : "HSK";
                // The estimate line fills level, total (the size of words) and date into
                // stats.eta.
                String eta = ls.format("stats.eta", new m9.j_2[]{
                        new m9.j_2("level", hsk),
                        new m9.j_2("total", this.words.size()),
                        new m9.j_2("date", dateStr)
                });
                d3.o0_2 foot2 = ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.m, AppColors2.getThemeColors(composer).e, null, 0L, 24);
                x0.d5_2.b(eta, b0.e_2.G(companion, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, foot2, composer, 48, 0, 131068);
            } else {
                composer.d0(-35251797);
            }
            composer.q(false);
        } else {
            // Reached when composer.T returns false, and nothing is built.
            composer.W();
        }
        return m9.z_2.a;
    }
}
