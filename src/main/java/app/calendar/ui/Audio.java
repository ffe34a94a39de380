/*
 * Represents an audio attachment by source, duration in seconds, MIME type and byte size. As a
 * sourced item it exposes its source and decides locality through SourceUtils. equals and hashCode
 * use all four fields.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import n9.k_2;

public final class Audio implements ChatItem.SourcedItem {
    public final String source;

    public final int durationSec;

    public final String mimeType;

    public final long sizeBytes;

    /**
     * Parameters run duration, size, source, MIME type, not the field order, so positional callers
     * must follow this signature.
     */
    public Audio(final int durationSec, final long sizeBytes, final String source, final String mimeType) {
        k_2.f("source", source);
        k_2.f("mimeType", mimeType);
        this.source = source;
        this.durationSec = durationSec;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(final Object other) {
        // Identity returns true at once; otherwise only another Audio with all four fields
        // matching is equal.
        if (this != other) {
            if (!(other instanceof Audio)) {
                return false;
            }

            final Audio that = (Audio)other;
            return k_2.a(this.source, that.source) && this.durationSec == that.durationSec && k_2.a(this.mimeType, that.mimeType) && this.sizeBytes == that.sizeBytes;
        }
        else {
            return true;
        }
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public int hashCode() {
        // source is the first and most-multiplied term. sizeBytes goes through Long.hashCode,
        // which folds its high and low 32 bits, and is added last without a final multiply.
        final int hashCode = this.source.hashCode() * 31;
        return Long.hashCode(this.sizeBytes) + HashCombiner.hashString(LoginMappers.hashInt(this.durationSec, hashCode, 31), 31, this.mimeType);
    }

    /**
     * Whether the source is local depends only on SourceUtils.isLocalSource for this item, not on
     * duration, size or MIME type.
     */
    @Override
    public boolean isLocal() {
        return SourceUtils.isLocalSource(this);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Audio(source=");
        sb.append(this.source);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
