package o3;

/** Adapter: o3.ColorFilter is a made-up alias of o3.k_2 (androidx.compose.ui.text.style.TextAlign, boxed):
 *  call sites pass new ColorFilter(3) where a TextAlign goes. */
public class ColorFilter extends k_2 {
    public ColorFilter(int value) { super(value); }
}
