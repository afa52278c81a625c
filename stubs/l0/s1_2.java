/** Adapter: l0.s1_2 stands for the parent data foundation text puts on inline-content children (TextRangeLayoutModifier
 *  data); the measure code tells such children apart with instanceof. */
package l0;

public class s1_2 {
    public final Object measure;

    public s1_2(Object measure) { this.measure = measure; }
}
