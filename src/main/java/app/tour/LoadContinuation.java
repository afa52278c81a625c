/*
 * Paused-call record for CharacterDataSource.loadAudio. Its fields hold that call's values, and p
 * stores the incoming result, then calls loadAudio again with this object and a null first
 * argument.
 */
package app.tour;

import java.io.File;
import ma.p_2;

public final class LoadContinuation extends s9.c_2
{
    public String text;
    public Object result;
    public int label;
    public p_2 saved;
    public File file;
    public AudioPaths step;
    public final CharacterDataSource owner;

    public LoadContinuation(final CharacterDataSource owner, final s9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed result and re-enters the suspended call
    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAudio(null, this);
    }
}
