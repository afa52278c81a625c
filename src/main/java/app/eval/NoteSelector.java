/*
 * Acts as one two-argument function whose behaviour is fixed at construction by kind, and each
 * call to e switches on that value. Several cases cast second and return its field a. Others pack
 * a record's fields into an array through d0_2.a, using first as the scope. Some set one field on
 * an m5.k_2 builder and return the shared unit value. Case 27 walks a hash table's slots to
 * rebuild a map, and any kind without its own case, including the 29 set by the one-argument
 * constructor, ends in the default branch.
 */
package app.eval;

import app.pager.WidgetImages;

import app.session.PracticeHelpers;

import b1.s1_2;
import b1.t1_2;

import java.util.Map;
import d3.f0_2;
import d3.l0_2;
import d3.t_2;

import l0.k1_2;

import x.f2_2;

public final class NoteSelector implements aa.e_2 {
    public final int kind;

    /**
     * The byte argument is not read; only i becomes kind.
     */
    public NoteSelector(int i, byte b) {
        this.kind = i;
    }

    /**
     * The argument is ignored: kind is always 29, which matches no case and so runs the default
     * branch.
     */
    public NoteSelector(int i) {
        this.kind = 29;
    }

    @Override
    public final Object e(Object first, Object second) {
        // One unit value is returned by every case that only has a side effect (19 to 23 and the
        // default).
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0:
                return ((o3.f_2) second).a;
            case 1:
                return ((o3.h_2) second).a;
            case 2:
                return ((o3.g_2) second).a;
            case 3:
                return ((q0_2) second).a;
            // Each of the nine fields goes through d0_2.a with its own saver and the same scope,
            // and some are first wrapped in a typed holder; the array order is the order the
            // values are packed in.
            case 4: {
                o1.b_2 scope = (o1.b_2) first;
                t_2 item = (t_2) second;
                Object[] values = new Object[9];
                values[0] = d0_2.a(new o3.k_2(item.a), d0_2.q, scope);
                values[1] = d0_2.a(new o3.m_2(item.b), d0_2.r, scope);
                values[2] = d0_2.a(new p3.o_2(item.c), d0_2.v, scope);
                values[3] = d0_2.a(item.d, d0_2.l, scope);
                values[4] = d0_2.a(item.e, e0_2.a, scope);
                values[5] = d0_2.a(item.f, d0_2.A, scope);
                values[6] = d0_2.a(new o3.e_2(item.g), e0_2.c, scope);
                values[7] = d0_2.a(new o3.d_2(item.h), d0_2.s, scope);
                values[8] = d0_2.a(item.i, e0_2.d, scope);
                return f7.i0_2.o(values);
            }
            case 5:
                return ((p0_2) second).a;
            // Fourteen slots are packed; slots 5 and 6 skip d0_2.a, slot 5 being the constant -1
            // and slot 6 the raw field g.
            case 6: {
                o1.b_2 scope = (o1.b_2) first;
                f0_2 item = (f0_2) second;
                Object[] values = new Object[14];
                values[0] = d0_2.a(new y1.u_2(item.a.b()), d0_2.p, scope);
                values[1] = d0_2.a(new p3.o_2(item.b), d0_2.v, scope);
                values[2] = d0_2.a(item.c, d0_2.m, scope);
                values[3] = d0_2.a(item.d, d0_2.t, scope);
                values[4] = d0_2.a(item.e, d0_2.u, scope);
                values[5] = -1;
                values[6] = item.g;
                values[7] = d0_2.a(new p3.o_2(item.h), d0_2.v, scope);
                values[8] = d0_2.a(item.i, d0_2.n, scope);
                values[9] = d0_2.a(item.j, d0_2.k, scope);
                values[10] = d0_2.a(item.k, d0_2.y, scope);
                values[11] = d0_2.a(new y1.u_2(item.l), d0_2.p, scope);
                values[12] = d0_2.a(item.m, d0_2.j, scope);
                values[13] = d0_2.a(item.n, d0_2.o, scope);
                return f7.i0_2.o(values);
            }
            // All four fields share the single saver d0_2.h.
            case 7: {
                o1.b_2 scope = (o1.b_2) first;
                l0_2 item = (l0_2) second;
                o1.j_2 saver = d0_2.h;
                Object[] values = new Object[4];
                values[0] = d0_2.a(item.a, saver, scope);
                values[1] = d0_2.a(item.b, saver, scope);
                values[2] = d0_2.a(item.c, saver, scope);
                values[3] = d0_2.a(item.d, saver, scope);
                return f7.i0_2.o(values);
            }
            case 8: {
                o1.b_2 scope = (o1.b_2) first;
                v_2 item = (v_2) second;
                Object[] values = new Object[2];
                values[0] = item.a;
                values[1] = d0_2.a(new k_2(item.b), e0_2.b, scope);
                return f7.i0_2.o(values);
            }
            case 9:
                return ((k_2) second).a;
            case 10:
                return ((o3.e_2) second).a;
            case 11: {
                o1.b_2 scope = (o1.b_2) first;
                o3.s_2 item = (o3.s_2) second;
                Object[] values = new Object[2];
                values[0] = d0_2.a(new o3.r_2(item.a), e0_2.e, scope);
                values[1] = item.b;
                return f7.i0_2.o(values);
            }
            case 12:
                return ((o3.r_2) second).a;
            // Builds a new e0.d_2 on each call rather than reusing one.
            case 13:
                return new e0.d_2(g7.x_2.b(1));
            case 14: {
                e0.w_2 state = (e0.w_2) second;
                return n9.l_2.r0(new Integer[]{state.d.b.g(), state.d.c.g()});
            }
            case 15: {
                Map saved = ((WidgetImages) second).d();
                // An empty map becomes null, so callers get null instead of an empty result.
                return !saved.isEmpty() ? saved : null;
            }
            case 16: {
                g0.b_2 state = (g0.b_2) second;
                return n9.l_2.r0(new Object[]{((t1_2) state.d.c).g(), da.b_2.i(((s1_2) state.d.d).g(), -0.5F, 0.5F), state.l()});
            }
            case 17: {
                k1_2 state = (k1_2) second;
                return n9.l_2.r0(new Object[]{state.a.g(), (f2_2) state.f.getValue() == f2_2.Vertical});
            }
            case 18: {
                String text = (String) first;
                m5.n_2 part = (m5.n_2) second;
                // Joins items with a comma: empty text "" plus part b gives "b", and text "a" plus
                // part b gives "a, b".
                return text.length() == 0 ? part.toString() : text + ", " + part;
            }
            case 19:
                ((m5.k_2) first).b = (m5.r_2) second;
                return unit;
            case 20:
                ((m5.k_2) first).a = (m5.o_2) second;
                return unit;
            case 21:
                ((m5.k_2) first).e = ((u5.h_2) second).a;
                return unit;
            case 22: {
                m5.k_2 builder = (m5.k_2) first;
                m5.g_2 holder = (m5.g_2) second;
                m5.s_2 value = null;
                // A null holder leaves value null, so builder.c is cleared rather than kept.
                if (holder != null) {
                    value = holder.a;
                }
                builder.c = value;
                return unit;
            }
            case 23:
                ((m5.k_2) first).d = (Float) second;
                return unit;
            case 24:
                // The cast throws ClassCastException if first is not a Boolean.
                return (Boolean) first;
            case 25:
                return ((q9.h_2) first).N((q9.f_2) second);
            case 26:
                // Identical to case 25.
                return ((q9.h_2) first).N((q9.f_2) second);
            case 27: {
                o1.d_2 registry = (o1.d_2) second;
                Map map = registry.f;
                p.g0_2 holders = registry.g;
                Object[] keys = holders.b;
                Object[] entries = holders.c;
                long[] metadata = holders.a;
                // lastGroup is the index of the last word scanned; with fewer than two words it is
                // negative and the scan is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    // Scan the control bytes group by group and visit every occupied slot
                    for (int i = 0; ; i++) {
                        long word = metadata[i];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for every group before lastGroup and 7 for lastGroup
                            // itself: for i < lastGroup, i - lastGroup is negative, its complement
                            // is non-negative and >>> 31 gives 0, while for i == lastGroup the
                            // complement is -1 and >>> 31 gives 1.
                            int count = 8 - ((~(i - lastGroup)) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((255 & word) < 128) {
                                    // Slot j of group i sits at i * 8 + j in the keys and entries
                                    // arrays; for example group 2, slot 3 is index 19.
                                    int index = (i << 3) + j;
                                    Object key = keys[index];
                                    Map saved = ((o1.f_2) entries[index]).d();
                                    // An entry with nothing saved removes its key, so stale
                                    // entries drop out of the map instead of lingering.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Shifts the next slot's byte into the low position for the test
                                // above.
                                word >>= 8;
                            }
                            // Only the last, shorter group has count below 8, so this ends the
                            // scan after it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastGroup) {
                            break;
                        }
                    }
                }
                // Like case 15, returns null rather than an empty map.
                return !map.isEmpty() ? map : null;
            }
            case 28:
                // Returns second unchanged and ignores first.
                return second;
            default: {
                // Runs for every kind not listed above, including 29.
                b1.o0_2 composer = (b1.o0_2) first;
                PracticeHelpers.h(b1.t_2.N(1), composer);
                return unit;
            }
        }
    }
}
