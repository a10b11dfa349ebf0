package app.ui3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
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
 * Three actions are chosen by kind: 0 for the JSON export, 1 for the CSV export, 2 for the
 * localRect call. The fields are Object because kind 2 stores other types in them.
 */
public final class ExportFileAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Object launcher;
    public final Object stateHolder;
    public final Object uriState;

    public ExportFileAction(ManagedActivityResultLauncher launcher, MutableState stateHolder, MutableState uriState, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
        this.uriState = uriState;
        // a() casts the fields according to kind, so kind has to match the constructor used. Kind
        // 2 comes only from the second constructor.
        String name = kind == 1 ? "promptLegacyExport" : "promptFullExport";
        String signature = kind == 1 ? "BackupScreen$promptLegacyExport(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V" : "BackupScreen$promptFullExport(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V";
        super(0, Intrinsics.Kotlin.class, name, signature, 0);
    }

    public ExportFileAction(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        this.kind = 2;
        this.launcher = node;
        this.stateHolder = coordinates;
        this.uriState = boundsProvider;
        super(0, Intrinsics.Kotlin.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The stateHolder flag is set true here and false for CSV, before the picker opens.
            // The suggested name uses local time, yyyyMMdd-HHmmss, so two exports within one
            // second get the same name.
            case 0: {
                ((MutableState) this.stateHolder).setValue(Boolean.TRUE);
                String title = "stepsy_"
                        + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date()) + ".json";
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/json");
                intent.putExtra("android.intent.extra.TITLE", title);
                String value = (String) ((MutableState) this.uriState).getValue();
                // INITIAL_URI is added only when uriState holds a string, and the stored string is
                // parsed as given. Otherwise the picker chooses where to start.
                if (value != null) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(value));
                }
                ((ManagedActivityResultLauncher) this.launcher).launch(intent);
                return Unit.INSTANCE;
            }
            case 1: {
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
            default: {
                // Every kind other than 0 and 1 delegates to H.i_2.Q0 with the three stored
                // fields.
                return BringIntoViewResponderNode.Q0((BringIntoViewResponderNode) this.launcher, (LayoutCoordinates) this.stateHolder, (Function0) this.uriState);
            }
        }
    }
}
