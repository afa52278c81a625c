/**
 * Adapter: vectors.AndroidVectorParser stands for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
 * (internal to Compose UI; app.session.StudyHelper.rememberVectorPainter parses vector drawables with it): the
 * XML parser of a vector drawable and the resource configurations the attributes read so far depend on.
 * updateConfig(config) is the real parser's private config merge, done through its public config property.
 */
package vectors;

import android.content.res.TypedArray;
import androidx.compose.ui.graphics.vector.PathParser;
import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    private final androidx.compose.ui.graphics.vector.compat.AndroidVectorParser real;

    /** AndroidVectorParser(xmlParser) with no configuration gathered yet. */
    public AndroidVectorParser(XmlPullParser xmlParser) {
        this.real = new androidx.compose.ui.graphics.vector.compat.AndroidVectorParser(xmlParser, 0);
    }

    public androidx.compose.ui.graphics.vector.compat.AndroidVectorParser real() { return real; }

    /** xmlParser */
    public XmlPullParser getXmlParser() { return real.getXmlParser(); }

    /** config: the changing configurations of every attribute read so far. */
    public int getConfig() { return real.getConfig(); }

    /** updateConfig(resConfig): merges an attribute's changing configurations into config. */
    public void updateConfig(int resConfig) { real.setConfig(real.getConfig() | resConfig); }

    /** getNamedFloat(typedArray, attrName, resId, defaultValue) (merges the array's configurations too). */
    public float getNamedFloat(TypedArray typedArray, String attrName, int resId, float defaultValue) {
        return real.getNamedFloat(typedArray, attrName, resId, defaultValue);
    }

    /** pathParser: turns path data strings into path nodes. */
    public PathParser getPathParser() { return real.pathParser; }
}
