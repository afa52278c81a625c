/*
 * Turns a JSON object of characters into a map from each character to its stroke glyph, keeping
 * only characters that have at least one stroke string. StrokeGlyph here resolves to the imported
 * app.tour class, because a single-type import takes precedence over the same-package class.
 */
package app.hanzi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.session.ConfigMapper;
import app.tour.StrokeGlyph;

public final class StrokeSource {
    public Map strokeMap;
    public final HashMap cache = new HashMap();
    public final TextSource source;

    public StrokeSource(TextSource textSource) {
        ba.l_2.g(textSource, "source");
        this.source = textSource;
    }

    public static Map parseStrokeData(za.i_2 value) {
        // Input that is not an object falls back to n9.u_2.f, whose entries are then iterated the
        // same way.
        Map asJsonObject = ConfigMapper.asJsonObject(value);
        if (asJsonObject == null) {
            asJsonObject = n9.u_2.f;
        }

        ArrayList result = new ArrayList();
        Iterator iterator = asJsonObject.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) return n9.y_2.u0(result);

            Map.Entry entry = (Map.Entry) iterator.next();
            List strokeList = null;
            String zhChar = (String) entry.getKey();
            za.u_2 strokesObject = ConfigMapper.asJsonObject((za.i_2) entry.getValue());
            za.e_2 strokesArray = ConfigMapper
                    .asJsonArray(strokesObject != null ? (za.i_2) strokesObject.get("strokes") : null);

            // Only array elements for which asString returns non-null are kept; an entry whose
            // value is not an object, or that lacks a "strokes" array, ends with an empty list.
            if (strokesArray != null) {
                ArrayList tempStrokeList = new ArrayList();

                for (za.i_2 element : (List<za.i_2>) strokesArray.f) {
                    String string = ConfigMapper.asString(element);
                    if (string != null) tempStrokeList.add(string);
                }

                strokeList = tempStrokeList;
            }

            List empty = n9.t_2.f;
            if (strokeList == null) {
                strokeList = empty;
            }

            m9.j_2 strokeGlyphPair;
            // Characters left with no strokes are skipped, so {"人": {"strokes": []}} contributes
            // nothing. A kept character gets its strokes, and n9.t_2.f for both medians and
            // radStrokes.
            if (strokeList.isEmpty()) {
                strokeGlyphPair = null;
            } else {
                strokeGlyphPair = new m9.j_2(zhChar,
                        new StrokeGlyph(strokeList, empty, empty));
            }
            if (strokeGlyphPair != null) result.add(strokeGlyphPair);
        }
    }
}
