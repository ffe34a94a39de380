// Stand-in for a minified library listener interface (k.b_2; which library type it is, is not known):
// its only implementer, the attachments player's StateObserver, receives each event through s(value),
// as it does for U3.B_2 (PlayerView's controller-visibility listener).
package k;

public interface b_2 {
    void s(Object value);
}
