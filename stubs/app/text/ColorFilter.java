/** Adapter: app.text.ColorFilter is a made-up alias of o3.k_2 (androidx.compose.ui.text.style.TextAlign, boxed), as
 *  o3.ColorFilter: call sites pass new ColorFilter(3) where a TextAlign goes. */
package app.text;

public class ColorFilter extends o3.ColorFilter {
    public ColorFilter(int value) { super(value); }
}
