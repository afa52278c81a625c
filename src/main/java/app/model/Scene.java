/*
 * Describes a scene by id, topic, level and mission numbers, mood and locale. equals, hashCode and
 * toString cover all six. level and mission are boxed Integers and may be null.
 */
package app.model;

import ba.Intrinsics;

public final class Scene {
    public final String id;

    public final String topic;

    public final Integer level;

    public final Integer mission;

    public final String mood;

    public final String locale;

    public Scene(String id, String topic, Integer level, Integer mission, String mood, String locale) {
        // Only mood and locale are passed to Intrinsics.g; id, topic, level and mission are stored
        // exactly as given.
        Intrinsics.g(mood, "mood");
        Intrinsics.g(locale, "locale");
        this.id = id;
        this.topic = topic;
        this.level = level;
        this.mission = mission;
        this.mood = mood;
        this.locale = locale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scene)) {
            return false;
        }
        Scene scene = (Scene) obj;
        return Intrinsics.c(this.id, scene.id) && Intrinsics.c(this.topic, scene.topic) && Intrinsics.c(this.level, scene.level) && Intrinsics.c(this.mission, scene.mission) && Intrinsics.c(this.mood, scene.mood) && Intrinsics.c(this.locale, scene.locale);
    }

    public int hashCode() {
        // id is hashed without a null branch, while topic, level and mission each contribute 0
        // when null.
        int hash = this.id.hashCode() * 31;
        String topic = this.topic;
        int topicHash = (hash + (topic == null ? 0 : topic.hashCode())) * 31;
        Integer level = this.level;
        // Example: with topic and level both null, levelHash is id.hashCode() * 31 * 31 * 31
        // before mission, mood and locale are mixed in.
        int levelHash = (topicHash + (level == null ? 0 : level.hashCode())) * 31;
        Integer mission = this.mission;
        return (((levelHash + (mission != null ? mission.hashCode() : 0)) * 31 + this.mood.hashCode()) * 31) + this.locale.hashCode();
    }

    public String toString() {
        return "Scene(id=" + this.id + ", topic=" + this.topic + ", level=" + this.level + ", mission=" + this.mission + ", mood=" + this.mood + ", locale=" + this.locale + ")";
    }
}
