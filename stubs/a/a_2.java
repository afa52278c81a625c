/** Adapter: a.a_2 stands for a merged facade: Glance ImageKt.Image (d) + compose text FontKt.Font(resId, weight) (b) + WorkManager executeAsync (A). */
package a;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class a_2 {
    private a_2() {}

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent) (lifecycle-runtime-compose): onEvent runs when owner reaches event. */
    @SuppressWarnings("unchecked")
    public static void h(androidx.lifecycle.n_2 event, androidx.lifecycle.LifecycleOwner owner, aa.a_2 onEvent, Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event.real(), owner, (kotlin.jvm.functions.Function0) onEvent,
                b1.o0_2.unwrap(composer), changed & 0x7e, 0);
    }

    /** Image(provider, contentDescription, modifier, contentScale, colorFilter). */
    public static void d(m5.r_2 provider, String contentDescription, GlanceModifier modifier, int contentScale, m5.g_2 colorFilter,
                         Composer composer, int changed, int dflt) {
        m5.KotlinCalls.call("androidx.glance.ImageKt", "Image-GCr5PR4", provider.real(), contentDescription,
                modifier == null ? GlanceModifier.Companion : modifier, contentScale, colorFilter == null ? null : colorFilter.real(),
                m5.KotlinCalls.real(composer), changed, dflt & ~4);
    }

    /** Image(provider, contentDescription, modifier, contentScale, colorFilter) with every argument given (no defaults): the
     *  restart of d. */
    public static void e(m5.r_2 provider, String contentDescription, m5.o_2 modifier, int contentScale, m5.g_2 colorFilter,
                         Composer composer, int changed) {
        d(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, 0);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
     * reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent) as SheetContent (the news pager) calls
     * it; null / false arguments take the pager's defaults (user scroll on, one page, no padding).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(g0.PagerState state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
                         androidx.compose.ui.Alignment.Vertical verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key,
                         Object nestedScroll, Object snapPosition, kotlin.jvm.functions.Function4 pageContent, Composer composer, int changed) {
        // $default bits: contentPadding 2, pageSize 3, beyondViewportPageCount 4, flingBehavior 7, userScrollEnabled 8,
        // reverseLayout 9, key 10, pageNestedScrollConnection 11, snapPosition 12.
        int dflt = (1 << 2) | (1 << 3) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12);
        m5.KotlinCalls.call("androidx.compose.foundation.pager.PagerKt", "HorizontalPager-oI3XNZo", state.real,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null, 0, pageSpacing, verticalAlignment,
                null, true, reverseLayout, null, null, null, pages(pageContent), b1.o0_2.unwrap(composer), 0, 0, dflt);
    }

    /** [pageContent] seeing its pager scope as g0.s_2 (the receiver the written-out page contents cast to). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static kotlin.jvm.functions.Function4 pages(kotlin.jvm.functions.Function4 pageContent) {
        return (scope, page, c, changed) -> pageContent.invoke(new g0.s_2(scope), page, c, changed);
    }

    /** Font(resId, weight) with the default style, as an h3.y_2 (the call sites store it in h3.y_2[]). */
    public static h3.y_2 b(int resId, Object weight) {
        return h3.y_2.of((androidx.compose.ui.text.font.Font) m5.KotlinCalls.call("androidx.compose.ui.text.font.FontKt", "Font-YpTlLL0$default",
                resId, fontWeight(weight), 0, 0, 12, null));
    }

    private static androidx.compose.ui.text.font.FontWeight fontWeight(Object w) {
        if (w instanceof androidx.compose.ui.text.font.FontWeight) return (androidx.compose.ui.text.font.FontWeight) w;
        try {
            return (androidx.compose.ui.text.font.FontWeight) w.getClass().getMethod("real").invoke(w);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a FontWeight: " + w, e);
        }
    }

    /**
     * A keyed effect (as BackHandler keeps its callback's enabled flag): runs effect whenever one of
     * the keys changes, DisposableEffect-style, with nothing to undo.
     */
    /** i(key1, key2, key3, effect) as Kotlin calls it: the Compose compiler turns the call into the lowered i(..., Composer, int) below. */
    @SuppressWarnings("rawtypes")
    @androidx.compose.runtime.Composable
    public static void i(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect) {
        throw new IllegalStateException("composable: called through i(..., Composer, int)");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        b1.t_2.d(key1, key2, key3,
            (kotlin.jvm.functions.Function1) scope -> {
                effect.invoke(scope);
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            },
            composer);
    }

    /** isSelectableGroup(modifier): whether the modifier marks a radio-button group. */
    public static boolean J(m5.o_2 modifier) {
        return modifier.any(element -> element instanceof androidx.glance.appwidget.SelectableGroupModifier);
    }

    /** EmittableImage.isDecorative: an image whose modifier gives it no description (no semantics). */
    public static boolean H(m5.k_2 image) {
        return !image.a.any(element -> element instanceof androidx.glance.semantics.SemanticsModifier);
    }

    /** The view's parent (androidx.core's View.getParent hop the back-dispatcher lookup climbs by). */
    public static android.view.ViewParent F(android.view.View view) {
        return view.getParent();
    }

    /** Room's SQLiteConnectionUtil.getTotalChangedRows: the rows the last statement on [connection] changed (SELECT changes()). */
    public static int G(u6.a_2 connection) {
        u6.c_2 statement = connection.O("SELECT changes()");
        try {
            statement.J();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
    /** executeAsync(executor, debugTag, block) (androidx.work ListenableFutureKt): runs block on the executor; the future completes with its result. Merged here by R8. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static com.google.common.util.concurrent.ListenableFuture A(java.util.concurrent.Executor executor, String debugTag, kotlin.jvm.functions.Function0 block) {
        return androidx.work.ListenableFutureKt.executeAsync(executor, debugTag, block);
    }

    /** IntOffsetKt.round(offset): the packed offset rounded to whole pixels (packed IntOffset). */
    public static long O(long offset) {
        return y1.Mangled.callLong(androidx.compose.ui.unit.IntOffsetKt.class, null, "round-k-4lQ0M", offset);
    }

    /** round(offset), as O (app.defaults.ActionRunner kind 14). */
    public static long Q(long offset) { return O(offset); }
}
