/*
 * Turns one JSON payload into a typed RealtimeEvent by switching on its "type" string. Plain ids
 * are read through readStringField, while nested objects are decoded with the given JsonCodec and
 * each DTO's companion serializer. A payload whose type is missing, null or unrecognized, or that
 * lacks a required id, yields null instead of an event; "resync" maps to the shared Idle instance.
 */
package app.coroutines;

import app.serialization.JsonCodec;
import app.serialization.JsonElements;

import Z8.B_2;

import com.elvotor.feature.crm.remote.ConversationDto;
import com.elvotor.feature.crm.remote.DerivationItemDto;
import com.elvotor.feature.crm.remote.MessageDto;
import com.elvotor.feature.crm.remote.NavCountsDto;
import com.elvotor.feature.crm.remote.ProposalDto;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class RealtimeEventParser {
    /**
     * Required string ids are read and checked before any nested decode, so a payload missing its
     * id returns null without calling the codec.
     */
    public static final RealtimeEvent parseEvent(JsonCodec codec, JsonObject payload) {
        ProposalDto proposalDto;
        NavCountsDto navCountsDto;
        DerivationItemDto derivationItemDto;
        MessageDto messageDto;
        ConversationDto conversationDto;
        JsonPrimitive typePrimitive;
        RealtimeEvent event;
        JsonElement typeElement = (JsonElement) payload.get("type");
        // A JSON null type is filtered out here because its content would otherwise read as the
        // text "null" and fall through to the default case.
        String type = (typeElement == null || ((typePrimitive = JsonElements.primitiveOf(typeElement)) instanceof JsonNull)) ? null : typePrimitive.getContent();
        if (type != null) {
            switch (type) {
                case "counts":
                    // The element that B_2.Y returns for the key "counts" and the payload is
                    // decoded with NavCountsDto's serializer.
                    navCountsDto = (NavCountsDto) codec.decode(NavCountsDto.Companion.serializer(), (JsonElement) B_2.Y("counts", payload));
                    event = new CountsEvent(navCountsDto);
                    break;
                case "resync":
                    // Resync carries no data and maps to the shared Idle instance rather than to a
                    // new object.
                    event = Idle.INSTANCE;
                    break;
                case "derivation.remove":
                    String readStringField = readStringField("id", payload);
                    if (readStringField != null) {
                        event = new DerivationRemoveEvent(readStringField);
                        break;
                    } else {
                        return null;
                    }
                case "derivation.upsert":
                    derivationItemDto = (DerivationItemDto) codec.decode(DerivationItemDto.Companion.serializer(), (JsonElement) B_2.Y("item", payload));
                    event = new DerivationUpsertEvent(derivationItemDto);
                    break;
                case "message.created":
                    String readStringField2 = readStringField("conversationId", payload);
                    if (readStringField2 != null) {
                        messageDto = (MessageDto) codec.decode(MessageDto.Companion.serializer(), (JsonElement) B_2.Y("message", payload));
                        event = new MessageCreatedEvent(readStringField2, messageDto);
                        break;
                    } else {
                        return null;
                    }
                case "proposal.changed":
                    String readStringField3 = readStringField("conversationId", payload);
                    if (readStringField3 != null) {
                        JsonElement proposalElement = (JsonElement) payload.get("proposal");
                        if (proposalElement != null) {
                            // Only an object is decoded; any other value means no proposal
                            if (!(proposalElement instanceof JsonObject)) {
                                proposalElement = null;
                            }
                            if (proposalElement != null) {
                                proposalDto = (ProposalDto) codec.decode(ProposalDto.Companion.serializer(), proposalElement);
                                event = new ProposalChangedEvent(readStringField3, proposalDto);
                                break;
                            }
                        }
                        // Reached both when the "proposal" key is absent and when its value was
                        // not an object, so either case still yields a ProposalChangedEvent, just
                        // with a null proposal.
                        proposalDto = null;
                        event = new ProposalChangedEvent(readStringField3, proposalDto);
                    } else {
                        return null;
                    }
                    break;
                case "conversation.remove":
                    String readStringField4 = readStringField("id", payload);
                    if (readStringField4 != null) {
                        event = new ConversationRemoveEvent(readStringField4);
                        break;
                    } else {
                        return null;
                    }
                case "conversation.upsert":
                    conversationDto = (ConversationDto) codec.decode(ConversationDto.Companion.serializer(), (JsonElement) B_2.Y("item", payload));
                    event = new ConversationUpsertEvent(conversationDto);
                    break;
                case "read.changed":
                    String readStringField5 = readStringField("conversationId", payload);
                    if (readStringField5 != null) {
                        // The unread count is read as an int through JsonElements.intOf from the
                        // primitive for the key "unread".
                        int unread = JsonElements.intOf(JsonElements.primitiveOf((JsonElement) B_2.Y("unread", payload)));
                        event = new ReadChangedEvent(readStringField5, unread);
                        break;
                    } else {
                        return null;
                    }
                // Unknown types return null, the same result as a missing type, so callers cannot
                // tell the two apart from the return value.
                default:
                    event = null;
                    break;
            }
            return event;
        }
        return null;
    }

    public static final String readStringField(String str, JsonObject payload) {
        JsonPrimitive primitive;
        JsonElement element = (JsonElement) payload.get(str);
        // The JsonNull check matters because JsonNull's content is the string "null", which would
        // otherwise be returned as if it were a real value.
        if (element == null || ((primitive = JsonElements.primitiveOf(element)) instanceof JsonNull)) {
            return null;
        }
        return primitive.getContent();
    }
}
