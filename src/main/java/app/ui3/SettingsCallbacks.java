package app.ui3;

import base.Unit;
import checks.Intrinsics;
import coroutines.BackupRepository;
import coroutines.CoroutineLaunchers;
import functions.Function1;
import app.onboarding.StringPrefWriter;

/**
 * Value callbacks that each launch a fire-and-forget coroutine. The argument type depends on the
 * variant.
 */
public final class SettingsCallbacks implements Function1 {
    public final int variant;
    public final BackupRepository scope;

    public SettingsCallbacks(BackupRepository backupRepository, int i) {
        this.variant = i;
        this.scope = backupRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a Boolean.
                CoroutineLaunchers.launch$default(this.scope, null, null, new SetAutoBackupEnabled((Boolean) obj, null), 3);
                break;
            case 1:
                String str = (String) obj;
                // Variant 1 expects a non-null String and throws on null before launching.
                Intrinsics.checkNotNullParameter(str, "chosen");
                CoroutineLaunchers.launch$default(this.scope, null, null, new SaveBackupLocation(str, null), 3);
                break;
            default:
                // Any other variant passes the String through unchecked.
                CoroutineLaunchers.launch$default(this.scope, null, null, new StringPrefWriter((String) obj, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
