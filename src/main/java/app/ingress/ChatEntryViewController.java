/*
 * Drives a floating entry icon inside a host view, plus two overlay panels: a ChatEntryPage
 * attached with the entry's page url and a WebPage that preloads a result url. The entry type
 * decides the path: type 0 shows a one-time first icon and then the regular icon, and type 1
 * preloads the hidden result page before showing the icon. EntryState flags record what has
 * already been shown. hasValidData and iconActive together gate show and hide; loadIcon sets
 * iconActive and IconLoadListener clears it on failure.
 */
package app.ingress;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.UIHelper;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.yochat.freechat.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.ActivityResultPageBinding;
import app.databinding.LayoutMainEntryIconBinding;
import app.databinding.NetworkErrorBinding;
import app.dispatch.ResourceLoader;
import app.dispatch.SharedState;
import bridge.JsInterface;
import callback.EntryCallback;
import controller.ControllerCallback;
import engine.DiskCachePolicy;
import entry.BaseEntryData;
import entry.EntryController;
import entry.EntryData;
import entry.EntryState;
import entry.IconEntryData;
import request.LoadOptions;
import webview.JsBridge;
import webview.ProgressChromeClient;
import webview.WebViewHelper;

public final class ChatEntryViewController extends EntryController {
	public final ChatEntryPage primaryPanel;
	public final WebPage secondaryPanel;
	/**
	 * Icon view binding; it is null until loadIcon's resource arrives and again after release, and
	 * show and hide do nothing while it is null.
	 */
	public ViewDataBinding binding;

	public ChatEntryViewController(ControllerCallback controllerCallback, EntryState messageCache) {
		super(controllerCallback, messageCache);
		primaryPanel = new ChatEntryPage();
		secondaryPanel = new WebPage(messageCache);
	}

	/**
	 * 判断入口数据是否可用
	 */
	@Override
	public final boolean hasValidData() {
		// Only ready IconEntryData counts. Type 0 needs firstIconUrl and pageUrl until the first
		// icon has been shown, and iconUrl and pageUrl after that. Type 1 needs iconUrl and
		// resultUrl whatever resultShown says, and any other type is invalid. For example, type 0
		// with firstIconShown false and an empty firstIconUrl gives false even when iconUrl is
		// set.
		EntryData data = entryData;
		if (data == null || !(data instanceof IconEntryData)) {
			return false;
		}
		IconEntryData iconData = (IconEntryData) data;
		if (!iconData.isReady()) {
			return false;
		}
		boolean valid = true;
		int type = ((BaseEntryData) data).type;
		EntryState state = entryState;
		if (type != 0) {
			if (type != 1) {
				return false;
			}
			if (!state.resultShown) {
				if (TextUtils.isEmpty(iconData.getUrls().iconUrl) || TextUtils.isEmpty(iconData.getUrls().resultUrl)) {
					valid = false;
				}
				return valid;
			} else if (TextUtils.isEmpty(iconData.getUrls().iconUrl) || TextUtils.isEmpty(iconData.getUrls().resultUrl)) {
				valid = false;
			}
			return valid;
		} else if (!state.firstIconShown) {
			if (TextUtils.isEmpty(iconData.getUrls().firstIconUrl) || TextUtils.isEmpty(iconData.getUrls().pageUrl)) {
				valid = false;
			}
			return valid;
		} else if (TextUtils.isEmpty(iconData.getUrls().iconUrl) || TextUtils.isEmpty(iconData.getUrls().pageUrl)) {
			valid = false;
		}
		return valid;
	}

	@Override
	public final void release() {
		// Each non-null local field observer of the binding is unregistered before the reference
		// is dropped.
		ViewDataBinding viewDataBinding = binding;
		if (viewDataBinding != null) {
			for (androidx.databinding.WeakListener listener : viewDataBinding.mLocalFieldObservers) {
				if (listener != null) {
					listener.unregister();
				}
			}
		}
		binding = null;
	}

	@Override
	public final void hide() {
		// Both hide and show act only when the data is valid and an icon is active, and they
		// change visibility only when it differs from the target value.
		if (!hasValidData() || !iconActive) {
			return;
		}
		ViewDataBinding binding = this.binding;
		if (binding == null) {
			return;
		}
		if(binding.getRoot().getVisibility() != View.GONE) {
			this.binding.getRoot().setVisibility(View.GONE);
		}
	}

	@Override
	public final boolean onBackPressed() {
		// The primary panel is checked first, so when both are visible one back press releases
		// only the primary; true tells the caller the press was consumed.
		ChatEntryPage page = this.primaryPanel;

		// a panel is open while its binding's root view is visible
		if (page != null && page.binding != null && ((NetworkErrorBinding) page.binding).d != null && ((NetworkErrorBinding) page.binding).d.getVisibility() == View.VISIBLE) {
			page.release();
			return true;
		}

		WebPage webPage = this.secondaryPanel;
		if (webPage != null && webPage.binding != null && ((ActivityResultPageBinding) webPage.binding).getRoot() != null && ((ActivityResultPageBinding) webPage.binding).getRoot().getVisibility() == View.VISIBLE) {
			webPage.release();
			return true;
		}

		return false;
	}

	@Override
	public final void clearCachedFiles() {
		// Deletes the cached files for iconUrl, firstIconUrl and the resource url, skipping any
		// that is empty; nothing happens unless the data is ready IconEntryData.
		EntryData data = entryData;
		if (data == null || !(data instanceof IconEntryData)) {
			return;
		}
		IconEntryData iconData = (IconEntryData) data;
		if (!iconData.isReady()) {
			return;
		}
		if (!TextUtils.isEmpty(iconData.getUrls().iconUrl)) {
			EntryController.deleteCachedFile(iconData.getUrls().iconUrl);
		}
		if (!TextUtils.isEmpty(iconData.getUrls().firstIconUrl)) {
			EntryController.deleteCachedFile(iconData.getUrls().firstIconUrl);
		}

		String str = ((BaseEntryData) data).resourceUrl;
		if (!TextUtils.isEmpty(str)) {
			EntryController.deleteCachedFile(str);
		}
	}
	
	@Override
	public final void show() {
		if (!hasValidData() || !iconActive) {
			return;
		}
		ViewDataBinding binding = this.binding;
		if (binding == null) {
			return;
		}
		if(binding.getRoot().getVisibility() != View.VISIBLE) {
			this.binding.getRoot().setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public final void showItem(ViewGroup viewgroup, ViewGroup viewgroup1, Object obj) {
		EntryCallback callback = (EntryCallback) obj;
		EntryData data = entryData;
		int type = ((BaseEntryData) data).type;
		EntryState state = entryState;
		// Type 1 path: once the result page has been shown, or when no result url is set, only the
		// icon is loaded; non-zero types other than 1 show nothing.
		if (type != 0) {
			if (type != 1) {
				return;
			}
			if (state.resultShown) {
				loadIcon(viewgroup, viewgroup1, callback);
				return;
			}
			if (data == null || ((BaseEntryData) data).type != 1) {
				loadIcon(viewgroup, viewgroup1, callback);
				return;
			}
			if (state.resultShown) {
				loadIcon(viewgroup, viewgroup1, callback);
				return;
			}
		
			IconEntryData iconData = (IconEntryData) data;
			if (iconData.getUrls() == null || TextUtils.isEmpty(iconData.getUrls().resultUrl)) {
				loadIcon(viewgroup, viewgroup1, callback);
				return;
			}
		
			String str = iconData.getUrls().resultUrl;
			WebPage webPage = this.secondaryPanel;
			// Without a container for the result page, only the icon is loaded.
			if (viewgroup1 == null) {
				webPage.getClass();
				loadIcon(viewgroup, viewgroup1, callback);
				return;
			}
			webPage.container = viewgroup1;
			// The page is inflated without attaching to viewgroup1; its root is added at the end,
			// after loading has started.
			ActivityResultPageBinding d2 = DataBindingUtil.inflate(LayoutInflater.from(viewgroup1.getContext()), R.layout.activity_result_page, viewgroup1, false);
			webPage.binding = d2;
			UIHelper.fixStatusBar2(d2.statusBarView);
			((ActivityResultPageBinding) webPage.binding).setClickHandler(new ClickDispatcher(webPage, 0));
			ActivityResultPageBinding pageBinding = (ActivityResultPageBinding) webPage.binding;
			WebView component1 = pageBinding.webView;
			Activity activityFromView = UIHelper.getActivityFromView(viewgroup1);
			// The JS bridge, both web clients, the top bar margin and the lifecycle forwarding are
			// set up only when an Activity is found from the container; without one, the page is
			// still loaded.
			if (activityFromView != null) {
				ViewUiCallback detailUiCallback = new ViewUiCallback(webPage, activityFromView, viewgroup1, callback, pageBinding);
				webPage.jsBridge = new JsInterface(detailUiCallback);
				Map<String, Object> jbMaps = new LinkedHashMap<>();
				jbMaps.put("jsInteractive", webPage.jsBridge);
				webPage.webClient = new JsBridge(new PublishStatusListener(webPage, viewgroup1, pageBinding, activityFromView));
				webPage.jsChannel = new ProgressChromeClient(new ChatProgressListener(pageBinding));
				WebViewHelper.setup(component1, jbMaps, webPage.jsChannel, webPage.webClient);
				component1.setBackgroundColor(MiApp.instance.getResources().getColor(R.color.black_alpha_40));
				View component2 = ((ActivityResultPageBinding) webPage.binding).topBar;
				ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) component2.getLayoutParams();
				layoutParams.topMargin = UIHelper.getStatusBarHeight(MiApp.instance);
				component2.setLayoutParams(layoutParams);
				webPage.lifecycleCallbacks = new ActivityLifecycleForwarder(webPage);
				MiApp.instance.registerActivityLifecycleCallbacks(webPage.lifecycleCallbacks);
			}

			// If loading throws, the page is released and the flow falls back to the icon alone.
			try {
				BasePage.loadPage(((ActivityResultPageBinding) webPage.binding).webView, str);
			} catch (Exception ex) {
				ex.printStackTrace();
				webPage.release();
				loadIcon(viewgroup, viewgroup1, callback);
				return;
			}

			((ActivityResultPageBinding) webPage.binding).errorView.setListener(new ClickRouter(0, webPage, str));
			((ActivityResultPageBinding) webPage.binding).getRoot().setVisibility(View.INVISIBLE);
			// The root, set INVISIBLE just above, is added so the page can load inside the
			// container without being seen; the icon is then loaded too.
			viewgroup1.addView(((ActivityResultPageBinding) webPage.binding).getRoot());
			loadIcon(viewgroup, viewgroup1, callback);
			return;
		}
		// Type 0 path: the first-icon flag is set and saved before any check that may return, so
		// the first icon is attempted at most once, even when no suitable activity is found.
		if (!state.firstIconShown) {
			state.firstIconShown = true;
			EntryState.save(state);
			if (!(data instanceof IconEntryData)) {
				return;
			}
			Activity activityFromView = UIHelper.getActivityFromView(viewgroup1);
			if (!(activityFromView instanceof RxAppCompatActivity)) {
				return;
			}
			iconActive = true;
			IconEntryData iconData = (IconEntryData) data;
			String key = iconData.getUrls().firstIconUrl;
			String str3 = iconData.getUrls().pageUrl;
			String str4 = iconData.getUrls().extra;
			this.primaryPanel.attach(str3, viewgroup, str4);
			// The first icon url is loaded through BiddingIngressLoadCallback instead of
			// loadIcon's inline callback; the primary panel is already attached with the page url.
			ResourceLoader.load((RxAppCompatActivity) activityFromView, key, new BiddingIngressLoadCallback(this, viewgroup1, activityFromView, key, viewgroup, callback));
			return;
		}
		loadIcon(viewgroup, viewgroup1, callback);
	}

	/**
	 * 播放入口图标动画
	 */
	@SuppressLint("CheckResult")
	public final void loadIcon(ViewGroup originAd, ViewGroup adView, EntryCallback callback) {
		// Needs IconEntryData and an RxAppCompatActivity reachable from adView. iconActive is set
		// before the load, so show and hide can act while it runs. The primary panel is attached
		// to originAd with the page url and extra.
		EntryData data = this.entryData;
		if (!(data instanceof IconEntryData)) {
			return;
		}
		Activity activityFromView = UIHelper.getActivityFromView(adView);
		if (!(activityFromView instanceof RxAppCompatActivity)) {
			return;
		}
		this.iconActive = true;
		String key = ((IconEntryData) data).getUrls().iconUrl;
		String str3 = ((IconEntryData) data).getUrls().pageUrl;
		String str4 = ((IconEntryData) data).getUrls().extra;
		this.primaryPanel.attach(str3, originAd, str4);
		ResourceLoader.load((RxAppCompatActivity) activityFromView, key, new EntryController.LoadCallback() {
			
			@Override
			public final void onLoaded(Object result) {
				ResourceLoader.Result loadResult = (ResourceLoader.Result) result;
				// When the resource arrives, the icon layout is inflated unattached and stored in
				// binding; it is added to adView only after its image, animation and click handler
				// are set.
				LayoutMainEntryIconBinding viewDataBinding = (LayoutMainEntryIconBinding) DataBindingUtil.inflate(LayoutInflater.from(adView.getContext()), R.layout.layout_main_entry_icon, adView, false);
				float animMoveDistance = loadResult.moveDistance;
				viewDataBinding.iconView.setBottoMovemMargin(AppUtils.dpToPx(48));
				ChatEntryViewController.this.binding = viewDataBinding;
				// The chained request built from the activity loads key into iconView with a disk
				// cache policy of ALL, and IconLoadListener receives the result.
				com.bumptech.glide.b_2.d(activityFromView)
						.e(activityFromView)
						.k(key)
						.w(LoadOptions.diskCacheOf(DiskCachePolicy.ALL))
						.C(new IconLoadListener(ChatEntryViewController.this, viewDataBinding))
						.z(viewDataBinding.iconView);
				ResourceLoader.bindAnimation(loadResult, viewDataBinding.entryView, R.id.main_entry, null, null);
				viewDataBinding.setClickHandler(new EntryIconClickListener(0, this, originAd, callback));
				View view = viewDataBinding.getRoot();
				adView.addView(view);
				view.setVisibility(SharedState.counter);
			}

			@Override
			public final void onFailed(Throwable th) {

			}
		});
	}
}
