/**
 * Adapter: a4.f_2 stands for androidx.core.graphics.PathParser.PathDataNode (a = type, b = params;
 * static b(nodes, path) = nodesToPath). The real node's constructor is package-private, so b(...)
 * hands each node on in its path-data text form to PathParser.createNodesFromPathData and then to the
 * real PathParser.nodesToPath.
 */
package a4;

import android.graphics.Path;
import androidx.core.graphics.PathParser;

public class f_2 {
    /** type */
    public final char a;
    /** params */
    public final float[] b;

    public f_2(char type, float[] params) {
        this.a = type;
        this.b = params;
    }

    /** nodesToPath(nodes, path) */
    public static void b(f_2[] nodes, Path path) {
        StringBuilder text = new StringBuilder();
        for (f_2 node : nodes) {
            text.append(node.a);
            for (int i = 0; i < node.b.length; i++) {
                if (i > 0) text.append(',');
                text.append(node.b[i]);
            }
            text.append(' ');
        }
        PathParser.PathDataNode[] real = PathParser.createNodesFromPathData(text.toString());
        PathParser.nodesToPath(real, path);
    }
}
