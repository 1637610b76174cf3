/*
 * Runs each helper once on small inputs and prints the results. It reads a byte reader through its
 * cast, compares two performance points, builds a tracing config, and runs a back callback.
 */
package androidx.webkit.internal;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;
import android.media.MediaParser;
import android.webkit.TracingConfig;
import android.window.OnBackInvokedCallback;

import java.util.Arrays;

/** Calls each helper as a caller would and prints what comes back. */
public class ApiModelHelpersExample {
    public static void main(String[] args) throws Exception {
        Object input = new ApiModelHelpersTest.BytesReader("webkit".getBytes());
        MediaParser.InputReader reader = ApiModelHelpers.asInputReader(input);
        byte[] buffer = new byte[8];
        // Reading six bytes at offset 2 fills buffer indices 2 to 7 and leaves indices 0 and 1 at
        // zero; the length reported is the array size that BytesReader gives.
        System.out.println("read " + ApiModelHelpers.readInput(reader, buffer, 2, 6) + ": "
                + Arrays.toString(buffer) + " of " + ApiModelHelpers.getInputLength(reader));

        PerformancePoint large = ApiModelHelpers.newPerformancePoint(1920, 1080, 60);
        PerformancePoint small = ApiModelHelpers.newPerformancePoint(1280, 720, 30);
        System.out.println(large + " covers " + small + ": " + large.covers(small));

        TracingConfig config = ApiModelHelpers.newTracingConfigBuilder()
                .addCategories("blink*").setTracingMode(TracingConfig.RECORD_UNTIL_FULL).build();
        // A wildcard string such as "blink*" goes into the custom included categories, not the
        // predefined ones.
        System.out.println(config.getCustomIncludedCategories() + " " + config.getTracingMode());

        // The cast gives the lambda OnBackInvokedCallback as its type, so the helper's cast from
        // Object succeeds.
        Object callback = (OnBackInvokedCallback) () -> System.out.println("back invoked");
        ApiModelHelpers.asOnBackInvokedCallback(callback).onBackInvoked();
        ApiModelHelpers.noop();
    }
}
