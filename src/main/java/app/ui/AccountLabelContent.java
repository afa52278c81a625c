/*
 * Renders one of sixteen fixed pieces of UI, chosen by an int stored at construction: text labels,
 * a row of three stat items, icon buttons with labels, and a mascot-plus-title block. All text
 * comes from the captured LocalizedStrings through formatWithVars, always with n9.u_2.f as the
 * second argument. Colours come from AppColors2.getThemeColors on the same b1.o0_2, so the output
 * follows the current theme. The e method is the only entry point. It casts its first argument to
 * b1.o0_2 and its second to Integer, tests the low bits of that integer through T, and then either
 * emits the chosen content or calls W. Every path returns m9.z_2.a.
 */
package app.ui;

import app.tour.LocalizedStrings;

/**
 * Both fields are final and set once, so a given instance always draws the same branch with the
 * same strings object.
 */
public final class AccountLabelContent implements aa.e_2 {
    /**
     * Selects the branch in e. Ids 0 to 14 each have their own content. Any other value, negative
     * ones included, falls to the default branch, which draws the writeAsk.text body.
     */
    public final int $capturedEventId;
    /**
     * Read by every branch that passes the T check and never null-checked. A null here fails with
     * NullPointerException on the first formatWithVars call, not at construction.
     */
    public final LocalizedStrings $capturedState;

    /**
     * Argument order differs from field order: the int goes to $capturedEventId and the strings to
     * $capturedState. For example, new AccountLabelContent(strings, 3) draws the account.signOut
     * title.
     */
    public AccountLabelContent(LocalizedStrings localizedStrings, int capturedStateIndex) {
        this.$capturedEventId = capturedStateIndex;
        this.$capturedState = localizedStrings;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Shared by cases 7, 12 and 13. Each of them writes the textPrimary colour here before
        // passing it to x0.p1_2.b, so no branch reads a stale value.
        long value;
        switch (this.$capturedEventId) {
            case 0:
                b1.o0_2 $composer = (b1.o0_2) obj;
                int $changed = ((Integer) obj2).intValue();
                // T receives $changed & 1 and whether bits 0–1 differ from 2. For example,
                // $changed 2 gives false as the second argument, while 0, 1 or 3 give true. When T
                // returns false, nothing is emitted and W is called instead. Every case in this
                // class repeats this exact test.
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    // Title style: 18 passed to g7.x_2.D, weight h3.t_2.n, textPrimary colour, and
                    // 24 as the last argument. Cases 3 and 5 use the same arguments and differ
                    // only in the key.
                    long value2 = AppColors2.getThemeColors($composer).textPrimary;
                    x0.d5_2.b(this.$capturedState.formatWithVars("account.deleteTitle", n9.u_2.f), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(18), h3.t_2.n, value2, null, 0, 24), $composer, 0, 0, 131070);
                } else {
                    $composer.W();
                }
                return m9.z_2.a;
            case 1:
                b1.o0_2 $composer2 = (b1.o0_2) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.T($changed2 & 1, ($changed2 & 3) != 2)) {
                    // This body style is shared with cases 2 and 4 and with the second text of
                    // case 8. It uses 14 with weight h3.t_2.j, the textSecondary colour, and 20
                    // through g7.x_2.D, the same 20 the default branch passes as lineHeight.
                    String formatWithVars = this.$capturedState.formatWithVars("android.deleteBody", n9.u_2.f);
                    long value3 = AppColors2.getThemeColors($composer2).textSecondary;
                    x0.d5_2.b(formatWithVars, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.j, value3, null, g7.x_2.D(20), 8), $composer2, 0, 0, 131070);
                } else {
                    $composer2.W();
                }
                return m9.z_2.a;
            case 2:
                b1.o0_2 $composer3 = (b1.o0_2) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if ($composer3.T($changed3 & 1, ($changed3 & 3) != 2)) {
                    String formatWithVars2 = this.$capturedState.formatWithVars("account.deletedLead", n9.u_2.f);
                    long value4 = AppColors2.getThemeColors($composer3).textSecondary;
                    x0.d5_2.b(formatWithVars2, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.j, value4, null, g7.x_2.D(20), 8), $composer3, 0, 0, 131070);
                } else {
                    $composer3.W();
                }
                return m9.z_2.a;
            case 3:
                b1.o0_2 $composer4 = (b1.o0_2) obj;
                int $changed4 = ((Integer) obj2).intValue();
                if ($composer4.T($changed4 & 1, ($changed4 & 3) != 2)) {
                    long value5 = AppColors2.getThemeColors($composer4).textPrimary;
                    x0.d5_2.b(this.$capturedState.formatWithVars("account.signOut", n9.u_2.f), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(18), h3.t_2.n, value5, null, 0, 24), $composer4, 0, 0, 131070);
                } else {
                    $composer4.W();
                }
                return m9.z_2.a;
            case 4:
                b1.o0_2 $composer5 = (b1.o0_2) obj;
                int $changed5 = ((Integer) obj2).intValue();
                if ($composer5.T($changed5 & 1, ($changed5 & 3) != 2)) {
                    String formatWithVars3 = this.$capturedState.formatWithVars("android.signOutConfirm", n9.u_2.f);
                    long value6 = AppColors2.getThemeColors($composer5).textSecondary;
                    x0.d5_2.b(formatWithVars3, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.j, value6, null, g7.x_2.D(20), 8), $composer5, 0, 0, 131070);
                } else {
                    $composer5.W();
                }
                return m9.z_2.a;
            case 5:
                b1.o0_2 $composer6 = (b1.o0_2) obj;
                int $changed6 = ((Integer) obj2).intValue();
                if ($composer6.T($changed6 & 1, ($changed6 & 3) != 2)) {
                    long value7 = AppColors2.getThemeColors($composer6).textPrimary;
                    x0.d5_2.b(this.$capturedState.formatWithVars("takes.offTitle", n9.u_2.f), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(18), h3.t_2.n, value7, null, 0, 24), $composer6, 0, 0, 131070);
                } else {
                    $composer6.W();
                }
                return m9.z_2.a;
            case 6:
                b1.o0_2 $composer7 = (b1.o0_2) obj;
                int $changed7 = ((Integer) obj2).intValue();
                if ($composer7.T($changed7 & 1, ($changed7 & 3) != 2)) {
                    // Three stat items are emitted in a fixed order: mastered, remembered,
                    // learning. Each pairs its own theme colour with its localized label and makes
                    // its own getThemeColors call.
                    long value8 = AppColors2.getThemeColors($composer7).mastered;
                    TextHelpers.statItem(value8, this.$capturedState.formatWithVars("common.mastered", n9.u_2.f), null, null, 0, $composer7, 0, 28);
                    TextHelpers.statItem(AppColors2.getThemeColors($composer7).remembered, this.$capturedState.formatWithVars("common.remembered", n9.u_2.f), null, null, 0, $composer7, 0, 28);
                    TextHelpers.statItem(AppColors2.getThemeColors($composer7).learning, this.$capturedState.formatWithVars("common.learning", n9.u_2.f), null, null, 0, $composer7, 0, 28);
                } else {
                    $composer7.W();
                }
                return m9.z_2.a;
            case 7:
                b1.o0_2 $composer8 = (b1.o0_2) obj;
                int $changed8 = ((Integer) obj2).intValue();
                if ($composer8.T($changed8 & 1, ($changed8 & 3) != 2)) {
                    // AppIcons.close with the account.cancel label, tinted textPrimary. Cases 12
                    // and 13 repeat this call shape with tutorial.close, and with AppIcons.back
                    // plus aria.back.
                    f2.f_2 icon = AppIcons.close;
                    String formatWithVars4 = this.$capturedState.formatWithVars("account.cancel", n9.u_2.f);
                    value = AppColors2.getThemeColors($composer8).textPrimary;
                    x0.p1_2.b(icon, formatWithVars4, null, value, $composer8, 6, 4);
                } else {
                    $composer8.W();
                }
                return m9.z_2.a;
            case 8:
                b1.o0_2 $composer9 = (b1.o0_2) obj;
                int $changed9 = ((Integer) obj2).intValue();
                if ($composer9.T($changed9 & 1, ($changed9 & 3) != 2)) {
                    // Two stacked texts: a title with 15 through g7.x_2.D and weight h3.t_2.n in
                    // textPrimary, then a body styled like case 1. This is the only title in the
                    // class that uses 15 rather than 18.
                    String formatWithVars5 = this.$capturedState.formatWithVars("situations.phrasesTitle", n9.u_2.f);
                    long value9 = AppColors2.getThemeColors($composer9).textPrimary;
                    x0.d5_2.b(formatWithVars5, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(15), h3.t_2.n, value9, null, 0, 24), $composer9, 0, 0, 131070);
                    String formatWithVars6 = this.$capturedState.formatWithVars("situations.phrasesLead", n9.u_2.f);
                    long value10 = AppColors2.getThemeColors($composer9).textSecondary;
                    x0.d5_2.b(formatWithVars6, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.j, value10, null, g7.x_2.D(20), 8), $composer9, 0, 0, 131070);
                } else {
                    $composer9.W();
                }
                return m9.z_2.a;
            case 9:
                b1.o0_2 $composer10 = (b1.o0_2) obj;
                int $changed10 = ((Integer) obj2).intValue();
                if ($composer10.T($changed10 & 1, ($changed10 & 3) != 2)) {
                    // Unlike every other text here, this one passes null instead of a built style,
                    // plus a different last argument. Its look therefore comes from what x0.d5_2.b
                    // does with a null style, not from AppColors2.
                    x0.d5_2.b(this.$capturedState.formatWithVars("talk.stopAsk", n9.u_2.f), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.W();
                }
                return m9.z_2.a;
            case 10:
                b1.o0_2 $composer11 = (b1.o0_2) obj;
                int $changed11 = ((Integer) obj2).intValue();
                if ($composer11.T($changed11 & 1, ($changed11 & 3) != 2)) {
                    String formatWithVars7 = this.$capturedState.formatWithVars("decks.gallery", n9.u_2.f);
                    long value11 = AppColors2.getThemeColors($composer11).textPrimary;
                    // Cases 10 and 11 differ only in the key. Both pass 1 as the tenth argument
                    // and 24576 where other texts pass 0, with weight h3.t_2.m. The decks.create
                    // label in ProSectionContent uses the same pair of values.
                    x0.d5_2.b(formatWithVars7, null, 0, 0, 0, null, 0, 0, false, 1, 0, null, TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, value11, null, 0, 24), $composer11, 0, 24576, 114686);
                } else {
                    $composer11.W();
                }
                return m9.z_2.a;
            case 11:
                b1.o0_2 $composer12 = (b1.o0_2) obj;
                int $changed12 = ((Integer) obj2).intValue();
                if ($composer12.T($changed12 & 1, ($changed12 & 3) != 2)) {
                    String formatWithVars8 = this.$capturedState.formatWithVars("decks.camera", n9.u_2.f);
                    long value12 = AppColors2.getThemeColors($composer12).textPrimary;
                    x0.d5_2.b(formatWithVars8, null, 0, 0, 0, null, 0, 0, false, 1, 0, null, TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, value12, null, 0, 24), $composer12, 0, 24576, 114686);
                } else {
                    $composer12.W();
                }
                return m9.z_2.a;
            case 12:
                b1.o0_2 $composer13 = (b1.o0_2) obj;
                int $changed13 = ((Integer) obj2).intValue();
                if ($composer13.T($changed13 & 1, ($changed13 & 3) != 2)) {
                    f2.f_2 icon2 = AppIcons.close;
                    String formatWithVars9 = this.$capturedState.formatWithVars("tutorial.close", n9.u_2.f);
                    value = AppColors2.getThemeColors($composer13).textPrimary;
                    x0.p1_2.b(icon2, formatWithVars9, null, value, $composer13, 6, 4);
                } else {
                    $composer13.W();
                }
                return m9.z_2.a;
            case 13:
                b1.o0_2 $composer14 = (b1.o0_2) obj;
                int $changed14 = ((Integer) obj2).intValue();
                if ($composer14.T($changed14 & 1, ($changed14 & 3) != 2)) {
                    f2.f_2 icon3 = AppIcons.back;
                    String formatWithVars10 = this.$capturedState.formatWithVars("aria.back", n9.u_2.f);
                    value = AppColors2.getThemeColors($composer14).textPrimary;
                    x0.p1_2.b(icon3, formatWithVars10, null, value, $composer14, 6, 4);
                } else {
                    $composer14.W();
                }
                return m9.z_2.a;
            case 14:
                b1.o0_2 $composer15 = (b1.o0_2) obj;
                int $changed15 = ((Integer) obj2).intValue();
                if ($composer15.T($changed15 & 1, ($changed15 & 3) != 2)) {
                    // Full-width column with 8dp spacing: animation above the title
                    r1.q_2 plus = b0.l2_2.d(r1.n_2.a, 1.0f);
                    // The measure policy, the b1.a2_2 from m() and the hash of the composer's T
                    // field are all computed before h0. They are handed to the b1.t_2 calls that
                    // follow the S test.
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(8), r1.b_2.s, $composer15, 54);
                    Integer hashCode = Long.hashCode($composer15.T);
                    b1.a2_2 C = $composer15.m();
                    r1.q_2 Column = r1.a_2.c($composer15, plus);
                    s2.f_2 nodeFactory = s2.g_2.b;
                    // The calls from here run as a fixed sequence. First h0. Then l(nodeFactory)
                    // when S is set, or r0 otherwise. Then the five b1.t_2 calls, then the mascot
                    // and title, and last q(true). Moving the mascot or title outside this
                    // sequence changes where they are emitted.
                    $composer15.h0();
                    if ($composer15.S) {
                        $composer15.l(nodeFactory);
                    } else {
                        $composer15.r0();
                    }
                    b1.t_2.L(s2.g_2.f, $composer15, measurePolicy);
                    b1.t_2.L(s2.g_2.e, $composer15, C);
                    b1.t_2.L(s2.g_2.g, $composer15, hashCode);
                    b1.t_2.H(s2.g_2.h, $composer15);
                    b1.t_2.L(s2.g_2.d, $composer15, Column);
                    // Called with "thinking" and 96 as its first two arguments. The title after it
                    // uses the usual 18-size title style but adds new o3.k_2(3) as the extra style
                    // argument.
                    BaoComposables.BaoMascot("thinking", 96, null, null, null, null, null, null, false, null, $composer15, 438, 1016);
                    String formatWithVars11 = this.$capturedState.formatWithVars("writeAsk.title", n9.u_2.f);
                    long value13 = AppColors2.getThemeColors($composer15).textPrimary;
                    x0.d5_2.b(formatWithVars11, null, 0, 0, 0, null, 0, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(18), h3.t_2.n, value13, new o3.k_2(3), 0, 16), $composer15, 0, 0, 131070);
                    $composer15.q(true);
                } else {
                    $composer15.W();
                }
                return m9.z_2.a;
            default:
                // Reached for any id not matched above, including ids that are negative or greater
                // than 14.
                b1.o0_2 $composer16 = (b1.o0_2) obj;
                int $changed16 = ((Integer) obj2).intValue();
                if ($composer16.T($changed16 & 1, ($changed16 & 3) != 2)) {
                    String formatWithVars12 = this.$capturedState.formatWithVars("writeAsk.text", n9.u_2.f);
                    // The size, weight, colour and line height match the body texts of cases 1, 2
                    // and 4. Here, though, the style is built directly as a d3.o0_2 with
                    // TextHelpers.fontFamily and TextHelpers.platformStyle instead of through
                    // textStyleOf.
                    long fontSize = g7.x_2.D(14);
                    h3.t_2 weight = h3.t_2.j;
                    long value14 = AppColors2.getThemeColors($composer16).textSecondary;
                    long lineHeight = g7.x_2.D(20);
                    // Body style like the other texts, but with text alignment 3
                    x0.d5_2.b(formatWithVars12, null, 0, 0, 0, null, 0, 0, false, 0, 0, null,
                            new d3.o0_2(value14, fontSize, weight, TextHelpers.fontFamily, 0L, null, 3, lineHeight, TextHelpers.platformStyle, null, 16089048),
                            $composer16, 0, 0, 131070);
                } else {
                    $composer16.W();
                }
                return m9.z_2.a;
        }
    }
}
