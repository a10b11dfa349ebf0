package app.ui3;

import android.content.Intent;

public final class PromptImportAction extends O3.i_2 implements N3.a_2 {
    public final d.k launcher;

    public PromptImportAction(d.k launcher) {
        this.launcher = launcher;
        super(0, O3.j_2.class, "promptImport",
                "BackupScreen$promptImport(Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
    }

    @Override
    public final Object a() {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        launcher.Y(intent);
        return A3.p_2.a;
    }
}
