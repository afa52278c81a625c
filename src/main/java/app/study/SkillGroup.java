/*
 * Pairs a skill string with a list of ids. Both fields are dereferenced in equals and hashCode, so
 * both must be non-null.
 */
package app.study;

import java.util.ArrayList;

public final class SkillGroup {
    public final String skill;
    public final ArrayList ids;

    public SkillGroup(String skill, ArrayList ids) {
        this.skill = skill;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillGroup)) {
            return false;
        }
        SkillGroup skillGroup = (SkillGroup) obj;
        if (!this.skill.equals(skillGroup.skill) || !this.ids.equals(skillGroup.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes skill's hash times 31 plus the ids list's hash.
        return this.ids.hashCode() + (this.skill.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed form is labelled Kind rather than SkillGroup.
        return "Kind(skill=" + this.skill + ", ids=" + this.ids + ')';
    }
}
