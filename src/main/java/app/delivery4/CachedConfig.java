/*
 * Immutable pair of a shop API URL and a DeliveryApi, with value equality over both fields, so two
 * instances built from equal parts compare equal and hash alike.
 */
package app.delivery4;

public final class CachedConfig {
    public final String shopApiUrl;
    public final DeliveryApi api;

    public CachedConfig(String shopApiUrl, DeliveryApi deliveryApi) {
        // Each argument is passed with its field name to n9.k_2.f before it is stored. hashCode
        // dereferences both fields without a check, so neither may be null.
        n9.k_2.f("shopApiUrl", shopApiUrl);
        n9.k_2.f("api", deliveryApi);
        this.shopApiUrl = shopApiUrl;
        this.api = deliveryApi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedConfig)) {
            return false;
        }
        CachedConfig config = (CachedConfig) other;
        if (!n9.k_2.a(this.shopApiUrl, config.shopApiUrl)) {
            return false;
        }
        if (!n9.k_2.a(this.api, config.api)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the URL hash plus the api hash. These are the same two fields
        // equals compares, which keeps equal instances hashing alike.
        int urlHash = this.shopApiUrl.hashCode() * 31;
        return this.api.hashCode() + urlHash;
    }

    @Override
    public final String toString() {
        return "Cached(shopApiUrl=" + this.shopApiUrl + ", api=" + this.api + ")";
    }
}
