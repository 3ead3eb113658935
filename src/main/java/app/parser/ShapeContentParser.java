/*
 * Turns one keyframe's JSON into a Lottie Keyframe. A static value is wrapped as is. An animated
 * keyframe object gets its start frame, its values, its path control points and an easing built
 * from its handles, and its end frame is left null for the caller to fill from the next keyframe.
 */
package app.parser;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

/**
 * Reads one keyframe: a plain value, or (animated) a keyframe object with its start frame "t",
 * start and end values "s" and "e", easing handles "o" and "i", hold flag "h" and path control
 * points "to" and "ti".
 */
abstract class ShapeContentParser {

  /**
   * Reads one value at the reader's position, applying the given scale to it.
   */
  interface ValueReader<T> {
    T read(JsonReader reader, float scale) throws IOException;
  }

  static Keyframe<PointF> parse(JsonReader reader, LottieComposition composition, float scale,
      PathParser valueParser, boolean animated, boolean multiDimensional) throws IOException {
    // Adapts a PathParser to ValueReader so that point keyframes share the generic path below.
    return parse(reader, composition, scale, valueParser::parse, animated);
  }

  static <T> Keyframe<T> parse(JsonReader reader, LottieComposition composition, float scale,
      ValueReader<T> valueReader, boolean animated) throws IOException {
    if (!animated) {
      return new Keyframe<>(valueReader.read(reader, scale));
    }
    // Missing keys keep these defaults: with no "t" the keyframe starts at frame 0, and with no
    // "s" startValue stays null, which PropertyParser treats as a closing keyframe that only marks
    // an end frame.
    float startFrame = 0f;
    T startValue = null;
    T endValue = null;
    PointF out = null;
    PointF in = null;
    PointF pathCp1 = null;
    PointF pathCp2 = null;
    boolean hold = false;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "t":
          startFrame = (float) reader.nextDouble();
          break;
        case "s":
          startValue = valueReader.read(reader, scale);
          break;
        case "e":
          endValue = valueReader.read(reader, scale);
          break;
        case "o":
          // Easing handles are read at scale 1, unlike "to" and "ti", which take the value scale.
          out = PathParser.INSTANCE.parse(reader, 1f);
          break;
        case "i":
          in = PathParser.INSTANCE.parse(reader, 1f);
          break;
        case "h":
          hold = reader.nextInt() == 1;
          break;
        case "to":
          pathCp1 = PathParser.INSTANCE.parse(reader, scale);
          break;
        case "ti":
          pathCp2 = PathParser.INSTANCE.parse(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    Interpolator interpolator = new LinearInterpolator();
    // A held keyframe keeps the same value to its end and stays linear even if handles were given.
    // Otherwise both handles are needed for a curve, and a single handle leaves the easing linear.
    if (hold) {
      endValue = startValue;
    } else if (out != null && in != null) {
      interpolator = PathInterpolatorCompat.create(clamp(out.x), out.y, clamp(in.x), in.y);
    }
    Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
    keyframe.pathCp1 = pathCp1;
    keyframe.pathCp2 = pathCp2;
    return keyframe;
  }

  /**
   * Keeps a handle's x within 0 to 1, so 1.2 becomes 1 and -0.1 becomes 0. The y values are passed
   * on unclamped.
   */
  private static float clamp(float x) {
    return Math.max(0f, Math.min(1f, x));
  }
}
