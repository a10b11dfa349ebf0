/*
 * Value callback that turns each setting change into a fire-and-forget coroutine in the given
 * scope; the variant fixed at construction picks which writer runs. Variant 0 expects a Boolean,
 * variant 1 a non-null String and any other variant a String. A value of another type fails its
 * cast before anything is launched.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.onboarding.StringPrefWriter;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsCallbacks implements Function1 {
    public final int variant;
    public final CoroutineScope scope;

    public SettingsCallbacks(CoroutineScope backupRepository, int i) {
        this.variant = i;
        this.scope = backupRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAutoBackupEnabled((Boolean) obj, null));
                break;
            case 1:
                String str = (String) obj;
                // Only this variant null-checks its value; null throws here and nothing is
                // launched.
                Intrinsics.checkNotNullParameter(str, "chosen");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBackupLocation(str, null));
                break;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringPrefWriter((String) obj, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
