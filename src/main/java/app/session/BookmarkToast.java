package app.session;

/**
 * The "bookmarked" toast that SessionHelper.toggleBookmark puts into AccountSync.bookmarkToast.
 * count is how many bookmarks were added while the toast was showing (a new bookmark adds to the
 * toast still shown); source is the screen point the bookmark was made from (null when none);
 * inRound is true when the bookmark was made during a round; showHint asks for the hint that
 * points to the saved list.
 */
public final class BookmarkToast {
   public final int count;
   public final ScreenPoint source;
   public final boolean inRound;
   public final boolean showHint;

   public BookmarkToast(int count, ScreenPoint source, boolean inRound, boolean showHint) {
      this.count = count;
      this.source = source;
      this.inRound = inRound;
      this.showHint = showHint;
   }

   @Override
   public String toString() {
      return "BookmarkToast(count=" + this.count + ", source=" + this.source + ", inRound=" + this.inRound + ", showHint=" + this.showHint + ")";
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.count) * 31 + (this.source == null ? 0 : this.source.hashCode());
      result = (result * 31 + Boolean.hashCode(this.inRound)) * 31;
      return result + Boolean.hashCode(this.showHint);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookmarkToast)) {
         return false;
      } else {
         BookmarkToast that = (BookmarkToast) other;
         return this.count == that.count && java.util.Objects.equals(this.source, that.source)
               && this.inRound == that.inRound && this.showHint == that.showHint;
      }
   }
}
