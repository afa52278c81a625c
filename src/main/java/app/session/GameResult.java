package app.session;

import java.util.List;

/**
 * The result card of a finished mini-game (PairsGame.onRoundComplete): the stat lines
 * (value, label key) starting with the points, the cards played, whether the score is a new
 * record, the best score, the game's title glyph, the heading key, Bao's mood and his line key
 * (null when the game has no lines).
 */
public final class GameResult {
    public final List stats;
    public final List cards;
    public final boolean record;
    public final int best;
    public final String title;
    public final String heading;
    public final String mood;
    public final String lineKey;

    public GameResult(List stats, List cards, boolean record, int best, String title, String heading, String mood, String lineKey) {
        this.stats = stats;
        this.cards = cards;
        this.record = record;
        this.best = best;
        this.title = title;
        this.heading = heading;
        this.mood = mood;
        this.lineKey = lineKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameResult)) {
            return false;
        }
        GameResult r = (GameResult) other;
        return stats.equals(r.stats) && cards.equals(r.cards) && record == r.record && best == r.best
                && java.util.Objects.equals(title, r.title) && java.util.Objects.equals(heading, r.heading)
                && java.util.Objects.equals(mood, r.mood) && java.util.Objects.equals(lineKey, r.lineKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(stats, cards, record, best, title, heading, mood, lineKey);
    }

    @Override
    public String toString() {
        return "GameResult(stats=" + stats + ", cards=" + cards + ", record=" + record + ", best=" + best + ", title=" + title
                + ", heading=" + heading + ", mood=" + mood + ", lineKey=" + lineKey + ")";
    }
}
