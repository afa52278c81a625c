/*
 * Paused-call record for ChapterArtCache.loadDiskBitmap. p sets the top bit of label and calls
 * loadDiskBitmap again with this object and a null first argument.
 */
package app.tour;

public final class ResumeContinuation extends s9.c_2
{
    public String text;
    public int label;
    public Object result;
    public final ChapterArtCache owner;

    public ResumeContinuation(final ChapterArtCache owner, final s9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed result and re-enters the suspended call
    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDiskBitmap(null, this);
    }
}
