/*
 * Resumes a suspended CharacterDataSource.prepareSituation call: p saves the result in input, sets
 * the top bit of state, and calls prepareSituation again with itself as the last argument and
 * null, false, false, null for the rest.
 */
package app.tour;

public final class LessonContinuation extends s9.c_2 {
    public final /* synthetic */ CharacterDataSource owner;
    public aa.c_2 sourceList;
    public ba.x_2 tiles;
    public ba.x_2 items;
    public int index;
    public Line line;
    public boolean flagA;
    public boolean flagB;
    public int state;
    public Object input;

    public LessonContinuation(CharacterDataSource characterDataSource, s9.c_2 continuation) {
        super(continuation);
        this.owner = characterDataSource;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.prepareSituation(null, false, false, null, this);
    }
}
