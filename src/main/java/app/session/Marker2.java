package app.session;

/**
 * What the open row's detail shows (AccountSync.openRow's StateHolder): the loaded detail of the
 * row ({@link Detail}) or a failed load ({@link FailedResult}).
 */
public interface Marker2 {
}
