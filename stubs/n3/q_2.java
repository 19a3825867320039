// Stand-in for the Facebook SDK's LoginConfiguration under its minified name n3.q_2 (the SDK can't be
// had here).
package n3;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** The permissions of a login with a fresh nonce and PKCE code verifier. */
public final class q_2 {
    private static final String VERIFIER_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~";

    /** Permissions asked for. */
    public final Set<String> a;
    /** Nonce. */
    public final String b;
    /** PKCE code verifier: 43 to 128 characters of the unreserved set. */
    public final String c;

    public q_2(Collection<String> permissions) {
        this.a = Collections.unmodifiableSet(new HashSet<>(permissions));
        this.b = UUID.randomUUID().toString();
        SecureRandom random = new SecureRandom();
        int length = 43 + random.nextInt(128 - 43 + 1);
        StringBuilder verifier = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            verifier.append(VERIFIER_CHARS.charAt(random.nextInt(VERIFIER_CHARS.length())));
        }
        this.c = verifier.toString();
    }
}
