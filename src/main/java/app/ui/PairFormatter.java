package app.ui;

/**
 * How a device deck's rows (text, pinyin; pinyin "" when unknown) read as text
 * (DeckScreens.DeviceDecks): kind 23, the short preview, is the text alone; kind 24, the full list,
 * is the text followed by its pinyin when there is one.
 */
public final class PairFormatter implements aa.c_2 {
    public final int kind;

    public PairFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object row) {
        m9.j_2 pair = (m9.j_2) row;
        String text = String.valueOf(pair.f);
        String pinyin = pair.g == null ? "" : String.valueOf(pair.g);
        if (kind == 23 || pinyin.isEmpty()) {
            return text;
        }
        return text + " " + pinyin;
    }
}
