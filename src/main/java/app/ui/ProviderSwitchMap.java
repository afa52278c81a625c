package app.ui;

import app.session.PaymentProvider;

/**
 * The switch map of the Pro settings' manage controls (PaywallContent.ProSettings), from a payment
 * provider's ordinal to its case: 1 RuStore (its own manage action and note), 2 Freemius (the
 * manage page opened through the URI handler), 3 YooKassa (the app's own renewal dialog).
 */
public final class ProviderSwitchMap {
    private ProviderSwitchMap() {
    }

    public static final int[] $SwitchMap$app$session$PaymentProvider;

    static {
        int[] map = new int[PaymentProvider.values().length];
        map[PaymentProvider.RUSTORE.ordinal()] = 1;
        map[PaymentProvider.FREEMIUS.ordinal()] = 2;
        map[PaymentProvider.YOOKASSA.ordinal()] = 3;
        $SwitchMap$app$session$PaymentProvider = map;
    }
}
