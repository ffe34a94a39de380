/*
 * Immutable value made of a panel API URL, a TeamApi and a media client, with equality, hashing
 * and text over all three fields.
 */
package app.company2;

import n9.Intrinsics;

public final class CachedApiClient {
    public final TeamApi api;
    public final String panelApiUrl;
    public final S9.x_2 mediaClient;

    /**
     * The URL and the api go through Intrinsics.f with their names, while collaborator is stored
     * with no such call.
     */
    public CachedApiClient(String str, TeamApi teamApi, S9.x_2 collaborator) {
        Intrinsics.f("panelApiUrl", str);
        Intrinsics.f("api", teamApi);
        this.panelApiUrl = str;
        this.api = teamApi;
        this.mediaClient = collaborator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedApiClient)) {
            return false;
        }
        CachedApiClient cachedApiClient = (CachedApiClient) obj;
        return Intrinsics.areEqual(this.panelApiUrl, cachedApiClient.panelApiUrl) && Intrinsics.areEqual(this.api, cachedApiClient.api) && Intrinsics.areEqual(this.mediaClient, cachedApiClient.mediaClient);
    }

    @Override
    public final int hashCode() {
        // The fields fold in order as (url * 31 + api) * 31 + mediaClient, matching the three
        // fields that equals compares.
        return this.mediaClient.hashCode() + ((this.api.hashCode() + (this.panelApiUrl.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with the label Cached rather than the class name.
        return "Cached(panelApiUrl=" + this.panelApiUrl + ", api=" + this.api + ", mediaClient=" + this.mediaClient + ")";
    }
}
