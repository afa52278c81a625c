/** Adapter: f2.i0_2 stands for androidx.compose.ui.graphics.vector.PathParserKt / VectorKt: a(pathData) = the path
 *  nodes of an SVG path string (addPathNodes). */
package f2;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;
import java.util.List;

public class i0_2 {
    protected i0_2() {}

    /** addPathNodes(pathData) */
    public static List<PathNode> a(String pathData) { return new PathParser().parsePathString(pathData).toNodes(); }
}
