package app.ui;

import app.session.AccountSync;

public final class ToggleAction implements aa.e_2, aa.a_2 {
    public final int kind;
    public final AccountSync account;
    public final boolean enabled;
    public final aa.a_2 onToggle;
    // Kind 10 (DeckScreens.DeviceDecks: new ToggleAction(expanded, 10)): the flag a tap flips (a device deck's card list opens or closes).
    public final b1.l1_2 state;

    public ToggleAction(b1.l1_2 state, int kind) {
        this.kind = kind;
        this.account = null;
        this.enabled = false;
        this.onToggle = null;
        this.state = state;
        this.screenState = null;
    }

    // Kind 2 (ComposeLambda7 case 2, the home title row: new ToggleAction(hasMessage, viewModel, screenState, 2)): the screen state the row belongs to.
    public final app.session.ScreenState screenState;

    // Kind 2: the title tap; while the state shows a message ([enabled]) it dismisses that message.
    public ToggleAction(boolean hasMessage, AccountSync accountSync, app.session.ScreenState screenState, int kind) {
        this.kind = kind;
        this.account = accountSync;
        this.enabled = hasMessage;
        this.onToggle = null;
        this.state = null;
        this.screenState = screenState;
    }

    // Kind 10: flips the flag.
    @Override
    public final Object a() {
        // Kind 2: dismisses the state's message shown on the home title row.
        if (this.kind == 2) {
            if (this.enabled) this.account.message.setValue(null);
            return m9.z_2.a;
        }
        this.state.setValue(!((Boolean) this.state.getValue()));
        return m9.z_2.a;
    }

    /**
     * kind comes from the last argument, i2, and the argument i is not kept.
     */
    public ToggleAction(AccountSync accountSync, boolean z, aa.a_2 callback, int i, int i2) {
        this.kind = i2;
        this.account = accountSync;
        this.enabled = z;
        this.onToggle = callback;
        this.state = null;
        this.screenState = null;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kind 0 passes 49 to N and any other kind passes 1. The incoming Integer does not
                // affect either.
                PlayComposables.themeList(this.account, this.enabled, this.onToggle, composer, b1.t_2.N(49));
                break;
            default:
                PlayComposables.playHeader(this.account, this.enabled, this.onToggle, composer, b1.t_2.N(1));
                break;
        }
        return m9.z_2.a;
    }
}
