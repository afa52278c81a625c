/** Adapter: f2.c0_2 stands for androidx.compose.ui.graphics.vector.PathParser: b(pathData) = parsePathString,
 *  static d(parser) = toPath() (a new path, as y1.i_2). The int the call sites construct it with is not used. */
package f2;

import androidx.compose.ui.graphics.vector.PathParser;

public class c0_2 {
    public final PathParser real = new PathParser();

    public c0_2() {}

    public c0_2(int unused) {}

    /** parsePathString(pathData) */
    public c0_2 b(String pathData) { real.parsePathString(pathData); return this; }

    /** toPath() into a new path. */
    public static y1.i_2 d(c0_2 parser) { return y1.i_2.of(parser.real.toPath(androidx.compose.ui.graphics.AndroidPath_androidKt.Path())); }
}
