package app.ui;

/**
 * The whole character's stroke colours in the pinyin lesson's character figure (the result card):
 * the radical's strokes (the part's meaning strokes) in the meaning colour, the others in the sound colour.
 */
public final class ResultCardClick implements aa.c_2 {
    public final CharParts part;
    public final long meaningColor;
    public final long soundColor;

    public ResultCardClick(CharParts part, long meaningColor, long soundColor) {
        this.part = part;
        this.meaningColor = meaningColor;
        this.soundColor = soundColor;
    }

    @Override
    public final Object f(Object index) {
        return new y1.u_2(part.meanings.contains(index) ? meaningColor : soundColor);
    }
}
