package modifiers;

/**
 * Semantics blocks without captured values under the name AttachmentSectionContent builds them by (13: the
 * approval card's message, 18: the access step's heading). No body of theirs is in the tree, so they set nothing.
 */
public final class SemanticsBlock implements m9.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
