/*
 * Runs one HTTP request, built from method, url, headers and body, on a new thread started by
 * execute, and reports to RequestCallback on that same background thread. run opens the
 * connection, copies every header value as text, and writes the body only when it is non-empty. It
 * then reads the whole response and its header fields and disconnects before calling back. Any
 * IOException goes to onError with the tag, including an HTTP error status raised from
 * getInputStream.
 */
package ValdeRo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One HTTP request on its own thread; the callback gets the response text and headers, or the error.
 */
public class RequestTask implements Runnable {

	final String method;
	final String url;
	final String tag;
	final String body;
	final HashMap<String, Object> headers;
	final RequestCallback callback;

	public RequestTask(String method, String url, String tag, String body, HashMap<String, Object> headers, RequestCallback callback) {
		this.method = method;
		this.url = url;
		this.tag = tag;
		this.body = body;
		this.headers = headers;
		this.callback = callback;
	}

	public void execute() {
		new Thread(this).start();
	}

	@Override
	public void run() {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(method);
			for (Map.Entry<String, Object> header : headers.entrySet()) {
				// String.valueOf turns a null header value into the text null instead of throwing.
				connection.setRequestProperty(header.getKey(), String.valueOf(header.getValue()));
			}
			// setDoOutput must come before getOutputStream; an empty body skips both, so no
			// request content is sent.
			if (!body.isEmpty()) {
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
			}
			String response = StreamUtils.readStream(connection.getInputStream());
			// The headers are copied into a HashMap because getHeaderFields returns an
			// unmodifiable map. The status line sits under a null key, which HashMap accepts.
			HashMap<String, Object> responseHeaders = new HashMap<>(connection.getHeaderFields());
			connection.disconnect();
			// The callback runs on this worker thread, so callers that touch views must switch
			// threads themselves, as RequestStarter does.
			callback.onResponse(tag, response, responseHeaders);
		} catch (IOException e) {
			callback.onError(tag, e.getMessage());
		}
	}
}
