/*
 * Click handler that hides the announcement sheet and runs onDismiss through dismissAnimated,
 * sharing the composable's scope, visible flag and sheet state. index only picks a switch branch
 * in invoke, and index 0 and every other value take the same dismissal path.
 */
package ui.announcement;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;





public final class ShowAnnouncementAction implements Function0 {
	public final CoroutineScope scope;
	public final MutableState visible;
	public final SheetState sheetState;
	public final Function0 onDismiss;
	public final int index;
	
	public ShowAnnouncementAction(CoroutineScope scope, MutableState visible, SheetState sheetState, Function0 onDismiss, int index) {
		this.index = index;
		this.scope = scope;
		this.visible = visible;
		this.sheetState = sheetState;
		this.onDismiss = onDismiss;
	}
	
	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				AnnouncementComposables.dismissAnimated(scope, visible, sheetState, onDismiss);
				return Unit.INSTANCE;
			default:
				AnnouncementComposables.dismissAnimated(scope, visible, sheetState, onDismiss);
				return Unit.INSTANCE;
		}
	}
}
