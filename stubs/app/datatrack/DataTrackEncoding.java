// Stand-in for the LiveKit SDK's base of a data-track schema encoding (its named singletons such as
// Ros2MsgEncoding, and CustomEncoding): plain, they compare and print themselves.
package app.datatrack;

public abstract class DataTrackEncoding {
}
