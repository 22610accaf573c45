/*
 * Acts as a single LiveData Observer for four unrelated handlers. The type passed to the
 * constructor picks the handler, and with it how target and the changed value are cast. Type 0
 * reloads a ConversationFragment's data when its view model reports completion, type 1 fills a
 * MiMessageVideoHistoryFragment from a loaded Resource, and type 2 forwards the value to a Kotlin
 * Function1. Any other type switches a FaceDetector on or off by call state. A target or value of
 * the wrong type for the chosen handler fails with a ClassCastException.
 */
package com.nortevel.freechat.module.messages.converstions;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.nortevel.freechat.module.messages.videohistory.MiMessageVideoHistoryFragment;
import com.nortevel.freechat.module.messages.videohistory.RefreshRunnable;
import com.nortevel.freechat.module.messages.videohistory.VideoHistoryHolderFactory;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import account.AccountManager2;
import contacts.ContactViewModel;
import app.chat.support.CallState;
import app.databinding.FragmentMessageVideoHistoryBinding;
import app.databinding.LayoutVideoHistoryEmptyBinding;
import detect.CallStateDetector;
import detect.FaceDetector;
import request.RequestParams2;
import resource.Resource;
import app.users.UserListLoader;

public final class LiveDataObserver implements Observer {
    public final int type;
    public final Object target;

    public LiveDataObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0: {
                ConversationFragment fragment = (ConversationFragment)this.target;
                Boolean r = (Boolean)o;
                // Only true acts; false, including the false posted below, returns at once.
                if (!r) {
                    return;
                }

                ContactViewModel viewModel = fragment.viewModel;
                if (null == viewModel) {
                    return;
                }

                RequestParams2 params = fragment.getRequestParams();
                // complete is set back to false before the three loads start, and one params
                // object is shared by all of them.
                viewModel.complete.postValue(Boolean.FALSE);
                viewModel.loadThreads(params);
                viewModel.loadVideoHistories(params);
                viewModel.loadFriends(params);
                break;
            }
            case 1: {
                MiMessageVideoHistoryFragment fragment = (MiMessageVideoHistoryFragment) target;
                Resource r = (Resource) o;

                if (null == r) {
                    return;
                }
                // Resources that have not succeeded leave the list as it is; only a success
                // replaces it.
                if (r.status != Resource.Status.SUCCESS) {
                    return;
                }

                Map map = (Map) r.data;
                // The map holds one list per tab, and isMatch picks the "match" or the "video"
                // entry.
                List list = (List) map.get(fragment.isMatch ? "match" : "video");

                // Cleared even when the chosen list is missing or empty, so such a result empties
                // the history.
                fragment.allItems.clear();
                if (null != list && list.size() > 0) {
                    fragment.allItems.addAll(list);

                    // User details are loaded for a new ArrayList built from the list, so later
                    // changes to allItems do not alter what is passed to the loader.
                    if (AccountManager2.shouldLoadUserInfo()) {
                        ArrayList items = new ArrayList<>(list);
                        UserListLoader
                                .loadUsers(fragment.getRequestParams(), items)
                                .m(new m0.d_2(fragment, 14), new com.facebook.s_2(15), cn.a_2.c);
                    }
                }

                // After the first success, each new result reloads the list. While the recycler
                // view is not idle (scroll state other than 0, SCROLL_STATE_IDLE), a
                // RefreshRunnable is posted to the recycler view instead of reloading at once.
                if (fragment.loading) {
                    if (null != fragment.binding) {
                        if (((FragmentMessageVideoHistoryBinding) fragment.binding).listView.getRecyclerView().getScrollState() != 0) {
                            ((FragmentMessageVideoHistoryBinding) fragment.binding).listView.getRecyclerView().post(new RefreshRunnable(fragment, 1));
                        } else {
                            fragment.resetAndReload();
                        }
                    }
                }

                // The first success sets up the list view and its empty view once, marks loading
                // so later results take the branch above, and then loads the list.
                if (!fragment.loading) {
                    fragment.loading = true;
                    ((FragmentMessageVideoHistoryBinding) fragment.binding).listView.init(null, new com.facebook.n_2(fragment, 23), new VideoHistoryHolderFactory(fragment));
                    LayoutVideoHistoryEmptyBinding emptyBinding = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.layout_video_history_empty, (ViewGroup) ((FragmentMessageVideoHistoryBinding) fragment.binding).listView.getEmptyView(), true);
                    emptyBinding.actionButton.setOnClickListener(new q6.a1_2(fragment, 14));
                    fragment.resetAndReload();
                }

                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                callback.invoke(o);
                break;
            }
            default: {
                CallStateDetector detector = (CallStateDetector) target;
                CallState state = (CallState)o;
                // A null state, a detector without a setting, or the same state as last time
                // changes nothing.
                if (state != null) {
                    if (detector.setting != null) {
                        if (state != detector.lastState) {
                            switch (state) {
                                // Matching and conversation always stop detection first and
                                // restart it only if the setting enables it for that state. For
                                // example, with detectOnMatching false, moving from NORMAL to
                                // MATCHING stops the detector and leaves it stopped.
                                case MATCHING:
                                    FaceDetector faceDetector = (FaceDetector) detector;
                                    faceDetector.stop();
                                    if (faceDetector.setting.detectOnMatching) {
                                        faceDetector.start();
                                    }
                                    break;
                                case CONVERSATION:
                                    FaceDetector faceDetector2 = (FaceDetector) detector;
                                    faceDetector2.stop();
                                    if (faceDetector2.setting.detectOnConversation) {
                                        faceDetector2.start();
                                    }
                                    break;
                                // The normal state only stops detection; states not listed only
                                // update lastState.
                                case NORMAL:
                                    ((FaceDetector) detector).stop();
                                    break;
                                default:
                                    break;
                            }
                            detector.lastState = state;
                        }
                    }
                }
                break;
            }
        }
    }
}
