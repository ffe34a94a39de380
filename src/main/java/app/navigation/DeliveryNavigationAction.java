/*
 * Starts navigation to a delivery order's address and zone in an outside app. Variant 0 targets
 * the Google Maps app with a geo query, and any other variant targets the Waze app with a navigate
 * link. Each branch builds the query once with IntentUtils.buildQuery and first tries the
 * app-specific intent. Only when the system finds no matching activity does it fall back to
 * IntentUtils.startSafely with an intent that names no package. b returns Unit in both branches,
 * so callers use it purely as an action.
 */
package app.navigation;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import n9.Intrinsics;

import app.delivery2.DeliveryOrderUi;

import app.intents.IntentUtils;

public final class DeliveryNavigationAction implements m9.a_2 {
    /**
     * Set at construction: 0 means Google Maps, and every other value means Waze.
     */
    public final int variant;
    public final Context context;
    public final DeliveryOrderUi order;

    public DeliveryNavigationAction(Context context, DeliveryOrderUi deliveryOrderUi, int variant) {
        this.variant = variant;
        this.context = context;
        this.order = deliveryOrderUi;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                final DeliveryOrderUi order = this.order;
                final Context context = this.context;
                Intrinsics.f("<this>", context);
                final String address = order.address;
                Intrinsics.f("address", address);
                final String buildQuery = IntentUtils.buildQuery(address, order.zone);
                // The query is URI-encoded so spaces and commas in the address survive; the geo
                // URI uses placeholder 0,0 coordinates and lets the q parameter name the place.
                Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(buildQuery));
                Intent setPackage = new Intent("android.intent.action.VIEW", uri).setPackage("com.google.android.apps.maps");
                Intrinsics.e("setPackage(...)", setPackage);
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because the
                    // context may not be an Activity.
                    context.startActivity(setPackage.addFlags(268435456));
                }
                catch (ActivityNotFoundException ex) {
                    // Maps app missing: fall back to the web search
                    Intrinsics.f("query", buildQuery);
                    // The fallback is a public maps search URL with the same encoded query, sent
                    // without a package so any handler of web links can open it.
                    Uri webUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(buildQuery));
                    Intrinsics.e("parse(...)", webUri);
                    IntentUtils.startSafely(context, new Intent("android.intent.action.VIEW", webUri));
                }
                return Unit.INSTANCE;
            }
            default: {
                final DeliveryOrderUi order2 = this.order;
                final Context context2 = this.context;
                Intrinsics.f("<this>", context2);
                final String address2 = order2.address;
                Intrinsics.f("address", address2);
                final String buildQuery2 = IntentUtils.buildQuery(address2, order2.zone);
                Intrinsics.f("query", buildQuery2);
                // navigate=yes asks Waze to start routing rather than only show the place; the
                // fallback reuses this same URI.
                final Uri parse = Uri.parse("https://waze.com/ul?q=" + Uri.encode(buildQuery2) + "&navigate=yes");
                Intrinsics.e("parse(...)", parse);
                final Intent setPackage2 = new Intent("android.intent.action.VIEW", parse).setPackage("com.waze");
                Intrinsics.e("setPackage(...)", setPackage2);
                try {
                    context2.startActivity(setPackage2.addFlags(268435456));
                }
                catch (ActivityNotFoundException ex2) {
                    // Waze missing: open the same link without a target package
                    IntentUtils.startSafely(context2, new Intent("android.intent.action.VIEW", parse));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
