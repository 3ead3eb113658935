package state.board.result.utils;

/**
 * Browser settings parsed from a content item's other_properties JSON.
 */
public class BrowserSettings {
}
