/*
 * Base activity for configuring one home-screen widget of a fixed WidgetKind. It reads the widget
 * id from the launch intent and loads the saved WidgetConfigValues for that id and the kind's key.
 * It then sets Compose content built by a kind 0 WidgetConfigContent. The result code is set to 0
 * (RESULT_CANCELED) before anything else, so finishing without a later setResult reports
 * cancellation.
 */
package app.widget.config;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import app.storage.WidgetBuilder;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;


public abstract class WidgetConfigActivity extends ComponentActivity {

    public final WidgetKind type;

    public WidgetConfigActivity(WidgetKind widgetKind) {
        super();
        Intrinsics.checkNotNullParameter(widgetKind, "type");
        this.type = widgetKind;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int extraId = 0;
        setResult(0);
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        util.ArgChecks.initialize(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // 0 is the fallback when the intent, its extras or the key is missing, matching
                // AppWidgetManager.INVALID_APPWIDGET_ID, so any of those cases ends in finish
                // below.
                extraId = extras.getInt("appWidgetId", 0);
            }
        }
        int appWidgetId = extraId;
        // Without a widget id there is nothing to configure
        if (appWidgetId == 0) {
            finish();
            return;
        }
        WidgetConfigValues widgetConfigValues = new WidgetBuilder(this, appWidgetId).readConfig(this.type.key);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(729327535, true, new WidgetConfigContent(this, appWidgetId, widgetConfigValues, 0)));
    }
}
