/*
 * Parses a shape path property, given either as a plain value or wrapped in an object, into a
 * PathKeyframe tied to the composition.
 */
package app.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

abstract class ShapeParser {
  static PathKeyframe parseShape(
      JsonReader reader, LottieComposition composition)
      throws IOException {
    // Peek ahead to see whether the value is wrapped in an object.
    boolean animated = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    // Hands the peeked flag to ShapeContentParser together with the dp scale factor and the
    // PathParser instance, then wraps the returned keyframe for the composition.
    Keyframe content = ShapeContentParser.parse(
        reader,
        composition,
        Utils.dpScale(),
        PathParser.INSTANCE,
        animated,
        false);
    return new PathKeyframe(composition, content);
  }
}
