package app.ui;

/**
 * PreviewLambda kind 4 builds its flow row's content as SpecContentLambda(21, direction, body): kind 21 of a lambda group
 * that no file of this program holds (the ui2 copy names it ChildLambda); nothing here constructs PreviewLambda kind 4.
 */
public final class SpecContentLambda {
    public SpecContentLambda(int kind, p3.m_2 direction, l1.e_2 body) {
        throw new IllegalStateException("PreviewLambda kind 4: no composable of this program builds it");
    }
}
