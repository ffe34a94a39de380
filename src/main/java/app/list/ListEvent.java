package app.list;

/** An event of the team list screen that the navigation turns into a route (NavEventCollector kind 1). */
public interface ListEvent {
}
