/*
 * Builds WebActivity under Robolectric from an intent carrying a URL, a title and need_back_tips,
 * then inspects it through the WebView's shadow. The checks cover the last loaded URL, the
 * JavaScript interface registered as goBack, and how the WebViewClient handles a non-web scheme.
 * The back press and an empty URL are judged by whether the activity is finishing.
 */
package com.zalrevik.huigou.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.activity.WebActivity;
import com.zalrevik.huigou.dialog.WebExitTipsFragment;
import com.zalrevik.huigou.i.WebAppInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** WebActivity loads a page, closes from the page's goBack bridge, and keeps its exits. */
public class WebActivityTest extends AppTestBase {

    /**
     * setup() moves the activity through create, start and resume, so the work done when it opens,
     * such as loading the URL, has happened when this returns.
     */
    private static WebActivity open(String url, boolean needBackTips) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(WebActivity.WEB_URL, url).putExtra(WebActivity.WEB_TITLE, "《用户协议》")
                .putExtra("need_back_tips", needBackTips);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void anAgreementPageLoadsAndThePageClosesIt() {
        String url = NetUrl.agreementInfoUrl + "?store=official&code=user_agreement";
        WebActivity web = open(url, false);
        WebView page = web.findViewById(R.id.wb_content);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        ((WebAppInterface) shadowOf(page).getJavascriptInterface("goBack")).goBack();
        assertTrue(web.isFinishing());
    }

    @Test
    public void otherSchemesGoOutBackAsksFirstWhenToldAndAnEmptyUrlCloses() {
        WebActivity web = open("https://example.com/h5", true);
        WebView page = web.findViewById(R.id.wb_content);
        // A true result means the WebView does not load the alipays URL itself; an ACTION_VIEW
        // intent is started for it instead.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "alipays://platformapi/startapp"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(web).getNextStartedActivity().getAction());

        web.onBackPressed();
        // Idling the main looper lets the exit dialog's fragment transaction run before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(web.isFinishing());
        assertTrue(web.getSupportFragmentManager().getFragments().get(0) instanceof WebExitTipsFragment);

        // With an empty URL, the activity is already finishing when setup returns.
        assertTrue(open("", false).isFinishing());
    }
}
