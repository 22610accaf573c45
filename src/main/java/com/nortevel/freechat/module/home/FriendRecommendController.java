/*
 * Runs the friend-recommend flow as a small state machine: executeCurrentState moves through
 * permission handling, a combined request for the recommend list and the free-match count, showing
 * that count in the match fragment, and a final state 256. The request is only sent to the
 * recommend list when the saved "friend_recommend_info" JSON and the account rule allow it. The
 * match-count request is always sent. tryToExecuteCountDown applies the same saved-info checks
 * before it starts a timer. The lifecycle callbacks pause and resume that timer, and the state
 * field is shared by every path.
 */
package com.nortevel.freechat.module.home;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.nortevel.freechat.CallbackDispatcher;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiDispatcher;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.chat.content.user.UserContentFunction;
import com.nortevel.freechat.module.friends.FriendsDataFunction;
import com.nortevel.freechat.module.friends.FriendsFunction;
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment;
import com.nortevel.freechat.module.match.nortevel.MatchCountViewModel;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import account.AccountManager;
import disposables.DisposableHolder;
import freematch.FreeMatchInfo;
import handlers.ResponseHandler;
import jn.q0_2;
import jn.u_2;
import jn.x_2;
import lifecycle.AppLifecycleTracker;
import permission.PermissionConfig;
import permissiondialog.PermissionPromptDialog;
import prefs.PreferenceStore;
import prompt.PromptListener;
import repository.FriendRepository;
import repository.RepositoryProvider;
import wm.v_2;

/**
 * 交友推荐控制类
 * 担当请求配置、获取数据和兼容切换页面的功能
 */
public class FriendRecommendController implements AppLifecycleTracker.Callback {

    // 控制器当前状态
    public int state = 1;
    // 发起网络请求
    public final DisposableHolder holder = new DisposableHolder();
    // 状态切换监听器
    public RecommendListener listener;
    // 更新时间的倒计时计时器
    public final DisposableHolder timerHolder = new DisposableHolder();
    // 推荐页面使用上下文
    public Context context;
    // 请求推荐返回的结果
    public Pair<VCProto.RecommendFriendListResponse, VCProto.GetMatchCountResponse> requestResult = null;
    // 配对页面
    public NorteVelMatchFragment matchFragment;

    public FragmentManager fragmentManager;

    // 倒计时秒数
    public int showRuntimes = -1;

    /**
     * Each instance registers itself with the app lifecycle tracker when it is built, and nothing
     * in this class removes it, so onResume and onPause reach every controller ever constructed.
     */
    public FriendRecommendController() {
        HashSet set = AppLifecycleTracker.callbacks;
        if (!set.contains(this)) {
            set.add(this);
        }
    }

    /**
     * Declares no methods. Every notification in executeCurrentState casts the listener to
     * com.facebook.login.o_2 before calling onVideoPageChanged, so any listener set here must be
     * of that type.
     */
    public interface RecommendListener {
    }

    @Override
    public void onResume() {
        // Only the finished state 256 restarts the countdown. Earlier states leave the timer alone
        // because the flow has not reached its end yet.
        if (state == 256) {
            tryToExecuteCountDown();
        }
    }

    @Override
    public void onPause() {
        // Stops the ticking while the app is in the background. showRuntimes is kept, so a later
        // resume continues from the remaining seconds instead of starting over.
        timerHolder.clear();
    }

    /**
     * 执行当前状态，不停的切换直到结束运行
     */
    public void executeCurrentState() {
        // Handles states 1, 2, 4, 8 and 16 and ignores any other value. States 1 and 2 chain
        // forward, 1 → 2 → 16, while 4, 8 and 16 all end in 256. The listener hears the state
        // after the switch, and also before each early return in case 4.
        switch (this.state) {
            case 1:
                // The state is advanced before branching, so each recursive call below runs case 2
                // and sends the request.
                state = 2;
                if (this.context == null) {
                    executeCurrentState();
                } else {
                    String[] permissions = PermissionConfig.permissions;
                    // 检查权限状态，没有通过就去请求
                    if (!cr.b_2.a(this.context, permissions)) {
                        // On the first denial, the flag is stored before the dialog is shown, so
                        // the dialog appears at most once. The flow then stops here with state
                        // already 2, and a later executeCurrentState or advanceState call sends
                        // the request.
                        if (!PreferenceStore.getInstance().getBoolean("permission_prompt")) {
                            //回调显示dialog
                            PreferenceStore.getInstance().putBoolean("permission_prompt", true);

                            FragmentActivity activity = (AppCompatActivity) context;
                            PermissionPromptDialog dialog = new PermissionPromptDialog();
                            try {
                                dialog.show(activity.getSupportFragmentManager(),
                                        PermissionPromptDialog.class.getName());
                            } catch (Exception e) {
                                // 防止崩溃
                            }
                            dialog.listener = new PromptListener(this, 1);
                        } else {
                            // On later denials, cr.b_2.c is called with the activity and the
                            // permission list, and the flow goes straight on to the request
                            // without waiting for its outcome.
                            cr.b_2.c((Activity) context, null, 0, permissions);
                            executeCurrentState();
                        }
                    } else {
                        executeCurrentState();
                    }
                }
                break;
            case 2:
                // 请求推荐列表和免费配对次数
                state = 16;
                boolean needFreeMatchCount = false;
                FriendRepository repository = RepositoryProvider.getInstance().repository;
                VCProto.MainInfoResponse main = AccountManager.getInstance().mainInfo;
                if (main != null && main.rule != null) {
                    try {
                        // 当前保存的信息
                        String config = PreferenceStore.getInstance().getString("friend_recommend_info");
                        // a: 上次时间, b: 已用次数, c: 状态
                        FreeMatchInfo configInfo = new Gson().fromJson(config, FreeMatchInfo.class);
                        // All four checks must pass, and a missing, null or unparsable saved value
                        // leaves this false. For example, with rule.count 3, intervalTime 600,
                        // saved b 1, c 0 and a 700000 ms ago, the elapsed 700000 exceeds 600000
                        // and 1 < 3, so the request is sent. With b 3 it is not. Math.abs makes a
                        // saved time in the future count by its distance from now.
                        needFreeMatchCount =
                                configInfo != null && configInfo.c != -3
                                        && configInfo.b < main.rule.count && Math.abs(System.currentTimeMillis() - configInfo.a)
                                        > TimeUnit.SECONDS.toMillis(main.rule.intervalTime);
                    } catch (Exception ignored) {}
                }
                wm.p_2 request;
                if (needFreeMatchCount) {
                    // 能够获取配置
                    u_2 recommendRequest = repository.requestRecommendFriends();
                    request = new x_2<>(recommendRequest, new FriendsFunction(this, 1));

                } else {
                    VCProto.RecommendFriendListResponse response =
                            new VCProto.RecommendFriendListResponse();
                    // When the check fails, no friend-list request is sent, and the combination
                    // below receives a locally built response with status -1.
                    response.status = -1;
                    request = wm.p_2.k(response);
                }

                u_2 matchCount = new u_2<>(ApiProvider.requestFreeMatchCount(), new FriendsDataFunction(2));
                // The match-count request is built regardless of the check above. Both sides are
                // joined through ApiDispatcher(13) into one result.
                q0_2 complete = wm.p_2.q(request, new x_2<>(matchCount, new ResponseHandler(this, 3)),
                        new ApiDispatcher(13));

                // The joined result passes through UserContentFunction before reaching the success
                // and failure consumers. The subscription is kept in holder so it can be cleared
                // together with other requests.
                en.j_2 disposable = new jn.e_2<>(new u_2<>(complete, new UserContentFunction(this, 1)))
                        .o(tn.a_2.c)
                        .l(xm.a_2.a()).m(new CallbackDispatcher(this, 11), new RecommendFailureConsumer(this), cn.a_2.c);
                holder.add(disposable);
                break;
            case 4:
                // 展示免费配对次数
                if (this.requestResult == null || this.requestResult.second == null) {
                    state = 256;
                    if (this.listener != null) {
                        ((com.facebook.login.o_2) this.listener).onVideoPageChanged(this.state);
                    }
                    return;
                }
                VCProto.GetMatchCountResponse count =
                        this.requestResult.second;
                if (count.status != 1) {
                    state = 256;
                    if (this.listener != null) {
                        ((com.facebook.login.o_2) this.listener).onVideoPageChanged(this.state);
                    }
                    return;
                }

                if (this.matchFragment == null) {
                    state = 256;
                    if (this.listener != null) {
                        ((com.facebook.login.o_2) this.listener).onVideoPageChanged(this.state);
                    }
                    return;
                }

                // 更新免费配对次数，没有类型时请求类型
                MatchCountViewModel viewModel = this.matchFragment.matchViewModel;
                if (viewModel != null) {
                    // postValue is used so the count can be delivered to observers even if this
                    // runs off the main thread.
                    viewModel.matchCountLiveData.postValue(count);
                    // Match types are requested only when none are loaded yet, which avoids a new
                    // request on every count update.
                    if (this.matchFragment.matchViewModel.matchTypeLiveData.getValue()
                            == null) {
                        this.matchFragment.matchViewModel.requestMatchTypes();
                    }
                }

                // The state is set before the filter dialog and countdown, so onResume during the
                // dialog already sees the finished state.
                state = 256;
                if (AccountManager.getInstance().shouldFilterFemale()) {
                    this.matchFragment.showFilterDialog("female");
                }

                tryToExecuteCountDown();
                break;
            case 8:
            // Both 8 and 16 end the flow the same way as a successful case 4, except that nothing
            // is shown.
            case 16:
                // 结束状态，开始倒计时
                state = 256;
                tryToExecuteCountDown();
                break;
            default:
                break;
        }

        // After a recursive call from case 1, this runs again in the outer frame, so the listener
        // can be told the resulting state twice.
        if (this.listener != null) {
            ((com.facebook.login.o_2) this.listener).onVideoPageChanged(this.state);
        }
    }

    /** Moves on from the state the last answer left, as executeCurrentState does. */
    public void advanceState() {
        executeCurrentState();
    }

    /** Starts the countdown again, so a failed load is tried again when it runs out. */
    public void scheduleRefresh() {
        tryToExecuteCountDown();
    }

    /**
     * 尝试执行倒计时操作
     */
    public void tryToExecuteCountDown() {
        // Any running timer is cleared first, so at most one countdown subscription exists, even
        // when both onResume and case 4 call in.
        timerHolder.clear();
        VCProto.MainInfoResponse mainInfoResponse =
                AccountManager.getInstance().mainInfo;
        if (mainInfoResponse == null || mainInfoResponse.rule == null) {
            return;
        }

        VCProto.RecommendFriendListRuleInfo rule;
        try {
            String config = PreferenceStore.getInstance().getString("friend_recommend_info");
            FreeMatchInfo configInfo = new Gson().fromJson(config, FreeMatchInfo.class);
            // No timer starts when the saved info is missing or marked with c -3, or when b has
            // reached rule.count. This matches the checks that decide the recommend request in
            // case 2.
            if (configInfo == null) {
                return;
            }
            if (configInfo.c == -3) {
                return;
            }
            rule = mainInfoResponse.rule;
            if (configInfo.b >= rule.count) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        // A value of zero or below is reloaded from the rule. For example, -1 with intervalTime
        // 600 becomes 600, while a remaining 45 from before a pause is kept.
        if (this.showRuntimes <= 0) {
            this.showRuntimes = rule.intervalTime;
        }

        // A rule interval of zero or below means no countdown is started at all.
        if (this.showRuntimes <= 0) {
            return;
        }

        // 定时更新
        // 定时器
        v_2 scheduler = tn.a_2.b;
        // Built on scheduler tn.a_2.b with arguments 0, 1 and TimeUnit.SECONDS, with results
        // handled by CallbackDispatcher(this, 7). It is stored in timerHolder so onPause and the
        // next call here can cancel it.
        timerHolder.add(new jn.e_2<>(wm.p_2
                .i(0L, 1L, TimeUnit.SECONDS, scheduler))
                .o(scheduler).l(xm.a_2.a())
                .m(new com.nortevel.freechat.module.api.CallbackDispatcher(this, 7), new RecommendErrorConsumer(), cn.a_2.c));
    }
}
