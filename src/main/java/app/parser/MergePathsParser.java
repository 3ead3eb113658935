/*
 * Reads the name, merge mode and hidden flag of a merge-paths entry from the reader's remaining
 * names, matching each name by its index in a prebuilt Options list.
 */
package app.parser;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

abstract class MergePathsParser {
    private static final JsonReader.Options options = JsonReader.Options.of("nm", "mm", "hd");

    static MergePaths parseMergePaths(JsonReader reader) throws IOException {
        String name = null;
        MergePaths.MergePathsMode mode = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            // selectName returns the matching index (0 nm, 1 mm, 2 hd) or -1 when the name is
            // unmatched; the default case then skips both the name and its value.
            switch (reader.selectName(options)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    mode = MergePaths.MergePathsMode.forId(reader.nextInt());
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new MergePaths(name, mode, hidden);
    }
}
