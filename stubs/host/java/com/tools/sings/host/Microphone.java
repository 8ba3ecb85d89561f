// Stands in for the device microphone: under Robolectric every android.media.AudioRecord reads a
// sung 440 Hz tone (PCM 16-bit) through ShadowAudioRecord's source, at the pace of real time.
package com.tools.sings.host;

import android.media.AudioRecord;
import java.time.Instant;
import org.robolectric.shadows.ShadowAudioRecord;

/** A 440 Hz "voice" for AudioRecord, so a recording is not silent. */
public final class Microphone {
    public static final double HZ = 440.0;
    private static final double AMPLITUDE = 0.3 * Short.MAX_VALUE;

    private Microphone() {}

    /** Every AudioRecord made from now on reads the voice from its own start. */
    public static void install() {
        ShadowAudioRecord.setSourceProvider(Microphone::voice);
    }

    // Wall-clock time: in sandboxed code System.nanoTime() is Robolectric's simulated clock.
    private static long realNanos() {
        Instant now = Instant.now();
        return now.getEpochSecond() * 1_000_000_000L + now.getNano();
    }

    private static ShadowAudioRecord.AudioRecordSource voice(AudioRecord record) {
        int rate = record.getSampleRate() > 0 ? record.getSampleRate() : 44100;
        int channels = Math.max(1, record.getChannelCount());
        return new ShadowAudioRecord.AudioRecordSource() {
            long samples; // shorts delivered so far, all channels
            long startNanos = -1;

            short next() {
                double t = (double) (samples++ / channels) / rate;
                return (short) (AMPLITUDE * Math.sin(2 * Math.PI * HZ * t));
            }

            // A blocking read returns no sooner than the microphone would have had the samples.
            void pace(boolean blocking) {
                if (startNanos < 0) startNanos = realNanos();
                if (!blocking) return;
                long due = startNanos + samples / channels * 1_000_000_000L / rate;
                long wait = due - realNanos();
                if (wait > 0) {
                    try {
                        Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) data[offset + i] = next();
                pace(blocking);
                return size;
            }

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                size -= size % 2;
                for (int i = 0; i < size; i += 2) {
                    short s = next();
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                pace(blocking);
                return size;
            }
        };
    }
}
