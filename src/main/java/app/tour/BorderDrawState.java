package app.tour;

/**
 * What a drawn border keeps between draws (PackDownloader.configure, CardStyle's border draw block):
 * a = the cache of the outline's path (s1.o_2), b = the width source, c = the inset source
 * (Function0s giving a Dp), d = the brush, e = the outline the draw block was built for, f = the
 * draw block itself (rebuilt only when the brush or the outline changes).
 */
public final class BorderDrawState {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
