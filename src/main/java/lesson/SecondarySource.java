package lesson;

/** A lesson word's secondary source: its [name], the [context] it was met in (null until known) and its [details]. */
public final class SecondarySource implements WordSource {
    public final String name;
    public final WordContext context;
    public final Object details;

    public SecondarySource(String name, WordContext context, Object details) {
        this.name = name;
        this.context = context;
        this.details = details;
    }
}
