/*
 * TalkSituationScene describes a conversation scene: an id, title and goal, the them name, avatar
 * and optional spicy value, an optional level and a call flag. Instances act as values, with
 * equality, hashing and text covering all eight fields in declaration order.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

/**
 * Сцена разговорной ситуации.
 */
public final class TalkSituationScene {

    public final String id;
    public final String title;
    public final String goal;
    public final String themName;
    public final String themAvatar;
    public final String themSpicy;
    /**
     * level is an Integer, so a scene can have no level.
     */
    public final Integer level;
    public final boolean call;

    public TalkSituationScene(
            String id,
            String title,
            String goal,
            String themName,
            String themAvatar,
            String themSpicy,
            Integer level,
            boolean call
    ) {
        // Only themAvatar is checked for null here; the other arguments are stored as passed.
        Intrinsics.checkNotNullParameter(themAvatar, "themAvatar");
        this.id = id;
        this.title = title;
        this.goal = goal;
        this.themName = themName;
        this.themAvatar = themAvatar;
        this.themSpicy = themSpicy;
        this.level = level;
        this.call = call;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TalkSituationScene)) return false;
        TalkSituationScene that = (TalkSituationScene) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.goal, that.goal)) return false;
        if (!Intrinsics.areEqual(this.themName, that.themName)) return false;
        if (!Intrinsics.areEqual(this.themAvatar, that.themAvatar)) return false;
        if (!Intrinsics.areEqual(this.themSpicy, that.themSpicy)) return false;
        if (!Intrinsics.areEqual(this.level, that.level)) return false;
        // Strings and level are compared null-safely with Intrinsics.areEqual; call is compared
        // last as a plain boolean.
        return this.call == that.call;
    }

    @Override
    public final int hashCode() {
        int h = this.id.hashCode();
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.goal.hashCode();
        h = h * 31 + this.themName.hashCode();
        h = h * 31 + this.themAvatar.hashCode();
        // themSpicy and level may be null and then add 0 to the hash.
        h = h * 31 + (this.themSpicy == null ? 0 : this.themSpicy.hashCode());
        h = h * 31 + (this.level == null ? 0 : this.level.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h = h * 31 + Boolean.hashCode(this.call);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TalkSituationScene(id=").append(this.id);
        sb.append(", title=").append(this.title);
        sb.append(", goal=").append(this.goal);
        sb.append(", themName=").append(this.themName);
        sb.append(", themAvatar=").append(this.themAvatar);
        sb.append(", themSpicy=").append(this.themSpicy);
        sb.append(", level=").append(this.level);
        sb.append(", call=").append(this.call);
        sb.append(")");
        return sb.toString();
    }
    // endregion
}
