/*
 * Routes LiveData observations to one of several screens chosen by the kind code: kind 0 drives
 * the fill-user-info page, kind 1 handles a match-count response, kind 2 applies contact list
 * updates to the conversations adapter, and any other kind forwards the value to a
 * FailureCallback. The target is cast to the class its kind expects, so a mismatched pair throws
 * ClassCastException on the first change.
 */
package app.userinfo;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.userInfo.FillUserInfoActivity;
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment;
import com.nortevel.freechat.module.match.nortevel.MatchSexFilterDialog;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import chatadapter.ConversationAdapter;

import app.compat.MultiCallback;
import app.databinding.ConversationsBinding;
import app.databinding.FillUserInfoBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import functions.FailureCallback;

import helpers.Preconditions;

import tasks.ReceiveCountRunnable;

import dd.ContactUiState;

public final class CallbackDispatcher implements Observer {

    /**
     * Selects the branch in onChanged and must agree with the runtime class of target.
     */
    public final int kind;

    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Guard flag reused by kinds 0 and 2; it starts false on every call.
        boolean condition = false;
        switch (this.kind) {
            case 0:
                FillUserInfoActivity fillUserInfoActivity = (FillUserInfoActivity) this.target;
                String url = (String) obj;
                int activityFlag = FillUserInfoActivity.DEFAULT_FLAG;
                // A null value leaves the page untouched, loading view included.
                if (url != null) {
                    // The loading view is hidden (8 is View.GONE) for any non-null value, empty or
                    // not.
                    ViewDataBinding viewDataBinding = fillUserInfoActivity.binding;
                    if (viewDataBinding != null) {
                        ((FillUserInfoBinding) viewDataBinding).loadingView.getRoot().setVisibility(8);
                    }
                    // An empty string closes the screen, with the error toast first only when the
                    // page config exists and is mandatory.
                    if (TextUtils.isEmpty(url)) {
                        VCProto.FillUserInfoPageConfig fillUserInfoPageConfig = fillUserInfoActivity.viewModel.pageConfig;
                        if (fillUserInfoPageConfig != null && fillUserInfoPageConfig.isMandatory) {
                            condition = true;
                        }
                        if (condition) {
                            UIHelper.showToast(MiApp.instance.getResources().getString(R.string.error_toast));
                        }
                        fillUserInfoActivity.finish();
                        return;
                    }
                    // A non-empty value makes the web view load viewModel.buildUrl(), not the
                    // observed string; any exception is printed and ignored.
                    WebView webView = ((FillUserInfoBinding) fillUserInfoActivity.binding).webView;
                    try {
                        webView.loadUrl(fillUserInfoActivity.viewModel.buildUrl());
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                NorteVelMatchFragment norteVelMatchFragment = (NorteVelMatchFragment) this.target;
                VCProto.GetMatchCountResponse getMatchCountResponse = (VCProto.GetMatchCountResponse) obj;
                int fragmentFlag = NorteVelMatchFragment.DEFAULT_FLAG;
                // Only status 1 is acted on; null or any other status is ignored.
                if (getMatchCountResponse == null || getMatchCountResponse.status != 1) {
                    return;
                }
                int receiveCount = getMatchCountResponse.receiveCount;
                // While isFreeCallPending stays true, later responses with a positive count do
                // nothing, so the steps below run once.
                if (receiveCount <= 0 || norteVelMatchFragment.isFreeCallPending) {
                    return;
                }
                norteVelMatchFragment.isFreeCallPending = true;
                Fragment fragment = norteVelMatchFragment.matchFilterDialog;
                // A dialog is created only when none exists or the previous one is no longer
                // added.
                if (fragment == null || !fragment.isAdded()) {
                    Map<String, Integer> map = MatchSexFilterDialog.genderCodes;
                    norteVelMatchFragment.matchFilterDialog = MatchSexFilterDialog.Factory.create(norteVelMatchFragment.getParentFragmentManager(), "female", norteVelMatchFragment.matchViewModel.getSelectedFilter(), true, new MultiCallback(norteVelMatchFragment, 22));
                }
                // The count is handed on after a 600 ms delay posted on the fragment's root view,
                // so it runs on that view's UI thread.
                norteVelMatchFragment.binding.getRoot().postDelayed(new ReceiveCountRunnable(receiveCount, 1, norteVelMatchFragment), 600L);
                return;
            case 2:
                com.nortevel.freechat.module.messages.converstions.ConversationFragment conversationFragment = (com.nortevel.freechat.module.messages.converstions.ConversationFragment) this.target;
                ContactUiState contactUiState = (ContactUiState) obj;
                int tabIndex = com.nortevel.freechat.module.messages.converstions.ConversationFragment.DEFAULT_TAB_INDEX;
                if (contactUiState != null && conversationFragment.binding != null && conversationFragment.adapter != null) {
                    // The fragment must still be added to a valid activity; emissions arriving
                    // otherwise are dropped.
                    if (conversationFragment.isAdded() && UIHelper.isValidActivity(conversationFragment.getActivity())) {
                        condition = true;
                    }
                    if (condition) {
                        int type = contactUiState.type;
                        // Type 0 replaces the whole list and refreshes every row.
                        if (type == 0) {
                            conversationFragment.adapter.items.clear();
                            Collections.addAll(conversationFragment.adapter.items, contactUiState.items.toArray());
                            if (conversationFragment.isAdded() && UIHelper.isValidActivity(conversationFragment.getActivity())) {
                                conversationFragment.adapter.notifyDataSetChanged();
                                conversationFragment.onItemsChanged();
                            }
                        } else if (type != 1) {
                            if (type != 2) {
                                // Type 3 also replaces the list but is skipped for a null or empty
                                // one, and notifies a range starting at position 1 with a count
                                // equal to the new size.
                                if (type == 3) {
                                    ArrayList list = contactUiState.items;
                                    if (list == null || list.isEmpty()) {
                                        return;
                                    }
                                    conversationFragment.adapter.items.clear();
                                    Collections.addAll(conversationFragment.adapter.items, contactUiState.items.toArray());
                                    ConversationAdapter adapter = conversationFragment.adapter;
                                    adapter.notifyItemRangeChanged(1, adapter.items.size());
                                }
                            } else {
                                // Type 2 removes one item: the state must hold exactly one element
                                // found in the adapter by equals(), otherwise the call ends
                                // without finishRefresh.
                                ArrayList list2 = contactUiState.items;
                                if (list2 == null || list2.size() != 1) {
                                    return;
                                }
                                int indexOf = conversationFragment.adapter.items.indexOf(contactUiState.items.get(0));
                                if (indexOf < 0 || indexOf >= conversationFragment.getAdapter().items.size()) {
                                    return;
                                }
                                conversationFragment.adapter.items.remove(indexOf);
                                conversationFragment.adapter.notifyItemRemoved(indexOf);
                                conversationFragment.onItemsChanged();
                            }
                        } else {
                            // Type 1 redraws one existing item in place without touching the list;
                            // a missing item ends the call early.
                            ArrayList list3 = contactUiState.items;
                            if (list3 == null || list3.size() != 1) {
                                return;
                            }
                            int indexOf2 = conversationFragment.adapter.items.indexOf(contactUiState.items.get(0));
                            if (indexOf2 < 0) {
                                return;
                            }
                            conversationFragment.adapter.notifyItemChanged(indexOf2);
                        }
                        // Reached after a successful type 0 to 3 update and also for any other
                        // type, which changes no items but still ends the refresh.
                        conversationFragment.onDataUpdated();
                        ((ConversationsBinding) conversationFragment.binding).refreshLayout.finishRefresh();
                        return;
                    }
                    return;
                }
                return;
            // Kinds other than 0, 1 or 2 pass the observed value straight to target as a
            // FailureCallback.
            default:
                FailureCallback failureCallback = (FailureCallback) this.target;
                int profileState = app.profile.CompleteProfileFragment.STATE_NONE;
                Preconditions.checkNotNull(failureCallback, "$tmp0");
                failureCallback.invoke(obj);
                return;
        }
    }
}
