/*
 * Asks the system media scanner to scan the external storage root through one lazily created
 * shared instance. A flag set by start and cleared in the scan-completed callback makes repeated
 * calls do nothing while a scan is pending.
 */
package droidninja.filepicker;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

public class MediaScanner {
    private static MediaScanner instance;
    private static final String TAG = MediaScanner.class.getSimpleName();
    private boolean isrunning;

    public static MediaScanner getInstance() {
        if (instance == null) {
            instance = new MediaScanner();
        }
        return instance;
    }

    public void start(Context context) {
        if (isrunning) {
            return;
        }
        isrunning = true;
        String[] path = {Environment.getExternalStorageDirectory().toString()};
        // A null MIME type array leaves the scanner to infer each file's type from its extension.
        MediaScannerConnection.scanFile(context.getApplicationContext(), path, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                Log.d(TAG, "onScanCompleted: " + path + " uri:  " + uri);
                // Clearing the flag here lets the next start call request a new scan.
                isrunning = false;
            }
        });

    }
}
