package app.study;

import java.util.List;

/**
 * One drawn part of a mascot face expression (FacePathBuilder): its shape (an {@link Ellipse} or a
 * {@link PathShape}), an RGB colour (null: the default ink), an opacity, a stroke width (0: filled),
 * an optional clip outline (path commands) and the clip centre offsets (x, y) the eye parts share.
 * The last argument is the Kotlin default mask: bit 2 unset keeps the given opacity (default 1),
 * bit 3 unset keeps the given stroke width (default 0, a fill).
 */
public final class ShapePart {
    public final Object shape;
    public final Integer color;
    public final double opacity;
    public final double strokeWidth;
    public final List clip;
    public final List clipOffsets;

    public ShapePart(Object shape, Integer color, double opacity, double strokeWidth, List clip, List clipOffsets) {
        ba.l_2.g(shape, "shape");
        this.shape = shape;
        this.color = color;
        this.opacity = opacity;
        this.strokeWidth = strokeWidth;
        this.clip = clip;
        this.clipOffsets = clipOffsets;
    }

    public ShapePart(Object shape, Integer color, double opacity, double strokeWidth, List clip, List clipOffsets,
            int $default) {
        this(shape, color, ($default & 4) != 0 ? 1.0d : opacity, ($default & 8) != 0 ? 0.0d : strokeWidth, clip,
                clipOffsets);
    }

    @Override
    public String toString() {
        return "ShapePart(shape=" + shape + ", color=" + color + ", opacity=" + opacity + ", strokeWidth="
                + strokeWidth + ", clip=" + clip + ", clipOffsets=" + clipOffsets + ")";
    }
}
