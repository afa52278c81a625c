/*
 * Holds one span of text with its start and end offsets and two flags. Equality, hashing and the
 * printed form use only the text, start and end, so pieces that differ only in their flags compare
 * equal.
 */
package app.study;

import app.utils.CoreUtils;
import app.graphics.CanvasRestore;
import kotlin.jvm.internal.Intrinsics;

public final class TextPiece {
    public final String text;
    public final int start;
    public final int end;
    // Whether the piece is a dictionary word (TokenUtils), and whether it is the term being looked for (TaskRunner).
    public final boolean isWord;
    public final boolean highlighted;

    /**
     * Builds a plain piece with both flags false.
     */
    public TextPiece(int start, int end, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.isWord = false;
        this.highlighted = false;
    }

    // A piece with its word and highlight marks (TokenUtils, TaskRunner's reader pages).
    public TextPiece(int start, int end, String text, boolean isWord, boolean highlighted) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.isWord = isWord;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPiece)) {
            return false;
        }
        TextPiece textPiece = (TextPiece) obj;
        if (!Intrinsics.areEqual(this.text, textPiece.text)) {
            return false;
        }
        // Text is compared first, then both offsets.
        return this.start == textPiece.start && this.end == textPiece.end;
    }

    @Override
    public final int hashCode() {
        // Combines the text hash, start and end through CanvasRestore.hashStep, covering the same
        // fields that equals compares.
        return Integer.hashCode(this.end) + CanvasRestore.hashStep(this.start, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints as Piece(text=..., start=..., end=...), leaving out both flags.
        return CoreUtils.finishFields(CoreUtils.startFields("Piece(text=", this.text, ", start=", this.start, ", end="), this.end, ")");
    }
}
