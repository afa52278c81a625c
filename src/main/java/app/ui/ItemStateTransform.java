/*
 * Maps one input to an output using the stored progress, with kind choosing the mode. Kind 0 sets
 * three values derived from progress on a graphics-layer scope. Any other kind returns an updated
 * copy of a map of JSON elements: "used" is incremented, and "usedAt" and "activeAt" are widened
 * to include progress.
 */
package app.ui;

import app.session.TutorUtils;
import app.study.SkillsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemStateTransform implements aa.c_2 {
    public final int kind;
    public final double progress;

    public ItemStateTransform(double progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        double progress = this.progress;
        switch (kind) {
            case 0:
                y1.q0_2 graphicsLayerScope = (y1.q0_2) obj;
                ba.l_2.g(graphicsLayerScope, "$this$graphicsLayer");
                // The value rises linearly from 0 at progress 0 to 0.38 at 0.3, then falls back to
                // 0 at 1; progress 0.15 gives 0.5 × 0.38 = 0.19.
                graphicsLayerScope.c((float) ((progress < 0.3d ? progress / 0.3d : 1 - ((progress - 0.3d) / 0.7d)) * 0.38d));
                // The factor on x.b() runs from 12 at progress 0 down to -26 at progress 1.
                graphicsLayerScope.G(graphicsLayerScope.x.b() * ((float) (12 - (38 * progress))));
                graphicsLayerScope.r((float) ((progress * 0.5d) + 0.6d));
                return m9.z_2.a;
            default:
                Map map = (za.u_2) obj;
                List skills = SkillsKt.skills;
                // A null map is replaced by a copy of n9.u_2.f, and all edits go to this copy, so
                // the input map is left unchanged.
                LinkedHashMap mutableMap = new LinkedHashMap(map == null ? n9.u_2.f : map);
                za.i_2 jsonElement = (za.i_2) mutableMap.get("used");
                Double used = TutorUtils.asDouble(jsonElement);
                // A missing or non-numeric "used" counts as 0, so the first call stores 1.
                mutableMap.put("used", TutorUtils.jsonNumberOf((used != null ? used.doubleValue() : 0.0d) + 1));
                za.i_2 jsonElement2 = (za.i_2) mutableMap.get("usedAt");
                Double usedAt = TutorUtils.asDouble(jsonElement2);
                mutableMap.put("usedAt", TutorUtils.jsonNumberOf(Math.max(usedAt != null ? usedAt.doubleValue() : 0.0d, progress)));
                za.i_2 jsonElement3 = (za.i_2) mutableMap.get("activeAt");
                Double asDouble = TutorUtils.asDouble(jsonElement3);
                // NaN and infinite values fail this bound check and are treated as absent, so
                // progress replaces them.
                if (asDouble == null || !(Math.abs(asDouble.doubleValue()) <= Double.MAX_VALUE)) {
                    asDouble = null;
                }
                mutableMap.put("activeAt", TutorUtils.jsonNumberOf(asDouble != null ? Math.min(asDouble.doubleValue(), progress) : progress));
                return new za.u_2(mutableMap);
        }
    }
}
