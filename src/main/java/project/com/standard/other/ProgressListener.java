/*
 * Callback interface with one method that receives an int progress value.
 */
package project.com.standard.other;

public interface ProgressListener {
    void onProgress(int progress);
}
