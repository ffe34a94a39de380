/*
 * Turns a remote order DTO into the DeliveryOrderUi card model: pickup versus shipping, an
 * Argentine-peso total for the locale, a payment method from the status, and an age label measured
 * from createdAt to the caller's instant.
 */
package app.delivery2;

import com.elvotor.feature.reparto.remote.DeliveryOrderDto;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Currency;
import java.util.Locale;

import app.chat.ui.ChatComposablesKt;

import app.error.TeamUiComponents;

import app.format.CurrencyFormats;

import app.lang.Checks;

import kotlin.Result.Failure;

import app.strings.StringTools;

import app.ui.CountLabel;

public abstract class DeliveryOrderMapper {

    public static final ZoneId BUENOS_AIRES_ZONE = ZoneId.of("America/Argentina/Buenos_Aires");

    public static final DeliveryOrderUi toUi(DeliveryOrderDto dto, Instant instant, Locale locale) {
        CountLabel ageText;
        String total;
        PaymentMethod paymentMethod;

        Checks.requireParam("<this>", dto);

        // Only the mode "retiro" marks a pickup; any other mode is shipping.
        boolean isPickup = Checks.areEqual(dto.deliveryMode, "retiro");
        String id = String.valueOf(dto.id);
        String publicId = dto.publicId;
        Checks.requireParam("publicId", publicId);
        String number = "#".concat(StringTools.shorten(8, publicId));
        DeliveryKind deliveryKind = isPickup ? DeliveryKind.Pickup : DeliveryKind.Shipping;
        long totalCents = dto.totalCents;
        // Whole-peso totals go to formatCurrencyArs as a peso count, e.g. 150000 cents as 1500;
        // others are formatted with exactly two decimals, e.g. 150050 cents as 1500.5.
        if (totalCents % 100 == 0) {
            total = CurrencyFormats.formatCurrencyArs(totalCents / 100, locale);
        } else {
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
            currencyInstance.setCurrency(Currency.getInstance("ARS"));
            currencyInstance.setMinimumFractionDigits(2);
            currencyInstance.setMaximumFractionDigits(2);
            String format = currencyInstance.format(totalCents / 100.0d);
            Checks.requireResult("format(...)", format);
            total = format;
        }
        String address;
        // Pickup orders always get an empty address and no zone; for shipping, a missing address
        // becomes "" and a missing or blank zone becomes null.
        if (isPickup || (address = dto.deliveryAddress) == null) {
            address = "";
        }
        String zone;
        if (isPickup || (zone = dto.deliveryZone) == null || StringTools.isBlank(zone)) {
            zone = null;
        }
        String status = dto.status;
        // Only "awaiting_payment" means cash on delivery; every other status maps to PaidOnline.
        if (Checks.areEqual(status, "awaiting_payment")) {
            paymentMethod = PaymentMethod.CollectCash;
        } else {
            paymentMethod = PaymentMethod.PaidOnline;
        }
        // dto.items must be non-null, since its size is read directly.
        int size = dto.items.size();
        String createdAt = dto.createdAt;
        Instant temp = null;
        if (createdAt != null) {
            Object o;
            try {
                Instant parsed = Instant.parse(createdAt);
                o = parsed;
            } catch (Throwable e) {
                // A parse error is wrapped as a Failure and then mapped to null, so a bad
                // timestamp leaves the age empty instead of failing the mapping.
                o = TeamUiComponents.wrapFailure(e);
            }
            temp = (Instant) ((o instanceof Failure) ? null : o);
        }
        if (temp != null) {
            // Minutes from now to the creation time; negative for orders created in the past
            long globalDt = ChatComposablesKt.roundDoubleToLong((temp.toEpochMilli() - instant.toEpochMilli()) / 60000.0);
            // Clamping to at most -1 shows a just-created or future order as 1 minute old, e.g. 0
            // gives 1 and -5 gives 5.
            int absGlobalDt = (int) Math.abs(Math.min((long) -1, globalDt));
            // Under an hour ago uses minutes, under a day (1440 minutes) uses hours, otherwise
            // days; e.g. -130 becomes -130 / 60.0 ≈ -2.17 before rounding and abs.
            if (globalDt > -60) {
                ageText = new CountLabel(R.plurals.delivery_age_minutes, absGlobalDt);
            } else if (globalDt > -1440) {
                ageText = new CountLabel(R.plurals.delivery_age_hours, (int) Math.abs(ChatComposablesKt.roundDoubleToLong(globalDt / 60.0)));
            } else {
                ageText = new CountLabel(R.plurals.delivery_age_days, (int) Math.abs(ChatComposablesKt.roundDoubleToLong(globalDt / 1440.0)));
            }
        } else {
            ageText = null;
        }
        String failedAt = dto.deliveryFailedAt;
        String deliveredAt = dto.deliveredAt;
        // A recorded failure counts only while there is no delivery time; delivered wins when both
        // are set.
        boolean failedAttempt = failedAt != null && deliveredAt == null;
        boolean delivered = deliveredAt != null;
        long cents = dto.totalCents;
        String customer = dto.buyerName;
        // pendingAction starts null; buyerName must be non-null or the constructor's check throws.
        return new DeliveryOrderUi(id, number, deliveryKind, total, customer, address, zone, paymentMethod,
                size, null, ageText, failedAttempt, delivered, cents);
    }
}
