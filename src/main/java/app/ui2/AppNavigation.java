package app.ui2;

import app.session.AccountSync;
import app.session.HomeTab;
import app.session.MapSection;
import app.session.NavSection;
import java.util.ArrayList;
import java.util.List;

/** The tab host's moves under the names PaywallActionRunner kinds 0 and 1 call: back to the Today tab, or a map section opened on the open tab's stack. */
public final class AppNavigation {
    private AppNavigation() {
    }

    /** Back to the Today tab with its section stack cleared. */
    public static void goHome(AccountSync model) {
        model.selectTab(HomeTab.TODAY);
        model.setTodayStack(new ArrayList<>());
    }

    /** Pushes section (MapSection and NavSection name the same sections) onto the open tab's stack, unless it is already on top. */
    public static void openSection(AccountSync model, MapSection section) {
        NavSection target = NavSection.valueOf(section.name());
        List<NavSection> stack = new ArrayList<>(model.getWordList());
        if (stack.isEmpty() || stack.get(stack.size() - 1) != target) {
            stack.add(target);
        }
        model.setWordList(stack);
    }
}
