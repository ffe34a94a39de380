package app.format;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Money amounts in Argentine pesos (ARS), written in the given locale's currency layout. */
public final class CurrencyFormats {

    private CurrencyFormats() {
    }

    /**
     * A whole-peso amount in ARS without decimals (the delivery totals that are whole and the CRM
     * lifetime values); the amount is rounded to whole pesos.
     */
    public static String formatCurrencyArs(double amount, Locale locale) {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        currencyInstance.setCurrency(Currency.getInstance("ARS"));
        currencyInstance.setMinimumFractionDigits(0);
        currencyInstance.setMaximumFractionDigits(0);
        return currencyInstance.format(amount);
    }
}
