package app.study;

public record SkillPoint(String skill, int right, int tries, Double value, int traced) {
  public SkillPoint {
    ba.l_2.g(skill, "skill");
  }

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
    // skill must be non-null to hash; value is a boxed Double that may be null and then hashes as
    // 0.
    int result = this.skill.hashCode();
    result = 31 * result + Integer.hashCode(this.right);
    result = 31 * result + Integer.hashCode(this.tries);
    result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
    result = 31 * result + Integer.hashCode(this.traced);
    return result;
  }

  @Override
  public String toString() {
    // Prints under the name Point.
    return "Point(skill=" + this.skill + ", right=" + this.right + ", tries=" + this.tries + ", value=" + this.value + ", traced=" + this.traced + ')';
  }
}
