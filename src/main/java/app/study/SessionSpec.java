/*
 * Holds the six settings a talk session opens with as an immutable value, equal when every field
 * matches, so equal specs are found in hash-based collections.
 */
package app.study;

import java.util.Objects;

/**
 * What a talk session is opened with (SpeechUtils.buildSessionParams): the [scene], the tutor's
 * [mood], the learner's [locale], and optionally a [topic], an HSK [level] and a [mission] number.
 */
public final class SessionSpec {
    public final String scene;
    public final String mood;
    public final String locale;
    public final String topic;
    public final Integer level;
    public final Integer mission;

    public SessionSpec(String scene, String mood, String locale, String topic, Integer level, Integer mission) {
        this.scene = scene;
        this.mood = mood;
        this.locale = locale;
        this.topic = topic;
        this.level = level;
        this.mission = mission;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionSpec)) return false;
        SessionSpec other = (SessionSpec) o;
        // Objects.equals counts two nulls as equal, so specs that both leave topic, level and
        // mission unset match; level and mission compare as Integer values, not by identity.
        return Objects.equals(scene, other.scene) && Objects.equals(mood, other.mood)
                && Objects.equals(locale, other.locale) && Objects.equals(topic, other.topic)
                && Objects.equals(level, other.level) && Objects.equals(mission, other.mission);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same six fields as equals, which keeps equal specs at equal
        // hashes; a null field hashes as 0.
        return Objects.hash(scene, mood, locale, topic, level, mission);
    }

    @Override
    public String toString() {
        return "SessionSpec(scene=" + scene + ", mood=" + mood + ", locale=" + locale + ", topic=" + topic
                + ", level=" + level + ", mission=" + mission + ")";
    }
}
