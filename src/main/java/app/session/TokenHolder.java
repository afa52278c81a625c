/*
 * Pairs a character id with a flow created when the holder is built.
 */
package app.session;

public final class TokenHolder {
    public final int characterId;
    public final ma.q_2 flow;

    public TokenHolder(int i) {
        this.characterId = i;
        this.flow = ma.b0_2.b();
    }
}
