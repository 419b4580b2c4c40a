// Stand-in for the HTTP library's request callback (com.encore.libs.http), which can't be had:
// a small working replacement with only what KagamiActivity uses.
package com.encore.libs.http;

public interface OnRequestListener {

    /**
     * Called once per request, on the request's own thread.
     *
     * @param url        the requested address
     * @param type       1 a response came (data holds the parsed reply), 2 the request timed out,
     *                   any other value the request failed
     * @param data       the parsed reply for type 1, otherwise null
     * @param headerCode the HTTP status code of the reply, 0 when there was none
     */
    void onResponse(String url, int type, Object data, int headerCode);
}
