/*
 * Drives the login and registration panels of a freshly set-up WebViewActivity under Robolectric,
 * with ApiServerRule supplying the server the view model calls. Each test types into the bound
 * views and clicks, then uses Await.until to wait for the view model's LiveData or the server's
 * records to change. The helpers at the bottom fill forms, publish login results directly and read
 * which drawable or visibility a view shows.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.data.response.LoginRegisterResponse;
import com.zenlazo.fkm.data.response.PayloadResponse;
import com.zenlazo.fkm.databinding.InclLoginBinding;
import com.zenlazo.fkm.databinding.InclRegistrationBinding;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import common.LoginProvider;
import common.LoginState;
import kotlin.Pair;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ApiServerRule;
import testsupport.Await;

/** Email login and registration through WebViewActivity against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegistrationTest {
    /**
     * JUnit creates a new rule instance for each test; assertions read sign-in state and recorded
     * requests through api.server().
     */
    @Rule public final ApiServerRule api = new ApiServerRule();

    private WebViewActivity a;
    private InclLoginBinding login;
    private InclRegistrationBinding reg;

    @Before
    public void launch() {
        a = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        login = a.getBinding().inclLogin;
        reg = a.getBinding().inclRegistration;
        // Tests start only after menuDataLive holds a value; validFormRegistersAndServerCodesShow
        // later dereferences it without a null check.
        Await.until("menu data", () -> a.getViewModel().menuDataLive.getValue() != null);
    }

    @Test
    public void emailLoginSucceeds() {
        login.vEtEmail.setText("anna@fanklub.example");
        // The login button's enabled state follows both fields: disabled with only an email,
        // enabled once a password is typed, and disabled again when the email is cleared.
        assertFalse(login.vBtnLogIn.isEnabled());
        login.vEtPassword.setText("anna-pass-1");
        assertTrue(login.vBtnLogIn.isEnabled());
        login.vEtEmail.setText("");
        assertFalse(login.vBtnLogIn.isEnabled());
        login.vEtEmail.setText("anna@fanklub.example");
        // The waits below check three results of this click: the server's session, the stored
        // AUTH_TOKEN preference, and the profile icon in the top bar.
        login.vBtnLogIn.performClick();

        Await.until("logged in", () -> Boolean.TRUE.equals(a.getViewModel().isLoggedIn.getValue()));
        assertTrue(api.server().isSignedIn("Anna"));
        assertNotNull(a.getSharedPreferences("PREFERENCES", 0).getString("AUTH_TOKEN", null));
        Await.until("profile icon", () -> icon(a.getBinding().inclTopBar.vIvProfile) == R.drawable.ic_profile_f);
    }

    @Test
    public void emailLoginCodesShowErrorsUrlOrDialog() {
        // A wrong password for a known email shows only the password error. Appending a space to
        // the email hides it again, so an edit of the email clears that label.
        submitLogin("anna@fanklub.example", "wrong-pass");
        Await.until("password error", () -> shown(login.vTvPasswordError));
        login.vEtEmail.setText("anna@fanklub.example ");
        assertFalse(shown(login.vTvPasswordError));

        // An unknown email shows the email error instead. Editing the password clears it, and the
        // failed attempt leaves isLoggedIn not true.
        submitLogin("nobody@fanklub.example", "anna-pass-1");
        Await.until("email error", () -> shown(login.vTvEmailError));
        login.vEtPassword.setText("x");
        assertFalse(shown(login.vTvEmailError));
        assertFalse(Boolean.TRUE.equals(a.getViewModel().isLoggedIn.getValue()));

        // These results are posted straight to loginResult, without a server round trip. Code 11
        // with a URL makes the activity load that URL in the WebView; code 7 without one shows the
        // generic error dialog.
        publishLoginResult(11, "https://www.webapp.example/de/verify");
        assertEquals("https://www.webapp.example/de/verify", shadowOf(a.getBinding().vWebView).getLastLoadedUrl());
        publishLoginResult(7, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Something went wrong", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void emptyOrMismatchingFormShowsErrorsAndSendsNothing() {
        // openRegistration empties every field, so one click on Register with nothing typed shows
        // all seven error labels.
        openRegistration();
        reg.vBtnRegister.performClick();
        TextView[] labels = {reg.vTvEmailError, reg.vTvPasswordError, reg.vTvNameError, reg.vTvFirstNameError,
                reg.vTvLastNameError, reg.vTvBirthdayError, reg.vTvConfirmPasswordError};
        for (TextView label : labels) {
            assertTrue(shown(label));
        }
        // each field's watcher hides its own label
        reg.vEtEmail.setText("c");
        reg.vEtName.setText("c");
        reg.vEtFirstName.setText("c");
        reg.vEtLastName.setText("c");
        reg.vTvBirthday.setText("1990-03-05");
        // One password edit hides both the password label and the confirm-password label, although
        // the confirm field is still empty at this point.
        reg.vEtPassword.setText("abc");
        for (TextView label : labels) {
            assertFalse(shown(label));
        }

        // A mismatch shows only the confirm error, and fixing the confirmation hides it.
        reg.vEtPasswordConfirm.setText("abd");
        reg.vBtnRegister.performClick();
        assertTrue(shown(reg.vTvConfirmPasswordError));
        assertFalse(shown(reg.vTvPasswordError));
        reg.vEtPasswordConfirm.setText("abc");
        assertFalse(shown(reg.vTvConfirmPasswordError));
        // After a 300 ms settle the server still has no register request, so neither invalid click
        // sent one.
        Await.settle(300);
        assertNull(api.server().lastRequest("/api/auth/register"));
    }

    @Test
    public void passwordStrengthIconShowsLevels() {
        openRegistration();
        // Each string maps to one level: three underscores give level 0, four letters 1, eight
        // letters 2, eight letters plus four digits 3, and mixed case with digits and a symbol 4.
        assertEquals(R.drawable.ic_pw_quality_0, strength("___"));
        assertEquals(R.drawable.ic_pw_quality_1, strength("abcd"));
        assertEquals(R.drawable.ic_pw_quality_2, strength("abcdefgh"));
        assertEquals(R.drawable.ic_pw_quality_3, strength("abcdefgh1234"));
        assertEquals(R.drawable.ic_pw_quality_4, strength("abcdefghijkLMNOP123!"));
    }

    @Test
    public void birthdayPickerStartsAt1960AndWritesIsoDate() {
        openRegistration();
        reg.vTvBirthday.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        assertEquals(1960, picker.getYear());
        // DatePicker months count from 0, so the picker opens on 1 January 1960.
        assertEquals(0, picker.getMonth());
        assertEquals(1, picker.getDayOfMonth());
        // updateDate(1990, 2, 5) is 5 March, which the field shows as 1990-03-05: the month is
        // shifted up by one and zero-padded.
        dialog.updateDate(1990, 2, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.settle(50);
        assertEquals("1990-03-05", reg.vEtBirthday.getText().toString());
    }

    @Test
    public void validFormRegistersAndServerCodesShow() {
        openRegistration();
        fillRegistration("carla@fanklub.example", "Carla");
        reg.vBtnRegister.performClick();
        Await.until("registered and logged in", () -> Boolean.TRUE.equals(a.getViewModel().isLoggedIn.getValue()));
        assertTrue(api.server().isSignedIn("Carla"));
        String body = api.server().lastRequest("/api/auth/register").body;
        // The body check confirms the field names that UserRepository.register puts in its map,
        // with the birthday in yyyy-MM-dd form.
        assertTrue(body, body.contains("\"userName\":\"Carla\"") && body.contains("\"lastName\":\"Last\"")
                && body.contains("\"birthday\":\"1990-03-05\""));
        // After login the menu data comes to include userData; this line relies on setup having
        // already filled menuDataLive.
        Await.until("user's menu data", () -> a.getViewModel().menuDataLive.getValue().menu.userData != null);

        // Reopening registration empties the form; a user name the server already holds shows the
        // name-taken label.
        openRegistration();
        fillRegistration("dora@fanklub.example", "anna");
        reg.vBtnRegister.performClick();
        Await.until("name taken", () -> shown(reg.vTvNameTaken));

        // Registering again with the email already used above switches the screen to the login
        // panel rather than showing a field error.
        fillRegistration("carla@fanklub.example", "Carla2");
        reg.vBtnRegister.performClick();
        Await.until("login panel", () -> a.getViewModel().loginState.getValue() == LoginState.ProfileLogin);
        assertTrue(shown(login.root));
    }

    @Test
    public void failedRequestsShowTheGenericErrorOnTheirForm() {
        // With the server stopped every request fails. Each failure leaves a loginResult whose
        // second value is true for the login form and false for registration, along with the
        // generic error dialog.
        api.server().stop();
        submitLogin("anna@fanklub.example", "anna-pass-1");
        assertFailureShown(true);
        // Social login is called on the view model directly, without any provider sign-in UI, and
        // its failure reports as the login form.
        a.getViewModel().socialLogin(LoginProvider.apple_android, "apple-tok");
        assertFailureShown(true);
        openRegistration();
        fillRegistration("carla@fanklub.example", "Carla");
        reg.vBtnRegister.performClick();
        assertFailureShown(false);
    }

    private void assertFailureShown(boolean login) {
        Await.until("failure result", () -> a.getViewModel().loginResult.getValue() != null);
        assertEquals(login, a.getViewModel().loginResult.getValue().getSecond());
        assertEquals("Something went wrong", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Dismissing the dialog and resetting loginResult to null makes the next Await.until wait
        // for a fresh failure instead of seeing the previous one.
        a.getViewModel().loginResult.setValue(null);
    }

    // Rules: text InputParser accepts as a number, as typed or reversed, is weak (level 1) however
    // varied; otherwise the thresholds are strict (35 points is level 1, 40 is level 2).
    @Test
    public void numericPasswordsRateWeakEvenReversed() {
        // 12345678 parses as a number and stays weak at eight digits. 98765432- fails as typed,
        // but reversed it reads -23456789, a number, so it is weak too.
        assertEquals(R.drawable.ic_pw_quality_1, strength("12345678"));
        assertEquals(R.drawable.ic_pw_quality_1, strength("98765432-"));
        // 9876543-21a parses neither as typed nor reversed because of the letter, so the length
        // and variety rules rate it level 3.
        assertEquals(R.drawable.ic_pw_quality_3, strength("9876543-21a"));
        // abcdefg, seven letters, gets level 1, while eight letters reached level 2 in the levels
        // test.
        assertEquals(R.drawable.ic_pw_quality_1, strength("abcdefg"));
    }

    /** Opens the registration panel the way the login panel's link does (this empties all fields). */
    private void openRegistration() {
        login.vTvGoToRegistration.performClick();
        assertTrue(shown(reg.root));
    }

    private void submitLogin(String email, String password) {
        login.vEtEmail.setText(email);
        login.vEtPassword.setText(password);
        login.vBtnLogIn.performClick();
    }

    /**
     * Builds a failed response with the given code and payload URL and posts it as coming from the
     * login form (second value true), without calling the server.
     */
    private void publishLoginResult(int code, String url) {
        LoginRegisterResponse response = new LoginRegisterResponse();
        response.success = false;
        response.code = code;
        response.payload = new PayloadResponse();
        response.payload.url = url;
        a.getViewModel().loginResult.setValue(new Pair<>(response, true));
        Await.settle(50);
    }

    private void fillRegistration(String email, String name) {
        reg.vEtEmail.setText(email);
        reg.vEtName.setText(name);
        reg.vEtFirstName.setText("First");
        reg.vEtLastName.setText("Last");
        reg.vTvBirthday.setText("1990-03-05");
        reg.vEtPassword.setText("secret-pass-9");
        reg.vEtPasswordConfirm.setText("secret-pass-9");
    }

    /**
     * The icon is read right after setText with no wait, so the strength watcher must update it
     * within the same call.
     */
    private int strength(String password) {
        reg.vEtPassword.setText(password);
        return icon(reg.vIvPasswordQuality);
    }

    /**
     * Drawables are compared by the resource id Robolectric recorded when creating them, not by
     * their pixels.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
