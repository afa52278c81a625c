/*
 * Supplies the composable content for dialog text buttons, one lazy-list item, one account header
 * and two animated-visibility blocks. It picks one of 29 fixed bodies by an index set at
 * construction, plus a default. invoke receives a receiver scope, the composer and an int flag
 * word, and first checks that the receiver is not null. Most bodies draw their text only when a
 * bit test on the flag word passes; otherwise they call W on the composer. Each body looks up its
 * text in the LocalizedStrings given to the constructor, builds a style from theme colors read
 * through the composer, and hands both to x0.d5_2.b. Every path returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.tour.LocalizedStrings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for dialog buttons and labels; the index picks which text and style are drawn.
 */
public final class PromptButtons implements Function3 {
    /**
     * The string source every case reads from. Each lookup passes a key and n9.u_2.f, and the
     * returned string becomes the first argument of x0.d5_2.b, or of Drawing.dividerLabel in case
     * 25.
     */
    public final LocalizedStrings resources;
    /**
     * Selects the body in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default that shows "writeAsk.off". The field is final,
     * so one instance always draws the same content.
     */
    public final int index;

    /**
     * The parameters come strings first, then index, which is the reverse of the assignment order
     * below. Swapping two indices at a call site swaps which label appears and still compiles,
     * because every index is a plain int.
     */
    public PromptButtons(LocalizedStrings localizedStrings, int i) {
        this.index = i;
        this.resources = localizedStrings;
    }

    /**
     * Body for index 28, kept outside the switch. It draws "writeAsk.keep" with D(14), constant m
     * and the theme's accentColor, the same style recipe as cases 1, 3 and 6.
     */
    private final Object keepButton(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        // The second argument must be a b1.o0_2; any other type throws ClassCastException here,
        // before any text lookup.
        b1.o0_2 composer = (b1.o0_2) obj2;
        // A null third argument throws NullPointerException while it is unboxed.
        int intValue = (Integer) obj3;
        // The Kotlin intrinsic throws if the RowScope receiver is null; the quoted name only
        // appears in that error message.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The second test is false only when bit 4 of the flag word is set and bit 0 is clear. A
        // flag word of 16 gives 16 & 17 = 16, so the test is false. Flag words of 0 and 17 give 0
        // and 17, so the test is true. Bit 0 alone is passed as the first argument.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            List list = LocalizedStrings.keyPrefixes;
            // Only the string and the style are set. Every other argument is a zero, null or false
            // literal, and the final int is 131070.
            x0.d5_2.b(this.resources.getString("writeAsk.keep", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer).accentColor, null, 0L, 24), composer, 0, 0, 131070);
        } else {
            // When T returns false, no text call is made, and W is the only call on the composer
            // in this branch.
            composer.W();
        }
        // Every branch of this class returns Unit.INSTANCE, which fits a Kotlin Function3 whose
        // result is Unit.
        return Unit.INSTANCE;
    }

    /**
     * The three arguments are the receiver scope, the composer and the int flag word, in that
     * order. Each case casts them itself, so a wrong receiver type throws ClassCastException, and
     * a null third argument throws NullPointerException on unboxing, before any string is read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each invokeN is assigned Unit.INSTANCE in both branches of its case and returned right
        // after, so none of them ever holds another value.
        Object invoke;
        Object invoke2;
        Object invoke3;
        Object invoke4;
        Object invoke5;
        Object invoke6;
        Object invoke7;
        Object invoke8;
        Object invoke9;
        Object invoke10;
        Object invoke11;
        Object invoke12;
        Object invoke13;
        Object invoke14;
        Object invoke15;
        Object invoke16;
        Object invoke17;
        Object invoke18;
        Object invoke19;
        Object invoke20;
        Object invoke21;
        Object invoke22;
        Object invoke23;
        Object invoke24;
        Object invoke25;
        // Cases 0 to 3, 5 to 19, 21 to 23, 26, 27, 28 (through keepButton) and the default share
        // one shape. Each casts the arguments, null-checks the RowScope receiver and runs the T
        // test on the flag word, then either draws one string or calls W.
        switch (this.index) {
            // Draws "account.keepDeviceAdd" with constant n and secondaryColor. Case 1 pairs with
            // it, drawing "account.keepDeviceSkip" with m and accentColor.
            case 0:
                RowScope buttonScope = (RowScope) obj;
                b1.o0_2 composer = (b1.o0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // This is the same bit test as in keepButton: a flag word of 16 skips the text
                // call, while 0 or 17 draws it.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    d3.o0_2 textStyleOf = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer).secondaryColor, null, 0L, 24);
                    LocalizedStrings localizedStrings = this.resources;
                    List list = LocalizedStrings.keyPrefixes;
                    // Unit.INSTANCE is stored before the draw call, so the returned value does not
                    // depend on what that call does.
                    invoke = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings.getString("account.keepDeviceAdd", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf, composer, 0, 0, 131070);
                } else {
                    composer.W();
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            // Differs from case 0 only in its key and in using constant m with accentColor instead
            // of n with secondaryColor.
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                b1.o0_2 composer2 = (b1.o0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // Uses the same flag-word test as case 0.
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    d3.o0_2 textStyleOf2 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer2).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings2 = this.resources;
                    List list2 = LocalizedStrings.keyPrefixes;
                    invoke2 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings2.getString("account.keepDeviceSkip", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf2, composer2, 0, 0, 131070);
                } else {
                    composer2.W();
                    invoke2 = Unit.INSTANCE;
                }
                return invoke2;
            // "easyAsk.on" (n, secondaryColor) here and "easyAsk.later" (m, accentColor) in case 3
            // follow the same two-style pairing as cases 0 and 1.
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                b1.o0_2 composer3 = (b1.o0_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    d3.o0_2 textStyleOf3 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer3).secondaryColor, null, 0L, 24);
                    LocalizedStrings localizedStrings3 = this.resources;
                    List list3 = LocalizedStrings.keyPrefixes;
                    invoke3 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings3.getString("easyAsk.on", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf3, composer3, 0, 0, 131070);
                } else {
                    composer3.W();
                    invoke3 = Unit.INSTANCE;
                }
                return invoke3;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                b1.o0_2 composer4 = (b1.o0_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    d3.o0_2 textStyleOf4 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer4).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings4 = this.resources;
                    List list4 = LocalizedStrings.keyPrefixes;
                    invoke4 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings4.getString("easyAsk.later", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf4, composer4, 0, 0, 131070);
                } else {
                    composer4.W();
                    invoke4 = Unit.INSTANCE;
                }
                return invoke4;
            // The only case whose receiver is a LazyItemScope; its null check reports the name
            // "$this$item".
            case 4:
                LazyItemScope itemScope = (LazyItemScope) obj;
                b1.o0_2 composer5 = (b1.o0_2) obj2;
                int intValue5 = (Integer) obj3;
                // A null LazyItemScope receiver throws here, just as a null RowScope does in the
                // button cases.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                    // The string is looked up before the style is built, unlike in the button
                    // cases, but it uses the same n9.u_2.f argument.
                    String string = this.resources.getString("lessons.empty", n9.u_2.f);
                    // Uses mutedColor and constant j, passes an o3.k_2(3) as the fourth argument
                    // where the button cases pass null, and ends with 16 instead of 24.
                    d3.o0_2 textStyleOf5 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.j, ThemeColors2.getThemeColors(composer5).mutedColor, new o3.k_2(3), 0L, 16);
                    invoke5 = Unit.INSTANCE;
                    // The only text call in the switch that receives a modifier. The chain is
                    // b0.l2_2.d with 1.0F on r1.n_2.a, then b0.e_2.E with 0.0F, 30 and 1, then
                    // t2.h0_2.w with the string "lessonsEmpty". It also ends with 48 and 131068
                    // instead of 0 and 131070.
                    x0.d5_2.b(string, t2.h0_2.w(b0.e_2.E(b0.l2_2.d(r1.n_2.a, 1.0F), 0.0F, 30, 1), "lessonsEmpty"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf5, composer5, 48, 0, 131068);
                } else {
                    composer5.W();
                    invoke5 = Unit.INSTANCE;
                }
                return invoke5;
            // Draws "android.levels.remove" with D(13), the only 13 in the class, plus constant m
            // and secondaryColor. Case 8 draws the same key with D(14), n and secondaryColor, so
            // indices 5 and 8 are not interchangeable.
            case 5:
                RowScope buttonScope5 = (RowScope) obj;
                b1.o0_2 composer6 = (b1.o0_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    d3.o0_2 textStyleOf6 = TextHelpers.textStyleOf(g7.x_2.D(13), h3.t_2.m, ThemeColors2.getThemeColors(composer6).secondaryColor, null, 0L, 24);
                    LocalizedStrings localizedStrings5 = this.resources;
                    List list5 = LocalizedStrings.keyPrefixes;
                    invoke6 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings5.getString("android.levels.remove", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf6, composer6, 0, 0, 131070);
                } else {
                    composer6.W();
                    invoke6 = Unit.INSTANCE;
                }
                return invoke6;
            // Cases 6, 7, 18 and 22 are identical: each draws "android.cancel" with D(14), m and
            // accentColor, so any of these indices gives the same output.
            case 6:
                RowScope buttonScope6 = (RowScope) obj;
                b1.o0_2 composer7 = (b1.o0_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    d3.o0_2 textStyleOf7 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer7).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings6 = this.resources;
                    List list6 = LocalizedStrings.keyPrefixes;
                    invoke7 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings6.getString("android.cancel", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf7, composer7, 0, 0, 131070);
                } else {
                    composer7.W();
                    invoke7 = Unit.INSTANCE;
                }
                return invoke7;
            case 7:
                RowScope buttonScope7 = (RowScope) obj;
                b1.o0_2 composer8 = (b1.o0_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    d3.o0_2 textStyleOf8 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer8).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings7 = this.resources;
                    List list7 = LocalizedStrings.keyPrefixes;
                    invoke8 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings7.getString("android.cancel", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf8, composer8, 0, 0, 131070);
                } else {
                    composer8.W();
                    invoke8 = Unit.INSTANCE;
                }
                return invoke8;
            // Uses the same key as case 5, but styled with D(14) and constant n.
            case 8:
                RowScope buttonScope8 = (RowScope) obj;
                b1.o0_2 composer9 = (b1.o0_2) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    d3.o0_2 textStyleOf9 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer9).secondaryColor, null, 0L, 24);
                    LocalizedStrings localizedStrings8 = this.resources;
                    List list8 = LocalizedStrings.keyPrefixes;
                    invoke9 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings8.getString("android.levels.remove", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf9, composer9, 0, 0, 131070);
                } else {
                    composer9.W();
                    invoke9 = Unit.INSTANCE;
                }
                return invoke9;
            // "android.notice.offer.later" (m, accentColor) here and "android.notice.offer.allow"
            // (n, secondaryColor) in case 10 form another pair using the two common styles of this
            // switch.
            case 9:
                RowScope buttonScope9 = (RowScope) obj;
                b1.o0_2 composer10 = (b1.o0_2) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    d3.o0_2 textStyleOf10 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer10).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings9 = this.resources;
                    List list9 = LocalizedStrings.keyPrefixes;
                    invoke10 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings9.getString("android.notice.offer.later", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf10, composer10, 0, 0, 131070);
                } else {
                    composer10.W();
                    invoke10 = Unit.INSTANCE;
                }
                return invoke10;
            case 10:
                RowScope buttonScope10 = (RowScope) obj;
                b1.o0_2 composer11 = (b1.o0_2) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    d3.o0_2 textStyleOf11 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer11).secondaryColor, null, 0L, 24);
                    LocalizedStrings localizedStrings10 = this.resources;
                    List list10 = LocalizedStrings.keyPrefixes;
                    invoke11 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings10.getString("android.notice.offer.allow", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf11, composer11, 0, 0, 131070);
                } else {
                    composer11.W();
                    invoke11 = Unit.INSTANCE;
                }
                return invoke11;
            // Draws "account.cancel" with m and accentColor. Case 15 draws the same key with no
            // style at all.
            case 11:
                RowScope buttonScope11 = (RowScope) obj;
                b1.o0_2 composer12 = (b1.o0_2) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    d3.o0_2 textStyleOf12 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer12).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings11 = this.resources;
                    List list11 = LocalizedStrings.keyPrefixes;
                    invoke12 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings11.getString("account.cancel", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf12, composer12, 0, 0, 131070);
                } else {
                    composer12.W();
                    invoke12 = Unit.INSTANCE;
                }
                return invoke12;
            // Draws "account.continue" with n and secondaryColor.
            case 12:
                RowScope buttonScope12 = (RowScope) obj;
                b1.o0_2 composer13 = (b1.o0_2) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    d3.o0_2 textStyleOf13 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer13).secondaryColor, null, 0L, 24);
                    LocalizedStrings localizedStrings12 = this.resources;
                    List list12 = LocalizedStrings.keyPrefixes;
                    invoke13 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings12.getString("account.continue", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf13, composer13, 0, 0, 131070);
                } else {
                    composer13.W();
                    invoke13 = Unit.INSTANCE;
                }
                return invoke13;
            // Draws "promo.doneClose". This case and case 21 are the only two that pair constant n
            // with accentColor.
            case 13:
                RowScope buttonScope13 = (RowScope) obj;
                b1.o0_2 composer14 = (b1.o0_2) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    d3.o0_2 textStyleOf14 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer14).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings13 = this.resources;
                    List list13 = LocalizedStrings.keyPrefixes;
                    invoke14 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings13.getString("promo.doneClose", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf14, composer14, 0, 0, 131070);
                } else {
                    composer14.W();
                    invoke14 = Unit.INSTANCE;
                }
                return invoke14;
            // Draws "common.close" with m and accentColor.
            case 14:
                RowScope buttonScope14 = (RowScope) obj;
                b1.o0_2 composer15 = (b1.o0_2) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    d3.o0_2 textStyleOf15 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer15).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings14 = this.resources;
                    List list14 = LocalizedStrings.keyPrefixes;
                    invoke15 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings14.getString("common.close", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf15, composer15, 0, 0, 131070);
                } else {
                    composer15.W();
                    invoke15 = Unit.INSTANCE;
                }
                return invoke15;
            // Builds no style: null goes where the other cases pass textStyleOf, and the final int
            // is 262142 instead of 131070. ThemeColors2 is not read here. Cases 26 and 27 do the
            // same.
            case 15:
                RowScope buttonScope15 = (RowScope) obj;
                b1.o0_2 composer16 = (b1.o0_2) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    LocalizedStrings localizedStrings15 = this.resources;
                    List list15 = LocalizedStrings.keyPrefixes;
                    invoke16 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings15.getString("account.cancel", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.W();
                    invoke16 = Unit.INSTANCE;
                }
                return invoke16;
            // Draws "account.signOut" here and "account.deleteConfirm" in case 17, both with n and
            // secondaryColor.
            case 16:
                RowScope buttonScope16 = (RowScope) obj;
                b1.o0_2 composer17 = (b1.o0_2) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    d3.o0_2 textStyleOf16 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer17).secondaryColor, null, 0L, 24);
                    LocalizedStrings localizedStrings16 = this.resources;
                    List list16 = LocalizedStrings.keyPrefixes;
                    invoke17 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings16.getString("account.signOut", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf16, composer17, 0, 0, 131070);
                } else {
                    composer17.W();
                    invoke17 = Unit.INSTANCE;
                }
                return invoke17;
            case 17:
                RowScope buttonScope17 = (RowScope) obj;
                b1.o0_2 composer18 = (b1.o0_2) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    d3.o0_2 textStyleOf17 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer18).secondaryColor, null, 0L, 24);
                    LocalizedStrings localizedStrings17 = this.resources;
                    List list17 = LocalizedStrings.keyPrefixes;
                    invoke18 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings17.getString("account.deleteConfirm", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf17, composer18, 0, 0, 131070);
                } else {
                    composer18.W();
                    invoke18 = Unit.INSTANCE;
                }
                return invoke18;
            case 18:
                RowScope buttonScope18 = (RowScope) obj;
                b1.o0_2 composer19 = (b1.o0_2) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    d3.o0_2 textStyleOf18 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer19).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings18 = this.resources;
                    List list18 = LocalizedStrings.keyPrefixes;
                    invoke19 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings18.getString("android.cancel", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf18, composer19, 0, 0, 131070);
                } else {
                    composer19.W();
                    invoke19 = Unit.INSTANCE;
                }
                return invoke19;
            // Draws "takes.offConfirm" with n and secondaryColor. Case 23 pairs it with
            // "takes.offKeep" in m and accentColor.
            case 19:
                RowScope buttonScope19 = (RowScope) obj;
                b1.o0_2 composer20 = (b1.o0_2) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    d3.o0_2 textStyleOf19 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer20).secondaryColor, null, 0L, 24);
                    LocalizedStrings localizedStrings19 = this.resources;
                    List list19 = LocalizedStrings.keyPrefixes;
                    invoke20 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings19.getString("takes.offConfirm", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf19, composer20, 0, 0, 131070);
                } else {
                    composer20.W();
                    invoke20 = Unit.INSTANCE;
                }
                return invoke20;
            // The receiver is a b0.d0_2, and its null check reports "$this$AccountHead" rather
            // than "$this$TextButton".
            case 20:
                b0.d0_2 columnScopeSheet = (b0.d0_2) obj;
                b1.o0_2 composer21 = (b1.o0_2) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScopeSheet, "$this$AccountHead");
                if (composer21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The only style with constant l and a nonzero fifth argument, D(19). Its last
                    // argument is 8, where most cases pass 24.
                    d3.o0_2 textStyleOf20 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.l, ThemeColors2.getThemeColors(composer21).accentColor, null, g7.x_2.D(19), 8);
                    LocalizedStrings localizedStrings20 = this.resources;
                    List list20 = LocalizedStrings.keyPrefixes;
                    invoke21 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings20.getString("android.accountHint", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf20, composer21, 0, 0, 131070);
                } else {
                    composer21.W();
                    invoke21 = Unit.INSTANCE;
                }
                return invoke21;
            // Draws "account.done" with n and accentColor, the same pairing as case 13.
            case 21:
                RowScope buttonScope20 = (RowScope) obj;
                b1.o0_2 composer22 = (b1.o0_2) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    d3.o0_2 textStyleOf21 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer22).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings21 = this.resources;
                    List list21 = LocalizedStrings.keyPrefixes;
                    invoke22 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings21.getString("account.done", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf21, composer22, 0, 0, 131070);
                } else {
                    composer22.W();
                    invoke22 = Unit.INSTANCE;
                }
                return invoke22;
            case 22:
                RowScope buttonScope21 = (RowScope) obj;
                b1.o0_2 composer23 = (b1.o0_2) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (composer23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    d3.o0_2 textStyleOf22 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer23).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings22 = this.resources;
                    List list22 = LocalizedStrings.keyPrefixes;
                    invoke23 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings22.getString("android.cancel", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf22, composer23, 0, 0, 131070);
                } else {
                    composer23.W();
                    invoke23 = Unit.INSTANCE;
                }
                return invoke23;
            case 23:
                RowScope buttonScope22 = (RowScope) obj;
                b1.o0_2 composer24 = (b1.o0_2) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (composer24.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    d3.o0_2 textStyleOf23 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m, ThemeColors2.getThemeColors(composer24).accentColor, null, 0L, 24);
                    LocalizedStrings localizedStrings23 = this.resources;
                    List list23 = LocalizedStrings.keyPrefixes;
                    invoke24 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings23.getString("takes.offKeep", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf23, composer24, 0, 0, 131070);
                } else {
                    composer24.W();
                    invoke24 = Unit.INSTANCE;
                }
                return invoke24;
            // Cases 24 and 25 skip the T test entirely. The flag word is still unboxed, so a null
            // one throws, but its value is ignored, and the content is drawn on every call with no
            // W path.
            case 24:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                b1.o0_2 composer25 = (b1.o0_2) obj2;
                ((Integer) obj3).intValue();
                // Both animated-visibility cases report "$this$AnimatedVisibility" when their
                // receiver is null.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Uses D(12) and constant n with onAccentColor, the only use of that color in this
                // class. The text sits on the accentColor background applied in the modifier
                // below.
                d3.o0_2 textStyleOf24 = TextHelpers.textStyleOf(g7.x_2.D(12), h3.t_2.n, ThemeColors2.getThemeColors(composer25).onAccentColor, null, 0L, 24);
                LocalizedStrings localizedStrings24 = this.resources;
                List list24 = LocalizedStrings.keyPrefixes;
                // The "session.tapToFlip" string is looked up once and drawn unconditionally.
                String string2 = localizedStrings24.getString("session.tapToFlip", n9.u_2.f);
                // The modifier chain starts from r1.n_2.a, the same object that starts case 4's
                // chain.
                r1.n_2 modifierCompanion = r1.n_2.a;
                invoke25 = Unit.INSTANCE;
                // Hint pill: rounded clip, accent background, symmetric padding.
                x0.d5_2.b(string2, b0.e_2.D(u.n_2.g(v1.h_2.b(modifierCompanion, j0.h_2.a(50)), ThemeColors2.getThemeColors(composer25).accentColor, y1.d0_2.b), 14, 9), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf24, composer25, 0, 0, 131068);
                return invoke25;
            // Hands the "situations.later" string to Drawing.dividerLabel with the composer and 0,
            // instead of calling x0.d5_2.b directly, and builds no style here.
            case 25: {
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                b1.o0_2 composer26 = (b1.o0_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                LocalizedStrings localizedStrings25 = this.resources;
                List list25 = LocalizedStrings.keyPrefixes;
                // Any styling of this label is left to Drawing.dividerLabel; this case passes only
                // the string, the composer and 0.
                Drawing.dividerLabel(localizedStrings25.getString("situations.later", n9.u_2.f), composer26, 0);
                return Unit.INSTANCE;
            }
            // "talk.stop" here and "talk.stopKeep" in case 27 are drawn unstyled, like case 15.
            // These two cases return Unit.INSTANCE directly instead of going through a local.
            case 26: {
                RowScope buttonScope23 = (RowScope) obj;
                b1.o0_2 composer27 = (b1.o0_2) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                // Uses the same flag-word test as the other button cases, so a flag word of 16
                // draws nothing and calls W.
                if (composer27.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    LocalizedStrings localizedStrings26 = this.resources;
                    List list26 = LocalizedStrings.keyPrefixes;
                    x0.d5_2.b(localizedStrings26.getString("talk.stop", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.W();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope buttonScope24 = (RowScope) obj;
                b1.o0_2 composer28 = (b1.o0_2) obj2;
                int intValue26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (composer28.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    LocalizedStrings localizedStrings27 = this.resources;
                    List list27 = LocalizedStrings.keyPrefixes;
                    x0.d5_2.b(localizedStrings27.getString("talk.stopKeep", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.W();
                }
                return Unit.INSTANCE;
            }
            // Index 28 is delegated to keepButton with the same three arguments, and its result is
            // Unit.INSTANCE like every other path.
            case 28:
                return keepButton(obj, obj2, obj3);
            // Reached for any index outside 0 to 28. It draws "writeAsk.off" with n and
            // secondaryColor, the counterpart of keepButton's "writeAsk.keep".
            default:
                RowScope buttonScope25 = (RowScope) obj;
                b1.o0_2 composer29 = (b1.o0_2) obj2;
                int intValue27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if (composer29.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    d3.o0_2 textStyleOf25 = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.n, ThemeColors2.getThemeColors(composer29).secondaryColor, null, 0L, 24);
                    LocalizedStrings localizedStrings28 = this.resources;
                    List list28 = LocalizedStrings.keyPrefixes;
                    // This path reuses invoke4 from case 3. Both paths assign Unit.INSTANCE just
                    // before returning, so sharing the variable changes nothing.
                    invoke4 = Unit.INSTANCE;
                    x0.d5_2.b(localizedStrings28.getString("writeAsk.off", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyleOf25, composer29, 0, 0, 131070);
                } else {
                    composer29.W();
                    invoke4 = Unit.INSTANCE;
                }
                return invoke4;
        }
    }
}
