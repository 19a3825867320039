// Stand-in for the Facebook SDK's LoginClient under its minified name n3.p_2: its Request (d_2) and
// its Result codes (e.a_2), as the Facebook login code calls them (the SDK can't be had here).
package n3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/** The login client's request and result types. */
public final class p_2 {

    private p_2() {
    }

    /**
     * A login request, handed to the login screen in the intent's request bundle. No CREATOR: the
     * stand-in login screen never reads the request back.
     */
    public static final class d_2 implements Parcelable {
        /** Login behaviour. */
        public final o o_2;
        /** Permissions asked for. */
        public final Set<String> p;
        /** Default audience. */
        public final n3.d_2 q;
        public final String authType;
        public final String applicationId;
        /** The logger id (auth id) of this attempt. */
        public final String s;
        /** Target app. */
        public final a0_2 z;
        public final String nonce;
        public final String codeVerifier;
        public final String codeChallenge;
        public final a_2 codeChallengeMethod;
        /** Whether a session was active when the login began (a re-request). */
        public boolean t;
        /** Messenger page id. */
        public String x_2;
        /** Whether the messenger state is reset. */
        public boolean y;
        /** Whether this is a family (Instagram) login. */
        public boolean A;
        /** Whether account de-duplication is skipped. */
        public boolean B;

        public d_2(o loginBehavior, Set<String> permissions, n3.d_2 defaultAudience, String authType,
                String applicationId, String authId, a0_2 targetApp, String nonce, String codeVerifier,
                String codeChallenge, a_2 codeChallengeMethod) {
            this.o_2 = loginBehavior;
            this.p = permissions == null ? Collections.emptySet() : permissions;
            this.q = defaultAudience;
            this.authType = authType;
            this.applicationId = applicationId;
            this.s = authId;
            this.z = targetApp;
            this.nonce = nonce;
            this.codeVerifier = codeVerifier;
            this.codeChallenge = codeChallenge;
            this.codeChallengeMethod = codeChallengeMethod;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(o_2.name());
            dest.writeStringList(new ArrayList<>(p));
            dest.writeString(q.name());
            dest.writeString(authType);
            dest.writeString(applicationId);
            dest.writeString(s);
            dest.writeString(z.name());
            dest.writeString(nonce);
            dest.writeString(codeVerifier);
            dest.writeString(codeChallenge);
            dest.writeString(codeChallengeMethod.name());
            dest.writeInt(t ? 1 : 0);
            dest.writeString(x_2);
            dest.writeInt(y ? 1 : 0);
            dest.writeInt(A ? 1 : 0);
            dest.writeInt(B ? 1 : 0);
        }
    }

    /** A login result. */
    public static final class e {

        private e() {
        }

        /** The outcome code of a login; only the one the login lines log. */
        public enum a_2 {
            ERROR("error");

            /** The value logged for the code. */
            public final String loggingValue;

            a_2(String loggingValue) {
                this.loggingValue = loggingValue;
            }
        }
    }
}
