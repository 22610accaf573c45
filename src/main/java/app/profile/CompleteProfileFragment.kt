/*
 * Runs a profile-completion screen where the user sets an avatar and a nickname. initView wires
 * the click and text listeners and attaches observers to the view model's LiveData. It then starts
 * a user-info request whose handlers feed that view model, and reports a page event whose state
 * comes from the stored account's avatar and nickname statuses. Clicks open a photo-source dialog,
 * submit the nickname or close the screen. updateConfirmEnabled recomputes the confirm button from
 * the fields kept on the fragment.
 */
package app.profile

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import account.AccountManager2
import analytics.EventTracker
import app.databinding.FragmentCompleteProfileBinding
import base.BaseBindingFragment
import com.nortevel.freechat.ResultCallback
import com.nortevel.freechat.module.api.ApiProvider
import com.nortevel.freechat.module.api.ErrorCallback
import com.nortevel.freechat.ui.widgets.BottomSelectDialog
import com.nortevel.freechat.utility.UIHelper
import com.yochat.freechat.R
import failure.FailureCallback
import response.ResponseCallback
import result.ResultHandler
import app.support.AppUtils
import viewmodel.CompleteProfileViewModel
import viewmodel.NicknameCallable
import viewmodel.UpdateInfoErrorHandler
import viewmodel.UpdateInfoHandler
import viewmodel.UserInfoErrorHandler
import viewmodel.UserInfoHandler
import java.io.File

class CompleteProfileFragment : BaseBindingFragment<FragmentCompleteProfileBinding>(),
    View.OnClickListener {
    /**
     * Assigned only in initView, so onClick, updateUserInfo and the listeners must not run before
     * it, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CompleteProfileViewModel

    @JvmField var photoFile: File? = null
    /**
     * Every status field starts at STATE_NONE (0); nameStatus and photoCheckStatus are the ones
     * updateConfirmEnabled reads to pick its rule.
     */
    @JvmField var photoStatus = STATE_NONE
    var initialNickname: String? = null
    var initialAvatarName: String? = null
    var initialAvatar: String? = null
    var nameStatus = STATE_NONE
    var photoCheckStatus = STATE_NONE

    override fun getLayoutId(): Int {
        return R.layout.fragment_complete_profile
    }

    override fun initView() {
        UIHelper.fixStatusBar(binding?.statusBar)
        viewModel =
            ViewModelProvider(this).get(
                CompleteProfileViewModel::class.java
            )
        // The counter shows 0 up front because the watcher added below only updates it after the
        // text changes.
        binding?.nicknameCounter?.text = getString(R.string.nickname_length_counter, 0)
        binding?.apply {
            closeButton.setOnClickListener(this@CompleteProfileFragment)
            userAvatar.setOnClickListener(this@CompleteProfileFragment)
            confirmButton.setOnClickListener(this@CompleteProfileFragment)
            etNickname.addTextChangedListener(NicknameWatcher(this, this@CompleteProfileFragment))
        }
        // Observers are bound to viewLifecycleOwner, so they stop receiving updates when the view
        // is destroyed, even if the fragment instance lives on.
        viewModel.profileState.observe(
            viewLifecycleOwner, Observer(
                CompleteProfileStateObserver(this)
            )
        )
        viewModel.photo.observe(viewLifecycleOwner, Observer(PhotoObserver(this)))
        viewModel.loading.observe(viewLifecycleOwner, Observer(PhotoStatusObserver(this)))
        viewModel.nameStatus.observe(viewLifecycleOwner, Observer(NameStatusObserver(this)))
        val model = viewModel
        // postValue queues the loading flag for the main thread before the request starts, so the
        // spinner observer sees it ahead of any result.
        model.loading.postValue(true)
        val onUserInfo = UserInfoHandler(model)
        val onUserInfoError = UserInfoErrorHandler(model)
        // The subscription joins the repository's disposables so it is disposed along with them;
        // onUserInfoError handles both a failed result and a stream error.
        model.repository.disposables.add(
            AppUtils.subscribe(
                ApiProvider.getUserInfoV2(),
                ResultHandler(8, onUserInfoError, onUserInfo),
                ErrorCallback(onUserInfoError, 15)
            )
        )
        // source falls back to an empty string when arguments or the key are absent, while mode
        // stays nullable and is added only when non-empty.
        val source = arguments?.getString("source") ?: ""
        val mode = arguments?.getString("mode");
        var state = "";
        val avatarStatus = AccountManager2.getUser().avatarStatus
        val nicknameStatus = AccountManager2.getUser().nicknameStatus
        // Trace: avatarStatus 3 with nicknameStatus 1 gives "name"; avatarStatus 0 with
        // nicknameStatus 2 gives "photo"; neither status at those values gives "both";
        // avatarStatus 2 or 3 together with nicknameStatus 2 leaves state empty.
        if (avatarStatus == 2 || avatarStatus == 3 || nicknameStatus == 2) {
            if (avatarStatus == 2 || avatarStatus == 3) {
                if (nicknameStatus != 2) {
                    state = "name";
                }
            } else if (nicknameStatus == 2) {
                state = "photo";
            }
        } else {
            state = "both";
        }
        val params = android.support.v4.media.a_2.j("source", source, "state", state);
        if (!TextUtils.isEmpty(mode)) {
            params.put("mode", mode);
        }
        EventTracker.reportEvent("event_perfect_photo_page", params)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.user_avatar -> {
                // The dialog is built only while a context exists, but the upload click is logged
                // either way.
                context?.also { ctx ->
                    val customTitleView = View.inflate(ctx, R.layout.header_upload_photo, null)
                    customTitleView.findViewById<TextView>(R.id.tv)
                        ?.setText(R.string.register_upload_photo_title)
                    val dialog = BottomSelectDialog.newInstance()
                    dialog.listener = com.facebook.login.k_2(3, customTitleView, this)
                    dialog.show(requireFragmentManager(), "BottomSelectDialog")
                }
                EventTracker.logPerfectPhotoClick("upload")
            }
            R.id.confirm_button -> {
                // Example: "  Ann " trims to "Ann"; if initialAvatarName is "Bob", the
                // NicknameCallable request runs and handled is Unit. Blank text, or text equal to
                // initialAvatarName, yields null.
                val handled = getNickname()?.takeIf { it.isNotBlank() && it != initialAvatarName }
                    ?.let {
                        val model = viewModel
                        AppUtils.subscribe(
                            jn.c_2(NicknameCallable(it)),
                            ResultCallback(model, 19),
                            com.facebook.login.o_2(model, 15)
                        )
                        Unit
                    }
                // In that case only the info update runs, with no avatar URL and the initial
                // nickname.
                if (handled == null) {
                    updateUserInfo(null, initialNickname)
                }
                EventTracker.logPerfectPhotoClick("continue")
            }
            R.id.close_button -> {
                close()
                EventTracker.logPerfectPhotoClick("return")
            }
        }
    }

    fun getNickname(): String? {
        // Returns null while the binding is null; whitespace-only input becomes an empty string.
        return binding?.etNickname?.text?.toString()?.trim()
    }

    /**
     * Sets the loading flag, then sends the update, passing 0 and two nulls for the remaining
     * arguments; one handler covers both a failed response and a stream error.
     */
    fun updateUserInfo(avatarUrl: String?, nickname: String?) {
        val model = viewModel
        model.loading.postValue(true)
        val onUpdated = UpdateInfoHandler(model)
        val onUpdateError = UpdateInfoErrorHandler(model)
        model.repository.disposables.add(
            AppUtils.subscribe(
                ApiProvider.updateUserInfoV2(avatarUrl, nickname, 0, null, null),
                ResponseCallback(10, onUpdateError, onUpdated),
                FailureCallback(onUpdateError, 21)
            )
        )
    }

    companion object {
        // Enables the confirm button depending on the review statuses and on whether the input differs from the current values.
        fun updateConfirmEnabled(msg: CompleteProfileFragment) {
            val nickname =
                msg.getNickname()
            val nicknameStatus = msg.nameStatus
            when {
                // Example: with nameStatus 3, typed "Ann" and initialAvatarName "Bob", the button
                // is enabled; typing "Bob" or only spaces disables it.
                nicknameStatus == 2 || nicknameStatus == 3 -> {
                    msg.binding?.confirmButton?.isEnabled = !nickname.isNullOrBlank()
                            && nickname != msg.initialAvatarName
                }

                // Unlike the else branch, this rule does not compare the typed nickname with
                // initialAvatarName, so text equal to it can still enable the button.
                msg.photoCheckStatus == 2 -> {
                    msg.binding?.confirmButton?.isEnabled =  !msg.initialNickname.isNullOrBlank() && !nickname.isNullOrBlank()
                                    && msg.initialNickname != msg.initialAvatar
                }

                else -> {
                    msg.binding?.confirmButton?.isEnabled =  !msg.initialNickname.isNullOrBlank() && !nickname.isNullOrBlank()
                                    && msg.initialNickname != msg.initialAvatar
                            && nickname != msg.initialAvatarName
                }
            }
        }
    
        /**
         * Default for the status fields before any observer or request changes them.
         */
        const val STATE_NONE = 0
    }
}
