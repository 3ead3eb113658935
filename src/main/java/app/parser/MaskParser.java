/*
 * Reads one mask JSON object from a Lottie stream into a Mask. The keys inv, pt, o and mode fill
 * the inversion flag, path shape, opacity and blending mode, and every other key is skipped. A
 * field whose key is absent keeps its default: null for mode, shape and opacity, and false for
 * inverted.
 */
package app.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.utils.Logger;

abstract class MaskParser {
  static Mask parseMask(JsonReader reader, LottieComposition composition)
      throws IOException {
    Mask.MaskMode mode = null;
    boolean inverted = false;
    AnimatableIntegerValue opacity = null;
    AnimatableShapeValue shape = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "inv":
          inverted = reader.nextBoolean();
          break;
        case "pt":
          shape = PropertyParser.parsePathProperty(reader, composition);
          break;
        case "o":
          opacity = PropertyParser.parseIntegerProperty(reader, composition);
          break;
        case "mode":
          String modeName = reader.nextString();
          // Each single-letter code maps to a mask mode. "i" also records a warning on the
          // composition, and any unknown code is logged and falls back to add.
          switch (modeName) {
            case "a":
              mode = Mask.MaskMode.MASK_MODE_ADD;
              break;
            case "s":
              mode = Mask.MaskMode.MASK_MODE_SUBTRACT;
              break;
            case "n":
              mode = Mask.MaskMode.MASK_MODE_NONE;
              break;
            case "i":
              composition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.");
              mode = Mask.MaskMode.MASK_MODE_INTERSECT;
              break;
            default:
              Logger.warning("Unknown mask mode " + modeName + ". Defaulting to Add.");
              mode = Mask.MaskMode.MASK_MODE_ADD;
          }
          break;
        default:
          // Unrecognised values must still be consumed so the reader lands on the next name.
          reader.skipValue();
      }
    }
    reader.endObject();

    return new Mask(mode, shape, opacity, inverted);
  }
}
