/*
 * Sends one form-encoded HTTP request per call and returns the response body as a string. It
 * returns null when an I/O or protocol error occurs. The pid overload wraps its value as a single
 * parameter named pid and delegates to the list overload. That overload sends POST with the
 * parameters in the body, or GET with them appended as a query string.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class HttpRequester {

    public String request(String url, int method, String pid) {

        List<NameValuePair> params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair("pid", pid));

        return request(url, method, params);

    }

    // method: 2 sends a POST request, 1 a GET request
    public String request(String url, int method,
                                List<NameValuePair> params) {

        // Local to this request, so a failed request returns null, never an earlier body.
        String response = null;
        try {
            // A new client is built for each call, so cookies and connections do not carry over
            // between requests.
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpResponse httpResponse = null;

            if (method == 2) {
                HttpPost httpPost = new HttpPost(url);

                if (params != null) {
                    // The parameters become an application/x-www-form-urlencoded body. With a null
                    // list the POST has no body.
                    httpPost.setEntity(new UrlEncodedFormEntity(params));
                }

                httpResponse = httpClient.execute(httpPost);

            } else if (method == 1) {

                if (params != null) {
                    // Example: a pid of "a b" appends "?pid=a+b" to the URL.
                    String paramString = URLEncodedUtils
                            .format(params, "utf-8");
                    url += "?" + paramString;
                }
                HttpGet httpGet = new HttpGet(url);

                httpResponse = httpClient.execute(httpGet);

            }
            // Reads the whole body into memory and decodes it with the charset the response
            // declares, or ISO-8859-1 if it declares none.
            response = EntityUtils.toString(httpResponse.getEntity());

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;

    }

}
