/*
 * Finds @-mentions of known candidates in free text. Each candidate's terms are normalized by
 * normalizeText and indexed by term. At each '@' position the scan visits, the terms are tried
 * longest first. findMentions reports every hit with offsets into the normalized text and an
 * ambiguity flag. resolveMentions keeps the unambiguous hits, adds hinted candidates whose full
 * name follows an '@', and returns one MentionRef per kind and id.
 */
package app.attachment;

import Z8.B_2;
import Z8.l;
import Z8.n_2;
import Z8.u_2;
import a9.b_2;
import app.dispatch.HashCombiner;
import c.m_2;
import formatting.StringFormat;
import m4.C_2;
import n9.k_2;
import v9.i_2;
import v9.p_2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MentionsKt {
    /**
     * Fixed candidate with id and kind "channel", one alias and a hint, built once when the class
     * loads.
     */
    public static final MentionCandidate channelCandidate = new MentionCandidate("channel", "channel", "canal", C_2.O("todos"), "Avisar a todos los miembros");
    public static final m_2 mentionPattern = new m_2("(^|\\s)@([\\p{L}\\p{N}._-]{0,30})$");
    /**
     * Matches any Unicode mark character (category M); normalizeText applies it after NFD
     * decomposition so accents are separated from their base letters.
     */
    public static final m_2 combiningMarks = new m_2("\\p{M}");

    /**
     * Works one code point at a time, so a surrogate pair is handled as a single two-char segment.
     * Each segment is NFD-decomposed, passed through combiningMarks and lower-cased in
     * Locale.ROOT; for example "É" becomes "E" plus a combining accent, then "E", then "e".
     */
    public static final String normalizeText(String str) {
        k_2.f("value", str);
        StringBuilder sb = new StringBuilder(str.length());
        String substring;
        for (int i = 0; i < str.length(); i += substring.length()) {
            char[] chars = Character.toChars(str.codePointAt(i));
            k_2.e("toChars(...)", chars);
            substring = new String(chars);
            String normalize = java.text.Normalizer.normalize(substring, Normalizer.Form.NFD);
            k_2.e("normalize(...)", normalize);
            String stripped = combiningMarks.d(normalize, "");
            Locale locale = Locale.ROOT;
            String lowerCase = stripped.toLowerCase(locale);
            k_2.e("toLowerCase(...)", lowerCase);
            // If the processed segment's length differs from the original segment's, the code
            // falls back to the lower-cased original passed through i_2.D0, then padEnd pads it
            // with spaces to the original segment length.
            if (lowerCase.length() != substring.length()) {
                String lowerCase2 = substring.toLowerCase(locale);
                k_2.e("toLowerCase(...)", lowerCase2);
                lowerCase = padEnd(i_2.D0(substring.length(), lowerCase2), substring.length());
            }
            sb.append(lowerCase);
        }
        String sb2 = sb.toString();
        k_2.e("toString(...)", sb2);
        return sb2;
    }

    /**
     * Builds terms in this order: the name, a word chosen by l.H0 from the name's whitespace-split
     * words, every alias, then i_2.B0 of a "user" id or a bare "agent" id. Each term has
     * whitespace runs collapsed to one space and goes through normalizeText, so "Ana  María"
     * becomes "ana maria". Zero-length terms are dropped before l.C0.
     */
    public static final List searchTerms(MentionCandidate mentionCandidate) {
        k_2.f("candidate", mentionCandidate);

        b_2 add = C_2.y();
        String name = mentionCandidate.name;
        add.add(name);

        // Split the trimmed name on whitespace to get its first word.
        String trimmed = i_2.E0(name).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(trimmed);
        List words;
        // With no whitespace, the whole string is the only word; an empty string therefore gives
        // an empty word, which the length filter drops later.
        if (!matcher.find()) {
            words = C_2.O(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int from = 0;
            do {
                parts.add(trimmed.subSequence(from, matcher.start()).toString());
                from = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(from, trimmed.length()).toString());
            words = parts;
        }

        String firstOrNull = (String) l.H0(words);
        if (firstOrNull == null) {
            firstOrNull = "";
        }
        add.add(firstOrNull);

        add.addAll(mentionCandidate.aliases);

        String kind = mentionCandidate.kind;
        String id = mentionCandidate.id;
        // Kinds are compared exactly, so any other kind, such as "channel", adds no id-based term.
        if (k_2.a(kind, "user")) {
            add.add(i_2.B0('@', id, id));
        }
        if (k_2.a(kind, "agent")) {
            add.add(id);
        }

        b_2 built = C_2.t(add);

        ArrayList normalized = new ArrayList(n_2.q0(built, 10));
        ListIterator iterator = built.listIterator(0);

        while (iterator.hasNext()) {
            String term = i_2.E0((String) iterator.next()).toString();
            String collapsed = Pattern.compile("\\s+").matcher(term).replaceAll(" ");
            normalized.add(normalizeText(collapsed));
        }

        ArrayList nonEmpty = new ArrayList();
        for (Object e : normalized) {
            if (((String) e).length() > 0) nonEmpty.add(e);
        }

        return l.C0(nonEmpty);
    }

    public static final List findMentions(String text, List candidates) {
        String matchedTerm;
        Character ch;
        k_2.f("text", text);
        k_2.f("candidates", candidates);
        if (candidates.isEmpty() || !i_2.e0(text, '@')) {
            return u_2.Q;
        }
        // Maps each term to the candidates that produce it, keyed by joinKey(kind, id). A
        // candidate listing the same term twice counts once, and two candidates with different
        // kind or id under one term make that term ambiguous.
        LinkedHashMap termIndex = new LinkedHashMap();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            MentionCandidate mentionCandidate = (MentionCandidate) it.next();
            Iterator termIterator = searchTerms(mentionCandidate).iterator();
            while (termIterator.hasNext()) {
                String term = (String) termIterator.next();
                Map map = (Map) termIndex.get(term);
                if (map == null) {
                    LinkedHashMap created = new LinkedHashMap();
                    termIndex.put(term, created);
                    map = created;
                }
                map.put(joinKey(mentionCandidate.kind, mentionCandidate.id), mentionCandidate);
            }
        }
        // Longest terms first, so the most specific name wins.
        Iterable sortedWith = l.W0(termIndex.keySet(), new MentionComparator(1));
        // Matching runs on the normalized text, so every offset returned indexes that string.
        String normalizeText = normalizeText(text);
        ArrayList arrayList = new ArrayList();
        int indexOf = i_2.j0(normalizeText, '@', 0, 6);
        while (indexOf != -1) {
            // Skips an '@' whose previous character, as given by i_2.h0, is a letter, a digit or
            // another '@'. So "mail@ana" and the second '@' of "@@ana" start no mention.
            if (isWordChar(i_2.h0(indexOf - 1, normalizeText)) || ((ch = i_2.h0(indexOf - 1, normalizeText)) != null && ch.charValue() == '@')) {
                indexOf = i_2.j0(normalizeText, '@', indexOf + 1, 4);
            } else {
                Iterator sortedIterator = sortedWith.iterator();
                while (true) {
                    if (!sortedIterator.hasNext()) {
                        matchedTerm = null;
                        break;
                    }
                    String candidateTerm = (String) sortedIterator.next();
                    // Takes the first term, in longest-first order, that p_2.Z accepts at indexOf
                    // + 1 and that has no letter or digit right after it. A term "ana" accepted at
                    // "@anabel" is rejected because 'b' follows it.
                    if (p_2.Z(indexOf + 1, normalizeText, candidateTerm, false) && !isWordChar(i_2.h0(indexOf + 1 + candidateTerm.length(), normalizeText))) {
                        matchedTerm = candidateTerm;
                        break;
                    }
                }
                if (matchedTerm != null) {
                    Map termCandidates = (Map) B_2.Y(matchedTerm, termIndex);
                    int length = indexOf + 1 + matchedTerm.length();
                    Collection values = termCandidates.values();

                    // Only a term shared by exactly one candidate resolves to it.
                    MentionCandidate mentionCandidate2 = null;
                    Iterator valueIterator = values.iterator();
                    if (valueIterator.hasNext()) {
                        Object first = valueIterator.next();
                        if (!valueIterator.hasNext()) {
                            mentionCandidate2 = (MentionCandidate) first;
                        }
                    }

                    arrayList.add(new MentionMatch(indexOf, length, mentionCandidate2, termCandidates.size() > 1));
                }
                // Scanning resumes one char after this '@', not after the matched term. An '@'
                // that no term matches adds nothing.
                indexOf = i_2.j0(normalizeText, '@', indexOf + 1, 4);
            }
        }
        return arrayList;
    }

    public static final List resolveMentions(String text, List candidates, List hints) {
        k_2.f("candidates", candidates);
        k_2.f("hints", hints);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = findMentions(text, candidates).iterator();
        while (it.hasNext()) {
            MentionCandidate mentionCandidate = ((MentionMatch) it.next()).candidate;
            if (mentionCandidate != null) {

                linkedHashMap.put(joinKey(mentionCandidate.kind, mentionCandidate.id), new MentionRef(mentionCandidate.id, mentionCandidate.kind));
            }
        }
        String normalizeText = normalizeText(text);
        Iterator hintIterator = hints.iterator();
        while (hintIterator.hasNext()) {
            MentionRef mentionRef = (MentionRef) hintIterator.next();
            Iterator candidateIterator = candidates.iterator();
            Object obj = null;
            while (true) {
                if (!candidateIterator.hasNext()) {
                    break;
                }
                Object next = candidateIterator.next();
                MentionCandidate mentionCandidate2 = (MentionCandidate) next;
                if (k_2.a(mentionCandidate2.id, mentionRef.id) && k_2.a(mentionCandidate2.kind, mentionRef.kind)) {
                    obj = next;
                    break;
                }
            }
            MentionCandidate mentionCandidate3 = (MentionCandidate) obj;
            if (mentionCandidate3 != null) {
                // Only the full name is searched here, not aliases or single words, so a hint for
                // "Ana María" needs "@ana maria" in the text.
                String concat = "@".concat(MentionsKt.normalizeText(i_2.E0(mentionCandidate3.name).toString()));
                int index = i_2.k0(normalizeText, concat, 0, false, 6);
                while (true) {
                    if (index == -1) {
                        break;
                    }
                    // Accepts the first occurrence with no letter or digit on either side; later
                    // occurrences are tried only while earlier ones fail this test.
                    if (!MentionsKt.isWordChar(i_2.h0(index - 1, normalizeText)) && !MentionsKt.isWordChar(i_2.h0(concat.length() + index, normalizeText))) {
                        linkedHashMap.put(joinKey(mentionCandidate3.kind, mentionCandidate3.id), new MentionRef(mentionCandidate3.id, mentionCandidate3.kind));
                        break;
                    }
                    index = i_2.k0(normalizeText, concat, index + 1, false, 4);
                }
            }
        }
        Collection values = linkedHashMap.values();
        k_2.e("<get-values>(...)", values);
        return l.b1(values);
    }

    /**
     * Returns str unchanged when it is already at least i long, and otherwise appends spaces up to
     * i, so ("ab", 4) gives "ab  ". A negative i throws IllegalArgumentException.
     */
    private static final String padEnd(String str, int i) {
        if (i >= 0) {
            CharSequence charSequence;
            if (i <= str.length()) {
                charSequence = str.subSequence(0, str.length());
            } else {
                StringBuilder sb = new StringBuilder(i);
                sb.append((CharSequence) str);
                int length = i - str.length();
                for (int i2 = 1; i2 <= length; i2++) {
                    sb.append(' ');
                }
                charSequence = sb;
            }
            return charSequence.toString();
        }
        throw new IllegalArgumentException(StringFormat.format(i, "Desired length ", " is less than zero."));
    }

    public static final String joinKey(String str, String str2) {
        return HashCombiner.join(str, ":", str2);
    }

    /**
     * A null counts as not a word char, and so do '_', '.', '-' and spaces; so a term "ana"
     * followed by "_x" still passes the boundary test.
     */
    public static final boolean isWordChar(Character ch) {
        return ch != null && Character.isLetterOrDigit(ch.charValue());
    }
}
