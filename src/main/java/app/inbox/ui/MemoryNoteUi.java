/*
 * Holds one memory note's text and optional author; text goes through Intrinsics.f in the
 * constructor, and equality and hashing cover both fields.
 */
package app.inbox.ui;

import n9.Intrinsics;

public final class MemoryNoteUi {
    public final String text;
    public final String author;

    public MemoryNoteUi(String text, String author) {
        Intrinsics.f("text", text);
        this.text = text;
        this.author = author;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemoryNoteUi)) return false;
        MemoryNoteUi that = (MemoryNoteUi) obj;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.author, that.author);
    }

    /**
     * author adds 0 when null while text is dereferenced, matching the constructor passing only
     * text to Intrinsics.f.
     */
    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + (author == null ? 0 : author.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MemoryNoteUi(text=" + (text) + ", author=" + (author) + ")";
    }
}
