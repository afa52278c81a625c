/**
 * Adapter: app.navigation.LevelNavigator (made-up name) stands for the second argument of the
 * scroll state app.state.TaggedHolder kind 28 builds (app.scroll.ScrollState keeps it); its library
 * role could not be recovered from the call sites (nothing constructs kind 28).
 */
package app.navigation;

public interface LevelNavigator {
}
