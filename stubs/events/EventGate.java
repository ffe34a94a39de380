// Stand-in for the LiveKit SDK's event channel of the data-track manager (app.datatrack.DataTrackContext
// makes one with capacity 1): plain, nothing sends or receives on it here.
package events;

public class EventGate {
    public final int capacity;

    public EventGate(int capacity) {
        this.capacity = capacity;
    }
}
