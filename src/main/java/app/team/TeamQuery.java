/*
 * Groups one query: a team id, a list of hints, a token and a source attachment. hints is passed
 * to Intrinsics.f with its name before it is stored. job is the only mutable field, so a Job can
 * be attached after construction.
 */
package app.team;

import app.attachment.Attachment;

import java.util.List;

import n9.Intrinsics;

import kotlinx.coroutines.Job;

public final class TeamQuery {
    public final String teamId;
    public final List<String> hints;
    public final String token;
    public final Attachment source;
    public kotlinx.coroutines.Job job;

    public TeamQuery(String teamId, List<String> hints, String token, Attachment source) {
        Intrinsics.f("hints", hints);
        this.teamId = teamId;
        this.hints = hints;
        this.token = token;
        this.source = source;
    }
}
