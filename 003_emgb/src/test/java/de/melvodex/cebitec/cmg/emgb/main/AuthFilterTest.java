/*
 * Sets up two users with the same stored password hash. Alice holds the authority named after the
 * test index and bob one for another index. The filter is then driven with five refused
 * Authorization headers and one accepted one. The mocked request reports the context path "/" +
 * INDEX; alice passes and bob, with the same password, does not, so the authority that admits a
 * user follows the index in that path. refused() asserts the challenge header and a 401 response,
 * and that the chain is never reached.
 */
package de.melvodex.cebitec.cmg.emgb.main;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.melvodex.cebitec.cmg.emgb.TestServers;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Base64;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

/** Sign in: HTTP Basic against the user database, for the index of the context path. */
public class AuthFilterTest {

    private static final String REALM = "BASIC realm=\"You need a BiBiServ account with suitable permissions!!\"";

    @BeforeClass
    public static void users() throws Exception {
        // Rows from earlier runs are deleted first, so each run starts from exactly these two
        // users.
        try (Connection db = TestServers.userDatabase(); Statement sql = db.createStatement()) {
            sql.execute("DELETE FROM AUTHORITIES WHERE id IN ('alice', 'bob')");
            sql.execute("DELETE FROM USERS WHERE id IN ('alice', 'bob')");
            // sha1("secret")
            sql.execute("INSERT INTO USERS VALUES ('alice', 'e5e9fa1ba31ecd1ae84f75caaa474f3a663f05f4'), ('bob', 'e5e9fa1ba31ecd1ae84f75caaa474f3a663f05f4')");
            sql.execute("INSERT INTO AUTHORITIES VALUES ('alice', 'ROLE_ELASTICSEARCH_" + TestServers.INDEX + "'), ('bob', 'ROLE_ELASTICSEARCH_other')");
        }
    }

    @Test
    public void onlyAUserWithTheIndexAuthorityAndTheRightPasswordPasses() throws Exception {
        AuthFilter filter = new AuthFilter();
        // The filter is set up with a null config.
        filter.init(null);
        // The refused cases are: no header, a non-Basic scheme, a wrong password, the right
        // password without the index authority, and an unknown user.
        refused(filter, null);
        refused(filter, "Bearer abc");
        refused(filter, basic("alice:wrong"));
        refused(filter, basic("bob:secret"));
        refused(filter, basic("nobody:secret"));
        HttpServletResponse response = mock(HttpServletResponse.class);
        FilterChain chain = mock(FilterChain.class);
        HttpServletRequest request = request(basic("alice:secret"));
        filter.doFilter(request, response, chain);
        verify(chain).doFilter(request, response);
        // On success no error of any status is sent.
        verify(response, never()).sendError(anyInt());
    }

    private static void refused(AuthFilter filter, String authorization) throws Exception {
        HttpServletResponse response = mock(HttpServletResponse.class);
        FilterChain chain = mock(FilterChain.class);
        filter.doFilter(request(authorization), response, chain);
        verify(response).setHeader("WWW-Authenticate", REALM);
        verify(response).sendError(HttpServletResponse.SC_UNAUTHORIZED);
        verify(chain, never()).doFilter(org.mockito.ArgumentMatchers.any(), org.mockito.ArgumentMatchers.any());
    }

    private static HttpServletRequest request(String authorization) {
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(request.getContextPath()).thenReturn("/" + TestServers.INDEX);
        when(request.getHeader("Authorization")).thenReturn(authorization);
        return request;
    }

    private static String basic(String credentials) {
        // Builds the header value: "user:password" encoded as UTF-8, then Base64, prefixed by
        // "Basic ".
        return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
    }
}
