/*
 * Holds one immutable study activity: a required key, type and characterId, plus ten optional
 * values (phase, reason, verify, mode, section, introduced, mixed, kind, quota and met), each also
 * copied into alias fields when it is built. toPayload writes it as a JSON object holding only the
 * optional values that are set, and fromJson reads such an object back, returning null when a
 * required field is missing. copy, and withFields under another name, build a changed instance,
 * with one mask bit per field choosing between the source's value and an argument. equals,
 * hashCode and toString cover the thirteen stored fields only.
 */
package app.study;

import app.geometry.Geometry;
import app.graphics.CanvasRestore;
import app.session.TutorUtils;
import app.utils.CoreUtils;
import java.util.Map;

public final class Activity2 {
  public final String key;
  public final String type;
  /**
   * A primitive, so every instance has one; fromJson rejects a payload without it rather than
   * defaulting it.
   */
  public final int characterId;
  public final String phase;
  public final String reason;
  /**
   * verify, introduced, mixed and met are Boolean objects so that null can mean unset, and
   * toPayload leaves any null one out.
   */
  public final Boolean verify;
  public final String mode;
  public final String section;
  public final Boolean introduced;
  public final Boolean mixed;
  public final String kind;
  public final String quota;
  public final Boolean met;

  // The same values under the names HomeScreen's study-round code reads them (its AnswerItem):
  // id = key, cardId = characterId, quizType/variant/format = mode, status = phase,
  // needsVerify/useSrs = verify, hanziQuiz/isBonus = introduced, stageQuiz/writable = mixed,
  // xpSource = quota, reviewOnly = met.
  public final String id;
  public final int cardId;
  public final String quizType;
  public final String variant;
  public final String format;
  public final String status;
  public final Boolean needsVerify;
  public final Boolean useSrs;
  public final Boolean hanziQuiz;
  public final Boolean isBonus;
  public final Boolean stageQuiz;
  public final Boolean writable;
  public final String xpSource;
  public final Boolean reviewOnly;
  // verify under the name the listening ear pass reads it by (PaywallActionRunner kind 26: a listening card to be checked again by ear).
  public final Boolean needsEar;

  /**
   * Every other constructor and factory ends here, and all fields are final, so the alias fields
   * can never drift from the stored values they copy.
   */
  public Activity2(final String key, final String type, final int characterId, final String phase, final String reason, final Boolean verify, final String mode, final String section, final Boolean introduced, final Boolean mixed, final String kind, final String quota, final Boolean met) {
    // Only key and type go through this check before any field is set; the other arguments are
    // taken as given and may be null.
    ba.l_2.g(key, "key");
    ba.l_2.g(type, "type");
    this.key = key;
    this.type = type;
    this.characterId = characterId;
    this.phase = phase;
    this.reason = reason;
    this.verify = verify;
    this.mode = mode;
    this.section = section;
    this.introduced = introduced;
    this.mixed = mixed;
    this.kind = kind;
    this.quota = quota;
    this.met = met;
    // HomeScreen's names for the same values (see the fields above).
    this.id = key;
    this.cardId = characterId;
    this.quizType = mode;
    this.variant = mode;
    this.format = mode;
    this.status = phase;
    this.needsVerify = verify;
    this.useSrs = verify;
    this.hanziQuiz = introduced;
    this.isBonus = introduced;
    this.stageQuiz = mixed;
    this.writable = mixed;
    this.xpSource = quota;
    this.reviewOnly = met;
    this.needsEar = verify;
  }

  /** HomeScreen's name for {@link #copy}: same arguments, same mask. */
  public static Activity2 withFields(Activity2 source, String key, String type, int characterId, String reason, String mode, Boolean mixed, String kind, String quota, Boolean met, int mask) {
    return copy(source, key, type, characterId, reason, mode, mixed, kind, quota, met, mask);
  }

  /** The stored payload ({@link #toPayload}) as a kotlinx JSON element, as HomeScreen writes it into its round JSON. */
  public final kotlinx.serialization.json.JsonElement toJson() {
    return toPayload().real();
  }

  // Bits 0x8 to 0x80 of mask clear phase, reason, verify, mode and section; the remaining values start as null.
  public Activity2(String key, String type, int characterId, String phase, String reason, Boolean verify, String mode, String section, int mask) {
    // Example: mask 40 (8 | 32) drops phase and verify even when arguments are passed, and keeps
    // reason, mode and section; bits 1, 2 and 4 do nothing here because key, type and characterId
    // always pass through.
    this(key, type, characterId, (mask & 8) != 0 ? null : phase, (mask & 16) != 0 ? null : reason, (mask & 32) != 0 ? null : verify, (mask & 64) != 0 ? null : mode, (mask & 128) != 0 ? null : section, (Boolean)null, (Boolean)null, (String)null, (String)null, (Boolean)null);
  }

  // A set bit in mask keeps the source's value; with their bits clear, phase becomes "review" and introduced true.
  // verify and section are always taken from the source.
  public static Activity2 copy(Activity2 source, String key, String type, int characterId, String reason, String mode, Boolean mixed, String kind, String quota, Boolean met, int mask) {
    // copy has no introduced parameter, so introduced is either the source's value (bit 256) or
    // this default.
    Boolean introducedDefault = Boolean.TRUE;
    String newKey = key;
    if ((mask & 1) != 0) {
      newKey = source.key;
    }

    String newType = type;
    if ((mask & 2) != 0) {
      newType = source.type;
    }

    int newCharacterId = characterId;
    if ((mask & 4) != 0) {
      newCharacterId = source.characterId;
    }

    // copy has no phase parameter either, so phase is the source's (bit 8) or the fixed string
    // review.
    String newPhase = "review";
    if ((mask & 8) != 0) {
      newPhase = source.phase;
    }

    String newReason = reason;
    if ((mask & 16) != 0) {
      newReason = source.reason;
    }

    Boolean newVerify = source.verify;

    String newMode = mode;
    if ((mask & 64) != 0) {
      newMode = source.mode;
    }

    String newSection = source.section;

    Boolean newIntroduced = introducedDefault;
    if ((mask & 256) != 0) {
      newIntroduced = source.introduced;
    }

    Boolean newMixed = mixed;
    if ((mask & 512) != 0) {
      newMixed = source.mixed;
    }

    String newKind = kind;
    if ((mask & 1024) != 0) {
      newKind = source.kind;
    }

    String newQuota = quota;
    if ((mask & 2048) != 0) {
      newQuota = source.quota;
    }

    Boolean newMet = met;
    if ((mask & 4096) != 0) {
      newMet = source.met;
    }

    ba.l_2.g(newKey, "key");
    ba.l_2.g(newType, "type");
    // Example: mask 7 keeps the source's key, type and characterId, sets phase to review and
    // introduced to true, copies verify and section from the source, and takes reason, mode,
    // mixed, kind, quota and met from the arguments even when those are null.
    return new Activity2(newKey, newType, newCharacterId, newPhase, newReason, newVerify, newMode, newSection, newIntroduced, newMixed, newKind, newQuota, newMet);
  }

  /**
   * The activity a stored payload ([toPayload]) describes; null when it has no key, type or
   * characterId. Absent optional fields stay null.
   */
  public static Activity2 fromJson(za.JsonElement json) {
    String key = TutorUtils.asString(TutorUtils.getField("key", json));
    String type = TutorUtils.asString(TutorUtils.getField("type", json));
    Integer characterId = TutorUtils.asInt(TutorUtils.getField("characterId", json));
    // characterId is read as an Integer so that a missing value shows as null here, before it is
    // unboxed into the int parameter below.
    if (key == null || type == null || characterId == null) {
      return null;
    }
    return new Activity2(key, type, characterId,
        TutorUtils.asString(TutorUtils.getField("phase", json)),
        TutorUtils.asString(TutorUtils.getField("reason", json)),
        TutorUtils.asBoolean(TutorUtils.getField("verify", json)),
        TutorUtils.asString(TutorUtils.getField("mode", json)),
        TutorUtils.asString(TutorUtils.getField("section", json)),
        TutorUtils.asBoolean(TutorUtils.getField("introduced", json)),
        TutorUtils.asBoolean(TutorUtils.getField("mixed", json)),
        TutorUtils.asString(TutorUtils.getField("kind", json)),
        TutorUtils.asString(TutorUtils.getField("quota", json)),
        TutorUtils.asBoolean(TutorUtils.getField("met", json)));
  }

  public final boolean isAssessed() {
    // Checks type against exam, checkpoint and mock, the same strings ModeDef.MODES gives as the
    // activity of its exam, checkpoint and mock modes.
    return ba.l_2.c(this.type, "exam") || ba.l_2.c(this.type, "checkpoint") || ba.l_2.c(this.type, "mock");
  }

  public final za.u_2 toPayload() {
    // Starts from the three required entries, so every payload carries key, type and characterId
    // whatever else is set.
    Map map = n9.y_2.i0(new m9.j_2[]{new m9.j_2("key", za.j_2.c(this.key)), new m9.j_2("type", za.j_2.c(this.type)), new m9.j_2("characterId", TutorUtils.jsonIntOf(this.characterId))});
    // Each optional field is added only when it is non-null, so an unset value leaves no entry at
    // all rather than a JSON null.
    if (this.phase != null) {
      map.put("phase", za.j_2.c(this.phase));
    }

    if (this.reason != null) {
      map.put("reason", za.j_2.c(this.reason));
    }

    if (this.verify != null) {
      map.put("verify", za.j_2.a(this.verify));
    }

    if (this.mode != null) {
      map.put("mode", za.j_2.c(this.mode));
    }

    if (this.section != null) {
      map.put("section", za.j_2.c(this.section));
    }

    if (this.introduced != null) {
      map.put("introduced", za.j_2.a(this.introduced));
    }

    if (this.mixed != null) {
      map.put("mixed", za.j_2.a(this.mixed));
    }

    if (this.kind != null) {
      map.put("kind", za.j_2.c(this.kind));
    }

    if (this.quota != null) {
      map.put("quota", za.j_2.c(this.quota));
    }

    if (this.met != null) {
      map.put("met", za.j_2.a(this.met));
    }

    // The filled map becomes the returned object, and toJson turns it into the element HomeScreen
    // writes.
    return new za.u_2(map);
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Activity2)) {
      return false;
    }
    Activity2 activity = (Activity2)other;
    // Compares the thirteen stored fields in declaration order and stops at the first difference;
    // the alias fields are not compared, since the constructor derives them from these.
    if (!ba.l_2.c(this.key, activity.key)) {
      return false;
    }
    if (!ba.l_2.c(this.type, activity.type)) {
      return false;
    }
    if (this.characterId != activity.characterId) {
      return false;
    }
    if (!ba.l_2.c(this.phase, activity.phase)) {
      return false;
    }
    if (!ba.l_2.c(this.reason, activity.reason)) {
      return false;
    }
    if (!ba.l_2.c(this.verify, activity.verify)) {
      return false;
    }
    if (!ba.l_2.c(this.mode, activity.mode)) {
      return false;
    }
    if (!ba.l_2.c(this.section, activity.section)) {
      return false;
    }
    if (!ba.l_2.c(this.introduced, activity.introduced)) {
      return false;
    }
    if (!ba.l_2.c(this.mixed, activity.mixed)) {
      return false;
    }
    if (!ba.l_2.c(this.kind, activity.kind)) {
      return false;
    }
    if (!ba.l_2.c(this.quota, activity.quota)) {
      return false;
    }
    if (!ba.l_2.c(this.met, activity.met)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds in the same thirteen fields that equals compares, multiplying by 31 between steps, and
    // a null optional field adds 0.
    int result = Geometry.mixHash(this.key.hashCode() * 31, 31, this.type);
    result = CanvasRestore.mixIntHash(this.characterId, result, 31);
    result = (result + (this.phase == null ? 0 : this.phase.hashCode())) * 31;
    result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
    result = (result + (this.verify == null ? 0 : this.verify.hashCode())) * 31;
    result = (result + (this.mode == null ? 0 : this.mode.hashCode())) * 31;
    result = (result + (this.section == null ? 0 : this.section.hashCode())) * 31;
    result = (result + (this.introduced == null ? 0 : this.introduced.hashCode())) * 31;
    result = (result + (this.mixed == null ? 0 : this.mixed.hashCode())) * 31;
    result = (result + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
    result = (result + (this.quota == null ? 0 : this.quota.hashCode())) * 31;
    // met is added last, with no final multiply by 31.
    return result + (this.met != null ? this.met.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Labels the text Activity and lists only the thirteen stored fields, not their alias copies.
    StringBuilder builder = CoreUtils.builderOf("Activity(key=", this.key, ", type=", this.type, ", characterId=");
    builder.append(this.characterId);
    builder.append(", phase=");
    builder.append(this.phase);
    builder.append(", reason=");
    builder.append(this.reason);
    builder.append(", verify=");
    builder.append(this.verify);
    builder.append(", mode=");
    CoreUtils.appendAll(builder, this.mode, ", section=", this.section, ", introduced=");
    builder.append(this.introduced);
    builder.append(", mixed=");
    builder.append(this.mixed);
    builder.append(", kind=");
    CoreUtils.appendAll(builder, this.kind, ", quota=", this.quota, ", met=");
    return builder.append(this.met).append(")").toString();
  }
}
