/*
 * Turns a user's online status into display text and fetches statuses for a list as an
 * asynchronous stream. getStatusText maps 1 to online and 2 to busy. For 0, lastSeen
 * (milliseconds) picks a relative "offline" phrase. Any other value gives plain offline.
 * fetchStatuses builds the request only for a non-empty list, running it on the IO scheduler and
 * delivering results on the main thread.
 */
package app.onlinestatus;

import com.facebook.n_2;
import com.facebook.x_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.chat.content.ChatTaskFunction;
import com.nortevel.freechat.module.friends.FriendStatusFunction;
import com.yochat.freechat.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import operators.ConsumerWrapper;
import jn.u_2;
import wm.p_2;
import mainthread.SchedulerUtils;
import reactive.Flowable;
import request.RequestParams2;
import schedulers.Schedulers;

public final class OnlineStatusUtils {

  /**
   * Prepare the online status text
   */
  public static String getStatusText(OnlineStatusInfo info) {
    String statusText = "";

    switch (info.status) {
      case 2:
        statusText = MiApp.instance.getResources().getString(R.string.status_busy);
        break;

      case 1:
        statusText = MiApp.instance.getResources().getString(R.string.status_online);
        break;

      case 0:
        // A lastSeen of zero or less counts as unknown and shows plain offline text.
        if (info.lastSeen > 0) {
          long nowTs = System.currentTimeMillis();
          // A lastSeen in the future also falls back to plain offline text.
          if (nowTs > info.lastSeen) {
            long minutes = TimeUnit.MILLISECONDS.toMinutes(nowTs - info.lastSeen);
            if (minutes <= 5) {
              statusText = MiApp.instance.getResources().getString(R.string.offline_just_now);
            } else if (minutes <= TimeUnit.MINUTES.toMinutes(60 * 1)) {  // 1 hour
              statusText = MiApp.instance.getResources().getString(R.string.offline_mins, minutes);
            } else if (minutes <= TimeUnit.DAYS.toMinutes(1)) { // 1 day
              // Hours truncate: 90 minutes gives 1 hour, and up to 1440 minutes gives at most 24
              // hours.
              statusText = MiApp.instance.getResources().getString(R.string.offline_hours, TimeUnit.MINUTES.toHours(minutes));
            } else if (minutes <= TimeUnit.DAYS.toMinutes(7)) {  // 7 days
              // Days truncate: 3000 minutes gives 2 days; anything above 10080 minutes takes the
              // long-time text below.
              statusText = MiApp.instance.getResources().getString(R.string.offline_days, TimeUnit.MINUTES.toDays(minutes));
            } else {
              statusText = MiApp.instance.getResources().getString(R.string.offline_long_time);
            }
          } else {
            statusText = MiApp.instance.getResources().getString(R.string.status_offline);
          }
        } else {
          statusText = MiApp.instance.getResources().getString(R.string.status_offline);
        }
        break;

      default:
        statusText = MiApp.instance.getResources().getString(R.string.status_offline);
        break;
    }

    return statusText;
  }

  // 获取在线信息
  public static Flowable fetchStatuses(RequestParams2 transformer, List list) {
    // A null or empty list skips the request and returns a stream from x_2.
    if (list != null && !list.isEmpty()) {
      n_2 source = new n_2(list, 22);
      Flowable flowable = new ConsumerWrapper<>(source).flatMap(new ChatTaskFunction(list, 4));
      FriendStatusFunction statusFunction = new FriendStatusFunction(list, 5);
      u_2 mapped = new u_2<>(flowable, statusFunction);
      return p_2.from(mapped)
          .compose(transformer)
          .subscribeOn(Schedulers.IO)
          .observeOn(SchedulerUtils.mainThread());
    }
    x_2 emptySource = new x_2(18);
    return new ConsumerWrapper<>(emptySource);
  }
}
