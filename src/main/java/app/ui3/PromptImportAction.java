/*
 * Opens the Android document picker for choosing a file to read, using the launcher it holds, and
 * exposes this as a function reference that takes no arguments.
 */
package app.ui3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

public final class PromptImportAction extends FunctionReferenceImpl implements Function0 {
    public final ManagedActivityResultLauncher launcher;

    public PromptImportAction(ManagedActivityResultLauncher launcher) {
        super(0, Intrinsics.Kotlin.class, "promptImport",
                "BackupScreen$promptImport(Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
