/*
 * Two-argument navigation callback: the first argument is an id string and the second an optional
 * extra whose type depends on the branch. Variants 0 and 3 build a call route from a MediaRef, and
 * 1 and 4 a calendar route through TeamRoutes.calendarPath. Variant 2 and every other value build
 * a conversation route from a Long. Each branch hands the route to NavController.navigateDefault
 * and returns Unit.
 */
package app.team.nav;

import A0.HashCombiner;

import V3.NavController;

import app.calendar.ui.MediaRef;

import android.net.Uri;

import app.auth.signin2.LoginMappers;

import m9.ComposableFunction2;

import n9.Intrinsics;

import kotlin.Unit;

/**
 * Navigates to a call, calendar event or conversation route; {@link #variant} selects which.
 */
public final class DeepLinkBuilder implements ComposableFunction2 {
    public final int variant;
    public final NavController navController;

    public DeepLinkBuilder(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.variant;
        String id = (String) obj;
        // variant is fixed at construction, so one instance always takes the same branch.
        switch (i3) {
            case 0:
                {
                    // The second argument must be a MediaRef or null here; any other type fails
                    // the cast with ClassCastException.
                    MediaRef mediaRef = (MediaRef) obj2;
                    Intrinsics.checkNotNullParameter("callId", id);
                    // Uri.encode percent-encodes the id, so a '/' or '?' in it cannot split the
                    // path or start a query; "a/b" becomes "a%2Fb".
                    String str = Uri.encode(id);
                    String strJoinPath;
                    // A null MediaRef adds no query; otherwise the query is "?media=" followed by
                    // its apiValue, so an apiValue of "video" gives "?media=video".
                    if (mediaRef == null || (strJoinPath = "?media=".concat(mediaRef.apiValue)) == null) {
                        strJoinPath = "";
                    }
                    // The fixed prefix, the encoded id and the optional query are handed to
                    // joinPath in that order.
                    String route = HashCombiner.joinPath("team/call/", str, strJoinPath);
                    NavController.navigateDefault(navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Long l4 = (Long) obj2;
                    Intrinsics.checkNotNullParameter("event", id);
                    // The id is not encoded in this branch; building the calendar route, including
                    // a null Long, is left to TeamRoutes.calendarPath.
                    String route = TeamRoutes.calendarPath(id, l4);
                    NavController.navigateDefault(navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The cast is to Long, so any other Number fails here with ClassCastException.
                    Number number = (Long) obj2;
                    Intrinsics.checkNotNullParameter("target", id);
                    String str = Uri.encode(id);
                    String strJoinPath;
                    // A null Long adds no query; otherwise appendNumber builds it from the number
                    // and "?focus=".
                    if (number == null || (strJoinPath = LoginMappers.appendNumber(number.longValue(), "?focus=")) == null) {
                        strJoinPath = "";
                    }
                    String route = HashCombiner.joinPath("team/conversation/", str, strJoinPath);
                    NavController.navigateDefault(navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            // Same steps as variant 0: a call route with an optional media query.
            case 3:
                {
                    MediaRef mediaRef = (MediaRef) obj2;
                    Intrinsics.checkNotNullParameter("callId", id);
                    String str = Uri.encode(id);
                    String strJoinPath;
                    if (mediaRef == null || (strJoinPath = "?media=".concat(mediaRef.apiValue)) == null) {
                        strJoinPath = "";
                    }
                    String route = HashCombiner.joinPath("team/call/", str, strJoinPath);
                    NavController.navigateDefault(navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            // Same steps as variant 1: the calendar route from TeamRoutes.calendarPath.
            case 4:
                {
                    Long l4 = (Long) obj2;
                    Intrinsics.checkNotNullParameter("event", id);
                    String route = TeamRoutes.calendarPath(id, l4);
                    NavController.navigateDefault(navController, route, null, 6);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 to 4 lands here and builds the same conversation route as
            // variant 2.
            default:
                {
                    Number number = (Long) obj2;
                    Intrinsics.checkNotNullParameter("target", id);
                    String str = Uri.encode(id);
                    String strJoinPath;
                    if (number == null || (strJoinPath = LoginMappers.appendNumber(number.longValue(), "?focus=")) == null) {
                        strJoinPath = "";
                    }
                    String route = HashCombiner.joinPath("team/conversation/", str, strJoinPath);
                    NavController.navigateDefault(navController, route, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
