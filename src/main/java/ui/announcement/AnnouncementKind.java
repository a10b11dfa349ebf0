/*
 * Value passed to the Announcement composable; only ANNOUNCEMENT makes the sheet start visible.
 */
package ui.announcement;

public enum AnnouncementKind {
	ANNOUNCEMENT,

	STAR,
}
