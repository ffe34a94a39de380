/*
 * Converts a native schema descriptor into a value that pairs the schema name with an app-side
 * encoding. Each of the eight fixed wire encodings maps to its matching singleton, a named
 * encoding becomes a CustomEncoding carrying its identifier, and anything else throws. Equality
 * and hashing use both name and encoding, so two ids match only when both agree.
 */
package app.datatrack;

import encodings.CdrEncoding;
import encodings.FlatEncoding;
import encodings.JsonEncoding;
import encodings.NamedEncoding;
import encodings.ProtobufEncoding;
import encodings.RawEncoding;
import encodings.Ros1Encoding;
import encodings.Ros2Encoding;
import encodings.XmlEncoding;

import ffi.DataTrackFfi;

import kotlin.NoWhenBranchMatchedException;

import schema.SchemaEncoding;

public final class DataTrackSchemaId {
    public final DataTrackEncoding encoding;
    public final String name;

    public DataTrackSchemaId(DataTrackFfi dataTrackFfi) {
        checks.Intrinsics.checkNotNullParameter("ffi", dataTrackFfi);
        SchemaEncoding schemaEncoding = dataTrackFfi.encoding;
        DataTrackEncoding namedMsgEncoding;
        // The wire encoding is compared with equals against each singleton in turn. For example, a
        // descriptor whose encoding equals the JSON singleton yields JsonMsgEncoding.INSTANCE.
        if (schemaEncoding.equals(Ros1Encoding.INSTANCE)) {
            namedMsgEncoding = Ros1MsgEncoding.INSTANCE;
        } else if (schemaEncoding.equals(JsonEncoding.INSTANCE)) {
            namedMsgEncoding = JsonMsgEncoding.INSTANCE;
        } else if (schemaEncoding.equals(CdrEncoding.INSTANCE)) {
            namedMsgEncoding = CdrMsgEncoding.INSTANCE;
        } else if (schemaEncoding.equals(Ros2Encoding.INSTANCE)) {
            namedMsgEncoding = Ros2MsgEncoding.INSTANCE;
        } else if (schemaEncoding.equals(RawEncoding.INSTANCE)) {
            namedMsgEncoding = RawMsgEncoding.INSTANCE;
        } else if (schemaEncoding.equals(ProtobufEncoding.INSTANCE)) {
            namedMsgEncoding = ProtoMsgEncoding.INSTANCE;
        } else if (schemaEncoding.equals(FlatEncoding.INSTANCE)) {
            namedMsgEncoding = FlatMsgEncoding.INSTANCE;
        } else if (schemaEncoding.equals(XmlEncoding.INSTANCE)) {
            namedMsgEncoding = XmlMsgEncoding.INSTANCE;
        } else {
            // An encoding that is neither one of the singletons nor a NamedEncoding throws
            // NoWhenBranchMatchedException, so construction fails instead of producing an id
            // without an encoding.
            if (!(schemaEncoding instanceof NamedEncoding)) {
                throw new NoWhenBranchMatchedException();
            }
            namedMsgEncoding = new CustomEncoding(((NamedEncoding) schemaEncoding).identifier);
        }
        this.name = dataTrackFfi.name;
        this.encoding = namedMsgEncoding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataTrackSchemaId)) {
            return false;
        }
        DataTrackSchemaId dataTrackSchemaId = (DataTrackSchemaId) obj;
        return checks.Intrinsics.areEqual(this.name, dataTrackSchemaId.name) && checks.Intrinsics.areEqual(this.encoding, dataTrackSchemaId.encoding);
    }

    /**
     * Name hash times 31 plus encoding hash, over the same two fields that equals compares; for
     * example, hashes 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        return this.encoding.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataTrackSchemaId(name=" + this.name + ", encoding=" + this.encoding + ")";
    }
}
