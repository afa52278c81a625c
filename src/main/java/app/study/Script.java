/*
 * Three scripts, each carrying a lowercase tag string in tag.
 */
package app.study;

public enum Script {
    HANZI("hanzi"),
    PINYIN("pinyin"),
    RU("ru");

    public final String tag;

    Script(String tag) {
        this.tag = tag;
    }
}
