/*
 * Defines the study modes and lists all fourteen of them in MODES. Each record holds an id, a
 * glyph, a label key, the activity it runs, a review type, a quota key, a needed capability and
 * whether retries are allowed. The constructor also copies these into alias fields under the names
 * the round engine reads. equals, hashCode and toString cover the eight stored fields only.
 */
package app.study;

import app.geometry.Geometry;
import app.utils.CoreUtils;
import java.util.List;

public final class ModeDef {
  public final String id;
  public final String glyph;
  public final String labelKey;
  public final String activity;
  /**
   * May be null; in MODES it is null for cards and essay, and picture uses quiz here although its
   * activity is reading.
   */
  public final String reviewType;
  /**
   * May be null; in MODES it is null for cards, exam, checkpoint, essay and mock, so their
   * quotaKey and statsKey aliases are null too.
   */
  public final String quota;
  public final String capability;
  /**
   * In MODES this is false only for exam, checkpoint, essay and mock, and true for the other ten.
   */
  public final boolean retries;
  // activity and capability under the names the round engine reads a mode by (HomeScreen: kind "recognition"/"listening", featureId = the plan feature it needs).
  public final String kind;
  public final String featureId;
  // quota under the name the round start reads the mode's daily quota key by (HomeScreen.startSession).
  public final String quotaKey;
  // id and quota under the names the round engine's summary and quota check read a mode by (HomeScreen: lookup(mode).name / .statsKey).
  public final String name;
  public final String statsKey;

  public ModeDef(final String id, final String glyph, final String labelKey, final String activity, final String reviewType, final String quota, final String capability, final boolean retries) {
    this.id = id;
    this.glyph = glyph;
    this.labelKey = labelKey;
    this.activity = activity;
    this.reviewType = reviewType;
    this.quota = quota;
    this.capability = capability;
    this.retries = retries;
    // Each alias is set from the same argument as its source field, so for example the cloze mode
    // ends up with cloze in quota, quotaKey and statsKey.
    this.kind = activity;
    this.featureId = capability;
    this.quotaKey = quota;
    this.name = id;
    this.statsKey = quota;
  }
  
  /**
   * Several ids share one activity: picture, order and pinyin all run reading, and tones runs
   * listening, so only the id tells these apart. capability is exam for exam, essay and mock, and
   * null for every other entry.
   */
  public static final List MODES = n9.l_2.r0(new ModeDef[]{new ModeDef("cards", "我", "settings.modeCards", "recognition", (String)null, (String)null, (String)null, true), new ModeDef("quiz", "?", "settings.modeQuiz", "quiz", "quiz", "quiz", (String)null, true), new ModeDef("cloze", "句", "settings.modeCloze", "cloze", "cloze", "cloze", (String)null, true), new ModeDef("listening", "听", "settings.modeListen", "listening", "listening", "listening", (String)null, true), new ModeDef("reading", "读", "settings.modeRead", "reading", "reading", "reading", (String)null, true), new ModeDef("handwriting", "✎", "settings.modeDraw", "handwriting", "handwriting", "handwriting", (String)null, true), new ModeDef("picture", "图", "play.how.picture", "reading", "quiz", "picture", (String)null, true), new ModeDef("order", "排", "play.how.order", "reading", "reading", "order", (String)null, true), new ModeDef("pinyin", "拼", "play.how.pinyin", "reading", "reading", "pinyin", (String)null, true), new ModeDef("tones", "声", "tones.mode", "listening", "listening", "tones", (String)null, true), new ModeDef("exam", "考", "settings.modeExam", "exam", "exam", (String)null, "exam", false), new ModeDef("checkpoint", "关", "path.checkpoint", "checkpoint", "checkpoint", (String)null, (String)null, false), new ModeDef("essay", "文", "play.how.essay", "essay", (String)null, (String)null, "exam", false), new ModeDef("mock", "模", "mock.title", "mock", "mock", (String)null, "exam", false)});

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModeDef)) {
      return false;
    }
    ModeDef def = (ModeDef)other;
    // Compares the eight stored fields in declaration order; the aliases are skipped because they
    // only mirror these.
    if (!ba.l_2.c(this.id, def.id)) {
      return false;
    }
    if (!ba.l_2.c(this.glyph, def.glyph)) {
      return false;
    }
    if (!ba.l_2.c(this.labelKey, def.labelKey)) {
      return false;
    }
    if (!ba.l_2.c(this.activity, def.activity)) {
      return false;
    }
    if (!ba.l_2.c(this.reviewType, def.reviewType)) {
      return false;
    }
    if (!ba.l_2.c(this.quota, def.quota)) {
      return false;
    }
    if (!ba.l_2.c(this.capability, def.capability)) {
      return false;
    }
    return this.retries == def.retries;
  }

  @Override
  public final int hashCode() {
    // id is dereferenced directly, so it must be non-null, as it is in every MODES entry.
    int result = Geometry.mixHash(Geometry.mixHash(Geometry.mixHash(this.id.hashCode() * 31, 31, this.glyph), 31, this.labelKey), 31, this.activity);
    // reviewType, quota and capability may be null, and each adds 0 in that case before the
    // multiply by 31.
    result = (result + (this.reviewType == null ? 0 : this.reviewType.hashCode())) * 31;
    result = (result + (this.quota == null ? 0 : this.quota.hashCode())) * 31;
    result = (result + (this.capability != null ? this.capability.hashCode() : 0)) * 31;
    return Boolean.hashCode(this.retries) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = CoreUtils.builderOf("ModeDef(id=", this.id, ", glyph=", this.glyph, ", labelKey=");
    CoreUtils.appendAll(builder, this.labelKey, ", activity=", this.activity, ", reviewType=");
    CoreUtils.appendAll(builder, this.reviewType, ", quota=", this.quota, ", capability=");
    return builder.append(this.capability).append(", retries=").append(this.retries).append(")").toString();
  }
}
