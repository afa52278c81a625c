/*
 * Fills a card surface's column from top to bottom with four parts. A title row holds the
 * localized "home.garden" text, weighted to take the free width before a trailing icon. A count
 * line is built as one annotated string, and a progress bar is drawn from completed, total,
 * skipped and errors. A stats row puts MasteryCountsContent in a weighted slot beside a caption
 * formatted from "home.ofTotal" with the Summary total. All text comes from the given
 * LocalizedStrings, and the caller chooses all three colours.
 */
package app.ui;

import app.study.Summary;
import app.tour.LocalizedStrings;

/// The garden progress card body: title row, count line, progress bar
/// and the stats row with its "of total" caption.
public final class ProgressCard implements aa.f_2 {
    public final int completed;
    /**
     * Used by the progress bar and the mastery counts. The caption reads stats.total instead, so
     * the two totals can differ.
     */
    public final int total;
    public final int skipped;
    /**
     * Reaches only the progress bar; the stats row is not given it.
     */
    public final int errors;
    public final LocalizedStrings strings;
    public final long textColor;
    public final long labelColor;
    /**
     * Appended after a " · " separator only when non-empty.
     */
    public final String detail;
    public final long detailColor;
    /**
     * Shown as the large leading number of the count line. It is independent of completed and
     * total.
     */
    public final int count;
    public final String label;
    /**
     * Only its total is read, for the caption.
     */
    public final Summary stats;

    public ProgressCard(int i, int i2, int i3, int i4, LocalizedStrings localizedStrings, long j, long j2, String str, long j3, int i5, String str2, Summary summary) {
        this.completed = i;
        this.total = i2;
        this.skipped = i3;
        this.errors = i4;
        this.strings = localizedStrings;
        this.textColor = j;
        this.labelColor = j2;
        this.detail = str;
        this.detailColor = j3;
        this.count = i5;
        this.label = str2;
        this.stats = summary;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int count = this.count;
        String label = this.label;
        b0.d0_2 columnScope = (b0.d0_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        int flags = (Integer) obj3;
        ba.l_2.g(columnScope, "$this$CardSurface");
        boolean shouldCompose = (flags & 0x11) != 16;
        // shouldCompose is false only when flags & 0x11 is exactly 16: for example 16 or 18 give
        // false, while 0 or 17 give true.
        if (composer.T(flags & 1, shouldCompose)) {
            r1.h_2 centered = r1.b_2.p;
            b0.x_2 horizontal = b0.l_2.a;
            b0.g2_2 titleRow = b0.e2_2.a(horizontal, centered, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            b1.a2_2 m = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 c = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 pf = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(pf);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, titleRow);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, m);
            Integer boxedHash = hashCode;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, boxedHash);
            s2.d_2 reuse = s2.g_2.h;
            b1.t_2.H(reuse, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, c);
            LocalizedStrings strings = this.strings;
            String ground = strings.formatWithVars("home.garden", n9.u_2.f);
            long titleSize = g7.x_2.D(16);
            h3.t_2 bold = h3.t_2.n;
            long textColor = this.textColor;
            d3.o0_2 merge = d3.o0_2.b(TextHelpers.textStyle(titleSize, bold, textColor, null, 0L, 24), 0L, 0L, null, null, null, g7.x_2.x(-0.02), null, null, null, 0L, null, null, 0, 16777087);
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            x0.d5_2.b(ground, new b0.p1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, merge, composer, 0, 0, 131068);
            CardComponents.trailingIcon(0, composer);
            // Closes the title row, so the count line, the bar and the stats row follow it in the
            // caller's column.
            composer.q(true);
            // Count line example: count 7, label "plants" and detail "new" give "7 plants · new",
            // and an empty detail stops at "7 plants". The number is 22 bold in textColor, and the
            // rest is 13 in labelColor apart from the detail.
            d3.d_2 builder = new d3.d_2();
            long countSize = g7.x_2.D(22);
            int f = builder.f(new d3.f0_2(textColor, countSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            // The value returned by f is given back to e in a finally block, so each styled
            // segment is ended whatever happens while c appends text.
            try {
                builder.c(String.valueOf(count));
            } finally {
                builder.e(f);
            }
            long labelSize = g7.x_2.D(13);
            h3.t_2 regular = h3.t_2.l;
            long labelColor = this.labelColor;
            int f2 = builder.f(new d3.f0_2(labelColor, labelSize, regular, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                builder.c(" " + label);
            } finally {
                builder.e(f2);
            }
            String str = this.detail;
            // The separator uses labelColor at regular weight, and the detail uses detailColor at
            // weight m. Both are size 13.
            if (str.length() > 0) {
                long separatorSize = g7.x_2.D(13);
                int f3 = builder.f(new d3.f0_2(labelColor, separatorSize, regular, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    builder.c(" \u00b7 ");
                } finally {
                    builder.e(f3);
                }
                long detailSize = g7.x_2.D(13);
                h3.t_2 detailWeight = h3.t_2.m;
                int f4 = builder.f(new d3.f0_2(this.detailColor, detailSize, detailWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    builder.c(str);
                } finally {
                    builder.e(f4);
                }
            }
            d3.g_2 annotatedString = builder.g();
            d3.o0_2 bodyStyle = TextHelpers.textStyle(g7.x_2.D(13), null, 0L, null, 0L, 30);
            // bodyStyle sets size 13 for the whole line; each segment carries its own size, weight
            // and colour on top of it.
            x0.d5_2.c(annotatedString, b0.e_2.G(modifier, 0.0f, 2, 0.0f, 10, 5), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 48, 0, 262140);
            int completed = this.completed;
            int total = this.total;
            int skipped = this.skipped;
            CardComponents.progressBar(completed, total, skipped, this.errors, 0.0f, composer, 0);
            r1.q_2 fill = b0.l2_2.d(modifier, 1.0f);
            float gap = 8;
            // The stats row is padded by gap, the same 8 later used on the caption.
            r1.q_2 padded = b0.e_2.G(fill, 0.0f, gap, 0.0f, 0.0f, 13);
            b0.g2_2 statsRow = b0.e2_2.a(horizontal, r1.b_2.o, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            b1.a2_2 m2 = composer.m();
            r1.q_2 c2 = r1.a_2.c(composer, padded);
            composer.h0();
            if (composer.S) {
                composer.l(pf);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, statsRow);
            b1.t_2.L(setLocalMap, composer, m2);
            u3.a_2.o(hashCode2, composer, setHash, composer, reuse);
            b1.t_2.L(setModifier, composer, c2);
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The stats get weight 1.0, and the caption is added after them in the same row.
            HomeComposables.statsRow(new b0.p1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 12, 4, false, l1.j_2.d(-1605689585, new MasteryCountsContent(strings, completed, total, skipped), composer), composer, 25008, 8);
            m9.j_2[] vars = new m9.j_2[1];
            // The Summary total becomes variable n: for example, a total of 120 formats
            // "home.ofTotal" with n = 120.
            Integer statsTotal = this.stats.total;
            vars[0] = new m9.j_2("n", statsTotal);
            String ofTotal = strings.format("home.ofTotal", vars);
            d3.o0_2 ofTotalStyle = TextHelpers.textStyle(g7.x_2.D(11), h3.t_2.m, labelColor, null, 0L, 24);
            x0.d5_2.b(ofTotal, b0.e_2.G(modifier, gap, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ofTotalStyle, composer, 48, 0, 131068);
            // Closes the stats row; the outer column belongs to the caller.
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
