/*
 * Announcement values that differ only in their badge and show condition, because the id, title
 * and body are static and identical for every instance. equals and hashCode therefore use those
 * two instance fields, with hashCode folding fixed numbers in before them. toString and hashCode
 * write the fixed values as literals rather than reading the static fields, so editing a constant
 * means editing those literals as well.
 */
package ui.announcement;

import kotlin.jvm.functions.Function0;

import app.motion.MotionMath;

import app.ui3.DefaultStateProvider;

/**
 * Content of the single News/Announcement item. Its id, title and HTML body
 * are fixed; it carries a badge emoji and a show condition.
 */
public final class Announcement {
	
	/** The announcement's version; its dismissal is stored as the last seen version. */
	public static final int id = 24;
	/**
	 * Repeated as literal text inside toString, so changing this title alone leaves toString
	 * printing the old one.
	 */
	public static final String title = "FOSS vs Regular";
	/** HTML. */
	public static final String body = "The <b>Activity Recognition API</b>, introduced a few months ago, helps Stepsy to filter out steps while cycling or travelling by car or bus. After several months of testing, it's proven stable, with negligible battery impact.<br><br>\n\nThe <b>FOSS</b> build remains unchanged for F-Droid and IzzyOnDroid, without Google dependencies. The <b>regular</b> build includes this API for more reliable step counting.<br><br>\n\nBoth versions work entirely offline, without internet access or changes to your privacy. You can switch builds without uninstalling the app.<br><br>\n\nHave Google Play Services installed? Get <a href='https://code.example/sampledev/stepsy/releases/latest'><b><tt>Stepsy-2.0.0.apk</tt></b></a> from GitHub Releases, or use <a href='https://apps.obtainium.example/redirect?r=obtainium://app/{\"id\":\"com.sampledev.stepsy\",\"url\":\"https://code.example/sampledev/stepsy\",\"author\":\"sampledev\",\"name\":\"Stepsy\",\"additionalSettings\":\"{\\\"apkFilterRegEx\\\":\\\"^Stepsy-[0-9].*[.]apk$\\\",\\\"appName\\\":\\\"Stepsy\\\",\\\"appAuthor\\\":\\\"sampledev\\\",\\\"about\\\":\\\"Reliable step counter.\\\"}\"}'>Obtainium</a> to track the Full build. See the <a href='https://code.example/sampledev/stepsy#build-flavors'>build differences</a> for details.";
	
	/**
	 * The constructor sets the same fixed string for every instance.
	 */
	public final String badge;
	/**
	 * Supplied by the caller; its own equals and hashCode drive those of the announcement.
	 */
	public final Function0 showIf;
	
	/**
	 * Accepts the condition as a DefaultStateProvider but stores it as a plain Function0.
	 */
	public Announcement(DefaultStateProvider showIf) {
		this.badge = "\u26a0\ufe0f";
		this.showIf = showIf;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof Announcement) {
			Announcement announcement = (Announcement) obj;
			// Since the id, title and body are static, only these two instance fields can differ
			// between announcements.
			if (this.badge.equals(announcement.badge) && this.showIf.equals(announcement.showIf)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// Folds in the fixed id, title, body and flags before the badge and the show condition.
		int i = (((Integer.hashCode(24) * 31) - 1982681936) * 31) + 195665131;
		int i2 = (MotionMath.mixHash(i * 31, 31, true) + this.badge.hashCode()) * 31;
		int iHashCode = (this.showIf.hashCode() + i2) * 29791;
		return Boolean.hashCode(false) + iHashCode;
	}
	
	@Override
	public final String toString() {
		// The literal repeats the id, title and body instead of reading the fields, so it stays
		// correct only while they match.
		StringBuilder sb = new StringBuilder("Announcement(id=24, title=FOSS vs Regular, body=The <b>Activity Recognition API</b>, introduced a few months ago, helps Stepsy to filter out steps while cycling or travelling by car or bus. After several months of testing, it's proven stable, with negligible battery impact.<br><br>\n\nThe <b>FOSS</b> build remains unchanged for F-Droid and IzzyOnDroid, without Google dependencies. The <b>regular</b> build includes this API for more reliable step counting.<br><br>\n\nBoth versions work entirely offline, without internet access or changes to your privacy. You can switch builds without uninstalling the app.<br><br>\n\nHave Google Play Services installed? Get <a href='https://code.example/sampledev/stepsy/releases/latest'><b><tt>Stepsy-2.0.0.apk</tt></b></a> from GitHub Releases, or use <a href='https://apps.obtainium.example/redirect?r=obtainium://app/{\"id\":\"com.sampledev.stepsy\",\"url\":\"https://code.example/sampledev/stepsy\",\"author\":\"sampledev\",\"name\":\"Stepsy\",\"additionalSettings\":\"{\\\"apkFilterRegEx\\\":\\\"^Stepsy-[0-9].*[.]apk$\\\",\\\"appName\\\":\\\"Stepsy\\\",\\\"appAuthor\\\":\\\"sampledev\\\",\\\"about\\\":\\\"Reliable step counter.\\\"}\"}'>Obtainium</a> to track the Full build. See the <a href='https://code.example/sampledev/stepsy#build-flavors'>build differences</a> for details., bodyIsHtml=true, badge=");
		sb.append(this.badge);
		sb.append(", showIf=");
		sb.append(this.showIf);
		// These trailing entries are fixed text with no matching fields behind them.
		sb.append(", actionLabel=null, onAction=null, swipeDismiss=false)");
		return sb.toString();
	}
}
