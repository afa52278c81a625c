/*
 * Immutable record of a media path tied to two integers, pack and ahead. Equality, hashing and the
 * text form all cover exactly these three fields, so instances built from the same values are
 * interchangeable as map keys or list entries. The constructor rejects a null path.
 */
package app.session;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CardMediaFile {
    public final int ahead;
    public final String path;
    public final int pack;

    public CardMediaFile(int pack, int ahead, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.pack = pack;
        this.ahead = ahead;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardMediaFile)) {
            return false;
        }

        CardMediaFile cardMediaFile = (CardMediaFile) obj;
        if (!Intrinsics.areEqual(this.path, cardMediaFile.path)) {
            return false;
        }
        if (this.pack != cardMediaFile.pack) {
            return false;
        }
        return this.ahead == cardMediaFile.ahead;
    }

    public final int hashCode() {
        // Starts from the path hash times 31 and folds in pack and then ahead, the same fields
        // equals compares, so equal instances always hash alike.
        return Integer.hashCode(this.ahead) + CanvasRestore.mixInt(this.pack, this.path.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = CoreUtils.concatBuilderInt("CardMediaFile(path=", this.path, ", pack=", this.pack, ", ahead=");
        return CoreUtils.appendIntEnd(sb, this.ahead, ")");
    }
}
