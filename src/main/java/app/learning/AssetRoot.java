package app.learning;

import app.json.AudioPayload;
import app.study.SkillsKt;
import java.util.List;

/**
 * The card-stats update of one answer (LearningState.recordReview hands it to updateCardStats):
 * from the card's previous stats (a JSON object, null for a card without any) it makes the stats
 * with the answer counted under its skill [statKey] (app.study.SkillsKt.recordAnswer: right when
 * [result] is "known", the answer time, the tones heard and given, the strokes missed).
 */
public final class AssetRoot implements aa.c_2 {
    public final String statKey;
    public final String result;
    public final double timestamp;
    public final List tones;
    public final Integer num;

    public AssetRoot(String statKey, String result, double timestamp, List tones, Integer num) {
        this.statKey = statKey;
        this.result = result;
        this.timestamp = timestamp;
        this.tones = tones;
        this.num = num;
    }

    @Override
    public Object f(Object before) {
        AudioPayload stats = null;
        if (before instanceof AudioPayload) {
            stats = (AudioPayload) before;
        } else if (before instanceof za.JsonObject) {
            stats = new AudioPayload(((za.JsonObject) before).f);
        }
        return SkillsKt.recordAnswer(stats, this.statKey, "known".equals(this.result), this.timestamp, this.tones, this.num);
    }
}
