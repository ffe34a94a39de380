// Stand-in for an invented name of dagger.internal.Factory (dagger): a provider that the injected
// classes implement (rtc.RoomProvider).
package inject;

public interface ValueFactory extends ValueProvider {
}
