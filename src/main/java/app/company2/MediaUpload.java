/*
 * Implements TimedResult by delegating to a TimedResult held in xTracker, or, when xTracker is
 * null, by answering from timestampMillis and UNKNOWN states. It also tracks 2-D motion by
 * splitting packed positions across two AxisTracker instances: addSample feeds both trackers and
 * maxVelocity reads them back as one packed value. Each method casts xTracker or yTracker to the
 * type it needs, so it only works on instances whose constructor stored matching contents.
 */
package app.company2;

import app.error.TeamUiComponents;
import geometry.PackedOffset;
import results.PrimaryState;
import results.ResultTags;
import results.SecondaryState;
import results.TertiaryState;
import results.TimedResult;
import tracking.AxisTracker;
import units.PackedVelocity;

/**
 * Depending on the constructor, holds a delegate result and its tags, two axis trackers,
 * or an upload's key, MIME type and size.
 */
public final class MediaUpload implements TimedResult {

    public final Object xTracker;
    public final Object yTracker;
    public long timestampMillis;

    /**
     * Stores key in xTracker, value in yTracker and the long in timestampMillis; parseMediaUpload
     * passes size, key and MIME type in that order.
     */
    public MediaUpload(long timestampMillis, Object key, Object value) {
        this.xTracker = key;
        this.yTracker = value;
        this.timestampMillis = timestampMillis;
    }

    public MediaUpload() {
        this.xTracker = new AxisTracker();
        this.yTracker = new AxisTracker();
    }

    @Override
    public long getTimestamp() {
        TimedResult delegate = (TimedResult) this.xTracker;
        if (delegate != null) {
            return delegate.getTimestamp();
        }
        long timestamp = this.timestampMillis;
        // -1 means no timestamp was set; any other value, 0 included, is returned as is.
        if (timestamp == -1) {
            throw new IllegalStateException("No timestamp is available.");
        }
        return timestamp;
    }

    public void addSample(long timestamp, long position) {
        ((AxisTracker) this.xTracker).addPoint(timestamp, PackedOffset.getX(position));
        ((AxisTracker) this.yTracker).addPoint(timestamp, PackedOffset.getY(position));
    }

    public long maxVelocity(long max) {
        // The negated comparisons also reject NaN components, since NaN > 0 is false.
        if (!(PackedVelocity.getX(max) > 0.0f) || !(PackedVelocity.getY(max) > 0.0f)) {
            android.support.v4.media.session.b_2.L("maximumVelocity should be a positive value. You specified=" + PackedVelocity.toText(max));
            throw null;
        }
        float vx = ((AxisTracker) this.xTracker).computeVelocity(PackedVelocity.getX(max));
        float vy = ((AxisTracker) this.yTracker).computeVelocity(PackedVelocity.getY(max));
        return TeamUiComponents.packFloatPair(vx, vy);
    }

    @Override
    public ResultTags getTags() {
        return (ResultTags) this.yTracker;
    }

    @Override
    public PrimaryState getPrimaryState() {
        TimedResult delegate = (TimedResult) this.xTracker;
        if (delegate != null) {
            return delegate.getPrimaryState();
        }
        return PrimaryState.UNKNOWN;
    }

    @Override
    public SecondaryState getSecondaryState() {
        TimedResult delegate = (TimedResult) this.xTracker;
        if (delegate != null) {
            return delegate.getSecondaryState();
        }
        return SecondaryState.UNKNOWN;
    }

    @Override
    public TertiaryState getTertiaryState() {
        TimedResult delegate = (TimedResult) this.xTracker;
        if (delegate != null) {
            return delegate.getTertiaryState();
        }
        return TertiaryState.UNKNOWN;
    }
}
