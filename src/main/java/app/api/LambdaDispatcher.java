/*
 * Bundles many two-argument function bodies into one Function2 whose invoke switches on kind,
 * which is set at construction. Some bodies compare two values and return a number, and some build
 * a string key or read a field. Most take p1 as a b1.o0_2 and either pass it to a screen function
 * or emit an icon or label when a test on the low bits of p2 passes. A few wrap a new b0.n0_2
 * between d0 with a fixed int and q(false). Any kind outside 0 to 28 runs the default body.
 */
package app.api;

import app.study.ItemEntry;

import app.session.GardenPart;
import app.session.TutorUtils;

import app.tour.FlashCard;

import app.ui.AppColors2;
import app.ui.AppIcons;
import app.ui.CardComponents;
import app.ui.ChatScreens;
import app.ui.ComponentsKt;
import app.ui.GameScreens;
import app.ui.PathComposablesKt;
import app.ui.PinyinLesson;
import app.ui.SessionScreensKt;
import app.ui.SpeechLessonUi;

import app.util.TextJoin;

import b0.l2_2;

import b1.a2_2;

import java.util.Map;

import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import x0.d5_2;
import x0.p1_2;

/** Compose and comparison lambdas merged into one class; {@code kind} selects the body. */
@SuppressWarnings({"unchecked", "rawtypes", "unused", "ConstantConditions"})
public final class LambdaDispatcher implements Function2 {
    public final int kind;

    public LambdaDispatcher(int kind) { this.kind = kind; }
    // Drops its first argument and takes kind from the second alone, so LambdaDispatcher(7, 3)
    // runs body 3.
    public LambdaDispatcher(int ignored, int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Orders entries whose op.type is "create" before all others, then by the order
                // string. A missing order counts as the empty string, so it sorts before any
                // non-empty order.
                za.i_2 a = (za.i_2) p1, b = (za.i_2) p2;
                boolean ca = Intrinsics.areEqual(TutorUtils.stringOrNull(TutorUtils.getField("type", TutorUtils.getField("op", a))), "create");
                boolean cb = Intrinsics.areEqual(TutorUtils.stringOrNull(TutorUtils.getField("type", TutorUtils.getField("op", b))), "create");
                // Example: if a is create and b is not, the result is -1. If both are create, the
                // order strings decide, and "a1" against "b2" gives a negative value.
                if (ca != cb) return ca ? -1 : 1;
                String oa = TutorUtils.stringOrNull(TutorUtils.getField("order", a)); if (oa == null) oa = "";
                String ob = TutorUtils.stringOrNull(TutorUtils.getField("order", b)); if (ob == null) ob = "";
                return oa.compareTo(ob);
            }
            case 1: {
                ItemEntry a = (ItemEntry) p1, b = (ItemEntry) p2;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // If b is flagged and a is not, the result is 1.0. If a is flagged and b is not,
                // it is -1.0, and equal flags give 0.0. The result is a boxed Double, not an
                // Integer.
                return (double) ((b.isFlagged() ? 1 : 0) - (a.isFlagged() ? 1 : 0));
            }
            case 2: {
                b1.o0_2 c = (b1.o0_2) p1;
                int changed = (Integer) p2;
                // The test receives changed & 1 and whether the low two bits differ from 2:
                // changed 2 passes 0 and false, and changed 3 passes 1 and true. This body emits
                // nothing either way and calls W only when T returns false.
                if (!c.T(changed & 1, (changed & 3) != 2)) {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                b1.o0_2 c = (b1.o0_2) p1;
                int changed = (Integer) p2;
                // Uses the same two-bit test as the body above. On success it applies l2_2.n to
                // r1.n_2.a and 0 and passes the result to b0.e_2.h.
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    b0.e_2.h(c, l2_2.n(r1.n_2.a, 0));
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                b1.o0_2 c = (b1.o0_2) p1;
                int changed = (Integer) p2;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // Box with a rounded, lightly tinted background around a "+" label
                    r1.q_2 modifier = u.n_2.g(v1.h_2.b(l2_2.j(r1.n_2.a, 42), j0.h_2.b(12)),
                            y1.u_2.b(0.14F, AppColors2.getThemeColors(c).accent), y1.d0_2.b);
                    // Between h0 and q(true), S decides whether factory goes to l or r0 is called
                    // instead. Either path then passes the measure policy, locals, key hash and
                    // materialized modifier through L and H in the same order, followed by the "+"
                    // text.
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
                    // Long.hashCode folds the long field T to an int by xoring its high and low
                    // halves. The result is boxed before it is passed to L.
                    int keyHash = Long.hashCode(c.T);
                    a2_2 locals = c.m();
                    r1.q_2 materialized = r1.a_2.c(c, modifier);
                    s2.f_2 factory = s2.g_2.b;
                    c.h0();
                    if (c.S) {
                        c.l(factory);
                    } else {
                        c.r0();
                    }
                    b1.t_2.L(s2.g_2.f, c, measurePolicy);
                    b1.t_2.L(s2.g_2.e, c, locals);
                    Integer boxedKeyHash = keyHash;
                    b1.t_2.L(s2.g_2.g, c, boxedKeyHash);
                    b1.t_2.H(s2.g_2.h, c);
                    b1.t_2.L(s2.g_2.d, c, materialized);
                    // The text uses the theme accent, the same color that tints the background
                    // above, so both follow the current theme.
                    d5_2.b("+", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(g7.x_2.D(24), h3.t_2.l, AppColors2.getThemeColors(c).accent, null, 0L, 24), c, 6, 0, 131070);
                    c.q(true);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                b1.o0_2 c = (b1.o0_2) p1;
                int changed = (Integer) p2;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // Bodies 5 to 10 share one shape: when the test passes, each draws a fixed
                    // AppIcons entry tinted from the theme. Check and the first close icon use
                    // content, while chevron, the second close, camera and photos use muted.
                    f2.f_2 icon = AppIcons.check;
                    long tint = AppColors2.getThemeColors(c).content;
                    p1_2.b(icon, null, l2_2.j(r1.n_2.a, 18), tint, c, 438, 0);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                b1.o0_2 c = (b1.o0_2) p1;
                int changed = (Integer) p2;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    // Unlike body 8, this close icon passes null where the others pass a modifier,
                    // and uses the trailing ints 54 and 4.
                    p1_2.b(AppIcons.close, null, null, AppColors2.getThemeColors(c).content, c, 54, 4);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b1.o0_2 c = (b1.o0_2) p1;
                int changed = (Integer) p2;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    f2.f_2 icon = AppIcons.chevron;
                    long tint = AppColors2.getThemeColors(c).muted;
                    // The chevron's modifier is also wrapped by v1.h_2.h with 90.0F before the
                    // icon is drawn.
                    p1_2.b(icon, null, v1.h_2.h(l2_2.j(r1.n_2.a, 16), 90.0F), tint, c, 438, 0);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                b1.o0_2 c = (b1.o0_2) p1;
                int changed = (Integer) p2;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    f2.f_2 icon = AppIcons.close;
                    long tint = AppColors2.getThemeColors(c).muted;
                    p1_2.b(icon, null, l2_2.j(r1.n_2.a, 16), tint, c, 438, 0);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                b1.o0_2 c = (b1.o0_2) p1;
                int changed = (Integer) p2;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    f2.f_2 icon = AppIcons.scanCamera;
                    long tint = AppColors2.getThemeColors(c).muted;
                    p1_2.b(icon, null, l2_2.j(r1.n_2.a, 20), tint, c, 438, 0);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                b1.o0_2 c = (b1.o0_2) p1;
                int changed = (Integer) p2;
                if (c.T(changed & 1, (changed & 3) != 2)) {
                    f2.f_2 icon = AppIcons.scanPhotos;
                    long tint = AppColors2.getThemeColors(c).muted;
                    p1_2.b(icon, null, l2_2.j(r1.n_2.a, 20), tint, c, 438, 0);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // p1 is not read. The prefix "w" and the Integer p2 go to TextJoin.concat.
                return TextJoin.concat("w", (Integer) p2);
            }
            case 12: {
                // Same as body 11 but with the prefix "l".
                return TextJoin.concat("l", (Integer) p2);
            }
            case 13: {
                b1.o0_2 c = (b1.o0_2) p1;
                // Each screen body passes the o0_2 from p1 and t_2.N(1) to one screen function. p2
                // is not read.
                GameScreens.gameScreen(b1.t_2.N(1), c);
                return Unit.INSTANCE;
            }
            case 14: {
                int i = (Integer) p1;
                FlashCard f = (FlashCard) p2;
                Intrinsics.checkNotNullParameter(f, "card");
                // Builds a key from the card id and the index, so card "abc" at index 2 gives
                // "abc:2".
                return f.id + ":" + i;
            }
            case 15: {
                GardenPart part = (GardenPart) p2;
                Intrinsics.checkNotNullParameter(part, "part");
                // Only p2 is read, and its glyph is returned unchanged.
                return part.glyph;
            }
            case 16: {
                b1.o0_2 c = (b1.o0_2) p1;
                CardComponents.drawLoadingRows(b1.t_2.N(1), c);
                return Unit.INSTANCE;
            }
            case 17: {
                b1.o0_2 c = (b1.o0_2) p1;
                CardComponents.drawCardPlaceholder(b1.t_2.N(1), c);
                return Unit.INSTANCE;
            }
            case 18: {
                b1.o0_2 c = (b1.o0_2) p1;
                PinyinLesson.pinyinLesson(b1.t_2.N(1), c);
                return Unit.INSTANCE;
            }
            case 19: {
                String k = (String) p1;
                Map u = (Map) p2;
                // Both arguments are only null-checked: a null key or map throws, and anything
                // else returns Unit.
                Intrinsics.checkNotNullParameter(k, "<unused var>");
                Intrinsics.checkNotNullParameter(u, "<unused var>");
                return Unit.INSTANCE;
            }
            case 20: {
                b1.o0_2 c = (b1.o0_2) p1;
                PathComposablesKt.pathScreen(c, b1.t_2.N(1));
                return Unit.INSTANCE;
            }
            case 21: {
                b1.o0_2 c = (b1.o0_2) p1;
                // Bodies 21, 22, 25, 27 and default differ only in the int passed to d0. Each
                // allocates a fresh b0.n0_2 after that call and calls q(false) before returning
                // the object, so every call yields a new instance.
                c.d0(368355770);
                Object v = new b0.n0_2();
                c.q(false);
                return v;
            }
            case 22: {
                b1.o0_2 c = (b1.o0_2) p1;
                c.d0(-425058836);
                Object v = new b0.n0_2();
                c.q(false);
                return v;
            }
            case 23: {
                b1.o0_2 c = (b1.o0_2) p1;
                SessionScreensKt.sessionScreen(b1.t_2.N(1), c);
                return Unit.INSTANCE;
            }
            case 24: {
                b1.o0_2 c = (b1.o0_2) p1;
                CardComponents.drawCardGrid(b1.t_2.N(1), c);
                return Unit.INSTANCE;
            }
            case 25: {
                b1.o0_2 c = (b1.o0_2) p1;
                c.d0(100265522);
                Object v = new b0.n0_2();
                c.q(false);
                return v;
            }
            case 26: {
                b1.o0_2 c = (b1.o0_2) p1;
                SpeechLessonUi.speechLesson(b1.t_2.N(1), c);
                return Unit.INSTANCE;
            }
            case 27: {
                b1.o0_2 c = (b1.o0_2) p1;
                c.d0(-2059156265);
                Object v = new b0.n0_2();
                c.q(false);
                return v;
            }
            case 28: {
                b1.o0_2 c = (b1.o0_2) p1;
                ChatScreens.chatScreen(b1.t_2.N(1), c);
                return Unit.INSTANCE;
            }
            // Reached by every kind not listed above, including negative values and values above
            // 28.
            default: {
                b1.o0_2 c = (b1.o0_2) p1;
                c.d0(1589339149);
                Object v = new b0.n0_2();
                c.q(false);
                return v;
            }
        }
    }
}
