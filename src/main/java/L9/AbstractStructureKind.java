/*
 * Abstract structure-kind base that passes its int straight to TeamUtils.
 */
package L9;

import J4.TeamUtils;

public abstract class AbstractStructureKind extends TeamUtils {
    public AbstractStructureKind(int i3) {
        super(i3);
    }
}
