/*
 * Replaces a response body only when a listener is registered for the exact request URL text. The
 * replacement counts bytes as the caller reads them, and reports running totals to the byte
 * listener and whole percentages to the percent listener. Both maps are static and synchronized,
 * so every client using this interceptor shares them. An entry stays until removeListener is
 * called for its URL.
 */
package project.com.standard.other;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * OkHttp interceptor that reports how far a response body has been read, to listeners registered
 * by request URL. Listeners are called on the thread that reads the body.
 */
public class ProgressInterceptor implements Interceptor {

    /** Percentage listeners (0..100) by URL. */
    public static final Map<String, ProgressListener> LISTENER_MAP =
            Collections.synchronizedMap(new HashMap<String, ProgressListener>());
    /**
     * Keys must match request().url().toString() exactly, including any query string.
     */
    private static final Map<String, ProgressResponseListener> RESPONSE_LISTENER_MAP =
            Collections.synchronizedMap(new HashMap<String, ProgressResponseListener>());

    public static void addListener(String url, ProgressListener listener) {
        LISTENER_MAP.put(url, listener);
    }

    /** Byte-count listener: bytes read so far, total length and whether reading finished. */
    public static void setListener(String url, ProgressResponseListener listener) {
        RESPONSE_LISTENER_MAP.put(url, listener);
    }

    public static void removeListener(String url) {
        LISTENER_MAP.remove(url);
        RESPONSE_LISTENER_MAP.remove(url);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        String url = chain.request().url().toString();
        // Without a body, or without a listener for this URL, the response passes through
        // untouched.
        if (body == null || (!LISTENER_MAP.containsKey(url) && !RESPONSE_LISTENER_MAP.containsKey(url))) {
            return response;
        }
        // Only the body is swapped; the status and headers stay as received.
        return response.newBuilder().body(new ProgressResponseBody(url, body)).build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final String url;
        private final ResponseBody body;
        private BufferedSource source;

        ProgressResponseBody(String url, ResponseBody body) {
            this.url = url;
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The forwarding source is built once and cached, so repeated source() calls share one
            // running count.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long totalRead = 0;
                    int lastProgress = -1;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        // read returns −1 at end of stream. That last call adds nothing to the
                        // count but reports done as true to the byte listener.
                        long read = super.read(sink, byteCount);
                        // contentLength is −1 when the length is unknown. Byte counts are still
                        // reported then, but percentages are skipped.
                        long length = contentLength();
                        if (read != -1) totalRead += read;
                        ProgressResponseListener bytes = RESPONSE_LISTENER_MAP.get(url);
                        if (bytes != null) bytes.onResponseProgress(totalRead, length, read == -1);
                        ProgressListener percent = LISTENER_MAP.get(url);
                        if (percent != null && length > 0) {
                            // For example, 512 of 2048 bytes gives 25. Only a change from the last
                            // reported value is passed on, so several small reads within one
                            // percent call the listener once.
                            int progress = (int) (totalRead * 100 / length);
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                percent.onProgress(progress);
                            }
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
