/*
 * Value object for one tour conversation: a topic, an avatar, a score and its lines, compared and
 * hashed over all four fields.
 */
package app.hanzi;

public final class TourTalk {
    public final String avatar;
    public final Object lines;
    public final int score;
    public final String topic;

    public TourTalk(String topic, String avatar, int score, java.util.List lines) {
        this.topic = topic;
        this.avatar = avatar;
        this.score = score;
        this.lines = lines;
    }

    /**
     * topic, avatar and lines are compared with their own equals, so all three must be non-null;
     * lines, being a List, matches another list with equal elements in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourTalk)) return false;
        TourTalk that = (TourTalk) other;
        if (!this.topic.equals(that.topic)) return false;
        if (!this.avatar.equals(that.avatar)) return false;
        if (this.score != that.score) return false;
        if (!this.lines.equals(that.lines)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.topic.hashCode();
        result = result * 31 + this.avatar.hashCode();
        // score enters unhashed: for score 5 the running value becomes (topic hash * 31 + avatar
        // hash) * 31 + 5 before lines is folded in.
        result = result * 31 + this.score;
        result = result * 31 + this.lines.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        String s = "TourTalk(topic=";
        s += this.topic;
        s += ", avatar=";
        s += this.avatar;
        s += ", score=";
        s += this.score;
        s += ", lines=";
        s += this.lines;
        s += ")";
        return s;
    }
}
