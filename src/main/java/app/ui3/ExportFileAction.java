/*
 * Starts an Android create-document request for saving an export file, with kind choosing a JSON
 * file or a CSV file. Before launching, it writes a flag into stateHolder: true on the JSON path
 * and false on the CSV path. The suggested name carries a timestamp, and the string held in
 * uriState, when not null, is parsed and offered as the initial location.
 */
package app.ui3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Two actions are chosen by kind: 0 for the JSON export, 1 for the CSV export.
 */
public final class ExportFileAction extends FunctionReferenceImpl implements Function0 {
    /**
     * In invoke, 0 takes the JSON path and every other value takes the CSV path.
     */
    public final int kind;
    /**
     * Stored as Object and cast back on each use. The constructor only accepts a
     * ManagedActivityResultLauncher here and MutableState for both state holders, so those casts
     * hold.
     */
    public final Object launcher;
    public final Object stateHolder;
    public final Object uriState;

    public ExportFileAction(ManagedActivityResultLauncher launcher, MutableState stateHolder, MutableState uriState, int kind) {
        // The name and signature given to the superclass describe which function this reference
        // stands for; they play no part in what invoke does.
        super(0, Intrinsics.Kotlin.class, kind == 1 ? "promptLegacyExport" : "promptFullExport", kind == 1 ? "BackupScreen$promptLegacyExport(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V" : "BackupScreen$promptFullExport(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.kind = kind;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((MutableState) this.stateHolder).setValue(Boolean.TRUE);
                String title = "stepsy_"
                        + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date()) + ".json";
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/json");
                intent.putExtra("android.intent.extra.TITLE", title);
                // uriState holds text, not a Uri. It is parsed only when non-null; otherwise the
                // initial-location extra is left out entirely.
                String value = (String) ((MutableState) this.uriState).getValue();
                if (value != null) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(value));
                }
                ((ManagedActivityResultLauncher) this.launcher).launch(intent);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) this.stateHolder).setValue(Boolean.FALSE);
                String title = "stepsy_"
                        + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date()) + ".csv";
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("text/csv");
                intent.putExtra("android.intent.extra.TITLE", title);
                String value = (String) ((MutableState) this.uriState).getValue();
                if (value != null) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(value));
                }
                ((ManagedActivityResultLauncher) this.launcher).launch(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
