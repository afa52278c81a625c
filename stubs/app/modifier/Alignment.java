/**
 * Adapter: app.modifier.Alignment (made-up name) stands for androidx.compose.ui.Alignment.Companion (as r1.b_2):
 * the 2D alignments (app.modifier.BiasAlignment), the vertical ones (VerticalAlignment) and the horizontal ones
 * (HorizontalAlignment) under the many field names the call sites use.
 */
package app.modifier;

/**
 * Unlike Alignment.Companion, this wraps each library alignment once and adds aliases in several
 * spellings, each holding the very same wrapper object as the field it copies.
 */
public class Alignment {
    protected Alignment() {}

    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

    // 2D
    public static final BiasAlignment TopStart = new BiasAlignment(C.getTopStart());
    public static final BiasAlignment TOP_START = TopStart, topStart = TopStart;
    public static final BiasAlignment TopCenter = new BiasAlignment(C.getTopCenter());
    public static final BiasAlignment TopEnd = new BiasAlignment(C.getTopEnd());
    public static final BiasAlignment CenterStart = new BiasAlignment(C.getCenterStart());
    public static final BiasAlignment CENTER_START = CenterStart;
    public static final BiasAlignment Center = new BiasAlignment(C.getCenter());
    public static final BiasAlignment CENTER = Center, center = Center;
    public static final BiasAlignment CenterEnd = new BiasAlignment(C.getCenterEnd());
    public static final BiasAlignment BottomStart = new BiasAlignment(C.getBottomStart());
    public static final BiasAlignment BottomCenter = new BiasAlignment(C.getBottomCenter());
    /**
     * Lower-case bottom is the 2D BottomCenter, not the vertical Bottom below; the library has no
     * such name.
     */
    public static final BiasAlignment bottom = BottomCenter;
    public static final BiasAlignment BottomEnd = new BiasAlignment(C.getBottomEnd());
    public static final BiasAlignment BOTTOM_END = BottomEnd;

    // vertical
    public static final VerticalAlignment Top = new VerticalAlignment(C.getTop());
    public static final VerticalAlignment TOP = Top, top = Top, topAlignment = Top;
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(C.getCenterVertically());
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically, centerVertically = CenterVertically,
            verticalCenter = CenterVertically;
    public static final VerticalAlignment Bottom = new VerticalAlignment(C.getBottom());

    // horizontal
    public static final HorizontalAlignment Start = new HorizontalAlignment(C.getStart());
    public static final HorizontalAlignment START = Start, startAlignment = Start, horizontalStart = Start;
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(C.getCenterHorizontally());
    public static final HorizontalAlignment centerHorizontally = CenterHorizontally, CENTER_HORIZONTALLY = CenterHorizontally;
    public static final HorizontalAlignment End = new HorizontalAlignment(C.getEnd());
    public static final HorizontalAlignment END = End, end = End;
}
