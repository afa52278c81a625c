/*
 * SessionContent and ScrollContent share the values built in the static block. ScrollContent hands
 * scrollLocal.a(scroll) to b1.t_2.a around its content, and SessionContent later reads scrollLocal
 * with k. SessionContent keeps one HighlightOverlay per call site and sets its scale each time. It
 * hands sessionLocal.a(overlay) to b1.t_2.a around a PointerInputContent that wraps the caller's
 * content together with the scroll values it read.
 */
package app.ui;

public abstract class ScrollLayout {
    public static final b1.z_2 sessionLocal;
    public static final b1.h3_2 scrollDims;
    public static final b1.z_2 scrollLocal;

    static {
        // sessionLocal and scrollLocal are separate objects built from the same provider code 13.
        // scrollDims uses code 14 and the type b1.h3_2.
        app.dispatch.LocalDefaultProvider provider = new app.dispatch.LocalDefaultProvider(13);
        sessionLocal = new b1.z_2(provider);
        app.dispatch.LocalDefaultProvider provider1 = new app.dispatch.LocalDefaultProvider(14);
        scrollDims = new b1.h3_2(provider1);
        app.dispatch.LocalDefaultProvider provider3 = new app.dispatch.LocalDefaultProvider(13);
        scrollLocal = new b1.z_2(provider3);
    }

    public static final void SessionContent(
            r1.q_2 modifier,
            String session,
            l1.e_2 content,
            b1.o0_2 composer,
            int changed,
            int defaults) {
        int immutable;
        r1.q_2 effectiveModifier;
        String effectiveSession;
        l1.e_2 effectiveContent;
        composer.f0(1357867591);
        // Bit 0 of defaults marks modifier as defaulted. It sets 6 in immutable and, past the
        // guard, replaces the modifier with r1.n_2.a.
        int perf = defaults & 1;
        if (perf != 0) {
            immutable = changed | 6;
            effectiveModifier = modifier;
            effectiveContent = content;
        } else {
            effectiveModifier = modifier;
            effectiveContent = content;
            immutable = changed | (composer.g(modifier) ? 4 : 2);
        }
        // Bit 1 of defaults does the same for session: it adds 48 and later substitutes "session".
        // For example, defaults = 3 replaces both and adds 6 | 48 = 54 to immutable.
        int enabled = defaults & 2;
        if (enabled != 0) {
            immutable |= 48;
            effectiveSession = session;
        } else if ((changed & 48) == 0) {
            effectiveSession = session;
            immutable |= composer.g(session) ? 32 : 16;
        } else {
            effectiveSession = session;
        }
        // The skip path stores a b0.z_2 built from the original modifier and session, not the
        // defaulted ones. The path below stores the defaulted values instead.
        if (!composer.T(immutable & 1,(immutable & 147) != 146)) {
            composer.W();
            b1.g2_2 scope = composer.u();
            if (scope != null) {
                scope.d = new b0.z_2(modifier, session, content, changed, defaults, 8);
                return;
            }
            return;
        }

        if (perf != 0) {
            effectiveModifier = r1.n_2.a;
        }
        if (enabled != 0) {
            effectiveSession = "session";
        }
        // The HighlightOverlay is created only when Q returns b1.n_2.a, so later calls reuse the
        // same instance.
        Object pointerOverlay = composer.Q();
        if (pointerOverlay == b1.n_2.a) {
            pointerOverlay = new HighlightOverlay();
            composer.o0(pointerOverlay);
        }
        HighlightOverlay overlay = (HighlightOverlay) pointerOverlay;
        u.t1_2 scroll = (u.t1_2) composer.k(scrollLocal);
        h2.a_2 scaleAnim = (h2.a_2) composer.k(t2.j1_2.l);
        aa.e_2 scrollDimension = (aa.e_2) composer.k(scrollDims);
        // The scale is overwritten on every call from t2.j1_2.h, so the overlay follows the
        // current value.
        overlay.scale = ((p3.c_2) composer.k(t2.j1_2.h)).b();

        b1.t_2.a(
                sessionLocal.a(overlay),
                l1.j_2.d(
                        391622407,
                        new PointerInputContent(effectiveModifier, overlay, scroll, scaleAnim, scrollDimension, effectiveSession, effectiveContent),
                        composer),
                composer,
                56);

        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0.z_2(effectiveModifier, effectiveSession, effectiveContent, changed, defaults, 8);
        }
    }

    public static final void ScrollContent(
            u.t1_2 scroll,
            l1.e_2 content,
            b1.o0_2 composer,
            int changed
    ) {
        ba.l_2.g(scroll, "scroll");
        composer.f0(1411645765);
        int immutable = (composer.g(scroll) ? 4 : 2) | changed;
        // Worked example: with changed = 0 and g true, immutable = 4 and 4 & 19 = 4, which is not
        // 18, so the body runs.
        if (!composer.T(immutable & 1,(immutable & 19) != 18)) {
            composer.W();
            b1.g2_2 scope = composer.u();
            if (scope != null) {
                scope.d = new b0.y_2(scroll, content, changed, 26);
                return;
            }
            return;
        }

        // getScrollLocal returns the same scrollLocal that SessionContent reads with k.
        b1.t_2.a(getScrollLocal().a(scroll), content, composer, 56);
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0.y_2(scroll, content, changed, 26);
        }
    }

    public static final b1.z_2 getScrollLocal() {
        return scrollLocal;
    }
}
