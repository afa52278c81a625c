/*
 * Immutable value for one situation topic: an id, a SituationText label and an optional avatar
 * image, which image repeats under a second name.
 */
package app.hanzi;

import app.hashing.HashUtil;
import app.widget.StringBuilderUtil;

public final class SituationTopic {
    public final String avatar;
    public final String id;
    public final SituationText label;
    // The topic's picture under the name the topic header reads (TopicTitleContent): the avatar.
    public final String image;

    public SituationTopic(String id, SituationText label, String avatar) {
        this.id = id;
        this.label = label;
        this.avatar = avatar;
        // image is always the same reference as avatar, which is why equals, hashCode and toString
        // look only at avatar.
        this.image = avatar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SituationTopic)) {
            return false;
        }
        if (!ba.l_2.c(this.id, ((SituationTopic) obj).id)) {
            return false;
        }
        if (!ba.l_2.c(this.label, ((SituationTopic) obj).label)) {
            return false;
        }
        if (!ba.l_2.c(this.avatar, ((SituationTopic) obj).avatar)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the label through its values field rather than through the label object, so label
        // and id must be non-null. A null avatar adds 0, and avatar's hash is added without a
        // further * 31.
        int ret = HashUtil.addTextHash(this.id.hashCode() * 31, 31, this.label.values);
        String avatar = this.avatar;
        return ret + (avatar == null ? 0 : avatar.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SituationTopic(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", avatar=");
        return StringBuilderUtil.finishWith(sb, this.avatar, ")");
    }
}
