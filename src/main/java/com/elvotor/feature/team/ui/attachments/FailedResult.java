/*
 * Failed load outcome that wraps a ResourceMessage. Two instances are equal when their errors are
 * equal, and hashCode and toString also use only the error.
 */
package com.elvotor.feature.team.ui.attachments;

import app.text.ResourceMessage;

public final class FailedResult implements LoadResult {
    public final ResourceMessage error;

    public FailedResult(ResourceMessage resourceMessage) {
        n9.k_2.f("error", resourceMessage);
        this.error = resourceMessage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different object is equal only if it is also a FailedResult, so a ReadyResult
            // never matches.
            return (obj instanceof FailedResult) && n9.k_2.a(this.error, ((FailedResult) obj).error);
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
