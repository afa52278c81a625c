package app.study;

import java.util.ArrayList;
import graphics.CanvasRestore;

/**
 * Quiz progress: the items, the current position, whether the quiz is over and how many items
 * passed.
 */
public final class QuizState {
  /**
   * This is the caller's list itself, not a copy. Changing it later changes equals and hashCode.
   */
  public final ArrayList<Item2> items;
  public final int currentIndex;
  // currentIndex and items under the names the home column reads the current chapter by (HomeScreenContent: quiz.entries[quiz.index]).
  public final int index;
  public final ArrayList<Item2> entries;
  public final boolean finished;
  public final int passedCount;
  // finished under the name ReviewPlanner.pickQuizIds reads it by (every chapter done).
  public final boolean allDone;
  // items and currentIndex under the names Today's path card reads them by (PathCardContent), and the level the
  // path is of (its finished line's hint), which the state sets on the path it builds (AccountSync.getPathState).
  public final ArrayList<Item2> chapters;
  public final int chapterIndex;
  public Integer level;
  // currentIndex under the names the path screen reads it by: the row it scrolls to (LevelBoxLambda, ScrollToItemJob)
  // and how far its line is drawn in the highlight colour (BarDrawer: the chapters up to the current one).
  public final Integer scrollIndex;
  public final int previewDays;

  public QuizState(ArrayList items, int currentIndex, boolean finished, int passedCount) {
    this.items = items;
    this.currentIndex = currentIndex;
    this.index = currentIndex;
    this.entries = items;
    this.finished = finished;
    this.allDone = finished;
    this.chapters = items;
    this.chapterIndex = currentIndex;
    this.scrollIndex = currentIndex;
    this.previewDays = currentIndex;
    this.passedCount = passedCount;
  }

  /**
   * Value equality over all four fields. Items are compared by list contents.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof QuizState)) return false;
    else {
      QuizState that = (QuizState) other;
      if (!this.items.equals(that.items)) return false;
      else if (this.currentIndex != that.currentIndex) return false;
      else if (this.finished != that.finished) return false;
      else return this.passedCount == that.passedCount;
    }
  }

  /**
   * Combines all four fields with multiplier 31, so equal states hash alike.
   */
  public int hashCode() {
    int result = this.items.hashCode() * 31;
    int mixed =
        CanvasRestore.hashBoolean(
            CanvasRestore.hashInt(this.currentIndex, result, 31), 31, this.finished);
    return Integer.hashCode(this.passedCount) + mixed;
  }

  public String toString() {
    return "State(items="
        + this.items
        + ", currentIndex="
        + this.currentIndex
        + ", finished="
        + this.finished
        + ", passedCount="
        + this.passedCount
        + ")";
  }
}
