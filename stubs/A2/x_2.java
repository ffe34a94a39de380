// Stand-in for the minified name of androidx.emoji2's FontRequestEmojiCompatConfig (its metadata loader).
package A2;

public class x_2 {
    public final w_2 loader;

    public x_2(w_2 loader) {
        this.loader = loader;
    }
}
