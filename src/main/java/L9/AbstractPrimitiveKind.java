/*
 * Abstract primitive-kind base that passes its int straight to TeamUtils.
 */
package L9;

import J4.TeamUtils;

public abstract class AbstractPrimitiveKind extends TeamUtils {
    public AbstractPrimitiveKind(int i3) {
        super(i3);
    }
}
