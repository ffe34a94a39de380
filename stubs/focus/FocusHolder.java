// Stand-in for an invented name of Compose ui's FocusRequester (= d1.n_2).
package focus;

public class FocusHolder extends d1.n_2 {
}
