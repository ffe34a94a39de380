/*
 * Immutable video attachment: a required source, an optional duration in seconds, width, height
 * and name, a recorded flag and an optional poster key. isLocal delegates to SourceUtils on the
 * source prefix. Equality, hashing and text all follow constructor order rather than field
 * declaration order.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.runtime.Intrinsics;
import app.text.AppendJoiner;

public final class VideoItem implements ChatItem.SourcedItem {
    public final Integer durationSec;
    public final Integer height;
    public final String name;
    public final String posterKey;
    public final boolean recorded;
    public final String source;
    public final Integer width;

    /**
     * Only source is checked. durationSec, width and height are boxed, so unknown values stay
     * null, while recorded is a plain boolean that always has a value.
     */
    public VideoItem(String source, Integer durationSec, Integer width, Integer height, String name, boolean recorded, String posterKey) {
        Intrinsics.checkNotNullParameter("source", source);
        this.source = source;
        this.durationSec = durationSec;
        this.width = width;
        this.height = height;
        this.name = name;
        this.recorded = recorded;
        this.posterKey = posterKey;
    }

    @Override // app.calendar.ui.ChatItem.SourcedItem
    public final String getSource() {
        return this.source;
    }

    @Override // app.calendar.ui.ChatItem.SourcedItem
    public final boolean isLocal() {
        // This follows the same rule as the other sourced items: for example, a source starting
        // with "file:" is local whether or not recorded is true.
        return SourceUtils.isLocalSource(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        // recorded is compared as a primitive; every other field goes through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.source, videoItem.source) && Intrinsics.areEqual(this.durationSec, videoItem.durationSec) && Intrinsics.areEqual(this.width, videoItem.width) && Intrinsics.areEqual(this.height, videoItem.height) && Intrinsics.areEqual(this.name, videoItem.name) && this.recorded == videoItem.recorded && Intrinsics.areEqual(this.posterKey, videoItem.posterKey);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        Integer num = this.durationSec;
        // Each boxed number adds 0 when null and otherwise its Integer hash, which is the value
        // itself. For example, durationSec 90 adds 90 before the multiply by 31.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.width;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.height;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.name;
        // name adds 0 when null, and then recorded is folded in through LoginMappers.hashBoolean.
        int hashBoolean = LoginMappers.hashBoolean((hashCode4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.recorded);
        String str2 = this.posterKey;
        // posterKey adds 0 when null and is the last term, with no further multiply.
        return hashBoolean + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text prefix reads Video, not VideoItem.
        StringBuilder sb = new StringBuilder("Video(source=");
        sb.append(this.source);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", recorded=");
        sb.append(this.recorded);
        sb.append(", posterKey=");
        return AppendJoiner.append(sb, this.posterKey, ")");
    }
}
