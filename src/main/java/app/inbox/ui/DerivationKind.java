package app.inbox.ui;

/** The kind of a bell item: an open derivation, a stale conversation, or one of the viewer's own. */
public enum DerivationKind {
    Derivation,
    Stale,
    Own
}
