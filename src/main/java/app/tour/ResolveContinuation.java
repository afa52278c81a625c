/*
 * Resumes a suspended CharacterDataSource.fetchNarrationUrl call: p stores the result in value,
 * sets the top bit of state, and calls fetchNarrationUrl again with null and itself.
 */
package app.tour;

public final class ResolveContinuation extends s9.c_2 {
    public final /* synthetic */ CharacterDataSource owner;
    public int state;
    public Object value;

    public ResolveContinuation(CharacterDataSource characterDataSource, s9.c_2 continuation) {
        super(continuation);
        this.owner = characterDataSource;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchNarrationUrl(null, this);
    }
}
