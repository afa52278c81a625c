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

    // This is the support chat (AccountSync.supportChat): the members below are what its Kotlin callers
    // (WordDeckUtils.kt: fetch, send, read, poll, reset) reach it by.

    /** Whether the full message list was fetched for {@link #accountId}. */
    public final androidx.compose.runtime.MutableState<Boolean> loaded = (androidx.compose.runtime.MutableState) b1.t_2.z(Boolean.FALSE);
    /** Whether the server refused the last message for coming too often (HTTP 429). */
    public final androidx.compose.runtime.MutableState<Boolean> rateLimited = (androidx.compose.runtime.MutableState) b1.t_2.z(Boolean.FALSE);
    /** The account the messages belong to. */
    public String accountId;

    /** The messages, oldest first: {@link #items}. */
    public final androidx.compose.runtime.MutableState<List<app.study.SupportMessage>> getMessagesState() {
        return (androidx.compose.runtime.MutableState) this.items;
    }

    public final List<app.study.SupportMessage> messages() {
        return getItems();
    }

    /** Whether the chat is open: {@link #visible}. */
    public final androidx.compose.runtime.MutableState<Boolean> getOpenState() {
        return (androidx.compose.runtime.MutableState) this.visible;
    }

    /** Where the chat was opened from ("settings" until opened elsewhere): {@link #tabName}. */
    public final String getFrom() {
        return this.tabName;
    }

    public final void setFrom(String from) {
        this.tabName = from;
    }
}
