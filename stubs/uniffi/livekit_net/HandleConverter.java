// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served): the converter type of a callback-interface object passed to Rust
// by handle (its holders only declare it).
package uniffi.livekit_net;

public interface HandleConverter {
}
