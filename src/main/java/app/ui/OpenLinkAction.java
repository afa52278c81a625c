/*
 * Runs one of two actions outside the app, chosen by which constructor built it. The
 * three-argument form sets kind 0 and opens the store's subscription management. The four-argument
 * form sets kind 1 and opens a mail app addressed to support, including the account's support
 * code. Both start activities through the stored context, and a() simply forwards to invoke.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.session.AccountSync;
import app.tour.LocalizedStrings;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OpenLinkAction implements aa.a_2 {
    public final int kind;
    public final Context context;
    public final AccountSync account;
    public final LocalizedStrings resources;

    public OpenLinkAction(Context context, AccountSync account, LocalizedStrings resources) {
        this.kind = 0;
        this.context = context;
        this.account = account;
        this.resources = resources;
    }

    /**
     * The b0.d0_2 argument is not stored.
     */
    public OpenLinkAction(AccountSync account, LocalizedStrings resources, b0.d0_2 ignored, Context context) {
        this.kind = 1;
        this.account = account;
        this.resources = resources;
        this.context = context;
    }

    /** invoke under the name the Java screens call a no-argument lambda by (aa.a_2: PaywallContent's RuStore manage button). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        n9.u_2 fallback = n9.u_2.f;
        Context context = this.context;
        LocalizedStrings resources = this.resources;
        AccountSync account = this.account;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                Object result;
                try {
                    Uri uri = Uri.parse("rustore://profile/subscriptions");
                    // The result is TRUE only when startActivity returns normally. Any exception
                    // is captured as a Result failure and later read as false.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Boolean bool = Boolean.FALSE;
                boolean opened;
                // Falls back to launching the store app when the deep link cannot be opened
                openStore:
                {
                    // The deep link counts as opened only if it did not throw. If it did, the
                    // store app's launch intent is tried instead. A package with no launch intent
                    // leaves opened false without starting anything.
                    if ((Boolean) (result instanceof Result.Failure ? bool : result)) {
                        opened = true;
                    } else {
                        Object launchResult;
                        try {
                            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("ru.vk.store");
                            if (launchIntent == null) {
                                opened = false;
                                break openStore;
                            }
                            context.startActivity(launchIntent.addFlags(268435456));
                            launchResult = Boolean.TRUE;
                        } catch (Throwable e) {
                            launchResult = ResultKt.createFailure(e);
                        }
                        opened = (Boolean) (launchResult instanceof Result.Failure ? bool : launchResult);
                    }
                }
                // Reached only when both attempts fail. The error text comes from the
                // "checkout.failed" key, with n9.u_2.f as the second argument.
                if (!opened) {
                    List prefixes = LocalizedStrings.keyPrefixes;
                    account.showError(resources.get("checkout.failed", fallback));
                }
                return unit;
            }
            default: {
                String code = account.getSupportCode();
                List prefixes2 = LocalizedStrings.keyPrefixes;
                String label = resources.get("account.supportCode", fallback);
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(label, "label");
                // An empty code gives a plain mailto address. Otherwise the URI carries a
                // URL-encoded body of two newlines, then label, ": " and the code. For example,
                // code "AB12" gives a body that decodes to two newlines followed by the label, ":
                // AB12".
                Uri uri = code.length() == 0 ? Uri.parse("mailto:".concat("support@company.example")) : Uri.parse("mailto:support@company.example?body=" + Uri.encode("\n\n" + label + ": " + code));
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                try {
                    context.startActivity(intent);
                } catch (Throwable e) {
                    // A failure to start the mail app, such as when no activity handles SENDTO, is
                    // caught and dropped, and the user sees no message.
                    ResultKt.createFailure(e);
                }
                return unit;
            }
        }
    }
}
