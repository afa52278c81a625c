/*
 * Collects an optional in-app review: a one-to-five star rating plus optional text, shown in a
 * modal bottom sheet, with a separate path that starts the Google Play in-app review flow instead.
 * reviewSheetPrompt and requestReview both wait a delay from computeSheetHeight, then either ask
 * AccountSync to show the sheet or launch the Play flow. reviewBottomSheet hosts reviewScreen,
 * which owns the form state and passes it down to the stateless reviewContent, starRating and
 * reviewTextField through values and callbacks. A send goes through AccountSync.submitReview; on
 * success the sheet animates out before closeReviewSheet is called.
 */
@file:JvmName("ReviewComposables")

package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import app.session.AccountSync
import app.session.RoundSummary
import app.ui.ComposeColors as AppColors
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Zero means no star has been picked yet; the prompt, text field and send button only appear once
 * the rating is above it.
 */
private const val defaultRating = 0

private val starColor = Color(0xFFE8A93A)

/**
 * Because the effect is keyed on summary, it restarts its delay when a different summary arrives,
 * and it is cancelled without showing the sheet if this composable leaves composition first. With
 * an empty result list the delay is 0, so the sheet is requested at once.
 */
@Composable
fun reviewSheetPrompt(
    dataManager: AccountSync,
    summary: RoundSummary,
) {
    LaunchedEffect(summary) {
        delay(computeSheetHeight(dataManager))
        dataManager.showReviewSheet()
    }
}

/**
 * Holds no state of its own: every value comes from the caller, and every change goes back through
 * the callbacks, so reviewScreen decides what a tap or keystroke does.
 */
@Composable
fun reviewContent(
    dataManager: AccountSync,
    rating: Int,
    text: String,
    sending: Boolean,
    showError: Boolean,
    onRatingChange: (Int) -> Unit,
    onTextChange: (String) -> Unit,
    onSend: () -> Unit,
) {
    val ide = dataManager.getSectionState()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = ide.formatWithVars("review.title", emptyMap()),
            modifier = Modifier.fillMaxWidth(),
            style = textStyleOf(15.sp, weight = FontWeight.Medium, color = AppColors.getThemeColors().primaryGradient, textAlign = TextAlign.Center),
        )

        starRating(dataManager, rating, onRatingChange)

        // Before a star is chosen, only the title and the stars render.
        if (rating > defaultRating) {
            // Ratings of 4 or 5 use the good prompt, and ratings of 1 to 3 use the bad one.
            val promptKey = if (rating >= 4) "review.promptGood" else "review.promptBad"
            Text(
                text = ide.formatWithVars(promptKey, emptyMap()),
                modifier = Modifier.fillMaxWidth(),
                style = textStyleOf(13.sp, weight = FontWeight.Normal, color = AppColors.getThemeColors().secondaryGradient, textAlign = TextAlign.Center),
            )

            reviewTextField(
                text = text,
                placeholder = ide.formatWithVars("review.placeholder", emptyMap()),
                onTextChange = onTextChange,
            )

            if (showError) {
                Text(
                    text = ide.formatWithVars("review.error", emptyMap()),
                    modifier = Modifier.fillMaxWidth().semantics {
                        // A polite live region lets screen readers announce the error when it
                        // appears without cutting off other speech.
                        liveRegion = LiveRegionMode.Polite
                    },
                    style = textStyleOf(12.sp, weight = FontWeight.Normal, color = AppColors.getThemeColors().highlightColor, textAlign = TextAlign.Center),
                )
            }

            // Disabled while a send is in flight, so a second tap cannot start a duplicate
            // submission before the callback clears sending.
            actionButton(
                text = ide.formatWithVars("review.send", emptyMap()),
                onClick = onSend,
                enabled = !sending,
            )
        }
    }
}

/**
 * The form state lives in remember, so it survives recomposition but resets when the screen leaves
 * composition.
 */
@Composable
fun reviewScreen(
    dataManager: AccountSync,
    source: String,
    onClose: () -> Unit,
) {
    val ide = dataManager.getSectionState()
    val haptic = LocalHapticFeedback.current

    var rating by remember { mutableIntStateOf(defaultRating) }
    var text by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    var showError by remember { mutableStateOf(false) }
    // Once true, the form is replaced by the thank-you text for as long as this screen stays
    // composed.
    var submitted by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (submitted) {
            Text(
                text = ide.formatWithVars("review.thanks", emptyMap()),
                modifier = Modifier.fillMaxWidth().semantics {
                    liveRegion = LiveRegionMode.Polite
                },
                style = textStyleOf(14.sp, weight = FontWeight.Medium, color = AppColors.getThemeColors().primaryGradient, textAlign = TextAlign.Center),
            )
        } else {
            // onSend ignores taps while the rating is still zero, which matches reviewContent
            // hiding the button in that case.
            reviewContent(
                dataManager = dataManager,
                rating = rating,
                text = text,
                sending = sending,
                showError = showError,
                onRatingChange = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    rating = it
                },
                onTextChange = { text = it },
                onSend = {
                    if (rating > defaultRating) {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        // sending is set before the call and cleared in the callback, and
                        // showError is reset so an earlier failure message disappears on retry.
                        sending = true
                        showError = false

                        // The text is trimmed before sending; the callback's Boolean chooses
                        // between the success path and showing the error again.
                        dataManager.submitReview(source, rating, text.trim()) { sent ->
                            sending = false
                            if (sent) {
                                submitted = true
                                // In reviewBottomSheet this close starts the sheet's hide
                                // animation.
                                onClose()
                            } else {
                                showError = true
                            }
                        }
                    }
                },
            )
        }
    }
}

/**
 * Opens fully expanded and closes either by a user dismissal or after a successful send, and both
 * paths end in closeReviewSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun reviewBottomSheet(
    dataManager: AccountSync,
) {
    val ide = dataManager.getSectionState()
    // startTab must hold a String here, since the cast throws otherwise; it is passed as the
    // review's source.
    val dictionaryDir = dataManager.startTab.value as String

    // Used here only as a once-guard in onClose, so repeated close requests launch a single hide.
    var showSuccessToast by remember { mutableStateOf(false) }

    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = { dataManager.closeReviewSheet() },
        sheetState = sheetState,
        containerColor = AppColors.getThemeColors().successColor,
        contentColor = AppColors.getThemeColors().primaryGradient,
        content = {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The two bottom paddings stack, so the bottom gap is twice ExamRoundFinishButton.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = ExamRoundFinishButton,
                            end = ExamRoundFinishButton,
                            top = Dimens.N,
                            bottom = ExamRoundFinishButton,
                        )
                        .padding(bottom = ExamRoundFinishButton),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    Text(
                        text = ide.formatWithVars("review.sheetTitle", emptyMap()),
                        modifier = Modifier.fillMaxWidth(),
                        style = textStyleOf(18.sp, weight = FontWeight.Bold, color = AppColors.getThemeColors().primaryGradient),
                    )

                    reviewScreen(
                        dataManager = dataManager,
                        source = dictionaryDir,
                        onClose = {
                            // Hide the sheet only once, even if close is requested again.
                            if (!showSuccessToast) {
                                showSuccessToast = true
                                // hide suspends until the animation ends, so closeReviewSheet runs
                                // only afterwards and the sheet is not pulled from composition
                                // mid-animation.
                                coroutineScope.launch {
                                    sheetState.hide()
                                    dataManager.closeReviewSheet()
                                }
                            }
                        },
                    )
                }
            }
        },
    )
}

@Composable
fun starRating(
    dataManager: AccountSync,
    rating: Int,
    onRatingChange: (Int) -> Unit,
) {
    val ide = dataManager.getSectionState()
    val density = LocalDensity.current
    val starShadow = Shadow(
        color = Color(0x59E8A93A),
        offset = Offset(0f, with(density) { 2.dp.toPx() }),
        blurRadius = with(density) { 6.dp.toPx() },
    )

    Row(
        modifier = Modifier
            .selectableGroup()
            .semantics {
                // The whole group is described by the review title, while each star carries its
                // own label.
                contentDescription = ide.formatWithVars("review.title", emptyMap())
            },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Star i is filled when i is at most the rating; for example, a rating of 3 fills stars 1
        // to 3 and leaves 4 and 5 in the theme's warning color.
        for (i in 1..5) {
            val isFilled = i <= rating
            // Calling animateColorAsState inside the loop is stable because the loop always runs
            // exactly five times, so each star keeps the same animation slot.
            val color by animateColorAsState(
                targetValue = if (isFilled) starColor else AppColors.getThemeColors().warningColor,
                animationSpec = tween(durationMillis = 150),
                label = "star",
            )
            // Each star is its own radio-style button with a numbered label.
            val starLabel = ide.format("review.star", "n" to i)
            // Each star gets a 48 dp touch target, a radio-button role and selected semantics that
            // are true only for the star matching the current rating.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .labeledClickable(
                        role = Role.RadioButton,
                        onClickLabel = starLabel,
                        onClick = { onRatingChange(i) },
                    )
                    .semantics { selected = i == rating },
                contentAlignment = Alignment.Center,
            ) {
                // Only filled stars get the shadow, which is built once per composition from
                // density-scaled dp values.
                Text(
                    text = "★",
                    style = textStyleOf(32.sp, weight = FontWeight.ExtraBold, color = color, lineHeight = 32.sp)
                        .copy(shadow = if (isFilled) starShadow else null),
                )
            }
        }
    }
}

@Composable
fun reviewTextField(
    text: String,
    placeholder: String,
    onTextChange: (String) -> Unit,
) {
    val shape = RoundedCornerShape(14.dp)
    val interactionSource = remember { MutableInteractionSource() }
    // The focused state drives the border: 2 dp in the highlight color when focused, otherwise 1
    // dp in the warning color.
    val focused by collectFocusedState(interactionSource)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 76.dp)
            .clip(shape)
            .background(AppColors.getThemeColors().surfaceColor)
            .border(
                if (focused) 2.dp else 1.dp,
                if (focused) Color(0x59DF553F) else AppColors.getThemeColors().warningColor,
                shape,
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The placeholder is drawn first in the same Box, so the text field draws over it, and it
        // disappears as soon as any text is entered.
        if (text.isEmpty()) {
            Text(
                text = placeholder,
                style = textStyleOf(15.sp, weight = FontWeight.ExtraBold, color = AppColors.getThemeColors().secondaryGradient.copy(alpha = 0.6f)),
            )
        }
        BasicTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .semantics { contentDescription = placeholder },
            textStyle = textStyleOf(15.sp, weight = FontWeight.ExtraBold, color = AppColors.getThemeColors().primaryGradient),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            interactionSource = interactionSource,
            cursorBrush = SolidColor(AppColors.getThemeColors().accentColor),
        )
    }
}

/**
 * Starts the Play in-app review flow instead of the custom sheet, after the same delay
 * reviewSheetPrompt uses.
 */
@Composable
fun requestReview(
    dataManager: AccountSync,
    summary: RoundSummary,
) {
    var context: Context = LocalContext.current
    // Walks down the ContextWrapper chain until it reaches an Activity or a context that wraps
    // nothing further.
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    // With no Activity in the chain, nothing is scheduled at all.
    val activity = context as? Activity ?: return

    LaunchedEffect(summary) {
        delay(computeSheetHeight(dataManager))
        launchReviewFlow(activity)
    }
}

/**
 * Returns 2200 plus 100 per entry of the current round's list, or 0 when
 * there is no round or the list is empty.
 */
fun computeSheetHeight(dataManager: AccountSync): Long {
    // A missing stats state or missing results both count as zero entries.
    val length = dataManager.getStatsState()?.results?.size ?: 0
    // The result is used as a delay in milliseconds; for example, 3 entries give 3 × 100 + 2200 =
    // 2500 ms.
    return if (length > 0) length * 100L + 2200L else 0L
}

/**
 * Every failure other than cancellation is swallowed, so a missing Play service only skips the
 * review.
 */
private suspend fun launchReviewFlow(activity: Activity) {
    try {
        // Falls back to the activity itself if applicationContext comes back null.
        val appContext = activity.applicationContext ?: activity
        val manager = ReviewManagerFactory.create(appContext)
        // requestReview and launchReview are the suspending Play Core ktx extensions, so this runs
        // inside the LaunchedEffect coroutine.
        val reviewInfo = manager.requestReview()
        manager.launchReview(activity, reviewInfo)
        // Returning from launchReview only means the flow ended; it does not report whether a
        // review was left.
        Log.i("Baozi", "Play review flow finished")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that leaving composition still stops the coroutine instead
        // of being logged as a failure.
        throw e
    } catch (e: Exception) {
        // Only the exception's class name is logged.
        Log.i("Baozi", "Play review flow unavailable: ${e.javaClass.simpleName}")
    }
}

// ComposeBlock kind 21 hands an aa.c_2 as the change callback: the same field, the callback's result dropped.
@Composable
@JvmName("reviewTextField")
fun reviewTextFieldFn(text: String, placeholder: String, onTextChange: aa.c_2) =
    reviewTextField(text, placeholder) { onTextChange.f(it) }
