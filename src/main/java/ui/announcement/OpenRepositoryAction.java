package ui.announcement;

import A3.p_2;

import X.G1;

import Z3.u_2;

import a0.W_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the repository page in a viewer, then dismisses the sheet the same way as the other
 * actions.
 */
public final class OpenRepositoryAction implements N3.a_2 {
	public final Context context;
	public final u_2 scope;
	public final W_2 visible;
	public final G1 sheetState;
	public final N3.a_2 onDismiss;
	
	public OpenRepositoryAction(Context context, u_2 scope, W_2 visible, G1 sheetState, N3.a_2 onDismiss) {
		this.context = context;
		this.scope = scope;
		this.visible = visible;
		this.sheetState = sheetState;
		this.onDismiss = onDismiss;
	}
	
	@Override
	public final Object a() {
		try {
			context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://code.example/sampledev/stepsy")));
		} catch (ActivityNotFoundException ignored) {}
		AnnouncementComposables.dismissAnimated(scope, visible, sheetState, onDismiss);
		return p_2.a;
	}
}
