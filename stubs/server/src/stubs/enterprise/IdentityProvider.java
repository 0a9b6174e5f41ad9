package stubs.enterprise;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the identity provider that single sign-on (SSO) users sign in with, an OpenID Connect
 * sign-in service: a small HTTPS server on 127.0.0.1 (its certificate made at start with the JDK's
 * keytool, trusted by whoever asks for {@link #clientSockets()}) with the discovery document, an
 * authorisation endpoint that answers the app's redirect with a code for the SSO account the login
 * hint names (sso.json), and a token endpoint that exchanges the code for tokens whose id token
 * the enterprise stand-in's SSO sign-in accepts ({@link #usernameOf}).
 */
public class IdentityProvider {

    private static final String PASSWORD = "stand-in";

    private final EnterpriseServer enterprise;
    private final HttpsServer server;
    private final SSLContext context;
    private final KeyStore trusted;
    private final Map<String, JsonObject> codes = new ConcurrentHashMap<>();
    private final Map<String, String> idTokens = new ConcurrentHashMap<>();

    IdentityProvider(EnterpriseServer enterprise) throws IOException {
        this.enterprise = enterprise;
        try {
            KeyStore keys = certificate();
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD.toCharArray());
            context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            Certificate certificate = keys.getCertificate("idp");
            trusted.setCertificateEntry("idp", certificate);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("identity provider stand-in: no certificate", e);
        }
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** The issuer's address, for example https://127.0.0.1:40125/. */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** TLS sockets that trust this stand-in's certificate (and nothing else). */
    public SSLSocketFactory clientSockets() {
        try {
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(trusted);
            SSLContext client = SSLContext.getInstance("TLS");
            client.init(null, trust.getTrustManagers(), null);
            return client.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void stop() {
        server.stop(0);
    }

    /** An identity provider's address as this stand-in serves it: scheme, host and port are its own. */
    String local(String address) {
        URI uri = URI.create(address);
        return baseUrl() + (uri.getRawPath() == null ? "" : uri.getRawPath().replaceFirst("^/", ""));
    }

    /** The user an id token of this provider was issued to, or null. */
    String usernameOf(String idToken) {
        return idTokens.get(idToken);
    }

    private void dispatch(HttpExchange http) throws IOException {
        try (http) {
            String path = http.getRequestURI().getPath();
            if (path.endsWith("/.well-known/openid-configuration")) {
                discovery(http);
            } else if (path.endsWith("/authorize")) {
                authorize(http, form(http.getRequestURI().getRawQuery()));
            } else if (path.endsWith("/token") && "POST".equals(http.getRequestMethod())) {
                try (InputStream in = http.getRequestBody()) {
                    token(http, form(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                }
            } else {
                json(http, 404, error("invalid_request", "No such endpoint: " + path));
            }
        }
    }

    private void discovery(HttpExchange http) throws IOException {
        JsonObject doc = new JsonObject();
        doc.addProperty("issuer", baseUrl());
        doc.addProperty("authorization_endpoint", baseUrl() + "authorize");
        doc.addProperty("token_endpoint", baseUrl() + "token");
        // The discovery document names a jwks endpoint, but dispatch has no route for it, so
        // fetching it gets the 404 invalid_request answer. An OpenID Connect provider serves its
        // JSON Web Key Set at that address.
        doc.addProperty("jwks_uri", baseUrl() + "jwks");
        doc.add("response_types_supported", strings("code"));
        doc.add("subject_types_supported", strings("public"));
        doc.add("id_token_signing_alg_values_supported", strings("none"));
        doc.add("scopes_supported", strings("openid", "profile", "email"));
        json(http, 200, doc);
    }

    /** Signs in the SSO account the login hint names (as its user would on the sign-in page) and redirects with a code. */
    private void authorize(HttpExchange http, Map<String, String> query) throws IOException {
        String redirect = query.getOrDefault("redirect_uri", "");
        JsonObject account = account(query.get("login_hint"));
        String answer;
        // response_type and scope are never read, so every accepted request gets a code, while RFC
        // 6749 answers a missing or unsupported response_type with an error. An unknown client_id
        // is redirected here with access_denied, while RFC 6749 says the server must not redirect
        // when the client identifier is invalid. redirect_uri is used as sent, with no check
        // against an address registered for the client.
        if (account == null || !account.get("oidcClientID").getAsString().equals(query.get("client_id"))) {
            answer = "error=access_denied";
        } else {
            String code = UUID.randomUUID().toString();
            JsonObject grant = new JsonObject();
            grant.addProperty("username", account.get("username").getAsString());
            for (String key : new String[] {"client_id", "redirect_uri", "nonce", "code_challenge"}) {
                grant.addProperty(key, query.get(key));
            }
            codes.put(code, grant);
            answer = "code=" + code;
        }
        String state = query.get("state");
        if (state != null) {
            answer += "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8);
        }
        http.getResponseHeaders().add("Location", redirect + (redirect.contains("?") ? "&" : "?") + answer);
        http.sendResponseHeaders(302, -1);
    }

    /** Exchanges a code (once) for an access token and an id token. */
    private void token(HttpExchange http, Map<String, String> form) throws IOException {
        JsonObject grant = codes.remove(form.getOrDefault("code", ""));
        // A wrong or missing grant_type gets invalid_grant here, while RFC 6749 answers
        // unsupported_grant_type, or invalid_request when the parameter is missing.
        if (!"authorization_code".equals(form.get("grant_type")) || grant == null
                || !grant.get("client_id").getAsString().equals(form.get("client_id"))
                || !text(grant, "redirect_uri").equals(form.getOrDefault("redirect_uri", ""))
                || !verifierMatches(text(grant, "code_challenge"), form.get("code_verifier"))) {
            json(http, 400, error("invalid_grant", "Code not accepted"));
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", baseUrl());
        claims.addProperty("sub", grant.get("username").getAsString());
        claims.addProperty("email", grant.get("username").getAsString());
        claims.addProperty("aud", grant.get("client_id").getAsString());
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        if (grant.has("nonce") && !grant.get("nonce").isJsonNull()) {
            claims.add("nonce", grant.get("nonce"));
        }
        String idToken = base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(claims.toString()) + ".";
        idTokens.put(idToken, grant.get("username").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", UUID.randomUUID().toString());
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", 3600);
        answer.addProperty("id_token", idToken);
        json(http, 200, answer);
    }

    /** PKCE: the verifier's SHA-256 is the challenge the authorisation request sent (none sent: nothing to check). */
    private static boolean verifierMatches(String challenge, String verifier) {
        if (challenge.isEmpty()) {
            return true;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(verifier).getBytes(StandardCharsets.US_ASCII));
            // code_challenge_method is never stored or read, so only the S256 transform is
            // checked. RFC 7636 also defines plain, where the verifier itself equals the
            // challenge; this stub rejects such a pair, because the verifier's encoded SHA-256
            // never equals the verifier.
            return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
        } catch (Exception e) {
            return false;
        }
    }

    private JsonObject account(String username) {
        for (JsonElement a : enterprise.read("sso.json").getAsJsonArray()) {
            if (a.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(String.valueOf(username))) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** A self-signed certificate for 127.0.0.1, made by the JDK's keytool. */
    private static KeyStore certificate() throws Exception {
        Path file = Files.createTempFile("identity-provider", ".p12");
        Files.delete(file);
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "idp", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", file.toString(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        Files.delete(file);
        return keys;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String text(JsonObject o, String member) {
        return o.has(member) && !o.get(member).isJsonNull() ? o.get(member).getAsString() : "";
    }

    private static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String v : values) {
            array.add(v);
        }
        return array;
    }

    private static JsonObject error(String code, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        error.addProperty("error_description", description);
        return error;
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void json(HttpExchange http, int status, JsonObject payload) throws IOException {
        byte[] bytes = payload.toString().getBytes(StandardCharsets.UTF_8);
        http.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        http.getResponseHeaders().add("Cache-Control", "no-store");
        http.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(bytes);
        }
    }
}
