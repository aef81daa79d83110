/*
 * Hosts one WebView page whose address, title and behaviour flags come from intent extras read in
 * initData. setData then either loads the page at once or, for the TITLE_KEFU title without
 * record-audio and storage permission, first shows a permission popup and loads once the user
 * answers. A WebViewClient and a WebChromeClient drive the base activity's loading indicator and
 * title, and decide how each navigation is handled. File-picker requests from the page go through
 * startActivityForResult, and the WebView's pending callback waits in mFilePathCallback until
 * onActivityResult delivers the picked URIs. Back either shows an exit-tips dialog or walks the
 * WebView history before finishing.
 */
package com.zalrevik.huigou.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.dialog.WebExitTipsFragment;
import com.zalrevik.huigou.i.WebAppInterface;
import com.zalrevik.huigou.util.HGUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.Objects;

public class WebActivity extends BaseActivity {

    /**
     * Intent extra keys for the page address and title; the title extra is compared against
     * TITLE_KEFU to switch on the permission-gated mode with the title bar hidden.
     */
    public static String WEB_URL = "url";
    public static String WEB_TITLE = "title";

    public static String TITLE_KEFU = "客服";

    private WebView webView;
    private String url;
    private String title;
    /**
     * canInit decides whether setData loads the page right away; the other three flags mirror
     * boolean extras read in initData, and these values match the defaults used there.
     */
    private boolean canInit = true;
    private boolean useBackStack = true;
    private boolean needBackTips = false;
    private boolean needBrowser = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title bar's back action ignores WebView history: without tips it finishes directly,
        // unlike the system Back key, which goes through exit().
        setBack(() -> {
            if (needBackTips) {
                new WebExitTipsFragment().show(getSupportFragmentManager(), null);
            } else {
                finish();
            }
        });

        webView = (WebView) fvbi(R.id.wb_content);
    }

    @Override
    public void onBackPressed() {
        // With needBackTips set, the dialog appears on every Back press, so the history navigation
        // in exit() is never reached.
        if (needBackTips) {
            new WebExitTipsFragment().show(getSupportFragmentManager(), null);
        } else {
            exit();
        }
    }

    private void exit() {
        // With useBackStack on, each Back press pops one WebView history entry, and the activity
        // finishes only when no history is left.
        if (useBackStack) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Besides returning false in every case, this picks the status bar colour (color_0c66ff for
     * the TITLE_KEFU title, white otherwise) and, for that title, makes self_back finish the
     * activity; both try blocks swallow any throwable.
     */
    @Override
    public boolean isUseFullScreenMode() {
        boolean isKefu = false;
        try {
            isKefu = Objects.equals(getIntent().getStringExtra(WEB_TITLE), TITLE_KEFU);
        } catch (Throwable throwable) {

        }
        if (isKefu) {
            getWindow().setStatusBarColor(getColor(R.color.color_0c66ff));

            try {
                fvbi(R.id.self_back).setOnClickListener(v -> {
                    finish();
                });
            } catch (Throwable throwable) {

            }
        } else {
            getWindow().setStatusBarColor(getColor(R.color.white));
        }
        return false;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        url = intent.getStringExtra(WEB_URL);
        title = intent.getStringExtra(WEB_TITLE);
        // An empty title becomes a single space, so later TextUtils.isEmpty checks on this field
        // see it as non-empty.
        if (TextUtils.isEmpty(title)) {
            title = " ";
        }
        // finish() only schedules the close; the rest of this method still runs.
        if (TextUtils.isEmpty(url)) {
            finish();
        }
        // Strips the 《 and 》 marks, e.g. 《Terms》 becomes Terms.
        title = title.replace("《", "").replace("》", "");

        useBackStack = intent.getBooleanExtra("use_back_stack", true);
        needBackTips = intent.getBooleanExtra("need_back_tips", false);
        needBrowser = intent.getBooleanExtra("need_browser", false);
    }

    @Override
    protected void setTitle(String title) {
        // A null or empty title from the page falls back to the title taken from the intent.
        super.setTitle(TextUtils.isEmpty(title) ? this.title : title);
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void setData() {
        if (!TextUtils.isEmpty(title)) {
            // For TITLE_KEFU, the page loads here only if both the "STORAGE" group and
            // RECORD_AUDIO are granted; otherwise checkPermissions loads it after the user
            // answers. Any other title gets setTitleBg instead of a hidden title bar.
            if (Objects.equals(title, TITLE_KEFU)) {
                canInit = false;
                if (PermissionUtils.isGranted("STORAGE", Manifest.permission.RECORD_AUDIO)) {
                    canInit = true;
                }
                showTitle(View.GONE);
                checkPermissions();
            } else {
                setTitleBg();
            }
        }

        if (canInit) {
            initWebView();
        }
    }

    private void checkPermissions() {
        // The popup cannot be dismissed by Back or by an outside tap and has no cancel button, so
        // confirming is the only way on; it starts the system permission request. Both outcomes
        // load the page, and a denial calls hintPermission first.
        if (!canInit) {
            ConfirmPopupView confirmPopupView = new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm(
                            "权限申请",
                            "我们需要录音和存储权限来录制保存音频以及选择图片，以方便您通过发送语音和图片与客服建立联系",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    PermissionUtils.permission(
                                            "STORAGE",
                                            Manifest.permission.RECORD_AUDIO
                                    ).callback(new PermissionUtils.SimpleCallback() {
                                        @Override
                                        public void onGranted() {
                                            initWebView();
                                        }

                                        @Override
                                        public void onDenied() {
                                            hintPermission(new String[]{"STORAGE", Manifest.permission.RECORD_AUDIO});
                                            initWebView();
                                        }
                                    }).request();
                                }
                            }
                    );
            confirmPopupView.isHideCancel = true;
            confirmPopupView.setConfirmText("我知道了");
            confirmPopupView.show();
        }
    }

    private void initWebView() {
        // The load starts before the settings, the JavaScript bridge and the clients are attached.
        // The bridge object is exposed to page scripts under the name "goBack", and LOAD_NO_CACHE
        // makes every load fetch from the network.
        if (url != null) {
            showLoading();
            webView.loadUrl(url);
        }

        HGUtils.webviewSetting(webView);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.addJavascriptInterface(new WebAppInterface(mContext), "goBack");
        initWebViewClient();
        initWebChromeClient();
    }

    private void initWebViewClient() {
        // Downloads are handed to an external app with ACTION_VIEW, tagged with this app's package
        // name; failures such as no matching app are only printed.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.putExtra(Browser.EXTRA_APPLICATION_ID, mActivity.getPackageName());
                    startActivity(intent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The loading indicator is shown on every page start and hidden again in
                // onPageFinished.
                WebActivity.this.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebActivity.this.dismissLoading();
                String webTitle = view.getTitle();
                LogUtils.iTag("onPageFinished", webTitle);
                setTitle(webTitle);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Checks run in order: with needBrowser every link opens externally; a non-http(s)
                // scheme such as tel: or mailto: goes to whatever app handles it; otherwise, below
                // API 26 the URL is loaded manually and consumed, and from API 26 on returning
                // false lets the WebView load it. If an external launch throws, the later checks
                // still run.
                LogUtils.iTag("shouldOverrideUrlLoading", url);
                if (needBrowser) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.putExtra(Browser.EXTRA_APPLICATION_ID, mActivity.getPackageName());
                        startActivity(intent);
                        return true;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                if (shouldLoadingUrl()) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });
    }

    private boolean shouldLoadingUrl() {
        // True only below Android 8.0 (API 26).
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    private void initWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                LogUtils.iTag("onReceivedTitle", title);
                setTitle(title);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Grants every requested resource only when the origin's scheme, host and port all
                // equal those of the url extra, not the current page. Uri.getPort returns -1 when
                // no port is written, so an origin with an explicit port is denied if the url has
                // none. Below API 21 the request is left unanswered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Uri origin = request.getOrigin();
                    Uri pageUri = url == null ? null : Uri.parse(url);
                    if (origin != null && pageUri != null
                            && TextUtils.equals(origin.getScheme(), pageUri.getScheme())
                            && TextUtils.equals(origin.getHost(), pageUri.getHost())
                            && origin.getPort() == pageUri.getPort()) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView,
                    ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the chooser is handled here and the stored
                // callback will be answered later in onActivityResult; only single selection is
                // requested.
                mFilePathCallback = filePathCallback;
                openFileChooseProcess(false);
                return true;
            }
        });
    }

    private static final int FILE_CHOOSER_REQUEST = 100;
    private ValueCallback<Uri[]> mFilePathCallback;

    /**
     * Any MIME type is accepted; with multiple set, the picker may return several items through
     * ClipData.
     */
    private void openFileChooseProcess(boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("*/*");
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(Intent.createChooser(intent, "FileChooser"), FILE_CHOOSER_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (mFilePathCallback != null) {
                    // ClipData is checked first because multi-select results arrive there; three
                    // picked files give a three-element Uri array. A single pick comes through
                    // getData, and a null data intent yields an array holding one null.
                    if (data != null && data.getClipData() != null) {
                        int count = data.getClipData().getItemCount();
                        Uri[] results = new Uri[count];
                        for (int i = 0; i < count; i++) {
                            results[i] = data.getClipData().getItemAt(i).getUri();
                        }
                        mFilePathCallback.onReceiveValue(results);
                    } else {
                        Uri uriData = data == null ? null : data.getData();
                        mFilePathCallback.onReceiveValue(new Uri[]{uriData});
                    }
                    mFilePathCallback = null;
                }
            } else if (mFilePathCallback != null) {
                // A non-OK result passes null, which the WebView reads as a cancelled pick.
                mFilePathCallback.onReceiveValue(null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HGUtils.destroyWebview(webView);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }
}
