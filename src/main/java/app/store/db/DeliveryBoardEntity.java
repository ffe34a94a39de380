/*
 * Immutable record of six values: a company id, a board view, two JSON strings, a fetch time in
 * milliseconds and a day key. equals, hashCode and toString each cover all six fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package app.store.db;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class DeliveryBoardEntity {

    @NonNull
    public final String companyId;

    @NonNull
    public final String boardView;

    @NonNull
    public final String ordersJson;

    @NonNull
    public final String countsJson;

    public final long fetchedAtMillis;

    @NonNull
    public final String dayKey;

    public DeliveryBoardEntity(@NonNull String companyId, @NonNull String view,
                               @NonNull String ordersJson, @NonNull String countsJson,
                               long fetchedAtMillis, @NonNull String dayKey) {
        this.companyId = companyId;
        // The constructor's view parameter is stored in boardView, and toString prints it under
        // the label view.
        this.boardView = view;
        this.ordersJson = ordersJson;
        this.countsJson = countsJson;
        this.fetchedAtMillis = fetchedAtMillis;
        this.dayKey = dayKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryBoardEntity)) {
            return false;
        }
        DeliveryBoardEntity other = (DeliveryBoardEntity) o;
        return Objects.equals(companyId, other.companyId)
                && Objects.equals(boardView, other.boardView)
                && Objects.equals(ordersJson, other.ordersJson)
                && Objects.equals(countsJson, other.countsJson)
                && fetchedAtMillis == other.fetchedAtMillis
                && Objects.equals(dayKey, other.dayKey);
    }

    @Override
    public final int hashCode() {
        // Every String field is dereferenced directly, so each must be non-null as annotated;
        // @NonNull is not checked at runtime. Worked example with every string "a" (hash 97) and
        // fetchedAtMillis 0: 97, 3104, 96321, 2986048, 92567488, then 31 * 92567488 + 97 overflows
        // and wraps to -1425375071.
        int result = companyId.hashCode();
        result = 31 * result + boardView.hashCode();
        result = 31 * result + ordersJson.hashCode();
        result = 31 * result + countsJson.hashCode();
        result = 31 * result + Long.hashCode(fetchedAtMillis);
        return 31 * result + dayKey.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryBoardEntity(companyId=" + companyId + ", view=" + boardView + ", ordersJson=" + ordersJson
                + ", countsJson=" + countsJson + ", fetchedAtMillis=" + fetchedAtMillis + ", dayKey=" + dayKey + ")";
    }
}
