/**
 * Adapter: m.t_2 stands for appcompat's AppCompatTextView (appcompat is not in the build): a plain
 * TextView, which is all DeckHelpers.textMetricsParams reads of it.
 */
package m;

public class t_2 extends android.widget.TextView {
    public t_2(android.content.Context context) { super(context); }

    public t_2(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
