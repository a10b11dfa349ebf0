/*
 * Builds the onboarding flow in Jetpack Compose. onboardingFlow picks the pages the device
 * supports (welcome with backup restore, activity-recognition permission, battery optimisation,
 * body units, daily goal with notifications), keeps the flow's state and gives each page its
 * values and callbacks. Most pages lay out a scrolling body above pinned buttons through
 * twoSlotColumn, with slots filled by external lambdas such as PageScaffoldContent. Settings are
 * read as Compose state from UserSettings flows through rememberStateFrom and written back in
 * coroutines launched from the page's scope. Permission and system-settings requests go through
 * activity-result launchers, and their results and every resume bump a counter so system states
 * are read again; skip and done both end by setting one finished flag.
 */
@file:JvmName("OnboardingScreensKt")

package app.onboarding

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.chart.BaseAlertDialog
import app.chart.PrimaryButton
import app.chart.ToastHost
import app.chart.ToastState
import colors.StepsyColors
import colors.StepsyThemeKt
import app.ui.settings.SettingsLambda
import app.ui3.BackupScreenBody
import app.ui3.FormFieldAction
import app.ui3.PermissionLauncher
import app.ui3.SettingsAction
import app.data.SettingKey
import app.data.StepEstimates
import app.data.UserSettings
import com.jalnorel.stepsy.R

/**
 * Shows the unit system, height and weight, and owns the two edit dialogs. Height is always kept
 * in centimetres and weight in kilograms; only the dialogs convert to and from imperial values.
 */
@Composable
fun unitPickerPage(onNext: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each value is Compose state fed by its UserSettings flow, so a saved change shows up here on
    // its own without any local copy to update.
    val height = rememberStateFrom({ UserSettings.heightCm }, { UserSettings.heightCm.value })
    val weight = rememberStateFrom({ UserSettings.weightKg }, { UserSettings.weightKg.value })
    // Only the IMPERIAL key counts as imperial; any other stored value falls back to the metric
    // labels and to the centimetre dialog.
    val useImperial =
        rememberStateFrom({ UserSettings.unitSystem }, { UserSettings.unitSystem.value }).value == SettingKey.IMPERIAL
    // 0 = no dialog, 1 = height, 2 = weight
    val openDialog = rememberSaveable { mutableIntStateOf(0) }
    // In imperial mode the long height unit joins two strings with a slash; in metric mode it is a
    // single string, the same one the stride card receives below.
    val heightUnit = if (useImperial) {
        stringResource(2131755618) + "/" + stringResource(2131755619)
    } else {
        stringResource(2131755617)
    }
    // The short height label is the second imperial string or the metric one, picked by the same
    // flag as heightUnit.
    val heightShortUnit = if (useImperial) stringResource(2131755619) else stringResource(2131755617)
    val weightUnit = stringResource(if (useImperial) 2131755622 else 2131755620)
    // Pairs each key with its shown label; the keys are plain text, while the imperial check above
    // compares against SettingKey.IMPERIAL.
    val units = listOf("metric" to stringResource(R.string.units_metric), "imperial" to stringResource(R.string.units_imperial))
    // The height and weight cards open dialogs 1 and 2; the stride card shows centimetres.
    twoSlotColumn(
        UnitsSettingsPage(
            units, useImperial, scope, heightShortUnit, openDialog, weightUnit, stringResource(2131755617),
            height as MutableState<Int>, weight as MutableState<Int>
        ) as @Composable ColumnScope.() -> Unit,
        SettingsLambda(onNext, 7) as @Composable ColumnScope.() -> Unit
    )
    // Runs on every recomposition, so a dialog stays on screen exactly as long as openDialog holds
    // 1 or 2; because that value is saveable, an open dialog comes back after the activity is
    // recreated.
    when (openDialog.intValue) {
        // Imperial height goes through the feet-and-inches dialog, which hands back centimetres;
        // metric height is typed straight in as centimetres.
        1 -> if (useImperial) {
            heightImperialDialog(
                height.value,
                onConfirm = { cm ->
                    scope.launch { UserSettings.setHeightCm(cm) }
                    openDialog.intValue = 0
                },
                onDismiss = { openDialog.intValue = 0 }
            )
        } else {
            // isValid accepts digits only, and numberEntryDialog also needs the text to be
            // non-empty. A digit string too long for an Int still passes, but toIntOrNull then
            // gives null, so the dialog closes and nothing is saved.
            numberEntryDialog(
                title = stringResource(2131755512),
                initialValue = height.value.toString(),
                unit = heightUnit,
                isValid = { text -> text.all { it.isDigit() } },
                onConfirm = { text ->
                    text.toIntOrNull()?.let { value -> scope.launch { UserSettings.setHeightCm(value) } }
                    openDialog.intValue = 0
                },
                onDismiss = { openDialog.intValue = 0 }
            )
        }

        // The field starts in pounds when imperial: 70 kg times 2.20462 is 154.32, which rounds to
        // 154.
        2 -> numberEntryDialog(
            title = stringResource(2131755517),
            initialValue = (if (useImperial) (weight.value * 2.20462f).roundToInt() else weight.value).toString(),
            unit = weightUnit,
            isValid = { text -> text.all { it.isDigit() } },
            onConfirm = { text ->
                text.toIntOrNull()?.let { value ->
                    scope.launch {
                        // Pounds go back to whole kilograms: 154 divided by 2.20462 is 69.85,
                        // which rounds to 70, so a value that is opened and confirmed unchanged
                        // round-trips. Metric input is stored as typed.
                        UserSettings.setWeightKg(if (useImperial) (value / 2.20462f).roundToInt() else value)
                    }
                }
                openDialog.intValue = 0
            },
            onDismiss = { openDialog.intValue = 0 }
        )
    }
}

/**
 * Plain, non-composable setter that writes a value into the given state holder.
 */
fun updateIntState(value: Int, state: MutableState<Int>) {
    state.value = value
}

/**
 * One feature card: value is a drawable resource id for the icon and label is the text under it.
 * When enabled is true (the compact layout) the padding and the gap above the text shrink.
 */
@Composable
fun statRow(value: Int, label: String, enabled: Boolean, modifier: Modifier) {
    val colors = LocalStepsyColors.current
    // The clip comes before the tinted background, so the 24 dp rounded corners also cut the fill.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(colors.accent.copy(alpha = 0.07f), RectangleShape)
            .semantics(mergeDescendants = true) { }
            .padding(if (enabled) 12.dp else 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.onSurface, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(value),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = LocalStepsyColors.current.surface
            )
        }
        // minLines = 2 keeps every card's text block two lines tall, so single-line and two-line
        // labels line up across a row.
        Text(
            text = label,
            modifier = Modifier.padding(top = if (enabled) 16.dp else 24.dp),
            minLines = 2,
            style = TextStyle(
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = DisplayFontFamily,
                lineHeight = 20.sp,
                lineBreak = LineBreak(
                    LineBreak.Strategy.Balanced,
                    LineBreak.Strictness.Default,
                    LineBreak.WordBreak.Default
                )
            )
        )
    }
}

/**
 * Lays out four feature cards as a 2 by 2 grid; enabled selects the tighter spacing.
 */
@Composable
fun featureList(enabled: Boolean) {
    val spacing = if (enabled) 8.dp else 12.dp
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        // IntrinsicSize.Max together with fillMaxHeight makes both cards in a row as tall as the
        // taller one, and weight(1f) splits the width evenly.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            statRow(2131230921, stringResource(2131755497), enabled, Modifier.weight(1f).fillMaxHeight())
            statRow(2131230867, stringResource(2131755496), enabled, Modifier.weight(1f).fillMaxHeight())
        }
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            statRow(2131230864, stringResource(2131755495), enabled, Modifier.weight(1f).fillMaxHeight())
            statRow(2131230937, stringResource(2131755498), enabled, Modifier.weight(1f).fillMaxHeight())
        }
    }
}

/**
 * Cross-fades between contents whenever state changes, passing the current value to content so the
 * caller can branch on it.
 */
@Composable
fun swapContent(state: Int, content: @Composable ColumnScope.(Int) -> Unit) {
    AnimatedContent(
        targetState = state,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "foldSwap"
    ) { page ->
        // The swapped content is a column, as the pages' button and caption slots expect.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) { content(page) }
    }
}

/**
 * Goal page: preset or custom daily goal, an estimate for that goal, and the notification card.
 * granted is whether notifications are allowed; enabled is true once the request was refused for
 * good.
 */
@Composable
fun notificationPermissionPage(
    granted: Boolean,
    enabled: Boolean,
    onAllowNotifications: () -> Unit,
    onOpenNotificationSettings: () -> Unit,
    onDone: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // All four settings feed the estimate below, so a change to any of them recomputes it.
    val goal = rememberStateFrom({ UserSettings.dailyGoal }, { UserSettings.dailyGoal.value })
    val strideLength = rememberStateFrom({ UserSettings.strideLength }, { UserSettings.strideLength.value })
    val weight = rememberStateFrom({ UserSettings.weightKg }, { UserSettings.weightKg.value })
    val unitSystem = rememberStateFrom({ UserSettings.unitSystem }, { UserSettings.unitSystem.value })
    val customGoalDialog = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    val recommendedLabel = stringResource(2131755139)
    val customLabel = stringResource(2131755138)
    val options = StepEstimates.goalOptions
    // The first preset is always labelled with the recommended text; the rest get their text from
    // StepEstimates.goalLabel. zip pairs each option with its label.
    val labels = listOf(recommendedLabel) + options.drop(1).map { StepEstimates.goalLabel(it, context) }
    val presets = options.zip(labels)
    // -1 marks a goal that matches none of the presets
    val selected = if (presets.any { it.first == goal.value }) goal.value else -1
    // The custom entry is appended last with key -1, the same marker selected uses, so a
    // non-preset goal highlights the custom choice.
    val choices = presets + Pair(-1, customLabel)
    // Keyed on the four inputs, so formatting runs only when one of them changes.
    val estimate = remember(goal.value, strideLength.value, weight.value, unitSystem.value) {
        val distance = StepEstimates.distance(goal.value, strideLength.value, unitSystem.value)
        val format = NumberFormat.getNumberInstance()
        // Setting both the minimum and the maximum to 1 fixes the distance at one decimal place
        // (7.62 becomes 7.6, 7 becomes 7.0), with the locale's separator.
        format.maximumFractionDigits = 1
        format.minimumFractionDigits = 1
        // The second figure is weight × goal × 0.0005, truncated: 70 kg and 10000 steps give 350.
        Pair(format.format(distance), (weight.value * goal.value * 0.0005).toInt())
    }
    val distanceUnit = stringResource(if (unitSystem.value == SettingKey.IMPERIAL) 2131755623 else 2131755621)
    // The custom choice (-1) opens the goal dialog, a preset is saved at once. The notifications
    // card asks for the permission until it is denied for good, then opens the settings.
    twoSlotColumn(
        PageScaffoldContent(
            ArrayList(choices), selected, customGoalDialog, scope, estimate, distanceUnit, goal as MutableState<Int>,
            granted, !enabled, onAllowNotifications, onOpenNotificationSettings
        ) as @Composable ColumnScope.() -> Unit,
        SettingsLambda(onDone, 6) as @Composable ColumnScope.() -> Unit
    )
    // The custom-goal dialog is shown while its saveable flag is set; confirming closes it first
    // and then saves the goal asynchronously.
    if (customGoalDialog.value) {
        numberInputDialog(
            initial = goal.value,
            onConfirm = { value ->
                customGoalDialog.value = false
                scope.launch { UserSettings.setDailyGoal(value) }
            },
            onDismiss = { customGoalDialog.value = false }
        )
    }
}

/**
 * Root of onboarding. step is forwarded as the count to the step and battery pages, granted
 * controls the welcome page's caption, and the three callbacks tell the host about tracking
 * changes, a finished restore and the end of the flow.
 */
@Composable
fun onboardingFlow(
    step: Int,
    granted: Boolean,
    onTrackingChanged: () -> Unit,
    onDataRestored: () -> Unit,
    onFinished: () -> Unit
) {
    val context = LocalContext.current
    val messageHost = ToastHost.LocalToastState.current as ToastState
    val scope = rememberCoroutineScope()
    // The page list is built once per composition. Without a step counter sensor only WELCOME,
    // BODY and GOAL remain (3 pages); with the sensor on API 29+ all five are present, and below
    // 29 STEPS is left out because activity recognition needs no runtime request there.
    val pages = remember {
        buildList {
            add(OnboardingStep.WELCOME)
            if (context.packageManager.hasSystemFeature("android.hardware.sensor.stepcounter")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    add(OnboardingStep.STEPS)
                }
                add(OnboardingStep.POCKET)
            }
            add(OnboardingStep.BODY)
            add(OnboardingStep.GOAL)
        }
    }
    // The index survives recreation while the list is rebuilt; coerceIn keeps a saved index inside
    // the list if the list comes out shorter.
    val currentStep = rememberSaveable { mutableIntStateOf(0) }
    val pageState = pages[currentStep.intValue.coerceIn(0, pages.lastIndex)]
    // finished and the restore values below use plain remember, so they reset when the activity is
    // recreated; the request levels and flags use rememberSaveable and persist.
    val finished = remember { mutableStateOf(false) }
    val exitAlpha = remember { Animatable(1f) }
    // Keyed on finished, so it runs once that turns true: onFinished first, then the fade-out.
    // Both the skip button and the last page's done button end up here.
    LaunchedEffect(finished.value) { ProgressAnimationLoop(onFinished, exitAlpha, finished) }
    // Levels follow rememberPermissionRequest: 0 granted, 2 refused, 1 refused for good.
    val trackingLevel = rememberSaveable { mutableIntStateOf(0) }
    val notificationLevel = rememberSaveable { mutableIntStateOf(0) }
    val trackingAsked = rememberSaveable { mutableStateOf(false) }
    val batteryAsked = rememberSaveable { mutableStateOf(false) }
    // What the chosen backup gave (1 restored, 2 not a backup, 3 refused) and how many days came back.
    val restoreStatus = rememberSaveable { mutableIntStateOf(0) }
    val restoredDays = remember { mutableStateOf<Int?>(null) }
    val pendingRestore = remember { mutableStateOf<Uri?>(null) }
    val restoring = remember { mutableStateOf(false) }
    // Bumped on every resume so that system-controlled states are read again
    val resumeCount = remember { mutableIntStateOf(0) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumeCount.intValue++ }
    // isIgnoringBatteryOptimizations is read again each time resumeCount changes, which covers the
    // user coming back from the system settings dialog.
    val batteryOptimizationIgnored = remember(resumeCount.intValue) {
        val powerManager = context.getSystemService("power") as PowerManager
        powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }
    // Below API 33 notifications need no runtime permission and count as granted; from 33 the
    // check compares with PERMISSION_GRANTED, which is 0.
    val notificationPermissionGranted = remember(resumeCount.intValue) {
        !(Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0)
    }
    // Besides storing the level, the host is told at once so it can react to the new tracking
    // permission.
    val requestTracking = rememberActivityRecognitionRequest { level ->
        trackingLevel.intValue = level
        onTrackingChanged()
    }
    // Bumping resumeCount also re-reads notificationPermissionGranted, since a permission result
    // does not necessarily arrive with a resume.
    val requestNotifications = rememberNotificationPermissionRequest { level ->
        notificationLevel.intValue = level
        resumeCount.intValue++
    }
    // The result contents are ignored; only the bump matters, so the battery state is read again.
    val batteryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        resumeCount.intValue++
    }
    // A cancelled picker brings no data URI and returns without doing anything.
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data ?: return@rememberLauncherForActivityResult
        scope.launch {
            UriSelectionHandler(context, uri, true, scope, pendingRestore, messageHost, restoredDays, restoring, restoreStatus, onDataRestored)
        }
    }
    // Back moves one page down; on the first page, or once finishing has started, this handler is
    // disabled and back reaches the next handler.
    BackHandler(enabled = currentStep.intValue > 0 && !finished.value) {
        currentStep.intValue--
    }
    // The column's alpha reads enterAlpha inside graphicsLayer, so it starts fully transparent and
    // changes as the Animatable is driven, without recomposing the page.
    val enterAlpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) { ProgressAnimateToFull(enterAlpha) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalStepsyColors.current.surface, RectangleShape)
            .statusBarsPadding()
            .graphicsLayer { alpha = enterAlpha.value }
    ) {
        // The back arrow shows only after the first page; skip sets the same finished flag as the
        // last page's done button.
        actionButtonRow(
            enabled = currentStep.intValue > 0,
            onPrimary = { currentStep.intValue-- },
            onSecondary = { finished.value = true },
            modifier = Modifier.graphicsLayer { alpha = exitAlpha.value }
        )
        // Pages cross-fade as the index changes; the exit alpha applies to this area and to the
        // button row, not to the background.
        AnimatedContent(
            targetState = pageState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .graphicsLayer { alpha = exitAlpha.value },
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "onboardingPage"
        ) { page ->
            val next = { advancePage(pages, currentStep, finished) }
            when (page) {
                OnboardingStep.WELCOME -> restorePage(
                    enabled = granted,
                    count = restoreStatus.intValue,
                    level = restoredDays.value ?: 0,
                    restored = restoring.value,
                    // Opens the document picker for the backup file.
                    onRestore = PermissionLauncher(restoreLauncher, 1) as () -> Unit,
                    onNext = next
                )

                // granted is true only after a request in this session that came back granted, so
                // a permission granted earlier still shows the ask state until the user taps.
                OnboardingStep.STEPS -> permissionRequestPage(
                    count = step,
                    granted = trackingAsked.value && trackingLevel.intValue == 0,
                    level = trackingLevel.intValue,
                    onAllow = {
                        trackingAsked.value = true
                        requestTracking()
                    },
                    onOpenSettings = {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    },
                    onNext = next
                )

                // This page is given the battery-optimisation values: whether the app is already
                // exempt and whether the exemption was requested.
                OnboardingStep.POCKET -> allowNotificationsPage(
                    granted = batteryOptimizationIgnored,
                    enabled = batteryAsked.value,
                    count = step,
                    onAllow = {
                        batteryAsked.value = true
                        batteryLauncher.launch(
                            Intent(
                                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                                Uri.parse("package:" + context.packageName)
                            )
                        )
                    },
                    onNext = next
                )

                OnboardingStep.BODY -> unitPickerPage(onNext = next)

                // Only a refusal for good (level 1) sets enabled, which switches the notification
                // card to opening the app's notification settings.
                OnboardingStep.GOAL -> notificationPermissionPage(
                    granted = notificationPermissionGranted,
                    enabled = notificationLevel.intValue == 1,
                    onAllowNotifications = requestNotifications,
                    onOpenNotificationSettings = {
                        context.startActivity(
                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        )
                    },
                    onDone = { finished.value = true }
                )
            }
        }
    }
    // The confirm dialog stays on screen while a URI is pending; dismissing clears it, and the
    // restore itself runs in UriLoadAction.
    val restoreUri = pendingRestore.value
    if (restoreUri != null) {
        restoreConfirmDialog(
            onConfirm = UriLoadAction(
                restoreUri, pendingRestore, scope, restoring, onDataRestored, context, true, restoredDays, restoreStatus, messageHost
            ) as () -> Unit,
            onDismiss = { pendingRestore.value = null }
        )
    }
}

/**
 * Dialog for a custom goal. initial is shown only when positive, otherwise the field starts empty,
 * and the cursor is placed at the end of the text.
 */
@Composable
fun numberInputDialog(
    initial: Int,
    onConfirm: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    val state = remember {
        val text = if (initial > 0) initial.toString() else ""
        mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    }
    // Non-digits are dropped and only the first six digits are kept: "12,345" gives 12345,
    // "1234567" gives 123456, and text without digits gives null.
    val parsed = buildString {
        for (char in state.value.text) {
            if (Character.isDigit(char)) {
                append(char)
            }
        }
    }.take(6).toIntOrNull()
    val focusRequester = remember { FocusRequester() }
    // Runs once on entry, with the focus requester that is attached to the field below.
    LaunchedEffect(Unit, block = ApplyDataStoreUpdate(focusRequester, null) as suspend CoroutineScope.() -> Unit)
    BaseAlertDialog(
        stringResource(2131755105),
        onDismiss,
        stringResource(android.R.string.ok),
        { if (parsed != null) onConfirm(parsed) },
        null,
        parsed != null
    ) {
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}

/**
 * Big number header. The shown value counts toward count over 400 ms and is formatted with the
 * locale's grouping; enabled selects the compact sizes and hides the unit line.
 */
@Composable
fun countHeader(count: Int, enabled: Boolean) {
    val animatedCount by animateIntAsState(count, tween(400), label = "onboardingCount")
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 0.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val sessions = stringResource(com.jalnorel.stepsy.R.string.sessions).uppercase()
        Text(
            text = sessions,
            modifier = Modifier.padding(bottom = 6.dp),
            color = LocalStepsyColors.current.accent,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 2.sp
        )
        val formattedCount = NumberFormat.getIntegerInstance().format(animatedCount)
        Text(
            text = formattedCount,
            style = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = if (enabled) 40.sp else 56.sp,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = DisplayFontFamily,
                lineHeight = if (enabled) 44.sp else 60.sp
            )
        )
        if (!enabled) {
            // The plural form follows the target count, not the animated value, so the label does
            // not flicker during the count.
            val label = LocalResources.current.getQuantityString(com.jalnorel.stepsy.R.plurals.steps_lower, count).uppercase()
            Text(
                text = label,
                modifier = Modifier.offset(x = 0.dp, y = (-2).dp),
                color = LocalStepsyColors.current.accent,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp
            )
        }
    }
}

/**
 * Accent-coloured small text. enabled makes it full width and centred, otherwise it wraps its
 * content and aligns to the start; Balanced line breaking evens out line lengths.
 */
@Composable
fun captionText(text: String, enabled: Boolean = false) {
    Text(
        text = text,
        modifier = (if (enabled) Modifier.fillMaxWidth() else Modifier)
            .padding(start = 4.dp, top = 12.dp, end = 4.dp, bottom = 8.dp),
        color = LocalStepsyColors.current.accent,
        fontSize = 13.sp,
        textAlign = if (enabled) TextAlign.Center else null,
        lineHeight = 18.sp,
        style = TextStyle(
            lineBreak = LineBreak(
                LineBreak.Strategy.Balanced,
                LineBreak.Strictness.Default,
                LineBreak.WordBreak.Default
            )
        )
    )
}

/**
 * Page frame: first takes all the height that is left and scrolls when its content is taller;
 * second stays pinned to the bottom above the navigation bar, with 8 dp between its items.
 */
@Composable
fun twoSlotColumn(
    first: @Composable ColumnScope.() -> Unit,
    second: @Composable ColumnScope.() -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            first()
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            second()
        }
    }
}

/**
 * Three stacked texts: an uppercased accent label, a title and body text, with fixed gaps between
 * them.
 */
@Composable
fun headlineBlock(label: String, title: String, body: String) {
    Text(
        text = label.uppercase(),
        modifier = Modifier.padding(top = 16.dp),
        color = LocalStepsyColors.current.accent,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 2.sp
    )
    Text(
        text = title,
        modifier = Modifier.padding(top = 6.dp),
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 30.sp
    )
    Text(
        text = body,
        modifier = Modifier.padding(top = 10.dp, bottom = 16.dp),
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 21.sp
    )
}

/**
 * Battery-optimisation page. granted means the app is already exempt and enabled means the
 * exemption was requested; count and small go to the body.
 */
@Composable
fun allowNotificationsPage(
    granted: Boolean,
    enabled: Boolean,
    count: Int,
    onAllow: () -> Unit,
    onNext: () -> Unit
) {
    val context = LocalContext.current
    // Screens under 600 dp tall get the compact layout.
    val small = LocalConfiguration.current.screenHeightDp < 600
    // The phone restricts the app's background work (API 28+), which only its settings lift.
    val limited = Build.VERSION.SDK_INT >= 28 && (context.getSystemService("activity") as ActivityManager).isBackgroundRestricted
    // The settings action is created once per context instead of on every recomposition.
    val openSettings = remember(context) { SettingsAction(context, 3) as () -> Unit }
    // Before the first request (enabled is false) the card asks; after it, the settings.
    twoSlotColumn(
        ConnectionSettingsPage(granted, !enabled, limited, onAllow, openSettings, count, small) as @Composable ColumnScope.() -> Unit,
        TimeFormatPage(granted, !enabled, limited, onNext, onAllow, openSettings) as @Composable ColumnScope.() -> Unit
    )
}

/**
 * Round check mark: the fill fades between 8% onSurface and full onSurface, and the icon fades and
 * grows from nothing over 250 ms. The accessibility description switches with the state.
 */
@Composable
fun statusIndicator(checked: Boolean) {
    val onSurface = MaterialTheme.colorScheme.onSurface
    val description = stringResource(if (checked) 2131755481 else 2131755480)
    val fill by animateColorAsState(
        if (!checked) onSurface.copy(alpha = 0.08f) else onSurface,
        tween(250),
        label = "statusFill"
    )
    val progress by animateFloatAsState(if (checked) 1f else 0f, tween(250), label = "statusCheck")
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(CircleShape)
            .background(fill, RectangleShape)
            .semantics(mergeDescendants = false) { contentDescription = description },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(2131230879),
            contentDescription = null,
            modifier = Modifier.size(16.dp).graphicsLayer {
                // One progress value drives alpha and both scales, so the check mark appears and
                // grows together.
                alpha = progress
                scaleX = progress
                scaleY = progress
            },
            tint = LocalStepsyColors.current.surface
        )
    }
}

/**
 * Step permission page. level 1 turns the card and button into a link to the app settings; levels
 * 0 and 2 ask again.
 */
@Composable
fun permissionRequestPage(
    count: Int,
    granted: Boolean,
    level: Int,
    onAllow: () -> Unit,
    onOpenSettings: () -> Unit,
    onNext: () -> Unit
) {
    val showSettings = level == 1
    val onCard = if (showSettings) onOpenSettings else onAllow
    // A refused request (level 1 or 2) shows the denied text under the card.
    twoSlotColumn(
        ModeSelectorPage(granted, level != 0, -level, onCard) as @Composable ColumnScope.() -> Unit,
        SettingsSectionContent(granted, showSettings, onNext, onCard, 0) as @Composable ColumnScope.() -> Unit
    )
}

/**
 * Top bar: an optional back arrow on the left and the skip text pushed to the right by a weighted
 * spacer.
 */
@Composable
fun actionButtonRow(enabled: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .heightIn(min = 56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (enabled) {
            IconButton(onClick = onPrimary) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        Spacer(Modifier.weight(1f))
        // The skip text is a custom button with a 48 dp minimum height, so the touch target stays
        // usable even though the text is small.
        Box(
            modifier = Modifier
                .heightIn(min = 48.dp)
                .clip(CircleShape)
                .clickable(role = Role.Button, onClick = onSecondary)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(2131755479).uppercase(Locale.ROOT),
                color = LocalStepsyColors.current.accent,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp
            )
        }
    }
}

/**
 * Welcome heading. enabled selects the smaller sizes; restorePage passes true on screens under 600
 * dp tall. Both texts are merged into one accessibility heading.
 */
@Composable
fun titleSection(enabled: Boolean) {
    val titleSize = if (enabled) 32.sp else 40.sp
    val titleLineHeight = if (enabled) 38.sp else 46.sp
    val subtitleSize = if (enabled) 19.sp else 24.sp
    val subtitleLineHeight = if (!enabled) 30.sp else 24.sp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (enabled) 12.dp else 20.dp)
            .semantics(mergeDescendants = true) { heading() }
    ) {
        val title = stringResource(com.jalnorel.stepsy.R.string.settings)
        Text(
            text = title,
            style = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = titleSize,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = DisplayFontFamily,
                lineHeight = titleLineHeight
            )
        )
        Text(
            text = stringResource(2131755494),
            modifier = Modifier.padding(top = 2.dp),
            style = TextStyle(
                color = LocalStepsyColors.current.accent,
                fontSize = subtitleSize,
                fontWeight = FontWeight.Bold,
                fontFamily = DisplayFontFamily,
                lineHeight = subtitleLineHeight
            )
        )
    }
}

/**
 * Welcome page. enabled hides the caption, count is the restore result, level is the number of
 * restored days, restored is true while a restore runs, and onRestore opens the picker.
 */
@Composable
fun restorePage(
    enabled: Boolean,
    count: Int,
    level: Int,
    restored: Boolean,
    onRestore: () -> Unit,
    onNext: () -> Unit
) {
    val context = LocalContext.current
    val config = LocalConfiguration.current
    val small = config.screenHeightDp < 600
    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            titleSection(small)
            // The two weighted spacers share the free height equally, which centres the feature
            // grid between the title and the button area.
            Spacer(Modifier.weight(1f))
            featureList(small)
            Spacer(Modifier.weight(1f))
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (!enabled) {
                captionText(stringResource(2131755459))
            }
            // 4 stands for the "restore in progress" state
            swapContent(if (restored) 4 else count) { target ->
                if (target == 4) {
                    CircularProgressIndicator()
                } else if (level > 0) {
                    // Once any days came back, the count replaces the restore button, so a second
                    // restore is not offered from here.
                    captionText("$level " + context.resources.getQuantityString(2131689480, level), true)
                } else {
                    TextButton(onClick = onRestore) {
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
            // The continue button is disabled while a restore is running.
            PrimaryButton(stringResource(2131755454), onNext, Modifier.fillMaxWidth(), !restored)
        }
    }
}

/**
 * Moves the index forward, or sets finished when it already points at the last item: with 5 pages,
 * index 4 ends the flow and index 3 becomes 4. An empty list (lastIndex -1) also ends it at once.
 */
fun advancePage(list: List<*>, index: MutableState<Int>, finished: MutableState<Boolean>) {
    if (index.value >= list.lastIndex) {
        finished.value = true
        return
    }
    index.value = index.value + 1
}

@Composable
fun <T> rememberStateFrom(initial: () -> Flow<T>, other: () -> T): State<T> {
    val flow = remember { initial() }
    val initialValue = remember { other() }
    return flow.collectAsState(initialValue)
}

/** The step-sensor card's trailing slot once the sensor works. */
@JvmField
val headerLambda: @Composable RowScope.() -> Unit = { statusIndicator(true) }

/** What ConnectionSettingsPage shows under the battery card per state: page 3 (the phone limits background apps) adds the hint. */
@JvmField
val cardLambda: @Composable ColumnScope.(Int) -> Unit = { page ->
    if (page == 3) captionText(stringResource(R.string.background_hint_message), true)
}

/** What ModeSelectorPage shows under the step card per state, with the step sensor card's texts (QuantityFoldSwap); page 1 shows nothing. */
@JvmField
val selectorLambda: @Composable ColumnScope.(Int) -> Unit = { page ->
    when (page) {
        1 -> {}
        // Each caption is full width and centred, because enabled is true.
        2 -> captionText(stringResource(R.string.step_permission_denied), true)
        3 -> captionText(stringResource(R.string.error_generic), true)
        4 -> captionText(stringResource(R.string.step_sensor_unavailable), true)
        else -> captionText(stringResource(R.string.step_sensor_waiting), true)
    }
}

/** The unit shown in the onboarding's number field (SettingsComposable's third variant). */
@JvmField
val swapLambda: @Composable () -> Unit = { Text(stringResource(R.string.unit_cm)) }

/** The app theme's colours as the onboarding pages use them. */
private class StepsyPalette(val accent: Color, val surface: Color)

/**
 * Gives this file's pages the accent and background colours from the app theme's composition local
 * in one object.
 */
private object LocalStepsyColors {
    val current: StepsyPalette
        /**
         * ReadOnlyComposable allows this read inside composables without creating its own group;
         * each read builds a new palette from the current theme values.
         */
        @Composable @ReadOnlyComposable get() {
            val colors = StepsyThemeKt.LocalStepsyColors.current as StepsyColors
            // The theme stores colours as packed Long values; toULong keeps the bits, and Color
            // accepts that packed form unchanged. The theme's background becomes the palette's
            // surface.
            return StepsyPalette(Color(colors.accent.toULong()), Color(colors.background.toULong()))
        }
}

/**
 * Shared by every display-style text in this file: the stat cards, the count header and the
 * welcome title.
 */
private val DisplayFontFamily = StepsyThemeKt.LocalFontFamilies

/**
 * Asks for a runtime permission and reports the outcome as a level: 0 granted, 2 denied (asking
 * again shows the system dialog), 1 denied for good (only the app settings can grant it). Without
 * a permission to ask for (an older Android) it reports 0 at once.
 */
@Composable
private fun rememberPermissionRequest(permission: String?, onResult: (Int) -> Unit): () -> Unit {
    // If the context is not an Activity, a refusal cannot be told apart from a permanent one and
    // is reported as 1.
    val activity = LocalContext.current as? Activity
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onResult(
            when {
                granted -> 0
                // This branch is reached only from a launch, and the launcher is launched only
                // with a non-null permission, so the non-null assertion holds.
                activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission!!) -> 2
                else -> 1
            }
        )
    }
    // With no permission to request, the result is reported synchronously and no system dialog
    // appears.
    return { if (permission == null) onResult(0) else launcher.launch(permission) }
}

/**
 * Activity recognition became a runtime permission on API 29; earlier versions are reported as
 * granted at once.
 */
@Composable
private fun rememberActivityRecognitionRequest(onResult: (Int) -> Unit): () -> Unit =
    rememberPermissionRequest(if (Build.VERSION.SDK_INT >= 29) "android.permission.ACTIVITY_RECOGNITION" else null, onResult)

/**
 * Posting notifications became a runtime permission on API 33; earlier versions are reported as
 * granted at once.
 */
@Composable
private fun rememberNotificationPermissionRequest(onResult: (Int) -> Unit): () -> Unit =
    rememberPermissionRequest(if (Build.VERSION.SDK_INT >= 33) "android.permission.POST_NOTIFICATIONS" else null, onResult)

/**
 * Single-field number dialog. The text is saveable, and confirm runs only when the text is
 * non-empty and passes isValid; unit is shown as a suffix inside the field.
 */
@Composable
private fun numberEntryDialog(
    title: String,
    initialValue: String,
    unit: String,
    isValid: (String) -> Boolean,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // The initial value is read only when the dialog first appears; later changes to initialValue
    // do not reach an open dialog.
    val text = rememberSaveable { mutableStateOf(initialValue) }
    val valid = text.value.isNotEmpty() && isValid(text.value)
    BaseAlertDialog(title, onDismiss, stringResource(android.R.string.ok), { if (valid) onConfirm(text.value) }, null, valid) {
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            singleLine = true,
            suffix = { Text(unit) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
}

/** Height in feet and inches; the confirmed value is in centimetres. */
@Composable
private fun heightImperialDialog(heightCm: Int, onConfirm: (Int) -> Unit, onDismiss: () -> Unit) {
    // 180 cm is 180 / 2.54 = 70.87, rounded to 71 inches, which starts the fields at 5 feet and 11
    // inches.
    val totalInches = (heightCm / 2.54f).roundToInt()
    val feet = rememberSaveable { mutableStateOf((totalInches / 12).toString()) }
    val inches = rememberSaveable { mutableStateOf((totalInches % 12).toString()) }
    // Feet and inches go back to whole centimetres (1..250); the fields' states are the dialog's.
    BaseAlertDialog(
        stringResource(2131755512),
        onDismiss,
        stringResource(android.R.string.ok),
        FormFieldAction(onConfirm, feet, inches, 1) as () -> Unit,
        null,
        true,
        BackupScreenBody(feet, inches, 1) as @Composable () -> Unit
    )
}

/**
 * Asks before a chosen backup is restored; the confirm button is always enabled.
 */
@Composable
private fun restoreConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    BaseAlertDialog(stringResource(R.string.restore_confirm_title), onDismiss, stringResource(android.R.string.ok), onConfirm, null, true) {
        Text(stringResource(R.string.restore_confirm_message))
    }
}
