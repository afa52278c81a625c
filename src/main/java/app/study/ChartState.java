package app.study;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The mascot rig (parsed by AudioCodec.parseChartState from the rig text): the base outline, the
 * variants of each face part (PartEntry lists), optional ears and accessories, and its face
 * expressions by name (ChartModeEntry; insertion order kept). FacePathBuilder turns it into
 * drawable paths. ArtPanels reads the expressions under the name faces (the same map).
 */
public final class ChartState {
    public final List baseShape;
    public final List leftEyes;
    public final List brows;
    public final List mouths;
    public final List noses;
    public final List hairs;
    public final PartEntry ears;
    public final Accessories accessories;
    public final LinkedHashMap modes;
    public final LinkedHashMap faces;
    /** The ellipse behind the figure (GaugeDrawer's backdrop, shrunk and faded as the figure moves away). */
    public final ChartBounds bounds;

    public ChartState(List baseShape, List leftEyes, List brows, List mouths, List noses, List hairs,
            PartEntry ears, Accessories accessories, LinkedHashMap modes, ChartBounds bounds) {
        ba.l_2.g(baseShape, "baseShape");
        ba.l_2.g(modes, "modes");
        this.baseShape = baseShape;
        this.leftEyes = leftEyes;
        this.brows = brows;
        this.mouths = mouths;
        this.noses = noses;
        this.hairs = hairs;
        this.ears = ears;
        this.accessories = accessories;
        this.modes = modes;
        this.faces = modes;
        this.bounds = bounds;
    }
}
