/*
 * Member-free marker type that SavedLink implements.
 */
package com.elvotor.feature.team.ui.calendar;

public interface SavedItem {
}
