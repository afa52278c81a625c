/*
 * A per-skill tally made of the skill name, the count of right answers, the count of tries, an
 * optional value and a traced count. The score and id mirrors are set once in the constructor from
 * value and skill. Equality and hashCode use only the five primary fields, and because the mirrors
 * are always copies of those fields, equal points also agree on the mirrors. toString labels the
 * type Point.
 */
package app.study;

public final class SkillPoint {
  public final String skill;
  public final int right;
  public final int tries;
  public final Double value;
  public final int traced;
  // The wheel and stats callers read the same values as score (= value) and id (= skill).
  public final Double score;
  public final String id;

  public SkillPoint(String skill, int right, int tries, Double value, int traced) {
    // skill must be non-null, and hashCode dereferences it. value may be null and then hashes as
    // 0.
    ba.l_2.g(skill, "skill");
    this.skill = skill;
    this.right = right;
    this.tries = tries;
    this.value = value;
    this.traced = traced;
    this.score = value;
    this.id = skill;
  }

  // Accessors kept for the callers written against the record form.
  public String skill() { return this.skill; }
  public int right() { return this.right; }
  public int tries() { return this.tries; }
  public Double value() { return this.value; }
  public int traced() { return this.traced; }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SkillPoint)) return false;
    SkillPoint other = (SkillPoint) o;
    if (!ba.l_2.c(this.skill, other.skill)) return false;
    if (this.right != other.right) return false;
    if (this.tries != other.tries) return false;
    if (!ba.l_2.c(this.value, other.value)) return false;
    if (this.traced != other.traced) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.skill.hashCode();
    result = 31 * result + Integer.hashCode(this.right);
    result = 31 * result + Integer.hashCode(this.tries);
    result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
    result = 31 * result + Integer.hashCode(this.traced);
    return result;
  }

  @Override
  public String toString() {
    return "Point(skill=" + this.skill + ", right=" + this.right + ", tries=" + this.tries + ", value=" + this.value + ", traced=" + this.traced + ')';
  }
}
