package app.push.target;

/** A push payload's target, as the payload parser builds it (app.event.MessageEvent). */
public interface PushTarget extends app.event.MessageEvent {
}
