package app.tour;

/**
 * The border's reusable drawing objects (PackDownloader.configure keeps one in BorderDrawState.a,
 * as Compose's BorderCache does): g = the border path (a y1.i_2), made on first use and reset and
 * refilled on each rebuild of the draw block.
 */
public final class BorderCache {
    public Object g;
}
