/*
 * Maps a backend event type string and its JSON payload to one typed event object. Flat fields are
 * read through getStringField, and nested lists and messages are decoded with the supplied codec.
 * Each case checks its required fields in a fixed order and returns at the first one that is
 * missing. Optional fields fall back to null, an empty string or a default count. parentId is read
 * once before the switch and passed on by the message and reaction cases.
 */
package chat.events;

import app.flow.CollectionOps;
import app.flow.MapsKt;
import builtins.AppUtils;
import com.elvotor.feature.team.data.MessageDto;
import com.elvotor.feature.team.data.ReactionDto;
import java.util.List;
import json.JsonCodec;
import jsonsupport.JsonElementHelpers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import runtime.Intrinsics;
import serializers.StringSerializer;

/**
 * Parses the stringly-typed `type` discriminator emitted by the backend into
 * one of the typed [RealtimeEvent] subclasses. Returns null for unknown types
 * or when a required field is missing.
 *
 * Stateless; takes a JsonCodec so it can decode nested DTOs
 * (messages, reactions).
 */
public abstract class RealtimeEventParser {
   public static RealtimeEvent parseEvent(JsonCodec json, String type, JsonObject data) {
      // Read for every type, including unknown ones; it is null when the key is absent or holds
      // JSON null.
      String parentId = getStringField("parentId", data);
      // Needed before the switch, because switching on a null String throws a
      // NullPointerException.
      if (type == null) {
         return null;
      }
      switch (type) {
         case "presence.changed": {
            String userId = getStringField("userId", data);
            if (userId == null) {
               return null;
            } else {
               JsonElement onlineElement = data.get("online");
               // A missing online key and a value that asBoolean cannot read both fall through to
               // the null below.
               if (onlineElement != null) {
                  Boolean online = JsonElementHelpers.asBoolean(JsonElementHelpers.asPrimitive(onlineElement));
                  if (online != null) {
                     return new PresenceChanged(userId, online);
                  }
               }

               return null;
            }
         }
         case "snapshot":
            // The online array is decoded as a list of strings and then turned into a set of user
            // ids.
            return new PresenceSnapshot(CollectionOps.toSet(
                  (Iterable)json.decode(AppUtils.listSerializer(StringSerializer.INSTANCE), (JsonElement)MapsKt.getValue("online", data))
            ));
         case "conversation.updated": {
            String conversationId = getStringField("conversationId", data);
            if (conversationId == null) {
               return null;
            }

            return new ConversationUpdated(conversationId);
         }
         case "priorities.changed":
            // The event has no payload, so one shared instance serves every occurrence.
            return PrioritiesChanged.INSTANCE;
         case "conversation.read": {
            String cid = getStringField("conversationId", data);
            String uid = getStringField("userId", data);
            return cid != null && uid != null ? new ConversationRead(cid, uid) : null;
         }
         case "call.incoming": {
            // The sender object; both its id and its name are required further down.
            JsonObject fromObj = JsonElementHelpers.asObject((JsonElement)MapsKt.getValue("from", data));
            String callId = getStringField("callId", data);
            if (callId == null) {
               return null;
            } else {
               String cid = getStringField("conversationId", data);
               if (cid == null) {
                  return null;
               } else {
                  // Anything other than exactly audio, including a missing media field, becomes
                  // video.
                  String media = Intrinsics.areEqual(getStringField("media", data), "audio") ? "audio" : "video";
                  JsonElement idElement = fromObj.get("id");
                  if (idElement != null) {
                     JsonPrimitive idPrimitive = JsonElementHelpers.asPrimitive(idElement);
                     // Same null rule as getStringField, applied to the sender object: JSON null
                     // counts as missing.
                     String fromId = idPrimitive instanceof JsonNull ? null : idPrimitive.getContent();
                     if (fromId == null) {
                        return null;
                     } else {
                        JsonElement nameElement = fromObj.get("name");
                        if (nameElement != null) {
                           JsonPrimitive namePrimitive = JsonElementHelpers.asPrimitive(nameElement);
                           String fromName = namePrimitive instanceof JsonNull ? null : namePrimitive.getContent();
                           if (fromName == null) {
                              return null;
                           } else {
                              // Example: participantCount 5 gives 5, while a payload without the
                              // key, or one that asInt cannot read, falls through to the default
                              // of 2.
                              JsonElement countElement = data.get("participantCount");
                              int participantCount;
                              if (countElement != null) {
                                 Integer count = JsonElementHelpers.asInt(JsonElementHelpers.asPrimitive(countElement));
                                 if (count != null) {
                                    participantCount = count.intValue();
                                    return new CallIncoming(participantCount, callId, cid, media, fromId, fromName);
                                 }
                              }

                              participantCount = 2;
                              return new CallIncoming(participantCount, callId, cid, media, fromId, fromName);
                           }
                        }

                        return null;
                     }
                  }

                  return null;
               }
            }
         }
         case "call.updated": {
            String callId = getStringField("callId", data);
            if (callId == null) {
               return null;
            } else {
               String cid = getStringField("conversationId", data);
               if (cid == null) {
                  return null;
               } else {
                  String status = getStringField("status", data);
                  if (status == null) {
                     return null;
                  } else {
                     // Optional: the grace expiry is passed as null when the key is absent.
                     JsonElement graceElement = data.get("graceExpiresAt");
                     return new CallUpdated(
                        callId,
                        cid,
                        status,
                        graceElement != null ? JsonElementHelpers.asLong(JsonElementHelpers.asPrimitive(graceElement)) : null
                     );
                  }
               }
            }
         }
         case "call.ended": {
            String callId = getStringField("callId", data);
            if (callId == null) {
               return null;
            } else {
               String cid = getStringField("conversationId", data);
               if (cid == null) {
                  return null;
               } else {
                  String reason = getStringField("reason", data);
                  // The reason is required; without it the whole event is dropped.
                  return reason == null ? null : new CallEndedEvent(callId, cid, reason);
               }
            }
         }
         case "call.cancelled": {
            String callId = getStringField("callId", data);
            if (callId == null) {
               return null;
            } else {
               String cid = getStringField("conversationId", data);
               return cid == null ? null : new CallCancelledEvent(callId, cid);
            }
         }
         case "task.offer.changed": {
            String offerId = getStringField("offerId", data);
            // Only offerId is required; tenantId, conversationId and status are passed through as
            // null when they are missing.
            return offerId == null ? null : new TaskOfferChanged(offerId, getStringField("tenantId", data), getStringField("conversationId", data), getStringField("status", data));
         }
         case "message.created": {
            String cid = getStringField("conversationId", data);
            if (cid == null) {
               return null;
            } else {
               // The nested message object is decoded into a MessageDto through the codec;
               // rootReplyCount is optional and becomes null when absent.
               MessageDto message = (MessageDto)json.decode(MessageDto.Companion.serializer(), (JsonElement)MapsKt.getValue("message", data));
               JsonElement replyCountElement = data.get("rootReplyCount");
               return new MessageCreated(
                  cid,
                  parentId,
                  message,
                  replyCountElement != null ? JsonElementHelpers.asInt(JsonElementHelpers.asPrimitive(replyCountElement)) : null
               );
            }
         }
         case "message.updated": {
            String cid = getStringField("conversationId", data);
            if (cid == null) {
               return null;
            } else {
               MessageDto message = (MessageDto)json.decode(MessageDto.Companion.serializer(), (JsonElement)MapsKt.getValue("message", data));
               // message.updated carries the same conversation, parent and message as
               // message.created.
               return new MessageUpdated(cid, parentId, message);
            }
         }
         case "message.deleted": {
            String cid = getStringField("conversationId", data);
            if (cid == null) {
               return null;
            } else {
               String msgId = getStringField("messageId", data);
               // The message id is required; parentId may still be null here.
               return msgId == null ? null : new MessageDeleted(cid, parentId, msgId);
            }
         }
         case "reaction.changed": {
            String cid = getStringField("conversationId", data);
            if (cid == null) {
               return null;
            } else {
               String msgId = getStringField("messageId", data);
               if (msgId == null) {
                  return null;
               } else {
                  // The reactions array is decoded element by element into ReactionDto objects.
                  List reactions = (List)json.decode(
                     AppUtils.listSerializer(ReactionDto.Companion.serializer()), (JsonElement)MapsKt.getValue("reactions", data)
                  );
                  return new ReactionsUpdated(cid, parentId, msgId, reactions);
               }
            }
         }
         case "calendar.changed": {
            String eid = getStringField("eventId", data);
            return eid == null ? null : new CalendarChangedEvent(eid);
         }
         case "calendar.join_request": {
            String eid = getStringField("eventId", data);
            if (eid == null) {
               return null;
            } else {
               String reqId = getStringField("requestId", data);
               if (reqId == null) {
                  return null;
               } else {
                  String name = getStringField("name", data);
                  // A missing name becomes an empty string, while callId stays nullable.
                  return new CalendarJoinRequestEvent(
                     eid, reqId, name != null ? name : "", getStringField("callId", data)
                  );
               }
            }
         }
         case "calendar.join_request.decided": {
            String eid = getStringField("eventId", data);
            if (eid == null) {
               return null;
            } else {
               String reqId = getStringField("requestId", data);
               if (reqId == null) {
                  return null;
               } else {
                  String status = getStringField("status", data);
                  // The status is required; callId is optional and may be null.
                  return status == null
                     ? null
                     : new CalendarJoinRequestDecidedEvent(
                        eid, reqId, status, getStringField("callId", data)
                     );
               }
            }
         }
         default:
            return null;
      }
   }

   /**
    * Returns the primitive's content for the key, or null when the key is absent or holds JSON
    * null; a number such as 42 comes back as the text 42.
    */
   public static final String getStringField(String key, JsonObject obj) {
      JsonElement element = obj.get(key);
      if (element != null) {
         JsonPrimitive primitive = JsonElementHelpers.asPrimitive(element);
         if (primitive instanceof JsonNull) {
            return null;
         }

         return primitive.getContent();
      }

      return null;
   }
}
