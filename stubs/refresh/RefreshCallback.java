package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Stands in for SmartRefreshLayout's OnRefreshListener: told when the layout starts a refresh.
 */
public interface RefreshCallback {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
