/**
 * Stand-in: e8.i_2 stands for the sign-in client's options (play-services sign-in, not rebuilt:
 * sign-in is a plain stand-in). Holds nothing; DeckHelpers.createClient passes one to x8.d_2.
 */
package e8;

public class i_2 {
    public i_2() {}
}
