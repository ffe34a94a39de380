// Stand-in for an invented name of the same merged library class as x6.u0_2: R(text) is okhttp's
// MediaType.get (hands on to the HTTP stand-in).
package x6;

public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    public static S9.MediaType R(String value) {
        return S9.MediaType.get(value);
    }
}
