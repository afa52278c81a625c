/** Adapter: y3.c_2 stands for a merged facade: Glance BackgroundKt (i = background(imageProvider)) + WorkManager WorkTypeConverters (Q/N/O/P/D/i0/j0) + compose Size packing (b). */
package y3;

import androidx.glance.GlanceModifier;
import androidx.work.impl.model.WorkTypeConverters;
import m5.o_2;

public final class c_2 {
    private c_2() {}

    /** GlanceModifier.background(imageProvider) with the default content scale. */
    public static o_2 i(GlanceModifier modifier, m5.r_2 provider) {
        return o_2.of((GlanceModifier) m5.KotlinCalls.call("androidx.glance.BackgroundKt", "background-l7F5y5Q$default", modifier, provider.real(), 0, 2, null));
    }

    /** Size(width, height) packed as two floats. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static f7.g0_2 Q(int value) { return f7.g0_2.of(WorkTypeConverters.intToState(value)); }

    public static int i0(f7.g0_2 state) { return WorkTypeConverters.stateToInt(state.real()); }

    public static f7.a_2 N(int value) { return f7.a_2.of(WorkTypeConverters.intToBackoffPolicy(value)); }

    public static f7.x_2 O(int value) { return f7.x_2.of(WorkTypeConverters.intToNetworkType(value)); }

    public static f7.e0_2 P(int value) { return f7.e0_2.of(WorkTypeConverters.intToOutOfQuotaPolicy(value)); }

    /** Data.fromByteArray */
    public static f7.h_2 D(byte[] bytes) { return f7.h_2.fromByteArray(bytes); }

    /** WorkTypeConverters.toNetworkRequest: the stored required network request, as the o7.e_2 (NetworkRequestCompat) adapter. */
    public static o7.e_2 m0(byte[] bytes) {
        return new o7.e_2(WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes).getNetworkRequest());
    }

    /** WorkTypeConverters.byteArrayToSetOfTriggers: the stored content URI triggers, in order. */
    public static java.util.LinkedHashSet l(byte[] bytes) {
        return new java.util.LinkedHashSet<>(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    /** Data.toByteArray */
    public static byte[] j0(f7.h_2 data) { return data.toByteArray(); }

    /** p0(reader, group, slot): ComposeStackTraceBuilderKt.traceForGroup, the stack-trace frames from a group (and slot) up to the root. */
    public static java.util.ArrayList p0(e1.g_2 reader, int group, Integer slot) {
        return new java.util.ArrayList(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader.real, group, slot));
    }

    /** k(writer, child, group, dataOffset): ComposeStackTraceBuilderKt.buildTrace over a SlotWriter, the stack-trace frames
     *  from a group up to the root (as q1.b_2 frames). */
    public static java.util.List k(e1.k_2 writer, Object child, int group, Integer dataOffset) {
        return q1.b_2.ofAll(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(writer.real, child, group, dataOffset));
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content), merged here; R8 put changed and the default mask first. Arguments
     *  whose default bit is set are not read; the content gets the list scope as a d0.i_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(int changed, int defaults, kotlin.jvm.functions.Function1 content,
                         androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, b0.a2_2 contentPadding,
                         androidx.compose.runtime.Composer composer, d0.w_2 state, androidx.compose.ui.Alignment.Vertical verticalAlignment,
                         androidx.compose.ui.Modifier modifier, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
                         androidx.compose.foundation.OverscrollEffect overscrollEffect, boolean reverseLayout) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> body = scope -> {
            content.invoke(d0.i_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier == null ? androidx.compose.ui.Modifier.Companion : r1.q_2.unwrap(modifier),
                state == null ? null : state.real(), contentPadding == null ? null : contentPadding.real(), reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, true, overscrollEffect, body,
                b1.o0_2.unwrap(composer), changed, defaults);
    }

    /** Char.isWhitespace() (kotlin.text.CharsKt). */
    public static boolean S(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
    /** isRealId(appWidgetId) (Glance AppWidgetUtils): false for the fake ids of previews/tests. */
    public static boolean R(o5.c_2 id) { return androidx.glance.appwidget.AppWidgetUtilsKt.isRealId(id.real()); }

    /** kotlin.text.CharsKt.isWhitespace(char), merged here (TutorUiKt drops the spaces of a text). */
    public static boolean U(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** kotlin.text.CharsKt.digitToIntOrNull(char), merged here (WorksheetKt: a pinyin syllable's tone digit). */
    public static Integer y(char c) { return kotlin.text.CharsKt.digitToIntOrNull(c); }

    /** Second letter of p0 (ActionRunner reads a group's parent chain so). */
    public static java.util.ArrayList n0(e1.g_2 reader, int group, Integer slot) { return p0(reader, group, slot); }

    /** kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow), merged here; R8 put the default mask before the
     *  overflow (bit 2: overflow left at SUSPEND; onUndeliveredElement is always left out). PredictiveBackHandler's gesture channel. */
    public static oa.e_2 a(int capacity, int defaults, oa.a_2 overflow) {
        kotlinx.coroutines.channels.BufferOverflow o = (defaults & 2) != 0 || overflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow.real();
        return oa.e_2.of(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, o, null));
    }

    /** androidx.core ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts), merged here (the app's published shortcuts). */
    @SuppressWarnings("unchecked")
    public static boolean e0(android.content.Context context, java.util.List shortcuts) {
        return androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
    }
}
