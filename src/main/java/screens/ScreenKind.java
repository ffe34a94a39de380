package screens;

/** The company backend that serves an app: the panel API (panelApiUrl) or the shop API (shopApiUrl). */
public enum ScreenKind {
    Panel,
    Store
}
