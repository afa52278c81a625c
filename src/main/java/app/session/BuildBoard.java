package app.session;

import app.study.Round;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The build game's board (AppStateHelpers.createGame builds it as BuildGame; GameSession.build
 * holds it): the rounds (app.study.Round: one glyph to build each), the round played, the score
 * (words built without a miss), the tile positions placed and the glyphs used in this round,
 * whether this round is still without a miss, and whether this round is finished. Immutable;
 * changes go through copy.
 */
public final class BuildBoard {
    public final List rounds;
    public final int index;
    public final int score;
    public final Set placed;
    public final Set used;
    public final boolean perfect;
    public final boolean finished;
    /** [rounds] under the name the build screen's progress reads them by (TaskDispatcher). */
    public final List words;
    /** [score], the words built without a miss, under the name the final score reads it by (GameStateAction). */
    public final int clean;

    public BuildBoard(List<Round> rounds, int index, int score, Set<Integer> placed, Set<String> used, boolean perfect, boolean finished) {
        this.rounds = rounds;
        this.index = index;
        this.score = score;
        this.placed = placed;
        this.used = used;
        this.perfect = perfect;
        this.finished = finished;
        this.words = rounds;
        this.clean = score;
    }

    /** The round played now; the index is clamped to the last round. */
    public final Round currentRound() {
        return (Round) rounds.get(Math.min(index, rounds.size() - 1));
    }

    /**
     * A copy with some fields replaced. A set bit in mask keeps the board's own value: index 2,
     * score 4, placed 8, used 16, perfect 32, finished 64 (rounds, bit 1, always stays).
     */
    public static BuildBoard copy(BuildBoard board, int index, int score, Set placed, Set used, boolean perfect, boolean finished, int mask) {
        return new BuildBoard(
                board.rounds,
                (mask & 2) != 0 ? board.index : index,
                (mask & 4) != 0 ? board.score : score,
                (mask & 8) != 0 ? board.placed : placed,
                (mask & 16) != 0 ? board.used : used,
                (mask & 32) != 0 ? board.perfect : perfect,
                (mask & 64) != 0 ? board.finished : finished);
    }

    /** [copy] under the name the game screen's reset (GameStateAction) calls it by. */
    public static BuildBoard copy$default(BuildBoard board, int index, int score, Set placed, Set used, boolean perfect, boolean finished, int mask) {
        return copy(board, index, score, placed, used, perfect, finished, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuildBoard)) return false;
        BuildBoard o = (BuildBoard) other;
        return Objects.equals(rounds, o.rounds) && index == o.index && score == o.score && Objects.equals(placed, o.placed)
                && Objects.equals(used, o.used) && perfect == o.perfect && finished == o.finished;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rounds, index, score, placed, used, perfect, finished);
    }

    @Override
    public String toString() {
        return "BuildBoard(rounds=" + rounds + ", index=" + index + ", score=" + score + ", placed=" + placed
                + ", used=" + used + ", perfect=" + perfect + ", finished=" + finished + ")";
    }
}
