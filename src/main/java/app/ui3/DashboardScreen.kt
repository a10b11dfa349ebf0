/*
 * Builds the activity's main content. When MainScreen enters composition, it reads the onboarding,
 * tracking, pause, theme and formatter state once and hands those states to HomeGateContent. That
 * content sits inside a CompositionLocal carrying the same ToastState the toast host draws.
 * readPaused fetches the paused flag again on each resume and whenever the launched activity
 * returns. pendingAnnouncement chooses between the announcement and the star prompt from stored
 * versions and times, and AnnouncementSheet draws the sheet for the kind chosen.
 */
package app.ui3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnorel.stepsy.R
import kotlinx.coroutines.CoroutineScope
import ui.announcement.Announcement
import ui.announcement.OpenRepositoryAction
import ui.announcement.ShowAnnouncementAction
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.chart.ToastHost
import app.chart.ToastState
import app.compose.MultiActionLambda
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.ReadPrefsValue16
import app.data.SetLongFieldEdit
import app.data.fetchPrefEighteen
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.StepFormatter
import app.stepsy.compose.c0_2
import com.jalnorel.stepsy.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ui.announcement.AnnouncementComposables
import ui.announcement.AnnouncementKind

/** Days between the end of one prompt and the star prompt. */
private const val STAR_PROMPT_DELAY_MS = 7L * 24 * 60 * 60 * 1000

/**
 * MainActivity's content: the onboarding or the home screen behind the "homeGate" crossfade, the
 * toast host and the announcement sheet.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    // The context serves the theme read here and is also handed to the resume effect and the home
    // content.
    val context = LocalContext.current
    val toastState = remember { ToastState() }
    // rememberSaveable keeps the flag across activity recreation. It starts true only while the
    // stored onboarding-completed flag is false.
    val onboarding = rememberSaveable { mutableStateOf(!PreferenceStore.readOnboardingCompleted()) }
    // Tracking starts false during onboarding whatever the permission is. Being only remembered,
    // it is worked out again if the activity is recreated.
    val tracking = remember { mutableStateOf(!onboarding.value && activity.hasActivityPermission()) }
    // No sheet is chosen while onboarding shows. pendingAnnouncement runs only here, once per
    // entry into composition, and on a first start it also records the reference time.
    val announcement = remember { mutableStateOf(if (onboarding.value) null else pendingAnnouncement()) }
    // The paused value is read once here and read again on resume and on the launcher's result.
    val paused = remember { mutableStateOf(readPaused()) }
    val dark = remember { mutableStateOf(MainActivity.isDarkTheme(context)) }
    val formatter = remember { mutableStateOf(MainActivity.getStepFormatter()) }
    // The day key is taken once. The resume effect below is keyed to it, so the effect restarts
    // only if MainScreen recomposes with a different key.
    val dayKey = remember { StepFormatter.INSTANCE.currentDayKey }
    // The pause dialog reports back through the stored flag, read again when it closes.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        paused.value = readPaused()
    }
    // Each resume reads the stored paused flag again, so a pause change made while the screen was
    // in the background shows at once.
    LifecycleResumeEffect(dayKey) {
        paused.value = readPaused()
        // LifecycleResumeEffect's block must end with a pause-or-dispose result, so the lambda's
        // return value is cast to that type.
        MultiActionLambda(activity, context, dayKey, dark, onboarding, formatter, 2).invoke(this) as LifecyclePauseOrDisposeEffectResult
    }
    // Remembered per activity, so recompositions pass the same callback instance to the home
    // content.
    val onTrackingChanged = remember(activity) { widget.ContextActionLambda(activity, context, tracking, 11) }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((ToastHost.LocalToastState as ProvidableCompositionLocal<ToastState>) provides toastState) {
        Box(Modifier.fillMaxSize()) {
            // paused.value and tracking.value are read here as well as passed as states. Reading
            // them in this scope makes MainScreen recompose, and rebuild this call, when either
            // changes.
            HomeGateContent(
                onTrackingChanged, onboarding, activity.pageState, tracking, announcement, paused,
                activity.dataVersion, context, activity, launcher, toastState, paused.value, tracking.value,
            ).invoke(currentComposer, 0)
            // Placed after the home content in the same Box, so the toast draws on top of it,
            // centred at the bottom and kept above the navigation bar.
            ToastHost.renderToast(toastState, Modifier.align(Alignment.BottomCenter).navigationBarsPadding(), currentComposer, 0)
        }
        // Reading the state here ties the sheet to it: setting a kind shows the sheet, and null
        // leaves it out on the next recomposition.
        val kind = announcement.value
        if (kind != null) {
            // Rebuilt only when the kind changes, so the sheet keeps one dismiss callback while it
            // stays up.
            val onDismiss = remember(kind) { c0_2(22, kind, announcement) }
            AnnouncementComposables.Announcement(kind, onDismiss, currentComposer, 0)
        }
    }
}

/** The paused flag as the pause dialog and the service store it. */
fun readPaused(): Boolean = runBlocking { ReadPrefsValue16() } as Boolean

/**
 * The sheet to show on this start: the announcement until its version was seen, else the star
 * prompt until it was handled, once a week has passed since the last prompt (the first start only
 * records the time).
 */
fun pendingAnnouncement(): AnnouncementKind? {
    // One snapshot of all preferences is taken and used for the handled flag below.
    val prefs = runBlocking { PreferenceStore.dataStore.data.first() }
    // The announcement takes precedence over the star prompt. It needs a last-seen version below
    // 24 and its own showIf to return exactly true; any other result counts as no.
    if (PreferenceStore.readLastSeenAnnouncementVersion() < 24 &&
        AnnouncementComposables.sampleAnnouncement.showIf.invoke() == true
    ) {
        return AnnouncementKind.ANNOUNCEMENT
    }
    // Once the star prompt is marked handled, this returns null on every later start.
    if (prefs[PreferenceKeys.starPromptHandledKey] == true) return null
    // A stored 0 means no reference time has been recorded yet.
    val lastShown = runBlocking { fetchPrefEighteen() } as Long
    val now = System.currentTimeMillis()
    // On a first start the current time is stored and nothing shows. For example, a start on day 0
    // makes the prompt due from day 7.
    if (lastShown == 0L) {
        @Suppress("UNCHECKED_CAST")
        runBlocking { PreferenceStore.dataStore.edit(SetLongFieldEdit(now, null) as suspend (MutablePreferences) -> Unit) }
        return null
    }
    // Example: with lastShown at 1,000,000 ms and a delay of 604,800,000 ms, the star kind is
    // returned once now reaches 605,800,000 ms; before that the result is null.
    return if (now - lastShown >= STAR_PROMPT_DELAY_MS) AnnouncementKind.STAR else null
}

/** The fraction of the goal a reminder-threshold state holds (the slider keeps it as a Float). */
fun currentCount(state: State<*>): Float = readFloat(state)

/** Trailing content of an action button: the arrow. */
@JvmField
val actionContent: @Composable RowScope.() -> Unit = {
    Icon(painterResource(R.drawable.ic_arrow), null, Modifier.size(16.dp))
}

/** The announcement sheet's content for [kind]; every action ends by hiding the sheet. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnnouncementSheet(
    visible: MutableState<Boolean>,
    kind: AnnouncementKind,
    context: Context,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    // There are 24 dp of side padding and 24 dp at the bottom. The top gets none.
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
        if (kind == AnnouncementKind.ANNOUNCEMENT) {
            val announcement = AnnouncementComposables.sampleAnnouncement
            // The badge comes from the sample announcement instance, while the title and body come
            // from Announcement itself.
            Text(announcement.badge + " " + Announcement.title, style = MaterialTheme.typography.titleLarge)
            // The body is parsed as HTML into an AnnotatedString, so its markup shows as styling
            // rather than as tags.
            Text(AnnotatedString.fromHtml(Announcement.body), Modifier.padding(vertical = 12.dp), fontSize = 14.sp)
            // Remembered per context, because the action captures the context it was built with.
            val translate = remember(context) { c0_2(28, announcement, context) }
            AnnouncementComposables.announcementLabel(stringResource(R.string.announcement_translate), translate, currentComposer, 0)
            // The remembered action is cast to a plain function so TextButton can take it as
            // onClick. The later button below uses the same action with mode 1.
            TextButton(remember { ShowAnnouncementAction(scope, visible, sheetState, onDismiss, 0) } as () -> Unit, Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.announcement_close))
            }
        } else {
            Text(stringResource(R.string.star_prompt_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.star_prompt_text), Modifier.padding(vertical = 12.dp), fontSize = 14.sp)
            Row(Modifier.align(Alignment.End)) {
                TextButton(remember { ShowAnnouncementAction(scope, visible, sheetState, onDismiss, 1) } as () -> Unit) {
                    Text(stringResource(R.string.star_prompt_later))
                }
                // Keyed on the context, because this action is the only one here that takes it.
                TextButton(remember(context) { OpenRepositoryAction(context, scope, visible, sheetState, onDismiss) } as () -> Unit) {
                    Text(stringResource(R.string.star_prompt_open))
                }
            }
        }
    }
}
