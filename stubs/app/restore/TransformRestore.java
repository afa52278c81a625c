/** Adapter: app.restore.TransformRestore (made-up name): the end of withTransform (DrawScope.withTransform's finally):
 *  the canvas restored and the size put back, as app.draw.DrawTarget.restore. */
package app.restore;

public final class TransformRestore {
    private TransformRestore() {}

    public static void restore(app.draw.DrawTarget context, long previousSize) {
        context.restore(previousSize);
    }
}
