/*
 * Decodes upstream items for the downstream collector, with the decoding chosen by mode: 0 turns
 * an Event's JSON data into zero or more chat events, 1 maps a saved company to an auth Company,
 * and any other mode parses one realtime event. Both Event paths parse the data with the
 * repository's json instance.
 */
package chat.events

import com.elvotor.core.auth.Company
import com.elvotor.core.auth.realtime.Event
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class RealtimeMessageMapper(
  private val collector: FlowCollector<Any?>,
  private val session: TeamRealtimeRepositoryImpl,
  private val mode: Int
) : FlowCollector<Any?> {

  /**
   * The casts follow mode, so the upstream item type must match the mode given at construction.
   */
  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> emitChatEvents(value as Event)
      1 -> emitCompany(value as SavedCompany?)
      else -> emitRealtimeEvent(value as Event)
    }
  }

  /** [emit] under the name its Java frames (IteratorContinuation, ObserverContinuation, StreamContinuation) re-enter. */
  suspend fun getEvents(value: Any?) = emit(value)

  private suspend fun emitCompany(value: SavedCompany?) {
    // A null or non-team company is forwarded as null rather than skipped, so downstream gets
    // exactly one value per upstream item.
    val team = value?.takeIf { TeamRealtimeRepositoryImpl.isTeamCompany(it) }
    collector.emit(team?.let { Company(it.companyId, it.panelApiUrl, it.shopApiUrl) })
  }

  private suspend fun emitChatEvents(value: Event) {
    val normalized = value
    val type = normalized.type
    // Malformed payloads produce no chat events
    val events: List<ActionEvent> = try {
      val decodedPayload = session.json.json.parseToJsonElement(normalized.data).jsonObject

      // A null type falls to else and emits nothing. A "typing" payload without agentId yields an
      // empty id, and a missing active flag counts as false.
      when (type) {
        "ready" -> buildList {
          add(ActionEvent.None)
          val typingState = decodedPayload["typing"] as? JsonObject
          val agentId = typingState?.get("agentId")?.jsonPrimitive?.contentOrNull
          val active = typingState?.get("active")?.jsonPrimitive?.booleanOrNull == true
          if (agentId != null && active) {
            add(TypingEvent(agentId, true))
          }
        }

        "typing" -> listOf(
          TypingEvent(
            decodedPayload["agentId"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            decodedPayload["active"]?.jsonPrimitive?.booleanOrNull == true,
          ),
        )

        "message" -> listOfNotNull(
          decodedPayload["messageId"]
            ?.jsonPrimitive
            ?.contentOrNull
            ?.let(::MessageEvent),
        )

        else -> emptyList()
      }
    } catch (e: IllegalArgumentException) {
      emptyList()
    } catch (e: NoSuchElementException) {
      emptyList()
    }

    // The list is built before any emit, so exceptions thrown by downstream collectors propagate
    // instead of being caught as malformed input.
    events.forEach { chatEvent ->
      collector.emit(chatEvent)
    }
  }

  private suspend fun emitRealtimeEvent(value: Event) {
    val realtimeAuth = value
    // Malformed payloads produce no event
    val event = try {
      val envelope = session.json.json.parseToJsonElement(realtimeAuth.data).jsonObject

      // A null Event.type falls back to the envelope's own "type" field.
      RealtimeEventParser.parseEvent(
        session.json,
        realtimeAuth.type ?: envelope["type"]?.jsonPrimitive?.contentOrNull,
        envelope,
      )
    } catch (e: IllegalArgumentException) {
      null
    } catch (e: NoSuchElementException) {
      null
    }

    event?.let { realtimeEvent ->
      collector.emit(realtimeEvent)
    }
  }
}
