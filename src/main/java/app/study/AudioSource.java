package app.study;

/** Where a recording's audio comes from: its raw bytes (AudioBytes). */
public interface AudioSource {
}
