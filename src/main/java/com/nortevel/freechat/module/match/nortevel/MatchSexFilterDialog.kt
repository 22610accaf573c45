/*
 * Shows a bottom-sheet dialog for choosing which gender to match with, as random, male or female,
 * under one of two modes. When matchCount is above zero each pick costs one match card; otherwise
 * each pick costs coins looked up in a price map built from the account. Factory creates the
 * dialog, sets its arguments and listener and shows it, and onViewCreated reads those arguments
 * back to pick the mode. A choice goes through selectSex, which either commits it with
 * applySelectedSex or opens a recharge dialog. The dialog listens for account changes between
 * onViewCreated and onStop so it can refresh the gem balance.
 */
package com.nortevel.freechat.module.match.nortevel

import account.AccountChangeListener
import account.AccountManager2
import analytics.EventTracker
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.ingress.ClickDispatcher
import com.nortevel.freechat.module.api.protocol.nano.VCProto
import com.nortevel.freechat.module.billing.ui.coin.LiveRechargeDialogFragment
import com.nortevel.freechat.utility.AppUtils
import com.nortevel.freechat.utility.UIHelper
import com.yochat.freechat.R
import app.databinding.MatchSexFilterBinding
import app.dialog.ActionClickListener
import app.selection.OnItemSelectedListener
import app.chat.support.ChatPropHelper
import app.call.ui.BaseBottomDialogFragment

class MatchSexFilterDialog : BaseBottomDialogFragment(), AccountChangeListener {

    companion object {
        /**
         * mapOf keeps insertion order, so each key's position equals its code, and
         * applySelectedSex relies on this to turn a code back into a key.
         */
        @JvmField val genderCodes = mapOf("random" to 0, "male" to 1, "female" to 2)
    }

    /**
     * Filled only in coin mode, when matchCount is zero or less; in card mode it is never set and
     * must not be read.
     */
    private lateinit var mGenderPriceMap: LinkedHashMap<Int, Int>
    private var selectedSex: Int? = null
    /**
     * Above zero means card mode, and its value is shown as the remaining card count.
     */
    @JvmField var matchCount: Int = 0
    @JvmField var hideContent: Boolean = false
    @JvmField var priceAnimator: ValueAnimator? = null
    lateinit var mDataBinding: MatchSexFilterBinding
    private lateinit var matchSelectListener: OnItemSelectedListener

    /**
     * Commits at once in card mode or when the balance covers the price. Otherwise it opens a
     * recharge dialog whose callback gets this dialog and the pending sex. A sex with no price
     * entry is ignored.
     */
    fun selectSex(sex: Int) {
        mDataBinding.guideTip.visibility = View.GONE
        if (matchCount > 0) {
            applySelectedSex(sex)
            return
        }

        // Reading the price map here is valid because card mode has already returned above.
        val price = mGenderPriceMap[sex] ?: return
        if (ChatPropHelper.hasEnoughBalance(price)) {
            applySelectedSex(sex)
            return
        }

        // The recharge dialog needs parentFragmentManager, which is only usable while this
        // fragment is attached.
        if (!isAdded) return

        // Picking male or female is tracked as "match_filter", and random (0) as "match_other".
        val trackBy = when (sex) {
            1, 2 -> "match_filter"
            else -> "match_other"
        }
        val remainText = getString(R.string.remain_recharge_des, mGenderPriceMap[sex])
        val coinDialog = LiveRechargeDialogFragment.newInstance(
            null,
            trackBy,
            null,
            null,
            null,
            null,
            remainText,
            null,
            null
        )
        coinDialog.callback = MatchRechargeResultCallback(this, sex)
        coinDialog.show(parentFragmentManager, "tag_video_chat")
    }

    /**
     * Stores the choice, updates the bound view, notifies the listener with the code and its key,
     * then runs a task on the root view 200 ms later.
     */
    fun applySelectedSex(sex: Int) {
        selectedSex = sex
        mDataBinding.setSelectedSex(sex)
        // Turns a code back into a key by position: for example, sex 2 gives "female".
        val gender = genderCodes.keys.elementAt(sex)
        matchSelectListener.onItemSelected(selectedSex!!, gender)
        mDataBinding.root.postDelayed(
            androidx.activity.g_2(this, 14),
            200L
        )
    }

    /**
     * Skips showing when a fragment with the same tag is already attached, so repeated taps do not
     * stack duplicate dialogs.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val existing = manager.findFragmentByTag(tag)
        if (existing != null && existing.isAdded) {
            return
        }
        super.show(manager, tag)
    }

    override fun onChange(info: VCProto.AccountInfo?) {
        if (info == null) return
        val userAccount = info.userAccount ?: return
        // In card mode tvBalance holds the card count, so gem updates must not overwrite it.
        if (matchCount > 0) return
        mDataBinding.tvBalance.text = userAccount.gemsBalance.toString()
    }

    object Factory {

        @JvmStatic
        fun create(
            fm: FragmentManager,
            sex: String,
            count: Int,
            hideContent: Boolean,
            listener: OnItemSelectedListener
        ): MatchSexFilterDialog {
            val dialog = MatchSexFilterDialog()
            val args = Bundle()
            // An unknown sex string leaves "Selected" unset. Bundle.getInt then returns 0, so the
            // dialog starts on random.
            genderCodes[sex]?.let { args.putInt("Selected", it) }
            args.putInt("MatchCount", count)
            args.putBoolean("HideContent", hideContent)
            dialog.arguments = args
            dialog.matchSelectListener = listener
            dialog.show(fm, "MatchSexFilter")
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.setupDialogWindow()
        val binding = DataBindingUtil.inflate<MatchSexFilterBinding>(
            inflater,
            R.layout.match_sex_filter_layout,
            null,
            false
        )
        mDataBinding = binding
        return mDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (priceAnimator != null && mDataBinding.guideTip.visibility == View.VISIBLE) {
            priceAnimator?.start()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // 80 is Gravity.BOTTOM and -2 is WRAP_CONTENT, so the sheet sits at the bottom,
                // spans the full screen width and wraps its height.
                window.setGravity(80)
                window.setWindowAnimations(R.style.DialogWindowSlideInAnimation)
                val context = window.context
                window.setLayout(UIHelper.getScreenWidth(context), -2)
            }
        }
    }

    /**
     * Stops the price animation and detaches the account listener added in onViewCreated.
     */
    override fun onStop() {
        super.onStop()
        priceAnimator?.cancel()
        priceAnimator?.removeAllUpdateListeners()
        AccountManager2.getInstance().removeAccountChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedSex = arguments?.getInt("Selected")
        matchCount = arguments?.getInt("MatchCount") ?: 0
        hideContent = arguments?.getBoolean("HideContent", false) ?: false
        // Safe to unwrap: getInt never yields null, so selectedSex has a value once arguments
        // exist.
        mDataBinding.setSelectedSex(selectedSex!!)

        if (matchCount > 0) {
            showMatchCards()
        } else {
            // Both prices fall back to 5 when the account has no price info, and the female price
            // becomes 0 while free matching is on.
            val malePrice = AccountManager2.getInstance().veegoInfo?.matchMalePrice ?: 5
            val accountManager = AccountManager2.getInstance()
            val femalePrice = if (accountManager.isFreeMatch()) {
                0
            } else {
                accountManager.veegoInfo?.matchFemalePrice ?: 5
            }
            // The random option (0) is always free, so it never opens the recharge dialog.
            mGenderPriceMap = linkedMapOf(
                1 to malePrice,
                2 to femalePrice,
                0 to 0
            )
            mDataBinding.maleItem.tvPrice.text = malePrice.toString()
            // A female price of 0 shows the free label instead of the price.
            if (femalePrice > 0) {
                mDataBinding.femaleItem.tvFree.visibility = View.INVISIBLE
                mDataBinding.femaleItem.priceLayout.visibility = View.VISIBLE
                mDataBinding.femaleItem.tvPrice.text = femalePrice.toString()
            } else {
                mDataBinding.femaleItem.tvFree.visibility = View.VISIBLE
                mDataBinding.femaleItem.priceLayout.visibility = View.INVISIBLE
            }
        }

        if (matchCount <= 0) {
            val userAccount = AccountManager2.getInstance().getAccountInfo()?.userAccount
            mDataBinding.tvBalance.text = (userAccount?.gemsBalance ?: 0L).toString()
        }

        AccountManager2.getInstance().addAccountChangeListener(this)

        mDataBinding.femaleItem.root.setOnClickListener(com.facebook.login.e_2(this, 9))
        mDataBinding.maleItem.root.setOnClickListener(com.facebook.j_2(this, 7))
        mDataBinding.randomItem.root.setOnClickListener(ClickDispatcher(this, 12))
        mDataBinding.ivClose.setOnClickListener(app.callbacks.ClickDispatcher(this, 13))
        mDataBinding.llRecharge.setOnClickListener(ActionClickListener(this, 16))

        if (hideContent) {
            // Hides the content and moves it down by 42% of the screen height. For example, a
            // 2000-pixel screen gives an offset of 840.
            val offset = AppUtils.getScreenHeight() * 0.42f
            mDataBinding.contentLayout.visibility = View.GONE
            mDataBinding.contentLayout.translationY = offset
        }

        EventTracker.logRawEvent("event_match_screen_dialog_show")
    }

    /**
     * Switches both price labels and the balance to the match-card icon. Each pick is labelled as
     * costing one card, and the balance shows the card count.
     */
    fun showMatchCards() {
        mDataBinding.femaleItem.tvFree.visibility = View.INVISIBLE
        mDataBinding.femaleItem.priceLayout.visibility = View.VISIBLE
        val drawable = resources.getDrawable(R.drawable.ic_matchcard)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mDataBinding.femaleItem.tvPrice.setCompoundDrawables(drawable, null, null, null)
        mDataBinding.maleItem.tvPrice.setCompoundDrawables(drawable, null, null, null)
        mDataBinding.femaleItem.tvPrice.text = "1"
        mDataBinding.maleItem.tvPrice.text = "1"
        mDataBinding.tvTitle.setText(R.string.match_cards)
        mDataBinding.tvBalanceLabel.visibility = View.GONE
        mDataBinding.tvBalance.setCompoundDrawables(drawable, null, null, null)
        val countId = matchCount.toString()
        mDataBinding.tvBalance.text = countId
    }
}
