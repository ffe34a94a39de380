// Stand-in for the minified name of Compose foundation's PlatformMagnifierFactory: b is the API 28
// factory, c the API 29+ one. The stand-in draws no magnifier, so a factory is only its name.
package n0;

public final class t0_2 {
    public static final t0_2 b = new t0_2("PlatformMagnifierFactoryApi28Impl");
    public static final t0_2 c = new t0_2("PlatformMagnifierFactoryApi29Impl");

    private final String name;

    private t0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
