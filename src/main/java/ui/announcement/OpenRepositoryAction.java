/*
 * Click handler that tries to open the project's repository page in a viewing activity and then
 * hides the sheet through dismissAnimated, using the shared scope, visible flag, sheet state and
 * onDismiss. If no activity can handle the link, the exception is swallowed and the dismissal
 * still runs, so the sheet closes in both cases.
 */
package ui.announcement;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenRepositoryAction implements Function0 {
	public final Context context;
	public final CoroutineScope scope;
	public final MutableState visible;
	public final SheetState sheetState;
	public final Function0 onDismiss;
	
	public OpenRepositoryAction(Context context, CoroutineScope scope, MutableState visible, SheetState sheetState, Function0 onDismiss) {
		this.context = context;
		this.scope = scope;
		this.visible = visible;
		this.sheetState = sheetState;
		this.onDismiss = onDismiss;
	}
	
	@Override
	public final Object invoke() {
		try {
			context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://code.example/sampledev/stepsy")));
		} catch (ActivityNotFoundException ignored) {}
		AnnouncementComposables.dismissAnimated(scope, visible, sheetState, onDismiss);
		return Unit.INSTANCE;
	}
}
