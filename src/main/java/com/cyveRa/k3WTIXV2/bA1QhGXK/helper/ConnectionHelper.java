/*
 * Performs a blocking HTTP GET, copies the whole response body into memory and decodes it with the
 * caller's charset. Any non-200 status or I/O failure becomes an empty string, so callers cannot
 * tell an empty body from an error.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK.helper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * HTTP 请求
 */
public class ConnectionHelper {

    /**
     * GET 请求，返回响应内容；失败时返回空串
     *
     * @param headers 请求头，可为 null
     * @param charset 响应编码，为 null 时按 UTF-8
     */
    public String httpGet(String url, Map<String, String> headers, String charset) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // getResponseCode is the call that sends the request with the headers set above; a 404
            // or a redirect status returns empty without the body being read.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
                // Decoding runs once, after all bytes are gathered, so a multi-byte character
                // split across two 4096-byte reads stays intact. An unsupported charset name
                // throws an IOException subtype and ends in the empty result below.
                return out.toString(charset == null ? "UTF-8" : charset);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // Runs on every path, including both early returns, so the connection is always
            // released.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
