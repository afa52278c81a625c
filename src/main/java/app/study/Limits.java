package app.study;

// A plain class with public fields (not a record): Java callers (WordSyncKt.addWord) read decks, words and own as fields;
// the accessors stay for the Kotlin callers (DeckEditing).
public final class Limits {
  public final int decks;
  public final int words;
  public final int own;
  // [words] (the words a deck may hold) under the name TaskRunner and the deck-limit message read it by.
  public final int limit;
  // [decks] (how many own decks the plan allows) under the name the deck list checks before adding one (DeckScreens.DeckList: plan(sync).deckLimit).
  public final int deckLimit;
  // words under the name the word-adding action reads the deck size limit by (app.ui.DeckSaveAction).
  public final int maxWords;

  public Limits(int decks, int words, int own) {
    this.decks = decks;
    this.words = words;
    this.own = own;
    this.limit = words;
    this.deckLimit = decks;
    this.maxWords = words;
  }

  public int decks() {
    return this.decks;
  }

  public int words() {
    return this.words;
  }

  public int own() {
    return this.own;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof Limits)) {
        return false;
      } else {
        Limits other = (Limits) o;
        // Compares decks, words and own in that order; the first mismatch returns false.
        if (this.decks != other.decks) {
          return false;
        } else {
          if (this.words != other.words) {
            return false;
          } else if (this.own != other.own) {
            return false;
          } else {
            return true;
          }
        }
      }
    } else {
      return true;
    }
  }

  public int hashCode() {
    // (1, 2, 3) hashes to (31 + 2) * 31 + 3 = 1026.
    return (Integer.hashCode(this.decks) * 31 + Integer.hashCode(this.words)) * 31 + Integer.hashCode(this.own);
  }

  public String toString() {
    return "Limits(decks=" + this.decks + ", words=" + this.words + ", own=" + this.own + ')';
  }
}
