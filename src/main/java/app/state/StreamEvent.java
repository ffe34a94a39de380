package app.state;

/**
 * One step of a server-sent event stream as the realtime code reads it: StreamToken (the stream
 * opened with that Authorization header), Frame (an event: id, type, data), StreamNone (the server
 * closed the stream) or Failure (HTTP status and/or cause).
 */
public interface StreamEvent {
}
