/*
 * Collects the helpers the study session and its screens call: lesson-note progress and opening,
 * chapter and note lookups, own-word and memory merging, feature reports, account parsing and
 * audio-clip caching. Lesson progress is kept as JSON maps in the game settings' prefs (notesRead,
 * notesDone, notesTried). Those maps are read through getProgressMap and written back through
 * patchPrefs. scheduleNotifications plans reminder, account and weekly notices from the session
 * state and records what it planned in the session store. It then cancels the alarms listed in
 * shared preferences, saves the new list there and books it through setAlarms.
 * rememberVectorPainter turns a drawable resource into a Compose painter, parsing vector XML into
 * a cached ImageVector, while other helpers move text-selection anchors and emit Compose and
 * Glance nodes.
 */
@file:JvmName("StudyHelper")

package app.session

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.util.LongSparseArray
import android.util.TypedValue
import android.util.Xml
import android.view.translation.ViewTranslationResponse
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import vectors.AndroidVectorParser
import vectors.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import vectors.LocalImageVectorCache
import vectors.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import vectors.ImageVectorCache
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import androidx.datastore.preferences.protobuf.d1_2
import androidx.datastore.preferences.protobuf.g_2
import app.alarms.ScheduledNotice
import app.content.ChapterIds
import app.content.SplitApp
import app.content.isBundledPath
import app.learning.JsonCodec as JsonParser
import app.study.AppItem
import app.study.ChangeSet
import app.study.Chapter
import app.study.Feature
import app.study.Memory
import app.study.OwnWordCache
import app.study.PlannedNotice
import app.study.REMINDER_TIMES
import app.study.ReportDetails
import app.study.Review as ReviewRecord
import app.study.STUDY_NOTICE_KINDS
import app.study.WEEKLY_NOTICE_TIME
import app.study.WeekSummary
import app.study.addDays
import app.study.assignOwnWordIds
import app.study.buildOwnWord
import app.study.dayOf
import app.study.dayStartMillis
import app.study.decodeOwnWordEntry
import app.study.fireTimeMillis
import app.study.isOwnWordId
import app.study.isOwnWordKey
import app.study.weekStats
import app.tour.ClipPaths
import app.tour.TextSource as ContentPack
import content.ContentSource
import app.tour.LocalizedText
import app.tour.Note
import app.tour.HskStandard as Syllabus
import app.tour.WORD_KINDS
import app.tour.WORD_KIND_ALIASES
import app.tour.FlashCard as Word
import cards.hsk.app.notify.NoticeReceiver
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.Normalizer
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * A note with a quiz counts as finished only once its check has passed (notesDone); a note without
 * one counts once it has been read (notesRead). A missing key or a non-boolean value reads as not
 * finished.
 */
internal fun StudySession.isNoteFinished(note: Note): Boolean =
    getProgressMap(if (note.quiz != null) "notesDone" else "notesRead")[note.key].asBoolean() == true

/**
 * A pref that is absent or is not a JSON object reads as an empty map, so callers can index the
 * result without null checks.
 */
internal fun StudySession.getProgressMap(key: String): Map<String, JsonElement> =
    getGameSettings().prefs[key].asObject() ?: emptyMap()

/**
 * The note with slug "hello" is open in every tier; any other note needs the LESSONS feature in
 * the current tier's access.
 */
internal fun StudySession.canOpenNote(note: Note): Boolean {
    val access = tierAccess()
    return note.slug == "hello" || Feature.LESSONS in access.features
}

/**
 * Unlike isNoteFinished, a note without a quiz is never checked, whatever notesRead holds for it.
 */
internal fun StudySession.isNoteChecked(note: Note): Boolean =
    note.quiz != null && getProgressMap("notesDone")[note.key].asBoolean() == true

// [isNoteInLocale] as the Java chapter-notes list calls it (ScreenAction kind 1).
@JvmName("isNoteForLocale")
fun isNoteForLocale(state: StudySession, note: Note): Boolean = state.isNoteInLocale(note)

// The catalog's chapters by key (a built map, o9.f_2), as the chapter-notes list finds a row's chapter (ScreenAction kind 1, ChapterItemsContent).
fun buildWordIndex(state: StudySession): o9.f_2 {
    val index = o9.f_2()
    // A key repeated in the catalog's chapter list keeps the last chapter seen with it.
    for (chapter in state.catalog.chapterList) index[chapter.key] = chapter
    return index
}

// The content's chapters (app.study.Chapter) by HSK level, catalog order (ScreenAction kind 1: the chapters of a level group).
fun getWordMap(state: StudySession): Map<Int, List<app.study.Chapter>> {
    val byKey = state.content().chapters.associateBy { it.key }
    // Catalog chapters with no matching content chapter are dropped by mapNotNull, and each level
    // keeps the catalog's order.
    return state.catalog.chapterList.groupBy { it.level }.mapValues { (_, list) -> list.mapNotNull { byKey[it.key] } }
}

/**
 * A note with no locale list shows in every locale; otherwise the current UI locale must appear in
 * its list.
 */
internal fun StudySession.isNoteInLocale(note: Note): Boolean {
    val locale = strings().locale
    val locales = note.locales
    return locales == null || locale in locales
}

/**
 * True only when notesTried holds true for the key; isLessonTimed sets that flag after a first
 * failed check.
 */
internal fun StudySession.hasTriedNote(key: String): Boolean =
    getProgressMap("notesTried")[key].asBoolean() == true

/**
 * A locked note shows the lessons offer and returns before any lesson_opened event or screen
 * change.
 */
internal fun StudySession.openNote(note: Note, view: String? = null, searched: Boolean = false) {
    val key = note.key
    if (!canOpenNote(note)) {
        showLessonsOffer(key)
        return
    }
    // Without an explicit view, the source is "path" while a path is current and "home" otherwise.
    val source = view ?: if (currentPath() != null) "path" else "home"
    // The event's "first" flag comes from notesRead as it stands before the screen opens, and
    // "check" is always false on this route.
    trackEvent(
        "lesson_opened",
        mapOf(
            "note" to JsonPrimitive(key),
            "view" to JsonPrimitive(source),
            "searched" to JsonPrimitive(searched),
            "check" to JsonPrimitive(false),
            "first" to JsonPrimitive(getProgressMap("notesRead")[key].asBoolean() != true),
        ),
    )
    // Assigning a new LessonScreen replaces whatever lessonScreen held before.
    lessonScreen.value = LessonScreen(note)
}

// [openNote] under the name the Java lesson actions call it by (OpenLessonsAction: view, searched).
fun openLesson(session: StudySession, note: Note, view: String?, searched: Boolean) = session.openNote(note, view, searched)

// A locked lesson's tap (OpenLessonsAction): the paywall for the feature it names.
fun showProFeature(session: StudySession, feature: String) = openPaywall(session, feature)

// [openNote] with its defaults as the Java actions call it (ShowCardsAction, DispatchTask: mask bit 2 = no view, bit 4 = not searched).
fun openLessonWithDefaults(session: StudySession, note: Note, view: String?, mask: Int) =
    session.openNote(note, if (mask and 2 != 0) null else view)

internal fun StudySession.openWord(word: String, reading: String, exact: Boolean, line: String) {
    // Nothing happens when findWordCard finds no card for the word and reading.
    val card = findWordCard(word, reading, exact, line) ?: return
    openWordCard(card)
}

/**
 * Returns a painter for a drawable resource id. Vector XML is built into an ImageVector once per
 * theme and id and kept in LocalImageVectorCache, while other resources are decoded as bitmaps and
 * remembered. Malformed XML or an unsupported root element throws rather than yielding a
 * placeholder.
 */
@Composable
internal fun rememberVectorPainter(id: Int): Painter {
    // XML resources are parsed as vector images; anything else is decoded as a bitmap.
    val context = LocalContext.current
    val resources = LocalResources.current
    val resourceIdCache = LocalResourceIdCache.current
    // Each id's TypedValue is resolved once and kept in the shared id cache; the lock stops
    // concurrent callers from filling the same map at once.
    val value = synchronized(resourceIdCache) {
        resourceIdCache.resIdPathMap[id] ?: TypedValue().also {
            resources.getValue(id, it, true)
            resourceIdCache.resIdPathMap[id] = it
        }
    }
    // For a file resource the TypedValue string holds the file's path, and its extension picks the
    // vector or the bitmap branch.
    val path = value.string
    if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        // Vectors are cached per theme and id, so theme-dependent colors are resolved again under
        // another theme.
        val key = ImageVectorCache.Key(theme, id)
        var entry = imageVectorCache[key]
        if (entry == null) {
            val xml = resources.getXml(id)
            // Prolog events are skipped until the first start tag; a document without one is
            // rejected just below.
            var event = xml.next()
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = xml.next()
            }
            if (event != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a vector root is accepted; any other XML drawable throws here.
            if (xml.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                )
            }
            val attrs = Xml.asAttributeSet(xml)
            val parser = AndroidVectorParser(xml)
            val vectorAttrs = TypedArrayUtils.obtainAttributes(
                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
            )
            // Each updateConfig call hands the attributes' changing configurations to the parser,
            // and parser.config is stored with the cache entry at the end.
            parser.updateConfig(vectorAttrs.changingConfigurations)
            // autoMirrored is read only when the attribute is present on the tag, and defaults to
            // false otherwise.
            val autoMirror =
                if (!TypedArrayUtils.hasAttribute(xml, "autoMirrored")) false else vectorAttrs.getBoolean(5, false)
            parser.updateConfig(vectorAttrs.changingConfigurations)
            val viewportWidth = parser.getNamedFloat(vectorAttrs, "viewportWidth", 7, 0f)
            val viewportHeight = parser.getNamedFloat(vectorAttrs, "viewportHeight", 8, 0f)
            // A zero or negative viewport size is rejected, with the parser position prefixed to
            // the message.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(
                    vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                )
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(
                    vectorAttrs.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                )
            }
            // Default sizes come back in pixels and are turned into dp further down.
            val defaultWidth = vectorAttrs.getDimension(3, 0f)
            parser.updateConfig(vectorAttrs.changingConfigurations)
            val defaultHeight = vectorAttrs.getDimension(2, 0f)
            parser.updateConfig(vectorAttrs.changingConfigurations)
            // A tint that is still a theme attribute reference leaves the tint unspecified. A
            // color literal becomes a one-color state list, and a color resource is inflated as a
            // ColorStateList; in both cases its default color is taken.
            val tintColor = if (vectorAttrs.hasValue(1)) {
                val tint = TypedValue()
                vectorAttrs.getValue(1, tint)
                if (tint.type == TypedValue.TYPE_ATTRIBUTE) {
                    Color.Unspecified
                } else {
                    val colors: ColorStateList? = if (TypedArrayUtils.hasAttribute(xml, "tint")) {
                        val resolved = TypedValue()
                        vectorAttrs.getValue(1, resolved)
                        val type = resolved.type
                        if (type == TypedValue.TYPE_ATTRIBUTE) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                        }
                        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                            ColorStateList.valueOf(resolved.data)
                        } else {
                            val tintResources = vectorAttrs.resources
                            val resourceId = vectorAttrs.getResourceId(1, 0)
                            // Inflation failures are logged and leave the tint unspecified, so
                            // they do not fail the whole vector.
                            try {
                                ColorStateListInflaterCompat.createFromXml(
                                    tintResources, tintResources.getXml(resourceId), theme
                                )
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        null
                    }
                    parser.updateConfig(vectorAttrs.changingConfigurations)
                    if (colors != null) Color(colors.defaultColor) else Color.Unspecified
                }
            } else {
                Color.Unspecified
            }
            // The stored tint mode value is mapped to a blend mode; -1 (attribute absent) and any
            // value not listed fall back to SrcIn.
            val tintMode = vectorAttrs.getInt(6, -1)
            parser.updateConfig(vectorAttrs.changingConfigurations)
            val tintBlendMode = when (tintMode) {
                -1 -> BlendMode.SrcIn
                3 -> BlendMode.SrcOver
                5 -> BlendMode.SrcIn
                9 -> BlendMode.SrcAtop
                14 -> BlendMode.Modulate
                15 -> BlendMode.Screen
                16 -> BlendMode.Plus
                else -> BlendMode.SrcIn
            }
            // Example: a 96 px default width at density 2.0 gives a 48 dp default width.
            val widthDp = defaultWidth / resources.displayMetrics.density
            val heightDp = defaultHeight / resources.displayMetrics.density
            // The root attributes are recycled once read, as is every attribute array this parser
            // obtains.
            vectorAttrs.recycle()
            val builder = ImageVector.Builder(
                defaultWidth = widthDp.dp,
                defaultHeight = heightDp.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                tintColor = tintColor,
                tintBlendMode = tintBlendMode,
                autoMirror = autoMirror,
            )
            // Each clip-path opens a group that is closed together with the enclosing group.
            var nestedGroups = 0
            // Parsing runs on until the document ends; an end tag stops it early only when the
            // parser reports depth 0 there.
            while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
            ) {
                // Events are read through parser.xmlParser but advanced through xml, the parser
                // AndroidVectorParser was built from.
                val current = parser.xmlParser
                when (current.eventType) {
                    XmlPullParser.START_TAG -> when (current.name) {
                        "group" -> {
                            // Group, path and clip-path attributes all come from the same
                            // attribute set, which is backed by the pull parser and so reflects
                            // the current tag.
                            val groupAttrs = TypedArrayUtils.obtainAttributes(
                                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
                            )
                            parser.updateConfig(groupAttrs.changingConfigurations)
                            val rotation = parser.getNamedFloat(groupAttrs, "rotation", 5, 0f)
                            val pivotX = groupAttrs.getFloat(1, 0f)
                            parser.updateConfig(groupAttrs.changingConfigurations)
                            val pivotY = groupAttrs.getFloat(2, 0f)
                            parser.updateConfig(groupAttrs.changingConfigurations)
                            val scaleX = parser.getNamedFloat(groupAttrs, "scaleX", 3, 1f)
                            val scaleY = parser.getNamedFloat(groupAttrs, "scaleY", 4, 1f)
                            val translateX = parser.getNamedFloat(groupAttrs, "translateX", 6, 0f)
                            val translateY = parser.getNamedFloat(groupAttrs, "translateY", 7, 0f)
                            val groupName = groupAttrs.getString(0)
                            parser.updateConfig(groupAttrs.changingConfigurations)
                            groupAttrs.recycle()
                            // A group always opens with an empty clip path; a clip-path child adds
                            // its own nested group below it.
                            builder.addGroup(
                                name = groupName ?: "",
                                rotate = rotation,
                                pivotX = pivotX,
                                pivotY = pivotY,
                                scaleX = scaleX,
                                scaleY = scaleY,
                                translationX = translateX,
                                translationY = translateY,
                                clipPathData = EmptyPath,
                            )
                        }
                        "path" -> {
                            val pathAttrs = TypedArrayUtils.obtainAttributes(
                                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
                            )
                            parser.updateConfig(pathAttrs.changingConfigurations)
                            // A path tag lacking android:pathData throws; a pathData value that
                            // still reads as null becomes an empty path.
                            if (current.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android", "pathData"
                                ) == null
                            ) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val pathName = pathAttrs.getString(0)
                            parser.updateConfig(pathAttrs.changingConfigurations)
                            val pathString = pathAttrs.getString(2)
                            parser.updateConfig(pathAttrs.changingConfigurations)
                            val pathData = if (pathString == null) {
                                EmptyPath
                            } else {
                                parser.pathParser.pathStringToNodes(pathString, ArrayList())
                            }
                            val fillColor = TypedArrayUtils.getNamedComplexColor(
                                pathAttrs, parser.xmlParser, theme, "fillColor", 1, 0
                            )
                            parser.updateConfig(pathAttrs.changingConfigurations)
                            val fillAlpha = parser.getNamedFloat(pathAttrs, "fillAlpha", 12, 1f)
                            // Stroke cap, stroke join and fill type are read only when the
                            // attribute appears on the tag. Otherwise Butt, Miter and NonZero
                            // apply.
                            val lineCap = if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "strokeLineCap")) {
                                -1
                            } else {
                                pathAttrs.getInt(8, -1)
                            }
                            parser.updateConfig(pathAttrs.changingConfigurations)
                            val strokeLineCap = when (lineCap) {
                                0 -> StrokeCap.Butt
                                1 -> StrokeCap.Round
                                2 -> StrokeCap.Square
                                else -> StrokeCap.Butt
                            }
                            val lineJoin = if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "strokeLineJoin")) {
                                -1
                            } else {
                                pathAttrs.getInt(9, -1)
                            }
                            parser.updateConfig(pathAttrs.changingConfigurations)
                            val strokeLineJoin = when (lineJoin) {
                                0 -> StrokeJoin.Miter
                                1 -> StrokeJoin.Round
                                2 -> StrokeJoin.Bevel
                                else -> StrokeJoin.Miter
                            }
                            // Stroke defaults are a miter limit of 4, a width of 1 and an alpha of
                            // 1; the trim range defaults to 0 through 1 with no offset.
                            val strokeMiterLimit = parser.getNamedFloat(pathAttrs, "strokeMiterLimit", 10, 4f)
                            val strokeColor = TypedArrayUtils.getNamedComplexColor(
                                pathAttrs, parser.xmlParser, theme, "strokeColor", 3, 0
                            )
                            parser.updateConfig(pathAttrs.changingConfigurations)
                            val strokeAlpha = parser.getNamedFloat(pathAttrs, "strokeAlpha", 11, 1f)
                            val strokeWidth = parser.getNamedFloat(pathAttrs, "strokeWidth", 4, 1f)
                            val trimPathEnd = parser.getNamedFloat(pathAttrs, "trimPathEnd", 6, 1f)
                            val trimPathOffset = parser.getNamedFloat(pathAttrs, "trimPathOffset", 7, 0f)
                            val trimPathStart = parser.getNamedFloat(pathAttrs, "trimPathStart", 5, 0f)
                            val fillType = if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "fillType")) {
                                0
                            } else {
                                pathAttrs.getInt(13, 0)
                            }
                            parser.updateConfig(pathAttrs.changingConfigurations)
                            pathAttrs.recycle()
                            val fillShader = fillColor.shader
                            // A fill or stroke with neither a shader nor a nonzero color gets no
                            // brush at all, so a color of 0 draws nothing.
                            val fillBrush: Brush? = if (fillShader != null || fillColor.color != 0) {
                                if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                            } else {
                                null
                            }
                            val strokeShader = strokeColor.shader
                            val strokeBrush: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                                if (strokeShader != null) {
                                    ShaderBrush(strokeShader)
                                } else {
                                    SolidColor(Color(strokeColor.color))
                                }
                            } else {
                                null
                            }
                            // Any fill type other than 0 is drawn EvenOdd.
                            builder.addPath(
                                pathData = pathData,
                                pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                name = pathName ?: "",
                                fill = fillBrush,
                                fillAlpha = fillAlpha,
                                stroke = strokeBrush,
                                strokeAlpha = strokeAlpha,
                                strokeLineWidth = strokeWidth,
                                strokeLineCap = strokeLineCap,
                                strokeLineJoin = strokeLineJoin,
                                strokeLineMiter = strokeMiterLimit,
                                trimPathStart = trimPathStart,
                                trimPathEnd = trimPathEnd,
                                trimPathOffset = trimPathOffset,
                            )
                        }
                        "clip-path" -> {
                            // A clip-path adds a builder group carrying only its clip data. Later
                            // siblings, up to the enclosing group's end tag, are added inside that
                            // clipped group.
                            val clipAttrs = TypedArrayUtils.obtainAttributes(
                                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
                            )
                            parser.updateConfig(clipAttrs.changingConfigurations)
                            val clipName = clipAttrs.getString(0)
                            parser.updateConfig(clipAttrs.changingConfigurations)
                            val clipString = clipAttrs.getString(1)
                            parser.updateConfig(clipAttrs.changingConfigurations)
                            val clipData = if (clipString == null) {
                                EmptyPath
                            } else {
                                parser.pathParser.pathStringToNodes(clipString, ArrayList())
                            }
                            clipAttrs.recycle()
                            builder.addGroup(name = clipName ?: "", clipPathData = clipData)
                            nestedGroups++
                        }
                    }
                    // Example: a group holding two clip-paths pops three builder groups at its end
                    // tag, one for each clip group and one for the group itself.
                    XmlPullParser.END_TAG -> if ("group" == current.name) {
                        repeat(nestedGroups + 1) { builder.clearGroup() }
                        nestedGroups = 0
                    }
                }
                xml.next()
            }
            // The stored configuration mask joins the resource's own changing configurations with
            // those the parser gathered from the attributes.
            entry = ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigurations or parser.config)
            imageVectorCache[key] = entry
        }
        // Whether cached or freshly built, the vector is drawn through Compose's vector painter.
        return rememberVectorPainter(entry.imageVector)
    }
    val theme = context.theme
    // The decoded bitmap survives recomposition until the path, id or theme changes.
    val bitmap = remember(path, id, theme) {
        // A drawable that is not a BitmapDrawable fails the cast, and the error is rethrown with
        // the resource path in its message.
        try {
            (resources.getDrawable(id, null) as BitmapDrawable).bitmap.asImageBitmap()
        } catch (e: Exception) {
            throw d1_2("Error attempting to load resource: $path", e)
        }
    }
    return BitmapPainter(bitmap)
}

/**
 * Works in stages: trim the record of shown days, plan notices when notifications are allowed,
 * create the channels, build the alarm texts, cancel the alarms booked last time and book the new
 * ones. When notifications are not allowed, the planned record is cleared and notices stays empty.
 * Every old alarm is then canceled and an empty list is saved.
 */
internal fun scheduleNotifications(context: Context, model: StudySession) {
    val appContext = context.applicationContext
    // Notifications count as allowed when they are enabled for the app and, from API 33, when
    // POST_NOTIFICATIONS is granted (0 is PERMISSION_GRANTED).
    val authorized = NotificationManagerCompat.from(appContext).areNotificationsEnabled() &&
        (Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(appContext, "android.permission.POST_NOTIFICATIONS") == 0)
    val zone = ZoneId.systemDefault()
    var notices: List<PlannedNotice> = emptyList()
    val store = model.store
    val state = model.getGameSettings()
    val now = model.nowMillis()
    val streak = state.streak
    val reviews = state.reviews
    // Days are ISO date strings (LocalDate.parse reads them below), so maxOrNull picks the latest
    // day by plain string order.
    val studiedDays = reviews.mapNotNull { it.at("day").asString() }.toMutableList()
    streak.lastDay?.let { studiedDays.add(it) }
    val lastDay = studiedDays.maxOrNull()
    // An unreadable saved list falls back to empty instead of stopping the scheduling.
    val delivered = runCatching {
        val saved = store.getString("baozi.notify.delivered")
        (JsonParser.parse(saved ?: "[]").asArray() ?: emptyList()).mapNotNull { it.asString() }.toSet()
    }.getOrElse { emptySet() }
    // Planned entries lacking a day or a numeric fireAt are skipped.
    val planned = runCatching {
        val saved = store.getString("baozi.notify.planned")
        (JsonParser.parse(saved ?: "[]").asArray() ?: emptyList()).mapNotNull { entry ->
            val day = entry.at("day").asString()
            val fireAt = entry.at("fireAt").asDouble()
            if (day != null && fireAt != null) day to fireAt else null
        }
    }.getOrElse { emptyList() }
    // Planned notices whose time has passed count as delivered.
    var shown: Set<String> = delivered + planned.filter { it.second <= now }.map { it.first }
    // Only days after the last study day are kept, so studying again resets how many reminders
    // count as already shown.
    if (lastDay != null) {
        shown = shown.filter { it > lastDay }.toSet()
    }
    // The trimmed set is written back at once, whether or not notifications are allowed.
    store.putString("baozi.notify.delivered", JsonArray(shown.sorted().map { JsonPrimitive(it) }).toString())
    if (!authorized) {
        store.putString("baozi.notify.planned", null)
    } else {
        val subscription = readSubscription(store)
        val remindersOff = store.getString("baozi.notify.reminders") == "off"
        val streakCount = streak.count
        val streakDay = streak.lastDay
        // Only memories reviewed at least once and carrying a due time count toward the due
        // reminder.
        val dueTimes = state.memoryMap.values.filter { it.reps > 0 }.mapNotNull { it.dueAt }
        // A trial start from the account takes precedence over the one kept in extras.
        val trialStartedAt = subscription?.trialStartedAt ?: state.extras["trialStartedAt"].asDouble()
        val subscribed = subscription != null && subscription.subscribed
        val renewsAt = subscription?.renewsAt
        val renewalCanceled = subscription != null && subscription.renewalCanceled
        val remindAt = state.prefs["remindAt"].asString()
        val studyDays = state.studyDays().size
        // The weekly summary is off only when the account says weeklyDigest is false; with no
        // account it stays on.
        val weeklyOff = if (subscription != null) subscription.weeklyDigest == false else false
        // Reviews without a day are skipped; the record's third value is whether the review's
        // result equals "known".
        val records = reviews.mapNotNull { review ->
            val day = review.at("day").asString()
            if (day != null) {
                ReviewRecord(day, review.at("characterId").asInt(), review.fieldEquals("result", "known"))
            } else {
                null
            }
        }
        val memoryLog = state.memoryLog()
        val wanted = ArrayList<PlannedNotice>()
        if (trialStartedAt != null && !subscribed) {
            // The trial lasts seven days.
            val trialEnd = trialStartedAt + 6.048E08
            // Example: a trial ending at 10:00 fires at the start of that same day, while a trial
            // ending exactly at a day's start moves the notice to the day before, so it fires
            // before the end.
            var day = dayOf(trialEnd, zone)
            var fireAt = dayStartMillis(day, zone)
            if (fireAt >= trialEnd) {
                day = addDays(day, -1L)
                fireAt = dayStartMillis(day, zone)
            }
            // The notice is dropped when its time has passed or would fall before the trial began.
            if (fireAt > now && fireAt > trialStartedAt) {
                wanted.add(PlannedNotice("trial_ending", day, fireAt, 0, null))
            }
        }
        // Renewal reminders go out at the starts of the days five and one days before the renewal
        // day, each only while still ahead and before the renewal time.
        if (subscribed && renewsAt != null && !renewalCanceled) {
            val renewalDay = dayOf(renewsAt, zone)
            for (daysBefore in listOf(5, 1)) {
                val day = addDays(renewalDay, -daysBefore.toLong())
                val fireAt = dayStartMillis(day, zone)
                if (fireAt > now && fireAt < renewsAt) {
                    wanted.add(PlannedNotice("renewal_soon", day, fireAt, daysBefore, null))
                }
            }
        }
        // Day reminders need a study day to count from, and they are off when the reminders
        // setting is "off".
        if (!remindersOff && lastDay != null) {
            val alreadyShown = shown.count { it > lastDay }
            val taken = wanted.map { it.day }.toSet()
            // The first candidate is today or the day after the last study day, whichever is
            // later.
            var day = dayOf(now, zone)
            val nextDay = addDays(lastDay, 1L)
            if (day < nextDay) {
                day = nextDay
            }
            var added = 0
            // At most 30 days are scanned, and the reminders since the last study day, already
            // shown ones included, stop at five. Example: with the last study on day D, none shown
            // and today D+1, reminders land on D+1, D+2 and D+3, then on D+7 and D+14.
            for (attempt in 0L until 30L) {
                val total = alreadyShown + added
                if (total >= 5) {
                    break
                }
                // A missing or unknown remindAt falls back to 19:30.
                val time = remindAt?.let { REMINDER_TIMES[it] } ?: LocalTime.of(19, 30)
                val fireAt = fireTimeMillis(day, zone, time)
                val gap = ChronoUnit.DAYS.between(LocalDate.parse(lastDay), LocalDate.parse(day))
                // After three reminders only one a week is sent.
                if (!(fireAt <= now) && day !in shown && day !in taken && (total < 3 || gap % 7 == 0L)) {
                    // The day right after studying gives a streak notice when the streak is at
                    // least two and ended on that study day. Failing that, it gives a first-day
                    // notice when there is only one study day. Three or more days away gives a
                    // comeback carrying the gap; otherwise "due" carries the count of cards due by
                    // fire time, and "daily" is used when none are due.
                    val notice = if (gap == 1L && streakCount >= 2 && streakDay == lastDay) {
                        PlannedNotice("streak", day, fireAt, streakCount, null)
                    } else if (gap == 1L && studyDays == 1) {
                        PlannedNotice("first_day", day, fireAt, 0, null)
                    } else if (gap >= 3L) {
                        PlannedNotice("comeback", day, fireAt, gap.toInt(), null)
                    } else {
                        val due = dueTimes.count { it <= fireAt }
                        if (due > 0) {
                            PlannedNotice("due", day, fireAt, due, null)
                        } else {
                            PlannedNotice("daily", day, fireAt, 0, null)
                        }
                    }
                    wanted.add(notice)
                    added++
                }
                // Days skipped as shown, taken, past or off the weekly rhythm still use up one of
                // the 30 attempts.
                day = addDays(day, 1L)
            }
        }
        val weeklyTime = WEEKLY_NOTICE_TIME
        var weekly: PlannedNotice? = null
        if (!remindersOff && !weeklyOff) {
            // The weekly summary goes out on the next Sunday that is still ahead.
            var date = LocalDate.parse(dayOf(now, zone))
            // Only Sundays can qualify, and the Sunday after the next is never more than two weeks
            // away, so the loop always stops.
            while (true) {
                if (date.dayOfWeek == DayOfWeek.SUNDAY && !(fireTimeMillis(date.toString(), zone, weeklyTime) <= now)) {
                    val end = date.toString()
                    // The week runs from six days before that Sunday through the Sunday itself,
                    // both ends inclusive in the string comparisons.
                    val start = date.minusDays(6L).toString()
                    val inWeek = records.filter { it.day >= start && it.day <= end }
                    val stats = weekStats(records, memoryLog, start, end)
                    var reviewsDone = 0
                    for (dayStats in stats.values) {
                        reviewsDone += dayStats.count
                    }
                    // A week with no reviews sends no summary at all.
                    if (reviewsDone == 0) {
                        break
                    }
                    var correct = 0
                    for (dayStats in stats.values) {
                        correct += dayStats.correct
                    }
                    // The streak counts only if it last grew on the Saturday or on the Sunday
                    // itself; an older streak shows as 0.
                    val streakNow = if ((streakDay ?: "") >= date.minusDays(1L).toString()) streakCount else 0
                    val characters = inWeek.mapNotNull { it.characterId }.toSet().size
                    // Example: 17 correct out of 20 reviews gives an accuracy of 85.
                    val accuracy = Math.round(correct * 100.0 / reviewsDone).toInt()
                    val summary = WeekSummary(reviewsDone, stats.size, characters, accuracy, streakNow)
                    weekly = PlannedNotice("weekly", end, fireTimeMillis(end, zone, weeklyTime), reviewsDone, summary)
                    break
                }
                date = date.plusDays(1L)
            }
        }
        weekly?.let { wanted.add(it) }
        // Notices are ordered by fire time, and that order also fixes the alarm request codes
        // given below.
        notices = wanted.sortedWith(compareBy { it.fireAt })
        // Only study kinds are recorded as planned, so account notices never count toward the
        // shown days on the next run.
        val studyNotices = notices.filter { it.kind in STUDY_NOTICE_KINDS }
        store.putString(
            "baozi.notify.planned",
            JsonArray(
                studyNotices.map { jsonObjectOf("day" to JsonPrimitive(it.day), "fireAt" to jsonNumber(it.fireAt)) }
            ).toString(),
        )
    }
    // Both channels are created on every allowed run; creating an existing channel again updates
    // its name, so the names follow the current UI language.
    if (authorized) {
        val manager = appContext.getSystemService(NotificationManager::class.java)
        if (manager != null) {
            val strings = model.strings()
            manager.createNotificationChannel(
                NotificationChannel(
                    "study",
                    strings.text("android.notice.channelStudy", emptyMap()),
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
            )
            manager.createNotificationChannel(
                NotificationChannel(
                    "account",
                    strings.text("android.notice.channelAccount", emptyMap()),
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
            )
        }
    }
    // Each notice becomes an alarm whose request code is 7100 plus its place in the sorted list,
    // with texts resolved now in the current UI language.
    val alarms = notices.mapIndexed { index, notice ->
        val strings = model.strings()
        val count = notice.count
        val (title, text) = when (notice.kind) {
            "renewal_soon" -> {
                // A count of one uses the "tomorrow" title, and any other count uses the plural
                // renewal title.
                val heading = if (count == 1) {
                    strings.text("android.notice.renewalTomorrow.title", emptyMap())
                } else {
                    strings.plural("android.notice.renewal.title", count, emptyMap())
                }
                heading to strings.text("android.notice.renewal.body", emptyMap())
            }
            "streak" -> strings.plural("android.notice.streak.title", count, emptyMap()) to
                strings.text("android.notice.streak.body", emptyMap())
            "weekly" -> {
                // A weekly notice without a summary falls back to its count as reviews spread over
                // one day.
                val week = notice.week ?: WeekSummary(notice.count, 1, 0, 0, 0)
                val lines = mutableListOf(
                    strings.plural("android.notice.weekly.reviews", week.reviews, emptyMap()) + " " +
                        strings.plural("android.notice.weekly.days", week.days, emptyMap()),
                    strings.plural("android.notice.weekly.characters", week.characters, emptyMap()) + ", " +
                        strings.text("android.notice.weekly.accuracy", mapOf("n" to week.accuracy)),
                )
                // The streak line is added only for streaks longer than one day.
                if (week.streak > 1) {
                    lines.add(strings.plural("android.notice.weekly.streak", week.streak, emptyMap()))
                }
                strings.text("android.notice.weekly.title", emptyMap()) to lines.joinToString("\n")
            }
            "comeback" -> strings.text("android.notice.comeback.title", emptyMap()) to
                strings.text("android.notice.comeback.body", emptyMap())
            "due" -> strings.plural("android.notice.due.title", count, emptyMap()) to
                strings.text("android.notice.due.body", emptyMap())
            "first_day" -> strings.text("android.notice.firstDay.title", emptyMap()) to
                strings.text("android.notice.firstDay.body", emptyMap())
            "trial_ending" -> strings.text("android.notice.trialEnding.title", emptyMap()) to
                strings.text("android.notice.trialEnding.body", emptyMap())
            else -> strings.text("android.notice.daily.title", emptyMap()) to
                strings.text("android.notice.daily.body", emptyMap())
        }
        // Study kinds post to the "study" channel and every other kind to "account".
        val channel = if (notice.kind in STUDY_NOTICE_KINDS) "study" else "account"
        ScheduledNotice(index + 7100, notice.kind, notice.fireAt, title, text, channel, notice.day)
    }
    val alarmManager = appContext.getSystemService(AlarmManager::class.java)
    if (alarmManager != null) {
        // Old alarms are found by their stored request codes. The lookup intent carries no extras,
        // which PendingIntent matching ignores, and FLAG_NO_CREATE yields null rather than
        // creating one.
        for (old in readScheduledNotices(appContext)) {
            val pending = PendingIntent.getBroadcast(
                appContext,
                old.code,
                Intent(appContext, NoticeReceiver::class.java),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
            )
            if (pending != null) {
                alarmManager.cancel(pending)
                pending.cancel()
            }
        }
        val book = JsonArray(
            alarms.map {
                jsonObjectOf(
                    "code" to jsonInt(it.code),
                    "kind" to JsonPrimitive(it.kind),
                    "fireAt" to jsonNumber(it.fireAt),
                    "title" to JsonPrimitive(it.title),
                    "text" to JsonPrimitive(it.text),
                    "channel" to JsonPrimitive(it.channel),
                    "day" to JsonPrimitive(it.day),
                )
            }
        )
        // The new list replaces the old one before booking, so the next run cancels exactly these
        // alarms.
        appContext.getSharedPreferences("baozi.notify.alarms", Context.MODE_PRIVATE).edit()
            .putString("alarms", book.toString()).apply()
        setAlarms(appContext, alarms)
    }
}

/**
 * Rebuilds OwnWordCache from the ownWords extra when that value or the UI locale differs from the
 * pair the cache was last built from; otherwise the cache is left as it is.
 */
internal fun resetSessionState(session: StudySession) {
    val dictionary = session.content().words
    var index: Map<String, Word>? = null
    // The dictionary index is built on the first lookup only and then reused for the rest of this
    // call.
    val lookup = { text: String ->
        (index ?: dictionary.associateBy { it.text }.also { index = it })[text]
    }
    val ownWords = session.getGameSettings().extras["ownWords"]
    val locale = session.strings().locale
    synchronized(OwnWordCache) {
        if (OwnWordCache.source != (ownWords to locale)) {
            // A missing ownWords value, or one that is not a JSON object, yields an empty cache.
            val entries: Map<String, JsonElement> = (ownWords as? JsonObject) ?: emptyMap()
            val byId = HashMap<Int, Word>()
            val idsByKey = HashMap<String, Int>()
            for ((key, id) in assignOwnWordIds(entries.keys.filter { isOwnWordKey(it) })) {
                // Entries that buildOwnWord cannot turn into a word are skipped and get no id in
                // either map.
                val word = buildOwnWord(key, id, decodeOwnWordEntry(entries[key]), locale, lookup) ?: continue
                byId[id] = word
                idsByKey[key] = id
            }
            OwnWordCache.byId = byId
            OwnWordCache.idsByKey = idsByKey
            // The source pair is stored last, after both maps, all while holding the cache lock.
            OwnWordCache.source = ownWords to locale
        }
    }
}

/**
 * Regular ids read the game settings' memory directly. Own-word ids go through OwnWordCache to the
 * word text, then to the "w:<text>" entry of ownMemories, and the copy takes the given id. Any
 * missing step gives null.
 */
internal fun findMemoryCard(characterId: Int, session: StudySession): Memory? {
    if (!isOwnWordId(characterId)) return session.getGameSettings().memory(characterId)
    val word = OwnWordCache.find(characterId)?.text ?: return null
    val own = session.getGameSettings().extras["ownMemories"] as? JsonObject ?: return null
    val entry = own["w:$word"] ?: return null
    return Memory.fromJson(entry)?.copy(characterId = characterId)
}

/**
 * Parses an ISO-8601 instant, such as one ending in Z, into epoch milliseconds as a Double; null
 * or unparseable text gives null instead of an exception.
 */
internal fun findSupportedPronunciation(text: String?): Double? {
    if (text == null) return null
    return runCatching { Instant.parse(text).toEpochMilli().toDouble() }.getOrNull()
}

/**
 * Scores a lesson check, logs it, records progress and returns whether it passed.
 */
internal fun StudySession.isLessonTimed(note: Note, right: Int, of: Int): Boolean {
    // Passing needs at least 80 percent: 4 of 5 passes, 3 of 4 (0.75) fails, and a check with zero
    // questions never passes.
    val passed = of > 0 && right.toDouble() / of >= 0.8
    val key = note.key
    // done is read before any update, so the event's first flag reflects the state before this
    // check.
    val done = getProgressMap("notesDone")[key].asBoolean() == true
    trackEvent(
        "lesson_check_completed",
        mapOf(
            "note" to JsonPrimitive(key),
            "right" to JsonPrimitive(right),
            "of" to JsonPrimitive(of),
            "first" to JsonPrimitive(!done),
            "passed" to JsonPrimitive(passed),
        ),
    )
    // A pass marks notesDone once. A failure marks notesTried only for a note never done nor tried
    // before, and a later pass leaves notesTried in place.
    if (passed) {
        if (getProgressMap("notesDone")[key].asBoolean() != true) {
            val next = getProgressMap("notesDone") + (key to JsonPrimitive(true))
            patchPrefs(mapOf("notesDone" to JsonObject(next)))
        }
    } else if (!done && !hasTriedNote(key)) {
        val next = getProgressMap("notesTried") + (key to JsonPrimitive(true))
        patchPrefs(mapOf("notesTried" to JsonObject(next)))
    }
    return passed
}

/** A lesson's drills scored (MultiLambda kind 1): [right] of [of] recorded as its check. */
fun recordLessonResult(session: StudySession, note: Note, right: Int, of: Int): Boolean = session.isLessonTimed(note, right, of)

/**
 * Input that is not an object gives an empty text, and entries whose values are not strings are
 * dropped.
 */
internal fun toLocalizedStrings(element: JsonElement?): LocalizedText =
    LocalizedText(
        element.asObject()
            ?.mapNotNull { (key, v) -> v.asString()?.let { key to it } }
            ?.toMap().orEmpty()
    )

/**
 * Example: "Nǐ hǎo" is decomposed, loses its tone marks and the space, and becomes "nihao".
 */
internal fun String.toKanaKey(): String {
    val decomposed = Normalizer.normalize(this, Normalizer.Form.NFD)
    val withoutMarks = Pattern.compile("[\\u0300-\\u036f]").matcher(decomposed).replaceAll("")
    val letters = Pattern.compile("[^a-zA-Z\u00fc]").matcher(withoutMarks).replaceAll("")
    return letters.lowercase(Locale.ROOT)
}

/**
 * Reads the alarm list that scheduleNotifications saved. Entries without an integer code or a
 * numeric fireAt are skipped, other missing fields get defaults, and the channel falls back to
 * "study". Any failure gives an empty list.
 */
internal fun readScheduledNotices(context: Context): List<ScheduledNotice> = runCatching {
    val saved = context.getSharedPreferences("baozi.notify.alarms", Context.MODE_PRIVATE).getString("alarms", null)
    (JsonParser.parse(saved ?: "[]").asArray() ?: emptyList()).mapNotNull { p ->
        val code = p.at("code").asInt() ?: return@mapNotNull null
        val kind = p.at("kind").asString() ?: ""
        val fireAt = p.at("fireAt").asDouble() ?: return@mapNotNull null
        ScheduledNotice(
            code = code,
            kind = kind,
            fireAt = fireAt,
            title = p.at("title").asString() ?: "",
            text = p.at("text").asString() ?: "",
            channel = p.at("channel").asString() ?: "study",
            day = p.at("day").asString() ?: "",
        )
    }
}.getOrElse { emptyList() }

@RequiresApi(Build.VERSION_CODES.S)
internal fun replaceAllTranslations(manager: t1.d_2, responses: LongSparseArray<ViewTranslationResponse>) {
    // Walks the responses by index. Each one that yields text is passed, as a d3.g_2 built from
    // that text, to the callback found under the response's key (narrowed from Long to Int), and
    // the callback's Boolean result is ignored. A response missing its value, text, entry or
    // callback is skipped without error.
    for (index in 0 until responses.size()) {
        val key = responses.keyAt(index)
        val response = responses.get(key) ?: continue
        val value = a4.g_2.m(response) ?: continue
        val text = value.text ?: continue
        val node = (manager.e().b(key.toInt()) as a3.u_2?)?.a ?: continue
        val action = node.d.f.g(a3.n_2.l) as a3.a_2? ?: continue
        @Suppress("UNCHECKED_CAST")
        (action.b as ((d3.g_2) -> Boolean)?)?.invoke(d3.g_2(text.toString()))
    }
}

/**
 * Sends a report about the place to v1/report and then logs report_sent. Recordings go along only
 * when the place has some and the caller asked for them or isRecordingAllowed() holds.
 */
internal suspend fun StudySession.recordFeatureReport(
    place: AppItem,
    reason: String,
    words: String,
    withRecordings: Boolean,
) {
    val recordings = place.recordings
    val includeRecordings = recordings.isNotEmpty() && (withRecordings || isRecordingAllowed())
    val locale = strings().locale
    val version = appVersion
    val token = sessionToken()
    val details = LinkedHashMap<String, JsonElement>()
    // Keys are taken in sorted order until 12 details are stored. Keys failing
    // ReportDetails.allowedKey, values that are not primitives, and JSON nulls are skipped.
    for (key in place.details.keys.sorted()) {
        if (details.size >= 12) break
        if (!ReportDetails.allowedKey.matches(key)) continue
        val block = place.details[key] as? JsonPrimitive ?: continue
        if (block is JsonNull) continue
        // Strings are capped, booleans and finite numbers are kept as they are.
        if (block.isString) {
            details[key] = JsonPrimitive(block.content.take(200))
            continue
        }
        if (block.booleanOrNull != null) {
            details[key] = block
            continue
        }
        val number = block.content.toDoubleOrNull()
        // Any other primitive, including NaN or infinite numbers, is left out.
        if (number != null && number.isFinite()) {
            details[key] = block
        }
    }
    // The free text is cut to 2000 characters, and item and label become JSON null when absent.
    val body = mutableMapOf<String, JsonElement>(
        "place" to JsonPrimitive(place.id),
        "reason" to JsonPrimitive(reason),
        "text" to JsonPrimitive(words.take(2000)),
        "item" to (place.item?.let { JsonPrimitive(it) } ?: JsonNull),
        "label" to (place.label?.let { JsonPrimitive(it) } ?: JsonNull),
        "details" to JsonObject(details),
        "platform" to JsonPrimitive("android"),
        "locale" to JsonPrimitive(locale),
        "version" to JsonPrimitive(version),
    )
    // Recordings are sent Base64-encoded together with the session, and the request's last
    // argument rises from 30 000 to 60 000 when they are included.
    if (includeRecordings) {
        body["recordings"] = JsonArray(recordings.map { JsonPrimitive(Base64.getEncoder().encodeToString(it)) })
        body["session"] = place.session?.let { JsonPrimitive(it) } ?: JsonNull
    }
    webApi.request(
        "POST", "v1/report",
        JsonObject(body),
        token,
        15_000,
        if (includeRecordings) 60_000 else 30_000,
    )
    // The event records only whether any text was written, never the text itself, plus the number
    // of recordings when they were sent.
    val eventMetadata = mutableMapOf<String, JsonElement>(
        "place" to JsonPrimitive(place.id),
        "reason" to JsonPrimitive(reason),
        "words" to JsonPrimitive(!words.isBlank()),
    )
    place.item?.let { eventMetadata["item"] = JsonPrimitive(it) }
    if (includeRecordings) eventMetadata["recordings"] = jsonInt(place.recordings.size)
    logEvent("report_sent", eventMetadata)
}

/**
 * Treats packed as two floats stored in the high and low 32 bits, subtracts axis from each, clamps
 * at zero and packs them back the same way. Example: halves 10 and 3 with an axis of 4 give 6 and
 * 0.
 */
internal fun packedMax(axis: Float, packed: Long): Long {
    val rx = maxOf(0f, Float.fromBits((packed ushr 32).toInt()) - axis)
    val ry = maxOf(0f, Float.fromBits(packed.toInt()) - axis)
    return (rx.toRawBits().toLong() shl 32) or (ry.toRawBits().toLong() and 0xFFFFFFFFL)
}

internal fun StudySession.logEvent(name: String, data: Map<String, JsonElement>) {
    trackEvent(name, data)
}

/**
 * Formats a float with one decimal, rounding halves away from zero; NaN and the infinities get
 * their own words.
 */
internal fun formatOneDecimal(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) {
        return if (value < 0f) "-Infinity" else "Infinity"
    }
    // digits is always 1 here, so the scale is 10 and the result always carries one decimal.
    val digits = maxOf(1, 0)
    val scale = Math.pow(10.0, digits.toDouble()).toFloat()
    val shifted = value * scale
    val truncated = shifted.toInt()
    val fraction = shifted - truncated
    // Example: 1.25 becomes 12.5, truncates to 12 with a fraction of 0.5, rounds to 13 and gives
    // "1.3"; -1.25 likewise gives "-1.3".
    val rounded = (if (fraction >= 0.5f) truncated + 1 else if (fraction <= -0.5f) truncated - 1 else truncated) / scale
    if (digits > 0) return rounded.toString()
    return rounded.toInt().toString()
}

/**
 * Returns the localized label for the word's kind. It is empty when there is no word, when the
 * kind is not in WORD_KINDS or when no label exists.
 */
internal fun StudySession.wordKindLabel(word: Word?, hideIfInMeaning: Boolean): String {
    if (word == null) return ""
    val kind = word.kind
    val meaning = meaningOf(word)
    val locale = strings().locale
    if (kind == null || kind !in WORD_KINDS) return ""
    val label = strings().text("wordKind.$kind", emptyMap())
    // A text lookup that returns its own key is treated as a missing label.
    if (label.isEmpty() || label == "wordKind.$kind") return ""
    if (hideIfInMeaning) {
        // The label is dropped when the meaning already names the kind.
        val lowered = meaning.lowercase(Locale.ROOT)
        val names = listOf(label) + (WORD_KIND_ALIASES[locale]?.get(kind) ?: emptyList())
        if (names.isNotEmpty()) {
            for (name in names) {
                if (lowered.contains(name.lowercase(Locale.ROOT), ignoreCase = false)) return ""
            }
        }
    }
    return label
}

@Composable
fun AlignedContainer(
    modifier: m5.o_2 = m5.m_2.a,
    horizontal: Int = 0,
    vertical: Int = 0,
    content: @Composable u5.g_2.() -> Unit,
) {
    // Emits a single node whose modifier, vertical alignment and horizontal alignment are each set
    // through its own setter in the update block; the content runs inside that node.
    ComposeNode<Any, m5.b_2>(
        factory = u5.f_2.n,
        update = {
            set(modifier, o5.c1_2(19))
            set(u5.a_2(vertical), o5.c1_2(20))
            set(u5.b_2(horizontal), o5.c1_2(21))
        },
        content = { u5.g_2.a.content() },
    )
}

// A Glance Column (modifier, vertical, horizontal alignment, ColumnScope content; default mask), under the name the widget bodies call it by (s7.y_2.a).
fun VectorImageBrush(modifier: m5.o_2?, vertical: Int, horizontal: Int, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    s7.y_2.a(modifier, vertical, horizontal, content, composer, changed, defaults)

// A Glance Row (modifier, horizontal, vertical alignment, RowScope content; default mask) under the name the today widget's
// column calls it by (WidgetContentLambda2: the streak row, TodayStatus mode 1; the action button, WidgetContentLambda kind 9).
fun column(modifier: m5.o_2?, vertical: Int, horizontal: Int, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    s7.e0_2.b(modifier, vertical, horizontal, content, composer, changed, defaults)

/**
 * Crossing comes from layout.b(), and each end is moved with anchorOnBoundary, the start with
 * isStart true and the end with false.
 */
fun adjustToBoundaries(layout: f9.h_2, boundary: w0.e_2): w0.r_2 {
    val crossStatus = layout.b()
    val info = layout.d as g_2
    val crossed = crossStatus == w0.f_2.CROSSED
    return w0.r_2(
        anchorOnBoundary(info, crossed, true, boundary),
        anchorOnBoundary(info, crossed, false, boundary),
        crossed,
    )
}

/**
 * Returns false unless both checks, on the node and on its coordinates, pass. origin packs left
 * and top as float bits in its high and low halves, and node.v packs width and height as ints in
 * the same halves. The position matches when x lies within left to left plus width and y within
 * top to top plus height, all ends inclusive.
 */
fun containsPosition(node: u1.e_2, position: Long): Boolean {
    if (!node.f.s_3) return false
    val coordinates = s2.l_2.y(node).K.d as s2.s_2
    if (!coordinates.W.s_3) return false
    val origin = coordinates.T(0L)
    val left = Float.fromBits((origin shr 32).toInt())
    val top = Float.fromBits((origin and 0xffffffffL).toInt())
    val size = node.v
    val bottom = (size and 0xffffffffL).toInt() + top
    val x = Float.fromBits((position shr 32).toInt())
    if (left <= x && x <= (size shr 32).toInt() + left) {
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        if (top <= y && y <= bottom) return true
    }
    return false
}

/**
 * Picks the anchor for the moving handle, which is the start handle when layout.b is true,
 * returning either the previous anchor, an anchor at the plain offset or the snapped anchor.
 */
fun updateSelectionBoundary(layout: f9.h_2, info: g_2, previous: w0.q_2): w0.q_2 {
    val end = info.c
    val start = info.b
    val isStartHandle = layout.b
    val offset = if (isStartHandle) start else end
    val textLayout = info.e as d3.k0_2
    val previousOffset = info.d
    // Both lazies are computed at most once, without synchronization, and only on the paths that
    // need them.
    val currentLine = lazy(LazyThreadSafetyMode.NONE, b8.b_2(offset, 3, info))
    val otherOffset = if (isStartHandle) end else start
    val snappedAnchor = lazy(LazyThreadSafetyMode.NONE, w0.t_2(info, offset, otherOffset, layout, currentLine))
    // Unless previous.c equals 1, the snapped anchor is used directly.
    if (1L != previous.c) return snappedAnchor.value
    // A handle that has not moved keeps the previous anchor.
    if (offset == previousOffset) return previous
    val previousLine = textLayout.b.d(previousOffset)
    // Moving onto another line also snaps.
    if (currentLine.value != previousLine) return snappedAnchor.value
    val previousAnchorOffset = previous.b
    val wordBoundary = textLayout.l(previousAnchorOffset)
    if (previousOffset != -1) {
        if (offset == previousOffset) return info.b(offset)
        val crossedStatus = w0.f_2.CROSSED
        val status = if (start < end) {
            w0.f_2.NOT_CROSSED
        } else if (start > end) {
            crossedStatus
        } else {
            w0.f_2.COLLAPSED
        }
        // Shrinking means the handle moves back toward the other one. For an uncrossed start
        // handle that is offset >= previousOffset, for example from 5 to 7 with the end at 10.
        val shrinking = if ((status == crossedStatus) xor isStartHandle) {
            offset >= previousOffset
        } else {
            offset <= previousOffset
        }
        if (shrinking) return info.b(offset)
    }
    // When the previous anchor sits at neither end of the range wordBoundary packs, the plain
    // offset is used instead of snapping.
    if (previousAnchorOffset != (wordBoundary shr 32).toInt() &&
        previousAnchorOffset != (0xffffffffL and wordBoundary).toInt()
    ) {
        return info.b(offset)
    }
    return snappedAnchor.value
}

/**
 * Takes the high half of the packed range when exactly one of crossed and isStart holds, and the
 * low half otherwise. Example: an uncrossed start handle takes the high half and an uncrossed end
 * handle the low half, and crossing swaps them.
 */
fun anchorOnBoundary(info: g_2, crossed: Boolean, isStart: Boolean, boundary: w0.e_2): w0.q_2 {
    val range = boundary.a(info, if (isStart) info.b else info.c)
    val offset = if (crossed xor isStart) range shr 32 else 0xffffffffL and range
    return info.b(offset.toInt())
}

/**
 * A change set with no upserts and no deletions changes nothing and schedules no save; otherwise
 * the update is applied and a save is scheduled.
 */
internal fun applyChanges(session: StudySession, changes: ChangeSet) {
    if (changes.upserts.isEmpty() && changes.deletions.isEmpty()) return
    session.applyUpdate({ state -> state.withChanges(changes) }, true)
    scheduleSave(session)
}

/**
 * Books one alarm per notice still in the future, carrying its title, text, channel, code, kind
 * and day as extras for NoticeReceiver; past notices are skipped. Because the code is the request
 * code, FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same code.
 * RTC_WAKEUP with setAndAllowWhileIdle lets the alarm fire at wall-clock time while the device is
 * idle.
 */
internal fun setAlarms(context: Context, alarms: List<ScheduledNotice>) {
    val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
    val now = System.currentTimeMillis()
    for (alarm in alarms) {
        val code = alarm.code
        if (!(alarm.fireAt <= now)) {
            val intent = Intent(context, NoticeReceiver::class.java)
                .putExtra("cards.hsk.app.notice.title", alarm.title)
                .putExtra("cards.hsk.app.notice.text", alarm.text)
                .putExtra("cards.hsk.app.notice.channel", alarm.channel)
                .putExtra("cards.hsk.app.notice.code", code)
                .putExtra("cards.hsk.app.notice.kind", alarm.kind)
                .putExtra("cards.hsk.app.notice.day", alarm.day)
            val pending = PendingIntent.getBroadcast(
                context,
                code,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.fireAt.toLong(), pending)
        }
    }
}

/**
 * Logs the note that led to the offer, then shows the pro offer for "lessons".
 */
internal fun StudySession.showLessonsOffer(noteKey: String) {
    val data = buildMap<String, JsonElement> {
        put("feature", JsonPrimitive("lessons"))
        put("note", JsonPrimitive(noteKey))
    }
    trackEvent("pro_feature_viewed", data)
    showProOffer("lessons")
}

/**
 * Only bundled mp3 or m4a clips under notes/ or lab/ are handled, and anything else gives null.
 */
internal fun resolveClip(app: ContentPack, file: File, path: String): ClipPaths? {
    if (isBundledPath(path) && (path.startsWith("notes/") || path.startsWith("lab/")) &&
        (path.endsWith(".mp3") || path.endsWith(".m4a"))
    ) {
        val split = app as? SplitApp
        val localized = if (split != null) {
            val locale = split.localeSplit?.locale
            if (locale != null) {
                // A split app caches its locale copy under texts-<locale>/ and its base copy under
                // apk-<version>/, so a new version gets fresh files; a single pack caches directly
                // under file.
                cacheClip(File(file, "texts-$locale/$path")) { split.openTextAsset(path) }
            } else {
                null
            }
        } else {
            null
        }
        val base = if (split != null) split.base else app
        val root = if (split != null) File(file, "apk-" + split.version) else file
        val fallback = cacheClip(File(root, path)) { base.openAsset(path) }
        // The localized copy comes first with the base copy as its fallback. Without a localized
        // copy the base copy stands alone, and null results when neither could be made.
        if (localized != null) return ClipPaths(localized, fallback)
        if (fallback != null) return ClipPaths(fallback, null)
    }
    return null
}

/**
 * Keeps the anchor's third value and builds a new anchor at offset, using the value the text
 * layout gives for that offset.
 */
fun changeOffset(anchor: w0.q_2, info: g_2, offset: Int): w0.q_2 =
    w0.q_2((info.e as d3.k0_2).a(offset), offset, anchor.c)

// The notes (in the shown language) of the studied level's chapter numbered [number] (1-based, catalog order), as the home column's notes card reads them (HomeScreenContent).
fun getChapterNotes(state: StudySession, number: Int): ArrayList<Note> {
    // A number that the studied level's chapters do not have yields a new empty list.
    val chapter = state.catalog.chapterList.firstOrNull { it.level == state.level() && it.number == number } ?: return ArrayList()
    return state.notesInChapter(chapter.key)
}

/**
 * Notes come from the content chapter with this key when there is one, else by the key alone; only
 * notes shown in the current locale are kept, in a new list.
 */
internal fun StudySession.notesInChapter(chapterKey: String): ArrayList<Note> {
    val chapter = content().chapters.firstOrNull { it.key == chapterKey }
    val notes = if (chapter != null) {
        content().noteIndex().notesFor(chapter)
    } else {
        content().noteIndex().notesForKey(chapterKey)
    }
    return notes.filterTo(ArrayList()) { isNoteInLocale(it) }
}

/**
 * Reads chapters.json, keeps the level entries whose key is "hsk" plus the level (such as "hsk3"
 * for level 3) and flattens their chapters. Chapters without a string key are skipped and
 * non-integer ids are dropped from a chapter's list, while a missing or non-array file gives an
 * empty list.
 */
internal fun chapterIds(source: ContentSource, level: Int): ArrayList<ChapterIds> {
    val levels = source.readJson("chapters.json").asArray() ?: emptyList()
    val chapters = levels
        .filter { it.at("key").asString() == "hsk$level" }
        .flatMap { it.at("chapters").asArray() ?: emptyList() }
    return chapters.mapNotNullTo(ArrayList()) { chapter ->
        val key = chapter.at("key").asString() ?: return@mapNotNullTo null
        ChapterIds(key, (chapter.at("ids").asArray() ?: emptyList()).mapNotNull { it.asInt() })
    }
}

/**
 * Returns the file's path, copying the stream from open into it when the file is missing. A null
 * stream, a failed rename or any exception gives null.
 */
internal fun cacheClip(file: File, open: () -> InputStream?): String? = runCatching {
    if (file.isFile) return@runCatching file.absolutePath
    open()?.use { input ->
        val parent = file.parentFile ?: return@use null
        parent.mkdirs()
        // Copy into a temporary file first so a partial copy never takes the final name.
        val temp = File.createTempFile("clip-", ".part", parent)
        try {
            FileOutputStream(temp).use { output -> input.copyTo(output) }
            if (temp.renameTo(file)) file.absolutePath else null
        } finally {
            // After a successful rename the temp name no longer exists, so this delete only
            // removes a leftover copy.
            temp.delete()
        }
    }
}.getOrNull()

/**
 * Returns null for missing JSON or an account without a string id. Absent flags read as false, and
 * timestamps go through findSupportedPronunciation, so unparseable ones become null. discount
 * defaults to 0, discounts with non-integer values are dropped, and discountEndsAt is kept both as
 * raw text and as milliseconds.
 */
internal fun parseAccount(json: JsonElement?): AccountStatus? {
    if (json == null || json.at("id").asString() == null) return null
    val billing = json.at("billing")
    val proActive = json.at("pro").at("active").asBoolean() == true
    val proSource = json.at("pro").at("source").asString()
    val proExpiresAt = findSupportedPronunciation(json.at("pro").at("expiresAt").asString())
    val superActive = json.at("super").at("active").asBoolean() == true
    val superSource = json.at("super").at("source").asString()
    val superExpiresAt = findSupportedPronunciation(json.at("super").at("expiresAt").asString())
    val proUntil = findSupportedPronunciation(json.at("super").at("proUntil").asString())
    val trialEndsAt = findSupportedPronunciation(json.at("trialEndsAt").asString())
    val provider = billing.at("provider").asString()
    val methodLinked = billing.fieldIs("methodLinked", true)
    val autoRenew = billing.fieldIs("autoRenew", true)
    val elsewhere = json.at("superQuote").at("elsewhere").asString()
    val offer = billing.at("offer").asString()
    val discount = billing.at("discount").asInt() ?: 0
    val discounts = (billing.at("discounts").asObject() ?: emptyMap())
        .mapNotNull { (key, value) -> value.asInt()?.let { key to it } }
        .toMap()
    val discountEndsAtText = billing.at("discountEndsAt").asString()
    val discountEndsAt = findSupportedPronunciation(billing.at("discountEndsAt").asString())
    val superDiscountEndsAt = findSupportedPronunciation(billing.at("superDiscountEndsAt").asString())
    return AccountStatus(
        proActive, proSource, proExpiresAt, superActive, superSource, superExpiresAt, proUntil, trialEndsAt,
        provider, methodLinked, autoRenew, elsewhere, offer, discount, discounts, discountEndsAtText,
        discountEndsAt, superDiscountEndsAt,
    )
}

/**
 * Reads the Java class straight from the Kotlin class, so Int::class gives the primitive int
 * class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Primitive classes are swapped for their wrapper classes, so Int::class gives java.lang.Integer;
 * any other class comes back unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toBoxedJavaClass(): Class<T> {
    val type = (this as ClassBasedDeclarationContainer).jClass
    if (type.isPrimitive) {
        when (type.name) {
            "double" -> return Double::class.javaObjectType as Class<T>
            "int" -> return Int::class.javaObjectType as Class<T>
            "byte" -> return Byte::class.javaObjectType as Class<T>
            "char" -> return Char::class.javaObjectType as Class<T>
            "long" -> return Long::class.javaObjectType as Class<T>
            "void" -> return Void::class.javaObjectType as Class<T>
            "boolean" -> return Boolean::class.javaObjectType as Class<T>
            "float" -> return Float::class.javaObjectType as Class<T>
            "short" -> return Short::class.javaObjectType as Class<T>
        }
    }
    return type as Class<T>
}

/**
 * Uses the syllabus chapters when the session's syllabus is HSK2025, and the legacy chapters
 * otherwise.
 */
private fun chaptersByLevel(session: StudySession): Map<Int, List<Chapter>> {
    val repository = session.contentRepository
    if (syllabus(session) == Syllabus.HSK2025) {
        return repository.syllabusChapters().byLevel
    }
    return repository.legacyChapters
}

/**
 * Maps each note key to its level, its 1-based chapter number and its chapter, visiting levels in
 * HSK_LEVELS order; a note listed in several chapters keeps the first place found.
 */
private fun notePlaces(session: StudySession): Map<String, NotePlace> = buildMap {
    val repository = session.contentRepository
    for (level in HSK_LEVELS) {
        (chaptersByLevel(session)[level] ?: emptyList()).forEachIndexed { index, chapter ->
            for (note in repository.noteIndex().notesFor(chapter)) {
                if (!containsKey(note.key)) {
                    put(note.key, NotePlace(level, index + 1, chapter))
                }
            }
        }
    }
}

/**
 * Merges own-word memories from the ownMemories extra into the regular ones. A key counts only as
 * "w:" followed by an own-word key known to OwnWordCache, which resetSessionState refreshes first.
 * Values that do not parse as memories are skipped, and the rest take their own-word id.
 */
internal fun StudySession.allMemories(): Map<Int, Memory> {
    var memories = getGameSettings().memories()
    val own = getGameSettings().extras["ownMemories"]
    if (own is JsonObject && own.isNotEmpty()) {
        resetSessionState(this)
        val idsByKey = OwnWordCache.idsByKey
        val found = HashMap<Int, Memory>()
        for ((key, value) in own) {
            val word = if (key.startsWith("w:") && isOwnWordKey(key.substring(2))) key.substring(2) else null
            if (word == null) continue
            val id = idsByKey[word] ?: continue
            val memory = Memory.fromJson(value) ?: continue
            found[id] = memory.copy(characterId = id)
        }
        // Map plus lets the right side win, so a regular memory keeps priority over an own memory
        // with the same id.
        memories = found + memories
    }
    return memories
}

/**
 * Runs until its coroutine ends, sending snapshot apply notifications after global writes. The
 * compare-and-set lets only the first write since the last round send a signal, so a burst of
 * writes yields one notification, and the one-slot channel holds that signal until the loop takes
 * it.
 */
suspend fun runGlobalSnapshotNotifier() {
    val channel = Channel<Unit>(1)
    val pending = AtomicBoolean(false)
    val handle = Snapshot.registerGlobalWriteObserver {
        if (pending.compareAndSet(false, true)) {
            channel.trySend(Unit)
        }
    }
    try {
        channel.consume {
            for (signal in this) {
                // Clearing the flag before sending lets writes made during the notification queue
                // one more round.
                pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    } finally {
        // Disposing in finally removes the write observer whether the loop finishes or is
        // cancelled, so no observer outlives it.
        handle.dispose()
    }
}

/**
 * Looks up the text keyed note.<key>.<field> and returns an empty string, not the key, when that
 * text does not exist.
 */
internal fun noteText(session: StudySession, note: Note, field: String): String {
    if (session.strings().has("note." + note.key + "." + field)) {
        return session.strings().text("note.${note.key}.$field", emptyMap())
    }
    return ""
}

/**
 * Reads content/<folder>/<name>.json; a missing or non-object file gives an empty map, and
 * non-string values are dropped.
 */
internal fun loadStrings(pack: ContentPack, folder: String, name: String): Map<String, String> =
    (pack.readJson("content/$folder/$name.json").asObject() ?: emptyMap())
        .mapNotNull { (key, value) -> value.asString()?.let { key to it } }
        .toMap()

/**
 * Adds one to today's talks counter, bumps changeCount and saves in the background.
 */
private fun StudySession.countTalk() {
    val day = dayKey()
    val state = getGameSettings()
    setGameSettings(state.incremented(day, "talks"))
    changeCount++
    saveInBackground()
}

/**
 * Today's goal as SessionHelper reads it (bao lines, the home snapshot): the target and the rounds
 * done today (helpers.roundStateOf), counted in rounds, so the done count is capped at the target.
 */
fun currentGoal(session: StudySession): app.study.Goal =
    helpers.roundStateOf(session).let { app.study.Goal(it.target, it.completed, true) }

/**
 * The audio file [path] of the content [source] (a note's, an example's or the tone lab's clip) as a
 * playable file under [dir] (app.ui.ContentLoader kinds 0, 1 and 3): the first commit's
 * [resolveClip] (bundled notes/ and lab/ clips, copied there once, the UI language's copy first),
 * as the player's item; null when the content has no such file.
 */
fun loadNoteAudio(source: app.tour.TextSource, dir: java.io.File, path: String): app.tour.PlaybackItem? =
    resolveClip(source, dir, path)?.let { app.tour.PlaybackItem(it.primary, it.fallback) }

// The locale's texts of one content screen (content/<lang>/<screen>.json: [loadStrings]) under the name ContentPack reads its exercise and component texts by.
fun loadLocaleMap(source: ContentPack, lang: String, screen: String): Map<String, String> = loadStrings(source, lang, screen)

/**
 * A word tapped in a talk line (StudyScreenLambda kind 18): opens the word peek on [zh] with its
 * [reading], the line's [sentence] as context and the card of those characters when the content
 * has one; [openCard] (the talk is not running) offers the way on to that card.
 */
fun addWordNote(state: AccountSync, zh: String, reading: String, openCard: Boolean, sentence: String) {
    // The first catalog character whose hanzi equals zh supplies the card. Without one, the
    // description is empty and the way on to a card is not offered.
    val card = state.catalog.characters.firstOrNull { it.hanzi == zh }
    setActiveWord(state, WordPeekTarget(0, zh, card, reading, card?.let { state.describeCard(it) } ?: "", openCard && card != null, false, null as app.tour.Note?, "talk", sentence))
}
