/*
 * Reads a Lottie animatable property object into a list of keyframes, for shape paths scaled by
 * the device's dp scale and for integers read unscaled. ShapeContentParser parses each keyframe,
 * then neighbouring keyframes are linked so that each one ends where the next starts.
 */
package app.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.ShapeDataParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an animatable property object: its "k" holds either the static value or an array of
 * keyframe objects.
 */
abstract class PropertyParser {

  static AnimatableShapeValue parsePathProperty(JsonReader reader, LottieComposition composition)
      throws IOException {
    return new AnimatableShapeValue(
        parseKeyframes(reader, composition, Utils.dpScale(), ShapeDataParser.INSTANCE::parse));
  }

  static AnimatableIntegerValue parseIntegerProperty(JsonReader reader, LottieComposition composition)
      throws IOException {
    return new AnimatableIntegerValue(
        parseKeyframes(reader, composition, 1f, IntegerParser.INSTANCE::parse));
  }

  /**
   * Consumes the whole property object, braces included, and skips any key other than "k" whatever
   * it holds.
   */
  private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition,
      float scale, ShapeContentParser.ValueReader<T> valueReader) throws IOException {
    List<Keyframe<T>> keyframes = new ArrayList<>();
    reader.beginObject();
    while (reader.hasNext()) {
      if (!reader.nextName().equals("k")) {
        reader.skipValue();
      } else if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
        reader.beginArray();
        // An array whose first element is an object is a keyframe list. Any other array, such as
        // [50], is a static value read from its first element, and the remaining elements are
        // skipped.
        boolean animated = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        if (!animated) {
          keyframes.add(ShapeContentParser.parse(reader, composition, scale, valueReader, false));
        }
        while (reader.hasNext()) {
          if (animated) {
            keyframes.add(ShapeContentParser.parse(reader, composition, scale, valueReader, true));
          } else {
            reader.skipValue();
          }
        }
        reader.endArray();
      } else {
        // A "k" that is not an array, such as a bare number or a shape object, becomes one static
        // keyframe.
        keyframes.add(ShapeContentParser.parse(reader, composition, scale, valueReader, false));
      }
    }
    reader.endObject();

    // Each keyframe ends where the next one starts; a closing keyframe with no value only marks
    // the end frame.
    for (int i = 0; i < keyframes.size() - 1; i++) {
      Keyframe<T> keyframe = keyframes.get(i);
      Keyframe<T> next = keyframes.get(i + 1);
      keyframe.endFrame = next.startFrame;
      if (keyframe.endValue == null) {
        keyframe.endValue = next.startValue;
      }
    }
    // A trailing keyframe with no value is dropped only when others exist. For example, frames t0
    // s20, t10 s80 held and t30 give two keyframes: the first ends at frame 10 with value 80, and
    // the held one ends at 30.
    if (keyframes.size() > 1 && keyframes.get(keyframes.size() - 1).startValue == null) {
      keyframes.remove(keyframes.size() - 1);
    }
    return keyframes;
  }
}
