package markup;

/** A rich-text document a dead kind of app.lambda.ContentLambda (21) hands to ui.Styled.richText (no fields are read there). */
public final class RichDocument {
}
