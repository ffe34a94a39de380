/*
 * Skill entry for the agent card: a name, a description string and an optional description
 * resource id, compared, hashed and printed by all three.
 */
package app.agent;

import app.dispatch.HashCombiner;
import checks.NullChecks;

/**
 * One skill as rendered on the agent card; when [descriptionRes] is set it
 * names a string resource for the description.
 */
public final class SkillUi {
    public final String name;
    public final String description;
    public final Integer descriptionRes;

    /**
     * Bits in mask pick defaults whatever was passed: bit 2 replaces description with an empty
     * string, and bit 4 sets descriptionRes to null. For example, mask 6 applies both and mask 0
     * keeps the arguments. The default is applied before the null check, so with bit 2 set a null
     * description is accepted.
     */
    public SkillUi(String name, String description, Integer descriptionRes, int mask) {
        if ((mask & 2) != 0) description = "";
        NullChecks.checkParameter("name", name);
        NullChecks.checkParameter("description", description);
        descriptionRes = (mask & 4) != 0 ? null : descriptionRes;
        this.name = name;
        this.description = description;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillUi)) return false;
        SkillUi other = (SkillUi) o;
        String otherName = other.name;
        if (!NullChecks.areEqual(this.name, otherName)) return false;
        if (!NullChecks.areEqual(this.description, other.description)) return false;
        if (!NullChecks.areEqual(this.descriptionRes, other.descriptionRes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 is combined with the description, then the resource's hash is
        // added, or 0 when it is null.
        int hash = HashCombiner.combine(this.name.hashCode() * 31, 31, this.description);
        Integer res = this.descriptionRes;
        return hash + (res == null ? 0 : res.hashCode());
    }

    @Override
    public final String toString() {
        return "SkillUi(name=" + this.name + ", description=" + this.description + ", descriptionRes=" + this.descriptionRes + ")";
    }
}
