// Stand-in for the minified name of Compose foundation's KeyboardActionScope
// (androidx.compose.foundation.text.KeyboardActionScope): the receiver of a keyboard action. The
// stand-in has no IME, so the scope carries no default action.
package A0;

public interface t0_2 {
}
