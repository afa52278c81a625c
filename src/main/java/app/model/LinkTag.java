package app.model;

/** Navigation target: a link (deep link or web address) that the session opens. Equal when the targets are. */
public final class LinkTag implements Tagged {
    public final String target;

    public LinkTag(String target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LinkTag && java.util.Objects.equals(target, ((LinkTag) other).target));
    }

    @Override
    public int hashCode() {
        return target == null ? 0 : target.hashCode();
    }

    @Override
    public String toString() {
        return "LinkTag(target=" + target + ")";
    }
}
