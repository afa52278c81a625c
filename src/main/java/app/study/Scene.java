/*
 * Describes a scene by id, topic, level, mission, mood and locale.
 */
package app.study;

public record Scene(String sceneId, String topic, Integer level, Integer mission, String mood, String locale) {
  /**
   * Only mood and locale are checked through ba.l_2.g, so the other four components may arrive
   * null.
   */
  public Scene {
    ba.l_2.g(mood, "mood");
    ba.l_2.g(locale, "locale");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Scene)) return false;
    Scene other = (Scene) o;
    if (!ba.l_2.c(this.sceneId, other.sceneId)) return false;
    if (!ba.l_2.c(this.topic, other.topic)) return false;
    if (!ba.l_2.c(this.level, other.level)) return false;
    if (!ba.l_2.c(this.mission, other.mission)) return false;
    if (!ba.l_2.c(this.mood, other.mood)) return false;
    if (!ba.l_2.c(this.locale, other.locale)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // sceneId is hashed directly, while topic, level and mission hash as 0 when null. A Scene with
    // a null sceneId therefore gets past construction but cannot be hashed.
    int result = this.sceneId.hashCode();
    result = 31 * result + (this.topic == null ? 0 : this.topic.hashCode());
    result = 31 * result + (this.level == null ? 0 : this.level.hashCode());
    result = 31 * result + (this.mission != null ? this.mission.hashCode() : 0);
    result = 31 * result + this.mood.hashCode();
    result = 31 * result + this.locale.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The sceneId component is printed under the label id.
    return "Scene(id=" + this.sceneId + ", topic=" + this.topic + ", level=" + this.level + ", mission=" + this.mission + ", mood=" + this.mood + ", locale=" + this.locale + ')';
  }
}
