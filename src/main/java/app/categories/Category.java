package app.categories;

/** The company backend that serves an app: the shop API (shopApiUrl) or the panel API (panelApiUrl). */
public enum Category {
    Store,
    Panel
}
