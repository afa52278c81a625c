package app.ui;

/** ArgbEvaluator is the name the chain-physics drawer gives the math, random and colour helpers of DeckComponents;
 *  they are inherited from ButtonRenderer. */
public class ArgbEvaluator extends ButtonRenderer {
    protected ArgbEvaluator() {
    }
}
