/*
 * Immutable description of an essay topic: a string id, two ints level and min, and PaperLine
 * title and prompt, with value equality over all five.
 */
package app.study;

import app.canvas.CanvasRestore;
import app.utils.CoreUtils;

public final class EssayTopic {
    public final String id;
    public final int level;
    public final int min;
    public final PaperLine prompt;
    public final PaperLine title;

    public EssayTopic(String id, int level, int min, PaperLine title, PaperLine prompt) {
        this.id = id;
        this.level = level;
        this.min = min;
        this.title = title;
        this.prompt = prompt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EssayTopic)) {
            return false;
        }
        EssayTopic essayTopic = (EssayTopic) obj;
        return ba.l_2.c(this.id, essayTopic.id) && this.level == essayTopic.level && this.min == essayTopic.min && ba.l_2.c(this.title, essayTopic.title) && ba.l_2.c(this.prompt, essayTopic.prompt);
    }

    public final int hashCode() {
        // Combines id, level, min, title and prompt in that order, multiplying by 31 before each
        // addition; it calls hashCode on id, title and prompt directly, so those must be non-null
        // to hash.
        return this.prompt.hashCode() + ((this.title.hashCode() + CanvasRestore.hashInt(this.min, CanvasRestore.hashInt(this.level, this.id.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        // The helper seeds the text with id and level; min, title and prompt are appended after it
        // in the same order as the constructor.
        StringBuilder builder = CoreUtils.builderWithLaterInt("EssayTopic(id=", this.id, ", level=", this.level, ", min=");
        builder.append(this.min);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", prompt=");
        builder.append(this.prompt);
        builder.append(")");
        return builder.toString();
    }
}
