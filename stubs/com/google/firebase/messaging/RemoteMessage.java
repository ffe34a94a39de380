// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging, not served as a
// jar): a received push, its data map and envelope fields. The minified name V6.s_2 extends it.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class RemoteMessage {
    private final Map<String, String> data;
    private final String from;
    private final String messageId;
    private final long sentTime;

    public RemoteMessage(Map<String, String> data, String from) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.from = from;
        this.messageId = "0:" + UUID.randomUUID();
        this.sentTime = System.currentTimeMillis();
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getFrom() {
        return from;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getSentTime() {
        return sentTime;
    }
}
