package app.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

import app.animation.ShapeContent;
import app.utils.Converters;
import app.value.Keyframe;

abstract class ShapeParser {
  /**
   * This only peeks at the next token and consumes nothing. ShapeContentParser reads the value,
   * and the last flag is always false here.
   */
  static ShapeContent parseShape(
      JsonReader reader, LottieComposition composition)
      throws EOFException {
    // Peek ahead to see whether the value is wrapped in an object.
    boolean isGroup = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    Keyframe content = ShapeContentParser.parse(
        reader,
        composition,
        Converters.scaleFactor(),
        ParseOptions.INSTANCE,
        isGroup,
        false);
    return new ShapeContent(composition, content);
  }
}
