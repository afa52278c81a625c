/*
 * Fixed list of fifteen Stroke entries, each a character, a toned reading and a third key. The
 * last five have null as the third value, and the list is fixed-size over its array.
 */
package app.study;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class StrokeTable {
    public static final List STROKES = ArraysKt.asList(new Stroke[]{new Stroke("一", "héng", "heng"), new Stroke("丨", "shù", "shu"), new Stroke("丿", "piě", "pie"), new Stroke("丶", "diǎn", "dian"), new Stroke("八", "bā", "na"), new Stroke("打", "dǎ", "ti"), new Stroke("乛", "héngzhé", "hengzhe"), new Stroke("亅", "shùgōu", "shugou"), new Stroke("乙", "yǐ", "hengzhewangou"), new Stroke("永", "yǒng", "yong"), new Stroke("十", "shí", null), new Stroke("人", "rén", null), new Stroke("大", "dà", null), new Stroke("小", "xiǎo", null), new Stroke("木", "mù", null)});
}
