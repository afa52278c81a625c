package data;

/** Topic: the value a dead kind of app.lambda.ContentLambda hands to its section/card composable (no fields are read there). */
public final class Topic {
}
