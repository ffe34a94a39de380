package app.ui;

/** Tone of a label or chip; v4.AppUtils.toneColors picks its colours by ordinal in this order. */
public enum Tone {
    Neutral,
    Info,
    Success,
    Warning,
    Danger
}
