/*
 * Declares the team feature's HTTP endpoints for activity, conversations and messages, calls,
 * calendar events and join requests, task offers, priority boards and proposals. Each method maps
 * one annotated verb and path to a suspending call. Path ids, query values, headers and bodies
 * come from annotated arguments, and the result arrives through the trailing Continuation, typed
 * with the response class or with Unit when no response body is read. Nothing here holds state,
 * and every call stands on its own.
 */
package app.company2;

import com.elvotor.feature.team.data.AcceptTaskBody;
import com.elvotor.feature.team.data.ActivityResponse;
import com.elvotor.feature.team.data.CalendarEventBody;
import com.elvotor.feature.team.data.CalendarEventDetailResponse;
import com.elvotor.feature.team.data.CalendarLinkResponse;
import com.elvotor.feature.team.data.CalendarListResponse;
import com.elvotor.feature.team.data.CalendarNotificationsResponse;
import com.elvotor.feature.team.data.CalendarPeopleResponse;
import com.elvotor.feature.team.data.CalendarRemindersBody;
import com.elvotor.feature.team.data.CalendarRsvpBody;
import com.elvotor.feature.team.data.CallLinkResponse;
import com.elvotor.feature.team.data.CallStateResponse;
import com.elvotor.feature.team.data.CanDecideResponse;
import com.elvotor.feature.team.data.ConversationIdResponse;
import com.elvotor.feature.team.data.ConversationResponse;
import com.elvotor.feature.team.data.CreateCalendarEventResponse;
import com.elvotor.feature.team.data.CreatePriorityTaskBody;
import com.elvotor.feature.team.data.DeletedPriorityTasksResponse;
import com.elvotor.feature.team.data.FreeBusyBody;
import com.elvotor.feature.team.data.FreeBusyResponse;
import com.elvotor.feature.team.data.InviteCallBody;
import com.elvotor.feature.team.data.InviteCallResponse;
import com.elvotor.feature.team.data.JoinCallBody;
import com.elvotor.feature.team.data.JoinCallResponse;
import com.elvotor.feature.team.data.JoinMeetingBody;
import com.elvotor.feature.team.data.JoinMeetingResponse;
import com.elvotor.feature.team.data.JoinRequestDecisionBody;
import com.elvotor.feature.team.data.JoinRequestStatusResponse;
import com.elvotor.feature.team.data.JoinRequestsResponse;
import com.elvotor.feature.team.data.LeaveCallBody;
import com.elvotor.feature.team.data.MediaUploadResponse;
import com.elvotor.feature.team.data.MenuResponse;
import com.elvotor.feature.team.data.MoveCalendarEventBody;
import com.elvotor.feature.team.data.OlderResponse;
import com.elvotor.feature.team.data.OrganizedEventsResponse;
import com.elvotor.feature.team.data.PriorityBoardDto;
import com.elvotor.feature.team.data.PriorityCellResponse;
import com.elvotor.feature.team.data.PriorityTaskResponse;
import com.elvotor.feature.team.data.ProposalDecisionResponse;
import com.elvotor.feature.team.data.ReactionBody;
import com.elvotor.feature.team.data.ReactionResponse;
import com.elvotor.feature.team.data.ReadBody;
import com.elvotor.feature.team.data.ReceivedTaskOffersResponse;
import com.elvotor.feature.team.data.RenamePriorityCellBody;
import com.elvotor.feature.team.data.ResizePriorityBoardBody;
import com.elvotor.feature.team.data.SearchResponse;
import com.elvotor.feature.team.data.SendBody;
import com.elvotor.feature.team.data.SendTaskBody;
import com.elvotor.feature.team.data.SendTaskResponse;
import com.elvotor.feature.team.data.SentResponse;
import com.elvotor.feature.team.data.ShareCalendarBody;
import com.elvotor.feature.team.data.ShareCalendarResponse;
import com.elvotor.feature.team.data.StartCallBody;
import com.elvotor.feature.team.data.StartCallResponse;
import com.elvotor.feature.team.data.SuggestSlotsBody;
import com.elvotor.feature.team.data.SuggestSlotsResponse;
import com.elvotor.feature.team.data.TaskOfferResponse;
import com.elvotor.feature.team.data.ThreadResponse;

import java.util.Map;
import kotlin.coroutines.Continuation;
import la.Body;
import la.DELETE;
import la.GET;
import la.Header;
import la.Multipart;
import la.PATCH;
import la.Part;
import la.PartMap;
import la.POST;
import la.PUT;
import la.Path;
import la.Query;
import okhttp3.RequestBody;
import kotlin.Unit;

public interface TeamApi {
    /**
     * Takes no arguments and returns Unit, so completion alone signals success;
     * markAllNotificationsRead posts to a different path.
     */
    @POST("team/calendar/notifications/read")
    Object markNotificationsRead(Continuation<? super Unit> continuation);

    /**
     * filter goes out under the query key f; getCalendarNotifications uses the same key on its own
     * path.
     */
    @GET("team/activity")
    Object getActivity(@Query("f") String filter, Continuation<? super ActivityResponse> continuation);

    /**
     * An Idempotency-Key header usually lets a retry of the same request be recognized as a
     * repeat, so reuse one key across the retries of a single action and take a fresh key for a
     * new one.
     */
    @POST("team/calls")
    Object startCall(@Body StartCallBody startCallBody, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super StartCallResponse> continuation);

    @POST("team/notifications/read-all")
    Object markAllNotificationsRead(Continuation<? super Unit> continuation);

    /**
     * Uses the same body type as patchCalendarEvent. Creation carries an Idempotency-Key, while
     * the patch instead names the event id and tenant.
     */
    @POST("team/calendar/events")
    Object createCalendarEvent(@Body CalendarEventBody calendarEventBody, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super CreateCalendarEventResponse> continuation);

    @GET("team/tasks/offers")
    Object getReceivedTaskOffers(Continuation<? super ReceivedTaskOffersResponse> continuation);

    /**
     * Multipart request: filePart is sent as given, kind goes under the part name kind, and each
     * entry of parts goes under its map key.
     */
    @Multipart
    @POST("team/conversations/{id}/media")
    Object uploadMedia(@Path("id") String id, @Part okhttp3.MultipartBody.Part filePart, @Part("kind") RequestBody kind, @PartMap Map<String, RequestBody> parts, Continuation<? super MediaUploadResponse> continuation);

    /**
     * The offer calls (get, accept, decline and cancel) all take the String offer id plus tenant
     * and reply with TaskOfferResponse; only accept sends a body.
     */
    @POST("team/tasks/offers/{id}/cancel")
    Object cancelTaskOffer(@Path("id") String id, @Query("tenant") String tenant, Continuation<? super TaskOfferResponse> continuation);

    /**
     * Message, proposal and reaction ids are long, while conversation, call, event and task ids
     * are String, so passing the wrong kind does not compile.
     */
    @GET("team/messages/{id}/thread")
    Object getMessageThread(@Path("id") long id, Continuation<? super ThreadResponse> continuation);

    @POST("team/priorities/cells/{id}/tasks")
    Object createPriorityTask(@Path("id") String id, @Body CreatePriorityTaskBody createPriorityTaskBody, Continuation<? super PriorityTaskResponse> continuation);

    /**
     * Takes tenant alone, with no event id.
     */
    @GET("team/calendar/people")
    Object getCalendarPeople(@Query("tenant") String tenant, Continuation<? super CalendarPeopleResponse> continuation);

    /**
     * Leaving needs a LeaveCallBody, whereas declineCall posts no body; both return Unit.
     */
    @POST("team/calls/{id}/leave")
    Object leaveCall(@Path("id") String id, @Body LeaveCallBody leaveCallBody, Continuation<? super Unit> continuation);

    /**
     * Shares its path with getOlderMessages. This one sends the before query value and the other
     * sends after, and both return OlderResponse.
     */
    @GET("team/conversations/{id}/messages")
    Object getMessagesBefore(@Path("id") String id, @Query("before") long before, Continuation<? super OlderResponse> continuation);

    /**
     * Proposal calls use long ids; approve and reject send no body and both return
     * ProposalDecisionResponse.
     */
    @GET("team/proposals/{id}/can-decide")
    Object canDecideProposal(@Path("id") long id, Continuation<? super CanDecideResponse> continuation);

    /**
     * Per-event calendar calls add tenant as a query value next to the path id. This PATCH reuses
     * CalendarEventBody and returns a CalendarEventDetailResponse.
     */
    @PATCH("team/calendar/events/{id}")
    Object patchCalendarEvent(@Path("id") String id, @Body CalendarEventBody calendarEventBody, @Query("tenant") String tenant, Continuation<? super CalendarEventDetailResponse> continuation);

    @PUT("team/calendar/events/{id}/reminders")
    Object updateEventReminders(@Path("id") String id, @Body CalendarRemindersBody calendarRemindersBody, @Query("tenant") String tenant, Continuation<? super Unit> continuation);

    /**
     * occurrence is a boxed Long sent under the query key o, so it may be null; getCalendarEvent
     * takes the same optional o.
     */
    @DELETE("team/calendar/events/{id}")
    Object deleteCalendarEvent(@Path("id") String id, @Query("o") Long occurrence, @Query("tenant") String tenant, Continuation<? super Unit> continuation);

    /**
     * Join-request calls take rid, a request id that is separate from the event id used by
     * getJoinRequests and joinCalendarEvent.
     */
    @POST("team/calendar/join-requests/{rid}/cancel")
    Object cancelJoinRequest(@Path("rid") String requestId, @Query("tenant") String tenant, Continuation<? super Unit> continuation);

    @POST("team/calendar/suggest")
    Object suggestSlots(@Body SuggestSlotsBody suggestSlotsBody, Continuation<? super SuggestSlotsResponse> continuation);

    @POST("team/calendar/events/{id}/rsvp")
    Object rsvpCalendarEvent(@Path("id") String id, @Body CalendarRsvpBody calendarRsvpBody, @Query("tenant") String tenant, Continuation<? super CalendarEventDetailResponse> continuation);

    @POST("team/proposals/{id}/reject")
    Object rejectProposal(@Path("id") long id, Continuation<? super ProposalDecisionResponse> continuation);

    /**
     * messageId is optional (a boxed Long) and goes out as m.
     */
    @GET("team/conversations/{id}")
    Object getConversation(@Path("id") String id, @Query("m") Long messageId, Continuation<? super ConversationResponse> continuation);

    @GET("team/priorities")
    Object getPriorityBoard(Continuation<? super PriorityBoardDto> continuation);

    @POST("team/tasks/offers/{id}/accept")
    Object acceptTaskOffer(@Path("id") String id, @Body AcceptTaskBody acceptTaskBody, @Query("tenant") String tenant, Continuation<? super TaskOfferResponse> continuation);

    /**
     * Takes a raw JsonObject instead of a typed body, so the caller decides exactly which fields
     * the PATCH carries.
     */
    @PATCH("team/priorities/tasks/{id}")
    Object updatePriorityTask(@Path("id") String id, @Body kotlinx.serialization.json.JsonObject patch, Continuation<? super PriorityTaskResponse> continuation);

    /**
     * Sends its cursor as after, on the same path that getMessagesBefore uses.
     */
    @GET("team/conversations/{id}/messages")
    Object getOlderMessages(@Path("id") String id, @Query("after") long after, Continuation<? super OlderResponse> continuation);

    /**
     * encoded = true puts email into the path as given, without escaping, so the caller must pass
     * a value that is already URL-encoded.
     */
    @GET("team/dm/{email}")
    Object getDirectConversation(@Path(encoded = true, value = "email") String email, Continuation<? super ConversationIdResponse> continuation);

    @GET("team/calendar/notifications")
    Object getCalendarNotifications(@Query("f") String filter, Continuation<? super CalendarNotificationsResponse> continuation);

    @GET("team/calendar/join-requests/{rid}")
    Object getJoinRequestStatus(@Path("rid") String requestId, @Query("tenant") String tenant, Continuation<? super JoinRequestStatusResponse> continuation);

    /**
     * Joining an event returns a JoinMeetingResponse, while joinCall uses separate body and
     * response types.
     */
    @POST("team/calendar/events/{id}/join")
    Object joinCalendarEvent(@Path("id") String id, @Body JoinMeetingBody joinMeetingBody, @Query("tenant") String tenant, Continuation<? super JoinMeetingResponse> continuation);

    @GET("team/calendar/events/{id}/join-requests")
    Object getJoinRequests(@Path("id") String id, @Query("tenant") String tenant, Continuation<? super JoinRequestsResponse> continuation);

    /**
     * Needs a ReadBody, unlike the notification read calls, which post nothing.
     */
    @POST("team/conversations/{id}/read")
    Object markConversationRead(@Path("id") String id, @Body ReadBody readBody, Continuation<? super Unit> continuation);

    @GET("team/conversations")
    Object getConversations(Continuation<? super MenuResponse> continuation);

    @POST("team/messages/{id}/reactions")
    Object reactToMessage(@Path("id") long id, @Body ReactionBody reactionBody, Continuation<? super ReactionResponse> continuation);

    @GET("team/calendar/events")
    Object getOrganizedEvents(Continuation<? super OrganizedEventsResponse> continuation);

    /**
     * Carries both an Idempotency-Key and a tenant; createCallLink is the call-side counterpart
     * and has no tenant.
     */
    @POST("team/calendar/events/{id}/link")
    Object createCalendarLink(@Path("id") String id, @Header("Idempotency-Key") String idempotencyKey, @Query("tenant") String tenant, Continuation<? super CalendarLinkResponse> continuation);

    @GET("team/calendar/events/{id}")
    Object getCalendarEvent(@Path("id") String id, @Query("o") Long occurrence, @Query("tenant") String tenant, Continuation<? super CalendarEventDetailResponse> continuation);

    /**
     * from and to are primitive longs, so both bounds are always sent.
     */
    @GET("team/calendar")
    Object getCalendar(@Query("from") long from, @Query("to") long to, Continuation<? super CalendarListResponse> continuation);

    @DELETE("team/priorities/tasks/{id}")
    Object deletePriorityTask(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Uses POST with a body and returns FreeBusyResponse; suggestSlots has the same shape.
     */
    @POST("team/calendar/freebusy")
    Object getFreeBusy(@Body FreeBusyBody freeBusyBody, Continuation<? super FreeBusyResponse> continuation);

    @POST("team/tasks/send")
    Object sendTask(@Body SendTaskBody sendTaskBody, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super SendTaskResponse> continuation);

    @POST("team/proposals/{id}/approve")
    Object approveProposal(@Path("id") long id, Continuation<? super ProposalDecisionResponse> continuation);

    /**
     * Fetches a call's state by its String id, with no tenant, unlike the calendar endpoints.
     */
    @GET("team/calls/{id}")
    Object getCallState(@Path("id") String id, Continuation<? super CallStateResponse> continuation);

    @POST("team/calls/{id}/invites")
    Object inviteToCall(@Path("id") String id, @Body InviteCallBody inviteCallBody, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super InviteCallResponse> continuation);

    /**
     * query and scope go out as q and in. before is an optional Long, so a first search can leave
     * it null.
     */
    @GET("team/search")
    Object search(@Query("q") String query, @Query("in") String scope, @Query("before") Long before, Continuation<? super SearchResponse> continuation);

    @POST("team/calls/{id}/decline")
    Object declineCall(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Reuse the same Idempotency-Key when the same message is sent again, so that it can be
     * recognized as one message.
     */
    @POST("team/conversations/{id}/messages")
    Object sendMessage(@Path("id") String id, @Body SendBody sendBody, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super SentResponse> continuation);

    @GET("team/priorities/deleted")
    Object getDeletedPriorityTasks(Continuation<? super DeletedPriorityTasksResponse> continuation);

    /**
     * Returns the full PriorityBoardDto, the same type getPriorityBoard yields, so callers can
     * swap in the reply.
     */
    @PUT("team/priorities/board")
    Object resizePriorityBoard(@Body ResizePriorityBoardBody resizePriorityBoardBody, Continuation<? super PriorityBoardDto> continuation);

    @POST("team/tasks/offers/{id}/decline")
    Object declineTaskOffer(@Path("id") String id, @Query("tenant") String tenant, Continuation<? super TaskOfferResponse> continuation);

    @GET("team/tasks/offers/{id}")
    Object getTaskOffer(@Path("id") String id, @Query("tenant") String tenant, Continuation<? super TaskOfferResponse> continuation);

    /**
     * The decision travels in the body and the reply carries no data; getJoinRequestStatus reads a
     * request's state.
     */
    @POST("team/calendar/join-requests/{rid}/decision")
    Object decideJoinRequest(@Path("rid") String requestId, @Body JoinRequestDecisionBody joinRequestDecisionBody, @Query("tenant") String tenant, Continuation<? super Unit> continuation);

    @POST("team/calendar/events/{id}/move")
    Object moveCalendarEvent(@Path("id") String id, @Body MoveCalendarEventBody moveCalendarEventBody, @Query("tenant") String tenant, Continuation<? super Unit> continuation);

    /**
     * Unlike startCall and inviteToCall, joining carries no Idempotency-Key.
     */
    @POST("team/calls/{id}/join")
    Object joinCall(@Path("id") String id, @Body JoinCallBody joinCallBody, Continuation<? super JoinCallResponse> continuation);

    @PATCH("team/priorities/cells/{id}")
    Object renamePriorityCell(@Path("id") String id, @Body RenamePriorityCellBody renamePriorityCellBody, Continuation<? super PriorityCellResponse> continuation);

    /**
     * Posts with no body and returns the task as a PriorityTaskResponse, whereas
     * deletePriorityTask returns Unit.
     */
    @POST("team/priorities/tasks/{id}/restore")
    Object restorePriorityTask(@Path("id") String id, Continuation<? super PriorityTaskResponse> continuation);

    @POST("team/calls/{id}/link")
    Object createCallLink(@Path("id") String id, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super CallLinkResponse> continuation);

    /**
     * Carries an Idempotency-Key like the other creation posts.
     */
    @POST("team/calendar/share")
    Object shareCalendar(@Body ShareCalendarBody shareCalendarBody, @Header("Idempotency-Key") String idempotencyKey, Continuation<? super ShareCalendarResponse> continuation);
}
