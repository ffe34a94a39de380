/*
 * Persists report events as per-session files and lists stored session files and ids. persistEvent
 * encodes a ReportEvent to JSON, writes it under the session directory, then trims that directory
 * to the configured event limit. File names carry a zero-padded counter, so name order follows
 * write order within one instance. readFile and writeFile do UTF-8 text I/O and close their stream
 * on both success and failure.
 */
package app.crash;

import app.dispatch.HashCombiner;
import app.encoding.ReportJsonTransform;
import app.report.ReportEvent;
import app.sessions.SessionLogger;
import app.settings.SessionSettings;
import app.settings.SettingsProvider;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionFileStore {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * "event" plus the ten-digit counter is exactly 15 characters, so comparing this prefix orders
     * event files by counter and ignores the optional "_" suffix.
     */
    public static final int prefixLength = 15;
    public static final ReportJsonTransform serializer = new ReportJsonTransform();
    public final SettingsProvider config;
    public final EnqueueUpdateContinuation fileStore;
    /**
     * Per instance and starting at 0, so numbering restarts with each new store; getAndIncrement
     * gives concurrent callers distinct numbers.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final SessionLogger logger;
    /**
     * Kind 0 compares the second name against the first, which gives descending name order, e.g.
     * "b" before "a".
     */
    public static final SortingComparator reverseNameComparator = new SortingComparator(0);
    public static final ResourceLambda sessionFilter = new ResourceLambda(0);

    public SessionFileStore(EnqueueUpdateContinuation enqueueUpdateContinuation, SettingsProvider configResolver, SessionLogger logger) {
        this.fileStore = enqueueUpdateContinuation;
        this.config = configResolver;
        this.logger = logger;
    }

    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    /**
     * Bytes are gathered whole and decoded as UTF-8 only at the end, so a multi-byte character
     * split across two 8192-byte reads still decodes correctly.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        FileInputStream input = new FileInputStream(file);
        try {
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    String str = new String(output.toByteArray(), UTF8);
                    input.close();
                    return str;
                }
                output.write(buffer, 0, read);
            }
        } catch (Throwable error) {
            try {
                input.close();
            } catch (Throwable closeError) {
                // A failure while closing is attached to the original error instead of replacing
                // it.
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public static void writeFile(File file, String str) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable error) {
            try {
                outputStreamWriter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    /**
     * Open and finalized files are merged and sorted together by descending name, while native
     * files are sorted on their own and appended after them, so they always come last.
     */
    public final ArrayList listSessionFiles() {
        ArrayList arrayList = new ArrayList();
        EnqueueUpdateContinuation enqueueUpdateContinuation = this.fileStore;
        arrayList.addAll(EnqueueUpdateContinuation.filesOrEmpty(((File) enqueueUpdateContinuation.openDir).listFiles()));
        arrayList.addAll(EnqueueUpdateContinuation.filesOrEmpty(((File) enqueueUpdateContinuation.finalizedDir).listFiles()));
        SortingComparator sortingComparator = reverseNameComparator;
        Collections.sort(arrayList, sortingComparator);
        List filesOrEmpty = EnqueueUpdateContinuation.filesOrEmpty(((File) enqueueUpdateContinuation.nativeDir).listFiles());
        Collections.sort(filesOrEmpty, sortingComparator);
        arrayList.addAll(filesOrEmpty);
        return arrayList;
    }

    public final NavigableSet listSessionIds() {
        EnqueueUpdateContinuation enqueueUpdateContinuation = this.fileStore;
        // The TreeSet drops duplicate names, and descendingSet yields the ids from greatest to
        // least in string order.
        return new TreeSet(EnqueueUpdateContinuation.filesOrEmpty(((File) enqueueUpdateContinuation.sessionsDir).list())).descendingSet();
    }

    public final void persistEvent(ReportEvent reportEvent, String sessionId, boolean suffixed) {
        EnqueueUpdateContinuation enqueueUpdateContinuation = this.fileStore;
        SessionSettings sessionSettings = this.config.current().session;
        String json = ReportJsonTransform.ENCODER.encode(reportEvent);
        Locale locale = Locale.US;
        // The counter is zero-padded to ten digits, so 7 becomes "0000000007" and sorts before
        // "0000000012", keeping string order equal to numeric order; suffixed events add a
        // trailing "_".
        String fileName = HashCombiner.concat("event", String.format(locale, "%010d", Integer.valueOf(this.eventCounter.getAndIncrement())), suffixed ? "_" : "");
        try {
            writeFile(enqueueUpdateContinuation.sessionFile(sessionId, fileName), json);
        } catch (IOException e) {
            // A failed write is only logged, and the trimming below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        ResourceLambda resourceLambda = new ResourceLambda(1);
        enqueueUpdateContinuation.getClass();
        File file = new File((File) enqueueUpdateContinuation.sessionsDir, sessionId);
        file.mkdirs();
        List filesOrEmpty = EnqueueUpdateContinuation.filesOrEmpty(file.listFiles(resourceLambda));
        // Kind 1 compares only the first 15 characters, which puts the listed files in ascending
        // counter order, oldest first.
        Collections.sort(filesOrEmpty, new SortingComparator(1));
        int size = filesOrEmpty.size();
        Iterator it = filesOrEmpty.iterator();
        // Delete the oldest event files until no more than the configured maximum remain
        while (it.hasNext()) {
            File file2 = (File) it.next();
            // With maxEvents 3 and five files, the two lowest-numbered files are deleted and the
            // loop returns at the third.
            if (size <= sessionSettings.maxEvents) {
                return;
            }
            EnqueueUpdateContinuation.deleteFile(file2);
            size--;
        }
    }
}
