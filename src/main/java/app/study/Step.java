/*
 * Immutable description of one step. It holds kind and key strings, the flags done, open, pro, met
 * and tried, the lists notes, ids and missing, the ints left and covered, and an optional pairs
 * value. Its only constructor takes a defaults bit mask that falls back to fixed values for fields
 * from pro onward, and the class then offers value equality, hashing and a text form.
 */
package app.study;

import app.utils.CoreUtils;
import ba.l_2;
import canvas.CanvasRestore;
import geometry.Geometry;
import java.util.ArrayList;
import java.util.List;
import n9.t_2;

public final class Step {
    public final String kind;
    public final String key;
    public final boolean done;
    public final boolean open;
    public final boolean pro;
    public final List notes;
    public final boolean met;
    public final int left;
    public final Integer pairs;
    public final List ids;
    public final int covered;
    public final List missing;
    public final boolean tried;

    // Each bit of defaults replaces the matching argument from pro onward with its default value
    public Step(String kind, String key, boolean done, boolean open, boolean pro, ArrayList notes, boolean met, int left, Integer pairs, List ids, int covered, List missing, boolean tried, int defaults) {
        // t_2.f is the one fallback object shared by notes, ids and missing.
        List empty = t_2.f;
        // ids is resolved before the l_2.g checks, so the checked list is the one stored.
        List idList = (defaults & 512) != 0 ? empty : ids;
        l_2.g(key, "key");
        l_2.g(idList, "ids");
        this.kind = kind;
        this.key = key;
        this.done = done;
        this.open = open;
        // Bits map as 16 pro, 32 notes, 64 met, 128 left, 256 pairs, 512 ids, 1024 covered, 2048
        // missing, 4096 tried. Bits 1 to 8 are never tested, so kind, key, done and open always
        // come from the arguments. For example, defaults = 560 (16 + 32 + 512) gives pro false,
        // notes and ids t_2.f, and everything else from the arguments.
        this.pro = (defaults & 16) != 0 ? false : pro;
        this.notes = (defaults & 32) != 0 ? empty : notes;
        this.met = (defaults & 64) != 0 ? false : met;
        this.left = (defaults & 128) != 0 ? 0 : left;
        this.pairs = (defaults & 256) != 0 ? null : pairs;
        this.ids = idList;
        this.covered = (defaults & 1024) != 0 ? 0 : covered;
        this.missing = (defaults & 2048) != 0 ? empty : missing;
        this.tried = (defaults & 4096) != 0 ? false : tried;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (!l_2.c(this.kind, step.kind) || !l_2.c(this.key, step.key) || this.done != step.done || this.open != step.open || this.pro != step.pro || !l_2.c(this.notes, step.notes) || this.met != step.met || this.left != step.left || !l_2.c(this.pairs, step.pairs) || !l_2.c(this.ids, step.ids) || this.covered != step.covered || !l_2.c(this.missing, step.missing) || this.tried != step.tried) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with factor 31. kind is dereferenced at the start, so
        // it must be non-null to hash.
        int hash = Geometry.addListHash(this.notes, CanvasRestore.addBooleanHash(CanvasRestore.addBooleanHash(CanvasRestore.addBooleanHash(Geometry.addStringHash(this.kind.hashCode() * 31, 31, this.key), 31, this.done), 31, this.open), 31, this.pro), 31);
        int hash2 = CanvasRestore.addIntHash(this.left, CanvasRestore.addBooleanHash(hash, 31, this.met), 31);
        Integer num = this.pairs;
        // A null pairs adds 0, and tried's boolean hash is added last without a further multiply.
        return Boolean.hashCode(this.tried) + Geometry.addListHash(this.missing, CanvasRestore.addIntHash(this.covered, Geometry.addListHash(this.ids, (hash2 + (num == null ? 0 : num.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order.
        StringBuilder newBuilderFourStrings = CoreUtils.newBuilderFourStrings("Step(kind=", this.kind, ", key=", this.key, ", done=");
        newBuilderFourStrings.append(this.done);
        newBuilderFourStrings.append(", open=");
        newBuilderFourStrings.append(this.open);
        newBuilderFourStrings.append(", pro=");
        newBuilderFourStrings.append(this.pro);
        newBuilderFourStrings.append(", notes=");
        newBuilderFourStrings.append(this.notes);
        newBuilderFourStrings.append(", met=");
        newBuilderFourStrings.append(this.met);
        newBuilderFourStrings.append(", left=");
        newBuilderFourStrings.append(this.left);
        newBuilderFourStrings.append(", pairs=");
        newBuilderFourStrings.append(this.pairs);
        newBuilderFourStrings.append(", ids=");
        newBuilderFourStrings.append(this.ids);
        newBuilderFourStrings.append(", covered=");
        newBuilderFourStrings.append(this.covered);
        newBuilderFourStrings.append(", missing=");
        newBuilderFourStrings.append(this.missing);
        newBuilderFourStrings.append(", tried=");
        newBuilderFourStrings.append(this.tried);
        newBuilderFourStrings.append(')');
        return newBuilderFourStrings.toString();
    }
}
