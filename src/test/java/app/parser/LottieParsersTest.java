/*
 * Robolectric tests that feed small JSON strings through the mask, merge-paths and shape parsers
 * and check the resulting Lottie model objects. A fresh LottieComposition is used per test, so the
 * warning counts start at zero.
 */
package app.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lottie mask, merge-paths and shape keyframe parsing on JSON read by the served JsonReader. */
@RunWith(RobolectricTestRunner.class)
public class LottieParsersTest {

    /**
     * A static closed shape with three vertices and all-zero tangents, wrapped as a non-animated
     * property so that its "k" object is read as one keyframe.
     */
    private static final String TRIANGLE = "{\"a\":0,\"k\":{\"c\":true,\"v\":[[0,0],[10,0],[10,10]],"
            + "\"i\":[[0,0],[0,0],[0,0]],\"o\":[[0,0],[0,0],[0,0]]}}";

    private static JsonReader json(String text) {
        return JsonReader.of(new Buffer().writeUtf8(text));
    }

    private static Mask mask(LottieComposition composition, String mode) throws Exception {
        // Only the mode varies. The unknown "x" key must be skipped, and with no "pt" the mask
        // path stays null.
        return MaskParser.parseMask(json("{\"mode\":\"" + mode + "\",\"x\":[1,2]}"), composition);
    }

    @Test
    public void maskWithStaticShapeAndOpacity() throws Exception {
        LottieComposition composition = new LottieComposition();
        Mask mask = MaskParser.parseMask(json("{\"inv\":true,\"mode\":\"s\",\"pt\":" + TRIANGLE
                + ",\"o\":{\"a\":0,\"k\":50},\"nm\":\"Mask 1\"}"), composition);
        assertEquals(Mask.MaskMode.MASK_MODE_SUBTRACT, mask.getMaskMode());
        assertTrue(mask.isInverted());
        // The opacity of 50 comes from a bare-number "k", read as one unscaled static keyframe.
        assertEquals(50, (int) mask.getOpacity().getKeyframes().get(0).startValue);
        ShapeData shape = mask.getMaskPath().getKeyframes().get(0).startValue;
        assertTrue(shape.isClosed());
        assertEquals(3, shape.getCurves().size());
    }

    @Test
    public void maskModes() throws Exception {
        LottieComposition composition = new LottieComposition();
        assertEquals(Mask.MaskMode.MASK_MODE_ADD, mask(composition, "a").getMaskMode());
        assertEquals(Mask.MaskMode.MASK_MODE_NONE, mask(composition, "n").getMaskMode());
        // The add and none modes add no warning. Intersect keeps its mode but adds exactly one
        // warning to the shared composition.
        assertTrue(composition.getWarnings().isEmpty());
        Mask intersect = mask(composition, "i");
        assertEquals(Mask.MaskMode.MASK_MODE_INTERSECT, intersect.getMaskMode());
        assertEquals(1, composition.getWarnings().size());
        Mask unknown = mask(composition, "z");
        assertEquals(Mask.MaskMode.MASK_MODE_ADD, unknown.getMaskMode());
        assertNull(unknown.getMaskPath());
        assertFalse(unknown.isInverted());
    }

    @Test
    public void animatedOpacityKeyframes() throws Exception {
        Mask mask = MaskParser.parseMask(json("{\"mode\":\"a\",\"o\":{\"a\":1,\"k\":["
                + "{\"t\":0,\"s\":[20],\"o\":{\"x\":[0.3],\"y\":[0]},\"i\":{\"x\":[0.7],\"y\":[1]}},"
                + "{\"t\":10,\"s\":[80],\"h\":1},{\"t\":30}]}}"), new LottieComposition());
        // Three keyframes are read, but the last has no "s" and only supplies frame 30, so it is
        // dropped after lending that frame to the keyframe before it.
        assertEquals(2, mask.getOpacity().getKeyframes().size());
        Keyframe<Integer> first = mask.getOpacity().getKeyframes().get(0);
        assertEquals(20, (int) first.startValue);
        // The first keyframe has no "e", so its end value of 80 comes from the next keyframe's
        // start.
        assertEquals(80, (int) first.endValue);
        assertEquals(10f, first.endFrame, 0f);
        Keyframe<Integer> hold = mask.getOpacity().getKeyframes().get(1);
        // The held keyframe's end value is its own start, 80, and its end frame of 30 comes from
        // the dropped closing keyframe.
        assertEquals(80, (int) hold.endValue);
        assertEquals(30f, hold.endFrame, 0f);
    }

    @Test
    public void mergePathsInsideItsObject() throws Exception {
        JsonReader reader = json("{\"nm\":\"Merge\",\"x\":{\"y\":1},\"mm\":3,\"hd\":true}");
        // parseMergePaths reads the fields of an object the caller has opened. The endObject call
        // after it passes only if the parser stopped at the closing brace and skipped the nested
        // "x" object whole.
        reader.beginObject();
        MergePaths merge = MergePathsParser.parseMergePaths(reader);
        reader.endObject();
        assertEquals("Merge", merge.getName());
        assertEquals(MergePaths.MergePathsMode.forId(3), merge.getMode());
        assertTrue(merge.isHidden());
    }

    @Test
    public void staticAndAnimatedShapeKeyframes() throws Exception {
        float scale = Utils.dpScale();
        LottieComposition composition = new LottieComposition();
        PathKeyframe point = ShapeParser.parseShape(json("[3,4]"), composition);
        // A bare array is a static point, scaled by the device's dp scale on both axes.
        assertEquals(new PointF(3 * scale, 4 * scale), point.startValue);

        PathKeyframe moving = ShapeParser.parseShape(json("{\"t\":5,\"s\":[0,0],\"e\":[10,0],"
                + "\"to\":[2,0],\"ti\":[-2,0]}"), composition);
        // The start (0,0) matches unscaled only because zero scales to zero. The end value 10 is
        // scaled, while frame 5 is not.
        assertEquals(new PointF(0, 0), moving.startValue);
        assertEquals(new PointF(10 * scale, 0), moving.endValue);
        assertEquals(5f, moving.startFrame, 0f);
    }
}
