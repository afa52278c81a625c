/*
 * Bundles many small one-argument callbacks into one Action1 type. The constructor fixes classId,
 * and invoke switches on it to run one body against its argument. Most bodies null-check the
 * argument, then either configure a semantics scope, a graphics layer or a draw area and return
 * UnitValue.instance, or map the value to a result: a byte to two hex digits, a pair to text, or a
 * record to one of its fields. Each case casts obj to the type that case expects, so an instance
 * must only be called with that type. Any other type throws ClassCastException.
 */
package app.ui2;

import android.content.res.Resources;
import android.webkit.WebView;

import app.brushes.Gradients;
import collections.ListHelpers;
import base.UnitValue;
import core.ValuePair;
import app.drawing.DrawArea;
import app.drawing.StrokeStyle;
import functions.Action1;
import app.future.StringUtils;
import app.graphics.ColorValue;
import app.graphics.LayerScope;
import app.graphics.PathShape;
import app.graphics.PathShapes;
import app.model.Holder;
import app.model.Row;
import app.node.ContentDrawArea;
import checks.NullChecks;
import app.semantics.SemanticsHelpers;
import app.semantics.SemanticsScope;
import app.widget2.FlipCard;

import java.util.Arrays;
import java.util.List;

/**
 * Instances hold no state besides classId, so the same instance can be invoked any number of
 * times.
 */
public final class ActionFunction implements Action1 {
    // Selects which of the grouped lambda bodies this instance runs.
    public final int classId;

    /**
     * Any int is accepted. Values outside 0 to 28 fall to the default branch, which treats the
     * argument as a FlipCard.
     */
    public ActionFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // No case falls through, because every branch ends in its own return.
        switch (this.classId) {
            // Cases 0 to 3, 8, 11, 14 and 21 do nothing to the scope beyond the null check.
            case 0:
                SemanticsScope $this$clearAndSetSemantics = (SemanticsScope) obj;
                NullChecks.checkParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                return UnitValue.instance;
            case 1:
                SemanticsScope $this$clearAndSetSemantics2 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$clearAndSetSemantics2, "$this$clearAndSetSemantics");
                return UnitValue.instance;
            case 2:
                SemanticsScope $this$clearAndSetSemantics3 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$clearAndSetSemantics3, "$this$clearAndSetSemantics");
                return UnitValue.instance;
            case 3:
                SemanticsScope $this$clearAndSetSemantics4 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$clearAndSetSemantics4, "$this$clearAndSetSemantics");
                return UnitValue.instance;
            case 4:
                // stopLoading runs before destroy. After destroy the WebView must not be used
                // again, so this callback must be the last use of it.
                WebView it = (WebView) obj;
                NullChecks.checkParameter(it, "it");
                it.stopLoading();
                it.destroy();
                return UnitValue.instance;
            case 5:
                // Masking with 255 maps the signed byte into 0 to 255 before formatting. Then -1
                // prints as "ff" instead of "ffffffff", and %02x pads 10 to "0a".
                byte it2 = ((Byte) obj).byteValue();
                // Arrays.copyOf on the one-element array just produces the varargs array for
                // String.format, which holds that single Integer.
                String strHexString = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(it2 & 255)}, 1));
                return strHexString;
            case 6:
                SemanticsScope $this$semantics = (SemanticsScope) obj;
                NullChecks.checkParameter($this$semantics, "$this$semantics");
                SemanticsHelpers.applyFlags($this$semantics, 0);
                return UnitValue.instance;
            case 7:
                SemanticsScope $this$semantics2 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$semantics2, "$this$semantics");
                SemanticsHelpers.applyIndex($this$semantics2, 0);
                return UnitValue.instance;
            case 8:
                SemanticsScope $this$clearAndSetSemantics5 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$clearAndSetSemantics5, "$this$clearAndSetSemantics");
                return UnitValue.instance;
            case 9:
                DrawArea $this$Canvas = (DrawArea) obj;
                NullChecks.checkParameter($this$Canvas, "$this$Canvas");
                // All three shapes are laid out on a 24-unit grid scaled by width alone, and
                // height is ignored. For width 48, s is 2. The circle radius is 22, the line runs
                // at x 24 from y 13 to y 27 with width 5.6, and the dot of radius 3.2 sits at x
                // 24, y 35.2.
                long primary = Colors.primary;
                // The size packs width in the high and height in the low 32 bits.
                float s = Float.intBitsToFloat((int) ($this$Canvas.size() >> 32)) / 24.0f;
                // The radius of 11 grid units fills most of the 24-unit width.
                DrawArea.drawCircle($this$Canvas, primary, 11.0f * s, 0L, null, 124);
                long tint = ColorValue.tintColor;
                float cx = 12.0f * s;
                // Offsets pack x in the high and y in the low 32 bits.
                DrawArea.drawLine($this$Canvas, tint,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(6.5f * s) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(13.5f * s) & 0xffffffffL,
                        2.8f * s, 1, null, 480);
                // The dot lies below the line's end at 13.5, leaving a gap of a little over 2 grid
                // units after the dot's radius.
                DrawArea.drawCircle($this$Canvas, tint, 1.6f * s,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(s * 17.6f) & 0xffffffffL,
                        null, 120);
                return UnitValue.instance;
            case 10:
                SemanticsScope $this$semantics3 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$semantics3, "$this$semantics");
                SemanticsHelpers.applyFlags($this$semantics3, 0);
                return UnitValue.instance;
            case 11:
                SemanticsScope $this$clearAndSetSemantics6 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$clearAndSetSemantics6, "$this$clearAndSetSemantics");
                return UnitValue.instance;
            case 12:
                LayerScope $this$graphicsLayer = (LayerScope) obj;
                NullChecks.checkParameter($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.setLayerType(1);
                return UnitValue.instance;
            case 13:
                SemanticsScope $this$semantics4 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$semantics4, "$this$semantics");
                SemanticsHelpers.applyMarker($this$semantics4);
                return UnitValue.instance;
            case 14:
                SemanticsScope $this$clearAndSetSemantics7 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$clearAndSetSemantics7, "$this$clearAndSetSemantics");
                return UnitValue.instance;
            case 15:
                SemanticsScope $this$semantics5 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$semantics5, "$this$semantics");
                SemanticsHelpers.applyMarker($this$semantics5);
                return UnitValue.instance;
            case 16:
                SemanticsScope $this$semantics6 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$semantics6, "$this$semantics");
                SemanticsHelpers.applyIndex($this$semantics6, 0);
                return UnitValue.instance;
            case 17:
                Holder it3 = (Holder) obj;
                NullChecks.checkParameter(it3, "it");
                // The field chain is followed three levels down. A null at any intermediate level
                // throws NullPointerException.
                return it3.inner.inner.inner;
            case 18:
                LayerScope $this$graphicsLayer2 = (LayerScope) obj;
                NullChecks.checkParameter($this$graphicsLayer2, "$this$graphicsLayer");
                $this$graphicsLayer2.setLayerType(1);
                return UnitValue.instance;
            case 19:
                ContentDrawArea $this$drawWithContent = (ContentDrawArea) obj;
                NullChecks.checkParameter($this$drawWithContent, "$this$drawWithContent");
                // The content is drawn first, so the gradient rectangle is painted on top of it.
                $this$drawWithContent.drawContent();
                // The two gradient positions are the height minus 18 dp and the height, both taken
                // from the low 32 bits of the size. For a height of 600 px with 18 dp at 54 px,
                // they are 546 and 600, a band along the bottom edge.
                float cardWidth = $this$drawWithContent.dpToPx(18);
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(ColorValue.shadowDarkEnd);
                colors[1] = new ColorValue(ColorValue.shadowDarkDeep);
                List list = ListHelpers.listOf(colors);
                DrawArea drawArea = $this$drawWithContent.drawArea;
                DrawArea.drawRect($this$drawWithContent,
                        Gradients.linearGradient(list,
                                Float.intBitsToFloat((int) (drawArea.size() & 0xffffffffL)) - cardWidth,
                                Float.intBitsToFloat((int) (drawArea.size() & 0xffffffffL)), 8),
                        0L, 0L, 0.0f, null, null, 6, 62);
                return UnitValue.instance;
            case 20:
                DrawArea $this$drawBehind = (DrawArea) obj;
                NullChecks.checkParameter($this$drawBehind, "$this$drawBehind");
                // The path traces top-left, top-right and bottom-right, then rises to the middle
                // at 76% of the height, then goes to bottom-left and closes. For a 100 by 200
                // area, the points are (0,0), (100,0), (100,200), (50,152) and (0,200).
                PathShape path = PathShapes.create();
                path.moveTo(0.0f, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) ($this$drawBehind.size() >> 32)), 0.0f);
                path.lineTo(Float.intBitsToFloat((int) ($this$drawBehind.size() >> 32)), Float.intBitsToFloat((int) ($this$drawBehind.size() & 0xffffffffL)));
                float width = Float.intBitsToFloat((int) ($this$drawBehind.size() >> 32));
                float two = 2;
                path.lineTo(width / two, Float.intBitsToFloat((int) ($this$drawBehind.size() & 0xffffffffL)) * 0.76f);
                path.lineTo(0.0f, Float.intBitsToFloat((int) ($this$drawBehind.size() & 0xffffffffL)));
                path.close();
                // The outline is stroked with a width of 2 converted through toPx, so it follows
                // the same density conversion as the rest of the drawing.
                DrawArea.drawPath($this$drawBehind, path, ThemeAccess.strokeColor, 0.0f, new StrokeStyle($this$drawBehind.toPx(two), 0.0f, 0, 0, null, 30), 0, 52);
                return UnitValue.instance;
            case 21:
                SemanticsScope $this$clearAndSetSemantics8 = (SemanticsScope) obj;
                NullChecks.checkParameter($this$clearAndSetSemantics8, "$this$clearAndSetSemantics");
                return UnitValue.instance;
            case 22:
                ValuePair it4 = (ValuePair) obj;
                NullChecks.checkParameter(it4, "it");
                // The first component must be a CharSequence, or the cast throws.
                return (CharSequence) it4.first;
            case 23:
                ValuePair p = (ValuePair) obj;
                NullChecks.checkParameter(p, "<destruct>");
                // Both components must be Strings. With an empty second string, only the first is
                // returned. Otherwise the two are joined through StringUtils.joinWith with a
                // single space.
                String ipa = (String) p.first;
                String trad = (String) p.second;
                return trad.length() == 0 ? ipa : StringUtils.joinWith(ipa, " ", trad);
            case 24:
                LayerScope $this$graphicsLayer3 = (LayerScope) obj;
                NullChecks.checkParameter($this$graphicsLayer3, "$this$graphicsLayer");
                $this$graphicsLayer3.setLayerType(1);
                return UnitValue.instance;
            case 25:
                ContentDrawArea $this$drawWithContent2 = (ContentDrawArea) obj;
                NullChecks.checkParameter($this$drawWithContent2, "$this$drawWithContent");
                $this$drawWithContent2.drawContent();
                ValuePair[] stops = new ValuePair[2];
                stops[0] = new ValuePair(Float.valueOf(0.72f), new ColorValue(ColorValue.shadowDarkEnd));
                stops[1] = new ValuePair(Float.valueOf(1.0f), new ColorValue(ColorValue.shadowDarkDeep));
                // The stops start the dark color at 72% of the gradient and reach the deeper color
                // at its end.
                DrawArea.drawRect($this$drawWithContent2, Gradients.gradientStops(stops), 0L, 0L, 0.0f, null, null, 6, 62);
                return UnitValue.instance;
            case 26:
                Row it5 = (Row) obj;
                NullChecks.checkParameter(it5, "it");
                // The character field is returned as is, without a copy or a check.
                return it5.character;
            case 27:
                Resources it6 = (Resources) obj;
                NullChecks.checkParameter(it6, "<unused var>");
                // Cases 27 and 28 ignore the Resources and return a fixed Boolean. A null argument
                // still throws from the check.
                return Boolean.FALSE;
            case 28:
                Resources it7 = (Resources) obj;
                NullChecks.checkParameter(it7, "<unused var>");
                return Boolean.TRUE;
            default:
                // Every classId not matched above ends here, so unexpected ids are read as
                // FlipCards and return dueAt.
                FlipCard it8 = (FlipCard) obj;
                NullChecks.checkParameter(it8, "it");
                return it8.dueAt;
        }
    }
}
