// Stand-in for the ad mediation SDK (not to be had here): an HTTP request, built on OkHttp's.
package http;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;

    private HttpRequest(Request request) {
        this.request = request;
    }

    public static class Builder {
        private final Request.Builder builder = new Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder get() {
            builder.get();
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(builder.build());
        }
    }
}
