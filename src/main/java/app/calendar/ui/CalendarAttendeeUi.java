/*
 * Immutable attendee value made of an email, a name, two flags and an RSVP status; equals,
 * hashCode and toString each cover all five fields. Email and name go through k_2.f before
 * assignment, while rsvp gets no such call and may be null.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import n9.k_2;

public final class CalendarAttendeeUi {
    public final String email;
    public final boolean external;
    public final String name;
    public final boolean organizer;
    public final CalendarRsvpStatus rsvp;

    public CalendarAttendeeUi(String email, String name, boolean external, boolean organizer, CalendarRsvpStatus rsvp) {
        k_2.f("email", email);
        k_2.f("name", name);
        this.email = email;
        this.name = name;
        this.external = external;
        this.organizer = organizer;
        this.rsvp = rsvp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarAttendeeUi)) {
            return false;
        }
        CalendarAttendeeUi other = (CalendarAttendeeUi) o;
        if (!k_2.a(this.email, other.email)) {
            return false;
        }
        if (!k_2.a(this.name, other.name)) {
            return false;
        }
        if (this.external != other.external) {
            return false;
        }
        if (this.organizer != other.organizer) {
            return false;
        }
        // rsvp is compared with ==, by identity, so two null statuses are equal and a null never
        // matches a set status.
        return this.rsvp == other.rsvp;
    }

    @Override
    public final int hashCode() {
        // Seeds with email's hash times 31. It then chains name through HashCombiner.combine and
        // the external and organizer flags through LoginMappers.hashBoolean, each step passing 31,
        // in the same field order equals checks.
        int hash = LoginMappers.hashBoolean(LoginMappers.hashBoolean(HashCombiner.combine(this.email.hashCode() * 31, 31, this.name), 31, this.external), 31, this.organizer);
        // A null rsvp hashes as 0, so hashing accepts the same values as the constructor and equals.
        return (this.rsvp == null ? 0 : this.rsvp.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarAttendeeUi(email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", external=");
        sb.append(this.external);
        sb.append(", organizer=");
        sb.append(this.organizer);
        sb.append(", rsvp=");
        sb.append(this.rsvp);
        sb.append(")");
        return sb.toString();
    }
}
