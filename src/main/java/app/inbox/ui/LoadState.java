package app.inbox.ui;

/** Load state of a part of the conversation screen that loads on its own (orders, memory notes). */
public enum LoadState {
    Idle,
    Loading,
    Loaded,
    Error
}
