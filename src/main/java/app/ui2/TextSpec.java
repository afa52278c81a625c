package app.ui2;

/** A span's start offset and its text held in observable state. */
public final class TextSpec {
   public final Pace layout;
   public final long startOffset;
   public final b1.w1_2 spanText$delegate;

   /**
    * Only the text goes into observable state; layout and startOffset are fixed at construction.
    */
   public TextSpec(Pace layout, String text, long startOffset) {
      this.layout = layout;
      this.startOffset = startOffset;
      this.spanText$delegate = b1.t_2.y(text);
   }
}
