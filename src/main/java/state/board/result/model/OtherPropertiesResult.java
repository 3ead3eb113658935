package state.board.result.model;

/**
 * Parsed form of a content item's other_properties JSON.
 */
public class OtherPropertiesResult {
}
