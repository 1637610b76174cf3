package androidx.webkit.internal;

import android.media.MediaCodecInfo;
import android.media.MediaParser;
import android.webkit.TracingConfig;
import android.window.OnBackInvokedCallback;

import java.io.IOException;

/**
 * Helper methods that wrap newer platform API classes.
 */
public final class ApiModelHelpers {
    /**
     * Delegates to {@link MediaParser.InputReader#read(byte[], int, int)}.
     */
    public static int readInput(
            MediaParser.InputReader inputReader, byte[] dataReadBuffer, int offset, int readLength)
            throws IOException {
        // Bytes land in dataReadBuffer from offset onward, so offset plus readLength must fit the
        // array.
        return inputReader.read(dataReadBuffer, offset, readLength);
    }

    /**
     * Delegates to {@link MediaParser.InputReader#getLength()}.
     */
    public static long getInputLength(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    /**
     * Delegates to the {@link MediaCodecInfo.VideoCapabilities.PerformancePoint}
     * constructor.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(
            int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /**
     * Casts {@link Object} to {@link MediaParser.InputReader}.
     */
    public static MediaParser.InputReader asInputReader(Object object) {
        // A null argument passes through as null; any other object that is not an InputReader
        // throws ClassCastException here.
        return (MediaParser.InputReader) object;
    }

  /**
   * Creates a new {@link android.webkit.TracingConfig.Builder}.
   */
  public static  TracingConfig.Builder newTracingConfigBuilder() {
      // Each call returns a fresh builder, so callers never share configuration.
      return new TracingConfig.Builder();
    }

    /**
     * Casts {@link Object} to {@link OnBackInvokedCallback}.
     */
    public static OnBackInvokedCallback asOnBackInvokedCallback(Object object) {
        // A null argument passes through as null; any other object that is not an
        // OnBackInvokedCallback throws ClassCastException here.
        return (OnBackInvokedCallback) object;
    }

  /**
   * Does nothing.
   */
  public static void noop() {
  }
}
