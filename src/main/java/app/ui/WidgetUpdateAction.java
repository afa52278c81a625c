/*
 * No-argument action with two modes chosen by the constructor. Mode 0 records the widget_later
 * event for the AccountSync and then calls OnboardingScreensKt.advanceTourStep with three b1.t1_2
 * holders and a list. Mode 1 applies a k0.e_2 style to a k0.s_2 host, walks the host's queue and
 * re-applies the entries in phase 3 or 1, then writes the bitwise OR of their i flags into the
 * ba.v_2 reference. The six Object fields are reused across the modes, so each branch casts them
 * according to the constructor that ran.
 */
package app.ui;

import java.util.ArrayList;
import app.session.AccountSync;

public final class WidgetUpdateAction implements aa.a_2 {
    public final int mode;
    public final Object state;
    public final boolean animated;
    public final Object target;
    public final Object source;
    public final Object sibling;
    public final Object scopeHandle;

    public WidgetUpdateAction(b1.t1_2 intState, b1.t1_2 intState2, b1.t1_2 intState3, ArrayList arrayList, AccountSync accountSync, boolean animated) {
        this.mode = 0;
        this.state = accountSync;
        this.animated = animated;
        this.target = arrayList;
        this.source = intState;
        this.sibling = intState2;
        this.scopeHandle = intState3;
    }

    public WidgetUpdateAction(k0.e_2 layerStyle, k0.s_2 nodeHost, p3.c_2 densityScope, k0.e_2 layerStyle2, ba.v_2 intRef, boolean animated) {
        this.mode = 1;
        this.state = layerStyle;
        this.target = nodeHost;
        this.source = densityScope;
        this.sibling = layerStyle2;
        this.scopeHandle = intRef;
        this.animated = animated;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Object obj = this.source;
        m9.z_2 unit = m9.z_2.a;
        switch (i) {
            case 0: {
                AccountSync accountSync = (AccountSync) this.state;
                ArrayList ctx = (ArrayList) this.target;
                b1.t1_2 intState = (b1.t1_2) obj;
                b1.t1_2 catState = (b1.t1_2) this.sibling;
                b1.t1_2 result = (b1.t1_2) this.scopeHandle;
                String event = "widget_later";
                // The event is recorded before advanceTourStep runs.
                OnboardingScreensKt.trackWidgetAction(accountSync, event);
                OnboardingScreensKt.advanceTourStep(intState, catState, result, ctx, accountSync, this.animated);
                return unit;
            }
            default: {
                k0.e_2 style = (k0.e_2) this.state;
                k0.s_2 nodeHost = (k0.s_2) this.target;
                p3.c_2 density = (p3.c_2) obj;
                k0.e_2 target = (k0.e_2) this.sibling;
                ba.v_2 intRef = (ba.v_2) this.scopeHandle;
                k0.h_2 motion = nodeHost.w;
                int changed = 0;
                // The host style is applied with false as the last argument, while the queued
                // entries below use true; x and y are updated only after this call.
                style.q(motion, nodeHost, density, false);
                nodeHost.x = style;
                nodeHost.y = target;
                k0.l_2 queue = nodeHost.z;
                if (queue != null) {
                    k0.k_2[] entries = queue.c;
                    int count = queue.d;
                    // Only the first queue.d slots are scanned and null slots are skipped; entries
                    // in any phase other than 3 or 1 are left untouched.
                    for (int index = 0; index < count; index++) {
                        k0.k_2 entry = entries[index];
                        if (entry != null) {
                            k0.l_2 entryQueue = entry.i;
                            k0.e_2 entryLayer = entry.f;
                            int phase = entry.g;
                            boolean finalState = this.animated;
                            // Phase 3 entries are reapplied; phase 1 entries are reset and moved to phase 4.
                            if (phase == 3) {
                                entryLayer.q(entry.b, nodeHost, density, true);
                                // Flags are combined with bitwise OR, so entries with i values of
                                // 1 and 4 give 5 in intRef.f, and an empty or absent queue gives
                                // 0.
                                changed |= entryLayer.i;
                                if (!finalState) {
                                    ma.y_2 scope = nodeHost.f.M0();
                                    ma.l1_2 job = entry.h;
                                    // Any job already in entry.h gets d(null) before entry.h is
                                    // replaced, so entry.h always refers to the job just created;
                                    // animated picks the last k0.i_2 argument, 0 when false and 1
                                    // when true.
                                    if (job != null) {
                                        job.d(null);
                                    }
                                    entry.h = ma.b0_2.x(scope, null, null, new k0.i_2(entry, null, 0), 3);
                                } else {
                                    ma.y_2 scope = nodeHost.f.M0();
                                    ma.l1_2 job = entry.h;
                                    if (job != null) {
                                        job.d(null);
                                    }
                                    entry.h = ma.b0_2.x(scope, null, null, new k0.i_2(entry, null, 1), 3);
                                }
                            } else if (phase == 1) {
                                // The phase is set to 4 before the layer is reset, so this entry
                                // matches neither branch on a later pass; the same job replacement
                                // then follows, using k0.j_2 with the entry's own queue.
                                entry.g = 4;
                                entryLayer.getClass();
                                k0.f_2.a.d(entryLayer);
                                entryLayer.q(entry.b, nodeHost, density, true);
                                changed |= entryLayer.i;
                                if (!finalState) {
                                    ma.y_2 scope = nodeHost.f.M0();
                                    ma.l1_2 job = entry.h;
                                    if (job != null) {
                                        job.d(null);
                                    }
                                    entry.h = ma.b0_2.x(scope, null, null, new k0.j_2(entry, entryQueue, null, 0), 3);
                                } else {
                                    ma.y_2 scope = nodeHost.f.M0();
                                    ma.l1_2 job = entry.h;
                                    if (job != null) {
                                        job.d(null);
                                    }
                                    entry.h = ma.b0_2.x(scope, null, null, new k0.j_2(entry, entryQueue, null, 1), 3);
                                }
                            }
                        }
                    }
                }
                intRef.f = changed;
                return unit;
            }
        }
    }
}
