package h3;

/** Adapter: h3.s_2 stands for androidx.compose.ui.text.font.FontVariation.Settings (empty settings). */
public final class s_2 {
    public s_2() {}

    public androidx.compose.ui.text.font.FontVariation.Settings real() {
        return new androidx.compose.ui.text.font.FontVariation.Settings(new androidx.compose.ui.text.font.FontVariation.Setting[0]);
    }
}
