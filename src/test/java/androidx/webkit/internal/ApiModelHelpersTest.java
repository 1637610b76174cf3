/*
 * Checks the helpers under Robolectric, which supplies the Android media, webkit and window
 * classes on a plain JVM. The cast helpers must pass null through and throw ClassCastException for
 * unrelated objects. The factories must return framework objects that work and keep the values
 * given to them.
 */
package androidx.webkit.internal;

import static org.junit.Assert.*;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;
import android.media.MediaParser;
import android.webkit.TracingConfig;
import android.window.OnBackInvokedCallback;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelHelpersTest {

    /**
     * Backs MediaParser.InputReader with an in-memory array. The inherited read methods serve the
     * data, while pos and count, protected fields of ByteArrayInputStream, give the bytes consumed
     * so far and the array length.
     */
    static final class BytesReader extends ByteArrayInputStream
            implements MediaParser.InputReader {
        BytesReader(byte[] data) {
            super(data);
        }

        @Override
        public long getPosition() {
            return pos;
        }

        @Override
        public long getLength() {
            return count;
        }
    }

    @Test
    public void mediaInputIsCastAndReadFromTheOffset() throws IOException {
        MediaParser.InputReader reader =
                ApiModelHelpers.asInputReader(new BytesReader(new byte[] {1, 2, 3}));
        byte[] buffer = new byte[5];

        assertEquals(3, ApiModelHelpers.readInput(reader, buffer, 2, 3));
        // Three bytes written from offset 2 of a five-byte buffer leave the first two slots at
        // zero.
        assertArrayEquals(new byte[] {0, 0, 1, 2, 3}, buffer);
        assertEquals(3, ApiModelHelpers.getInputLength(reader));
        assertNull(ApiModelHelpers.asInputReader(null));
        assertThrows(ClassCastException.class, () -> ApiModelHelpers.asInputReader("bytes"));
    }

    @Test
    public void performancePointCoversASmallerOne() {
        PerformancePoint large = ApiModelHelpers.newPerformancePoint(1920, 1080, 60);
        PerformancePoint small = ApiModelHelpers.newPerformancePoint(1280, 720, 30);

        assertTrue(large.covers(small));
        // Coverage goes one way only: 720p at 30 frames per second is below 1080p at 60 in both
        // frame size and rate.
        assertFalse(small.covers(large));
    }

    @Test
    public void tracingConfigBuilderIsNewAndKeepsItsSettings() {
        // Each call must give a fresh builder, so settings from one caller never reach another.
        assertNotSame(ApiModelHelpers.newTracingConfigBuilder(),
                ApiModelHelpers.newTracingConfigBuilder());

        TracingConfig config = ApiModelHelpers.newTracingConfigBuilder()
                .addCategories(TracingConfig.CATEGORIES_WEB_DEVELOPER)
                .setTracingMode(TracingConfig.RECORD_CONTINUOUSLY)
                .build();

        assertEquals(TracingConfig.CATEGORIES_WEB_DEVELOPER, config.getPredefinedCategories());
        assertEquals(TracingConfig.RECORD_CONTINUOUSLY, config.getTracingMode());
    }

    @Test
    public void backCallbackIsCastAndRuns() {
        // A one-element array lets the lambda record the call, since captured locals must be
        // effectively final.
        boolean[] invoked = {false};
        Object callback = (OnBackInvokedCallback) () -> invoked[0] = true;

        ApiModelHelpers.asOnBackInvokedCallback(callback).onBackInvoked();

        assertTrue(invoked[0]);
        assertThrows(ClassCastException.class,
                () -> ApiModelHelpers.asOnBackInvokedCallback(new Object()));
    }
}
