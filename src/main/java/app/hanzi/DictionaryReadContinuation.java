/*
 * Resumption state for DictionaryReader.read: it keeps the value it is resumed with, marks state
 * as resumed and calls read again with itself as the continuation.
 */
package app.hanzi;

public final class DictionaryReadContinuation extends s9.c_2 {
    public Object result;
    public int state;
    public final DictionaryReader owner;

    public DictionaryReadContinuation(DictionaryReader dictionaryReader, s9.c_2 continuation) {
        super(continuation);
        this.owner = dictionaryReader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
