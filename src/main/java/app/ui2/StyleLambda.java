/*
 * Holds a progress number and turns it into either layer styling or an updated usage record. Kind
 * 0 sets three layer values from progress. Any other kind copies a JSON object and updates its
 * usage fields, using progress as the reference value.
 */
package app.ui2;

import app.model.UsageStats;
import app.session.ConfigMapper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StyleLambda implements aa.c_2 {
    public final int kind;
    public final double progress;

    public StyleLambda(double d, int i) {
        this.kind = i;
        this.progress = d;
    }

    @Override
    public final Object f(Object obj) {
        // The falling ramp is 1 at progress 0.3 and 0 at 1.0, so progress 0.65 gives 1-(0.35/0.7)
        // = 0.5.
        double d = 1.0d - ((this.progress - 0.3d) / 0.7d);
        double d2 = this.progress;
        switch (this.kind) {
            case 0:
                y1.q0_2 graphicsLayer = (y1.q0_2) obj;
                ba.l_2.g(graphicsLayer, "$this$graphicsLayer");
                // fades in over the first 30% of progress, then out
                double d3 = d2 < 0.3d ? d2 / 0.3d : d;
                // The peak value is 0.38 at progress 0.3. At 0.15 the ramp is 0.5, which gives
                // 0.19.
                graphicsLayer.c((float) (0.38d * d3));
                // The factor falls linearly from 12 at progress 0 to -26 at progress 1 and is
                // scaled by x.b(). At 0.5 it is 12-19 = -7.
                graphicsLayer.G(graphicsLayer.x.b() * (float) (12.0d - (38.0d * d2)));
                // Rises linearly from 0.6 at progress 0 to 1.1 at progress 1.
                graphicsLayer.r((float) ((0.5d * d2) + 0.6d));
                return m9.z_2.a;
            default:
                Map jsonObject = (za.u_2) obj;
                List items = UsageStats.items;
                // A null record starts as n9.u_2.f. Existing keys and their order are kept in the
                // copy.
                LinkedHashMap linkedHashMap = new LinkedHashMap(jsonObject == null ? n9.u_2.f : jsonObject);
                Double asNumber = ConfigMapper.asNumber((za.i_2) linkedHashMap.get("used"));
                // A missing or non-numeric "used" counts as 0, so the first update stores 1.
                linkedHashMap.put("used", ConfigMapper.toJsonNumber((asNumber != null ? asNumber.doubleValue() : 0.0d) + 1));
                Double asNumber2 = ConfigMapper.asNumber((za.i_2) linkedHashMap.get("usedAt"));
                // "usedAt" keeps the larger of its old value (0 if missing) and progress.
                linkedHashMap.put("usedAt", ConfigMapper.toJsonNumber(Math.max(asNumber2 != null ? asNumber2.doubleValue() : 0.0d, d2)));
                Double asNumber3 = ConfigMapper.asNumber((za.i_2) linkedHashMap.get("activeAt"));
                // NaN and infinities fail this test and are treated like a missing "activeAt".
                if (asNumber3 == null || !(Math.abs(asNumber3.doubleValue()) <= Double.MAX_VALUE)) {
                    asNumber3 = null;
                }
                // "activeAt" keeps the smaller of its finite old value and progress. When there is
                // no usable old value, progress is stored.
                linkedHashMap.put("activeAt", ConfigMapper.toJsonNumber(asNumber3 != null ? Math.min(asNumber3.doubleValue(), d2) : d2));
                return new za.u_2(linkedHashMap);
        }
    }
}
