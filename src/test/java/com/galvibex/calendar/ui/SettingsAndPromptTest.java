/*
 * Covers the settings screen's version label and policy page, the splash privacy dialog's links,
 * and the rate prompt main shows at launch. Whether that prompt appears depends on the open count
 * and first start time in shared preferences, the GO_MARKET_COMMENT flag and the device
 * manufacturer. openedBefore writes those values before startMain so the app reads them at launch.
 */
package com.galvibex.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.webkit.WebView;
import android.widget.TextView;

import com.galvibex.calendar.AppTest;
import com.galvibex.calendar.R;
import com.galvibex.calendar.ui.activity.MainActivity;
import com.galvibex.calendar.ui.activity.SettingsPageActivity;
import com.galvibex.calendar.ui.activity.SplashActivity;
import com.galvibex.calendar.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import dialog.InterceptDialog;
import dialog.WebLinkSpan;

public class SettingsAndPromptTest extends AppTest {
    @Test
    public void settingsShowTheVersionAndOpenThePolicies() {
        MainActivity main = startMain();
        tap(main.findViewById(R.id.settings_page));
        Intent intent = shadowOf(main).getNextStartedActivity();
        SettingsPageActivity settings = Robolectric.buildActivity(SettingsPageActivity.class, intent).setup().get();
        // The version label must read exactly "1.0".
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.tv_app_version)).getText().toString());
        tap(settings.findViewById(R.id.app_service_view));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("服务协议", ((TextView) web.findViewById(R.id.web_title)).getText().toString());
        // The service agreement page is chosen by the filename parameter in the loaded URL.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl().contains("filename=serviceAgreement"));
    }

    @Test
    public void thePrivacyDialogLinksOpenThePolicy() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The privacy dialog shows only after the main looper has advanced 600 ms past the splash
        // setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spanned content = (Spanned) ((TextView) dialog.findViewById(R.id.privacy_content)).getText();
        WebLinkSpan[] links = content.getSpans(0, content.length(), WebLinkSpan.class);
        // Exactly two link spans; the first is the privacy policy.
        assertEquals(2, links.length);
        links[0].onClick(dialog.findViewById(R.id.privacy_content));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // webType 1 is what WebActivity titles as the privacy policy.
        assertEquals(1, page.getIntExtra("webType", 0));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.web_title)).getText().toString());
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, on the same file name the app uses.
        return RuntimeEnvironment.getApplication().getSharedPreferences("calendarSharedPreferencesFile", 0);
    }

    /** The app has been opened before: openedBefore times, the first one 9 hours ago. */
    private static void openedBefore(int times) {
        // 9 * 3600000 ms is 9 hours. commit writes synchronously, so the values are on disk before
        // the next startMain.
        prefs().edit().putInt("OPEN_APP_TIMES", times)
                .putLong("FIRST_START_TIME", System.currentTimeMillis() - 9 * 3600000L).commit();
    }

    @Test
    public void theRatePromptOpensTheStoreAndIsNotShownAgain() {
        // With one earlier open the prompt appears; counts 1 and 4 show it, 2 does not.
        openedBefore(1);
        MainActivity main = startMain();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof InterceptDialog && prompt.isShowing());
        tap(prompt.findViewById(R.id.tv_pingjia));
        assertFalse(prompt.isShowing());
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.galvibex.calendar", store.getDataString());
        // Choosing to rate sets GO_MARKET_COMMENT, which keeps the prompt away even at count 4.
        assertTrue(prefs().getBoolean("GO_MARKET_COMMENT", false));
        openedBefore(4);
        startMain();
        assertFalse(ShadowDialog.getLatestDialog() instanceof InterceptDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterOnlyClosesThePrompt() {
        openedBefore(4);
        startMain();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof InterceptDialog);
        tap(prompt.findViewById(R.id.id_close));
        assertFalse(prompt.isShowing());
        // The close button only dismisses; the flag stays false, so the prompt can return.
        assertFalse(prefs().getBoolean("GO_MARKET_COMMENT", false));
    }

    @Test
    public void thePromptSkipsOtherDaysAndHuaweiPhones() {
        openedBefore(2);
        startMain();
        assertFalse(ShadowDialog.getLatestDialog() instanceof InterceptDialog);
        // With the manufacturer set, count 4, which otherwise shows the prompt, does not.
        ShadowBuild.setManufacturer("HUAWEI");
        openedBefore(4);
        startMain();
        assertFalse(ShadowDialog.getLatestDialog() instanceof InterceptDialog);
    }
}
