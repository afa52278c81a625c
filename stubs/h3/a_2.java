package h3;

/** Adapter: h3.a_2 stands for androidx.compose.ui.text.font.PlatformFontLoader (AndroidFontLoader) of the
 *  copied font resolver: b(font) = loadBlocking(font) via the real font's loader. */
public class a_2 {
    private final android.content.Context context;

    public a_2(android.content.Context context) { this.context = context; }

    /** loadBlocking(font): the android.graphics.Typeface of a resource font. */
    public Object b(y_2 font) {
        return context.getResources().getFont(font.a);
    }
}
