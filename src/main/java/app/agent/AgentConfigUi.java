/*
 * Value holder for the agent configuration screen: a prompt string plus four lists, compared,
 * hashed and printed field by field. Only prompt is null-checked in the constructor; the lists are
 * stored as passed.
 */
package app.agent;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import checks.NullChecks;
import java.util.List;

/** The agent's configuration as shown in the UI: prompt, channels, derivation, skills and tools. */
public final class AgentConfigUi {
    public final String prompt;
    public final List channels;
    public final List derivation;
    public final List skills;
    public final List tools;

    public AgentConfigUi(String prompt, List channels, List derivation, List skills, List tools) {
        NullChecks.checkParameter("prompt", prompt);
        this.prompt = prompt;
        this.channels = channels;
        this.derivation = derivation;
        this.skills = skills;
        this.tools = tools;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any object that is not an AgentConfigUi, null included, is unequal. Otherwise all five
        // fields must match through areEqual, starting with prompt.
        if (!(o instanceof AgentConfigUi)) return false;
        AgentConfigUi other = (AgentConfigUi) o;
        String otherPrompt = other.prompt;
        if (!NullChecks.areEqual(this.prompt, otherPrompt)) return false;
        if (!NullChecks.areEqual(this.channels, other.channels)) return false;
        if (!NullChecks.areEqual(this.derivation, other.derivation)) return false;
        if (!NullChecks.areEqual(this.skills, other.skills)) return false;
        if (!NullChecks.areEqual(this.tools, other.tools)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from prompt's hash times 31, folds in channels, derivation and skills through
        // hashList with multiplier 31, then adds the hash of tools. Every field that equals
        // compares also feeds the hash.
        int hash = LoginMappers.hashList(LoginMappers.hashList(LoginMappers.hashList(this.prompt.hashCode() * 31, 31, this.channels), 31, this.derivation), 31, this.skills);
        return this.tools.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form AgentConfigUi(prompt=..., channels=..., derivation=...,
        // skills=..., tools=...), with each list printed by its own toString.
        return HashCombiner.appendClosing(new StringBuilder("AgentConfigUi(prompt=").append(this.prompt).append(", channels=").append(this.channels)
                .append(", derivation=").append(this.derivation).append(", skills=").append(this.skills).append(", tools="), this.tools, ")");
    }
}
