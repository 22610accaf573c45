/*
 * Runs one of several unrelated small tasks from a single Runnable, picked by the integer a, with
 * b and c carrying the arguments that branch casts them to. Most branches hand objects to a
 * callback, listener or screen. Branch 4 reads the text typed into an EditText and matches it
 * against MatchRule rules, using the view's own labels or its siblings' texts. It then normalizes
 * each matched value per key, hashes it and merges it into UserDataCache.internalData, keeping up
 * to five hashes per key. Finally it serializes that map and posts a b0_2 task to FacebookSdk's
 * executor.
 */
package androidx.constraintlayout.motion.widget

import analytics.EventTracker
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.facebook.FacebookSdk
import com.facebook.f0_2
import com.nortevel.freechat.module.activities.pages.ActivityPageActivity
import com.nortevel.freechat.module.api.protocol.nano.VCProto
import com.nortevel.freechat.module.language.LanguagePreferenceActivity
import com.nortevel.freechat.module.mine.MiUserDetailActivity
import com.yochat.freechat.R
import app.databinding.ActivityLanguagePerferenceBinding as LanguagePreferenceBinding
import events.CallbackQueue
import androidx.core.content.res.ResourcesCompat
import app.callbacks.GraphRequestHelper
import languagepicker.LanguageSelectListener
import live.LiveMessageHandler
import bg.d_2 as DecoderStats
import events.UserDataCache
import video.VideoEventRelay
import viewdata.InputObserver
import viewdata.MatchRule
import com.facebook.appevents.codeless.internal.ViewHierarchy
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.regex.Pattern

/**
 * Holds a selector and two untyped arguments for run; each branch casts b and c to the types it
 * expects, so building an instance with a selector whose branch expects other types makes run
 * throw ClassCastException.
 */
class u_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        // Values 0 through 10 each have their own branch; any other value falls through to the
        // Intent branch at the end.
        when (a) {
            0 -> {
                val transition = b as w_2
                val views = c as Array<View>
                // A tag key of -1 means no key, so the stamping loop is skipped; otherwise every
                // view in c gets the current System.nanoTime() under key p.
                if (transition.p != -1) {
                    for (view in views) {
                        view.setTag(transition.p, System.nanoTime())
                    }
                }
                // Tag key q, when set, is cleared to null on each view after p is stamped, so a
                // view keeps only the p timestamp.
                if (transition.q != -1) {
                    for (view in views) {
                        view.setTag(transition.q, null)
                    }
                }
            }
            1 -> {
                val callback = b as ResourcesCompat.FontCallback
                val typeface = c as Typeface
                // Hands the typeface held in c straight to the font callback in b.
                callback.onFontRetrieved(typeface)
            }
            2 -> {
                val target = b as com.facebook.e_2
                // Only calls a() on b; c is ignored in this branch.
                target.a()
            }
            3 -> {
                // The object in b must also implement f0_2.b_2, because b() is called through that
                // type.
                val callback = b as f0_2.a_2
                (callback as f0_2.b_2).b()
            }
            4 -> {
                val view = b as View
                val observer = c as InputObserver
                // Collect the text typed into the view and store it hashed as user data
                if (view is EditText) {
                    // The typed text is trimmed and lowercased before use, so "  Alice@Mail "
                    // becomes "alice@mail" and differently padded or cased copies count as the
                    // same text.
                    val rawText = view.text.toString()
                    val trimmed = rawText.trim()
                    val text = trimmed.lowercase(Locale.getDefault())
                    if (text.isNotEmpty()) {
                        val seenTexts = observer.processedTexts
                        // processedTexts only grows here, so each distinct normalized text is
                        // handled at most once per observer; texts longer than 100 characters are
                        // skipped without being recorded.
                        if (!seenTexts.contains(text)) {
                            if (text.length <= 100) {
                                seenTexts.add(text)
                                val userData = HashMap<String, String>()
                                val candidates = ArrayList<String>()
                                // Candidate labels for the field are its displayed text, its tag,
                                // its content description and its resource entry name.
                                candidates.add(ViewHierarchy.getTextOfView(view))
                                val tag = view.tag
                                if (tag != null) {
                                    candidates.add(tag.toString())
                                }
                                val contentDescription = view.contentDescription
                                if (contentDescription != null) {
                                    candidates.add(contentDescription.toString())
                                }
                                try {
                                    if (view.id != -1) {
                                        val resourceName = view.resources.getResourceName(view.id)
                                        // getResourceName returns "package:type/entry", so
                                        // "app:id/field_name" splits into two parts and
                                        // "field_name" becomes a candidate; a NotFoundException
                                        // just leaves this candidate out.
                                        val parts = Regex("/").split(resourceName).toTypedArray()
                                        if (parts.size == 2) {
                                            candidates.add(parts[1])
                                        }
                                    }
                                } catch (ignored: Resources.NotFoundException) {
                                    // ignore
                                }

                                val keywords = ArrayList<String>()
                                val candidateIterator = candidates.iterator()
                                while (candidateIterator.hasNext()) {
                                    val candidate = candidateIterator.next()
                                    // Empty labels and labels longer than 100 characters are
                                    // dropped; the rest are lowercased into the keywords that
                                    // rules are matched against.
                                    if (candidate.length > 0 && candidate.length <= 100) {
                                        val lowered = candidate.lowercase(Locale.getDefault())
                                        keywords.add(lowered)
                                    }
                                }

                                val rules = MatchRule.rules
                                var siblingTexts: ArrayList<String>? = null
                                // Iterates over a copy of MatchRule.rules, so the shared rule
                                // collection itself is not walked while the loop runs.
                                val ruleIterator = HashSet(rules).iterator()
                                while (ruleIterator.hasNext()) {
                                    val rule = ruleIterator.next()
                                    val ruleKey = rule.key
                                    // For rule key r2 only digits and dots of the text are kept,
                                    // so "12.5 kg" is tested and stored as "12.5"; every other key
                                    // uses the whole normalized text.
                                    val value = if ("r2" == ruleKey) {
                                        Pattern.compile("[^\\d.]").matcher(text).replaceAll("")
                                    } else {
                                        text
                                    }
                                    val patternLength = rule.valuePattern.length
                                    val ruleKeywords = rule.keywords
                                    // An empty valuePattern accepts any value; otherwise the whole
                                    // value must match it or the rule is skipped.
                                    if (patternLength != 0) {
                                        val pattern = Pattern.compile(rule.valuePattern)
                                        val matcher = pattern.matcher(value)
                                        if (!matcher.matches()) {
                                            continue
                                        }
                                    }

                                    // A rule applies when one of its keywords is found among the
                                    // field's own labels; only if none is found are the texts of
                                    // neighbouring views checked.
                                    if (LiveMessageHandler.containsAny(keywords, ArrayList(ruleKeywords))) {
                                        InputObserver.Util.putUserData(userData, ruleKey, value)
                                    } else {
                                        // Sibling texts are gathered at most once per run and
                                        // reused for every later rule that needs them.
                                        if (siblingTexts == null) {
                                            val texts = ArrayList<String>()
                                            val parent = view.parent
                                            val viewGroup = if (parent is ViewGroup) parent else null
                                            if (viewGroup != null) {
                                                val childIterator = ViewHierarchy.getChildrenOfView(viewGroup).iterator()
                                                while (childIterator.hasNext()) {
                                                    val child = childIterator.next()
                                                    // The field itself is excluded, so only the other
                                                    // children of its parent supply texts; a parent that
                                                    // is not a ViewGroup yields an empty list.
                                                    if (view !== child) {
                                                        texts.addAll(LiveMessageHandler.textsOf(child))
                                                    }
                                                }
                                            }
                                            siblingTexts = texts
                                        }

                                        if (LiveMessageHandler.containsAny(siblingTexts, ArrayList(ruleKeywords))) {
                                            InputObserver.Util.putUserData(userData, ruleKey, value)
                                        }
                                    }
                                }

                                val store = UserDataCache.INSTANCE
                                // The cache is initialized first, so internalData holds its
                                // contents before the merge below reads it.
                                if (!UserDataCache.initialized.get()) {
                                    store.initialize()
                                }
                                for ((key, rawValue) in userData.entries) {
                                    // Strip characters up to ' ' from both ends
                                    var end = rawValue.length - 1
                                    // Moves start right past leading characters at or below the
                                    // space character, then end left past trailing ones; for "  ab
                                    // " this gives start 2 and end 3, so the substring is "ab".
                                    var start = 0
                                    var startFound = false
                                    while (start <= end) {
                                        val isBlank = (if (!startFound) rawValue[start] else rawValue[end]) <= ' '
                                        if (!startFound) {
                                            if (!isBlank) {
                                                startFound = true
                                            } else {
                                                start++
                                            }
                                        } else {
                                            if (!isBlank) {
                                                break
                                            } else {
                                                end--
                                            }
                                        }
                                    }
                                    val trimmedOnce = rawValue.subSequence(start, end + 1).toString()
                                    // Runs the same start and end scan a second time on the
                                    // once-trimmed text; the result is then lowercased.
                                    var secondEnd = trimmedOnce.length - 1
                                    var secondStart = 0
                                    var secondStartFound = false
                                    while (secondStart <= secondEnd) {
                                        val isBlank = (if (!secondStartFound) trimmedOnce[secondStart] else trimmedOnce[secondEnd]) <= ' '
                                        if (!secondStartFound) {
                                            if (!isBlank) {
                                                secondStartFound = true
                                            } else {
                                                secondStart++
                                            }
                                        } else {
                                            if (!isBlank) {
                                                break
                                            } else {
                                                secondEnd--
                                            }
                                        }
                                    }
                                    val normalized = trimmedOnce.subSequence(secondStart, secondEnd + 1).toString().lowercase(Locale.getDefault())

                                    // Each key gets its own cleanup: em keeps the value only if it
                                    // fits Android's email-address pattern, ph keeps digits only,
                                    // ge keeps the first letter when it is f or m, and any other
                                    // key stores the trimmed lowercase value.
                                    val valueToStore = if (key == "em") {
                                        if (Patterns.EMAIL_ADDRESS.matcher(normalized).matches()) normalized else ""
                                    } else if (key == "ph") {
                                        Pattern.compile("[^0-9]").matcher(normalized).replaceAll("")
                                    } else if (key == "ge") {
                                        // An empty value gives an empty first letter, which then
                                        // maps to the empty result.
                                        val firstChar = if (normalized.isNotEmpty()) normalized.substring(0, 1) else ""
                                        if (firstChar == "f" || firstChar == "m") firstChar else ""
                                    } else {
                                        normalized
                                    }

                                    // Values are stored only as hashes from
                                    // GraphRequestHelper.hash, joined with commas per key in
                                    // internalData.
                                    val hashToStore = GraphRequestHelper.hash(valueToStore)
                                    val storedData = UserDataCache.internalData
                                    if (storedData.containsKey(key)) {
                                        val previous = storedData[key]
                                        val previousHashes = if (previous == null) arrayOf<String>() else Regex(",").split(previous).toTypedArray()
                                        val uniqueHashes = mutableSetOf(*previousHashes)
                                        // A value that is already stored ends the whole update
                                        if (uniqueHashes.contains(hashToStore)) {
                                            return
                                        }
                                        val builder = StringBuilder()
                                        if (previousHashes.isEmpty()) {
                                            builder.append(hashToStore)
                                        } else if (previousHashes.size < 5) {
                                            builder.append(previous)
                                            builder.append(",")
                                            builder.append(hashToStore)
                                        } else {
                                            // Keep the four newest values and append the new one
                                            var j = 1
                                            // With five hashes, j runs from 1 to 4 and stops when
                                            // next reaches 5, so "h1,h2,h3,h4,h5" becomes
                                            // "h2,h3,h4,h5,new" and the oldest hash is dropped.
                                            while (true) {
                                                val next = j + 1
                                                builder.append(previousHashes[j])
                                                builder.append(",")
                                                if (next >= 5) break
                                                j = next
                                            }
                                            builder.append(hashToStore)
                                            uniqueHashes.remove(previousHashes[0])
                                        }
                                        storedData[key] = builder.toString()
                                    } else {
                                        // A key seen for the first time stores the single hash
                                        // with no separator.
                                        storedData[key] = hashToStore
                                    }
                                }

                                // The whole map, not just the keys changed in this run, is
                                // serialized and passed, with the constant 2 and a preference key
                                // string, to a b0_2 task run on FacebookSdk's executor.
                                val serialized = GraphRequestHelper.serialize(UserDataCache.internalData)
                                FacebookSdk.getExecutor().execute(
                                    com.facebook.b0_2(
                                        2,
                                        "com.facebook.appevents.UserDataStore.internalUserData",
                                        serialized
                                    )
                                )
                            }
                        }
                    }
                }
            }
            5 -> {
                // Branches 5 and 6 do the same thing with the arguments in opposite slots: here b
                // is the member id and c the activity.
                val mid = b as String
                val activity = c as Activity
                EventTracker.logProfileClickResult(mid, "details")
                MiUserDetailActivity.start(activity, mid, "activity_page", "activity_list")
            }
            6 -> {
                // Here the activity comes from b and the member id from c.
                val activityPageActivity = b as ActivityPageActivity
                val mid2 = c as String
                EventTracker.logProfileClickResult(mid2, "details")
                MiUserDetailActivity.start(activityPageActivity, mid2, "activity_page", "activity_list")
            }
            7 -> {
                val languagePreferenceActivity = b as LanguagePreferenceActivity
                val languageInfos = c as Array<VCProto.UserLanguageInfo>
                // The screen is switched from its loading view to the language list, which gets
                // its selection listener before the data from c is loaded into it.
                val languageList = ArrayList<VCProto.UserLanguageInfo>()
                (languagePreferenceActivity.binding as LanguagePreferenceBinding).loadingView.visibility = View.GONE
                (languagePreferenceActivity.binding as LanguagePreferenceBinding).languageView.visibility = View.VISIBLE
                (languagePreferenceActivity.binding as LanguagePreferenceBinding).languageView.init(LanguageSelectListener(languagePreferenceActivity))
                languageList.addAll(languageInfos)
                (languagePreferenceActivity.binding as LanguagePreferenceBinding).languageView.setData(languageList)

                val selectedLanguage = languagePreferenceActivity.collectSelectedLanguages()
                // The confirm button is enabled with the active background only when at least one
                // language is already selected, and disabled otherwise.
                if (selectedLanguage.isNotEmpty()) {
                    (languagePreferenceActivity.binding as LanguagePreferenceBinding).confirmButton.setBackgroundResource(R.drawable.btn_langeuage_preference_selector)
                    (languagePreferenceActivity.binding as LanguagePreferenceBinding).confirmButton.isEnabled = true
                } else {
                    (languagePreferenceActivity.binding as LanguagePreferenceBinding).confirmButton.setBackgroundResource(R.drawable.btn_langeuage_preference_disable)
                    (languagePreferenceActivity.binding as LanguagePreferenceBinding).confirmButton.isEnabled = false
                }
                // The selected languages are reported under "login" with the dialog-shown event
                // after the list is filled.
                languagePreferenceActivity.reportLanguages("login", "event_language_preference_dialog_show", selectedLanguage)
            }
            8 -> {
                val dispatcher = b as com.google.android.exoplayer2.audio.i_2.a_2
                val stats = c as DecoderStats
                // Passes the stats from c to method z on the dispatcher's b field.
                dispatcher.b.z(stats)
            }
            9 -> {
                val item = b as CallbackQueue.Item
                val receiver = c as CallbackQueue.Receiver
                // Cancellation is read when the task runs, so an item cancelled after posting but
                // before running is never delivered.
                val cancelled = item.cancelled
                if (!cancelled) {
                    receiver.receive(item.payload)
                }
            }
            10 -> {
                val dispatcher = b as VideoEventRelay.Dispatcher
                val stats = c as DecoderStats
                // Acquire the stats' lock once before handing them on
                synchronized(stats) {}
                // The stats object's monitor is entered and released before the listener receives
                // it.
                dispatcher.listener.reportStats(stats)
            }
            else -> {
                // Any selector outside 0 to 10 treats c as an Intent and hands it to m_2.a.
                val intent = c as Intent
                com.google.firebase.messaging.m_2.a(intent)
            }
        }
    }
}
