/*
 * Callback receiving the bytes read, the content length and a done flag.
 */
package project.com.standard.other;

public interface ProgressResponseListener {
    void onResponseProgress(long bytesRead, long contentLength, boolean done);
}
