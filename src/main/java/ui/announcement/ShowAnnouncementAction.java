package ui.announcement;

import A3.p_2;

import X.G1;

import Z3.u_2;

import a0.W_2;

/**
 * Dismisses the sheet with animation. Every index takes the same path, so index does not change
 * the behaviour.
 */
public final class ShowAnnouncementAction implements N3.a_2 {
	public final u_2 scope;
	public final W_2 visible;
	public final G1 sheetState;
	public final N3.a_2 onDismiss;
	public final int index;
	
	public ShowAnnouncementAction(u_2 scope, W_2 visible, G1 sheetState, N3.a_2 onDismiss, int index) {
		this.index = index;
		this.scope = scope;
		this.visible = visible;
		this.sheetState = sheetState;
		this.onDismiss = onDismiss;
	}
	
	@Override
	public final Object a() {
		switch (index) {
			case 0:
				AnnouncementComposables.dismissAnimated(scope, visible, sheetState, onDismiss);
				return p_2.a;
			default:
				AnnouncementComposables.dismissAnimated(scope, visible, sheetState, onDismiss);
				return p_2.a;
		}
	}
}
