// Stand-in for an invented name of Compose ui's PopupProperties (= V1.o: flags and two booleans).
package popup;

public class PopupLayoutParams extends V1.o {
    public PopupLayoutParams(int flags, boolean first, boolean second) {
        super(flags, first, second);
    }
}
