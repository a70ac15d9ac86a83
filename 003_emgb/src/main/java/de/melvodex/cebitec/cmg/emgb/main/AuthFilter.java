/*
 * Guards every request path of the web application with HTTP Basic authentication, checked against
 * a user and authority table reached through JNDI. On the first request, doFilter reads a JNDI
 * boolean named after the context path to decide whether checking is on at all. When it is, auth
 * parses the Authorization header and first consults an in-memory cache of recently accepted
 * credential strings. Otherwise it hashes the password with SHA-1 and asks check whether a
 * matching user holds the role for this index. Accepted credentials are cached with a timestamp,
 * so later requests within ten minutes skip the database.
 */
package de.melvodex.cebitec.cmg.emgb.main;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;

import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.common.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@WebFilter(filterName = "AuthFilter", urlPatterns = {"/*"})
public class AuthFilter implements Filter {

    private static final Logger log = LoggerFactory.getLogger(AuthFilter.class);
    // Text sent as the realm of the Basic challenge, which browsers may show in their login
    // prompt.
    private final String REALM_NAME = "You need a BiBiServ account with suitable permissions!!";
    // One SHA-1 digest shared by all requests; MessageDigest is not thread-safe, so auth
    // synchronizes on it around each digest call.
    private MessageDigest md;
    // Maps the raw Base64 credential string from the header to the time in milliseconds it was
    // last accepted; entries are refreshed on each cache hit and are never removed here.
    private final ConcurrentHashMap<String, Long> usermap_cache = new ConcurrentHashMap<>();
    // Cache lifetime of 10 * 60 * 1000 = 600000 ms, measured from the last successful use.
    private final long TIMEOUT = 10 * 60 * 1000;
    // Makes the JNDI lookup in doFilter happen once; authEnabled defaults to true until then.
    private boolean authPropertyAlreadyChecked = false;
    private boolean authEnabled = true;

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        try {
            md = MessageDigest.getInstance("sha1");
        } catch (NoSuchAlgorithmException ex) {
            log.error("{}", ex.getMessage());
        }
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {

        final HttpServletRequest req = (HttpServletRequest) request;
        final HttpServletResponse res = (HttpServletResponse) response;

        if (!authPropertyAlreadyChecked) {
            try {
                InitialContext ic = new InitialContext();
                // The name uses the context path without its leading slash, so /genes gives
                // resource/emgb/auth/genes, and the result must be a Boolean; for the root context
                // the path is empty, substring(1) throws, and the catch leaves authentication on.
                authEnabled = (Boolean) ic.lookup("resource/emgb/auth/" + req.getContextPath().substring(1));
                if (authEnabled) {
                    log.info("Basic Authentication enabled.");
                } else {
                    log.info("Basic Authentication disabled.");
                }
                authPropertyAlreadyChecked = true;
            } catch (Exception e) {
                // Any failure, such as a missing entry or a non-Boolean value, falls back to
                // requiring authentication, and the lookup is not retried.
                authEnabled = true;
                authPropertyAlreadyChecked = true;
            }
        }

        if (authEnabled && !auth(req)) {
            // The challenge header makes browsers ask for credentials and resend the request with
            // them.
            res.setHeader("WWW-Authenticate", "BASIC realm=\"" + REALM_NAME + "\"");
            res.sendError(HttpServletResponse.SC_UNAUTHORIZED);
        } else {
            // Requests pass on unchanged when authentication is off or the credentials were
            // accepted.
            chain.doFilter(request, response);
        }
    }

    @Override
    public void destroy() {
    }

    private boolean auth(HttpServletRequest req) {
        final String auth = req.getHeader("Authorization");

        if (auth == null) {
            return false;
        }

        // The scheme name is matched case-insensitively, and the six characters of "basic " are
        // then cut off.
        if (!auth.toLowerCase().startsWith("basic ")) {
            return false;
        }

        final String b64creds = auth.substring(6);

        try {
            // A cached entry counts only if used within TIMEOUT: accepted at t=0, a request at
            // t=599999 ms hits and resets the timestamp, while one at t=600000 falls through to
            // the full check.
            if (usermap_cache.containsKey(b64creds)) {
                if (usermap_cache.get(b64creds) > (System.currentTimeMillis() - TIMEOUT)) {
                    usermap_cache.put(b64creds, System.currentTimeMillis());
                    return true;
                }
            }

            // Decoded with the platform default charset; malformed Base64 raises IOException,
            // which the catch turns into a rejection.
            final String creds = new String(Base64.decode(b64creds));
            // A limit of 2 splits only at the first colon, so "bob:a:b" gives user bob and
            // password a:b; a string without a colon yields one part and is rejected.
            final String[] tmp = creds.split(":", 2);
            if (tmp.length != 2) {
                return false;
            }

            final String user = tmp[0];
            final String pwd;
            synchronized (md) {
                // The password column is compared against lowercase hex SHA-1, so the digest is
                // hex-encoded and lowercased; the password bytes use the platform default charset.
                pwd = new HexBinaryAdapter().marshal(md.digest(tmp[1].getBytes())).toLowerCase();
            }
            // A context path of /genes becomes the index name genes, which selects the required
            // authority.
            final String indexName = StringUtils.removeStart(req.getContextPath(), "/");

            if (!check(user, pwd, indexName)) {
                return false;

            }

            // Only credentials that passed the database check enter the cache.
            usermap_cache.put(b64creds, System.currentTimeMillis());

        } catch (SQLException | NamingException | IOException ex) {
            // Lookup, connection and decoding failures deny access instead of propagating to the
            // container.
            log.error(ex.getMessage(), ex);
            return false;
        }
        return true;
    }

    // Returns true when at least one row joins the user, whose stored password equals the given
    // hash, to an authority named ROLE_ELASTICSEARCH_ plus the index name, e.g.
    // ROLE_ELASTICSEARCH_genes. Each call looks up the data source and opens a new connection, and
    // the finally block closes it even when the query throws.
    private boolean check(final String user, final String password, final String indexName) throws SQLException, NamingException {
        boolean ret = false;
        final Context ctx = new InitialContext();
        final DataSource datasource = (DataSource) ctx.lookup("jdbc/bibiserv2");
        final Connection con = datasource.getConnection();
        try {
            final String query = "select u.id from USERS u, AUTHORITIES a where u.id=? and u.password=? and u.id = a.id and a.authority = ?";
            try (PreparedStatement stmnt = con.prepareStatement(query)) {
                stmnt.setString(1, user);
                stmnt.setString(2, password);
                stmnt.setString(3, "ROLE_ELASTICSEARCH_" + indexName);
                log.debug("Auth query: {}", query);
                try (ResultSet rs = stmnt.executeQuery()) {
                    // Only whether a row exists matters; several matching authority rows give the
                    // same result.
                    ret = rs.next();
                }
            }
        } finally {
            con.close();
        }

        return ret;
    }

}
