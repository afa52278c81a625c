/** Adapter: graphics.ImagePaint (made-up name) stands for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)), as y1.m_2 (args blendMode, colour). */
package graphics;

public class ImagePaint extends y1.m_2 {
    public ImagePaint(int blendMode, long color) { super(blendMode, color); }
}
