package app.model;

/**
 * A word added to a deck, by its card id. Lists handed to DeckHelpers.tryAddWords and to the
 * card prefetch (CharacterLoadTask, SaveIdsCoroutine) hold these; other entries are skipped there.
 */
public final class AddedWord {
    public final int id;

    public AddedWord(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AddedWord && ((AddedWord) other).id == this.id);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "AddedWord(id=" + this.id + ")";
    }
}
