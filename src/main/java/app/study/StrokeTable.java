package app.study;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class StrokeTable {
    /**
     * Stroke entries are kept in the listed order. The last five carry a null third value, so code
     * reading that field must allow null.
     */
    public static final List STROKES = ArraysKt.asList(new SliderLambda[]{new SliderLambda("一", "héng", "heng"), new SliderLambda("丨", "shù", "shu"), new SliderLambda("丿", "piě", "pie"), new SliderLambda("丶", "diǎn", "dian"), new SliderLambda("八", "bā", "na"), new SliderLambda("打", "dǎ", "ti"), new SliderLambda("乛", "héngzhé", "hengzhe"), new SliderLambda("亅", "shùgōu", "shugou"), new SliderLambda("乙", "yǐ", "hengzhewangou"), new SliderLambda("永", "yǒng", "yong"), new SliderLambda("十", "shí", null), new SliderLambda("人", "rén", null), new SliderLambda("大", "dà", null), new SliderLambda("小", "xiǎo", null), new SliderLambda("木", "mù", null)});
}
