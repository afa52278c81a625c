/*
 * Resumes ChapterLoader.load: p keeps the value it was handed in result, sets the top bit of state
 * and calls load again with a null key and this object.
 */
package app.hanzi;

public final class ChapterLoadContinuation extends s9.c_2 {
    public String key;
    public Object result;
    public int state;
    public final ChapterLoader this$0;

    public ChapterLoadContinuation(ChapterLoader chapterLoader, s9.c_2 continuation) {
        super(continuation);
        this.this$0 = chapterLoader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
