/*
 * Holds the saved locals of a suspended DictionaryReader.load call between resumptions; p records
 * the incoming result and re-enters load with this object.
 */
package app.hanzi;

public final class ResumeState extends s9.c_2 {
    public ReadRequest callback;
    public int step;
    public aa.c_2 translator;
    public Object result;
    public int labelBits;
    public final DictionaryReader owner;
    public boolean flagA;
    public boolean flagB;
    public ba.x_2 first;
    public ba.x_2 second;

    public ResumeState(DictionaryReader reader, s9.c_2 completion) {
        super(completion);
        this.owner = reader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        // The other arguments go in as null and false placeholders; this object is the only live
        // value handed back.
        return owner.load(null, false, false, null, this);
    }
}
