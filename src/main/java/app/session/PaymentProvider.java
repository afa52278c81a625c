/*
 * The three payment providers a ProBannerSpec can name in manage.
 */
package app.session;

public enum PaymentProvider {
	RUSTORE,
	YOOKASSA,
	FREEMIUS,
   ;
}
