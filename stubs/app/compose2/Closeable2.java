/** Adapter: app.compose2.Closeable2 stands for Compose foundation's BasicTextContextMenuProvider.SessionImpl (s0.b_2)
 *  as app.compose2.ContentHolder names it: source = the data provider of the open menu. */
package app.compose2;

public class Closeable2 extends s0.b_2 {
    /** The data provider the menu shows (s0.b_2.a under the name ContentHolder reads). */
    public final ContinuationHolder source;

    public Closeable2(ContinuationHolder source) {
        super(source);
        this.source = source;
    }
}
