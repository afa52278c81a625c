/*
 * Holds a y1.f_2 content value with start and end spacing floats, all final fields set once by the
 * constructor.
 */
package app.ui2;

public final class TextSpacing {

    public final float spacingEnd;
    public final float spacingStart;

    public final y1.f_2 content;

    public TextSpacing(
            final y1.f_2 content, final float spacingStart, final float spacingEnd) {
        this.content = content;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
    }
}
