package app.compose;

import app.ui.ArtPanels;
import app.ui.FacePathBuilder;
import app.ui.StrokeDrawer;

/**
 * The mascot figure as the gauge draws it under its "whole" motion link (app.ui.GaugeDrawer; kind 14, the only
 * one): the rig's body (bao/rig.json "base", its path in FacePathBuilder) filled and outlined, the ears when the rig
 * has them, then under the "face" motion link the first variant of each face part the rig holds (hair, brows, eyes,
 * nose, mouth) outlined, the eyes filled. [face] and [card] (the face and card labels the gauge names) are kept; the
 * per-face strokes and the card text belong to ScoreDecal, which stays out of the build for now.
 */
public final class EditActionLambda implements aa.c_2 {
    // The body's fill and the outline of the rig's shapes (the rig holds shapes only, no colours).
    private static final int BODY = 0xFFFFFF;
    private static final int LINE = 0x4C1E09;

    public final StrokeDrawer drawer;
    public final String face;
    public final String card;
    public final int kind;

    public EditActionLambda(StrokeDrawer drawer, String face, String card, int kind) {
        this.drawer = drawer;
        this.face = face;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        a2.f_2 drawScope = (a2.f_2) scope;
        FacePathBuilder paths = drawer.paths;
        a2.Stroke outline = new a2.Stroke(8.0F, 0.0F, 1, 1, null, 18);
        if (paths.ears != null) {
            a2.DrawScope.drawPath(drawScope, paths.ears, ArtPanels.opaqueColor(BODY), 0.0F, app.draw.Fill.INSTANCE, 0, 52);
            a2.DrawScope.drawPath(drawScope, paths.ears, ArtPanels.opaqueColor(LINE), 0.0F, outline, 0, 52);
        }
        a2.DrawScope.drawPath(drawScope, paths.baseShape, ArtPanels.opaqueColor(BODY), 0.0F, app.draw.Fill.INSTANCE, 0, 52);
        a2.DrawScope.drawPath(drawScope, paths.baseShape, ArtPanels.opaqueColor(LINE), 0.0F, outline, 0, 52);
        drawer.drawPart(drawScope, "face", (aa.c_2) inner -> {
            a2.f_2 faceScope = (a2.f_2) inner;
            a2.Stroke line = new a2.Stroke(6.0F, 0.0F, 1, 1, null, 18);
            java.util.List[] parts = {paths.hairs, paths.brows, paths.leftEyes, paths.noses, paths.mouths};
            for (java.util.List variants : parts) {
                Object path = variants == null || variants.isEmpty() ? null : variants.get(0);
                if (path == null) continue;
                if (variants == paths.leftEyes) {
                    a2.DrawScope.drawPath(faceScope, path, ArtPanels.opaqueColor(LINE), 0.0F, app.draw.Fill.INSTANCE, 0, 52);
                }
                a2.DrawScope.drawPath(faceScope, path, ArtPanels.opaqueColor(LINE), 0.0F, line, 0, 52);
            }
            return m9.z_2.a;
        });
        return m9.z_2.a;
    }
}
