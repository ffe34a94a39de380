/*
 * Successful load outcome that carries a Uri. Equality and hash come from that Uri alone.
 */
package com.elvotor.feature.team.ui.attachments;

import android.net.Uri;

public final class ReadyResult implements LoadResult {
    public final Uri uri;

    public ReadyResult(Uri uri) {
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyResult)) {
            return false;
        }
        // Compared with n9.k_2.a, so two results holding equal Uris are equal.
        return n9.k_2.a(this.uri, ((ReadyResult) obj).uri);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "Ready(uri=" + this.uri + ")";
    }
}
