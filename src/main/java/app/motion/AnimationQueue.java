/*
 * Keeps a packed array of animation entries for one host and blends each entry's resolved style
 * into a caller's LayerStyle. interpolate walks entries in array order, so each later entry blends
 * from the output that earlier entries already produced. removeFinished drops done entries
 * afterwards and invalidates the host when anything was removed. Both methods treat count as the
 * number of leading slots in use, and removeFinished keeps live entries at the front.
 */
package app.motion;

import ba.l_2;

import g7.x_2;

import p3.c_2;
import p3.o_2;
import p3.p_2;

import s7.e2_2;

import y1.d0_2;
import y1.h0_2;
import y1.t0_2;
import y1.u_2;
import y1.x0_2;

/**
 * Stores active animation entries and interpolates
 * their style contributions over time.
 */
public final class AnimationQueue {
    public final NodeHost host;
    public final LayerStyle state;
    /**
     * Number of leading slots of entries that both methods look at; removeFinished resets it to
     * the number of survivors.
     */
    public int count;
    /**
     * True only while removeFinished is inside host.invalidate, so a re-entrant removeFinished
     * during that call still compacts but does not invalidate again.
     */
    public boolean notifying;
    /**
     * Starts with room for two entries; slots at or beyond count are ignored.
     */
    public AnimationEntry[] entries = new AnimationEntry[2];

    public AnimationQueue(NodeHost nodeHost) {
        this.host = nodeHost;
        this.state = new LayerStyle();
    }

    // Drops finished entries, compacts the array and tells the host when any were removed.
    public static final void removeFinished(AnimationQueue queue) {
        AnimationEntry[] buf = queue.entries;
        int total = queue.count;
        int keep = 0;

        // src reads and keep writes, with keep never ahead of src, so moving an entry down never
        // overwrites one not yet read; for [A done, B, C], B moves to slot 0, C to slot 1, count
        // becomes 2 and the host is invalidated once.
        for (int src = 0; src < total; src++) {
            AnimationEntry item = buf[src];
            if (item == null) {
                break;
            }
            // An entry is dropped only when its phase is 4 and the boolean read from animation.d
            // is false; any other entry survives.
            if (item.phase == 4 && !((Boolean) item.animation.d.getValue()).booleanValue()) {
                buf[src] = null;
                continue;
            }
            if (keep != src) {
                buf[keep] = item;
                buf[src] = null;
            }
            keep++;
        }

        queue.count = keep;
        // Invalidation happens only when count actually shrank.
        if (total != keep && !queue.notifying) {
            queue.notifying = true;
            try {
                queue.host.invalidate(false);
            } finally {
                queue.notifying = false;
            }
        }
    }

    /**
     * Blends every entry into output in place; mask picks which property groups are touched, using
     * bits 8, 1, 2, 4, 0x40 and 0x20 below, and an entry whose resolved style differs from output
     * in none of the masked flags is skipped.
     */
    public final void interpolate(LayerStyle output, c_2 densityScope, NodeHost hostRef, int mask) {
        AnimationEntry[] buf = this.entries;
        int total = this.count;

        for (int idx = 0; idx < total; ++idx) {
            AnimationEntry item = buf[idx];
            if (item == null) {
                continue;
            }

            LayerStyle scratch = item.style;
            // Each entry owns its scratch style, which is refilled from output and then resolved
            // against that entry's definition on every call.
            output.copyTo(scratch);
            scratch.resolve(item.definition, hostRef, densityScope, true);

            if ((output.changedFlags(scratch, mask) & mask) == 0) {
                continue;
            }

            // The blend fraction is read per entry, so entries can be at different points in their
            // animations.
            float v = ((Number) item.animation.d()).floatValue();
            LayerStyle interp = Interpolation.defaultStyle;
            // output.flags keeps every flag of scratch, including bits outside mask, while only
            // the masked bits choose which groups below are blended.
            int shared = (output.flags |= scratch.flags) & mask;

            // This group goes through lerpDefined, so a NaN on either side is carried over instead
            // of producing NaN.
            if ((shared & 8) != 0) {
                output.paddingLeft = lerpDefined(output.paddingLeft, scratch.paddingLeft, v);
                output.paddingTop = lerpDefined(output.paddingTop, scratch.paddingTop, v);
                output.paddingRight = lerpDefined(output.paddingRight, scratch.paddingRight, v);
                output.paddingBottom = lerpDefined(output.paddingBottom, scratch.paddingBottom, v);
                output.offsetLeft = lerpDefined(output.offsetLeft, scratch.offsetLeft, v);
                output.offsetTop = lerpDefined(output.offsetTop, scratch.offsetTop, v);
                output.offsetRight = lerpDefined(output.offsetRight, scratch.offsetRight, v);
                output.offsetBottom = lerpDefined(output.offsetBottom, scratch.offsetBottom, v);
                output.marginLeft = lerpDefined(output.marginLeft, scratch.marginLeft, v);
                output.marginTop = lerpDefined(output.marginTop, scratch.marginTop, v);
                output.marginRight = lerpDefined(output.marginRight, scratch.marginRight, v);
                output.marginBottom = lerpDefined(output.marginBottom, scratch.marginBottom, v);
                output.minWidth = lerpDefined(output.minWidth, scratch.minWidth, v);
                output.minHeight = lerpDefined(output.minHeight, scratch.minHeight, v);
                output.width = lerpDefined(output.width, scratch.width, v);
                output.height = lerpDefined(output.height, scratch.height, v);
            }

            if ((shared & 1) != 0) {
                output.insetLeft = e2_2.Q(output.insetLeft, scratch.insetLeft, v);
                output.insetTop = e2_2.Q(output.insetTop, scratch.insetTop, v);
                output.insetRight = e2_2.Q(output.insetRight, scratch.insetRight, v);
                output.insetBottom = e2_2.Q(output.insetBottom, scratch.insetBottom, v);
            }

            if ((shared & 2) != 0) {
                output.borderWidth = e2_2.Q(output.borderWidth, scratch.borderWidth, v);
                output.backgroundColor = d0_2.w(output.backgroundColor, scratch.backgroundColor, v);
                output.backgroundBrush = Interpolation.lerpBrush(output.backgroundBrush, output.backgroundColor, scratch.backgroundBrush, scratch.backgroundColor, v);
                output.borderColor = d0_2.w(output.borderColor, scratch.borderColor, v);
                output.borderBrush = Interpolation.lerpBrush(output.borderBrush, output.borderColor, scratch.borderBrush, scratch.borderColor, v);
                output.foregroundBrush = Interpolation.lerpBrush(output.foregroundBrush, u_2.g, scratch.foregroundBrush, u_2.g, v);
                output.dropShadow = Interpolation.lerpShadow(output.dropShadow, scratch.dropShadow, v);
                output.innerShadow = Interpolation.lerpShadow(output.innerShadow, scratch.innerShadow, v);
            }

            if ((shared & 4) != 0) {
                output.alpha = e2_2.Q(output.alpha, scratch.alpha, v);
                output.scaleX = e2_2.Q(output.scaleX, scratch.scaleX, v);
                output.scaleY = e2_2.Q(output.scaleY, scratch.scaleY, v);
                output.translationX = e2_2.Q(output.translationX, scratch.translationX, v);
                output.translationY = e2_2.Q(output.translationY, scratch.translationY, v);
                output.rotationX = e2_2.Q(output.rotationX, scratch.rotationX, v);
                output.rotationY = e2_2.Q(output.rotationY, scratch.rotationY, v);
                output.rotationZ = e2_2.Q(output.rotationZ, scratch.rotationZ, v);
                output.transformOrigin = d0_2.j(
                        e2_2.Q(x0_2.b(output.transformOrigin), x0_2.b(scratch.transformOrigin), v),
                        e2_2.Q(x0_2.c(output.transformOrigin), x0_2.c(scratch.transformOrigin), v)
                );
                output.cameraDistance = e2_2.Q(output.cameraDistance, scratch.cameraDistance, v);

                Object rawValue = output.shape;
                t0_2 rhsValue = scratch.shape;
                // When l_2.c holds, the shapes are switched at the halfway point; otherwise h0_2.a
                // is tried on the start shape with v, then on the end shape with 1 - v, and only
                // if both give null does it fall back to switching at 0.5.
                if (l_2.c(rawValue, rhsValue)) {
                    rawValue = v < 0.5f ? rawValue : rhsValue;
                } else {
                    Object blended = rawValue instanceof h0_2
                            ? ((h0_2) rawValue).a(rhsValue, v)
                            : null;
                    if (blended == null && rhsValue instanceof h0_2) {
                        blended = ((h0_2) rhsValue).a(rawValue, 1.0f - v);
                    }
                    rawValue = blended != null ? blended : (v < 0.5f ? rawValue : rhsValue);
                }
                // A blended result that is not a t0_2, or a null one, is replaced by d0_2.b so
                // output.shape is never left null.
                output.shape = rawValue instanceof t0_2 ? (t0_2) rawValue : null;
                if (output.shape == null) {
                    output.shape = d0_2.b;
                }
                // Non-blendable values switch at the halfway point: v = 0.49 keeps output's value,
                // v = 0.5 takes scratch's.
                output.clip = v < 0.5f ? output.clip : scratch.clip;
            }

            if ((shared & 0x40) != 0) {
                output.contentColor = d0_2.w(output.contentColor, scratch.contentColor, v);
                output.contentBrush = Interpolation.lerpBrush(output.contentBrush, output.contentColor, scratch.contentBrush, scratch.contentColor, v);
            }

            if ((shared & 0x20) != 0) {
                long base = output.fontSize;
                p_2[] unitTypes = o_2.b;
                // Each text metric is blended only when bits 32 to 39 are nonzero in both values;
                // otherwise output keeps its own value unchanged.
                if ((base & 0xFF00000000L) != 0 && (scratch.fontSize & 0xFF00000000L) != 0) {
                    output.fontSize = x_2.H(base, scratch.fontSize, v);
                }

                base = output.letterSpacing;
                if ((base & 0xFF00000000L) != 0 && (scratch.letterSpacing & 0xFF00000000L) != 0) {
                    output.letterSpacing = x_2.H(base, scratch.letterSpacing, v);
                }

                base = output.lineHeight;
                if ((base & 0xFF00000000L) != 0 && (scratch.lineHeight & 0xFF00000000L) != 0) {
                    output.lineHeight = x_2.H(base, scratch.lineHeight, v);
                }

                output.fontFamily = v < 0.5f ? output.fontFamily : scratch.fontFamily;
                output.fontStyle = v < 0.5f ? output.fontStyle : scratch.fontStyle;
                output.textAlign = v < 0.5f ? output.textAlign : scratch.textAlign;
                output.textDecoration = v < 0.5f ? output.textDecoration : scratch.textDecoration;

                // All textFlags bits are first taken whole from one side by the 0.5 rule; the
                // field in bits 17 to 26 is then replaced only when it is positive on both sides.
                int sizeFlags = v < 0.5f ? output.textFlags : scratch.textFlags;
                int left = (output.textFlags & 0x7fe0000) >> 17;
                int right = (scratch.textFlags & 0x7fe0000) >> 17;
                output.textFlags = sizeFlags;

                if (left > 0 && right > 0) {
                    // Bits 17..26 hold a value that is blended and rounded down to a multiple of 100
                    output.textFlags = (e2_2.R(v, left, right) / 100 * 100 << 17)
                            & 0x7fe0000 | output.textFlags & 0xf801ffff;
                }
            }
        }
    }

    // Blends where NaN means unset: an unset start takes the end, an unset end keeps the start.
    private static float lerpDefined(float from, float to, float fraction) {
        // Worked example: from = 10, to = 20, fraction = 0.25 gives 0.25 * 20 + 0.75 * 10 = 12.5;
        // from = NaN returns 20, to = NaN returns 10.
        float blended = fraction * to + (1 - fraction) * from;
        if (Float.isNaN(from)) {
            return to;
        } else if (!Float.isNaN(to)) {
            return blended;
        }
        return from;
    }

}
