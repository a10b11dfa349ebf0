/*
 * Click handler that starts loading data from a Uri. invoke clears statsLoaded and sets
 * requestCode to true. It then launches a UriPickerLoader coroutine in scope, passing it the
 * function, scope, context, Uri, flag and the requestCode, failureIgnored, navState and toastData
 * holders. launch returns at once, so invoke finishes before any loading takes place.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import app.chart.ToastState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class UriLoadAction implements Function0 {

    public final Uri uri;
    public final MutableState statsLoaded;
    public final CoroutineScope scope;
    public final MutableState requestCode;
    public final Function0 data;
    public final Context context;
    public final boolean flag;
    public final MutableState failureIgnored;
    public final MutableState navState;
    public final ToastState toastData;

    public UriLoadAction(Uri uri, MutableState statsLoaded, CoroutineScope scope, MutableState requestCode, Function0 function0,
                         Context context, boolean flag, MutableState failureIgnored, MutableState navState, ToastState toastData) {
        this.uri = uri;
        this.statsLoaded = statsLoaded;
        this.scope = scope;
        this.requestCode = requestCode;
        this.data = function0;
        this.context = context;
        this.flag = flag;
        this.failureIgnored = failureIgnored;
        this.navState = navState;
        this.toastData = toastData;
    }

    @Override
    public final Object invoke() {
        // Cleared first, so nothing reading statsLoaded sees an old result while the new load
        // runs.
        this.statsLoaded.setValue(null);
        Uri uri = this.uri;
        this.requestCode.setValue(Boolean.TRUE);
        Function0 function0 = this.data;
        // EmptyCoroutineContext adds nothing to scope's context and CoroutineStart.DEFAULT
        // schedules the loader at once; the trailing null is the loader's continuation, since a
        // freshly built lambda has none yet.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UriPickerLoader(function0, this.scope, this.context, uri, this.flag, this.requestCode,
                        this.failureIgnored, this.navState, this.toastData, null));
        return Unit.INSTANCE;
    }
}
