/*
 * Checks what a signed-in user sees and what logout leaves behind. Each test starts from a fresh
 * WebViewActivity and logs the seeded user in through the login form. Assertions read the shared
 * "PREFERENCES" file, the view model's LiveData, the WebView's last loaded URL and the server's
 * records. RecyclerView rows exist only after layout, so the row helper runs measure and layout by
 * hand. The QR test decodes the shown bitmap with ZXing to check the encoded text.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zenlazo.fkm.R;
import com.zenlazo.fkm.databinding.ActivityWebViewBinding;
import com.zenlazo.fkm.databinding.ItemBandBinding;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import testsupport.ApiServerRule;
import testsupport.Await;

/**
 * The signed-in part: logout, the profile panel and the QR panel, driven through the screen of
 * WebViewActivity against the API stand-in server (Anna of the seed data).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndLogoutTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * Base of the WebView URLs asserted below; the profile rows and header buttons load pages
     * under it.
     */
    private static final String HOME = "https://www.webapp.example";

    private static SharedPreferences prefs() {
        // Uses the same file name and mode 0 (private) that the app writes to, so the test sees
        // the app's stored token and cookies.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES", 0);
    }

    private static WebViewActivity launch() {
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // Returns only once menuDataLive is set, so the activity's startup load has delivered
        // before a test acts.
        Await.until("menu data", () -> a.getViewModel().menuDataLive.getValue() != null);
        return a;
    }

    /** Opens the app, logs Anna in with the login form and waits until her profile lists are filled. */
    private static WebViewActivity annaLoggedIn() {
        WebViewActivity a = launch();
        ActivityWebViewBinding b = a.getBinding();
        b.inclLogin.vEtEmail.setText("anna@fanklub.example");
        b.inclLogin.vEtPassword.setText("anna-pass-1");
        b.inclLogin.vBtnLogIn.performClick();
        // Two band rows is the seeded user's count; waiting on it ensures the profile data has
        // arrived before any test clicks.
        Await.until("profile filled", () -> b.inclProfileInfo.vRvBands.getAdapter().getItemCount() == 2);
        return a;
    }

    /** Lays the list out (as a screen frame would) and returns its row {@code i}. */
    private static View row(RecyclerView list, int i) {
        // EXACTLY specs of 480 by 1600 px give the list a fixed size that is tall enough for the
        // rows the tests read to be laid out.
        int w = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY);
        list.measure(w, h);
        list.layout(0, 0, 480, 1600);
        // getChildAt counts laid-out rows, so i matches the adapter position only while the list
        // is unscrolled.
        View row = list.getChildAt(i);
        assertNotNull("row " + i + " of " + list.getAdapter().getItemCount() + " laid out", row);
        return row;
    }

    /**
     * The stored API cookies no longer hold {@code old}: logout removed them (a later request may
     * already have stored the new anonymous session the server hands out).
     */
    private static void assertSessionCookiesGone(Set<String> old) {
        Set<String> now = prefs().getStringSet("LAST_RESPONSE_COOKIES", Collections.emptySet());
        // disjoint passes when none of the old cookie strings remains, even if new ones were
        // stored; on failure the message prints the current set.
        assertTrue(now.toString(), Collections.disjoint(old, now));
    }

    private static String lastUrl(WebViewActivity a) {
        return shadowOf(a.getBinding().vWebView).getLastLoadedUrl();
    }

    @Test
    public void logoutEndsTheSessionAndClearsTokenCookiesAndFlag() {
        WebViewActivity a = annaLoggedIn();
        assertTrue(api.server().isSignedIn("Anna"));
        // Copied into a new set so the snapshot does not depend on the set instance that
        // SharedPreferences returns.
        Set<String> annaCookies = new HashSet<>(prefs().getStringSet("LAST_RESPONSE_COOKIES", null));

        a.getBinding().inclProfileInfo.vgLogOut.performClick();
        // The wait needs isLoggedIn to become false, not null.
        Await.until("logged out", () -> Boolean.FALSE.equals(a.getViewModel().isLoggedIn.getValue()));

        // The server saw the logout call and dropped the session. Locally, the token, the view
        // model's cookies and the stored cookies are all cleared.
        assertNotNull(api.server().lastRequest("/api/auth/logout"));
        assertFalse(api.server().isSignedIn("Anna"));
        assertNull(prefs().getString("AUTH_TOKEN", null));
        assertNull(a.getViewModel().cookies.getValue());
        assertSessionCookiesGone(annaCookies);
    }

    @Test
    public void logoutClearsLocallyWhenTheServerCallFails() {
        WebViewActivity a = annaLoggedIn();
        // Waits until the server has the FCM token registered for the signed-in user before the
        // stored cookies are swapped.
        Await.until("FCM token sent", () -> api.server().fcmTokens().containsValue("Anna"));
        // The API now sees an anonymous session, so the server refuses the logout (HTTP 401).
        Set<String> anonymous = new HashSet<>(Collections.singleton(api.server().openSession()));
        // commit writes synchronously, so the swapped cookies are stored before the logout click.
        prefs().edit().putStringSet("LAST_RESPONSE_COOKIES", anonymous).commit();

        a.getBinding().inclProfileInfo.vgLogOut.performClick();
        Await.until("logged out", () -> Boolean.FALSE.equals(a.getViewModel().isLoggedIn.getValue()));

        // The refused call leaves the server session signed in, yet the app still clears its token
        // and cookies, so local logout does not wait for server success.
        assertTrue("server session untouched", api.server().isSignedIn("Anna"));
        assertNull(prefs().getString("AUTH_TOKEN", null));
        assertNull(a.getViewModel().cookies.getValue());
        assertSessionCookiesGone(anonymous);
    }

    @Test
    public void profilePanelShowsGreetingAvatarAndLists() {
        WebViewActivity a = annaLoggedIn();
        ActivityWebViewBinding b = a.getBinding();
        b.inclTopBar.vIvProfile.performClick();
        Await.until("profile panel", () -> b.inclProfileInfo.root.getVisibility() == View.VISIBLE);

        assertEquals(a.getString(R.string.hello_to_user) + " Anna", b.inclProfileInfo.vTvHello.getText().toString());
        // Glide keeps its request in a view tag, and the request's toString includes the model
        // URL, so the avatar source is checked without loading an image.
        Object avatarRequest = b.inclUserHeader.ivAvatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertNotNull("Glide request on the avatar", avatarRequest);
        assertTrue(avatarRequest.toString(), avatarRequest.toString().contains("https://www.community.example/avatars/anna.png"));

        // Rows are read in adapter order; the band and fanklub names come from the seed data, with
        // the F/ prefix the rows show.
        assertEquals("F/The Night Owls", ItemBandBinding.bind(row(b.inclProfileInfo.vRvBands, 0)).nameText.getText().toString());
        assertEquals("F/Rocking Rabbits", ItemBandBinding.bind(row(b.inclProfileInfo.vRvBands, 1)).nameText.getText().toString());
        assertEquals(1, b.inclProfileInfo.vRvFunklubs.getAdapter().getItemCount());
        TextView fanklub = row(b.inclProfileInfo.vRvFunklubs, 0).findViewById(R.id.nameText);
        assertEquals("F/Night Owls Fanklub", fanklub.getText().toString());
    }

    @Test
    public void profileRowsAndHeaderButtonsOpenTheirUrls() {
        WebViewActivity a = annaLoggedIn();
        ActivityWebViewBinding b = a.getBinding();
        ItemBandBinding band = ItemBandBinding.bind(row(b.inclProfileInfo.vRvBands, 0));

        // Each of the band row's three views loads its own page, and the fanklub row loads the
        // fanklub page; every load is checked through the WebView shadow's last URL.
        band.nameText.performClick();
        assertEquals(HOME + "/bands/night-owls", lastUrl(a));
        band.dateView.performClick();
        assertEquals(HOME + "/bands/night-owls/dates", lastUrl(a));
        band.urlView.performClick();
        assertEquals(HOME + "/bands/night-owls/info", lastUrl(a));
        row(b.inclProfileInfo.vRvFunklubs, 0).findViewById(R.id.nameText).performClick();
        assertEquals(HOME + "/fanklubs/owls-fans", lastUrl(a));

        // The header's menu and link buttons load paths under the en locale.
        b.inclProfile.vBtnMenu.performClick();
        assertEquals(HOME + "/en/menu", lastUrl(a));
        b.inclProfile.vBtnUrl.performClick();
        assertEquals(HOME + "/en/", lastUrl(a));
    }

    @Test
    public void arrowsFoldAndUnfoldTheirLists() {
        WebViewActivity a = annaLoggedIn();
        ActivityWebViewBinding b = a.getBinding();
        // Converts 16 dp with the same helper the app uses, so the comparison holds at any test
        // display density.
        int pad = (int) utils.ViewUtils.dpToPx(16);

        // The first click rotates the arrow to 180 degrees and gives its list 16 dp of bottom
        // padding; the second click restores 0 degrees and 0 padding.
        b.inclProfileInfo.vIvArrowBands.performClick();
        assertEquals(180f, b.inclProfileInfo.vIvArrowBands.getRotation(), 0f);
        assertEquals(pad, b.inclProfileInfo.vRvBands.getPaddingBottom());
        b.inclProfileInfo.vIvArrowBands.performClick();
        assertEquals(0f, b.inclProfileInfo.vIvArrowBands.getRotation(), 0f);
        assertEquals(0, b.inclProfileInfo.vRvBands.getPaddingBottom());

        b.inclProfileInfo.vIvArrowFanklubs.performClick();
        assertEquals(180f, b.inclProfileInfo.vIvArrowFanklubs.getRotation(), 0f);
        assertEquals(pad, b.inclProfileInfo.vRvFunklubs.getPaddingBottom());
        // The fanklub arrow changes only its own list, so the band list keeps 0 bottom padding.
        assertEquals(0, b.inclProfileInfo.vRvBands.getPaddingBottom());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrPanelShowsGreetingQrCodeAndEntries_otherPanelsDrawAboveIt() throws Exception {
        WebViewActivity a = annaLoggedIn();
        ActivityWebViewBinding b = a.getBinding();

        b.inclProfileInfo.vIvQrCode.performClick();
        // The bitmap reaches the view through ObserverAdapter only once the view model publishes
        // it, so the wait is for a BitmapDrawable to appear.
        Await.until("QR code shown", () -> b.inclQrCode.vIvQrCode.getDrawable() instanceof BitmapDrawable);

        assertEquals(View.VISIBLE, b.inclQrCode.root.getVisibility());
        assertEquals(a.getString(R.string.hello_to_user) + " Anna", b.inclQrCode.vTvHello.getText().toString());
        Bitmap shown = ((BitmapDrawable) b.inclQrCode.vIvQrCode.getDrawable()).getBitmap();
        // Copies the ARGB pixels into RGBLuminanceSource, binarizes them with HybridBinarizer and
        // decodes them. The text must be the verification link for the seeded user's id.
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels)));
        assertEquals("https://www.community.example/admin/communities/users/verify-user?user_id=1",
                new QRCodeReader().decode(image).getText());
        assertEquals(1, b.inclQrCode.vRvFunklubs.getAdapter().getItemCount());
        // Each row of this list is itself a TextView, so the laid-out child is cast directly.
        TextView entry = (TextView) row(b.inclQrCode.vRvFunklubs, 0);
        assertEquals("F/Night Owls Fanklub", entry.getText().toString());

        b.inclTopBar.vIvMenu.performClick();
        Await.settle(50);
        assertEquals(View.VISIBLE, b.inclMenu.root.getVisibility());
        // Child order in the root sets drawing order; the menu panel comes after the QR panel, so
        // it draws above it while both are visible.
        assertTrue(b.root.indexOfChild(b.inclMenu.root) > b.root.indexOfChild(b.inclQrCode.root));
    }
}
