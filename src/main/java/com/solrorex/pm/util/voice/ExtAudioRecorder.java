/*
 * Records 16-bit mono PCM at 16000 Hz from the microphone into a WAV file. start opens the
 * recorder and the file and writes a 44-byte placeholder header. A worker thread then reads
 * buffers, appends them and counts the bytes until the recording flag is cleared. Only then does
 * it write the real header at the front, with sizes taken from that count. stop clears the flag
 * and waits for the worker, so the file is complete once it returns unless the wait times out.
 * start stops any running recording first.
 */
package com.solrorex.pm.util.voice;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records the microphone as an uncompressed WAV file (16 kHz, 16 bit, mono) on its own thread.
 * While recording, the Action (if set) gets the peak amplitude of each buffer on the main thread.
 */
public class ExtAudioRecorder {

    public interface Action {
        void update(float amplitude);
    }

    private static final int RATE = 16000;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Volatile because the worker thread polls it while other threads clear it.
     */
    private volatile boolean recording;
    private Thread thread;
    private Action action;

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public boolean isRecording() {
        return recording;
    }

    /** Starts recording into path (replacing the file). */
    public synchronized void start(final String path) throws IOException {
        stop();
        // At least 2048 bytes, even when the platform minimum is smaller.
        final int bufferSize = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 2048);
        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IOException("AudioRecord not initialized");
        }
        final RandomAccessFile out;
        try {
            out = new RandomAccessFile(path, "rw");
        } catch (IOException e) {
            record.release();
            throw e;
        }
        // Every failure from here releases the recorder and closes the file before the exception
        // is rethrown.
        try {
            // Truncates old content, so a shorter recording leaves no tail from an earlier file.
            out.setLength(0);
            out.write(new byte[44]); // header, written at the end
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                throw new IOException("AudioRecord not recording");
            }
        } catch (IOException | RuntimeException e) {
            record.release();
            try {
                out.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
        recording = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[bufferSize];
                int total = 0;
                try {
                    try {
                        while (recording) {
                            int n = record.read(buffer, 0, buffer.length);
                            // A read of zero or a negative error code is skipped, and the loop
                            // still ends once recording is cleared.
                            if (n <= 0) continue;
                            out.write(buffer, 0, n);
                            total += n;
                            int peak = 0;
                            // Samples are little-endian. The low byte is masked, the high byte
                            // keeps its sign, and the short cast gives the signed value. Example:
                            // the bytes 0x00, 0x80 give -32768, so the peak can reach 32768.
                            for (int i = 0; i + 1 < n; i += 2) peak = Math.max(peak, Math.abs((short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8))));
                            // Read once per buffer, so the posted runnable keeps the listener seen
                            // here even if setAction changes it meanwhile.
                            final Action a = action;
                            final float amplitude = peak;
                            if (a != null) main.post(new Runnable() {
                                @Override
                                public void run() {
                                    a.update(amplitude);
                                }
                            });
                        }
                    } catch (IOException e) {
                        // A failed write ends the loop, and the header is still written for the
                        // bytes saved so far.
                        recording = false;
                    }
                    out.seek(0);
                    out.write(wavHeader(total));
                } catch (IOException ignored) {
                } finally {
                    // Runs even when writing the header fails, so the microphone and the file are
                    // freed in every case.
                    record.stop();
                    record.release();
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }, "ExtAudioRecorder");
        thread.start();
    }

    /** Stops recording and waits until the file is complete. */
    public synchronized void stop() {
        recording = false;
        if (thread != null) {
            try {
                // Waits at most 2 s; if the worker is still writing by then, stop returns and
                // drops the reference anyway.
                thread.join(2000);
            } catch (InterruptedException ignored) {
            }
            thread = null;
        }
    }

    /**
     * Builds the 44-byte PCM WAV header with every number little-endian. It holds the RIFF size
     * (dataLength + 36), then a 16-byte fmt chunk with format 1 (PCM), 1 channel, rate 16000, byte
     * rate 32000, block align 2 and 16 bits per sample, then the data size. Example: one second of
     * audio is 32000 bytes, which gives a RIFF size of 32036.
     */
    static byte[] wavHeader(int dataLength) {
        int byteRate = RATE * 2;
        return new byte[]{'R', 'I', 'F', 'F', (byte) (dataLength + 36), (byte) ((dataLength + 36) >> 8), (byte) ((dataLength + 36) >> 16), (byte) ((dataLength + 36) >> 24),
                'W', 'A', 'V', 'E', 'f', 'm', 't', ' ', 16, 0, 0, 0, 1, 0, 1, 0,
                (byte) RATE, (byte) (RATE >> 8), (byte) (RATE >> 16), (byte) (RATE >> 24),
                (byte) byteRate, (byte) (byteRate >> 8), (byte) (byteRate >> 16), (byte) (byteRate >> 24), 2, 0, 16, 0,
                'd', 'a', 't', 'a', (byte) dataLength, (byte) (dataLength >> 8), (byte) (dataLength >> 16), (byte) (dataLength >> 24)};
    }
}
