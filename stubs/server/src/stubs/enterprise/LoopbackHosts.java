package stubs.enterprise;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the client's base addresses at a stand-in on this machine: an OkHttp interceptor, given to
 * the client through its own custom-interceptor setting, that sends each request for one of the
 * named base addresses' hosts to the stand-in's loopback address instead. Path and query stay.
 */
public class LoopbackHosts implements Interceptor {

    private final HttpUrl target;
    private final Set<String> hosts = new HashSet<>();

    public LoopbackHosts(String standInBaseUrl, String... baseUrls) {
        this.target = HttpUrl.get(standInBaseUrl);
        for (String baseUrl : baseUrls) {
            HttpUrl url = HttpUrl.parse(baseUrl);
            if (url != null) {
                hosts.add(url.host());
            }
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!hosts.contains(request.url().host())) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
