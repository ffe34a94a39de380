package push;

import targets.Target;

/**
 * What a notification's open intent carries: the key of the company it belongs to and the screen
 * it leads to. MainActivity turns it into a navigation request.
 */
public final class PushPayloadHelper {
    public final String key;
    public final Target target;

    public PushPayloadHelper(String key, Target target) {
        this.key = key;
        this.target = target;
    }

    @Override
    public String toString() {
        return "PushPayloadHelper(key=" + this.key + ", target=" + this.target + ")";
    }
}
