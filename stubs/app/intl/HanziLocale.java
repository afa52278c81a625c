/** Adapter: app.intl.HanziLocale (made-up name) stands for androidx.compose.ui.text.intl.LocaleList, as k3.b_2 (which implements this type). */
package app.intl;

public interface HanziLocale {
}
