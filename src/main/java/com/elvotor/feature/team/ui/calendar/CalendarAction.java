/*
 * Marker interface with no members, implemented by share-link and open-in-company actions.
 */
package com.elvotor.feature.team.ui.calendar;

public interface CalendarAction {
}
