package app.ui;

/**
 * Which strokes a part card of the pinyin lesson's character figure shows (PinyinLesson's kinship
 * rows hand it to drawSyllable as the stroke canvas's visibility test): kind 0 the radical's strokes
 * (the part's meaning strokes), kind 1 the phonetic's (all the others).
 */
public final class PartStrokes implements aa.c_2 {
    public final CharParts part;
    public final int kind;

    public PartStrokes(CharParts part, int kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public final Object f(Object index) {
        boolean meaning = part.meanings.contains(index);
        return Boolean.valueOf(kind == 0 ? meaning : !meaning);
    }
}
