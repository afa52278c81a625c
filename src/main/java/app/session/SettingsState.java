package app.session;

import java.util.List;

public final class SettingsState {
    public String label;
    public final b1.w1_2 items;
    public final b1.w1_2 loading;
    public final b1.w1_2 saving;
    public final b1.w1_2 dirty;
    public final b1.w1_2 visible;
    public int selectedIndex;
    public String tabName;

    /**
     * All four flags start false. selectedIndex -1 means nothing is selected yet.
     */
    public SettingsState() {
        Object itemsInit = n9.t_2.f;
        this.items = b1.t_2.z(itemsInit);
        this.loading = b1.t_2.z(Boolean.FALSE);
        this.saving = b1.t_2.z(Boolean.FALSE);
        this.dirty = b1.t_2.z(Boolean.FALSE);
        this.visible = b1.t_2.z(Boolean.FALSE);
        this.selectedIndex = -1;
        this.tabName = "settings";
    }

    /**
     * This cast holds only while items always holds a List.
     */
    public final List getItems() {
        return (List) this.items.getValue();
    }
}
