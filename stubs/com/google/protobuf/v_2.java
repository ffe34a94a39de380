// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (protobuf-javalite, as LiveKit's protocol
// messages are built; the served protobuf-java has no such minified name): R is the message being built, c()
// readies it for a change (copy-on-write; here each builder owns its message), a() hands it out.
package com.google.protobuf;

public class v_2 {
    public Object R;

    public v_2(Object message) {
        this.R = message;
    }

    public void c() {
    }

    public Object a() {
        return R;
    }
}
